/*
 * Shows the phone numbers tied to a selected account so the user can pick one, or type their own,
 * and passes the chosen number to a listener. When the view is created, the fragment reads the
 * account type, account value and slip channel value from its arguments and asks the
 * select-phone-number interactor for the numbers. The result picks which state container is shown:
 * content, loading or error. The list is then filled through SelectPhoneNumberMapper. The adapter
 * shows the manual input only when its last position is chosen. The save button either delivers
 * the chosen number or checks the typed number first.
 */
package com.elvetor.trueyouedc.ui.getsliptype.selectphonenumber

import android.app.Activity
import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.data.entity.AccountType
import com.elvetor.trueyouedc.extensions.AlertDialogHelper
import com.elvetor.trueyouedc.extensions.MobileNumberPatterns
import com.elvetor.trueyouedc.ui.accountselection.AccountInfo
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment
import com.elvetor.trueyouedc.utils.InteractorProvider
import com.elvetor.trueyouedc.utils.Result
import com.elvetor.trueyouedc.utils.StateSwitcher
import com.elvetor.trueyouedc.utils.TrackerManager
import com.elvetor.trueyouedc.utils.toErrorMessage
import kotlinx.android.synthetic.main.fragment_select_phone_number.*

class SelectPhoneNumberFragment : BaseDaggerFragment() {

    // Bundle keys that newInstance writes and onViewCreated reads back, so both sides must use the
    // same constants.
    companion object {
        private const val ARGS_ACCOUNT_TYPE = "ARGS_ACCOUNT_TYPE"
        private const val ARGS_ACCOUNT_VALUE = "ARGS_ACCOUNT_VALUE"
        private const val ARGS_SLIP_CHANNEL_VALUE = "ARGS_SLIP_CHANNEL_VALUE"

        /**
         * Any of the three values may be null, and onViewCreated treats a null or blank account as
         * having no numbers, so no request is made.
         */
        @JvmStatic
        fun newInstance(
            accountType: AccountType?,
            accountValue: String?,
            slipChannelValue: String?
        ): SelectPhoneNumberFragment {
            val args = Bundle()
            args.putSerializable(ARGS_ACCOUNT_TYPE, accountType)
            args.putString(ARGS_ACCOUNT_VALUE, accountValue)
            args.putString(ARGS_SLIP_CHANNEL_VALUE, slipChannelValue)

            val fragment = SelectPhoneNumberFragment()
            fragment.arguments = args
            return fragment
        }
    }

    // Lazy so that the click lambda can refer to the adapter itself. Picking the last position
    // shows the manual input, and any other position hides it.
    private val selectPhoneItemAdapter: SelectPhoneItemAdapter by lazy {
        SelectPhoneItemAdapter {
            setInputVisibility(
                if (selectPhoneItemAdapter.isLastPosition(it)) View.VISIBLE else View.GONE
            )

        }
    }

    // Found at selection time by checking the target fragment, then the parent fragment, then the
    // activity.
    interface OnPhoneNumberSelectedListener {
        fun onPhoneNumberSelected(phoneNumber: String)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_select_phone_number, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The click uses the adapter's selection at that moment, which may be null, and
        // handleSelectedItem ignores a null.
        selectPhoneNumberSaveButton.setOnClickListener {
            handleSelectedItem(selectPhoneItemAdapter.currentSelectedItem)
        }

        selectPhoneNumberRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = selectPhoneItemAdapter
        }

        // initially hide the phone number input
        setInputVisibility(View.GONE)

        val accountInfo = arguments?.getSerializable(ARGS_ACCOUNT_TYPE)
        val accountValue = arguments?.getString(ARGS_ACCOUNT_VALUE) ?: ""
        val slipChannelValue = arguments?.getString(ARGS_SLIP_CHANNEL_VALUE) ?: ""

        // A missing type, a blank value or a serialized value of another type skips the request
        // and shows the content state with the mapper's output for an empty list.
        if (accountInfo == null || accountValue.isBlank() || accountInfo !is AccountType) {
            createStateSwitcher().showContent()
            showEmptyPhoneNumbers()
        } else {
            createStateSwitcher().showLoading()
            loadPhoneNumberList(
                AccountInfo(accountInfo, accountValue),
                slipChannelValue
            )
        }

        trackScreenName(TrackerManager.CHOOSE_TEL_NO)
    }

    // A new StateSwitcher is built for each change, so every call registers all four view groups
    // again before switching.
    private fun createStateSwitcher(): StateSwitcher {
        return StateSwitcher().apply {
            addContentViews(selectPhoneNumberContentContainer)
            addLoadingViews(defaultLoadingView)
            addEmptyViews(defaultEmptyView)
            addErrorViews(defaultErrorView)
        }
    }

    private fun trackScreenName(screenName: String) {
        TrackerManager.setScreenName(activity as Activity, screenName)
    }

    private fun loadPhoneNumberList(
        accountInfo: AccountInfo,
        slipChannelValue: String
    ) {
        // The callback may run after the view is gone, so it is guarded before any view is
        // touched.
        InteractorProvider.instance.provideSelectPhoneNumberInteractor()
            .getPhoneNumberList(accountInfo) {

                // Only update the state if the fragment is still attached.
                if (context == null || view == null) {
                    return@getPhoneNumberList
                }

                // An empty list still shows whatever the mapper makes from no numbers, and it
                // pre-fills the input with the slip channel value.
                if (it is Result.Success && !it.isErrorInSuccess) {
                    createStateSwitcher().showContent()
                    if (it.result.isEmpty()) {
                        showEmptyPhoneNumbers()
                        fillPhoneNumberInput(slipChannelValue)
                    } else {
                        val phoneNumberItemList =
                            createMapper(slipChannelValue).map(it.result)
                        // The input is pre-filled only when the mapper has marked a Custom item as
                        // checked, which means the slip channel value was not one of the listed
                        // numbers.
                        val selectedItem = phoneNumberItemList
                            .filterIsInstance<SelectPhoneNumberItem.Custom>()
                            .any({ item -> item.isChecked })

                        if (selectedItem) {
                            fillPhoneNumberInput(slipChannelValue)
                        }
                        showPhoneNumberList(phoneNumberItemList)
                    }
                }

                // The error text is written into the error view before switching, so the message
                // is in place when that view becomes visible.
                if (it is Result.Error) {
                    val errorView = defaultErrorView
                    val messageTextView = errorView.findViewById<View>(R.id.stateErrorMessageTextView) as TextView
                    messageTextView.text = it.error.toErrorMessage(requireContext())
                    createStateSwitcher().showError()
                }
            }
    }

    // A Phone item is sent as it is, while a Custom item goes through validation of the typed
    // text.
    private fun handleSelectedItem(item: SelectPhoneNumberItem?) {
        if (item == null) {
            return
        }

        if (item is SelectPhoneNumberItem.Phone) {
            // Falls back from the target fragment to the parent fragment to the activity. If none
            // of them implements the interface, the selection is silently dropped.
            val listener = targetFragment as? OnPhoneNumberSelectedListener
                ?: parentFragment as? OnPhoneNumberSelectedListener
                ?: activity as? OnPhoneNumberSelectedListener
            listener?.onPhoneNumberSelected(item.phoneNumber)
            return
        }

        if (item is SelectPhoneNumberItem.Custom) {
            submitPhoneNumber()
        }
    }

    private fun submitPhoneNumber() {
        val phoneNumber = selectPhoneNumberEditText.text.toString().trim()

        // The text is trimmed before matching, so leading or trailing spaces do not cause a
        // rejection, and the number passed on is the trimmed one.
        if (phoneNumber.isNotEmpty() && MobileNumberPatterns.getMobileNumberPattern()
                .matcher(phoneNumber).matches()
        ) {
            val listener = targetFragment as? OnPhoneNumberSelectedListener
                ?: parentFragment as? OnPhoneNumberSelectedListener
                ?: activity as? OnPhoneNumberSelectedListener
            listener?.onPhoneNumberSelected(phoneNumber)
        } else {
            val message = getString(R.string.select_phone_number_invalid_message)
            val title = getString(R.string.default_error_dialog_title)

            // The dialog is shown only while a context exists, and its positive button just
            // dismisses it.
            context?.let {
                AlertDialogHelper(it, title, message).apply {
                    positiveButton.text = builder.context.getString(R.string.default_error_dialog_positive_button)
                    positiveButton.setOnClickListener(DismissDialogListener(this))
                }.create()
                    .show()
            }
        }
    }

    // The subtitle and the edit text are always shown or hidden together.
    private fun setInputVisibility(visibility: Int) {
        selectPhoneNumberSubTitleTextView.visibility = visibility
        selectPhoneNumberEditText.visibility = visibility
    }

    private fun fillPhoneNumberInput(phoneNumber: String) {
        // The slip channel value may be an email address, and in that case it is not put into the
        // phone input, which stays as it was.
        if (!Patterns.EMAIL_ADDRESS.matcher(phoneNumber).matches()) {
            selectPhoneNumberEditText.setText(phoneNumber)
        }
    }

    private fun showPhoneNumberList(phoneNumbers: List<SelectPhoneNumberItem>) {
        // Returns -1 when no item is checked, and that value is passed to selectItem as it is.
        val selectedIndex = phoneNumbers.indexOfFirst { item ->
            item.isChecked
        }

        selectPhoneItemAdapter.items = phoneNumbers
        selectPhoneItemAdapter.selectItem(selectedIndex)
    }

    private fun showEmptyPhoneNumbers() {
        // An empty slip channel value is used here, so no item is matched against a previous
        // channel.
        showPhoneNumberList(createMapper("").map(listOf()))
    }

    private fun createMapper(slipChannelValue: String): SelectPhoneNumberMapper {
        return SelectPhoneNumberMapper(slipChannelValue)
    }
}
