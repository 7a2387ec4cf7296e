/*
 * Loads and displays one customer's check status. The AccountInfo in the arguments is sent to the
 * customer interactor, and CheckCustomerStatusUiModelMapper turns a successful result into a name,
 * a phone line and a list of status items. A StateSwitcher toggles between the content, loading,
 * empty and error views. It is built lazily from the inflated view, so it can only be touched
 * after onCreateView has returned. onViewCreated sets up the list and the home button, starts the
 * load and records the screen with the tracker.
 */
package com.elvetor.trueyouedc.ui.customer

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.data.entity.CustomerCheckInfoEntity
import com.elvetor.trueyouedc.extensions.clearBackStack
import com.elvetor.trueyouedc.extensions.view.gone
import com.elvetor.trueyouedc.ui.accountselection.AccountInfo
import com.elvetor.trueyouedc.ui.base.BaseFragment
import com.elvetor.trueyouedc.ui.menulist.home.HomeMenuListActivity
import com.elvetor.trueyouedc.utils.InteractorProvider
import com.elvetor.trueyouedc.utils.Result
import com.elvetor.trueyouedc.utils.StateSwitcher
import com.elvetor.trueyouedc.utils.TrackerManager
import com.elvetor.trueyouedc.utils.toErrorMessage
import com.elvetor.trueyouedc.widgets.DefaultEmptyViews
import com.elvetor.trueyouedc.widgets.DefaultErrorViews
import com.elvetor.trueyouedc.widgets.DefaultLoadingViews
import kotlin.LazyThreadSafetyMode

internal class CheckCustomerStatusFragment : BaseFragment() {

  /**
   * Created on first use without locking. The same instance is attached to the RecyclerView and
   * later receives items from bindUiModel.
   */
  private val adapterLazy = lazy(LazyThreadSafetyMode.NONE) {
    CheckCustomerStatusAdapter()
  }

  private val adapter: CheckCustomerStatusAdapter by adapterLazy

  /**
   * Holds the last successful entity and stays null until a load succeeds.
   */
  private var customerInfo: CustomerCheckInfoEntity? = null

  /**
   * Looks views up through requireView, which throws when there is no view, so the first access
   * must come after the view exists.
   */
  private val switcherLazy = lazy(LazyThreadSafetyMode.NONE) {
    StateSwitcher().apply {
      addContentViews(requireView().findViewById<LinearLayout>(R.id.checkStatusContentContainer))
      addLoadingViews(requireView().findViewById<DefaultLoadingViews>(R.id.defaultLoadingView))
      addEmptyViews(requireView().findViewById<DefaultEmptyViews>(R.id.defaultEmptyView))
      addErrorViews(requireView().findViewById<DefaultErrorViews>(R.id.defaultErrorView))
    }
  }

  private val stateSwitcher: StateSwitcher by switcherLazy

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    return inflater.inflate(R.layout.fragment_check_status, container, false)
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    styleErrorView(requireView().findViewById(R.id.defaultErrorView))
    val recyclerView: RecyclerView = requireView().findViewById(R.id.checkStatusRecyclerView)
    recyclerView.setHasFixedSize(true)
    recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
    recyclerView.adapter = adapter

    // Does nothing when the fragment is no longer attached to an activity.
    requireView().findViewById<Button>(R.id.checkStatusBackToHomeButton).setOnClickListener {
      activity?.let {
        val goToHomeIntent = Intent(it, HomeMenuListActivity::class.java)
        goToHomeIntent.clearBackStack()
        it.startActivity(goToHomeIntent)
      }
    }
    // Without arguments there is no account to query, so the error state is shown instead of
    // starting a load.
    arguments?.let {
      loadAccountInfo(it)
    } ?: stateSwitcher.showError()

    trackScreen(TrackerManager.CHECK_POINT_BALANCE)
  }

  /**
   * Hides the error card and enlarges the message. getDimension already returns pixels, hence
   * COMPLEX_UNIT_PX.
   */
  private fun styleErrorView(errorStateViews: DefaultErrorViews) {
    errorStateViews.findViewById<CardView>(R.id.stateErrorContainer).gone()

    errorStateViews.findViewById<TextView>(R.id.stateErrorMessageTextView).setTextSize(
        TypedValue.COMPLEX_UNIT_PX,
        resources.getDimension(R.dimen.text_size_extra_extra_extra_large)
    )
  }

  private fun loadAccountInfo(bundle: Bundle) {
    // Throws if the bundle lacks the account; bundles built by newInstance always contain it.
    val accountInfo = bundle.getParcelable<Parcelable>(ARGS_ACCOUNT_INFO) as AccountInfo
    stateSwitcher.showLoading()
    InteractorProvider.customerInteractor.requestCustomerCheckInfo(accountInfo) {
      // The callback can arrive after the fragment has detached. requireContext and requireView
      // would then throw, so the result is dropped.
      if (context == null) return@requestCustomerCheckInfo

      // A Success with isErrorInSuccess set shows the error state.
      if (it is Result.Success && !it.isErrorInSuccess) {
        customerInfo = it.result
        val uiModel = CheckCustomerStatusUiModelMapper(requireContext()).map(it.result)
        bindUiModel(uiModel)
        stateSwitcher.showContent()
      }

      // An Error writes its translated message into the error view before switching. The
      // error-in-success case below keeps whatever text the view already shows.
      if (it is Result.Error) {
        val errorView = requireView().findViewById<DefaultErrorViews>(R.id.defaultErrorView)
        errorView.findViewById<TextView>(R.id.stateErrorMessageTextView).text = it.error.toErrorMessage(
            requireContext()
        )
        stateSwitcher.showError()
      }

      if (it is Result.Success && it.isErrorInSuccess) {
        stateSwitcher.showError()
      }
    }
  }

  private fun trackScreen(screenName: String) {
    TrackerManager.setScreenName(activity as Activity, screenName)
  }

  /**
   * Replacing the adapter's list wholesale triggers its change notification.
   */
  private fun bindUiModel(uiModel: CheckCustomerStatusUiModel) {
    val personalInfo = uiModel.personalInfo

    requireView().findViewById<TextView>(R.id.checkStatusUserNameTextView).text = personalInfo.name
    requireView().findViewById<TextView>(R.id.checkStatusPhoneTextView).text = personalInfo.phoneNumber
    adapter.items = uiModel.itemUiModel
  }

  companion object Factory {
    private const val ARGS_ACCOUNT_INFO = "ARGS_ACCOUNT_INFO"

    @JvmStatic
    fun newInstance(accountInfo: AccountInfo) = CheckCustomerStatusFragment().apply {
      arguments = Bundle().apply {
        putParcelable(ARGS_ACCOUNT_INFO, accountInfo)
      }
    }
  }
}
