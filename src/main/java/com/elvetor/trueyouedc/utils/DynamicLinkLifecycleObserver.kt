/*
 * On each ON_START, opens the home menu list in a new task, marked as coming from a dynamic link.
 * This happens only when the companion's shared linkTarget is set and returns a non-empty link, so
 * whoever assigns linkTarget decides whether the next start redirects.
 */
package com.elvetor.trueyouedc.utils

import android.app.Application
import android.content.Intent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.elvetor.trueyouedc.data.local.dynamic_link.DynamicLinkManager
import com.elvetor.trueyouedc.ui.menulist.home.HomeMenuListActivity

class DynamicLinkLifecycleObserver(private val application: Application) : LifecycleObserver {
    companion object {
        var linkTarget: DynamicLinkManager? = null
        fun setHomeMenuListActivity(activity: HomeMenuListActivity?) {
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onProcessDynamicLinkTarget() {
        linkTarget?.let { dynamicLinkManager ->
            if (dynamicLinkManager.getDynamicLink()?.isNotEmpty() == true) {
                Intent(application, HomeMenuListActivity::class.java).also { intent ->
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.putExtra("from dynamic link target", true)
                    application.startActivity(intent)
                }
            }
        }
    }
}
