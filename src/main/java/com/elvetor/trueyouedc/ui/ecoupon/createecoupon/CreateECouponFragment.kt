/*
 * Shows MyECouponFragment and ExpireECouponFragment as two pages of a swipeable pager linked to a
 * tab strip that uses a bold asset font. Both child fragments are made once in onCreate, so they
 * outlive view recreation. setupViewPager wires them into a new adapter each time the view is
 * created, and that adapter supplies the tab titles.
 */
package com.elvetor.trueyouedc.ui.ecoupon.createecoupon

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment
import com.elvetor.trueyouedc.ui.ecoupon.createecoupon.expireecoupon.ExpireECouponFragment
import com.elvetor.trueyouedc.ui.ecoupon.createecoupon.myecoupon.MyECouponFragment
import com.elvetor.trueyouedc.utils.Contextor
import com.google.android.material.tabs.TabLayout
import kotlinx.android.synthetic.main.fragment_e_coupon.*

class CreateECouponFragment : Fragment() {


    private lateinit var myECouponFragment: BaseDaggerFragment
    private lateinit var expireECouponFragment: BaseDaggerFragment

    companion object {
        @JvmStatic
        fun newInstance(): CreateECouponFragment {
            return CreateECouponFragment()
        }
    }



    // Sets the typeface on every text view inside the tab strip.
    private fun TabLayout.applyTabTypeface(typeface: Typeface){
        // Assumes the strip's first child is the row of tab views and that each tab is a
        // ViewGroup; children that are not TextViews are skipped.
        val tabList = (this.getChildAt(0) as ViewGroup)

        for (i in 0 until tabList.childCount) {
            val tabListItem = tabList.getChildAt(i) as ViewGroup

            for (idx in 0 until tabListItem.childCount) {
                val tabChildItem = tabListItem.getChildAt(idx) as? TextView
                tabChildItem?.typeface = typeface
            }
        }
    }

    private fun setupViewPager() {
        val fragments = listOf(
            myECouponFragment,
            expireECouponFragment
        )
        viewPager.adapter =
            CreateECouponPagerAdapter(childFragmentManager, fragments)
        viewPager?.let {
            tabLayout?.setupWithViewPager(it)
        }
        // A limit of 2 with only two pages keeps both pages alive while switching tabs.
        viewPager.offscreenPageLimit = 2

        // The font is applied after setupWithViewPager has created the tab views, because it only
        // reaches the views present at that moment.
        val tf = Typeface.createFromAsset(Contextor.context.assets, "fonts/True-Bold.ttf")
        tabLayout.applyTabTypeface(tf)


    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        myECouponFragment = MyECouponFragment.newInstance()
        expireECouponFragment = ExpireECouponFragment.newInstance()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_e_coupon, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViewPager()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
