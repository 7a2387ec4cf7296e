/*
 * Lists the full summary detail. When the view is created it reads the summary detail and date
 * from the shared interactor holder. With no data it shows the empty view with a report-specific
 * message. Otherwise a coroutine maps the data into adapter rows and then switches to the content
 * view, and onDestroyView cancels that coroutine.
 */
package com.elvetor.trueyouedc.ui.report.summarydetail.alldetails

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ViewIds
import com.elvetor.trueyouedc.ui.base.BaseFragment
import com.elvetor.trueyouedc.ui.report.summarydetail.ReportSummaryDetailInteractorHolder
import com.elvetor.trueyouedc.utils.StateSwitcher
import com.elvetor.trueyouedc.widgets.DefaultEmptyViews
import kotlin.LazyThreadSafetyMode
import kotlin.jvm.JvmStatic
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class ReportAllDetailFragment : BaseFragment() {

    private val adapter: ReportAllDetailAdapter by lazy { ReportAllDetailAdapter() }

    /**
     * Holds the running mapping coroutine so onDestroyView can cancel it; it stays null when no
     * data was found.
     */
    private var mappingJob: Job? = null

    /**
     * Looks up its views from the fragment's view on first access, so it is usable only after the
     * layout is inflated; NONE skips locking.
     */
    private val stateSwitcher: StateSwitcher by lazy(LazyThreadSafetyMode.NONE) {
        StateSwitcher().apply {
            addContentViews(view!!.findViewById(ViewIds.reportAllDetailContentContainer)!!)
            addLoadingViews(view!!.findViewById(ViewIds.defaultLoadingView)!!)
            addEmptyViews(view!!.findViewById(ViewIds.defaultEmptyView)!!)
            addErrorViews(view!!.findViewById(ViewIds.defaultErrorView)!!)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_report_all_detail, container, false)
    }

    override fun onDestroyView() {
        // Cancelling keeps a late mapping result from reaching the adapter and views after they
        // are torn down.
        mappingJob?.cancel()
        mappingJob = null
        super.onDestroyView()
    }

    @SuppressLint("UseRequireInsteadOfGet")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<RecyclerView>(ViewIds.reportAllDetailRecyclerView).apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            adapter = this@ReportAllDetailFragment.adapter
        }

        val data = ReportSummaryDetailInteractorHolder.interactor.summaryDetail
        val date = ReportSummaryDetailInteractorHolder.interactor.date

        // Missing summary detail means the empty state, with its default message replaced by the
        // report-specific one.
        if (data == null) {
            stateSwitcher.run {
                view.findViewById<DefaultEmptyViews>(ViewIds.defaultEmptyView)
                    .findViewById<TextView>(ViewIds.stateEmptyMessageTextView)
                    .text = getString(R.string.report_all_detail_empty_message)

                showEmpty()
            }

        } else {
            mappingJob = GlobalScope.launch(Dispatchers.Main) {
                val mapped = async {
                    ReportAllDetailMapper(context!!, date).map(data)
                }.await()

                // Setting items goes through the adapter's observable property, which notifies the
                // list before the content view is shown.
                adapter.items = mapped
                stateSwitcher.showContent()
            }
        }
    }

    companion object Factory {
        @JvmStatic
        fun newInstance(): ReportAllDetailFragment {

            // The bundle stays empty; the fragment takes its data from the shared holder, not from
            // arguments.
            val args = Bundle()

            val fragment = ReportAllDetailFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
