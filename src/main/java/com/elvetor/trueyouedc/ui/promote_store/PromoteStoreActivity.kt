/*
 * Opens the promote-store screen under a toolbar whose title comes from resources, behind a blank
 * placeholder fragment.
 */
package com.elvetor.trueyouedc.ui.promote_store

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ui.base.BaseDaggerToolbarActivity
import com.elvetor.trueyouedc.ui.promote_store.main.PromoteStoreMainFragment

class PromoteStoreActivity : BaseDaggerToolbarActivity() {

    private fun showPromoteStoreMainFragment() {
        replaceFragmentToContentContainer(PromoteStoreMainFragment(), "PromoteStoreMainFragment")
    }

    /**
     * A blank placeholder. The main fragment replaces it only when the first login-check callback
     * runs.
     */
    override fun getInitialFragmentInfo(): FragmentInfo = FragmentInfo(Fragment())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        toolbar?.title = getString(R.string.promote_store_main_title)
        // The main fragment replaces the placeholder only through the first callback. The second
        // and third callbacks both close the activity.
        checkTrueIdLoginFromBaseDaggerToolbar({ showPromoteStoreMainFragment() }, { finish() }, { finish() })
    }
}
