/*
 * Shows a fixed idle screen: the activity only inflates activity_idle when it is created.
 */
package com.elvetor.trueyouedc.ui.idle

import android.os.Bundle
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ui.base.BaseActivity

class IdleActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_idle)
    }
}
