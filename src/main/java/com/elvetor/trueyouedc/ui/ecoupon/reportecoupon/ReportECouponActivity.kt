/*
 * Hosts ReportECouponFragment as the initial fragment, tagged with its class name. The toolbar
 * gets the report title once the base onCreate has run.
 */
package com.elvetor.trueyouedc.ui.ecoupon.reportecoupon

import android.os.Bundle
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ui.base.BaseDaggerToolbarActivity

class ReportECouponActivity : BaseDaggerToolbarActivity() {


    override fun getInitialFragmentInfo(): BaseDaggerToolbarActivity.FragmentInfo {
        return BaseDaggerToolbarActivity.FragmentInfo(ReportECouponFragment.newInstance(), "ReportECouponFragment")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The toolbar is nullable here, so the title is set only when one exists.
        toolbar?.title = getString(R.string.title_report_e_coupon)

    }
}
