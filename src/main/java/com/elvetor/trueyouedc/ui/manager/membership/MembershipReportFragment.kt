/*
 * onViewCreated wires the views, stores the default search, starts observing and then asks the
 * view model to bind the merchant. When binding succeeds, the paged list is invalidated and the
 * all-time count is loaded. Results come back through LiveData: counts from searchEvent, pages
 * from pagedList and networkState, and loading or empty state from initialState. A preset date
 * range searches and reloads the counts at once. A custom range goes through DateRangePickerDialog
 * and comes back in onActivityResult, which updates the search only.
 */
package com.elvetor.trueyouedc.ui.manager.membership

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.common.MemberShipDateRangType
import com.elvetor.trueyouedc.data.local.sms.SmsTypeCache
import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.extensions.observe
import com.elvetor.trueyouedc.extensions.view.gone
import com.elvetor.trueyouedc.extensions.view.visible
import com.elvetor.trueyouedc.model.membership.MembershipDateRange
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment
import com.elvetor.trueyouedc.ui.manager.membership.adapter.MemberListAdapter
import com.elvetor.trueyouedc.utils.InteractorProvider
import com.elvetor.trueyouedc.utils.toErrorMessage
import kotlinx.android.synthetic.main.fragment_membership_report.*
import javax.inject.Inject

/**
 * The membership report: how many members joined (all time and today) and the list of members,
 * searched by date range, by a custom range picked in [DateRangePickerDialog] or by phone number.
 * The merchant is bound first; the report loads once binding succeeds.
 */
class MembershipReportFragment : BaseDaggerFragment() {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var smsTypeManager: SmsTypeCache

    private lateinit var viewModel: MembershipReportViewModel
    private val adapter = MemberListAdapter()
    /**
     * Read once per view from the view model. Its order matches the dialog labels, so the index of
     * a click selects the option.
     */
    private var dateRanges: List<MembershipDateRange> = emptyList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_membership_report, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? MembershipReportActivity)?.setToolbarTitle(getString(R.string.entry_member_ship_report_menu))
        // Scoped to this fragment, so the view model survives configuration changes of the
        // fragment.
        viewModel = ViewModelProviders.of(this, factory)[MembershipReportViewModel::class.java]
        dateRanges = viewModel.getDateRangeOptions()

        memberRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        memberRecyclerView.adapter = adapter

        // The label starts on the all-dates option. It is empty when no option has that type.
        dateRangeTextView.text = dateRanges.firstOrNull { it.membershipDateRangeType == MemberShipDateRangType.RANG_DATE_ALL }?.value
        dateRangeTextView.setOnClickListener { showDateRangeOptions() }
        searchPhoneButton.setOnClickListener {
            // The phone number is trimmed, and an empty value is still sent as a search.
            viewModel.searchByPhone(searchPhoneEditText.text?.toString().orEmpty().trim())
        }

        // the list's first load reads the stored search, so the default is stored before observing
        viewModel.searchDefault()
        observeData()

        // With no stored user, empty brand and outlet ids are sent.
        val user = InteractorProvider.getUserManager().get()
        // The loading view stays until merchantsResult fails or initialState reaches Success or
        // Error.
        memberLoadingView.visible()
        viewModel.loadMerchants(user?.brandId.orEmpty(), user?.outletId.orEmpty())
    }

    private fun observeData() {
        observe(viewModel.merchantsResult) { result ->
            when (result) {
                is NewResult.Success -> {
                    // The list is loaded again now that the merchant is bound.
                    viewModel.invalidatePagedList()
                    viewModel.loadMembershipCount(MemberShipDateRangType.RANG_DATE_ALL)
                }
                is NewResult.Error -> {
                    memberLoadingView.gone()
                    showError(toErrorMessage(result.error, requireContext()))
                }
                else -> Unit
            }
        }
        observe(viewModel.searchEvent) { count ->
            memberCountAllTextView.text = count?.memberCountAll ?: "-"
            memberCountTodayTextView.text = count?.memberCountToday ?: "-"
        }
        // Pages are handed to the adapter as they come, and networkState drives the adapter's
        // loading row.
        observe(viewModel.pagedList) { list -> adapter.submitList(list) }
        observe(viewModel.networkState) { state -> adapter.setNetworkState(state) }
        // Any state other than Success or Error shows the loading view.
        observe(viewModel.initialState) { state ->
            when (state) {
                is NewResult.Success -> {
                    memberLoadingView.gone()
                    if (state.data.isEmpty()) memberEmptyTextView.visible() else memberEmptyTextView.gone()
                }
                is NewResult.Error -> {
                    memberLoadingView.gone()
                    // A failed first load shows the empty label and no error dialog.
                    memberEmptyTextView.visible()
                }
                else -> memberLoadingView.visible()
            }
        }
    }

    private fun showDateRangeOptions() {
        val labels = dateRanges.map { it.value.orEmpty() }.toTypedArray()
        AlertDialog.Builder(requireContext())
            .setItems(labels) { dialog, which ->
                dialog.dismiss()
                // An option with no type is treated as all dates.
                val type = dateRanges[which].membershipDateRangeType ?: MemberShipDateRangType.RANG_DATE_ALL
                if (type == MemberShipDateRangType.RANG_DATE_CUSTOM) {
                    // The picked range comes back through onActivityResult.
                    val picker = DateRangePickerDialog.newInstance("membership_report")
                    // The target fragment sends the picked range back to onActivityResult under
                    // REQUEST_CODE_DATE_RANGE.
                    picker.setTargetFragment(this, REQUEST_CODE_DATE_RANGE)
                    picker.show(parentFragmentManager, "CalendarFragmentDialog")
                } else {
                    dateRangeTextView.text = labels[which]
                    viewModel.searchByDateRange(type)
                    // The counts are reloaded for the same preset. The custom range in
                    // onActivityResult only changes the search, so the counts stay as they were.
                    viewModel.loadMembershipCount(type)
                }
            }
            .show()
    }

    private fun showError(message: String) {
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.txt_loading_error_default_title)
            .setMessage(message)
            .setPositiveButton(R.string.create_campaign_close_button) { dialog, _ ->
                dialog.dismiss()
                // Closing the error dialog also finishes the host activity, so a failed merchant
                // binding ends the screen.
                activity?.finish()
            }
            .show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes and cancelled pickers are ignored. Missing dates become empty
        // strings.
        if (requestCode == REQUEST_CODE_DATE_RANGE && resultCode == Activity.RESULT_OK) {
            val startDate = data?.getStringExtra(EXTRA_START_DATE).orEmpty()
            val endDate = data?.getStringExtra(EXTRA_END_DATE).orEmpty()
            dateRangeTextView.text = getString(R.string.membership_report_custom_range, startDate, endDate)
            viewModel.searchByCustomDate(startDate, endDate)
        }
    }

    companion object {
        private const val REQUEST_CODE_DATE_RANGE = 8889
        private const val EXTRA_START_DATE = "bundle_start_date_calendar"
        private const val EXTRA_END_DATE = "bundle_end_date_calendar"

        @JvmStatic
        fun newInstance() = MembershipReportFragment().apply { arguments = Bundle() }

        /** The result [DateRangePickerDialog] hands back to this fragment. */
        @JvmStatic
        fun createResultIntent(startDate: String, endDate: String) = Intent().apply {
            // These keys are the ones onActivityResult reads.
            putExtra(EXTRA_START_DATE, startDate)
            putExtra(EXTRA_END_DATE, endDate)
        }
    }
}
