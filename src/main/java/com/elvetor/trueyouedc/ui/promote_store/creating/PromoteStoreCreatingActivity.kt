/*
 * Hosts PromoteStoreCreatingFragment as the starting screen through the base toolbar activity, and
 * sets the toolbar title after the base onCreate has run.
 */
package com.elvetor.trueyouedc.ui.promote_store.creating

import android.os.Bundle
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ui.base.BaseDaggerToolbarActivity

class PromoteStoreCreatingActivity : BaseDaggerToolbarActivity() {

    override fun getInitialFragmentInfo(): BaseDaggerToolbarActivity.FragmentInfo =
        BaseDaggerToolbarActivity.FragmentInfo(
            PromoteStoreCreatingFragment(),
            "PromoteStoreCreatingFragment"
        )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The safe call leaves the title unset when the base class provides no toolbar.
        toolbar?.title = getString(R.string.home_menu_tsm_promote_store)
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

}
