/*
 * Shows a shop's reviews as a paged list inside ShopOnlineActivity, with pull-to-refresh, a
 * progress dialog and a state view chosen by the first-load result. The view model is created in
 * onCreate, so it is ready when onViewCreated wires the observers, adapter and listeners. Paged
 * lists and network state go to the adapter, and the initial result sets the state child and the
 * no-review label. The shared preference integer "ReviewListShopProfile" is set to 2 on attach, 3
 * after view setup and 0 on stop, and a reload is requested when it reads 1.
 */
package com.elvetor.trueyouedc.ui.shop_online.myshop.review

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.data.error.CodedIoException
import com.elvetor.trueyouedc.data.local.pref.SharePreference
import com.elvetor.trueyouedc.data.response.shoponline.GetReviewShopProfileResponse
import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.extensions.observe
import com.elvetor.trueyouedc.extensions.showTokenExpiredDialog
import com.elvetor.trueyouedc.extensions.view.gone
import com.elvetor.trueyouedc.extensions.view.visible
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment
import com.elvetor.trueyouedc.ui.shop_online.mainshoponline.ShopOnlineActivity
import com.elvetor.trueyouedc.ui.shop_online.myshop.review.adapter.ReviewListAdapter
import com.elvetor.trueyouedc.ui.shop_online.viewmodel.ReviewShopViewModel
import com.elvetor.trueyouedc.utils.AppError
import com.elvetor.trueyouedc.utils.TrackerManager
import com.elvetor.trueyouedc.widgets.dialogs.DismissActionProgressDialogFragment
import com.elvetor.trueyouedc.widgets.dialogs.ErrorDialog
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import kotlinx.android.synthetic.main.fragment_review_shop.*

class ReviewShopFragment : BaseDaggerFragment() {

  @Inject
  lateinit var factory: ViewModelProvider.Factory

  @Inject
  lateinit var sharePref: SharePreference
  private lateinit var reviewShopViewModel: ReviewShopViewModel
  private val listAdapter: ReviewListAdapter by lazy(LazyThreadSafetyMode.NONE) {
    ReviewListAdapter()
  }
  private var shopId: String = ""

  lateinit var shopActivity: ShopOnlineActivity

  override fun onAttach(context: Context) {
    super.onAttach(context)
    sharePref.putValue("ReviewListShopProfile", 2)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The hosting activity must be a ShopOnlineActivity, or this cast throws; review clicks are
    // forwarded to it.
    shopActivity = activity as ShopOnlineActivity
    setupViewModel()
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    return inflater.inflate(R.layout.fragment_review_shop, container, false)
  }

  override fun onStop() {
    super.onStop()
    sharePref.putValue("ReviewListShopProfile", 0)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    trackScreen("ReviewList")
    sendFirebaseEvent("View_ReviewList")

    observeReviewList()
    setupRecyclerView()
    setupListeners()

    // Runs before the write below, so it sees the value left from onAttach or set elsewhere, not
    // 3.
    checkProfileRefresh()

    // A missing argument becomes an empty string, and that empty id is still stored under
    // "shop_id".
    shopId = arguments?.getString("shopId") ?: ""
    sharePref.putValue("shop_id", shopId)
    sharePref.putValue("ReviewListShopProfile", 3)
  }

  private fun setupListeners() {
    srlReviewShopOnline.setOnRefreshListener {
      updateRefreshState(true)
      updateProgressDialog(true)
      // Invalidating makes the view model publish new data, and the pagedList and networkState
      // observers then stop the spinner and close the dialog.
      reviewShopViewModel.invalidateDataSource()
    }
    listAdapter.setListener(object : ReviewListAdapter.ReviewClickListener {
      override fun onReviewClick(res: GetReviewShopProfileResponse?) {
        shopActivity.showReviewFullItem(res)
      }
    })
  }

  private fun setupRecyclerView() {
    (activity as? ShopOnlineActivity)?.toolbar?.title = getString(R.string.txt_toolbar_user_review)

    userReviewRecyclerView
      .also { recyclerView ->
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = listAdapter
      }
  }

  private fun setupViewModel() {
    reviewShopViewModel = ViewModelProviders.of(this, factory)[ReviewShopViewModel::class.java]
  }

  private fun observeReviewList() {
    // Each new page list or network state ends any refresh spinner and progress dialog.
    observe(reviewShopViewModel.pagedList) {
      listAdapter.submitList(it)
      updateRefreshState(false)
      updateProgressDialog(false)
    }
    observe(reviewShopViewModel.networkState) {
      listAdapter.setNetworkState(it)
      updateRefreshState(false)
      updateProgressDialog(false)
    }
    observe(reviewShopViewModel.initialState) { result ->
      result?.let {
        when (it) {
          is NewResult.Success -> {
            val reviewList = it.data
            // Success and every error case show child 3; only Empty shows child 0.
            setStateChild(3)
            if (reviewList.isNullOrEmpty()) {
              txtMerchantNoReview.visible()
            } else {
              // Only the first item is checked: a non-empty list whose first item has a null
              // reviewResponse still shows the no-review label.
              if (reviewList[0].reviewResponse == null) {
                txtMerchantNoReview.visible()
              } else {
                txtMerchantNoReview.gone()
              }
            }
            updateRefreshState(false)
            updateProgressDialog(false)
          }
          is NewResult.Empty -> {
            setStateChild(0)
          }
          is NewResult.Error -> {
            val error = it.error
            // An UnknownError wrapping a CodedIoException only switches the child: no dialog is
            // shown, and the spinner and progress dialog are left as they are.
            if (error is AppError.UnknownError && error.throwable is CodedIoException) {
              setStateChild(3)
            } else {
              setStateChild(3)
              updateRefreshState(false)
              updateProgressDialog(false)
              if (error is AppError.AuthException) {
                // Confirming the token dialog retries by reloading the data source.
                requireContext().showTokenExpiredDialog {
                  reviewShopViewModel.invalidateDataSource()
                }
              } else {
                ErrorDialog.Defaults.show(context)
              }
            }
          }
          else -> {}
        }
      }
    }
  }

  private fun trackScreen(name: String) {
    TrackerManager.setScreenName(activity as Activity, name)
  }

  private fun sendFirebaseEvent(itemName: String) {
    TrackerManager.sendEventToFirebase(itemName)
  }

  private fun updateRefreshState(isRefreshing: Boolean) {
    srlReviewShopOnline.run {
      when {
        // Passing true never starts the spinner; SwipeRefreshLayout shows it itself on the swipe
        // gesture, so this branch only returns.
        isRefreshing -> {
          // a refresh already in progress is left alone
          if (this.isRefreshing) {
            return
          }
        }
        else -> {
          if (this.isRefreshing) {
            // The stop is posted to the view's message queue instead of being applied at once.
            this.post(StopRefreshTask(this))
          }
        }
      }
    }
  }

  private fun updateProgressDialog(isLoading: Boolean) {
    when (isLoading) {
      true -> DismissActionProgressDialogFragment.show(
        childFragmentManager,
        DismissActionProgressDialogFragment.TAG
      )
      // Uses the same tag as show, so it closes the dialog opened in the true branch.
      false -> DismissActionProgressDialogFragment.dismissByTag(
        childFragmentManager,
        DismissActionProgressDialogFragment.TAG
      )
    }
  }

  private fun checkProfileRefresh() {
    // The stored value is cast to Int, so the key must hold an Int, or this throws.
    val status: Int = sharePref.getValue("ReviewListShopProfile") as Int
    if (status == 1) {
      reviewShopViewModel.invalidateDataSource()
    }
  }

  private fun setStateChild(child: Int) {
    stateView.displayedChild = child
  }

  // Besides hiding the spinner, also re-enables the layout so a new swipe can start.
  private class StopRefreshTask(private val layout: SwipeRefreshLayout) : Runnable {
    override fun run() {
      layout.isRefreshing = false
      layout.isEnabled = true
    }
  }

  companion object {
    @JvmStatic
    fun newInstance(shopId: String?) = ReviewShopFragment().apply {
      arguments = Bundle().apply {
        putString("shopId", shopId)
      }
    }
  }
}
