package com.elvetor.trueyouedc.ui.shop_online.myshop

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.elvetor.trueyouedc.MainApplication
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ViewIds
import com.elvetor.trueyouedc.c.c.shoponline.PriceRangeModel
import com.elvetor.trueyouedc.c.c.shoponline.FacilitiesModel
import com.elvetor.trueyouedc.c.c.shoponline.ShopOnlineGroup
import com.elvetor.trueyouedc.c.c.shoponline.SocialData
import com.elvetor.trueyouedc.data.entity.NoInternetException
import com.elvetor.trueyouedc.data.remote.AppConfig
import com.elvetor.trueyouedc.data.response.shoponline.GetBrandShopProfileResponse
import com.elvetor.trueyouedc.data.response.shoponline.GetShopProfileResponse
import com.elvetor.trueyouedc.data.response.shoponline.WeekHolidayShopOnline
import com.elvetor.trueyouedc.extensions.appendRedAsterisk
import com.elvetor.trueyouedc.extensions.view.hide
import com.elvetor.trueyouedc.extensions.view.show
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment
import com.elvetor.trueyouedc.ui.shop_online.adapter.ManagerShopOnlineAdapter
import com.elvetor.trueyouedc.ui.shop_online.myshop.adapter.ShopFacilityAdapter
import com.elvetor.trueyouedc.ui.shop_online.myshop.adapter.ShopItemClickListener
import com.elvetor.trueyouedc.ui.shop_online.myshop.adapter.ShopItemSelectionListener
import com.elvetor.trueyouedc.ui.shop_online.myshop.adapter.ShopPhoneAdapter
import com.elvetor.trueyouedc.ui.shop_online.myshop.album.ImagePickerBottomSheet
import com.elvetor.trueyouedc.ui.shop_online.myshop.album.PreviewItemImageDialog
import com.elvetor.trueyouedc.ui.shop_online.myshop.categorise.ShopCategoriesSegmentTableView
import com.elvetor.trueyouedc.ui.shop_online.myshop.categorise.ViewCategoriesSegmentTag
import com.elvetor.trueyouedc.utils.FeatureToggle
import com.elvetor.trueyouedc.utils.TrackerManager
import com.elvetor.trueyouedc.viewmodel.shop.MyShopViewModel
import com.elvetor.trueyouedc.widgets.ProfileDropdown
import com.elvetor.trueyouedc.widgets.ProfileEditText
import com.elvetor.trueyouedc.widgets.shopopentime.ShopOpeningTimeTableView
import java.net.ConnectException
import java.net.UnknownHostException

class MyShopFragment : BaseDaggerFragment(), PreviewImageOptionBottomSheet.PreviewImageOptionListener,
        ImagePickerBottomSheet.ImageSelectListener, View.OnClickListener,
        PreviewItemImageDialog.PreviewActionListener {

    private lateinit var myShopViewModel: MyShopViewModel
    lateinit var featureToggle: FeatureToggle

    private var isEditMode:Boolean = false

    private var shopId:String? = null
    private var brandShopProfiles: List<GetBrandShopProfileResponse>? = null
    /**
     * Zero selects the non-brand path in submitShopChanges.
     */
    private var brandShopCount: Int = 0
    private var priceRange:PriceRangeModel?= null
    private lateinit var shopOnlineKey:String
    /**
     * An empty string means no next-online date is set. submitShopChanges branches on this.
     */
    private var nextOnlineDate:String = ""

    private val phoneAdapter = ShopPhoneAdapter()
    private val shopFacilityAdapter = ShopFacilityAdapter()
    private lateinit var phoneList:ArrayList<String>
    private var priceRanges:ArrayList<PriceRangeModel> = arrayListOf()

    private lateinit var swStatusShop: SwitchCompat

    private fun setupClickListeners() {
        (findCachedViewById(ViewIds.txtAdditionalShopOnline) as AppCompatTextView?)?.setOnClickListener(this)
        (findCachedViewById(ViewIds.btnUserReview) as AppCompatButton).setOnClickListener(this)
        (findCachedViewById(ViewIds.shopProfileViewOnWeShopLayout) as LinearLayoutCompat?)?.setOnClickListener(this)
        (findCachedViewById(ViewIds.myShopPhotoViewAllImageView) as AppCompatButton?)?.setOnClickListener(this)
        (findCachedViewById(ViewIds.myShopPhoneAddButton) as AppCompatButton?)?.setOnClickListener(this)
        (findCachedViewById(ViewIds.myShopGalleryUploadButton) as AppCompatButton?)?.setOnClickListener(this)
        (findCachedViewById(ViewIds.myShopGalleryUploadLayout) as FrameLayout?)?.setOnClickListener(this)
        (findCachedViewById(ViewIds.shopProfileCoverImageView) as AppCompatImageView?)?.setOnClickListener(this)
        (findCachedViewById(ViewIds.myShopOwnerMessageEditText) as ProfileEditText?)?.setOnClickListener(this)
        (findCachedViewById(ViewIds.myShopDetailEditText) as ProfileEditText?)?.setOnClickListener(this)
        (findCachedViewById(ViewIds.myShopPhoneRecyclerView) as RecyclerView?)?.setOnClickListener(this)
        (findCachedViewById(ViewIds.myShopDirectionEditText) as ProfileEditText?)?.setOnClickListener(this)
        (findCachedViewById(ViewIds.myShopFacilityRecyclerView) as RecyclerView?)?.setOnClickListener(this)
        (findCachedViewById(ViewIds.editButtonImageView) as AppCompatImageView?)?.setOnClickListener(this)
        (findCachedViewById(ViewIds.shopProfileManageProductLayout) as LinearLayoutCompat?)?.setOnClickListener(this)

        swStatusShop.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                onShopProfileRefresh()
            }
        })
        swStatusTrueFood.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // Turning TrueFood on refreshes the profile. Turning it off only updates the
                // validation view, with no refresh.
                if (swStatusTrueFood.isChecked) {
                    setTrueFoodStatus(true)
                    onShopProfileRefresh()
                } else {
                    setTrueFoodStatus(false)
                    showValidateView()
                }
            }
        })

        getShopOnlineAdapter().setListener(object : ManagerShopOnlineAdapter.ManagerItemClickListener {
            override fun onItemClick(data: WeekHolidayShopOnline, position: Int) {
                val shopOnlineGroup: List<ShopOnlineGroup> = getShopOnlineGroups()
                shopOnlineGroup.first().weekHolidays?.mapIndexed { index, shopOnline ->
                    data
                }

                getShopOnlineAdapter().addAllAndRefresh(shopOnlineGroup)
            }
        })
        phoneAdapter.setShopPhoneListener(object : ShopItemClickListener {
            override fun onPositionClicked(position: Int) {
                refreshPhoneCount(position)
            }
        })

        shopFacilityAdapter.setShopFacilityListener(object : ShopItemSelectionListener {
            override fun onItemChecked(facilitiesModel: FacilitiesModel, isChecked: Boolean) {
                facilitiesModel.setEntryItemStatus(isChecked)
                // indexOf returns -1 when the model is not in the list, so the write-back is
                // skipped and only the model's own status changes.
                val itemPosition = getFacilities().indexOf(facilitiesModel)
                if(itemPosition > -1) {
                    getFacilities()[itemPosition] = facilitiesModel
                }
            }
        })
        setupSaleCodeField()
    }

    private fun saveShopProfile(it: GetShopProfileResponse, shopsId: String, productCount: String? = null) {
        clearEditFocus()
        clearRecyclerFocus()
        it.let {
            // The phone list is collected and passed to the view model before isFormValid() runs.
            phoneList = collectPhoneList()
            myShopViewModel.updatePhoneValidity(phoneList)
            val isFormValid = isFormValid()
            if (isFormValid) {
                // On a valid form, progress is shown, the opening-time warning is hidden and the
                // categories segment is selected before the save starts.
                setProgressVisible(true)
                setOpeningTimeVisible(false)
                (findCachedViewById(ViewIds.viewCategorySegmentTable) as ShopCategoriesSegmentTableView).selectSegment(ViewCategoriesSegmentTag.CATEGORIES_SEGMENT.value)
                TrackerManager.sendEventToFirebase("ShopProfile_save")

                // Consent is asked only when productCount is non-null, non-empty and no order
                // consent is stored. A null or empty count goes straight to updateProfileInfo.
                if (productCount != null && productCount.isNotEmpty() && !MainApplication.isOrderConsentGiven()) {
                    requestOrderConsent()
                } else {
                    updateProfileInfo(it, shopsId)
                }

            } else {
                // On an invalid form, each field's error indicator is refreshed so every problem
                // shows at once, not just the first.
                validateSaleCode()
                updateLocationVisibility()
                updatePhoneFieldColors()
                updatePhoneErrorVisibility2()

                val shopOpeningTimeTableView = findCachedViewById(ViewIds.viewShopOpeningTimeTable) as ShopOpeningTimeTableView
                val hasOpeningTime = shopOpeningTimeTableView.hasOpeningTimes()
                // The opening-time warning shows only when the table has no opening times.
                setOpeningTimeVisible(!hasOpeningTime)

                updateCategoryValidation()
                updateCoverImageVisibility()
            }
        }
    }


    private fun submitShopChanges() {
        // Only brandShopCount == 0 versus non-zero changes the empty-date path. Whenever
        // nextOnlineDate is set, both branches call updateTemporaryClose().
        if(brandShopCount == 0) {
            if(nextOnlineDate.isEmpty()) {
                setTodayTimestamp()
            } else {
                myShopViewModel.updateTemporaryClose()
            }
        } else {
            if(nextOnlineDate.isEmpty()) {
                requestShopProfile2()
            } else {
                myShopViewModel.updateTemporaryClose()
            }
        }
    }

    private fun applyShopProfileData(it: GetShopProfileResponse) {
        // && binds tighter than ||, so the share button is hidden when the link is null or blank,
        // or when allowChannelApps is present and lacks "trueID-trueFood". A link with null
        // allowChannelApps still shows the button.
        if(it.data?.truefoodShareLink.isNullOrBlank()
                || it.data?.allowChannelApps != null && !it.data!!.allowChannelApps!!.contains("trueID-trueFood")) {
            (findCachedViewById(ViewIds.btnShareDeepLink) as AppCompatImageView?)?.hide()
        } else {
            (findCachedViewById(ViewIds.btnShareDeepLink) as AppCompatImageView?)?.show()
        }
    }

    private fun selectPriceRange(it: GetShopProfileResponse) {
        it?.data?.let {
            // The loop does not stop at a match, so if several entries share entryItemName, the
            // last one sets the text and priceRange. With no match, both keep their previous
            // values.
            priceRanges.forEachIndexed { index, priceRangeModel ->
                if (it.priceRange == priceRangeModel.entryItemName) {
                    (findCachedViewById(ViewIds.myShopPriceRangeSpinner) as ProfileDropdown).setText(priceRangeModel.entryItemText)
                    myShopViewModel.setSelectionChanged(true)
                    priceRange = priceRangeModel
                }
            }
        }
    }

    private fun checkProductMenu(shopIds: String) {
        myShopViewModel.loadProducts(shopIds) { }
    }

    private fun applyTextStyles() {
        (findCachedViewById(ViewIds.shopProfileCoverTextView) as TextView?)?.text =
                (findCachedViewById(ViewIds.shopProfileCoverTextView) as TextView?)?.let { appendRedAsterisk(it) }

        (findCachedViewById(ViewIds.myShopPhoneTitleTextView) as AppCompatTextView?)?.text =
                (findCachedViewById(ViewIds.myShopPhoneTitleTextView) as AppCompatTextView?)?.let { appendRedAsterisk(it) }

        (findCachedViewById(ViewIds.myShopLocationTitleTextView) as AppCompatTextView?)?.text =
                (findCachedViewById(ViewIds.myShopLocationTitleTextView) as AppCompatTextView?)?.let { appendRedAsterisk(it) }

        (findCachedViewById(ViewIds.myShopOwnerMessageEditText) as ProfileEditText?)?.setTextTitleSize(resources.getDimension(
                R.dimen.dp_22))
    }

    private lateinit var swStatusTrueFood: SwitchCompat

    fun updateSocialShopProfile(shopsId: String, shopOnlineStatus: () -> Unit) {
        // first() throws NoSuchElementException on an empty list. A null list gives a null
        // profile, and ?.id.toString() then sends the string "null" as the id.
        val myBrandShopProfileResponse: GetBrandShopProfileResponse? = brandShopProfiles?.first()
        myShopViewModel.updateBrandInfo(
            AppConfig.getShopId(),
            myBrandShopProfileResponse?.id.toString(),
            SocialData(
                instagram = (findCachedViewById(ViewIds.myShopSocialInstagramEditText) as AppCompatEditText).text.toString().trim(),
                website = (findCachedViewById(ViewIds.myShopSocialWebsiteEditText) as AppCompatEditText).text.toString().trim(),
                facebook = (findCachedViewById(ViewIds.myShopSocialFacebookEditText) as AppCompatEditText).text.toString().trim(),
                line = (findCachedViewById(ViewIds.myShopSocialLineEditText) as AppCompatEditText).text.toString().trim()
            ),
            shopsId,
            { shopOnlineStatus() }
        )
    }

    private fun showProfileError(e: Throwable) {
        // Network failures (no internet, refused connection, unknown host) get the internet
        // message. Every other error gets the generic one.
        val message = when (e) {
            is NoInternetException,
            is ConnectException,
            is UnknownHostException -> getString(R.string.shop_profile_internet_error)
            else -> getString(R.string.shop_profile_other_error)
        }
        // Progress is hidden before the dialog opens, so the spinner does not stay up behind the
        // error.
        setProgressVisible(false)
        showGeneralErrorDialog(message)
    }

}
