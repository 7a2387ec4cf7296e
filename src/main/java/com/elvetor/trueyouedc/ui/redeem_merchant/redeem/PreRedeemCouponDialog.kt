/*
 * Shows a non-cancelable confirmation dialog for redeeming a merchant coupon, and on success hands
 * off to RedeemSuccessCouponDialog. onViewCreated restores couponItem from saved state or
 * arguments, registers two observers on RedeemCouponViewModel, binds the coupon views and then
 * fetches the coupon detail by couponId. A successful detail result stores campaignCode and shows
 * the point cost. Until then the redeem button stays disabled, and redeemCoupon does nothing
 * without a campaignCode. Tapping redeem first checks a storage permission and may go through the
 * permission callback. Detail and redeem errors show network or default alert dialogs, and some
 * exception types also start the login activity.
 */
package com.elvetor.trueyouedc.ui.redeem_merchant.redeem

import android.Manifest
import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.request.RequestOptions
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ViewIds
import com.elvetor.trueyouedc.data.error.CodedIoException
import com.elvetor.trueyouedc.data.error.ServiceException
import com.elvetor.trueyouedc.coupon.model.MerchantCouponItem
import com.elvetor.trueyouedc.coupon.model.RedeemItemModel
import com.elvetor.trueyouedc.data.entity.NoInternetException
import com.elvetor.trueyouedc.data.response.redeemcoupon.RedeemCouponResponse
import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.extensions.AlertDialogHelper
import com.elvetor.trueyouedc.extensions.AlertDialogWithImageHelper
import com.elvetor.trueyouedc.extensions.PermissionResult
import com.elvetor.trueyouedc.extensions.getPermissionResultFromFragment
import com.elvetor.trueyouedc.extensions.isPermissionsGranted
import com.elvetor.trueyouedc.extensions.observe
import com.elvetor.trueyouedc.extensions.showSafely
import com.elvetor.trueyouedc.extensions.ViewExtensions
import com.elvetor.trueyouedc.extensions.view.disable
import com.elvetor.trueyouedc.extensions.view.enable
import com.elvetor.trueyouedc.ui.base.BaseDaggerDialogFragment
import com.elvetor.trueyouedc.ui.trueidlogin.TrueIdLoginActivity
import com.elvetor.trueyouedc.utils.AppError
import com.elvetor.trueyouedc.utils.Contextor
import com.elvetor.trueyouedc.utils.InteractorProvider
import com.elvetor.trueyouedc.utils.TrackerManager
import com.elvetor.trueyouedc.utils.location.LocationDialogs
import com.elvetor.trueyouedc.widgets.DefaultLoadingViews
import java.net.UnknownHostException
import javax.inject.Inject

/**
 * Lifecycle order matters: the Dagger-injected factory is read in onCreate, and the view-dependent
 * setup runs in onViewCreated, where every requireView() call is valid.
 */
class PreRedeemCouponDialog : BaseDaggerDialogFragment() {

    /**
     * Injected before onCreate runs; setupViewModel reads it there, and a lateinit read before
     * injection throws.
     */
    @Inject
    lateinit var factory: ViewModelProvider.Factory
    /**
     * Assigned in onCreate, before onViewCreated registers observers and starts the fetch that use
     * it.
     */
    private lateinit var mViewModel: RedeemCouponViewModel

    /**
     * Filled in onViewCreated from the saved state or the arguments. It may be null when
     * newInstance got null; then no image is loaded and the detail fetch uses an empty id.
     */
    private var couponItem: MerchantCouponItem? = null
    /**
     * Null until a successful detail result. It is not written in onSaveInstanceState, so after
     * recreation it comes back only from the new fetch in onViewCreated.
     */
    private var campaignCode: String? = null

    /**
     * Shown through the activity's fragment manager rather than this dialog's, so it can stay
     * after this dialog is dismissed. With no activity, nothing is logged, shown or dismissed.
     */
    private fun showRedeemSuccessDialog(response: RedeemCouponResponse) {
        activity?.supportFragmentManager?.let {
            TrackerManager.sendEventToFirebase("MerchantCoupon_Redeem")
            RedeemSuccessCouponDialog
                .newInstance(
                    RedeemItemModel(
                        couponItem = couponItem,
                        redeem = response,
                        campaignCode = campaignCode
                    )
                )
                .showSafely(it)
            dismiss()
        }
    }

    private fun hideLoadingView() {
        // Uses requireView, so it must only run while the dialog's view exists; the observers call
        // it only from inside their callbacks.
        ViewExtensions.hideLoading(requireView().findViewById<DefaultLoadingViews>(ViewIds.defaultLoadingView))
    }

    /**
     * Cancel and close are the only buttons that dismiss directly, since isCancelable is false.
     */
    private fun setupButtons() {
        requireView().findViewById<Button>(ViewIds.cancelButton).setOnClickListener { dismiss() }
        requireView().findViewById<ImageView>(ViewIds.closeDialogButton).setOnClickListener { dismiss() }
        requireView().findViewById<Button>(ViewIds.redeemButton).setOnClickListener {
            // API 29 and up asks for the read permission, older versions for the write permission.
            // The same choice is repeated in showStoragePermissionDeniedDialog.
            val permission = if (Build.VERSION.SDK_INT >= 29) {
                (Manifest.permission.READ_EXTERNAL_STORAGE)
            } else {
                (Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }

            val requiredPermissions = arrayOf(permission)

            val isAllPermissionsRequiredGranted =
                requireContext().isPermissionsGranted(requiredPermissions)
            // When granted, redeem runs at once. Otherwise the answer arrives in
            // onRequestPermissionsResult under REQUEST_CODE_STORAGE_PERMISSIONS, which calls
            // redeemCoupon only if all are granted.
            if (isAllPermissionsRequiredGranted) {
                redeemCoupon()
            } else {
                @Suppress("DEPRECATION")
                requestPermissions(requiredPermissions, REQUEST_CODE_STORAGE_PERMISSIONS)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun bindCouponDetails() {
        // The image is requested only when couponItem is present. RGB_565 uses two bytes per pixel
        // instead of four, and disallowHardwareConfig keeps the bitmap out of hardware-only
        // memory.
        couponItem?.let {
            Glide.with(Contextor.context)
                .asBitmap()
                .load(couponItem?.couponThum)
                .apply(
                    RequestOptions.centerCropTransform().placeholder(R.drawable.place_holder_true_point)
                        .format(DecodeFormat.PREFER_RGB_565)
                        .disallowHardwareConfig()
                )
                .into(requireView().findViewById<ImageView>(ViewIds.couponImageView))
        }
        // A null couponItem leaves the title empty, because the safe call yields null text.
        requireView().findViewById<TextView>(ViewIds.couponItemTitleTextView)
            ?.text = couponItem?.couponTitle

        // FROM_HTML_MODE_LEGACY is zero, so the combined flags equal FROM_HTML_MODE_COMPACT on API
        // 24 and up; older versions use the one-argument overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            requireView().findViewById<TextView>(ViewIds.couponItemDetailTextView)?.text =
                Html.fromHtml(couponItem?.couponDetail, Html.FROM_HTML_MODE_COMPACT or Html.FROM_HTML_MODE_LEGACY)
        } else {
            requireView().findViewById<TextView>(ViewIds.couponItemDetailTextView)?.text =
                Html.fromHtml(couponItem?.couponDetail)
        }
        requireView().findViewById<TextView>(ViewIds.couponItemDateTextView)?.text =
            Contextor.context.resources.getString(R.string.txt_redeem_coupon) + " " + couponItem?.couponExpirdDate
    }

    private fun setupViewModel() {
        // Scoped to this fragment, so both observers and redeemCoupon share one ViewModel
        // instance.
        mViewModel = ViewModelProviders.of(this, factory).get(RedeemCouponViewModel::class.java)
    }

    @Suppress("DEPRECATION")
    private fun observeCouponDetail() {
        // Empty is the loading state: the spinner shows and redeem is disabled. Success re-enables
        // the button through showRedeemPoint. On Error the button stays disabled, so nothing can
        // be redeemed after a failed detail load.
        observe(this, mViewModel.couponDetail) {
            if (it is NewResult.Empty) {
                showLoading()
                requireView().findViewById<Button>(ViewIds.redeemButton).disable()
            }
            if (it is NewResult.Success) {
                val data = it.data
                hideLoadingView()
                // The campaign code comes from the nested detail payload and may be null;
                // redeemCoupon then ignores taps.
                setCampaignCode(data.data?.campaignCode)
                showRedeemPoint(data.data?.redeemPoint)
            }
            if (it is NewResult.Error) {
                hideLoadingView()
                // Only an UnknownError wrapping UnknownHostException or NoInternetException counts
                // as a network problem; every other error gets the default dialog.
                if (it.error is AppError.UnknownError &&
                    (it.error.throwable is UnknownHostException ||
                        it.error.throwable is NoInternetException)
                ) {
                    showNetworkError()
                } else {
                    showDefaultError()
                }
            }
            // Runs after the dialog above. A CodedIoException or ServiceException is an
            // UnknownError that is not a network case, so the user sees the default error dialog
            // and is also sent to login. Each of the three login callbacks finishes the host
            // activity.
            if (it is NewResult.Error) {
                if (it.error is AppError.UnknownError) {
                    when (it.error.throwable) {
                        is CodedIoException -> {
                            context?.let { context ->
                                TrueIdLoginActivity.startActivityForGetUAAAccessToken(
                                    context,
                                    { activity?.finish() },
                                    { activity?.finish() },
                                    { activity?.finish() }
                                )
                            }
                        }
                        is ServiceException -> {
                            context?.let { context ->
                                TrueIdLoginActivity.startActivityForGetUAAAccessToken(
                                    context,
                                    { activity?.finish() },
                                    { activity?.finish() },
                                    { activity?.finish() }
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    @Suppress("DEPRECATION")
    private fun observeRedeemCoupon() {
        // Mirrors the detail observer, except that Success and Error both re-enable the redeem
        // button so the user can retry.
        observe(this, mViewModel.redeemResult) {
            if (it is NewResult.Empty) {
                showLoading()
                requireView().findViewById<Button>(ViewIds.redeemButton).disable()
            }
            if (it is NewResult.Success) {
                val data = it.data
                hideLoadingView()
                requireView().findViewById<Button>(ViewIds.redeemButton).enable()
                // A non-null response wins even if an error message is also present. With neither
                // set, the default error dialog is shown. Example: response null and error "x"
                // shows "x".
                if (data.response != null) {
                    showRedeemSuccessDialog(data.response)
                } else if (data.error != null) {
                    showErrorMessage(data.error)
                } else {
                    showDefaultError()
                }
            }
            if (it is NewResult.Error) {
                hideLoadingView()
                requireView().findViewById<Button>(ViewIds.redeemButton).enable()
                // A network error leaves this dialog open, because showNetworkError closes only
                // its own alert.
                if (it.error is AppError.UnknownError &&
                    (it.error.throwable is UnknownHostException ||
                        it.error.throwable is NoInternetException)
                ) {
                    showNetworkError()
                } else {
                    showDefaultError()
                }
            }
            // Same handling as the detail observer: the default error dialog from the block above
            // is shown, and login is started as well.
            if (it is NewResult.Error) {
                if (it.error is AppError.UnknownError) {
                    when (it.error.throwable) {
                        is CodedIoException -> {
                            requireView().findViewById<Button>(ViewIds.redeemButton).enable()
                            context?.let { context ->
                                TrueIdLoginActivity.startActivityForGetUAAAccessToken(
                                    context,
                                    { activity?.finish() },
                                    { activity?.finish() },
                                    { activity?.finish() }
                                )
                            }
                        }
                        is ServiceException -> {
                            requireView().findViewById<Button>(ViewIds.redeemButton).enable()
                            context?.let { context ->
                                TrueIdLoginActivity.startActivityForGetUAAAccessToken(
                                    context,
                                    { activity?.finish() },
                                    { activity?.finish() },
                                    { activity?.finish() }
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Called from the button, from the denied-dialog retry and from the permission result; each
     * path passes through the campaignCode check.
     */
    private fun redeemCoupon() {
        // Does nothing while campaignCode is null, for example before the detail fetch succeeds or
        // after it fails.
        campaignCode?.let { it ->
            val brandId = InteractorProvider.instance.provideUserManager().get()?.brandId ?: ""
            mViewModel.redeemCoupon(it, brandId)
        }
    }

    private fun loadCouponItemFromArguments(bundle: Bundle) {
        // Reads the same key that newInstance writes.
        couponItem = bundle.getParcelable(COUPON_ITEM)
    }

    private fun restoreCouponItemFromState(bundle: Bundle) {
        // Reads the key written by onSaveInstanceState, which matches the argument key, so both
        // sources load the same way.
        couponItem = bundle.getParcelable(COUPON_ITEM)
    }

    /****
     * Public
     */
    fun setCampaignCode(campaignCode: String?) {
        // Public, but a later detail Success overwrites whatever was set here, even with null.
        this.campaignCode = campaignCode
    }

    /****
     * Helper
     */
    private fun showRedeemPoint(pointText: String?) {
        // Reached only on detail Success, which is what unlocks redeeming.
        requireView().findViewById<Button>(ViewIds.redeemButton).enable()
        // Text that is not a plain integer falls back to zero: "150" gives 150, while null,
        // "1,500" or "abc" give 0.
        val point = try {
            pointText?.toInt() ?: 0
        } catch (e: NumberFormatException) {
            0
        }
        requireView().findViewById<TextView>(ViewIds.couponTruePointTextView).text =
            String.format(getString(R.string.txt_point_have_to_redeem), point)
    }

    /**
     * Confirming closes the alert and this dialog, so after a default error the user leaves the
     * redeem flow.
     */
    private fun showDefaultError() {
        context?.let {
            val dialogTitle = ""
            val dialogMessage = getString(R.string.txt_redeem_error_default)
            val positiveButtonText = it.getString(R.string.print_summary_detail_back_to_home)
            val alertDialogWithImageHelper = AlertDialogWithImageHelper(it, dialogTitle, dialogMessage)
            with(alertDialogWithImageHelper) {
                positiveButton.text = positiveButtonText
                positiveButton.setOnClickListener {
                    this@PreRedeemCouponDialog.dismiss()
                    alertDialogWithImageHelper.dialog?.dismiss()
                }
                create().show()
            }
        }
    }

    /**
     * Same layout and behavior as showDefaultError, but with the message taken from the redeem
     * response.
     */
    private fun showErrorMessage(message: String?) {
        context?.let {
            val dialogTitle = ""
            val positiveButtonText = it.getString(R.string.print_summary_detail_back_to_home)
            val alertDialogWithImageHelper = AlertDialogWithImageHelper(it, dialogTitle, message)
            with(alertDialogWithImageHelper) {
                positiveButton.text = positiveButtonText
                positiveButton.setOnClickListener {
                    this@PreRedeemCouponDialog.dismiss()
                    alertDialogWithImageHelper.dialog?.dismiss()
                }
                create().show()
            }
        }
    }

    /**
     * Confirming closes only the alert. After a redeem failure the user can tap redeem again, but
     * after a detail failure the button is still disabled.
     */
    private fun showNetworkError() {
        context?.let {
            val dialogTitle = getString(R.string.default_error_dialog_title)
            // The status text is prepended as a fixed literal, whatever the actual failure was.
            val dialogMessage = "(503)\n" + getString(R.string.default_error_internet_problem)
            val positiveButtonText = it.getString(R.string.default_error_dialog_positive_button)
            val alertDialogWithImageHelper = AlertDialogHelper(it, dialogTitle, dialogMessage)
            with(alertDialogWithImageHelper) {
                positiveButton.text = positiveButtonText
                positiveButton.setOnClickListener {
                    alertDialogWithImageHelper.dialog?.dismiss()
                }
                create().show()
            }
        }
    }

    private fun showLoading() {
        ViewExtensions.showLoading(requireView().findViewById<DefaultLoadingViews>(ViewIds.defaultLoadingView))
    }

    /**
     * Shown when permission is denied but may still be asked. The positive button checks again
     * and, if still not granted, requests it again; the alert closes either way.
     */
    private fun showStoragePermissionDeniedDialog() {
        activity?.let {
            val dialogTitle = it.getString(R.string.activate_code_permission_denied_dialog_title)
            val dialogMessage = it.getString(R.string.attach_storage_permission_denied_dialog_message)
            val negativeButtonText = it.getString(R.string.activate_code_permission_denied_dialog_negative_button)
            val positiveButtonText = it.getString(R.string.activate_code_permission_denied_dialog_positive_button)
            val alertDialogHelper = AlertDialogHelper(it, dialogTitle, dialogMessage)
            with(alertDialogHelper) {
                negativeButton.text = negativeButtonText
                negativeButton.setOnClickListener {
                    alertDialogHelper.dialog?.dismiss()
                }

                positiveButton.text = positiveButtonText
                positiveButton.setOnClickListener {
                    val permission = if (Build.VERSION.SDK_INT >= 29) {
                        (Manifest.permission.READ_EXTERNAL_STORAGE)
                    } else {
                        (Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    }
                    val requiredPermissions = arrayOf(permission)

                    val isAllPermissionsRequiredGranted =
                        requireContext().isPermissionsGranted(requiredPermissions)
                    if (isAllPermissionsRequiredGranted) {
                        redeemCoupon()
                    } else {
                        @Suppress("DEPRECATION")
                        requestPermissions(requiredPermissions, REQUEST_CODE_STORAGE_PERMISSIONS)
                    }
                    alertDialogHelper.dialog?.dismiss()
                }
                create().show()
            }
        }
    }

    /**
     * Used when the system will no longer show the prompt, so the dialog from LocationDialogs is
     * the only feedback.
     */
    private fun showStoragePermissionNeverAskAgainMessage() {
        activity?.let {
            LocationDialogs.showPermissionDeniedDialog(it, R.string.storage_permission_denied_never_dialog_redeem_message)
        }
    }

    /****
     * Life Cycle
     ****/
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Done here, before any view exists, so mViewModel is ready when onViewCreated registers
        // observers.
        setupViewModel()
        // setStyle only takes effect when called before the fragment's Dialog is created, which is
        // why it sits in onCreate.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.NoBGDialogFragment)
    }

    /**
     * Inflated without attaching, as the fragment manager adds the view itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = inflater.inflate(R.layout.redeem_merchant_coupon_fragment, container, false)

    override fun onDestroyView() {
        super.onDestroyView()
    }

    @Suppress("DEPRECATION")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Other request codes are ignored. Mixed results fall to the else branch, so nothing
        // follows them.
        if (requestCode == REQUEST_CODE_STORAGE_PERMISSIONS) {
            val result = getPermissionResultFromFragment(this, permissions, grantResults)
            when (result) {
                is PermissionResult.AllDenied -> showStoragePermissionDeniedDialog()
                is PermissionResult.AllDeniedNeverAskAgain -> showStoragePermissionNeverAskAgainMessage()
                is PermissionResult.AllGranted -> redeemCoupon()
                else -> Unit
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Only couponItem is saved; campaignCode and the point text are rebuilt by the fetch in
        // onViewCreated.
        outState.putParcelable(COUPON_ITEM, couponItem)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses and outside touches will not close the dialog, so only the buttons and
        // result flows can dismiss it.
        isCancelable = false

        // Saved state takes priority over the arguments; couponItem must be loaded before
        // bindCouponDetails and the fetch read it.
        if (savedInstanceState != null) {
            restoreCouponItemFromState(savedInstanceState)
        } else {
            arguments?.let { b ->
                loadCouponItemFromArguments(b)
            }
        }

        // Observers are registered before the fetch so its loading and result states update the
        // views.
        observeCouponDetail()
        observeRedeemCoupon()
        bindCouponDetails()
        setupButtons()
        // A missing coupon id is sent as an empty string instead of skipping the request.
        mViewModel.fetchCouponDetail(couponItem?.couponId ?: "")
    }

    /****
     * Public
     ****/
    companion object {
        /**
         * Shared key for the arguments and the saved state, so either source restores the same
         * field.
         */
        private const val COUPON_ITEM = "coupon_item"
        /**
         * Must match the check in onRequestPermissionsResult, or permission answers are ignored.
         */
        private const val REQUEST_CODE_STORAGE_PERMISSIONS = 1020

        /**
         * Stores the coupon in the arguments so the system can re-create the dialog; a null coupon
         * is accepted.
         */
        fun newInstance(couponItem: MerchantCouponItem?): PreRedeemCouponDialog = PreRedeemCouponDialog().apply {
            val bundle = Bundle()
            bundle.putParcelable(COUPON_ITEM, couponItem)
            arguments = bundle
        }
    }
}
