/*
 * Shows the remaining SMS credit and a paged list of SMS campaigns, from which the user can open a
 * campaign or create a new one. onViewCreated wires the list and controls, subscribes to four view
 * model streams, then asks for the quota. Swipe-to-refresh reloads both the list source and the
 * quota. The credit from the last successful quota result is kept in creditQuota, which enables
 * the create button and is handed to the create screen. Navigation goes through MainSMSActivity,
 * so it does nothing in any other host activity.
 */
package com.elvetor.trueyouedc.ui.manager.sms.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.data.local.pref.SharePreference
import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.extensions.observe
import com.elvetor.trueyouedc.extensions.view.gone
import com.elvetor.trueyouedc.extensions.view.visible
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment
import com.elvetor.trueyouedc.ui.manager.sms.MainSMSActivity
import com.elvetor.trueyouedc.ui.manager.sms.create.CreateSMSFragment
import com.elvetor.trueyouedc.ui.manager.sms.detail.SMSDetailFragment
import kotlinx.android.synthetic.main.fragment_main_sms.*
import javax.inject.Inject

/**
 * The SMS marketing dashboard: the remaining SMS credit, the merchant's SMS campaigns (paged) and
 * the button that starts a new one. Tapping a campaign opens its detail.
 */
class MainSMSFragment : BaseDaggerFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var sharePref: SharePreference

    private lateinit var viewModel: MainSmsListViewModel
    private var creditQuota = 0

    /**
     * Opens the tapped campaign's detail, keyed by its id as a string, on the back stack, so
     * pressing back returns to the list.
     */
    private val adapter = SmsListAdapter { item ->
        (activity as? MainSMSActivity)?.addFragmentWithBackStackToContentContainer(
            SMSDetailFragment.newInstance(item.id.toString()),
            SMSDetailFragment::class.java.simpleName
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_main_sms, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? MainSMSActivity)?.showToolbarWithTitle(getString(R.string.entry_sent_smd_menu))
        // Scoped to this fragment, so the same view model instance outlives configuration changes
        // while the fragment lives.
        viewModel = ViewModelProviders.of(this, viewModelFactory)[MainSmsListViewModel::class.java]

        smsListRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        smsListRecyclerView.adapter = adapter
        smsListSwipeRefresh.setOnRefreshListener {
            viewModel.invalidateDataSource()
            viewModel.fetchRemainQuota()
        }
        // creditQuota is read when the button is clicked, so the create screen gets the credit
        // from the latest successful quota result.
        createSmsButton.setOnClickListener {
            (activity as? MainSMSActivity)?.addFragmentWithBackStackToContentContainer(
                CreateSMSFragment.createInstance(creditQuota),
                CreateSMSFragment::class.java.simpleName
            )
        }

        observeData()
        viewModel.fetchRemainQuota()
    }

    private fun observeData() {
        observe(viewModel.pagedList) { list -> adapter.submitList(list) }
        observe(viewModel.networkState) { state -> adapter.setNetworkState(state) }
        // Only the first-page state drives the spinner and the empty text. Success stops the
        // spinner and shows the empty text only when that page has no items. Error stops the
        // spinner and shows the activity's error dialog. Other states change nothing.
        observe(viewModel.initialState) { state ->
            when (state) {
                is NewResult.Success -> {
                    smsListSwipeRefresh.isRefreshing = false
                    if (state.data.isEmpty()) smsEmptyTextView.visible() else smsEmptyTextView.gone()
                }
                is NewResult.Error -> {
                    smsListSwipeRefresh.isRefreshing = false
                    (activity as? MainSMSActivity)?.showLoadingErrorDialog()
                }
                else -> Unit
            }
        }
        observe(viewModel.remainQuota) { result ->
            when (result) {
                is NewResult.Success -> {
                    // A null remaining quota counts as 0. For example, 5 puts 5 into the credit
                    // text and enables the button, while 0 or null disables it.
                    creditQuota = result.data.quotaRemaining ?: 0
                    smsCreditTextView.text = getString(R.string.sms_dashboard_credit_remain_text).format(creditQuota)
                    createSmsButton.isEnabled = creditQuota > 0
                }
                is NewResult.Error -> {
                    // On failure the text shows 0 and the button is disabled, but creditQuota
                    // keeps its last successful value.
                    smsCreditTextView.text = getString(R.string.sms_dashboard_credit_remain_text).format(0)
                    createSmsButton.isEnabled = false
                }
                else -> Unit
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() = MainSMSFragment().apply { arguments = Bundle() }
    }
}
