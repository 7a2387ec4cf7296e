/*
 * Hosts the TrueYou registration flow in one wrapper fragment, supplied as the initial fragment,
 * and sends back presses to that fragment before deciding whether to close. The toolbar gets a
 * title and a menu whose FAQ item opens FAQActivity. When the activity is destroyed, it resets the
 * menu and logo image lists held in RegisterDraftStore.
 */
package com.elvetor.trueyouedc.ui.trueyou_register

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.data.local.register.RegisterDraftStore
import com.elvetor.trueyouedc.ui.base.BaseToolbarActivity
import com.elvetor.trueyouedc.ui.base.FragmentBaseActivity
import com.elvetor.trueyouedc.ui.faq.FAQActivity

class TrueYouRegisterActivity : FragmentBaseActivity() {
    override fun popBackStackOrFinish(fragmentManager: FragmentManager) {
        // The wrapper must already be attached under its tag, because the cast to a non-null type
        // fails on a missing fragment.
        val wrapperFragment =
            fragmentManager.findFragmentByTag(TrueYouRegisterWrapperFragment.getTag()) as TrueYouRegisterWrapperFragment

        // Only a false result from the wrapper closes the activity; true leaves the screen as the
        // wrapper left it.
        when (val handled = wrapperFragment.handleBackPress()) {
            false -> finish()
            true -> Unit
        }
    }

    /**
     * popBackStackOrFinish looks the fragment up by this same tag, so both places must use
     * getTag().
     */
    override fun getInitialFragmentInfo(): BaseToolbarActivity.FragmentInfo =
        BaseToolbarActivity.FragmentInfo(TrueYouRegisterWrapperFragment(), TrueYouRegisterWrapperFragment.getTag())

    private fun setupToolbar() {
        toolbar.setTitle("TrueYou Registration")
        toolbar.inflateMenu(R.menu.menu_true_you_reg)
        // The listener returns true only for the FAQ item, so any other menu item is reported as
        // not handled.
        toolbar.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.qrcode_menu_faq -> {
                    startActivity(Intent(this, FAQActivity::class.java))
                    true
                }
                else -> false
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar()
    }

    override fun onDestroy() {
        RegisterDraftStore.menuImages = ArrayList()
        RegisterDraftStore.logoImages = ArrayList()
        super.onDestroy()
    }

}
