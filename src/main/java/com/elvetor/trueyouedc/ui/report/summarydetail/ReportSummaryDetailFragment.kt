/*
 * Shows a date's summary report as a list and switches between loading, content and error views.
 * onViewCreated sets up the RecyclerView and a button that opens the all-details screen, then
 * calls loadReport. loadReport asks the shared interactor for the transactionDate summary. On
 * success it maps the entity to UI items in a main-thread coroutine and shows the content. On
 * error it writes a message into the error view. The state switcher binds lazily to the current
 * view and is rebuilt in onDestroyView, so a recreated view gets fresh bindings.
 */
package com.elvetor.trueyouedc.ui.report.summarydetail

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ui.base.BaseFragment
import com.elvetor.trueyouedc.ui.report.summarydetail.alldetails.ReportAllDetailActivity
import com.elvetor.trueyouedc.utils.Result
import com.elvetor.trueyouedc.utils.StateSwitcher
import com.elvetor.trueyouedc.utils.TrackerManager
import com.elvetor.trueyouedc.utils.toErrorMessage
import com.elvetor.trueyouedc.widgets.DefaultErrorViews
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlin.LazyThreadSafetyMode
import kotlin.jvm.JvmStatic
import kotlin.properties.Delegates
import org.threeten.bp.LocalDate

class ReportSummaryDetailFragment : BaseFragment() {
    /**
     * Created on first access; NONE skips locking because the shown code touches the adapter only
     * from onViewCreated and main-dispatcher coroutines.
     */
    private val adapterLazy = lazy(LazyThreadSafetyMode.NONE) { ReportSummaryDetailAdapter { } }
    private val adapter by adapterLazy

    /**
     * Comes from a process-wide holder, so the selected date and cached report outlive this
     * fragment instance.
     */
    private val interactor = ReportSummaryDetailInteractorHolder.interactor

    /**
     * A var so onDestroyView can swap in an unevaluated lazy for the next view.
     */
    private var stateSwitcherLazy = createStateSwitcherLazy()

    /**
     * Every lookup uses requireView, so the first access must happen while the view exists;
     * loadReport's showLoading is normally that first access.
     */
    private fun createStateSwitcherLazy() = lazy(LazyThreadSafetyMode.NONE) {
        StateSwitcher().apply {
            addContentViews(requireView().findViewById(R.id.reportDetailContentContainer))
            addLoadingViews(requireView().findViewById(R.id.defaultLoadingView))
            addEmptyViews(requireView().findViewById(R.id.defaultEmptyView))
            addErrorViews(requireView().findViewById(R.id.defaultErrorView))
        }
    }
    private val stateSwitcher get() = stateSwitcherLazy.value

    // Changing the date passes it to the interactor and reloads the report
    var transactionDate: LocalDate by Delegates.observable(LocalDate.now()) { _, _, new ->
        interactor.selectDate(new)
        // Observable fires on every assignment, even with the same date, and loadReport touches
        // stateSwitcher, so assign only while the view exists.
        loadReport()
    }

    /**
     * Supplies an empty arguments Bundle; nothing shown reads from it.
     */
    companion object {
        @JvmStatic
        fun newInstance(): ReportSummaryDetailFragment =
            ReportSummaryDetailFragment().apply { arguments = Bundle() }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_report_detail, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Without this, stateSwitcher would keep controlling views from the destroyed layout.
        stateSwitcherLazy = createStateSwitcherLazy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<RecyclerView>(R.id.reportDetailRecyclerView).apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(this@ReportSummaryDetailFragment.context)
            adapter = this@ReportSummaryDetailFragment.adapter
        }

        requireView().findViewById<Button>(R.id.reportDetailButton).setOnClickListener {
            // Does nothing if the fragment is no longer attached to an activity.
            activity?.run { startActivity(Intent(this, ReportAllDetailActivity::class.java)) }
        }

        // The first load uses the date held at this point, which is today unless it was assigned
        // earlier.
        loadReport()

        setScreenName(TrackerManager.REPORT_DETAIL_SUMMARY)
    }

    private fun setScreenName(screenName: String) {
        // The cast needs a non-null activity, which holds here because onViewCreated calls it
        // while attached.
        TrackerManager.setScreenName(activity as Activity, screenName)
    }

    private fun loadReport() {
        stateSwitcher.showLoading()

        interactor.loadSummaryDetail(transactionDate) {
            // The response can arrive after the fragment is detached or its view is destroyed.
            // Bailing out keeps requireContext and requireView from throwing.
            if (context == null || view == null) return@loadSummaryDetail

            // A Success with isErrorInSuccess set matches neither branch, so the loading state
            // stays on screen.
            if (it is Result.Success && !it.isErrorInSuccess) {
                // Runs on Main because the adapter and the state views may only be changed on the
                // UI thread; async here inherits Main as well.
                GlobalScope.launch(Dispatchers.Main) {
                    val model = async {
                        ReportSummaryDetailUiModelMapper(requireContext()).map(it.result)
                    }.await()
                    adapter.items = model
                    stateSwitcher.showContent()
                }
            }
            if (it is Result.Error) {
                // The message TextView sits inside the DefaultErrorViews widget, so it is found
                // through that widget.
                stateSwitcher.showError()

                ((requireView().findViewById<DefaultErrorViews>(R.id.defaultErrorView))
                    .findViewById<View>(R.id.stateErrorMessageTextView) as TextView)
                    .text =
                    it.error.toErrorMessage(requireContext())
            }
        }
    }

}
