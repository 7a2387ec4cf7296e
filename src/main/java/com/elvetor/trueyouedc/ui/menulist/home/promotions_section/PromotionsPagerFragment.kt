/*
 * Shows the home screen's promotion banner carousel. When the view is created, it applies remote
 * config settings, and once fetchAndActivate completes it asks the view model to load banners. The
 * observer toggles a shimmer placeholder, sorts the banners by main page order and refills the
 * adapter. While resumed, a self-reposting runnable advances the pager every 3 seconds. The page
 * change listener turns arrival on an edge copy page into a non-animated jump to the matching real
 * page, which makes the carousel loop endlessly.
 */
package com.elvetor.trueyouedc.ui.menulist.home.promotions_section

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.data.remote.AppConfig
import com.elvetor.trueyouedc.data.response.promotion_banner.PromotionBannersResponse
import com.elvetor.trueyouedc.di.ViewModelFactory
import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.extensions.observe
import com.elvetor.trueyouedc.extensions.view.hide
import com.elvetor.trueyouedc.extensions.view.show
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment
import com.elvetor.trueyouedc.ui.promotion_list.WherePromoBannerShowed
import com.elvetor.trueyouedc.widgets.ShimmerLoadingProgressView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import kotlinx.android.synthetic.main.promtions_pager_fragment.*
import javax.inject.Inject

class PromotionsPagerFragment : BaseDaggerFragment(){

    lateinit var remoteConfig: FirebaseRemoteConfig

    @Inject lateinit var factory: ViewModelFactory
    private lateinit var viewModel: PromotionsPagerViewModel
    private lateinit var vpAdapter: PromotionsPagerAdapter


    /**
     * Holds the last real page selected. The runnable increments it, and onPageSelected sets it
     * back for real pages, so after a wrap it continues from the page jumped to.
     */
    private var currentPage = 0
    private val handler = Handler()
    /**
     * Lazy, so that `this` inside run is the runnable itself. Each run reposts itself after 3000
     * ms, forming a chain that only removeCallbacks in onPause stops.
     */
    private val runnable by lazy { object : Runnable {
                                        override fun run() {
                                            currentPage++
                                            vp_home_promotions?.setCurrentItem(currentPage, true)
                                            handler.postDelayed(this, 3000)
                                        }
                                    } }

    companion object {
        fun createInstance(): PromotionsPagerFragment = PromotionsPagerFragment()
    }

    //region private utility fun

    private fun setLoading(loading: Boolean) {

        if (loading) {
            vp_home_promotions?.hide()
            viewShimmerBanner?.show()
            viewShimmerBanner?.startShimmer()
        }
        else {
            vp_home_promotions?.show()
            viewShimmerBanner?.stopShimmer()
            viewShimmerBanner?.hide()
        }

    }

    private fun createPageChangeListener(): ViewPager.OnPageChangeListener {
        return object : ViewPager.OnPageChangeListener {
            /**
             * -1 means no edge jump is waiting.
             */
            private var pendingPosition = -1
            override fun onPageScrollStateChanged(state: Int) {
                // The jump waits for SCROLL_STATE_IDLE so the animated slide onto the copy page
                // finishes first. The copy page shows the same banner as the target, so the
                // non-animated switch is not visible.
                if (pendingPosition > -1 && state == ViewPager.SCROLL_STATE_IDLE) {
                    vp_home_promotions?.setCurrentItem(pendingPosition, false)
                    pendingPosition = -1
                }
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                when (position) {
                    // With 3 banners, landing on page 4 (copy of the first) queues a jump to 1,
                    // and landing on page 0 (copy of the last) queues a jump to 3. Edge pages
                    // never update currentPage.
                    vpAdapter.itemCount() + 1   -> pendingPosition = 1
                    0                           -> pendingPosition = vpAdapter.itemCount()
                    else                        -> currentPage = position
                }
            }
        }
    }

    //endregion

    //region observe viewModel live data

    private fun observeData() {

        observe(viewModel.results) {

            it?.run {

                // Data
                if (this is NewResult.Success<*>){
                    // Unchecked cast, since the result is matched only as Success<*>.
                    val bannerResponses = this.data as List<PromotionBannersResponse>
                    setLoading(false)
                    if (bannerResponses.isEmpty()) {
                        vp_home_promotions?.visibility = View.GONE
                    }
                    else {
                        // Clearing before re-adding keeps repeated results from stacking duplicate
                        // pages.
                        vpAdapter.clearItems()
                        bannerResponses
                            .sortedWith(object : Comparator<PromotionBannersResponse> {
                                override fun compare(b1: PromotionBannersResponse?, b2: PromotionBannersResponse?): Int {
                                    // A non-numeric mainPageOrder throws and becomes
                                    // Int.MAX_VALUE, sorting last. A null banner, data or order
                                    // yields null, which compareValues puts before any number. For
                                    // example, orders "2", null and "x" sort as null, 2, x.
                                    // sortedWith is stable, so ties keep their response order.
                                    val order1 = try {  b1?.data?.mainPageOrder?.toInt() }
                                    catch (e: Exception)    { Int.MAX_VALUE }
                                    val order2 = try {  b2?.data?.mainPageOrder?.toInt() }
                                    catch (e: Exception)    { Int.MAX_VALUE }
                                    return compareValues(order1, order2)
                                }
                            })
                            .forEach {
                                vpAdapter.addItem(it)
                            }
                        // Combined with POSITION_NONE in the adapter, this recreates every page,
                        // including the edge copies.
                        vpAdapter.notifyDataSetChanged()
                        // Page 1 is the first real banner, because page 0 is the copy of the last.
                        scrollToFirstPage()
                    }
                }

                // loading
                if (this is NewResult.Empty)    { setLoading(true) }

                // error
                if (this is NewResult.Error)    { setLoading(false) }

                Unit

            }

        }


    }

    //endregion

    fun scrollToFirstPage() {
        // Not animated, so the pager lands directly on the first real banner without passing
        // through the edge copy.
        vp_home_promotions?.setCurrentItem(1, false)
    }

    //region Android override

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Scoped to this fragment. fetchBanners reads viewModel, so the remote config completion
        // callback from onViewCreated must arrive after this line has run.
        viewModel = ViewModelProvider(this, factory).get(PromotionsPagerViewModel::class.java)
        observeData()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.promtions_pager_fragment, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // Stops the auto-slide chain so no scrolls are posted while the fragment is not visible.
        handler.removeCallbacks(runnable)
    }

    override fun onResume() {
        super.onResume()
        // Each resume restarts from the first real banner and starts a fresh 3-second chain; the
        // previous chain was removed in onPause.
        scrollToFirstPage()
        handler.postDelayed(runnable, 3000)  // slide banner every 3 seconds
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        remoteConfig = FirebaseRemoteConfig.getInstance()

        vpAdapter = PromotionsPagerAdapter(childFragmentManager)

        vp_home_promotions?.run {

            clipToPadding = false
            // The 110 px right padding, with clipToPadding off, lets the next banner peek in at
            // the right edge. pageMargin adds a 20 px gap between pages.
            setPadding(0, 0, 110, 0)
            pageMargin = 20 // between item
            adapter = vpAdapter
            // The listener is attached before scrollToFirstPage, so selecting page 1 already
            // records currentPage.
            addOnPageChangeListener(createPageChangeListener())
        }

        scrollToFirstPage()

        // Remote config settings with a 3 second minimum fetch interval
        val configSettings = FirebaseRemoteConfigSettings.Builder()
                .run {  setMinimumFetchIntervalInSeconds(3) }
                .build()

        remoteConfig
            .setConfigSettingsAsync(configSettings)

        // addOnCompleteListener fires on both success and failure, so banners are requested even
        // when the fetch fails.
        remoteConfig
            .fetchAndActivate()
            .addOnCompleteListener {
                fetchBanners()
            }

    }

    //endregion

    fun fetchBanners() {
        // The project id and banner name come from AppConfig, and HOME_MAIN selects the home
        // screen's placement.
        val pId = AppConfig.getMerchantProjectId()
        val pBannerName = AppConfig.getPromotionBannerName()
        viewModel.loadBanners(pId, pBannerName, WherePromoBannerShowed.HOME_MAIN )
    }

}
