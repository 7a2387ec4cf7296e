/*
 * Shows a two-tab pager of merchant coupons, with the full coupon list first and the user's own
 * coupons second, under a line that shows the user's point balance. onCreate gets the view model
 * and the two child fragments, and onViewCreated then reads the stuff type and wires the pager,
 * tabs and tab font. Point results from the view model's truePointResult go through showUserPoint,
 * which updates the balance text and passes the number to the list fragment. The hosting activity
 * calls refreshCoupons and refreshMyCouponFragment to reload after coupon actions.
 */
package com.elvetor.trueyouedc.ui.redeem_merchant.maincoupon

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ViewIds
import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.extensions.observe
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment
import com.elvetor.trueyouedc.ui.redeem_merchant.couponlist.MerchantCouponListFragment
import com.elvetor.trueyouedc.ui.redeem_merchant.mycoupon.MerchantCouponViewModel
import com.elvetor.trueyouedc.ui.redeem_merchant.mycoupon.MyMerchantCouponFragment
import com.elvetor.trueyouedc.utils.Contextor
import com.google.android.material.tabs.TabLayout
import javax.inject.Inject

class MainMerchantCouponFragment : BaseDaggerFragment() {

    @Inject
    lateinit var factory: ViewModelProvider.Factory
    /**
     * Set in initViewModel from onCreate, so observePoints and refreshCoupons must not run before
     * onCreate or the lateinit access throws.
     */
    private lateinit var mCouponViewModel: MerchantCouponViewModel

    /**
     * Stored under "extraMyStuffType", defaults to 0 when the key is absent, and is written back
     * in onSaveInstanceState.
     */
    private var stuffType: Int = 0

    /**
     * Walks the TabLayout's first child, taken as the strip of tab views, and then each tab's
     * children, setting the font on every TextView. It casts the first child and each tab to
     * ViewGroup, so it throws if that layout differs, and it finds nothing unless the tabs already
     * exist.
     */
    private fun applyTabTypeface(tabLayout: TabLayout, customFont: Typeface) {
        val vg = tabLayout.getChildAt(0) as ViewGroup
        val tabsCount = vg.childCount
        for (j in 0 until tabsCount) {
            val vgTab = vg.getChildAt(j) as ViewGroup
            val tabChildsCount = vgTab.childCount
            for (i in 0 until tabChildsCount) {
                val tabViewChild = vgTab.getChildAt(i)
                if (tabViewChild is TextView) {
                    tabViewChild.typeface = customFont
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When saved state exists it wins over the arguments, so a re-created fragment keeps the
        // value it saved.
        if (savedInstanceState != null) {
            readArguments(savedInstanceState)
        } else {
            arguments?.let { readArguments(it) }
        }
        setupViewPager()
    }

    /**
     * Both are set in onCreate and typed loosely, so callers check the concrete type before using
     * them.
     */
    private var couponListFragment: BaseDaggerFragment? = null
    private var myCouponFragment: BaseDaggerFragment? = null

    private fun setupViewPager() {
        requireView().findViewById<ViewPager>(ViewIds.myCouponViewPager).apply {
            // Both child fragments are set in onCreate, so they are non-null here. The list
            // order gives the tab order.
            val pagerAdapter = MainCouponPagerAdapter(childFragmentManager, arrayListOf(couponListFragment!!, myCouponFragment!!))
            adapter = pagerAdapter
        }
        // setupWithViewPager builds one tab per adapter page, so the adapter has to be set first,
        // as above.
        requireView().findViewById<ViewPager>(ViewIds.myCouponViewPager)?.let {
            requireView().findViewById<TabLayout>(ViewIds.myCouponTabLayout)?.setupWithViewPager(it)
        }

        requireView().findViewById<ViewPager>(ViewIds.myCouponViewPager).apply {
            // With only two pages, a limit of 2 keeps both pages alive when off screen, so
            // switching tabs does not rebuild them.
            offscreenPageLimit = 2
        }

        val typeface = Typeface.createFromAsset(Contextor.context.assets, "fonts/True-Bold.ttf")

        // Runs after the tabs were built by setupWithViewPager, otherwise there would be no tab
        // TextViews to restyle.
        applyTabTypeface(requireView().findViewById<TabLayout>(ViewIds.myCouponTabLayout), typeface)
    }

    private fun initViewModel() {
        mCouponViewModel = ViewModelProviders.of(this, factory).get(MerchantCouponViewModel::class.java)
    }

    private fun observePoints() {
        observe(this, mCouponViewModel.truePointResult) {
            // Only a Success result changes the balance; any other result leaves the current text
            // as it is.
            if (it != null && it is NewResult.Success) {
                showUserPoint(it.data)
            }
        }
    }

    private fun readArguments(bundle: Bundle) {
        stuffType = bundle.getInt("extraMyStuffType", 0)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        observePoints()
    }

    /**
     * hasTruePoint compares against this same string, so the two must stay in step.
     */
    fun showNonTruePointText() {
        view?.findViewById<TextView>(ViewIds.userPointTextView)?.apply {
            text = getString(R.string.txt_redeem_merchant_when_non_true_truepoint)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViewModel()
        // After re-creation the child fragment manager already holds the restored children, and
        // reusing them keeps the pager from pairing new instances with old ones. The first match
        // of each type is used, else a new one is made.
        couponListFragment = childFragmentManager.fragments.filterIsInstance<MerchantCouponListFragment>().firstOrNull()
            ?: MerchantCouponListFragment.newInstance()
        myCouponFragment = childFragmentManager.fragments.filterIsInstance<MyMerchantCouponFragment>().firstOrNull()
            ?: MyMerchantCouponFragment.create()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_main_redeem, container, false)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("extraMyStuffType", stuffType)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        (activity as MerchantMainCouponActivity).setToolbarTitle(getString(R.string.home_menu_list_merchant_redeem))
    }

    companion object Factory {

        @JvmStatic
        fun newInstance(stuffType: Int): MainMerchantCouponFragment {
            val fragment =
                MainMerchantCouponFragment()
            val args = Bundle()
            // Uses the same key that readArguments reads.
            args.putInt("extraMyStuffType", stuffType)
            fragment.arguments = args
            return fragment
        }
    }




    /**
     * Returns true unless the text is exactly the no-points message. With no view, the null text
     * differs from the string, so it also returns true.
     */
    fun hasTruePoint(): Boolean {
        return view?.findViewById<TextView>(ViewIds.userPointTextView)?.text != getString(R.string.txt_redeem_merchant_when_non_true_truepoint)
    }

    fun refreshMyCouponFragment() {
        val f = myCouponFragment
        // Only a MyMerchantCouponFragment reloads; otherwise the call does nothing.
        if (f is MyMerchantCouponFragment) {
            f.refreshCoupons()
        }
    }

    fun refreshCoupons() {
        // Reloads only the balance. The new value comes back through the truePointResult observer
        // into showUserPoint.
        mCouponViewModel.loadTruePoint()
    }

    fun showUserPoint(point: Int) {
        // The list checks a coupon's cost against the balance shown here, also once reloaded after a redeem.
        (couponListFragment as? MerchantCouponListFragment)?.truePoints = point
        view?.findViewById<TextView>(ViewIds.userPointTextView)?.apply {
            // For a point of 250, the number 250 fills the placeholder in the format string.
            text = String.format(getString(R.string.txt_redeem_merchant_user_truepoint), point)
        }
    }

}
