package com.elvetor.trueyouedc.ui.shop_online.myshop

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ViewIds
import com.elvetor.trueyouedc.data.error.CodedIoException
import com.elvetor.trueyouedc.data.error.ServiceException
import com.elvetor.trueyouedc.c.c.shoponline.PriceRangeModel
import com.elvetor.trueyouedc.data.remote.AppConfig
import com.elvetor.trueyouedc.data.response.product.ProductListResponse
import com.elvetor.trueyouedc.data.response.shoponline.GetShopProfileResponse
import com.elvetor.trueyouedc.data.response.shoponline.WeekHolidayShopOnline
import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.extensions.AlertDialogHelper
import com.elvetor.trueyouedc.extensions.encodeToBase64Default
import com.elvetor.trueyouedc.extensions.isPermissionsGranted
import com.elvetor.trueyouedc.extensions.observe
import com.elvetor.trueyouedc.extensions.view.applyButtonStyle
import com.elvetor.trueyouedc.extensions.view.scrollToView
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment
import com.elvetor.trueyouedc.ui.shop_online.DialogAlertImage
import com.elvetor.trueyouedc.ui.shop_online.DialogImageNotButton
import com.elvetor.trueyouedc.ui.shop_online.adapter.ManagerShopOnlineAdapter
import com.elvetor.trueyouedc.ui.shop_online.common.ImageUtils
import com.elvetor.trueyouedc.ui.shop_online.myshop.album.ImagePickerBottomSheet.ImageSelectListener
import com.elvetor.trueyouedc.ui.shop_online.myshop.album.PreviewItemImageDialog.PreviewActionListener
import com.elvetor.trueyouedc.ui.shop_online.myshop.location.main.MyShopMainMapActivity
import com.elvetor.trueyouedc.ui.trueyou_register.attach_photo.AttachPhotoFragment
import com.elvetor.trueyouedc.utils.AppError
import com.elvetor.trueyouedc.utils.DateUtils
import com.elvetor.trueyouedc.viewmodel.shop.MyShopViewModel
import com.elvetor.trueyouedc.widgets.OnBoardTextField

class MyShopFragment : BaseDaggerFragment(),
    ShopImageBottomSheet.ImageActionListener,
    ImageSelectListener,
    View.OnClickListener,
    PreviewActionListener {

    companion object {
        @JvmStatic
        fun newInstance(shopOnlineKey: String): MyShopFragment {
            val bundle = Bundle()
            // The argument key is a plain literal, so whatever reads these arguments must use the
            // same string.
            bundle.putString("MyShopProfileKey", shopOnlineKey)
            val fragment = MyShopFragment()
            fragment.arguments = bundle
            return fragment
        }

        /**
         * The cover image pick uses 0, not REQUEST_CODE_COVER. handleImagePickResult branches on
         * REQUEST_CODE_COVER_IMAGE.
         */
        private val REQUEST_CODE_COVER = 1
        private val BRAND_REQUEST_CODE = 2
        private val REQUEST_CODE_COVER_IMAGE = 0
    }

    private lateinit var shopOnlineKey: String

    private lateinit var myShopViewModel: MyShopViewModel

    private var nextOnlineDate: String = ""

    private val managerAdapter by lazy { ManagerShopOnlineAdapter() }

    private var originalProfile: GetShopProfileResponse? = null
    private var coverImagePath: String? = null

    private var weekHolidays: MutableList<WeekHolidayShopOnline>? = null
    private var priceRange: PriceRangeModel? = null

    private var isEditMode = false
    private var coverReset = false
    private var imageChanged = false

    private var coverImageResultForRetry: String? = null // Retry
    private var profileImageUrl: String? = null
    private var saleCode: String? = null
    private var phoneCount = 0


    private fun observeUpdateShopProfile() {
        observe(this, myShopViewModel.shopInfoUpdate) { result ->
            if (result is NewResult.Success) {
                // The inner data goes to the logo, while the update track and the next step from
                // the outer response decide whether the image upload runs again.
                val dataResponse = (result.data).data

                applyShopLogo(dataResponse)

                retryImageUpload(
                    result.data.shopProfileUpdateTrack,
                    result.data.processNext
                )

            }
            if (result is NewResult.Error) {
                onUpdateError(result)
            }
            // && binds tighter than ||, so this reads as two whole Error checks joined by ||. Only
            // an UnknownError wrapping a CodedIoException or ServiceException hides the progress
            // here; every other Error goes through onUpdateError alone.
            if (result is NewResult.Error &&
                (result.error is AppError.UnknownError
                        && (result.error as AppError.UnknownError).throwable is CodedIoException) ||
                (result is NewResult.Error &&
                        result.error is AppError.UnknownError
                        && (result.error as AppError.UnknownError).throwable is ServiceException)
            ) {
                setProgressVisible(false)

            }

        }
    }

    private fun observeUpdateImageDataShopProfile() {
        observe(this, myShopViewModel.shopProfileSubmit) { result ->
            if (result is NewResult.Success) {
                // Only success re-checks the shop status. Failures are not handled by this
                // observer.
                validateShopStatus()
            }
        }
    }

    private fun observeUpdateSocialShopProfile() {
        observe(this, myShopViewModel.brandUpdate) { result ->
            if (result is NewResult.Success) {
                validateShopStatus()
            }
        }
    }

    private fun observeUpdateLogoShopProfile() {
        observe(this, myShopViewModel.brandProfileUpdate) { result ->
            if (result is NewResult.Success) {
                // A successful logo update only hides the progress. An error leaves it as it is
                // here.
                setProgressVisible(false)
            }
        }
    }

    private fun bindOnlineStatus(response: GetShopProfileResponse) {
        var toggleStatus: Boolean
        var textStatus: String
        var initialText: String

        when {
            // onlineStatus is compared as the exact string "false". A null data object, a null
            // status or any other value falls through to the open branch.
            response.data?.nextOnlineDateTime.isNullOrEmpty() && response.data?.onlineStatus == "false" -> {
                toggleStatus = false
                // Cleared so a closed shop with no reopening time does not keep an earlier date.
                nextOnlineDate = ""
                textStatus = getString(R.string.txt_sub_title_toggle_open_true_food)
                initialText = getString(R.string.close)

                setToggleStatus(toggleStatus, textStatus, initialText)
            }

            // A closed shop with a next online time shows that time's day/month/year after the
            // subtitle. The hour and minute are dropped by the output pattern.
            !response.data?.nextOnlineDateTime.isNullOrEmpty() && response.data?.onlineStatus == "false" -> {
                toggleStatus = false
                nextOnlineDate = DateUtils.formatDate(
                    response.data?.nextOnlineDateTime,
                    "yyyy-MM-dd'T'HH:mm",
                    "dd/MM/yyyy"
                )
                textStatus = "${getString(R.string.txt_example_open_shop_online)} $nextOnlineDate"
                initialText = getString(R.string.close)

                setToggleStatus(toggleStatus, textStatus, initialText)
            }

            else -> {
                toggleStatus = true
                textStatus = getString(R.string.txt_sub_title_toggle_on_shop_online)
                initialText = getString(R.string.open)

                setToggleStatus(toggleStatus, textStatus, initialText)
            }
        }

    }

    private fun setToggleStatus(
        toggleStatus: Boolean,
        textStatus: String,
        initialText: String
    ) {

        if (toggleStatus) {
            setStatusLabel(
                textStatus,
                R.color.color_green_jungle,
                initialText,
                R.color.color_green_jungle
            )
        } else {
            // The closed state uses a lighter grey for the subtitle and a darker grey for the
            // status text.
            setStatusLabel(
                textStatus,
                R.color.charcoal_nobel_grey, initialText, R.color.charcoal_dark_soft_grey
            )
        }

    }

    /**
     * Only SHOP_VALIDATE_PRODUCT_SIZE starts onboarding, using the sale code and the current text
     * of the sale code field. SHOP_INIT_TOOLTIPS and unknown tracks do nothing.
     */
    private fun handleSaleCodeTrack(response: ProductListResponse) {
        when (response.shopProfileTrack) {
            "SHOP_INIT_TOOLTIPS" -> {
            }

            "SHOP_VALIDATE_PRODUCT_SIZE" ->
                myShopViewModel
                    .onBoardShopTrueFood(
                        saleCode,
                        view?.findViewById<OnBoardTextField>(ViewIds.edMyShopSaleCode)!!.text
                    )
        }
    }

    private fun handleShopProfileTrack(response: ProductListResponse) {
        when (response.shopProfileTrack) {
            "SHOP_INIT_TOOLTIPS" -> {
            }

            "SHOP_VALIDATE_PRODUCT_SIZE" -> {
                // Progress is hidden before scrolling so the title content is visible once the
                // spinner is gone.
                setProgressVisible(false)
                // Scroll the page so the title content is in view
                view?.findViewById<NestedScrollView>(ViewIds.nestViewMyShop)?.let {
                    it.scrollToView(requireView().findViewById<View>(ViewIds.viewTitleContent))
                }
            }
        }
    }

    private fun shareShop() {
        val shopDeeplink = myShopViewModel.shopProfile?.data?.truefoodShareLink
        val shopName = myShopViewModel.shopProfile?.data?.shopNameTh
        val shareIntent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(
                Intent.EXTRA_TEXT,
                getString(R.string.shop_online_share_deeplink_text,shopName,shopDeeplink)
            )
        }
        // A chooser is shown every time instead of reusing a default share target.
        startActivity(Intent.createChooser(shareIntent, "Share via"))
    }

    private fun resetCoverImage(coverFailedToLoad: Boolean) {
        coverImagePath = ""
        view?.findViewById<AppCompatImageView>(ViewIds.shopProfileCoverImageView)?.apply {
            // The old drawable is cleared first, so either the failure placeholder or the grey
            // background is what remains visible.
            setImageDrawable(null)
        }

        if (coverFailedToLoad) {
            view?.findViewById<AppCompatImageView>(ViewIds.shopProfileCoverImageView)?.apply {
                setImageResource(R.drawable.ic_download_cover_image_fail)
            }
        } else {
            view?.findViewById<AppCompatImageView>(
                ViewIds.shopProfileCoverImageView
            )?.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.bottom_line_gray
                )
            )

        }

        // Marks the cover as reset and clears the dirty flag, so the removed cover alone does not
        // count as an unsaved edit.
        coverReset = true
        myShopViewModel.setDirty(false)

        // The button text reverts to the upload wording, since there is no cover left to change.
        view?.findViewById<AppCompatButton>(ViewIds.shopProfileCoverUpdateImage)?.apply {
            text = getString(R.string.txt_shop_photo_upload_cover_title)
        }
        view?.findViewById<AppCompatButton>(ViewIds.shopProfileCoverUpdateImage)
            ?.applyButtonStyle()

        clearEditFocus()
    }


    private fun handleImagePickResult(data: Intent?, type: Int) {
        // A missing intent or URI returns silently, with no toast, unlike the non-image case
        // below.
        if (data == null || data.data == null) return

        try {
            val activity = activity ?: return

            if (!ImageUtils.isImageIntent(data)) {
                Toast.makeText(
                    activity,
                    activity.getString(R.string.message_api_error_general),
                    Toast.LENGTH_LONG
                ).show()
                return
            }

            val uri = data.data!!
            // The cover request code (0) hands the URI to processSelectedImage. Every other code
            // reads the whole file into memory, compresses it and uploads it as Base64.
            if (type == REQUEST_CODE_COVER_IMAGE) {

                processSelectedImage(uri)
            } else {
                val inputStream = activity.contentResolver.openInputStream(uri) ?: return
                val bytes = inputStream.readBytes()
                val compressedBytes = ImageUtils.compressImage(bytes, uri, requireContext())
                val base64String = compressedBytes?.encodeToBase64Default()
                // A null compression result uploads nothing and shows no message.
                if (base64String != null) {
                    uploadImage(base64String)
                }
            }

        } catch (e: Exception) {
            activity?.let {
                Toast.makeText(
                    it,
                    it.getString(R.string.message_api_error_general),
                    Toast.LENGTH_LONG
                ).show()
            }
            e.printStackTrace();
            Log.e(AttachPhotoFragment.TAG, e.message, e)
        }
    }


    private fun submitImageUpload(imageResult: String) {
        setProgressVisible(true)
        // Kept before the request starts so a failed image update can be retried with the same
        // payload.
        coverImageResultForRetry = imageResult
        myShopViewModel.updateShopImageDetail(imageResult)

    }

    private fun showAlertImageDialog() {
        DialogAlertImage(requireContext()).create().show()
    }

    private fun uploadImage(imageResult: String) {

        // A missing profile image URL is sent as an empty string rather than null.
        myShopViewModel.uploadImage(
            AppConfig.getCmsProjectId(),
            profileImageUrl ?: "",
            imageResult
        )
    }

    private fun showLocationPermissionNeverDialog() {
        showPermissionDeniedDialog(
            requireActivity(),
            R.string.attach_photo_gallery_permission_denied_never_dialog_message
        )
    }

    private fun showLocationPermissionDialog() {
        val activity = activity ?: return

        val dialogBuilder = AlertDialogHelper(
            activity,
            activity.getString(R.string.activate_code_permission_denied_never_dialog_title),
            activity.getString(R.string.location_permission_denied_never_dialog_message)
        )
        dialogBuilder.apply {

            // Not cancelable, so the dialog closes only through one of its two buttons.
            setCancelable(false)
            negativeButton.apply {
                text =
                    builder.context.getString(R.string.activate_code_permission_denied_never_dialog_negative_button)
                setOnClickListener(AlertHelperDismissListenerAlt(dialogBuilder))
            }
            positiveButton.apply {
                text =
                    builder.context.getString(R.string.activate_code_permission_denied_never_dialog_positive_button)
                setOnClickListener(LocationSettingsClickListener(dialogBuilder, this@MyShopFragment))
            }
            create().show()

        }
    }

    private fun showGalleryPermissionDeniedDialog() {
        val activity = requireActivity()

        val dialogBuilder = AlertDialogHelper(
            activity,
            activity.getString(R.string.activate_code_permission_denied_dialog_title),
            activity.getString(R.string.attach_photo_gallery_permission_denied_dialog_message)
        )
        dialogBuilder.apply {
            negativeButton.apply {
                text =
                    builder.context.getString(R.string.activate_code_permission_denied_dialog_negative_button)
                setOnClickListener(AlertHelperDismissListener(dialogBuilder))
            }
            positiveButton.apply {
                text =
                    builder.context.getString(R.string.activate_code_permission_denied_dialog_positive_button)
                setOnClickListener(GallerySettingsClickListener(dialogBuilder, this@MyShopFragment))
            }
            create().show()
        }
    }

    private fun requestLocationPermission() {
        val permissions = arrayOf(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
        )
        // Both coarse and fine location must already be granted before the map opens. Otherwise
        // the permissions are requested with code 1 instead.
        if (context!!.isPermissionsGranted(permissions)) {
            // The map activity's result comes back under request code 30000.
            startActivityForResult(Intent(context, MyShopMainMapActivity::class.java), 30000)
        } else {
            requestPermissions(permissions, 1)
        }
    }

    private fun showDefaultImageDeferredDialog() {
        val dialog = DialogImageNotButton(requireContext())
        dialog.apply {
            positiveButton.setOnClickListener(NotButtonImageClickListener(this, this@MyShopFragment))
            create()
        }
    }

}
