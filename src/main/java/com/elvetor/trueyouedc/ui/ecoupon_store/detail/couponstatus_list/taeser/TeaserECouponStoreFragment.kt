/*
 * Hosts a teaser pager for the e-coupon store. When the view is created, the lazily built adapter
 * is attached to the layout's view pager. Its page list is then rebuilt and a preference flag is
 * written. On every resume it notifies the host activity, but only when that host is an
 * ECouponListByStatusActivity.
 */
package com.elvetor.trueyouedc.ui.ecoupon_store.detail.couponstatus_list.taeser

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.data.local.pref.SharePreference
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment
import com.elvetor.trueyouedc.ui.ecoupon_store.detail.couponstatus_list.ECouponListByStatusActivity
import com.elvetor.trueyouedc.ui.ecoupon_store.detail.couponstatus_list.taeser.adapter.TeaserECouponStorePagerAdapter

import kotlinx.android.synthetic.main.fragment_main_taeser_ecoupon_store.*

import javax.inject.Inject

class TeaserECouponStoreFragment : BaseDaggerFragment() {

    /**
     * Built on first access with the child fragment manager, so the page fragments are nested
     * inside this fragment, and the same adapter instance is reused if this fragment's view is
     * recreated.
     */
    private val mFragmentTeaserAdapter: TeaserECouponStorePagerAdapter by lazy {
        TeaserECouponStorePagerAdapter(childFragmentManager)
    }
    /**
     * Must be injected before onViewCreated runs, because markFirstScreenShown reads it and
     * reading an uninitialized lateinit property throws.
     */
    @Inject
    lateinit var sharePref: SharePreference

    companion object {

        @JvmStatic
        fun newInstance(): TeaserECouponStoreFragment {

            return TeaserECouponStoreFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        return inflater.inflate(R.layout.fragment_main_taeser_ecoupon_store, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The pager is attached first and then filled: resetItems assigns a new page list, and the
        // adapter's observable property calls notifyDataSetChanged.
        setupViewPager()
        reloadTeasers()
        markFirstScreenShown()
    }

    private fun setupViewPager() {

        teaserECouponStoreViewPager.adapter = mFragmentTeaserAdapter
    }

    private fun reloadTeasers() {

        mFragmentTeaserAdapter.resetItems()
    }

    private fun markFirstScreenShown() {
        // Writes true under this key on every view creation, not only the first one.
        sharePref.putValue("first_ecoupon_store_screen", true)
    }

    override fun onResume() {
        super.onResume()
        // activity is null while detached, and hosts of any other type receive no callback.
        activity?.let {
            if (it is ECouponListByStatusActivity)
                it.onTeaserShown()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
