/*
 * Shows the confirmation step of a bucket reward registration and posts the request when the user
 * confirms. Arguments from newInstance are read in onCreate, together with the host activity.
 * onViewCreated registers the result observer, fills the read-only fields and wires the confirm
 * button. Each NewResult from the view model either toggles the progress dialog, dispatches on the
 * reward code type to a dialog, or shows an error alert. Some dispatched errors also notify the
 * host through ConfirmListener. The host must be a BucketRegisterActivity that implements
 * ConfirmListener, or attach and create throw.
 */
package com.elvetor.trueyouedc.ui.bucketcoderedeem.confirm

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.c.c.status.BucketConfirmDetailRequestModel
import com.elvetor.trueyouedc.c.c.status.RewardCodeModel
import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.extensions.AlertDialogHelper
import com.elvetor.trueyouedc.extensions.observe
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment
import com.elvetor.trueyouedc.ui.bucketcoderedeem.BucketRegisterActivity
import com.elvetor.trueyouedc.ui.bucketcoderedeem.common.MerchantRewardCodeType
import com.elvetor.trueyouedc.ui.bucketcoderedeem.viewmodel.BucketRegisterViewModel
import com.elvetor.trueyouedc.ui.redeem_merchant.DialogResult
import com.elvetor.trueyouedc.utils.ConnectivityChecker
import com.elvetor.trueyouedc.utils.TrackerManager
import com.elvetor.trueyouedc.utils.dialog.DialogNotImageAndButton
import com.elvetor.trueyouedc.utils.toErrorMessage
import com.elvetor.trueyouedc.widgets.dialogs.ProgressDialogFragment
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_bucket_confirm.*

// Fragment ของหน้าจอ ConfirmView
class BucketConfirmFragment : BaseDaggerFragment() {

    // The host activity implements this interface. onConfirmFailed is called only from
    // showErrorDialog, for the not found, already used, not active and expired reward code types,
    // just after the dialog is shown.
    interface ConfirmListener {
        fun onConfirmFailed()
    }


    // Set in onCreate from the "confirmBody" argument. It must be set before populateDetails reads
    // it and before a confirm tap posts it.
    lateinit var confirmBody: BucketConfirmDetailRequestModel
    // onCreate replaces the "" default with the "couponThum" argument, which may be null. Glide
    // then receives that value as the image source.
    private var couponThumbnail: String? = ""

    // Created in onCreate by setupViewModel. onViewCreated depends on it being ready when it
    // subscribes to rewardCodeResult.
    private lateinit var viewModel: BucketRegisterViewModel
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    // Assigned in onAttach from the host activity.
    lateinit var listener: ConfirmListener
    // Assigned in onCreate by casting the host. Any other activity type throws ClassCastException
    // there.
    lateinit var bucketActivity: BucketRegisterActivity

    private fun setupConfirmButton() {
        btn_confimation.setOnClickListener {
            // Disabled before the request so repeated taps cannot send the same confirmation
            // twice; it is re-enabled when a Success or Error result arrives, or when offline.
            btn_confimation.isEnabled = false

            // The cast throws if the fragment is detached. While offline no request is sent, so no
            // result will come to re-enable the button.
            if (ConnectivityChecker.isNetWorkOnline(context as Context)) {
                showProgressDialog(true)
                // The reply does not come back here. It arrives through the rewardCodeResult
                // observer set up in observeMerchantRewardData.
                viewModel.postRewardCode(confirmBody)
            } else {
                bucketActivity.showNoInternetDialog()
                btn_confimation.isEnabled = true
            }

        }
    }


    private fun populateDetails() {
        // The synthetic view can be null, so the image load is skipped in that case. SIZE_ORIGINAL
        // asks Glide for the full source size, and fitCenter scales it into the view.
        imageHeader?.let {
            Glide.with(context as Context).load(couponThumbnail)
                .fitCenter()
                .apply(RequestOptions().override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL))
                .into(it)
        }


        // The fields are copied from confirmBody in request order and are not read back before
        // posting.
        editTextName.setText(confirmBody.receiverName)
        TelTV.setText(confirmBody.contactNumber)
        AddressTV.setText(confirmBody.address)
        provincesTV.setText(confirmBody.province)
        districtTV.setText(confirmBody.district)
        subdistrictTV.setText(confirmBody.subDistrict)
        PostcodeTV.setText(confirmBody.postCode)

    }

    companion object {

        /**
         * The "confirmBody" and "couponThum" keys must match the keys read in onCreate. A null
         * confirmBody is stored here but makes onCreate throw later.
         */
        fun newInstance(creditQuota: Int, confirmBody: BucketConfirmDetailRequestModel?, couponThumbnail: String?): BucketConfirmFragment {
            return BucketConfirmFragment().apply {
                arguments = Bundle().apply {
                    putInt("credit_quota", creditQuota)
                    putParcelable("confirmBody", confirmBody)
                    putString("couponThum", couponThumbnail)
                }
            }
        }
    }

    private fun setupViewModel() {

        // The provider is keyed on this fragment, so the view model lives with the fragment rather
        // than with the activity.
        viewModel = ViewModelProviders.of(this, viewModelFactory)[BucketRegisterViewModel::class.java]
    }

    //region Merchant
    private fun observeMerchantRewardData() {
        // Because it is bound to viewLifecycleOwner, the observer is removed when the view is
        // destroyed. The three checks below are exclusive, since a result matches at most one
        // subtype.
        observe(viewLifecycleOwner, viewModel.rewardCodeResult) { it ->
            // Empty
            if (it is NewResult.Empty) {
                // Show Loading
                showProgressDialog(true)
            }

            // Success
            if (it is NewResult.Success<RewardCodeModel>) {
                val data = it.data
                // The success event is sent before the reward code type is inspected, so it is
                // recorded even when the type turns out to be an error.
                sendTrackingEvent("success_camp_cooler")
                // Dismiss Loading
                showProgressDialog(false)

                // Update Ui
                data.rewardCodeType?.let {
                    // REWARD_CODE_ERROR is detected through its raw mValue. Every other type goes
                    // to dispatchRewardCodeType, which matches on the enum itself.
                    val codeType = MerchantRewardCodeType.fromValue(it.mValue)
                    if (codeType != MerchantRewardCodeType.REWARD_CODE_ERROR) {
                        dispatchRewardCodeType(data)
                    } else {
                        // Show Dialog
                        showLoadingErrorDialog()
                    }
                }
                // This runs for every Success, including one with a null rewardCodeType, which
                // shows no dialog at all.
                btn_confimation.isEnabled = true

            }

            // Error
            if (it is NewResult.Error) {
                sendTrackingEvent("fail_camp_cooler")

                val error = it.error

                // Dismiss Loading
                showProgressDialog(false)

                // Show Alert
                context?.let {
                    // toErrorMessage turns the failure into user text using the live context. Its
                    // positive button only dismisses the alert.
                    val message: String = error.toErrorMessage(it)
                    val title: String = getString(R.string.default_error_dialog_title)
                    this.context?.let {
                        val builder = AlertDialogHelper(it, title, message)
                        val button = builder.positiveButton
                        button.text = builder.builder.context.getString(R.string.default_error_dialog_positive_button)
                        button.setOnClickListener(DismissAlertDialogClickListener(builder))
                        builder.create().show()
                    }
                }
                btn_confimation.isEnabled = true

            }
        }
    }


    //endregion


    //region Tracking

    private fun sendTrackingEvent(screen: String) {
        // Receives the event names "success_camp_cooler" or "fail_camp_cooler" from the result
        // observer.
        TrackerManager.sendEventToFirebase(screen)
    }


    //region Dialogs

    // Loading Error Dialog
    private fun showLoadingErrorDialog(content: String? = null) {
        context?.let {
            // Null and "" both produce the default message. Any other content is appended on its
            // own line, so "500" shows the default text, a newline, then "500". The two branches
            // also use different dismiss listeners.
            if (content == null || content.isEmpty()) {
                val message: String = getString(R.string.txt_loading_error_default)
                val title: String = getString(R.string.default_error_dialog_title)
                // Inside the let the context is already non-null, so the elvis return only guards
                // a later detach.
                val builder = AlertDialogHelper(context ?: return, title, message)
                val button = builder.positiveButton
                button.text = builder.builder.context.getString(R.string.default_error_dialog_positive_button)
                button.setOnClickListener(DismissDialogClickListener(builder))
                builder.create().show()

            } else {
                val message: String = getString(R.string.txt_loading_error_default) + "\n" + content
                val title: String = getString(R.string.default_error_dialog_title)
                val builder = AlertDialogHelper(context ?: return, title, message)
                val button = builder.positiveButton
                button.text = builder.builder.context.getString(R.string.default_error_dialog_positive_button)
                button.setOnClickListener(DismissAlertClickListener(builder))
                builder.create().show()
            }
        }
    }

    //endregion


    //region Progress
    // Dialog Progress
    private fun showProgressDialog(shown: Boolean) {
        // Showing and dismissing use the same tag, so dismissByTag finds the dialog that
        // showNonCancelable added.
        val tag: String = ProgressDialogFragment.getTagName()
        when (shown) {
            true -> ProgressDialogFragment.showNonCancelable(childFragmentManager, tag)
            else -> ProgressDialogFragment.dismissByTag(childFragmentManager, tag)
        }
    }


    private fun dispatchRewardCodeType(rewardCodeResult: RewardCodeModel?) {
        // A null model or a null type falls through to the else branch, which shows the generic
        // loading error.
        when (rewardCodeResult?.rewardCodeType) {
            MerchantRewardCodeType.REWARD_CODE_UPDATE_MERCHANT_200 -> {
                context?.let {
                    val result = DialogResult(it)
                    // The button opens HomeMenuListActivity and then dismisses this dialog.
                    result.positiveButton.setOnClickListener(HomeNavigationClickListener(result, this))
                    result.create().show()
                }
            }

            // Merchant not found
            MerchantRewardCodeType.REWARD_CODE_MERCHANT_NOT_FOUND_404 -> {
                // Passing "" takes the default-message branch, which is the same result as calling
                // with no argument.
                return showLoadingErrorDialog("")
            }

            // id ร้านค้า หรือรหัสใบเสร็จ/รหัสส่วนลดไม่ถูกต้อง
            MerchantRewardCodeType.REWARD_CODE_NOT_FOUND_ERROR_404,
            -> {
                // Despite its name, this value holds the alert text shown in the contact dialog.
                val phoneNumber = getString(R.string.txt_reward_code_specified_incoorect_alert)
                return showErrorDialog(phoneNumber)
            }

            // id ร้านค้า หรือรหัสใบเสร็จ/รหัสส่วนลดนี้ถูกใช้แล้ว
            MerchantRewardCodeType.REWARD_CODE_ALREADY_USED_ERROR_400 -> {
                val phoneNumber = getString(R.string.txt_reward_code_has_been_used_alert)
                return showErrorDialog(phoneNumber)
            }

            // id ร้านค้า หรือรหัสใบเสร็จ/รหัสส่วนลดยังใช้ไม่ได้
            MerchantRewardCodeType.REWARD_CODE_NOT_ACTIVE_ERROR_400 -> {
                // Not active reuses the same text as not found.
                val phoneNumber = getString(R.string.txt_reward_code_specified_incoorect_alert)
                return showErrorDialog(phoneNumber)
            }

            MerchantRewardCodeType.REWARD_CODE_SERVER_ERROR_500 -> {
                return showLoadingErrorDialog("500")
            }

            // id ร้านค้า หรือรหัสใบเสร็จ/รหัสส่วนลดนี้หมดเวลาแล้ว
            MerchantRewardCodeType.REWARD_CODE_EXPIRED_ERROR_400 -> {
                val phoneNumber = getString(R.string.txt_reward_code_expired_not_use_alert)
                return showErrorDialog(phoneNumber)
            }

            // Other Error
            else -> {
                // Show Alert
                return showLoadingErrorDialog()
            }
        }
    }


    // The cast throws if the fragment is detached. The contact number link dials through the host
    // activity.
    private fun showErrorDialog(phoneMessage: String) {
        val callDialog: DialogNotImageAndButton =
            DialogNotImageAndButton(this.context as Context, phoneMessage)

        callDialog.numberContactUS.setOnClickListener {
            bucketActivity.dialPhoneNumber()
        }
        callDialog.create().show()
        // The host is notified right after the dialog is shown, not when the dialog is dismissed.
        this.listener.onConfirmFailed()
    }


    //endregion

    //region Tracking

    private fun setScreenName(name: String) {
        TrackerManager.setScreenName(activity as Activity, name)
    }

    //endregion

    //region Fragment Lifecycle

    // Fragment Lifecycle: onAttach
    override fun onAttach(context: Context) {
        super.onAttach(context)

        try {
            // A host that lacks ConfirmListener is rethrown as a ClassCastException that names the
            // activity.
            this.listener = (activity as ConfirmListener?)!!
        } catch (e: ClassCastException) {
            throw ClassCastException("${requireActivity()} must implement FailConfirmDetailListener")
        }
    }

    // Fragment Lifecycle: onCreate
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Track Screen
        setScreenName("confirm_camp_cooler")


        // Setup View Model
        setupViewModel()
        couponThumbnail = arguments?.getString("couponThum")
        // Without this argument the fragment cannot be created, so it must be built through
        // newInstance with a non-null body.
        confirmBody = arguments?.getParcelable<BucketConfirmDetailRequestModel>("confirmBody")
                ?: throw NullPointerException("null cannot be cast to non-null type com.elvetor.trueyouedc.data.model.bucket.BucketConfirmDetailRequestModel")
        // This runs after attach, so the host is present here. The cast fixes the host type to
        // BucketRegisterActivity.
        bucketActivity = this.activity as BucketRegisterActivity
        confirmBody = arguments?.getParcelable<BucketConfirmDetailRequestModel>("confirmBody") ?: throw NullPointerException("null cannot be cast to non-null type com.elvetor.trueyouedc.data.model.bucket.BucketConfirmDetailRequestModel")

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {

        // attachToRoot is false because the fragment manager adds the view to the container
        // itself.
        return inflater.inflate(R.layout.fragment_bucket_confirm, container, false)
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    // Fragment Lifecycle: onViewCreated
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observe Data
        observeMerchantRewardData()
        populateDetails()
        // Setup Button
        setupConfirmButton()
    }

    //endregion
}
