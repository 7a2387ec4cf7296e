/*
 * Shows one section of the e-coupon store dashboard, filtered by a selectable date range. It holds
 * a donut chart of coupon counts by status, a list of those statuses, the used-coupon count and
 * income, and a nested top-used list fragment. A range comes from the choice dialog or from the
 * custom picker, which returns through onActivityResult. Either way it sets startDate and endDate,
 * clears the view model total and starts two view model loads. The LiveData observers then fill
 * the list, compute the total and draw the chart. The total must be computed before drawing,
 * because the chart and its center text both read it.
 */
package com.elvetor.trueyouedc.ui.ecoupon_store.dashboard

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ViewIds
import com.elvetor.trueyouedc.common.DashboardECouponDateRangType
import com.elvetor.trueyouedc.data.model.ecoupon_store.ECouponDateRange
import com.elvetor.trueyouedc.data.model.ecoupon_store.ECouponStoreByStatusModel
import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.extensions.observe
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment
import com.elvetor.trueyouedc.ui.ecoupon_store.dashboard.adapter.DashboardECouponAdapter
import com.elvetor.trueyouedc.ui.manager.membership.DateRangePickerDialog
import com.elvetor.trueyouedc.utils.Contextor
import com.elvetor.trueyouedc.utils.NumberFormatter
import com.elvetor.trueyouedc.widgets.dialogs.ProgressDialogFragment
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.PercentFormatter
import javax.inject.Inject

class ECouponStoreChartSectionFragment : BaseDaggerFragment() {
    /**
     * Created in onCreate through initViewModel, so it exists before onViewCreated registers
     * observers and starts the first load.
     */
    private lateinit var viewModel: ECouponStoreChartSectionViewModel
    /**
     * Stays null until addTopUsedListFragment runs at the end of onViewCreated; until then
     * refreshTopUsedList does nothing.
     */
    private var topUsedListFragment: ECouponTopUsedListFragment? = null

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * Id sent with both load requests. loadChartData recomputes it on every call from trueyouMid,
     * falling back to the host activity's cache key when trueyouMid is empty.
     */
    private var storeMerchantId: String = ""
    private var trueyouMid: String = ""
    /**
     * Current filter bounds, passed to both loads and to the child list. Under the ALL range
     * startDate is null, so no lower bound is sent. After the custom picker they hold full
     * timestamps at the +07:00 offset.
     */
    private var startDate: String? = null
    private var endDate: String? = null

    /**
     * Row checked when the range dialog opens. Reset to DEFAULT_DATE_INDEX by updateDateText, and
     * set to the CUSTOM entry's position after the picker returns.
     */
    private var selectedIndex: Int = DEFAULT_DATE_INDEX
    /**
     * Filled from the view model in initViewModel. The dialog's row position indexes straight into
     * this list, so it must match viewModel.rangeTypes in order and length.
     */
    private var dateRanges: ArrayList<ECouponDateRange> = arrayListOf()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.e_coupon_store_chart_section_fragment, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before any view exists; applyDefaultDate(true) inside initViewModel therefore makes
        // no view calls.
        initViewModel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are registered before the first load on the line below, so the first results
        // reach the UI.
        observeData()
        setupRecyclerView()
        setupListeners()
        // Starts the first load with the ALL range and sets startDate and endDate. The
        // refreshTopUsedList call inside it does nothing yet, because the child fragment is
        // created on the next line.
        applyDateRange(DashboardECouponDateRangType.E_COUPON_RANG_DATE_ALL)
        // The child is built with the dates just set by applyDateRange, so it starts on the same
        // ALL range as the chart.
        addTopUsedListFragment()
    }

    /**
     * Lets other code read the range this section currently shows; both values can be null before
     * a range is applied.
     */
    fun getStartDate(): String? = startDate
    fun getEndDate(): String? = endDate
    /**
     * Created without locking on first access, which is when setupRecyclerView attaches it to the
     * list.
     */
    private val adapter: DashboardECouponAdapter by lazy(LazyThreadSafetyMode.NONE) {
        DashboardECouponAdapter()
    }

    /**
     * Builds the child list with the current dates and places it in the container view through
     * replaceFragment under a fixed tag. Later range changes reach it through refreshTopUsedList.
     */
    private fun addTopUsedListFragment() {
        // Create fragment
        topUsedListFragment = ECouponTopUsedListFragment.newInstance(startDate, endDate)

        val containerView = requireView().findViewById<FrameLayout>(ViewIds.markUsedSectionContainer)
        replaceFragment(
            containerView.id,
            topUsedListFragment!!,
            "ECouponTopUsedListFragment"
        )
    }

    /**
     * Both requests run on every range change or refresh, and their results arrive through the
     * observers in observeData. Example: a merchant with an empty or null trueyouMID gives "", so
     * storeMerchantId becomes the activity's cache key.
     */
    private fun loadChartData(startDate: String?, endDate: String?) {
        trueyouMid = buildTrueyouMid()
        storeMerchantId = trueyouMid.ifEmpty { buildCacheKey() }
        loadSummary(startDate, endDate)
        loadMarkUsedList(startDate, endDate)
    }

    private fun buildTrueyouMid(): String =
        merchantManager.get()?.trueyouMID.orEmpty()

    /**
     * The host must be ECouponStoreDashboardActivity, or this cast throws.
     */
    private fun buildCacheKey(): String =
        (activity as ECouponStoreDashboardActivity).buildCacheKey()

    /**
     * Summary request with the single attribute key "status"; its result feeds summaryLiveData.
     */
    private fun loadSummary(startDate: String?, endDate: String?) =
        viewModel.loadSummaryAttributes(storeMerchantId, startDate, endDate, listOf("status"))

    /**
     * Mark-used request keyed by "trueyouId"; its result feeds markUsedLiveData.
     */
    private fun loadMarkUsedList(startDate: String?, endDate: String?) =
        viewModel.loadMarkUsedList(storeMerchantId, startDate, endDate, arrayOf("trueyouId"))


    /**
     * Reads viewModel.total, so calculateTotal must already have run for the current data. Totals
     * of 1000 or more are cut to thousands with two decimals and a K. 12345 gives 12.345, then
     * "12.34K". 1500 gives 1.5, and the one-digit decimal is padded to "1.50K". Totals under 1000,
     * such as 250, stay as they are.
     */
    private fun buildCenterText(): SpannableStringBuilder {
        val totalString: String = viewModel.total.toString()

        val baseText = totalString.takeIf { it.toDouble() >= 1000 }?.let {
            val cleaned = if (it.contains(".")) it.split(".")[0] else it
            val result = cleaned.toDouble() / 1000
            val parts = result.toString().split(".")
            if (parts.size > 1) {
                val decimalPart = parts[1].takeIf { it.length != 1 } ?: "${parts[1]}0"
                "${parts[0]}.${decimalPart.substring(0, 2)}K"
            } else "0"
        } ?: totalString

        NumberFormatter.formatAbbreviated(totalString)

        // Starts with a newline, so the label sits on lines below the number.
        val suffix = SpannableString("\nจำนวนคูปอง\nที่สร้าง")

        val builder = SpannableStringBuilder()

        with(requireContext()) {
            val redColor = ForegroundColorSpan(ContextCompat.getColor(this, R.color.red_truepoint))
            builder.apply {
                // The start and sizeStart offsets are equal, so the color and size spans cover
                // exactly the text appended next. The number is drawn 2.6 times larger in red.
                // INCLUSIVE_EXCLUSIVE means text inserted at the span start is covered, but text
                // added at its end is not.
                val start = length
                // bold span is created but not attached
                StyleSpan(Typeface.BOLD)
                val sizeSpan = RelativeSizeSpan(2.6f)
                val sizeStart = length
                append(baseText)
                setSpan(sizeSpan, sizeStart, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                setSpan(redColor, start, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }

            val blackColor = ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_black))
            builder.apply {
                // The same pattern as the block above, for the label: 1.3 times larger in black,
                // starting right after the number.
                val start = length
                // bold span is created but not attached
                StyleSpan(Typeface.BOLD)
                val sizeSpan = RelativeSizeSpan(1.3f)
                val sizeStart = length
                append(suffix)
                setSpan(sizeSpan, sizeStart, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                setSpan(blackColor, start, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }
        }

        return builder
    }


    companion object {
        /**
         * Arguments bundle is empty; the fragment reads no arguments.
         */
        fun newInstance(): ECouponStoreChartSectionFragment {
            return ECouponStoreChartSectionFragment().apply {
                arguments = Bundle().apply {

                }
            }
        }

        /**
         * Position in dateRanges that updateDateText selects and that selectedIndex starts at.
         * dateRanges needs at least six entries.
         */
        private const val DEFAULT_DATE_INDEX = 5

        /**
         * Uses the same extra keys that onActivityResult reads for the picked start and end.
         */
        fun createIntent(startDate: String, endDate: String) = Intent().apply {
            putExtra("bundle_start_date_calendar", startDate)
            putExtra("bundle_end_date_calendar", endDate)
        }
    }

    private fun setupContactUsText() {
        // From API 24 on, the overload with a mode flag is used; older devices use the
        // single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            requireView().findViewById<AppCompatTextView>(ViewIds.tvContactUs).text =
                Html.fromHtml(getString(R.string.ecoupon_dashboard_contact_us), Html.FROM_HTML_MODE_LEGACY)
        } else {
            requireView().findViewById<AppCompatTextView>(ViewIds.tvContactUs).text =
                Html.fromHtml(getString(R.string.ecoupon_dashboard_contact_us))
        }
    }

    private fun setupListeners() {
        // Shows a detail dialog with the title and message from resources. It is skipped if the
        // fragment has no context.
        requireView().findViewById<AppCompatTextView>(ViewIds.tvDashboardInfo).setOnClickListener {
            val title = getString(R.string.ecoupon_dashboard_see_more_detail_title)
            val message = getString(R.string.ecoupon_dashboard_see_more_detail_message)
            context?.let {
                DialogDetailMore(
                    it,
                    title,
                    message,
                    R.drawable.ic_total_revenue_dashboard
                ).createDialog().show()
            }
        }
        requireView().findViewById<ConstraintLayout>(ViewIds.selectedDashboardDateView)
            .setOnClickListener {
                showDateRangeDialog()
            }

        requireView().findViewById<AppCompatTextView>(ViewIds.tvContactUs).setOnClickListener {
            (activity as ECouponStoreDashboardActivity).dialPhone()
        }
        requireView().findViewById<SwipeRefreshLayout>(ViewIds.srlDashboardECouponStore).apply {
            setColorSchemeResources(R.color.colorPrimary)
            // The progress dialog replaces the swipe spinner, which is turned off at once. The
            // reload keeps the current startDate and endDate, so the same range is fetched again.
            setOnRefreshListener {
                setLoading(true)
                isRefreshing = false
                viewModel.resetTotal()
                loadChartData(startDate, endDate)
                refreshTopUsedList(startDate, endDate)
            }
        }
    }

    private fun setupRecyclerView() {
        // Sets the contact text here, so it is in place before the list is filled.
        setupContactUsText()
        requireView().findViewById<RecyclerView>(ViewIds.rvCountCouponsSeparated).apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            setHasFixedSize(true)
            adapter = this@ECouponStoreChartSectionFragment.adapter
            // Seeds the rows from buildStatusList(null), so the list shows before the summary
            // arrives.
            this@ECouponStoreChartSectionFragment.adapter.addAllAndRefresh(viewModel.buildStatusList(null))
        }
    }

    //Binding the lifecycleOwner to data using LiveData
    private fun observeData() {

        // Both observers dismiss the same progress dialog by tag, so the first response to arrive
        // hides it.
        observe(viewModel.summaryLiveData) { result ->
            if (result is NewResult.Success) {
                val dataStateMarkUsed = result.data
                setLoading(false)
                adapter.addAllAndRefresh(viewModel.buildStatusList(dataStateMarkUsed))
                // Must come before setupPieChartView, since the chart and center text read the
                // total set here. Each step calls buildStatusList again with the same data.
                viewModel.calculateTotal(viewModel.buildStatusList(dataStateMarkUsed))
                setupPieChartView(viewModel.buildStatusList(dataStateMarkUsed))
            }

            if (result is NewResult.Error) {
                setLoading(false)
                adapter.addAllAndRefresh(viewModel.buildStatusList(null))
                viewModel.calculateTotal(viewModel.buildStatusList(null))
                // A null list sends setupPieChart to the empty grey ring, whatever the total is.
                setupPieChartView(null)
            }
        }
        observe(viewModel.markUsedLiveData) { result ->
            if (result is NewResult.Success) {
                val response = result.data

                setLoading(false)
                // 1. เช็คข้อมูล
                if (response.isNullOrEmpty()) {
                    requireView().findViewById<AppCompatTextView>(ViewIds.tvDashboardUsedAmount).apply {
                        text = 0.toString()
                    }

                    requireView().findViewById<AppCompatTextView>(ViewIds.tvDashboardAmount).apply {
                        text = getString(R.string.amount_0_00)
                    }

                } else {
                    // Only the first element of the response is read; any others are ignored.
                    val first = response.first()
                    val mapMarkUsedCount = first.totalMarkUsed?.toInt() ?: 0


                    // Counts above 999 show a fixed capped string. A null totalMarkUsed shows zero.
                    if (first.totalMarkUsed?.let { it > 999 } == true) {
                        requireView().findViewById<AppCompatTextView>(ViewIds.tvDashboardUsedAmount).apply {
                            text = Contextor.context.getString(R.string.e_coupon_count_999)
                        }
                    } else {
                        requireView().findViewById<AppCompatTextView>(ViewIds.tvDashboardUsedAmount).apply {
                            text = mapMarkUsedCount.toString()
                        }
                    }

                    // Has only the else branch, so this just converts the raw value to Double, or
                    // null when it is missing.
                    val totalIncome = when (val raw = first.totalIncome) {
                        else -> raw?.toDouble()
                    }

                    if (totalIncome != null) {
                            requireView().findViewById<AppCompatTextView>(ViewIds.tvDashboardAmount).apply {
                                // The Double's string form is passed to the formatter, which
                                // produces the shown text.
                                text = NumberFormatter.formatAbbreviated(totalIncome.toString())
                            }
                    }else{
                        requireView().findViewById<AppCompatTextView>(ViewIds.tvDashboardAmount).apply {
                            text = getString(R.string.amount_0_00)
                        }
                    }
                }
            }

            // On error both figures fall back to the same zero values as an empty response.
            if (result is NewResult.Error) {
                setLoading(false)

                requireView().findViewById<AppCompatTextView>(ViewIds.tvDashboardUsedAmount).apply {
                    text = 0.toString()
                }

                requireView().findViewById<AppCompatTextView>(ViewIds.tvDashboardAmount).apply {
                    text = getString(R.string.amount_0_00)
                }
            }
        }
    }


    private fun refreshTopUsedList(startIsoDate: String?, endIsoDate: String?) {
        // Does nothing while the child fragment has not been created yet.
        topUsedListFragment?.loadDateRange(startIsoDate, endIsoDate)
    }

    private fun updateDateFilter(start: String, end: String) {
        // Stores the picked plain dates, before onActivityResult appends the time parts.
        viewModel.saveCustomDateRange(start, end)
    }
    private fun handleDateRangeType(type: DashboardECouponDateRangType) {
        when (type) {
            // The picker returns its result to this fragment's onActivityResult under request code
            // 8888, which that method checks.
            DashboardECouponDateRangType.E_COUPON_RANG_DATE_CUSTOM -> {
                val dialog = DateRangePickerDialog.newInstance("ecoupon_dashboard")
                dialog.setTargetFragment(this, 8888)
                // The non-null assertion throws if the fragment is not attached to a manager.
                dialog.show(this.fragmentManager!!, "CalendarFragmentDialog")
            }

            DashboardECouponDateRangType.E_COUPON_RANG_DATE_ALL -> {
                // Puts selectedIndex and the label back to the default entry; showDateRangeDialog
                // then replaces the label with the chosen one.
                applyDefaultDate(false)
            }

            else -> {

            }
        }
    }

    /**
     * Configures a non-rotating donut with a hole radius of 65 and no tap highlight, legend or
     * description. It sets the center text, loads the slices through setupPieChart, then animates
     * over 1400 ms.
     */
    private fun setupPieChartView(listStatus: ArrayList<ECouponStoreByStatusModel>?) {
        requireView().findViewById<PieChart>(ViewIds.pieChartECoupon).apply {
            // Slices are shown as shares of their sum. Counts 10, 20, 30, 40, 0 and 0 give 10%,
            // 20%, 30% and 40%.
            this.setUsePercentValues(true)
            this.description.isEnabled = false
            this.dragDecelerationFrictionCoef = 0.95f


            this.centerText = buildCenterText()
            this.setCenterTextTypeface(
                android.graphics.Typeface.createFromAsset(
                    context.assets,
                    "fonts/thonburi.ttf"
                )
            )

            this.setDrawHoleEnabled(true)
            this.setHoleColor(Color.WHITE)

            this.holeRadius = 65f
            this.transparentCircleRadius = 0f

            this.setDrawCenterText(true)

            this.rotationAngle = 0f
            this.isRotationEnabled = false
            this.isHighlightPerTapEnabled = false

            this.setOnChartValueSelectedListener(null)

            setupPieChart(this, listStatus)
            this.animateY(1400, Easing.EaseInOutQuad)

            val l = this.legend
            l.isEnabled = false
        }


    }

    private fun setupPieChart(
        mChart: PieChart,
        listStatus: ArrayList<ECouponStoreByStatusModel>?
    ) {
        mChart.apply {
            val entries: ArrayList<PieEntry> = ArrayList()
            val totalCoupon = viewModel.total
            // A zero total, or the null list from the error path, draws one full grey ring instead
            // of status slices.
            if (totalCoupon == 0 || listStatus == null) {
                setupEmptyPieChart(mChart)
            } else {
                // Requires at least six entries, each with a non-null countES; a shorter list or a
                // null count throws. Entries after the sixth are ignored.
                val yValue = floatArrayOf(
                    listStatus[0].countES!!.toFloat(),
                    listStatus[1].countES!!.toFloat(),
                    listStatus[2].countES!!.toFloat(),
                    listStatus[3].countES!!.toFloat(),
                    listStatus[4].countES!!.toFloat(),
                    listStatus[5].countES!!.toFloat(),
                )

                for (i in yValue.indices) {
                    entries.add(
                        PieEntry(
                            yValue[i],
                            "",
                            null
                        )
                    )
                }

                val dataSet = PieDataSet(entries, "Election Results")
                dataSet.setDrawIcons(false)
                dataSet.sliceSpace = 0f
                dataSet.selectionShift = 0f


                // Colors pair with the entries by position, so the order of the list decides each
                // status's color.
                val colors: ArrayList<Int> = ArrayList()
                colors.add(Color.parseColor("#fcaf2d"))
                colors.add(Color.parseColor("#ef743f"))
                colors.add(Color.parseColor("#1fbb73"))
                colors.add(Color.parseColor("#4778cb"))
                colors.add(Color.parseColor("#c12a23"))
                colors.add(Color.parseColor("#c6c6c6"))

                dataSet.colors = colors


                val data = PieData(dataSet)
                data.setValueFormatter(PercentFormatter(mChart))

                data.setValueTextSize(0f)
                data.setValueTextColor(Color.BLACK)
                data.setValueTypeface(
                    android.graphics.Typeface.createFromAsset(
                        requireContext().assets,
                        "fonts/thonburi.ttf"
                    )
                )
                mChart.setData(data)

                // undo all highlights
                mChart.highlightValues(null)

                mChart.invalidate()
            }
        }
    }

    private fun setupEmptyPieChart(chart: PieChart) {
        chart.apply {
            val entries: ArrayList<PieEntry> = ArrayList()
            // A single entry of 100 fills the whole ring with one color.
            val yValue = floatArrayOf(100f)

            for (i in yValue.indices) {
                entries.add(
                    PieEntry(
                        yValue[i],
                        "",
                        null
                    )
                )
            }

            val dataSet = PieDataSet(entries, "Election Results")
            dataSet.setDrawIcons(false)
            dataSet.sliceSpace = 0f
            dataSet.selectionShift = 0f


            val colors: ArrayList<Int> = ArrayList()
            colors.add(Color.parseColor("#c6c6c6"))

            dataSet.colors = colors
            val data = PieData(dataSet)
            data.setValueFormatter(PercentFormatter(chart))
            data.setValueTextSize(0.0f)
            data.setValueTextColor(Color.BLACK)
            data.setValueTypeface(
                android.graphics.Typeface.createFromAsset(
                    requireContext().assets,
                    "fonts/thonburi.ttf"
                )
            )
            setData(data)

            // undo all highlights
            highlightValues(null)

            invalidate()
        }
    }

    /**
     * Skips the view update when called from onCreate, since updateDateText uses requireView and
     * no view exists yet.
     */
    private fun applyDefaultDate(isInit: Boolean) {
        if (!isInit) {
            updateDateText()
        }
    }

    private fun updateDateText()  {
        // Forces the default entry; any earlier choice stored in selectedIndex is overwritten.
        selectedIndex = DEFAULT_DATE_INDEX
        requireView().findViewById<AppCompatTextView>(ViewIds.dateSelectedECouponTextView).apply {
            text = dateRanges[selectedIndex].label.orEmpty()
        }

    }

    /**
     * Every branch except CUSTOM shows the progress dialog, clears the total, then reloads the
     * chart and the child list with the new bounds. CUSTOM does nothing here; onActivityResult
     * handles it.
     */
    private fun applyDateRange(type: DashboardECouponDateRangType) {
        when (type) {
            DashboardECouponDateRangType.E_COUPON_RANG_DATE_ALL -> {
                setLoading(true)
                val dateRange = viewModel.createDateRange(type)

                requireView().findViewById<AppCompatTextView>(ViewIds.tvDatePickerECoupon).apply {
                    text = viewModel.formatDateRangeLabel(requireContext(), false, dateRange.startDate, dateRange.endDate).toString()
                }
                // ALL sends no start bound, and the label is formatted with the false flag.
                startDate = null
                endDate = dateRange.endDate

                viewModel.resetTotal()
                loadChartData(startDate, endDate)
                refreshTopUsedList(startDate, endDate)
            }

            DashboardECouponDateRangType.E_COUPON_RANG_DATE_CUSTOM -> {
            }

            else -> {
                setLoading(true)
                val dateRange = viewModel.createDateRange(type)

                requireView().findViewById<AppCompatTextView>(ViewIds.tvDatePickerECoupon).apply {
                    text = viewModel.formatDateRangeLabel(requireContext(), true, dateRange.startDate, dateRange.endDate).toString()
                }

                // The other ranges send both bounds, and the label uses the true flag.
                startDate = dateRange.startDate
                endDate = dateRange.endDate

                viewModel.resetTotal()
                loadChartData(startDate, endDate)
                refreshTopUsedList(startDate, endDate)
            }
        }
    }

    private fun showDateRangeDialog() {
        // 1. Prepare list of labels
        val labelAdapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_list_item_single_choice,
            viewModel.rangeTypes
        )


        val dialog = AlertDialog.Builder(requireContext())
        val titleView = layoutInflater.inflate(R.layout.custom_title_rang_date_layout, null)

        dialog.setCustomTitle(titleView)

        dialog.setSingleChoiceItems(labelAdapter, selectedIndex) { dialog2, which ->
            val label = dateRanges[which].label.orEmpty()
            // For CUSTOM this opens the picker and applyDateRange does nothing, so the reload,
            // selection and label happen in onActivityResult. For ALL, the label is first set to
            // the default entry and is then overwritten below with the chosen one.
            handleDateRangeType(
                dateRanges[which].dateRangeType
                    ?: DashboardECouponDateRangType.E_COUPON_RANG_DATE_ALL
            )
            // A null range type is treated as ALL, the same as in the call above.
            applyDateRange(
                dateRanges[which].dateRangeType
                    ?: DashboardECouponDateRangType.E_COUPON_RANG_DATE_ALL
            )
            // For CUSTOM, the selection and label wait until the picker returns.
            if (dateRanges[which].dateRangeType != DashboardECouponDateRangType.E_COUPON_RANG_DATE_CUSTOM) {
                selectedIndex = which
                requireView().findViewById<AppCompatTextView>(ViewIds.dateSelectedECouponTextView)
                    .apply {
                        text = label
                    }
            }
            dialog2.dismiss()
        }

        dialog.show()
    }


    @SuppressLint("SetTextI18n")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Reacts only to a confirmed result from the picker opened with request code 8888.
        if (resultCode == Activity.RESULT_OK && requestCode == 8888) {


            // Missing extras become empty strings rather than null.
            val selectedStartDate = data?.getStringExtra("bundle_start_date_calendar").orEmpty()
            val selectedEndDate = data?.getStringExtra("bundle_end_date_calendar").orEmpty()
            updateDateFilter(selectedStartDate, selectedEndDate)
            // dateRanges must contain a CUSTOM entry. Otherwise the index is -1 and the lookup on
            // the next lines throws.
            selectedIndex = dateRanges.indexOfFirst {
                it.dateRangeType == DashboardECouponDateRangType.E_COUPON_RANG_DATE_CUSTOM
            }
            requireView().findViewById<AppCompatTextView>(ViewIds.dateSelectedECouponTextView).apply {
                text = dateRanges[selectedIndex].label.orEmpty()
            }


            requireView().findViewById<AppCompatTextView>(ViewIds.tvDatePickerECoupon).apply {
                text =
                    "ณ วันที่ ${viewModel.mapMembershipDate(selectedStartDate)} - ${viewModel.mapMembershipDate(selectedEndDate)}"
            }

            // Widens the picked days to the whole span: midnight of the start day through the last
            // second of the end day, both at the +07:00 offset.
            startDate = "${selectedStartDate}T00:00:00.000+07:00"
            endDate = "${selectedEndDate}T23:59:59.000+07:00"
            viewModel.resetTotal()
            loadChartData(startDate, endDate)
            refreshTopUsedList(startDate, endDate)
        }
    }

    private fun initViewModel() {
        // Scoped to this fragment and built with the injected factory, which must be set before
        // onCreate runs.
        viewModel = ViewModelProvider(this, factory).get(ECouponStoreChartSectionViewModel::class.java)
        // Read once here; the dialog and the label updates index this list from then on.
        dateRanges = viewModel.getDateRangeOptions()
        applyDefaultDate(true)
    }

    private fun setLoading(isLoad: Boolean) {
        if (isLoad)
            // The dialog lives in the child fragment manager under one fixed tag, so hiding by
            // that tag removes whichever show created it.
            ProgressDialogFragment.showNonCancelable(childFragmentManager, ProgressDialogFragment.getTagName())
        else
            ProgressDialogFragment.dismissByTag(childFragmentManager, ProgressDialogFragment.getTagName())
    }

}
