/*
 * Shows a full list of shop reviews from a review response handed in through the fragment
 * arguments. newInstance stores the response as a Parcelable under "ReviewFullItem", and
 * onViewCreated reads it back and passes it to bindReviews. bindReviews asks ReviewShopViewModel
 * to build the review items, loads them into the adapter and attaches that adapter to the
 * RecyclerView. onCreate logs the screen and an analytics event, then creates the view model; this
 * has to happen before onViewCreated, because bindReviews uses the view model.
 */
package com.elvetor.trueyouedc.ui.shop_online.myshop.review

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.data.local.pref.SharePreference
import com.elvetor.trueyouedc.c.c.shoponline.ShopOnlineReviewItem
import com.elvetor.trueyouedc.data.response.shoponline.GetReviewShopProfileResponse
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment
import com.elvetor.trueyouedc.ui.shop_online.myshop.review.adapter.ReviewFullItemAdapter
import com.elvetor.trueyouedc.ui.shop_online.viewmodel.ReviewShopViewModel
import com.elvetor.trueyouedc.utils.TrackerManager
import kotlinx.android.synthetic.main.fragment_review_full_item.*
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode

class ReviewFullItemFragment : BaseDaggerFragment() {
    private lateinit var reviewShopViewModel: ReviewShopViewModel
    /**
     * Built on first access without locking, so it should only be touched from the main thread, as
     * the lifecycle callbacks here are.
     */
    private val adapter: ReviewFullItemAdapter by lazy(LazyThreadSafetyMode.NONE) { ReviewFullItemAdapter() }
    private var reviewItems: MutableList<ShopOnlineReviewItem> = mutableListOf()

    // ================= VIEW MODEL =================
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    // ================= PREFERENCE STORE =================
    @Inject
    lateinit var preferenceStore: SharePreference

    private fun bindReviews(rv: GetReviewShopProfileResponse?) {
        // A null response passes through as it is, with null galleries as well, and the view model
        // decides what items come out of it.
        reviewItems = reviewShopViewModel.buildReviewItems(rv, rv?.galleries) as MutableList<ShopOnlineReviewItem>
        adapter.addAllAndRefresh(reviewItems)

        val recyclerView = reviewPageRecyclerView

        // The layout manager and adapter are set each time bindReviews runs, which gives a plain
        // vertical list.
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        // This tells RecyclerView that adapter content changes do not alter the list's own size,
        // so it can skip a full relayout on updates.
        recyclerView.setHasFixedSize(true)
        recyclerView.adapter = adapter
    }

    private fun initViewModel() {
        // Scoped to this fragment and built by the injected factory, so the factory must be
        // injected before onCreate reaches this line.
        reviewShopViewModel = ViewModelProviders.of(this, factory).get(ReviewShopViewModel::class.java)
    }

    private fun trackScreen(screenName: String) {
        // Needs the fragment to be attached, since activity is cast to a non-null Activity.
        TrackerManager.setScreenName(activity as Activity, screenName)
    }

    private fun trackEvent(eventName: String) {
        TrackerManager.sendEventToFirebase(eventName)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        trackScreen("fullReview")
        trackEvent("View_fullReview")
        initViewModel()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_review_full_item, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        @JvmStatic
        fun newInstance(reviewShop: GetReviewShopProfileResponse?) =
            ReviewFullItemFragment().apply {
                arguments = Bundle().apply {
                    // This key must match the one read in onViewCreated.
                    putParcelable("ReviewFullItem", reviewShop)
                }
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This is null when there are no arguments or the key is missing, and bindReviews still
        // runs with that null.
        val reviewShopProfileResponse = arguments?.getParcelable<GetReviewShopProfileResponse?>("ReviewFullItem")
        bindReviews(reviewShopProfileResponse)
    }
}
