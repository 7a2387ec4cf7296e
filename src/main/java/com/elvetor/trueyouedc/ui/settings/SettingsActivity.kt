/*
 * Toolbar activity for settings: onCreate titles the toolbar from a string resource, and
 * getInitialFragmentInfo supplies a fresh SettingsFragment as its content.
 */
package com.elvetor.trueyouedc.ui.settings

import android.os.Bundle
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ui.base.BaseToolbarActivity

class SettingsActivity : BaseToolbarActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        this.toolbar.title = getString(R.string.settings_title)

    }

    override fun getInitialFragmentInfo(): FragmentInfo {
        return FragmentInfo(SettingsFragment.newInstance())
    }

}
