/*
 * Shows the e-coupon screen only after the base activity's TrueID login check calls back with
 * success.
 */
package com.elvetor.trueyouedc.ui.ecoupon

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.data.local.pref.SharePreference
import com.elvetor.trueyouedc.ui.base.BaseDaggerToolbarActivity
import javax.inject.Inject

class ECouponActivity : BaseDaggerToolbarActivity() {

    @Inject
    lateinit var preferences: SharePreference

    private fun showCouponFragment() {
        replaceFragmentToContentContainer(ECouponFragment(), "ECouponFragment")
    }

    /**
     * A blank placeholder fragment fills the container until showCouponFragment replaces it.
     */
    override fun getInitialFragmentInfo(): FragmentInfo {
        return FragmentInfo(Fragment())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        toolbar?.title = getString(R.string.title_menu_new_ecoupon)
        // The first callback swaps in ECouponFragment, and the second and third both close the
        // activity.
        checkTrueIdLoginFromBaseDaggerToolbar(
            { showCouponFragment() },
            { finish() }, { finish() })
    }


}
