/*
 * Opens the push notification settings screen by hosting the settings fragment in a toolbar
 * activity and setting the toolbar title.
 */
package com.elvetor.trueyouedc.ui.push_notification_setting

import android.os.Bundle

import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ui.base.BaseDaggerToolbarActivity

class PushNotiSettingActivity : BaseDaggerToolbarActivity() {


    override fun getInitialFragmentInfo(): BaseDaggerToolbarActivity.FragmentInfo {
        return BaseDaggerToolbarActivity.FragmentInfo(PushNotiSettingFragment.newInstance())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The toolbar may be null, in which case no title is set.
        toolbar?.setTitle( getString(R.string.payment_notification_setting_title) )
    }
}
