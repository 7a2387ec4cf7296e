/*
 * Shows a settlement preview list and lets the user confirm a settlement run. On view creation it
 * asks the shared interactor for a preview, and StateSwitcher flips the screen between loading,
 * content and error views as the callback arrives; the error view's retry button repeats that
 * request. The settlement button opens ReportSettlementConfirmDialog, whose positive button calls
 * back into showSettlementReport, which runs the settlement under a progress dialog and, on a
 * clean success, opens the print summary activity. The username and password come from the
 * fragment arguments and are sent with both requests.
 */
package com.elvetor.trueyouedc.ui.report.settlement.detail

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.data.entity.ApiBadRequestException
import com.elvetor.trueyouedc.extensions.AlertDialogHelper
import com.elvetor.trueyouedc.ui.base.BaseFragment
import com.elvetor.trueyouedc.ui.report.settlement.detail.mapper.ReportSettlementItemUiModelMapper
import com.elvetor.trueyouedc.ui.report.settlement.result.SettlementResultPrintSummaryActivity
import com.elvetor.trueyouedc.utils.AppError
import com.elvetor.trueyouedc.utils.Result
import com.elvetor.trueyouedc.utils.StateSwitcher
import com.elvetor.trueyouedc.utils.TrackerManager
import com.elvetor.trueyouedc.utils.hideProgressDialog
import com.elvetor.trueyouedc.utils.showProgressDialog
import com.elvetor.trueyouedc.utils.toErrorMessage
import com.elvetor.trueyouedc.widgets.DefaultEmptyViews
import com.elvetor.trueyouedc.widgets.DefaultErrorViews
import com.elvetor.trueyouedc.widgets.DefaultLoadingViews

class ReportSettlementFragment : BaseFragment() {
    companion object {
        @JvmStatic
        fun newInstance(username: String, password : String): ReportSettlementFragment {
            val args = Bundle().apply {
                putString("USERNAME", username)
                putString("PASSWORD", password)
            }
            return ReportSettlementFragment().apply { arguments = args }
        }
    }

    /**
     * NONE skips locking on these lazies, so none of them may be first read from two threads at
     * once.
     */
    private val adapter by lazy(LazyThreadSafetyMode.NONE) {
        ReportSettlementAdapter()
    }

    private val username by lazy(LazyThreadSafetyMode.NONE) {
        // Missing arguments give an empty string rather than null.
        arguments?.getString("USERNAME").orEmpty()
    }

    private val password by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.getString("PASSWORD").orEmpty()
    }

    /**
     * Uses requireView, so it must not be read before onCreateView has returned a view; its first
     * read is in loadPreviewReport, called from onViewCreated.
     */
    private val switcher by lazy(LazyThreadSafetyMode.NONE) {
        StateSwitcher().apply {
            addContentViews(requireView().findViewById<LinearLayout>(R.id.reportSettlementContentContainer))
            addLoadingViews(requireView().findViewById<DefaultLoadingViews>(R.id.defaultLoadingView))
            addEmptyViews(requireView().findViewById<DefaultEmptyViews>(R.id.defaultEmptyView))
            addErrorViews(requireView().findViewById<DefaultErrorViews>(R.id.defaultErrorView))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_settlement_report, container, false)

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<Toolbar>(R.id.baseToolbar).apply {
            title = getString(R.string.report_settlement_title)
            setTitleTextAppearance(this@ReportSettlementFragment.context, R.style.TrueTextAppearance)
            setNavigationIcon(R.drawable.ic_arrow_back_white_24dp)
            setNavigationOnClickListener {
                // Pops this fragment off the back stack when there are entries; otherwise this is
                // the activity's root screen and the activity finishes.
                if ((activity?.supportFragmentManager?.backStackEntryCount ?: 0) > 0)
                    activity?.supportFragmentManager?.popBackStack()
                else
                    activity?.finish()
            }
        }

        // Retry from the error state re-runs the preview request, which first switches back to the
        // loading view.
        view.findViewById<DefaultErrorViews>(R.id.defaultErrorView).findViewById<Button>(R.id.stateErrorButton).setOnClickListener {
            loadPreviewReport()
        }

        view.findViewById<Button>(R.id.reportSettlementButton).setOnClickListener {
            // The settlement itself only starts from the dialog's positive button.
            ReportSettlementConfirmDialog.showConfirmDialog(this)
            setScreenName(TrackerManager.REPORT_SETTLEMENT_CONFIRM)
        }

        view.findViewById<RecyclerView>(R.id.reportSettlementRecyclerView).apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(this@ReportSettlementFragment.context)
            adapter = this@ReportSettlementFragment.adapter
        }

        loadPreviewReport()
        setScreenName(TrackerManager.REPORT_SETTLEMENT)
    }

    /**
     * Requests the settlement preview; its result only fills the list and never reaches the
     * interactor's cached entity.
     */
    private fun loadPreviewReport() {
        switcher.showLoading()

        ReportSettlementInteractorHolder.interactor.reloadSettlement(username, password) {
            // The callback can arrive after the fragment is detached; returning here keeps
            // requireContext and requireView below from throwing.
            context ?: return@reloadSettlement
            // At most one of the three checks matches: a clean Success fills the list, a Success
            // flagged isErrorInSuccess shows the error view without setting its message, so the
            // old text stays, and an Error sets the message first.
            if (it is Result.Success && !it.isErrorInSuccess) {
                adapter.items = ReportSettlementItemUiModelMapper(requireContext()).map(it.result)
                switcher.showContent()
            }
            if (it is Result.Success && it.isErrorInSuccess) {
                switcher.showError()
            }
            if (it is Result.Error) {
                // A bad request is shown as "no settlement data"
                val error = if (it.error is AppError.UnknownError && it.error.throwable is ApiBadRequestException) {
                    // The rewritten error carries code 400 and the no-data text; every other error
                    // passes through unchanged.
                    AppError.factory.createMessageError("400", getString(R.string.report_settlement_no_data))
                }
                else it.error

                val errorText = error.toErrorMessage(requireContext())
                // The text is set before switching, so the error view appears with the new
                // message.
                requireView().findViewById<DefaultErrorViews>(R.id.defaultErrorView).findViewById<TextView>(R.id.stateErrorMessageTextView).text = errorText
                switcher.showError()
            }
        }
    }

    /**
     * Runs the settlement under a progress dialog held in childFragmentManager; on a clean success
     * the interactor stores the entity before this callback runs, and then the print summary
     * activity is started.
     */
    fun showSettlementReport() {
        showProgressDialog(childFragmentManager)
        ReportSettlementInteractorHolder.interactor.loadSettlement(username, password) {
            // Skips all UI work, including hiding the progress dialog, once the fragment has been
            // detached.
            context ?: return@loadSettlement
            hideProgressDialog(childFragmentManager)
            if (it is Result.Success && !it.isErrorInSuccess) {
                activity?.startActivity(Intent(activity, SettlementResultPrintSummaryActivity::class.java))
            }
            if (it is Result.Error) {
                val errorText = it.error.toErrorMessage(requireContext())
                val alertDialogTitle = getString(R.string.default_error_dialog_title)
                context?.let { context ->
                    AlertDialogHelper(context, alertDialogTitle, errorText).apply helper@{
                        positiveButton.apply {
                            text = builder.context.getString(R.string.default_error_dialog_positive_button)
                            setOnClickListener(DismissDialogClickListener(this@helper))
                        }
                    }.create().show()
                }
            }
        }
    }

    /**
     * activity is cast to a non-null Activity, so this throws if called while the fragment is
     * detached; both callers run from onViewCreated or from a click on its view.
     */
    private fun setScreenName(name: String) = TrackerManager.setScreenName(activity as Activity, name)
}
