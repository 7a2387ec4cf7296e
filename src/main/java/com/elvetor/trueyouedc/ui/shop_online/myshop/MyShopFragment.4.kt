package com.elvetor.trueyouedc.ui.shop_online.myshop

import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.request.RequestOptions
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ViewIds
import com.elvetor.trueyouedc.data.response.shoponline.GetBrandShopProfileResponse
import com.elvetor.trueyouedc.data.response.shoponline.ShopOnlineImageResponse
import com.elvetor.trueyouedc.extensions.encodeToBase64Default
import com.elvetor.trueyouedc.extensions.view.hide
import com.elvetor.trueyouedc.extensions.view.show
import com.elvetor.trueyouedc.extensions.view.showToast
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment
import com.elvetor.trueyouedc.ui.merchant_registration.SaleCodeViewModel
import com.elvetor.trueyouedc.ui.shop_online.common.ImageUtils
import com.elvetor.trueyouedc.ui.shop_online.mainshoponline.ShopOnlineActivity
import com.elvetor.trueyouedc.ui.shop_online.myshop.album.ImagePickerBottomSheet
import com.elvetor.trueyouedc.ui.shop_online.myshop.album.PreviewItemImageDialog
import com.elvetor.trueyouedc.ui.shop_online.myshop.categorise.ShopCategoriesSegmentTableView
import com.elvetor.trueyouedc.utils.dialog.DialogAlertResult
import com.elvetor.trueyouedc.viewmodel.shop.MyShopViewModel
import com.elvetor.trueyouedc.widgets.OnBoardTextField
import com.elvetor.trueyouedc.widgets.shopopentime.ShopOpeningTimeTableView
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import com.theartofdev.edmodo.cropper.CropImage
import java.io.IOException
import javax.inject.Inject
import kotlin.jvm.JvmStatic

@Suppress("SENSELESS_COMPARISON")
class MyShopFragment : BaseDaggerFragment(),
    PreviewItemImageDialog.PreviewActionListener,
    View.OnClickListener,
    PreviewImageOptionBottomSheet.PreviewImageOptionListener,
    ImagePickerBottomSheet.ImageSelectListener {
    @Inject
    lateinit var factory: ViewModelProvider.Factory
    private lateinit var myShopViewModel: MyShopViewModel
    private lateinit var vmSaleCode: SaleCodeViewModel
    private lateinit var toolTipAnimation: View
    lateinit var shopOnlineActivity: ShopOnlineActivity
    private var brandReset = false
    // true when the compressed bitmap could not be saved, so the cropped image still has to be compressed
    private var isShopOnlineEnabled = false
    private var logoUrl: String? = null
    private var coverImagePath: String? = null
    private var profileImageUrl: String? = null
    private var highlightImageUrl: String? = null
    private var isEditMode: Boolean = false
    private val categoryLazy = lazy { Any() }

    companion object Factory{
        @JvmStatic
        fun newInstance(shopOnlineKey: String): MyShopFragment {
            val args = Bundle()
            args.putString("MyShopProfileKey", shopOnlineKey)
            val fragment = MyShopFragment()
            fragment.arguments = args
            return fragment
        }
    }



    /**
     * Both view models are scoped to the activity and shared with its other fragments. While the
     * fragment is detached nothing is assigned and the lateinit fields stay unset.
     */
    private fun initViewModels() {
        activity?.let {
            myShopViewModel = ViewModelProviders.of(it, factory).get(MyShopViewModel::class.java)
            activity?.let { fragmentActivity ->
                vmSaleCode = ViewModelProviders.of(fragmentActivity, factory).get(SaleCodeViewModel::class.java)
            }
        }
    }

    private fun clearRecyclerFocus() {
        // childCount covers only the row views currently attached to the RecyclerView, so rows
        // that are not attached are not touched.
        for (i in 0 until (findCachedView(ViewIds.myShopPhoneRecyclerView) as RecyclerView).childCount) {
            val viewHolder = (findCachedView(ViewIds.myShopPhoneRecyclerView) as RecyclerView?)?.getChildViewHolder(
                (findCachedView(
                    ViewIds.myShopPhoneRecyclerView
                ) as RecyclerView).getChildAt(i)
            )
            viewHolder?.let {
                viewHolder.itemView?.clearFocus()
            }
        }
    }

    private fun bindBrandProfile(response: List<GetBrandShopProfileResponse>) {
        // Precondition: response is non-empty, since response[0] throws on an empty list. The ?:
        // branch runs only when the logo url is null; it shows the camera placeholder and sets
        // brandReset.
        response[0].data?.logoImage?.url?.apply {
            val imageUrls = response.first().data?.logoImage?.url
            logoUrl = imageUrls
            (findCachedView(ViewIds.imv_shop_camera) as AppCompatImageView?)?.hide()
            (findCachedView(ViewIds.imv_shop_online_profile) as AppCompatImageView?)?.show()
            (findCachedView(ViewIds.progressImageSlider) as ProgressBar?)?.show()
            Picasso.get()
                .load(imageUrls)
                .apply {
                    d()
                    a()
                    RequestOptions.circleCropTransform()
                }
                .into(
                    findCachedView(ViewIds.imv_shop_online_profile) as AppCompatImageView?,
                    object : Callback {
                        override fun onError(e: Exception?) {
                            (findCachedView(ViewIds.progressImageSlider) as ProgressBar?)?.hide()
                        }

                        override fun onSuccess() {
                            (findCachedView(ViewIds.progressImageSlider) as ProgressBar?)?.hide()
                        }
                    })
            // Cleared as soon as a url exists, even if the Picasso load later fails.
            brandReset = false
        } ?: apply {
            brandReset = true
            (findCachedView(ViewIds.imv_shop_camera) as AppCompatImageView?)?.show()
            (findCachedView(ViewIds.imv_shop_online_profile) as AppCompatImageView?)?.hide()
        }
        clearEditFocus()
        clearRecyclerFocus()
        // Runs in both branches, so the logo data is set even when there is no url.
        setShopOnlineLogoImageData(response.first())
        setProgressVisible(false)
    }

    private var coverReset = false

    /**
     * A null url does nothing here, so the error toast in loadCoverImage never shows through this
     * path.
     */
    private fun setCoverImage(url: String?) {
        url?.let {
            loadCoverImage(url)
        }
    }

    @Throws(IOException::class)
    private fun processSelectedImage(uri: Uri) {
        val originalByteArray = requireContext().contentResolver.openInputStream(uri)?.readBytes()
        val compressedByteArray =
            originalByteArray?.let { ImageUtils.compressImage(it, uri, requireContext(), 500.0) }
        compressedByteArray?.let {
            val compressedBitmap = BitmapFactory.decodeByteArray(it, 0, it.size)
            val bitmapUri = ImageUtils.saveBitmapToTemp(requireContext(), compressedBitmap)
            bitmapUri?.let {
                isShopOnlineEnabled = false
                ImageUtils.startCrop(
                    bitmapUri,
                    requireContext(),
                    this,
                    3,
                    2
                )
            } ?: run {
                // Saving the compressed bitmap failed, so the original uri is cropped and
                // onCropResult compresses the crop result instead.
                isShopOnlineEnabled = true
                ImageUtils.startCrop(uri, requireContext(), this, 3, 2)
            }
        } ?: run {
            // A null input stream or a null compression result ends the hosting activity rather
            // than showing an error.
            requireActivity().finish()
        }
    }

    private fun loadCoverImage(url: String?) {
        val imageUrl = url
        coverImagePath = imageUrl

        if (imageUrl != null) {
            (findCachedView(ViewIds.shopProfileCoverImageView) as AppCompatImageView).setBackgroundColor(
                ContextCompat.getColor(requireContext(), R.color.bottom_line_gray)
            )
            (findCachedView(ViewIds.shopProfileCoverProgress) as ProgressBar?)?.show()
            (findCachedView(ViewIds.shopProfileCoverUpdateImage) as AppCompatButton?)?.hide()

            // Null was ruled out above, so this only catches empty or blank urls, which mark the
            // form clean without loading anything.
            if (coverImagePath.isNullOrBlank()) {
                myShopViewModel.setDirty(false)
                hideCoverProgress(false)
            } else {
                Picasso.get()
                    .load(coverImagePath)
                    .into(
                        findCachedView(ViewIds.shopProfileCoverImageView) as AppCompatImageView?,
                        object : Callback {
                            override fun onError(e: Exception?) {
                                forwardSetLoading(true)
                                myShopViewModel.setDirty(false)
                            }

                            override fun onSuccess() {
                                forwardRefreshShop()
                                // A loaded cover marks the form dirty, and isFormValid rejects the
                                // form until it is dirty.
                                myShopViewModel.setDirty(true)
                            }
                        })
            }
            coverReset = false
            trackEvent("ShopProfile_highlightImage")
            clearEditFocus()
        } else {
            // Reached only when loadCoverImage is called directly with null.
            myShopViewModel.setDirty(false)
            showToast(getString(R.string.txt_loading_highlight_error_default))
        }
    }

    private fun onCropResult(resultCode: Int, data: Intent?) {
        val result = CropImage.getActivityResult(data)
        // 204 is the cropper's error result code
        if (resultCode == 204 || data == null) {
            requireActivity().finish()
            return
        }

        try {
            val croppedBytes =
                activity?.contentResolver?.openInputStream(result.uri)?.readBytes() ?: return
            // Compression here runs only when cropping started from the original uri; a crop of
            // the saved temp copy was already compressed before cropping, so its bytes are
            // uploaded as they are.
            val byteArray = when {
                isShopOnlineEnabled -> ImageUtils.compressImage(
                    croppedBytes,
                    result.uri,
                    requireContext()
                )

                else -> croppedBytes
            } ?: return

            val base64 = byteArray.encodeToBase64Default()
            submitImageUpload(base64)
        } catch (e: Exception) {
            requireActivity().finish()
        }
    }

    /**
     * Precondition: items holds at least three entries; indexes 0, 1 and 2 map to the first,
     * second and third gallery views, and fewer entries throw.
     */
    private fun bindGalleryImages(items: List<ShopOnlineImageResponse>) {
        loadLogoImage(items[0].data?.image?.url, findCachedView(ViewIds.imgViewFirstGallery) as AppCompatImageView)
        loadLogoImage(items[1].data?.image?.url, findCachedView(ViewIds.imgViewSecondGallery) as AppCompatImageView)
        loadLogoImage(items[2].data?.image?.url, findCachedView(ViewIds.imgViewThirdGallery) as AppCompatImageView)

        (findCachedView(ViewIds.imgViewFirstGallery) as AppCompatImageView?)?.setOnClickListener {
            updateShopBrandName("ShopProfile_firstImage")
            showImagePreviewDialog(items[0])
        }
        (findCachedView(ViewIds.imgViewSecondGallery) as AppCompatImageView?)?.setOnClickListener {
            updateShopBrandName("ShopProfile_secondImage")
            showImagePreviewDialog(items[1])
        }
        (findCachedView(ViewIds.imgViewThirdGallery) as AppCompatImageView?)?.setOnClickListener {
            updateShopBrandName("ShopProfile_thirdImage")
            showImagePreviewDialog(items[2])
        }
    }

    /**
     * Checks run in order and stop at the first failure; the form is valid only when it is dirty
     * and every section passes.
     */
    private fun isFormValid(): Boolean {
        if (!myShopViewModel.isDirty()) return false

        with(myShopViewModel) {
            if (!isPhoneListValid()) return false
        }

        with(findCachedView(ViewIds.viewShopOpeningTimeTable) as ShopOpeningTimeTableView) {
            if (!hasOpeningTimes()) return false
        }

        with(findCachedView(ViewIds.viewCategorySegmentTable) as ShopCategoriesSegmentTableView) {
            if (!isValid()) return false
        }

        with(myShopViewModel) {
            if (!isOrderMenuShown()) return false
        }

        with(findCachedView(ViewIds.edMyShopSaleCode) as OnBoardTextField) {
            if (!myShopViewModel.isTextValid(this)) return false
        }

        return true
    }

    private fun showContactDialog(title: String, message: String) {
        DialogAlertResult(requireContext(), title, message).apply {
            closeButton.setOnClickListener { dismiss() }
            sendEmailView.setOnClickListener {
                Intent(Intent.ACTION_SENDTO).apply {
                    data = Uri.parse(getString(R.string.email_text_uri))
                    startActivity(this)
                }
            }
            sendCallView.setOnClickListener {
                // ACTION_DIAL only fills in the dialer and does not place the call.
                Intent(Intent.ACTION_DIAL).apply {
                    data = Uri.parse(getString(R.string.call_text_uri))
                    startActivity(this)
                }
            }
        }.buildDialog().show()
    }
}
