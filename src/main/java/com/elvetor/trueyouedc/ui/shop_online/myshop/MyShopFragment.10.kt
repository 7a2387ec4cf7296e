package com.elvetor.trueyouedc.ui.shop_online.myshop

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import com.elvetor.trueyouedc.MainApplication
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ViewIds
import com.elvetor.trueyouedc.address.AddressResponse
import com.elvetor.trueyouedc.c.c.shoponline.ShopOnlineGroup
import com.elvetor.trueyouedc.data.local.dialog.StyleDialogTitleMessagePrimaryButtonData
import com.elvetor.trueyouedc.data.remote.AppConfig
import com.elvetor.trueyouedc.data.response.shoponline.ShopOnlineImageResponse
import com.elvetor.trueyouedc.extensions.AlertDialogHelper
import com.elvetor.trueyouedc.extensions.isPermissionsGranted
import com.elvetor.trueyouedc.extensions.showSafely
import com.elvetor.trueyouedc.extensions.view.gone
import com.elvetor.trueyouedc.extensions.view.smoothScrollTo
import com.elvetor.trueyouedc.extensions.view.visible
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment
import com.elvetor.trueyouedc.ui.menulist.home.HomeMenuListActivity
import com.elvetor.trueyouedc.ui.menulist.home.KaHomeMenuListActivity
import com.elvetor.trueyouedc.ui.shop_online.mainshoponline.ShopOnlineActivity
import com.elvetor.trueyouedc.ui.shop_online.myshop.album.PreviewItemImageDialog
import com.elvetor.trueyouedc.ui.shop_online.myshop.categorise.ShopCategoriesSegmentTableView
import com.elvetor.trueyouedc.ui.shop_online.myshop.categorise.ViewCategoriesSegmentTag
import com.elvetor.trueyouedc.utils.TrackerManager
import com.elvetor.trueyouedc.viewmodel.shop.MyShopViewModel
import com.elvetor.trueyouedc.widgets.OnBoardTextField
import com.elvetor.trueyouedc.widgets.dialogs.GeneralDialog
import com.elvetor.trueyouedc.widgets.shopopentime.ShopOpeningTimeTableView
import com.orhanobut.hawk.Hawk
import kotlin.jvm.JvmStatic

class MyShopFragment : BaseDaggerFragment(), ImageOptionBottomSheet.ImageActionListener,
    com.elvetor.trueyouedc.ui.shop_online.myshop.album.ImagePickerBottomSheet.ImageSelectListener, View.OnClickListener,
    PreviewItemImageDialog.PreviewActionListener {

    private lateinit var myShopViewModel: MyShopViewModel
    lateinit var shopOnlineActivity: ShopOnlineActivity

    private var shopOnlineKey: String = ""
    private var memberKey: String = ""
    private var isEditMode = false

    private var phoneItems : List<ShopOnlineGroup> = ArrayList()

    private var isToolTipShown : Boolean = false
    private var hasPendingSave : Boolean = false

    private var highlightImageUrl : String? = null
    private lateinit var toolTipAnimation : View

    private var isTrueFoodEnabled : Boolean = false

    private var addressResponse: AddressResponse? = null

    companion object Statics {
        @JvmStatic
        fun newInstance(shopOnlineKey: String): MyShopFragment {
            val bundle = Bundle()
            // Whatever reads the fragment arguments must use this same key.
            bundle.putString("MyShopProfileKey", shopOnlineKey)
            val fragment = MyShopFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    private fun showOrderAllowFalseDialog(status: String, onPressed: () -> Unit) {
        // Only the exact status "DELIVERY_STATUS_FALSE" gets the information dialog. Every other
        // value, including unknown ones, falls through to the confirm dialog, which runs
        // onPressed.
        when(status) {
            "DELIVERY_STATUS_FALSE" -> {
                val mStyle: () -> Unit = {}
                val dialogData = StyleDialogTitleMessagePrimaryButtonData(
                    title = getString(R.string.txt_title_order_allow_false),
                    titleSizeSp = 21,
                    message = getString(R.string.txt_message_order_allow_false),
                    messageSizeSp = 21,
                    buttonPrimary = "BUTTON_CONFIRM",
                    mainStyleDialog = mStyle,
                    cancelable = true
                )

                val dialogStyle = GeneralDialog.newInstance(
                    requireContext(),
                    dialogData
                )

                // newInstance may return null; in that case nothing is shown and no error is
                // raised.
                dialogStyle?.show()
            }
            else -> {
                showGeneralDialog(
                    title = getString(R.string.shop_profile_dialog_title_confirm_register_truefood),
                    titleSizeSp = 22,
                    confirmKey = "BUTTON_CONFIRM_2",
                    mainStyleDialog = "BUTTON_CLOSE",
                    mainTitleFont = "TITLE_MESSAGE_SECONDARY_BUTTON",
                    cancelable = false,
                    confirmListener = {
                        setProgressVisible(false)
                        onPressed()
                    },
                    cancelListener = {
                        setProgressVisible(false)
                    }
                )
            }
        }
    }

    private fun requestShopProfile2() {
        setProgressVisible(true)

        myShopViewModel.loadShopProfileForList(
            AppConfig.cmsProjectId,
            shopOnlineKey,
            memberKey
        )
    }

    private fun checkStoragePermission(position: Int) {
        val permission: Array<String> = arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE
        )

        // The fragment must be attached when this runs, because context!! throws otherwise.
        if (context!!.isPermissionsGranted(permission)) {
            activity?.let {
                // The index is stored before the picker opens, so it is already set by the time
                // any selection comes back.
                myShopViewModel.setSelectedIndex(position)
                openImagePicker()
            }

        } else {
            requestPermissions(
                permission,
                REQUEST_CODE_SHOP_PROFILE
            )
        }
    }

    private fun showPermissionDeniedDialog(
        activity: Activity?,
        @StringRes messageId: Int
    ) {
        activity?.run {
            val title = getString(R.string.activate_code_permission_denied_never_dialog_title)
            // Resource ID 0 is never valid on Android, so here it means "no description".
            val description = if (messageId == 0) null else getString(messageId)

            val alertDialogHelper =
                AlertDialogHelper(this, title, description).apply { setCancelable(false) }

            alertDialogHelper.negativeButton.run {
                text = alertDialogHelper.builder.context
                    .getString(R.string.activate_code_permission_denied_never_dialog_negative_button)
                setOnClickListener(AlertHelperDismissListener(alertDialogHelper))
            }

            alertDialogHelper.positiveButton.run {
                text = alertDialogHelper.builder.context
                    .getString(R.string.activate_code_permission_denied_never_dialog_positive_button)
                setOnClickListener(
                    PermissionSettingsListener(
                        alertDialogHelper,
                        messageId,
                        activity
                    )
                )
            }

            alertDialogHelper.create().show()
        }
    }

    private fun resetPhoneItems() {
        phoneItems = ArrayList()
        managerAdapter.addAllAndRefresh(phoneItems)
    }

    private fun submitOnBoardProfile() {
        // With no profile loaded nothing happens, and the progress indicator is never shown.
        myShopViewModel.shopProfile?.let {
            setProgressVisible(true)
            updateProfileInfo(it, "SHOP_ON_BOARD_PROFILE")
        }
    }

    private fun showImagePreviewDialog(response: ShopOnlineImageResponse) {
        try {
            // Returns silently when the fragment has no activity.
            val fragmentManager = activity?.supportFragmentManager ?: return

            val dialog = PreviewItemImageDialog.getInstance(response)
            // Skips the show when this instance is already added or visible, so repeated taps
            // don't add it twice.
            if (!dialog.isVisible && !dialog.isAdded) {
                dialog.setListener(this)
                dialog.showSafely(fragmentManager)
            }
        } catch (e: Exception) {
            // Failures are only printed; the preview simply does not appear.
            e.printStackTrace()
        }
    }

    private fun trackEvent(eventName: String) {
        TrackerManager.sendEventToFirebase(eventName)
    }

    private fun showShopOnBoardApprovedSuccessDialog() {

        // Defaults to true, so the dialog appears on the first call after the flag is absent.
        val isFirstTimeShow = Hawk.get("shop_on_board_approve_dialog", true)

        if (isFirstTimeShow) {
            // The flag is written before the dialog is shown. The dialog therefore appears at most
            // once for as long as the stored value lasts, even if showing fails.
            Hawk.put("shop_on_board_approve_dialog", false)
            showGeneralDialog(
                icon = "ICON_OPEN_SHOP_ONLINE_SUCCESS",
                title = getString(R.string.txt_title_on_board_true_food_approved),
                subTitle = getString(R.string.txt_details_on_board_true_food_approved),
                confirmKey = "BUTTON_CONFIRM",
                mainTitleFont = "TITLE_MESSAGE_PRIMARY_BUTTON",
                cancelListener = {}
            )
        }
    }

    private fun onConsentResult(data: Intent?) {
        setProgressVisible(false)
        // Only this exact status string triggers the terms request. Null data or any other status
        // just hides the progress indicator.
        if (data?.getStringExtra("consent_action_status") == "consent_action_status_success") {
            requestDiscoveryTerms()
        }
    }

    private fun showCoverUpdateButton() {
        view?.findViewById<ProgressBar>(ViewIds.shopProfileCoverProgress)?.gone()
        view?.findViewById<AppCompatButton>(ViewIds.shopProfileCoverUpdateImage)
            ?.text = getString(R.string.txt_shop_photo_change_cover_title)

        view?.findViewById<AppCompatButton>(ViewIds.shopProfileCoverUpdateImage)?.visible()
    }

    private fun hideCoverProgress(resetCover: Boolean) {
        view?.findViewById<ProgressBar>(ViewIds.shopProfileCoverProgress)?.gone()
        resetCoverImage(resetCover)
    }

    private fun playToolTipAnimation() {
        toolTipAnimation.visible()
        isToolTipShown = true

        val animation = AnimationUtils.loadAnimation(requireContext(), R.anim.scale_up_animation)
        animation.setAnimationListener(object : Animation.AnimationListener {
            // Replays the tooltip animation; after every second run the replay is delayed
            override fun onAnimationEnd(anim: Animation) {
                // Replays continue until isToolTipRepeating turns false. After that the current
                // run just ends and nothing is rescheduled.
                if (isToolTipRepeating) {
                    if (pendingPosition == 2) {
                        animationHandler.postDelayed({ toolTipAnimation.startAnimation(anim) }, 1000L)
                        // Resetting to 1 rather than 0 keeps a two-run cycle: one immediate
                        // replay, then one delayed by 1000 ms.
                        pendingPosition = 1
                    } else {
                        animationHandler.post { toolTipAnimation.startAnimation(anim) }
                        pendingPosition += 1
                    }
                }
            }

            override fun onAnimationRepeat(p0: Animation) {
            }

            override fun onAnimationStart(p0: Animation) {
                // Makes the view visible again at each restart, in case it was hidden between runs
                // while repeating is still on.
                if (isToolTipRepeating) {
                    toolTipAnimation.visible()
                }
            }
        })

        toolTipAnimation.startAnimation(animation)
    }

    private fun setOpeningTimeVisible(isVisible: Boolean) {
        if (isVisible) {
            view?.findViewById<NestedScrollView>(ViewIds.nestViewMyShop)?.smoothScrollTo(
                requireView().findViewById<ShopOpeningTimeTableView>(ViewIds.viewShopOpeningTimeTable)
            )
        }

        // The error flag is set in both cases, so passing false clears a previously shown error.
        // Scrolling happens only when the error is shown.
        requireView().findViewById<ShopOpeningTimeTableView>(ViewIds.viewShopOpeningTimeTable).setErrorVisible(isVisible)
    }

    private fun updateCategoryValidation() {
        // The validation state is shown only while the category is still unchanged.
        if (!myShopViewModel.isCategoryChanged) {
            view?.findViewById<NestedScrollView>(ViewIds.nestViewMyShop)?.smoothScrollTo(
                requireView().findViewById<ShopCategoriesSegmentTableView>(ViewIds.viewCategorySegmentTable)
            )

            requireView().findViewById<ShopCategoriesSegmentTableView>(ViewIds.viewCategorySegmentTable)
                .updateView(ViewCategoriesSegmentTag.VALIDATE_VIEW.value)
        }
    }

    private fun updateSaleCodeState(isSaleCodeError: Boolean) {
        if (isSaleCodeError) {
            // Phone validation stays off while the sale-code error is shown and is turned back on
            // when it clears.
            myShopViewModel.setPhoneValidationEnabled(false)
            view?.findViewById<OnBoardTextField>(ViewIds.edMyShopSaleCode)?.run {
                setErrorText(getString(R.string.my_shop_error_message_sale_code))
            }

            view?.findViewById<OnBoardTextField>(ViewIds.edMyShopSaleCode)
                ?.setErrorMessageShown(true)

            view?.findViewById<OnBoardTextField>(ViewIds.edMyShopSaleCode)
                ?.setValidState(false)

        } else {
            myShopViewModel.setPhoneValidationEnabled(true)
            view?.findViewById<OnBoardTextField>(ViewIds.edMyShopSaleCode)
                ?.setErrorMessageShown(false)

            view?.findViewById<OnBoardTextField>(ViewIds.edMyShopSaleCode)
                ?.setValidState(true)
        }
    }

    private fun showShopLocation() {
        addressResponse?.let {
            // The location group becomes visible whenever an address exists, even if fullAddress
            // is empty. In that case it falls through to the default text.
            requireView().findViewById<FrameLayout>(ViewIds.myShopLocationGroup).visible()
            if (it.fullAddress.isNotEmpty()) {
                requireView().findViewById<AppCompatTextView>(ViewIds.fullAddressTextView)
                    .text = it.fullAddress
                requireView().findViewById<AppCompatTextView>(ViewIds.fullAddressTextView)
                    .setTextColor(ContextCompat.getColor(requireContext(), R.color.charcoal_grey))
                return
            }
        }
        // Reached when addressResponse is null or its fullAddress is empty. With a null address
        // the location group is not made visible here.
        showFullAddressOrDefault()
    }

    private fun showFullAddressOrDefault() {
        view?.findViewById<AppCompatTextView>(ViewIds.fullAddressTextView)?.text =
            emptyAddressText
        view?.findViewById<AppCompatTextView>(ViewIds.fullAddressTextView)?.setTextColor(
            ContextCompat.getColor(requireContext(), R.color.colorPrimary)
        )
    }

    private fun openHomeMenu() {
        val intent = if (MainApplication.isKAEDCVersion()) {
            Intent(requireContext(), KaHomeMenuListActivity::class.java)
        } else {
            Intent(requireContext(), HomeMenuListActivity::class.java)
        }

        // NEW_TASK with CLEAR_TASK empties the back stack, so Back from the home menu does not
        // return to this screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)

        startActivity(intent)
    }

    /**
     * The status parameters are View visibility constants. updateButtonBackground is a drawable
     * resource ID, and updateButtonTextColor is a color resource ID resolved below.
     */
    private fun updateOnBoardButtons(
        isTrueFoodButtonEnabled: Boolean,
        isUpdateButtonEnabled: Boolean,
        trueFoodButtonStatus: Int,
        updateButtonStatus: Int,
        updateButtonBackground : Int,
        updateButtonTextColor : Int
    ) {
        view?.findViewById<AppCompatButton>(ViewIds.imgBtnOnBoardTrueFood)
            ?.isEnabled = isTrueFoodButtonEnabled
        view?.findViewById<AppCompatButton>(ViewIds.imgBtnUpdateProfile)
            ?.isEnabled = isUpdateButtonEnabled

        view?.findViewById<AppCompatButton>(ViewIds.imgBtnOnBoardTrueFood)
            ?.visibility = trueFoodButtonStatus

        view?.findViewById<AppCompatButton>(ViewIds.imgBtnUpdateProfile)
            ?.visibility = updateButtonStatus

        view?.findViewById<AppCompatButton>(ViewIds.imgBtnUpdateProfile)
            ?.setBackgroundResource(updateButtonBackground)

        view?.findViewById<AppCompatButton>(ViewIds.imgBtnUpdateProfile)
            ?.setTextColor(ContextCompat.getColor(requireContext(), updateButtonTextColor))

    }

}
