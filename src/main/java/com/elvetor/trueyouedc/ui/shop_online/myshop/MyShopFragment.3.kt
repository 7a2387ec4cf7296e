package com.elvetor.trueyouedc.ui.shop_online.myshop

import android.annotation.SuppressLint
import android.os.Handler
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SwitchCompat
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ViewIds
import com.elvetor.trueyouedc.address.AddressResponse
import com.elvetor.trueyouedc.data.response.shoponline.GetShopProfileResponse
import com.elvetor.trueyouedc.extensions.view.hide
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment
import com.elvetor.trueyouedc.ui.shop_online.myshop.album.ImagePickerBottomSheet
import com.elvetor.trueyouedc.ui.shop_online.myshop.album.PreviewItemImageDialog
import com.elvetor.trueyouedc.ui.shop_online.myshop.categorise.ShopCategoriesSegmentTableView
import com.elvetor.trueyouedc.ui.shop_online.myshop.review.StarRatingHelper
import com.elvetor.trueyouedc.widgets.OnBoardTextField
import com.elvetor.trueyouedc.widgets.ProfileEditText
import com.elvetor.trueyouedc.widgets.shopopentime.ShopOpeningTimeTableView

class MyShopFragment : BaseDaggerFragment(), ShopOptions.ShopListener,
    ImagePickerBottomSheet.ImageSelectListener,
    PreviewItemImageDialog.PreviewActionListener,
    View.OnClickListener {
    lateinit var dataShopProfile: GetShopProfileResponse
    private var addressResponse: AddressResponse? = null
    private var isTrueFoodEnabled: Boolean = false
    private lateinit var swStatusShop: SwitchCompat
    private lateinit var swStatusTrueFood: SwitchCompat
    private lateinit var tvSubTitleSwitch: TextView
    private lateinit var tvStatusSwitch: TextView
    private lateinit var tvTitleToggleTrueFood: TextView
    private lateinit var tvSubTitleToggleTrueFood: TextView
    private lateinit var labelView: TextView
    private lateinit var toolTipAnimation: View

    private var isEditMode = false
    private var handler: Handler = Handler()
    // Set once a shop profile without a logo image url has been shown
    private var coverReset= true
    private var memberKey : String = ""
    private var nextOnlineDate : String = ""
    private var shopDescription: String? = null
    private var isShopDataLoaded= false

    @SuppressLint("SetTextI18n")
    private fun initView(data: GetShopProfileResponse) {
        // Other members read this lateinit property, and reading it before initView has run throws
        // UninitializedPropertyAccessException.
        dataShopProfile = data
        shopDescription=data.data?.shopDescription
        view?.findViewById<AppCompatTextView>(ViewIds.txt_title_name_shop_profile)?.text= data.data?.shopNameTh
        bindShopProfile(data)
        bindPhoneNumbers(data)
        selectPriceRange(data)
        view?.findViewById<ShopOpeningTimeTableView>(
            ViewIds.viewShopOpeningTimeTable
        )?.setOpenTime(data.data?.openingTimeModel)

        // A null address, or one with an empty fullAddress, falls back to the placeholder text.
        view?.findViewById<AppCompatTextView>(ViewIds.txt_title_name_country)?.apply {
            text = addressResponse
                ?.takeIf { it.fullAddress.isNotEmpty() }
                ?.fullAddress
                ?: getEmptyAddressText()
        }
        view?.findViewById<TextView>(ViewIds.txt_type_business)?.text =
            "${getString(R.string.txt_bussi_type)} : ${data.data?.categoryDescription?: "-"}"

        view?.findViewById<ProfileEditText>(ViewIds.myShopOwnerMessageEditText)?.setText(data.data?.shopHighlight)
        view?.findViewById<ProfileEditText>(ViewIds.myShopDetailEditText)?.setText(data.data?.shopDescription)
        view?.findViewById<ProfileEditText>(ViewIds.myShopDirectionEditText)?.setText(data.data?.transportation)
        // The sale code is written only when it is non-empty, so an empty value leaves whatever
        // the field already holds.
        if(data.data?.truefoodOnboardSaleCode.isNullOrEmpty().not()) {
            view?.findViewById<OnBoardTextField>(ViewIds.edMyShopSaleCode)?.setInputText(data.data?.truefoodOnboardSaleCode ?: "")
        }
        // Views that are missing from the layout are skipped by the safe calls, and binding
        // continues.
        showReviewCount(data.data?.totalRating)

        setCoverImage(data.data?.logoImage?.url)
        if (data.data?.logoImage?.url == null) {
            coverReset = true
        }

        setShopStatusSwitches(data.data?.onlineStatus)
        bindOnlineStatus(data)
        data.data?.averageRating?.let { rating ->
            if(rating != "") {
                view?.findViewById<TextView>(ViewIds.txtAverageRating)?.text =
                    String.format("%.1f", rating.toDouble())

                // Each !! throws if the view is gone or a star image is missing. This runs only
                // when a non-empty rating is present.
                StarRatingHelper.applyRating(
                    rating,
                    view?.findViewById<AppCompatImageView>(ViewIds.ImageOneStar)!!,
                    view?.findViewById<AppCompatImageView>(ViewIds.ImageTwoStar)!!,
                    view?.findViewById<AppCompatImageView>(ViewIds.ImageThreeStar)!!,
                    view?.findViewById<AppCompatImageView>(ViewIds.ImageFourStar)!!,
                    view?.findViewById<AppCompatImageView>(ViewIds.ImageFiveStar)!!,
                    R.drawable.ic_star_zero,
                    R.drawable.ic_star_twenty_five,
                    R.drawable.ic_star_fifty,
                    R.drawable.ic_star_seventy_five,
                    R.drawable.ic_star_one_hundred
                )
            }
        }
        val segments = data.data?.segments
        val categories = data.data?.categories
        updateCategoriesAndSegments(segments, categories)

        updateTrueFoodToggle(data)

        // Clicks on these views are routed through this fragment's onClick.
        view?.findViewById<ImageView>(ViewIds.imv_shop_online_profile)?.setOnClickListener(this)
        view?.findViewById<ImageView>(ViewIds.imv_shop_camera)?.setOnClickListener(this)
        view?.findViewById<AppCompatButton>(ViewIds.shopProfileCoverUpdateImage)?.setOnClickListener(this)
        view?.findViewById<ShopOpeningTimeTableView>(ViewIds.viewShopOpeningTimeTable)?.setOnEditClickListener(this)
        view?.findViewById<ShopCategoriesSegmentTableView>(ViewIds.viewCategorySegmentTable)?.setOnEditClickListener(this)
        view?.findViewById<AppCompatButton>(ViewIds.imgBtnUpdateProfile)?.setOnClickListener {
            // A shop name containing "REVISED" sends the user to the on-board profile flow instead
            // of the plain update flow.
            if(getShopName().contains("REVISED")){
                navigateToUpdateProfile(data,"SHOP_ON_BOARD_PROFILE")
            }else{
                navigateToUpdateProfile(data,"SHOP_UPDATE_PROFILE")
            }
        }
        view?.findViewById<AppCompatButton>(ViewIds.imgBtnOnBoardTrueFood)?.setOnClickListener {
            // Only an orderAllow of "false" (any case) shows the status dialog. A null or empty
            // value becomes "" and still opens the on-board flow.
            if (data.data?.orderAllow.orEmpty().toLowerCase()!="false")
                navigateToUpdateProfile(data,
                    "SHOP_ON_BOARD_PROFILE",
                              "REGISTER_OPEN_TRUE_FOOD")
            else showStatusDialog("DELIVERY_STATUS_FALSE"
            )
            {}
        }

        view?.findViewById<AppCompatButton>(ViewIds.myShopLocationChangeButton)?.setOnClickListener(this)
        view?.findViewById<AppCompatImageView>(ViewIds.btnShareDeepLink)?.setOnClickListener(this)
    }
    private fun hideToolTip() {
        isTrueFoodEnabled = false
        toolTipAnimation.hide()
        // Passing null removes every pending callback on this handler, so a queued tooltip step
        // cannot show the tooltip again after it is hidden.
        handler.removeCallbacksAndMessages(null)
        toolTipAnimation.clearAnimation()
    }
    private fun initStatusViews() {

        // Casting a null result to View throws. This must run only after the fragment view exists
        // and holds this id.
        toolTipAnimation = view?.findViewById<View>(R.id.tooltipAnimationView) as View
        val contentAll = view?.findViewById<View>(R.id.viewContentStatusShopOnline) as View
        val titleAll = contentAll.findViewById<TextView>(R.id.tvTitleStatusShopOnline)
        tvSubTitleSwitch = contentAll.findViewById(R.id.tvSubTitleStatusShopOnline)
        tvStatusSwitch = contentAll.findViewById(R.id.tvStatusSwitchShopOnline)
        swStatusShop = contentAll.findViewById<SwitchCompat>(R.id.switchStatusShopOnline)

        titleAll.text = getString(R.string.txt_status_open_shop_online)
        tvSubTitleSwitch.text = getString(R.string.txt_example_open_shop_online)
        tvStatusSwitch.text = getString(R.string.close)


        // Both status sections reuse the same child ids, so each lookup is scoped to its own
        // container. A search from the root view would return the first match, which is the shop
        // status.
        val contentTrueFood = view?.findViewById<View>(R.id.viewContentTrueFoodStatus) as View
        val titleTrueFood = contentTrueFood.findViewById<TextView>(R.id.tvTitleStatusShopOnline)
        tvTitleToggleTrueFood = titleTrueFood
        tvSubTitleToggleTrueFood = contentTrueFood.findViewById(R.id.tvSubTitleStatusShopOnline)
        labelView = contentTrueFood.findViewById(R.id.tvStatusSwitchShopOnline)
        swStatusTrueFood= contentTrueFood.findViewById(R.id.switchStatusShopOnline)
        tvTitleToggleTrueFood.text = getString(R.string.txt_title_status_open_true_food)
    }
    /**
     * A null or blank url shows the empty gallery state. The tracking event fires only when a url
     * is loaded into the first gallery image.
     */
    private fun loadLogoImage(url: String?, imageView: ImageView) {
        if (url.isNullOrBlank()) {
            GalleryImageHelper.setGalleryImageEmpty(imageView, requireContext())
        } else {
            GalleryImageHelper.setGalleryImagePlaceHolder(
                imageView,
                url,
                requireContext()
            )
            if (imageView == view?.findViewById<AppCompatImageView>(ViewIds.imgViewFirstGallery)) {
                trackEvent("ShopProfile_firstImage")
            }
        }
    }

    private fun clearEditFocus() {
        view?.findViewById<ProfileEditText>(ViewIds.myShopOwnerMessageEditText)?.clearEditFocus()
        view?.findViewById<ProfileEditText>(ViewIds.myShopDetailEditText)?.clearEditFocus()
        view?.findViewById<ProfileEditText>(ViewIds.myShopDirectionEditText)?.clearEditFocus()
        view?.findViewById<ProfileEditText>(ViewIds.myShopDirectionMoreEditText)?.clearEditFocus()

        view?.findViewById<AppCompatEditText>(ViewIds.myShopSocialFacebookEditText)?.clearFocus()
        view?.findViewById<AppCompatEditText>(ViewIds.myShopSocialInstagramEditText)?.clearFocus()
        view?.findViewById<AppCompatEditText>(ViewIds.myShopSocialLineEditText)?.clearFocus()
        view?.findViewById<AppCompatEditText>(ViewIds.myShopSocialWebsiteEditText)?.clearFocus()
        view?.findViewById<OnBoardTextField>(ViewIds.edMyShopSaleCode)?.clearEditFocus()
    }
}
