/*
 * Subclasses get their base context passed through ContextUtils.applyLanguage before the framework
 * attaches it.
 */
package com.elvetor.trueyouedc.ui.base

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.elvetor.trueyouedc.utils.ContextUtils

abstract class BaseActivity : AppCompatActivity() {
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ContextUtils.applyLanguage(newBase))
    }
}
