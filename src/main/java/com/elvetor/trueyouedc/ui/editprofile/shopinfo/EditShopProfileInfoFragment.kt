/*
 * Loads a shop's current outlet name and approval status through the view model, fills the Thai
 * and English name fields and the reason field, and lets the user submit a name change. onCreate
 * captures the host activity and view model. onViewCreated hides the form, wires the listeners,
 * subscribes to the outlet and edit result streams, and then requests the outlet name. Each outlet
 * result sets `status` and makes the form editable or read-only. The change button reads `status`
 * to block or allow a submission. After a successful edit the outlet name is fetched again with
 * the progress dialog suppressed.
 */
package com.elvetor.trueyouedc.ui.editprofile.shopinfo

import android.content.Context
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ViewIds
import com.elvetor.trueyouedc.common.EditProfileStatusMessageType
import com.elvetor.trueyouedc.common.error.EditProfileErrorType
import com.elvetor.trueyouedc.data.local.pref.SharePreference
import com.elvetor.trueyouedc.data.response.editprofile.OutletNameResponse
import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.extensions.observe
import com.elvetor.trueyouedc.profile.ProfileStatusStore
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment
import com.elvetor.trueyouedc.widgets.EnterTextFieldEditText
import com.elvetor.trueyouedc.widgets.ReasonEditText
import com.elvetor.trueyouedc.widgets.StatusMessageView
import com.elvetor.trueyouedc.widgets.dialogs.DismissActionProgressDialogFragment
import javax.inject.Inject

// Displays current shop name, status, and allows editing TH/EN names
class EditShopProfileInfoFragment: BaseDaggerFragment() {

    /**
     * Host activity, cast in onCreate. Later code uses it for keyboard dismissal and, through
     * `activity`, for the dial action and the fallback MID.
     */
    lateinit var shopActivity: EditShopProfileInfoActivity

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var sharePref: SharePreference

    private lateinit var viewModel: EditShopProfileInfoViewModel

    /**
     * Status string of the last outlet result that carried both details and a status type. The
     * change button compares it against the waiting and approved statuses; onDetach clears it.
     */
    private var status: String = ""

    /**
     * Controls whether an Empty outlet result shows the progress dialog. It is set false after a
     * successful edit so the refetch runs without a spinner, and reset to true in onDetach.
     */
    private var progressEnabled = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The `!!` throws if the fragment is hosted by any other activity, so this fragment can
        // only live inside EditShopProfileInfoActivity.
        shopActivity = (activity as? EditShopProfileInfoActivity)!!
        shopActivity.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        // Must run before onViewCreated, because the observers and the first fetch there
        // dereference viewModel.
        initViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_edit_shop_profile_info, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The form stays hidden until outlet details arrive; observeShopDetails makes it visible
        // again.
        requireView().findViewById<ConstraintLayout>(ViewIds.contEditProfileInfo).visibility = View.GONE
        val pageLayout = view.findViewById<View>(R.id.contEditProfileInfo)
        shopActivity.initClickOutsideKeyboard(pageLayout)
        setupDescription()
        initClickListeners()
        // Both result streams are subscribed before fetchOutletName issues the request whose
        // results they handle.
        observeShopDetails()
        observeUpdatedShopName()
        fetchOutletName()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDetach() {
        super.onDetach()
        progressEnabled = true
        status = ""
        // Clearing the shared store makes the next fetchOutletName fall back to the outlet id
        // saved in preferences.
        ProfileStatusStore.setStatus(null)
    }

    // Shows or hides the empty-field message on each input
    private fun showFieldErrors() {
        // Only toggles the hint messages. validateAndSubmit checks the same three fields again on
        // its own before sending anything.
        val shopNameThai = requireView().findViewById<EnterTextFieldEditText>(
            ViewIds.myShopThaiEditText
        )
        if (shopNameThai.text.isNullOrEmpty()) shopNameThai.showMessage()
        else shopNameThai.hideMessage()

        val shopNameEng = requireView().findViewById<EnterTextFieldEditText>(
            ViewIds.myShopEngEditText
        )
        if (shopNameEng.text.isNullOrEmpty()) shopNameEng.showMessage()
        else shopNameEng.hideMessage()

        val reasonEditText = requireView().findViewById<ReasonEditText>(
            ViewIds.myShopReasonEditText
        )
        if (reasonEditText.getText().isNullOrEmpty()) reasonEditText.showReasonMessage()
        else reasonEditText.hideReasonMessage()
    }

    // Wires up the description click and triggers shop name update
    private fun initClickListeners() {
        requireView().findViewById<AppCompatTextView>(ViewIds.myShopInfoDetail).setOnClickListener {
            (activity as EditShopProfileInfoActivity).dialBindingCallNumber()
        }

        requireView().findViewById<AppCompatButton>(ViewIds.btnChangeShopName).setOnClickListener {
            // A waiting or approved status blocks editing with a dialog. Any other status,
            // including none yet, shows the field messages and tries to submit.
            when (status) {
                EditProfileStatusMessageType.WAITING_MESSAGE.status,
                EditProfileStatusMessageType.APPROVED_MESSAGE.status -> {
                    showAlertDialog(
                        {},
                        getString(R.string.message_cannot_edit_shop_profile)
                    )
                }
                else -> {
                    showFieldErrors()
                    validateAndSubmit()
                }
            }
        }
    }

    // Requests current outlet name from ViewModel
    private fun fetchOutletName() {
        val outletId = when {
            // The store value is used as the outlet id when non-empty. Otherwise the saved
            // preference is used, and a null preference gives "".
            ProfileStatusStore.getStatus().isEmpty() -> sharePref.getValue("pref_true_you_java_outlet_id") as String? ?: ""
            else -> ProfileStatusStore.getStatus()
        }
        // resolveTrueYouMid returns the stored merchant's trueyouMID, or the activity's trueYouMid
        // when the merchant is null or its MID is empty; for example, a null merchant yields ""
        // and so falls back to the activity value.
        val mid = resolveTrueYouMid()
        viewModel.fetchOutletName(mid, outletId)
    }

    // Resolves merchant MID from the stored merchant or the activity fallback
    private fun resolveTrueYouMid(): String = when (merchantManager.get()?.trueyouMID ?: "") {
        "" -> (activity as EditShopProfileInfoActivity).trueYouMid
        else -> merchantManager.get()?.trueyouMID ?: ""
    }

    private fun initViewModel() {
        viewModel = ViewModelProviders.of(this, factory).get(EditShopProfileInfoViewModel::class.java)
    }

    // Displays the shop info description text with HTML formatting
    private fun setupDescription() {
        setDescriptionText()
    }

    @Suppress("DEPRECATION")
    private fun setDescriptionText(){
        // API 24 and later take the flags overload with 0. Older versions use the deprecated
        // single-argument form, which the @Suppress covers.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            requireView().findViewById<AppCompatTextView>(ViewIds.myShopInfoDetail).text =
                Html.fromHtml(getString(R.string.edit_shop_profile_info_description), 0)
        } else {
            requireView().findViewById<AppCompatTextView>(ViewIds.myShopInfoDetail).text =
                Html.fromHtml(getString(R.string.edit_shop_profile_info_description))
        }
    }

    // Subscribes to outlet name data and drives view state
    private fun observeShopDetails() {
        // Empty shows progress only while progressEnabled is true. Success and Error both dismiss
        // progress. A failed load shows a dialog whose action finishes the activity.
        observe(this, viewModel.getOutletDetailResult()) { data ->
            if (data is NewResult.Empty) {
                updateProgressDialog(progressEnabled)
            }
            if (data is NewResult.Success) {
                val item = data.data
                updateProgressDialog(false)
                val errorType = item.errorType
                val details = item.outletName
                val statusMessageType = item.statusMessageType
                // Status and banner change only when both values are present. Details without a
                // status type still bind and show the form, keeping the previous status.
                if (details != null && statusMessageType != null) {
                    status = statusMessageType.status
                    showStatusForType(details, statusMessageType)
                }

                // The let block returns Unit, so the elvis dialog fires only when details is null.
                // It shows the response's error message, or the generic one.
                details?.let {
                    bindOutletName(it)
                    requireView().findViewById<ConstraintLayout>(ViewIds.contEditProfileInfo).visibility = View.VISIBLE
                } ?: showAlertDialog({ activity?.finish() }, errorType?.message ?: EditProfileErrorType.ERROR.message)
            }
            if (data is NewResult.Error) {
                updateProgressDialog(false)
                showAlertDialog({ activity?.finish() }, EditProfileErrorType.ERROR.message)
            }
        }
    }

    // Subscribes to shop name update response
    private fun observeUpdatedShopName() {
        // Unlike the outlet stream, Empty here always shows progress, whatever progressEnabled
        // holds.
        observe(this, viewModel.getEditNameResult()) { result ->
            if (result is NewResult.Empty) updateProgressDialog(true)
            if (result is NewResult.Success) {
                updateProgressDialog(false)
                val shopData = result.data
                val errorType = shopData.errorType
                // A non-null shopProfile means the edit was accepted. The cache is then cleared
                // and the outlet name refetched so the form and banner reflect the new submission,
                // without a spinner because progressEnabled is now false.
                if (shopData.shopProfile != null) {
                    showAlertDialog({}, getString(R.string.message_send_complete_edit_shop_profile), R.drawable.ic_redeem_coupon_reward_code_success, false)
                    progressEnabled = false
                    viewModel.clearCache()
                    fetchOutletName()
                } else
                    showAlertDialog({}, errorType?.message ?: EditProfileErrorType.ERROR.message)
            }
            if (result is NewResult.Error) {
                updateProgressDialog(false)
                showAlertDialog({}, EditProfileErrorType.ERROR.message)
            }
        }
    }

    // Enables or disables all editable fields
    private fun setFormEditable(editable: Boolean) {
        requireView().findViewById<EnterTextFieldEditText>(ViewIds.myShopThaiEditText).setEditable(editable)
        requireView().findViewById<EnterTextFieldEditText>(ViewIds.myShopEngEditText).setEditable(editable)
        requireView().findViewById<ReasonEditText>(ViewIds.myShopReasonEditText).setEditable(editable)
    }

    // Populates TH/EN fields and reason input with current data
    private fun bindOutletName(outletResponse: OutletNameResponse) {
        // A null current name leaves both fields empty.
        requireView().findViewById<EnterTextFieldEditText>(ViewIds.myShopThaiEditText).setStoreName(outletResponse.current?.nameTH ?: "")
        requireView().findViewById<EnterTextFieldEditText>(ViewIds.myShopEngEditText).setStoreName(outletResponse.current?.nameEN ?: "")
        val reasonET = requireView().findViewById<ReasonEditText>(ViewIds.myShopReasonEditText)
        reasonET.setText(outletResponse.reasonOutletName ?: "")
        reasonET.moveCursorToStart()
    }

    // Displays the status banner with icon and gradient
    private fun showStatusMessage(statusMessage: String, icon: Int, start: Int, end: Int) {
        requireView().findViewById<StatusMessageView>(ViewIds.statusMsgView).setImage(icon)
        requireView().findViewById<StatusMessageView>(ViewIds.statusMsgView).setStatusMessage(statusMessage)
        // Resource ids are resolved to colours through the fragment's context, which must still be
        // attached.
        requireView().findViewById<StatusMessageView>(ViewIds.statusMsgView).setGradientBackground(
            ContextCompat.getColor(context as Context, start),
            ContextCompat.getColor(context as Context, end)
        )
    }

    // shows required status view based on type
    private fun showStatusForType(outletNameResponse: OutletNameResponse, statusType: EditProfileStatusMessageType) {
        // Only NEW, REVISED_NAME_MESSAGE and REJECTED leave the fields editable. Every other type
        // locks them and greys the button, though the button stays clickable.
        val controlsEnabled = statusType == EditProfileStatusMessageType.NEW
            || statusType == EditProfileStatusMessageType.REVISED_NAME_MESSAGE
            || statusType == EditProfileStatusMessageType.REJECTED

        // NEW and the revised/rejected types map to the same drawable.
        val background = when (statusType) {
            EditProfileStatusMessageType.NEW -> R.drawable.bg_button_update_profile
            EditProfileStatusMessageType.REVISED_NAME_MESSAGE,
            EditProfileStatusMessageType.REJECTED -> R.drawable.bg_button_update_profile
            else -> R.drawable.button_negative_grey_round
        }

        setFormEditable(controlsEnabled)
        requireView().findViewById<AppCompatButton>(ViewIds.btnChangeShopName).setBackgroundResource(background)

        // NEW shows no banner. Other types prefer the response's remarkOutletName and fall back to
        // the type's default message string; for example, REJECTED with a remark shows that
        // remark.
        if (statusType == EditProfileStatusMessageType.NEW) {
            requireView().findViewById<StatusMessageView>(ViewIds.statusMsgView).visibility = View.GONE
        } else {
            requireView().findViewById<StatusMessageView>(ViewIds.statusMsgView).visibility = View.VISIBLE
            val message = outletNameResponse.remarkOutletName ?: getString(statusType.msg)
            showStatusMessage(message, statusType.image, statusType.startColor, statusType.endColor)
        }
    }

    private fun updateProgressDialog(show: Boolean) {
        // The dialog is looked up by its fixed TAG in childFragmentManager, so show and dismiss
        // always address the same instance.
        if (show) DismissActionProgressDialogFragment.show(childFragmentManager, DismissActionProgressDialogFragment.TAG)
        else DismissActionProgressDialogFragment.dismissByTag(childFragmentManager, DismissActionProgressDialogFragment.TAG)
    }

    // Checks that all fields are filled and dispatches the shop name edit request
    private fun validateAndSubmit() {
        val thai = requireView().findViewById<EnterTextFieldEditText>(ViewIds.myShopThaiEditText)
        val eng = requireView().findViewById<EnterTextFieldEditText>(ViewIds.myShopEngEditText)
        val reason = requireView().findViewById<ReasonEditText>(ViewIds.myShopReasonEditText)
        // All three fields must be non-empty; otherwise nothing is sent and only the messages from
        // showFieldErrors remain.
        if (!thai.text.isNullOrEmpty() && !eng.text.isNullOrEmpty() && !reason.getText().isNullOrEmpty()) {
            // Submission always takes the outlet id from preferences, unlike fetchOutletName,
            // which prefers ProfileStatusStore.
            val ID = sharePref.getValue("pref_true_you_java_outlet_id") as String? ?: ""
            val MID = resolveTrueYouMid()
            viewModel.editShopName(MID, ID, thai.text, eng.text, reason.getText())
        }
    }
}
