/*
 * Hosts the e-coupon screens under a toolbar and chooses between the coupon tabs and a teaser from
 * a stored preference. onCreate sets the title and places the first page. The teaser calls back
 * through onTeaserShown to hide the toolbar and through navigateToNextPage to pick the page again
 * once the preference has been stored.
 */
package com.elvetor.trueyouedc.ui.ecoupon.createecoupon

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.data.local.pref.SharePreference
import com.elvetor.trueyouedc.extensions.view.gone
import com.elvetor.trueyouedc.extensions.view.visible
import com.elvetor.trueyouedc.ui.base.BaseDaggerToolbarActivity
import com.elvetor.trueyouedc.ui.ecoupon.createecoupon.taeser.TeaserCreateECouponFragment
import javax.inject.Inject

class CreateECouponActivity : BaseDaggerToolbarActivity() {

    @Inject
    lateinit var sharePref: SharePreference

    /**
     * The base class gets a bare Fragment here; the actual page is placed by showInitialFragment,
     * which onCreate calls.
     */
    override fun getInitialFragmentInfo(): FragmentInfo {
        return FragmentInfo(Fragment())
    }

    fun showInitialFragment() {

        // A missing value counts as false and shows the teaser; only a stored true goes straight
        // to the coupon tabs.
        val isFirstScreen = (sharePref.getValue("first_ecoupon_screen") as Boolean?) ?: false

        val fragment = if (isFirstScreen) {
            CreateECouponFragment.newInstance() to "ECouponFragment"
        } else {
            TeaserCreateECouponFragment.newInstance() to "TeaserCreateECouponFragment"
        }

        replaceFragmentInContentContainer(fragment.first, fragment.second)

    }

    fun hideToolbar(){
        toolbar?.gone()
    }

    fun showToolbar(){
        toolbar?.visible()
    }

    fun setToolbarTitle(title: String) {
        toolbar?.title = title
    }

    /** The teaser pages are shown full screen, without the toolbar. */
    fun onTeaserShown() {
        hideToolbar()
    }

    fun showContent() {
        showToolbar()
    }

    /** Leaves the teaser for the coupon pages; the teaser has already stored that it was shown. */
    fun navigateToNextPage() {
        showInitialFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToolbarTitle(getString(R.string.e_coupon_title))
        showInitialFragment()
    }

}
