/*
 * Splits one order list from OrderMainListViewModel into three pager tabs (waiting, in progress
 * and finished), with a bold asset font on the tab labels. onViewCreated seeds the view model's
 * position from the "menu_type" argument, builds the pager with three empty lists, starts a load
 * and then observes results. Each successful result is sorted by orderStatus into three lists,
 * which replace the pager's pages with new OrderListFragment instances; an error hides progress
 * and shows a retry dialog. A tab change updates the view model position, notifies the host
 * activity for tracking and loads again.
 */
package com.elvetor.trueyouedc.ui.order.list

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.data.response.order.OrderSuffixString
import com.elvetor.trueyouedc.data.response.order.OrderView
import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.extensions.observe
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment
import com.elvetor.trueyouedc.ui.order.OrderSortType
import com.elvetor.trueyouedc.ui.order.list.adapter.OrderPagerAdapter
import com.elvetor.trueyouedc.utils.Contextor
import com.elvetor.trueyouedc.viewmodel.order.OrderMainListViewModel
import com.elvetor.trueyouedc.widgets.dialogs.errors.OrderErrorMessages
import com.google.android.material.tabs.TabLayout
import com.orhanobut.hawk.Hawk
import kotlinx.android.synthetic.main.fragment_order_main.*
import javax.inject.Inject

/**
 * Order Fragment which contain 3 sub fragments (New, In Progress, Finish)
 * inside the view pager.
 */
class OrderMainListFragment: BaseDaggerFragment() {

    /**
     * initViewModel uses this in onCreate, so injection must be done before that point.
     */
    @Inject lateinit var factory: ViewModelProvider.Factory

    private lateinit var orderMainListViewModel: OrderMainListViewModel

    /**
     * Set only in assignTabFragments and read by populateTabs straight afterwards.
     */
    private lateinit var orderNewFragment: BaseDaggerFragment
    private lateinit var orderInProgressFragment: BaseDaggerFragment
    private lateinit var orderFinishFragment: BaseDaggerFragment

    private lateinit var orderTabAdapter: OrderPagerAdapter
    private lateinit var typeface: Typeface
    /**
     * Holds -1 until onCreate reads the arguments; after that, loadOrders copies it from the view
     * model position.
     */
    private var menuType: Int = -1

    private fun setupViewPager() {
        orderTabAdapter = OrderPagerAdapter(childFragmentManager).apply {
            setFragments(
                listOf(
                    OrderListFragment.newInstance(arrayListOf(), "ORDER_STATUS_WAITING"),
                    OrderListFragment.newInstance(arrayListOf(), "ORDER_STATUS_IN_PROGRESS"),
                    OrderListFragment.newInstance(arrayListOf(), "ORDER_STATUS_SUCCESS")
                )
            )
        }
        orderMainViewPager.adapter = orderTabAdapter
        orderMainViewPager?.let { orderMainTabLayout?.setupWithViewPager(it) }
        // Set after setupWithViewPager, so the tab layout follows this starting page.
        orderMainViewPager.currentItem = menuType
        // A limit of 3 is more than the two other pages, so all three list fragments stay alive
        // while the user switches tabs.
        orderMainViewPager.offscreenPageLimit = 3
        // Loaded through Contextor.context, not the fragment's context; createFromAsset throws if
        // this asset path is missing.
        typeface = Typeface.createFromAsset(Contextor.context.assets, "fonts/True-Bold.ttf")

        applyTabTypeface(orderMainTabLayout, typeface)
        orderMainTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabReselected(tab: TabLayout.Tab?) {}
            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Returns early when the tab matches the position already stored in the view
                // model, so a repeated selection neither tracks nor reloads.
                if (tab != null && tab.position == orderMainListViewModel.position) {
                    return
                }

                // This cast throws if the fragment is hosted by any activity other than
                // OrderMainListActivity.
                val activity: OrderMainListActivity = activity as OrderMainListActivity
                // A null tab is treated as position 0, both here and in the stored position below.
                activity.trackTabSelected(tab?.position ?: 0)

                orderMainListViewModel.position = tab?.position ?: 0
                tab?.let {
                    // Passing false jumps to the page without a smooth scroll.
                    orderMainViewPager?.setCurrentItem(it.position, false)
                }

                loadOrders()
            }
        })
    }

    private fun applyTabTypeface(tabLayout: TabLayout, typeface: Typeface) {
        // Depends on TabLayout's inner layout: its first child holds one ViewGroup per tab, and
        // the TextView children of each get the font; either cast throws if that layout differs.
        // populateTabs calls this again after the pages are replaced.
        val root = tabLayout.getChildAt(0) as ViewGroup
        
        for (i in 0 until root.childCount) {
            val vg = root.getChildAt(i) as ViewGroup
            for (j in 0 until vg.childCount) {
                val tabViewChild = vg.getChildAt(j)
                if (tabViewChild is TextView) {
                    tabViewChild.typeface = typeface
                }
            }
        }
    }

    private fun assignTabFragments(
            pendingList: ArrayList<OrderView>,
            inProgressList: ArrayList<OrderView>,
            finishList: ArrayList<OrderView>
    ) {
        // Every result creates three new fragments instead of updating the ones already in the
        // pager.
        this.orderNewFragment = OrderListFragment.newInstance(pendingList, "ORDER_STATUS_WAITING")
        this.orderInProgressFragment = OrderListFragment.newInstance(inProgressList, "ORDER_STATUS_IN_PROGRESS")
        this.orderFinishFragment = OrderListFragment.newInstance(finishList, "ORDER_STATUS_SUCCESS")
        populateTabs()
    }

    private fun initViewModel() {
        orderMainListViewModel = ViewModelProvider(this, factory)[OrderMainListViewModel::class.java]
    }

    @SuppressLint("CheckResult")
    private fun observeViewModel() {
        observe(this, orderMainListViewModel.orderListLiveData) { result ->
            val pendingList: ArrayList<OrderView> = arrayListOf()
            val inProgressList: ArrayList<OrderView> = arrayListOf()
            val finishList: ArrayList<OrderView> = arrayListOf()

            when (result) {
                is NewResult.Success -> {
                    result.data.forEach {
                        // Example: PENDING goes to the first tab, IN_PROGRESS to the second, and
                        // CANCEL or PAID to the finished tab; any status not listed lands in no
                        // tab at all.
                        when (it.orderStatus) {
                            "ORDER_STATUS_PENDING" -> {
                                pendingList.add(it)
                            }
                            "ORDER_STATUS_IN_PROGRESS" -> {
                                inProgressList.add(it)
                            }
                            "ORDER_STATUS_SUCCESS",
                            "ORDER_STATUS_CANCEL",
                            "ORDER_STATUS_PREPARED",
                            "ORDER_STATUS_PICKED",
                            "ORDER_STATUS_FAIL",
                            "ORDER_STATUS_PAID" -> {
                                finishList.add(it)
                            }
                        }
                    }

                    assignTabFragments(pendingList, inProgressList, finishList)
                }
                else -> {}
            }

            // Kept separate from the Success branch; only Error is handled here, and other result
            // kinds do nothing.
            when (result) {
                is NewResult.Error -> {
                    setProgressVisible(false)
                    showErrorDialog(
                            context = requireContext(),
                            errorResult = result,
                            onRetry = { loadOrders() },
                            onDismiss = {},
                            featureKey = "FEARURE_ORDER",
                            action = OrderErrorMessages.actionGetOrder
                    )
                }
                else -> {}
            }
        }
    }

    private fun populateTabs() {
        orderTabAdapter.setFragments(listOf(orderNewFragment, orderInProgressFragment, orderFinishFragment))
        applyTabTypeface(orderMainTabLayout, typeface)
        // Hides the progress indicator that loadOrders showed.
        setProgressVisible(false)
    }

    private fun applyMenuType() {
        // Seeds the view model so the tab listener and loadOrders, which copies position back into
        // menuType, start from the launch tab.
        orderMainListViewModel.position = menuType
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViewModel()
        // Falls back to -1 when there are no arguments or the key is absent.
        menuType = arguments?.getInt("menu_type", -1) ?: -1
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_order_main, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupCallCenterLink(orderMainListCallCenterTextView)
        // Must run before setupViewPager and loadOrders, because loadOrders overwrites menuType
        // from the view model position.
        applyMenuType()
        setupViewPager()
        loadOrders()
        observeViewModel()
    }

    fun loadOrders() {
        menuType = orderMainListViewModel.position
        setProgressVisible(true)

        // Reads the pair stored by Hawk under "filter_type", with newestFilter as the default;
        // only its second value is sent as the sort order.
        val currentSortFilter = Hawk.get("filter_type", OrderSortType.newestFilter)

        // The result comes back through orderListLiveData, which observeViewModel handles.
        orderMainListViewModel.loadOrders(
                orderSuffixString = OrderSuffixString(
                        dateSuffix = getString(R.string.order_date_suffix),
                        priceSuffix = getString(R.string.order_price_suffix)
                ),
                sortBy = currentSortFilter.second
        )
    }

    companion object {
        @JvmStatic
        fun newInstance(menuType: Int): OrderMainListFragment {
            val args = Bundle()
            // Uses the same "menu_type" key that onCreate reads back.
            args.putInt("menu_type", menuType)

            val fragment = OrderMainListFragment()
            fragment.arguments = args
            return fragment
        }
    }

}
