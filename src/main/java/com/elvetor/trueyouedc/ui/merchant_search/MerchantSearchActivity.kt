/*
 * Hosts the merchant search flow: it starts on a search fragment, then swaps in a result-list or
 * OTP fragment when navigateTo is called. The search fragment made at start is kept so that later
 * navigation can read its merchant list. For that reason navigateTo depends on
 * getInitialFragmentInfo having run first.
 */
package com.elvetor.trueyouedc.ui.merchant_search

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.data.entity.MerchantDatumForThaiId
import com.elvetor.trueyouedc.extensions.view.toast
import com.elvetor.trueyouedc.ui.base.BaseDaggerToolbarActivity
import com.elvetor.trueyouedc.ui.merchant_result_list.MerchantResultListFragment
import com.elvetor.trueyouedc.ui.verify_otp.VerifyOTPFragment
import com.elvetor.trueyouedc.utils.TrackerManager
import com.elvetor.trueyouedc.utils.segment.SegmentExtractor

class MerchantSearchActivity : BaseDaggerToolbarActivity(), MerchantSearchNavigator {
    /**
     * Set only in getInitialFragmentInfo and null until then.
     */
    private var searchFragment: MerchantSearchFragment? = null

    override fun getInitialFragmentInfo(): FragmentInfo {
        searchFragment = MerchantSearchFragment()
        return FragmentInfo(searchFragment!!, MerchantSearchFragment.logTag)
    }

    /**
     * The meaning of data depends on the screen. For MERCHANT_LIST_RESULT it is a merchant list,
     * and for VERIFY_OTP it is an index into the search fragment's merchants. A value of the wrong
     * type throws a cast exception.
     */
    override fun navigateTo(checkStatusScreen: CheckStatusScreenFlow, data: Any?) {
        when (checkStatusScreen) {
            CheckStatusScreenFlow.MERCHANT_LIST_RESULT -> {
                val merchantResultListFragment: Fragment = MerchantResultListFragment.newInstance(data as List<MerchantDatumForThaiId>)
                this.replaceFragmentToContentContainer(merchantResultListFragment, MerchantResultListFragment.logTag)
            }
            CheckStatusScreenFlow.VERIFY_OTP -> {
                // If searchFragment is null, every lookup below yields null, so the check fails
                // and the toast reads "Invalid M_ID: null".
                val viewModel = searchFragment?.merchantSearchDataModel
                // The merchant id is read again for each check, as the second check only runs when the first passes
                if (SegmentExtractor.extractMiddle(viewModel?.merchants?.value?.get(data as Int)?.trueYouMid)?.isNotEmpty() == true &&
                    SegmentExtractor.extractLast(viewModel?.merchants?.value?.get(data as Int)?.trueYouMid)?.isNotEmpty() == true
                ) {
                    // The OTP fragment receives the caller name and the same merchant index.
                    val verifyOTPFragment = VerifyOTPFragment.newInstance("MerchantSearchActivity", data as Int)
                    replaceFragmentToContentContainer(verifyOTPFragment, VerifyOTPFragment.TAG)
                } else {
                    toast(this, "Invalid M_ID: ${viewModel?.merchants?.value?.get(data as Int)?.trueYouMid}")
                }
            }
            else -> {}
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        toolbar?.let {
            it.title = getString(R.string.search_merchant_title)
        }
        TrackerManager.setScreenName(this, TrackerManager.LANDING_AFTER_CLICK_BUTTON_IN_TUTORIAL_PAGE)
    }
}
