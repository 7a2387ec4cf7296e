package com.elvetor.trueyouedc.ui.shop_online.myshop

import android.location.Address
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elvetor.trueyouedc.MainApplication
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ViewIds
import com.elvetor.trueyouedc.address.AddressResponse
import com.elvetor.trueyouedc.c.c.shoponline.FacilitiesModel
import com.elvetor.trueyouedc.c.c.shoponline.PriceRangeModel
import com.elvetor.trueyouedc.data.remote.AppConfig
import com.elvetor.trueyouedc.data.response.shoponline.GetBrandShopProfileResponse
import com.elvetor.trueyouedc.data.response.shoponline.GetShopProfileResponse
import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.extensions.ViewExtensions
import com.elvetor.trueyouedc.extensions.convertFacilityListToStringWithComma
import com.elvetor.trueyouedc.extensions.convertListToStringWithComma
import com.elvetor.trueyouedc.extensions.convertStringWithCommaToList
import com.elvetor.trueyouedc.extensions.toInternationalPhoneNumber
import com.elvetor.trueyouedc.extensions.toLocalPhoneNumber
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment
import com.elvetor.trueyouedc.ui.shop_online.myshop.adapter.ShopFacilityAdapter
import com.elvetor.trueyouedc.ui.shop_online.myshop.album.PreviewItemImageDialog
import com.elvetor.trueyouedc.ui.shop_online.myshop.album.ShopAlbumAdapter
import com.elvetor.trueyouedc.utils.AppError
import com.elvetor.trueyouedc.viewmodel.shop.MyShopViewModel
import com.elvetor.trueyouedc.widgets.ProfileEditText
import java.util.Locale

/**
 * Fragment for viewing and editing the shop profile. The fill* helpers write form values into a
 * GetShopProfileResponse in place and return that same instance, so calls can be chained. When
 * value.data is null they change nothing.
 */
class MyShopFragment :
    BaseDaggerFragment(),
    View.OnClickListener,
    PreviewItemImageDialog.PreviewActionListener,
    ImagePickerBottomSheet.ImageActionListener,
    ShopAlbumAdapter.AlbumActionListener {

    private lateinit var  swStatusShop: SwitchCompat
    private lateinit var  swStatusTrueFood: SwitchCompat
    private lateinit var  myShopViewModel: MyShopViewModel
    private lateinit var  shopFacilityAdapter: ShopFacilityAdapter
    private lateinit var  facilities: List<FacilitiesModel>

    /**
     * One shared list that bindPhoneNumbers, collectPhoneNumbers and collectPhoneList all clear
     * and refill. Each of them returns or leaves behind this same instance, so the last call wins.
     */
    private lateinit var  phoneList: ArrayList<String>
    private lateinit var  categories: ArrayList<String>
    private lateinit var  categories2: ArrayList<String>

    private var addressResponse: AddressResponse? = null

    private var priceRange: PriceRangeModel? = null

    private var shopDescription: String? = null

    /**
     * Holds the TrueFood switch state from the last validateShopStatus call that got past the
     * cover check.
     */
    private var isEditMode: Boolean = false

    private var imageChanged: Boolean = false

    private lateinit var  shopOnlineKey: String

    private fun bindShopProfile(value: GetShopProfileResponse) {
        val shopData = value.data
        if (shopData != null) {
            // The order menu and addressResponse need all five address text fields to be non-empty
            // and a non-empty geolocation. If any one is missing, the whole address is dropped and
            // the coordinates are cleared.
            val isEmptyAddress = isLocationEmpty(shopData.geolocation)
            val hasAddress = !shopData.subDistrict.isNullOrEmpty() &&
                    !shopData.postCode.isNullOrEmpty() &&
                    !shopData.district.isNullOrEmpty() &&
                    !shopData.province.isNullOrEmpty() &&
                    !shopData.address.isNullOrEmpty() &&
                    !isEmptyAddress

            if (hasAddress) {
                myShopViewModel.setOrderMenuShown(true)
                val address = Address(Locale("th"))
                address.thoroughfare = shopData.address
                // If geolocation is null, the coordinates fall back to 0.0.
                address.longitude = shopData.geolocation?.longitude?.toDouble() ?: 0.0
                address.latitude = shopData.geolocation?.latitude?.toDouble() ?: 0.0
                addressResponse = AddressResponse(
                    subDistrict = shopData.subDistrict,
                    postalCode = shopData.postCode,
                    district = shopData.district,
                    province = shopData.province,
                    geolocation = address
                )

                showShopCoordinates(
                    latitude = shopData.geolocation?.latitude ?: "",
                    longitude = shopData.geolocation?.longitude ?: ""
                )

            } else {
                myShopViewModel.setOrderMenuShown(false)
                addressResponse = null
                showShopCoordinates(
                    latitude = "",
                    longitude = ""
                )
            }

            // The direction note is bound whether or not a complete address exists.
            val moreAddressEditText =
                requireView().findViewById<ProfileEditText>(ViewIds.myShopDirectionMoreEditText)
            moreAddressEditText.setText(shopData.locationDescription)

            showShopLocation()
        } else {
            // With no profile data, addressResponse keeps its earlier value. Only the displayed
            // text and coordinates are reset.
            showFullAddressOrDefault()
            showShopCoordinates(
                latitude = "",
                longitude = ""
            )
        }
    }

    private fun collectPhoneNumbers(): ArrayList<String> {
            phoneList.clear()
            // childCount only counts rows currently attached to the RecyclerView. Rows scrolled
            // out of view or not yet laid out are not read.
            val childCount = requireView().findViewById<RecyclerView>(ViewIds.myShopPhoneRecyclerView)?.childCount ?: 0
            for (i in 0 until childCount) {
                val holder = requireView().findViewById<RecyclerView>(ViewIds.myShopPhoneRecyclerView)?.getChildViewHolder(
                    requireView().findViewById<RecyclerView>(ViewIds.myShopPhoneRecyclerView).getChildAt(i)
                )
                val editText =
                    holder?.itemView?.findViewById<AppCompatEditText>(ViewIds.itemShopPhoneEditText)
                val phone = editText?.text
                // Blank rows are skipped here. collectPhoneList keeps them, so the two lists can
                // differ in size and order.
                if (phone.toString().isNotEmpty()) {
                    phoneList.add(phone.toString())
                }
            }
        return phoneList
    }

    private fun bindBrandProfile(value: GetBrandShopProfileResponse) {
        // Social links are only refreshed while imageChanged is true. In every other case the
        // brand response is ignored.
        if (imageChanged) {
            requireView().findViewById<AppCompatEditText>(ViewIds.myShopSocialFacebookEditText)?.setText(value.data?.socialFacebook ?: "")
            requireView().findViewById<AppCompatEditText>(ViewIds.myShopSocialInstagramEditText)?.setText(value.data?.socialInstagram ?: "")
            requireView().findViewById<AppCompatEditText>(ViewIds.myShopSocialLineEditText)?.setText(value.data?.socialLine ?: "")
            requireView().findViewById<AppCompatEditText>(ViewIds.myShopSocialWebsiteEditText)?.setText(value.data?.socialWebsite ?: "")
        }
    }

    private fun getEmptyAddressText(): String {
        return if (MainApplication.isEdcApp()) getString(R.string.txt_empty_address_edc)
        else getString(R.string.txt_empty_address_tsm)
    }

    private fun showResultError(result: NewResult.Error) {
        // The description field is reset to the stored shopDescription before the error kind is
        // checked, for every error.
        requireView().findViewById<ProfileEditText>(ViewIds.myShopDetailEditText).setText(shopDescription)
        when (result.error) {
            is AppError.MessageError -> {
                when (result.error.message) {
                    "error.weshop.onlineStatus.locked" -> {
                        setProgressVisible(false)
                        showContactDialog(getString(R.string.shop_profile_online_status_locked_error))
                        return
                    }
                    "otherError" -> {
                        setProgressVisible(false)
                        showContactDialog(getString(R.string.shop_profile_other_error))
                        return
                    }
                }
            }
            is AppError.UnknownError -> {
                setProgressVisible(false)
                showProfileError(result.error.throwable)
                return
            }
            else -> {
                setProgressVisible(false)
                showContactDialog(getString(R.string.shop_profile_other_error))
                return
            }
        }
    }

    private fun bindPhoneNumbers(value: GetShopProfileResponse) {
        // The main number always goes in first, so fillShopInfo can read it from index 0.
        phoneList.clear()
        if (value.data != null) {
            // Add main phone number
            phoneList.add(toLocalPhoneNumber(value.data!!.shopTel))

            // Add secondary phone numbers
            val secondaryTel = value.data!!.shopSecondaryTel
            if (secondaryTel != null) {
                convertStringWithCommaToList(secondaryTel).forEach { item ->
                    if (secondaryTel.isNotEmpty()) {
                        phoneList.add(toLocalPhoneNumber(item))
                    }
                }
            }

            // Setup phone list after all numbers are collected
            setupPhoneList()
        }
        
        // Initialize phone validity check
        myShopViewModel.initPhoneValidity(phoneList)
    }

    private fun validateShopStatus() {
        // When the model has no pending changes and TrueFood is turned on, both switches are
        // forced off and the cover error is shown. The method then returns before any status
        // update.
        if (!myShopViewModel.isDirty()) {
            if (swStatusTrueFood.isChecked) {
                requireView().findViewById<AppCompatTextView>(ViewIds.shopProfileCoverErrorText)
                    ?.let { textView ->
                        ViewExtensions.show(textView)
                    }
                swStatusShop.isChecked = false
                swStatusTrueFood.isChecked = false
                ViewExtensions.scrollToView(
                    requireView().findViewById(ViewIds.nestViewMyShop),
                    requireView().findViewById(ViewIds.shopProfileCoverErrorText)
                )
                requireView().findViewById<TextView>(ViewIds.shopProfileCoverErrorText)?.text =
                    getString(R.string.txt_shop_information_cover_empty_error_text)
                return
            }
        }

        requireView().findViewById<AppCompatTextView>(ViewIds.shopProfileCoverErrorText)?.let {
            ViewExtensions.hide(
                it
            )
        }
        setProgressVisible(true)

        // The status sent to the model is the TrueFood switch state after the check above.
        isEditMode = swStatusTrueFood.isChecked
        myShopViewModel.updateShopStatus(isEditMode)
        setProgressVisible(false)
    }

    private fun collectPhoneList(): ArrayList<String> {
        phoneList.clear()

        val childCount = requireView().findViewById<RecyclerView>(ViewIds.myShopPhoneRecyclerView).childCount
        for (i in 0 until childCount) {
            val holder = requireView().findViewById<RecyclerView>(ViewIds.myShopPhoneRecyclerView)?.getChildViewHolder(
                requireView().findViewById<RecyclerView>(ViewIds.myShopPhoneRecyclerView).getChildAt(i)
            )
            val editText =
                holder?.itemView?.findViewById<AppCompatEditText>(ViewIds.itemShopPhoneEditText)
            val phone = editText?.text
            phoneList.add(phone.toString())
        }

        return phoneList
    }

    private fun fillAddress(value: GetShopProfileResponse): GetShopProfileResponse {
        // A null addressResponse sets every address field to null, including geolocation.
        value.data?.address = addressResponse?.streetAddress
        value.data?.postCode = addressResponse?.postalCode
        value.data?.subDistrict = addressResponse?.subDistrict
        value.data?.district = addressResponse?.district
        value.data?.province = addressResponse?.province
        value.data?.geolocation = addressResponse?.toLocation()
        value.data?.locationDescription = requireView().findViewById<ProfileEditText>(ViewIds.myShopDirectionMoreEditText)?.text
        return value
    }

    private fun showReviewCount(reviewCount: String?) {
        // Null and empty counts leave the previous label unchanged. For example, "12" is shown as
        // "(12 " + txt_review + ")".
        if (reviewCount != null && reviewCount != "") {
            requireView().findViewById<TextView>(ViewIds.txtCountReview)?.text =
                "(" + reviewCount + " " + getString(R.string.txt_review) + ")"
        }
    }

    private fun fillDeliveryInfo(value: GetShopProfileResponse): GetShopProfileResponse {
        value.data?.transportation = requireView().findViewById<ProfileEditText>(ViewIds.myShopDirectionEditText).text
        value.data?.priceRange = priceRange?.entryItemName
        value.data?.facilities =
            convertFacilityListToStringWithComma(facilities)

        // Delivery is "true" only if the comma-joined facilities string contains the localized
        // delivery-service label as a substring. This makes the result depend on the current
        // string resources.
        val isTrueFoodDeliveryEnabled =
            value.data?.facilities?.contains(getString(R.string.txt_facilities_delivery_service))
        val isTrueFoodDeliveryEnabledString = if (isTrueFoodDeliveryEnabled == true) "true" else "false"
        value.data?.delivery = isTrueFoodDeliveryEnabledString
        return value
    }

    private fun loadShopProfile() {
        // shopOnlineKey is lateinit and must be assigned before this call.
        myShopViewModel.loadBrandList(contentId = AppConfig.cmsProjectId, companyRefId = shopOnlineKey)
    }

    private fun fillShopInfo(value: GetShopProfileResponse): GetShopProfileResponse {
        value.data?.shopHighlight = requireView().findViewById<ProfileEditText>(ViewIds.myShopOwnerMessageEditText)?.text
        value.data?.shopDescription = requireView().findViewById<ProfileEditText>(ViewIds.myShopDetailEditText)?.text

        // phoneList must hold at least one entry here, or indexing throws. The secondary string is
        // built from the whole list, so it includes the entry at index 0 as well.
        value.data?.shopTel = (phoneList[0]).toInternationalPhoneNumber()
        value.data?.shopSecondaryTel = convertListToStringWithComma(phoneList)

        value.data?.categories = categories2
        value.data?.segments = categories
        return value
    }

    private fun setupFacilityList() {
        requireView().findViewById<RecyclerView>(ViewIds.myShopFacilityRecyclerView)?.apply {
            // Two columns, orientation 1 (vertical), not reversed.
            val gridLayoutManager = GridLayoutManager(requireContext(), 2, 1, false)
            layoutManager = gridLayoutManager
            itemAnimator = DefaultItemAnimator()
            adapter = shopFacilityAdapter
        }
    }
}
