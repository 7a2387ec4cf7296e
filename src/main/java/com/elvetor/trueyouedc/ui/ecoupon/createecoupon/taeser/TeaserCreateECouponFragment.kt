/*
 * Fragment that shows the e-coupon teaser pages in a ViewPager. Once its view exists, it attaches
 * a lazily built pager adapter, asks that adapter to reload its fragments, and records a
 * first-screen flag in shared preferences. On each resume it notifies the host activity if that
 * activity is a CreateECouponActivity. The adapter uses the child fragment manager, so this
 * fragment owns its pages.
 */
package com.elvetor.trueyouedc.ui.ecoupon.createecoupon.taeser

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.ViewPager

import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ViewIds
import com.elvetor.trueyouedc.data.local.pref.SharePreference
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment
import com.elvetor.trueyouedc.ui.ecoupon.createecoupon.CreateECouponActivity
import com.elvetor.trueyouedc.ui.ecoupon.createecoupon.taeser.adapter.TeaserECouponPagerAdapter

import javax.inject.Inject

import kotlin.jvm.JvmStatic

class TeaserCreateECouponFragment : BaseDaggerFragment() {

    /**
     * This must be injected before onViewCreated, because saveFirstScreenPref reads it. Reading a
     * lateinit field earlier throws.
     */
    @Inject
    lateinit var sharePref: SharePreference


    /**
     * The adapter lives as long as the fragment, not its view, so a recreated view reattaches the
     * same adapter.
     */
    private val teaserAdapter by lazy { TeaserECouponPagerAdapter(childFragmentManager) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_main_ecoupon_taeser, container, false)
    }

    companion object {
        @JvmStatic
        fun newInstance() =
            TeaserCreateECouponFragment().apply {
                arguments = Bundle().apply {
                }
            }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        (requireActivity() as? CreateECouponActivity)?.onTeaserShown()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupViewPager calls requireView, so it only works after the view exists, which is the
        // case here.
        setupViewPager()
        refreshTeaserAdapter()
        saveFirstScreenPref()
    }

    private fun saveFirstScreenPref() {
        // The flag is written on every view creation, not only the first.
        sharePref.putValue("first_ecoupon_screen", true)
    }

    private fun refreshTeaserAdapter() {
        teaserAdapter.reloadFragments()
    }

    private fun setupViewPager() {
        val viewPager = requireView().findViewById<ViewPager>(ViewIds.teaserECouponViewPager)
        viewPager.adapter = teaserAdapter
    }

}
