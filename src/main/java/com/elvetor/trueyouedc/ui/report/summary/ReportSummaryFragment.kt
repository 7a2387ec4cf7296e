/*
 * Loads the report summary for transactionDate and shows it in a list, switching among content,
 * loading, empty and error views. A load starts when the view is created and again on each
 * assignment of transactionDate, as ReportSummaryActivity does. The interactor calls back with a
 * Result, which is turned into list items or an error message. Because loadReport reads the view
 * at once, transactionDate must only be set while the fragment has a view.
 */
package com.elvetor.trueyouedc.ui.report.summary

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.data.entity.report.ReportSummaryEntity
import com.elvetor.trueyouedc.ui.base.BaseFragment
import com.elvetor.trueyouedc.ui.report.summary.mapper.ReportSummaryItemUiModelMapperImpl
import com.elvetor.trueyouedc.utils.InteractorProvider
import com.elvetor.trueyouedc.utils.Result
import com.elvetor.trueyouedc.utils.StateSwitcher
import com.elvetor.trueyouedc.utils.TrackerManager
import com.elvetor.trueyouedc.utils.toErrorMessage
import com.elvetor.trueyouedc.widgets.DefaultEmptyViews
import com.elvetor.trueyouedc.widgets.DefaultErrorViews
import com.elvetor.trueyouedc.widgets.DefaultLoadingViews
import kotlin.properties.Delegates
import org.threeten.bp.LocalDate

/**
 * Report summary screen
 */
class ReportSummaryFragment : BaseFragment() {

    /**
     * Creates the fragment with an empty arguments bundle. The date is not passed in and starts as
     * the current date.
     */
    companion object {
        @JvmStatic
        fun newInstance(): ReportSummaryFragment {
            val fragment = ReportSummaryFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    // Reloads the report whenever the selected date changes
    var transactionDate: LocalDate by Delegates.observable(LocalDate.now())  { property, oldValue, newValue ->
        loadReport()
    }

    /**
     * This is built on each use from the current view, so it must not be read while the fragment
     * has no view, or requireView() throws.
     */
    private val stateSwitcher get() = run {
        // Each access builds a new switcher and looks up the four views again.
        StateSwitcher().apply {
            this.addContentViews(requireView().findViewById<CardView>(R.id.reportRecyclerViewContainer))
            this.addLoadingViews(requireView().findViewById<DefaultLoadingViews>(R.id.defaultLoadingView))
            this.addEmptyViews(requireView().findViewById<DefaultEmptyViews>(R.id.defaultEmptyView))
            this.addErrorViews(requireView().findViewById<DefaultErrorViews>(R.id.defaultErrorView))
        }
    }

    private fun trackScreen(screenName: String) {
        // The cast needs an attached fragment, since activity is null otherwise.
        TrackerManager.setScreenName(activity as Activity, screenName)
    }

    private fun loadReport() {
        stateSwitcher.showLoading()
        // The result may arrive after the fragment has lost its view. It is then dropped, so
        // the view is never touched; a new view loads the report again.
        InteractorProvider.provideReportSummaryInteractor().loadSummary(transactionDate) callback@{ it: Result<ReportSummaryEntity> ->
            if (view == null) return@callback

            // A success flagged with isErrorInSuccess matches neither branch, so the loading view
            // stays shown.
            if (it is Result.Success && !it.isErrorInSuccess) {
                stateSwitcher.showContent()
                val recyclerView: ReportSummaryRecyclerView = requireView().findViewById(R.id.reportRecyclerView)

                // Items are rebuilt from the result on each load and replace the whole list.
                val items = ReportSummaryItemUiModelMapperImpl(requireContext()).map(it.result)
                recyclerView.items = items
            }

            if (it is Result.Error) {
                stateSwitcher.showError()

                val recyclerView: ReportSummaryRecyclerView = requireView().findViewById(R.id.reportRecyclerView)
                // Empties the list so that rows from an earlier successful load do not stay behind
                // the error view.
                recyclerView.items = listOf()

                // Error view
                val errorViews: DefaultErrorViews = requireView().findViewById(R.id.defaultErrorView)
                val errorTextView: TextView = errorViews.findViewById(R.id.stateErrorMessageTextView)
                errorTextView.text = it.error.toErrorMessage(requireContext())
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_report_summary, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Each new view loads the report again for the date held at that moment.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadReport()
        trackScreen(TrackerManager.REPORT_SUMMARY)
    }
}
