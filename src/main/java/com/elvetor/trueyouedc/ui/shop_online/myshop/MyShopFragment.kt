package com.elvetor.trueyouedc.ui.shop_online.myshop

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.InputFilter
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.elvetor.trueyouedc.MainApplication
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.address.AddressResponse
import com.elvetor.trueyouedc.model.openingtime.OpenTimeSchedule
import com.elvetor.trueyouedc.c.c.shoponline.FacilitiesModel
import com.elvetor.trueyouedc.c.c.shoponline.PriceRangeModel
import com.elvetor.trueyouedc.c.c.shoponline.ShopOnlineGroup
import com.elvetor.trueyouedc.data.local.pref.SharePreference
import com.elvetor.trueyouedc.data.remote.AppConfig
import com.elvetor.trueyouedc.data.response.shoponline.GetBrandShopProfileResponse
import com.elvetor.trueyouedc.data.response.shoponline.GetShopProfileResponse
import com.elvetor.trueyouedc.data.response.shoponline.Location
import com.elvetor.trueyouedc.data.response.shoponline.WeekHolidayShopOnline
import com.elvetor.trueyouedc.extensions.getDrawableCompat
import com.elvetor.trueyouedc.extensions.view.hide
import com.elvetor.trueyouedc.extensions.view.show
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment
import com.elvetor.trueyouedc.ui.merchant_registration.SaleCodeViewModel
import com.elvetor.trueyouedc.ui.shop_online.mainshoponline.ShopOnlineActivity
import com.elvetor.trueyouedc.ui.shop_online.myshop.adapter.ManagerShopOnlineAdapter
import com.elvetor.trueyouedc.ui.shop_online.myshop.adapter.ShopFacilityAdapter
import com.elvetor.trueyouedc.ui.shop_online.myshop.adapter.ShopPhoneAdapter
import com.elvetor.trueyouedc.ui.shop_online.myshop.album.AlbumImageBottomSheet
import com.elvetor.trueyouedc.ui.shop_online.myshop.album.PreviewItemImageDialog
import com.elvetor.trueyouedc.utils.DateUtils
import com.elvetor.trueyouedc.utils.FeatureToggle
import com.elvetor.trueyouedc.utils.TrackerManager
import com.elvetor.trueyouedc.viewmodel.consent.ConsentFormViewModel
import com.elvetor.trueyouedc.viewmodel.shop.MyShopViewModel
import com.elvetor.trueyouedc.widgets.OnBoardTextField
import com.elvetor.trueyouedc.widgets.shopopentime.ShopOpeningTimeTableView
import javax.inject.Inject

class MyShopFragment : BaseDaggerFragment(), ImagePickerBottomSheet.ImageActionListener , AlbumImageBottomSheet.ImageSelectListener, View.OnClickListener,
    PreviewItemImageDialog.PreviewActionListener {

    companion object {
        /**
         * Each code must be unique so that results can be routed to the right handler.
         */
        private const val REQUEST_CODE_COVER_IMAGE = 10000
        private const val REQUEST_CODE_EDIT = 20000
        private const val REQUEST_CODE_SHOP_ADDRESS = 40000
        private const val REQUEST_CODE_COVER = 50000
        private const val REQUEST_CODE_SHOP_PROFILE = 30000
        private const val BRAND_REQUEST_CODE = 2984
      
        @JvmStatic
        fun newInstance(shopOnlineKey: String) = MyShopFragment().apply {
            val bundle = Bundle()

            // This argument key must match the one used when the key is read back.
            bundle.putString("MyShopProfileKey", shopOnlineKey)
            this.arguments = bundle

        }
    }

    private var editMode = false
    private var brandShopCount = 0
    lateinit var dataShopProfile: GetShopProfileResponse
    private var brandShopProfiles: List<GetBrandShopProfileResponse>? = null
    private lateinit var addressResponse: AddressResponse
    private lateinit var priceRange: PriceRangeModel
    private lateinit var weekHolidays: List<WeekHolidayShopOnline>

    private lateinit var originalProfile: GetShopProfileResponse
    private lateinit var mCoverImageResultForRetry: String
    private var isShopOnlineEnabled: Boolean = false
    private var isTrueFoodEnabled: Boolean = false
    private lateinit var swStatusShop: SwitchCompat
    @Inject
    lateinit var preferenceStore: SharePreference
    private lateinit var swStatusTrueFood: SwitchCompat
    @Inject
    lateinit var factory: ViewModelProvider.Factory
    private lateinit var shopOpenStatusTextView: TextView

    private lateinit var myShopViewModel: MyShopViewModel

    private lateinit var shopNameText: TextView
    private lateinit var tvTitleToggleTrueFood: TextView
    private lateinit var tvSubTitleToggleTrueFood: TextView
    private lateinit var labelView: TextView
    private lateinit var toolTipAnimation: View

    private lateinit var saleCodeViewModel: SaleCodeViewModel


    lateinit var shopOnlineActivity: ShopOnlineActivity
    lateinit var featureToggle: FeatureToggle
    private var isProfileEdited = false
    private var isImageEdited = false
    private var isAddressEdited = false
    private var isOpenTimeEdited = false
    private var brandReset = false
    /**
     * The view model is created lazily, so the injected factory must be set before first access.
     */
    val consentShopViewModel: ConsentFormViewModel by viewModels { factory }
    private var shopId: String = ""
    private var shopOnlineKey: String = ""
    private var memberKey: String = ""

    private var shopDescription: String? = ""
    private var shopName: String? = ""
    private var shopEmail: String? = ""
    private var shopWebsite: String? = ""
    private var shopLineId: String? = ""
    private var shopStatus: String = ""
    private var saleCode: String? = ""

    private var phoneItems = mutableListOf<ShopOnlineGroup>()
    private val shopOnlineAdapter by lazy { ManagerShopOnlineAdapter() }
    private val phoneAdapter = ShopPhoneAdapter()
    private val shopFacilityAdapter = ShopFacilityAdapter()
    private var maxPhoneCount = 2

    private var phoneList: ArrayList<String> = arrayListOf()
    private var priceRangeList: ArrayList<PriceRangeModel> = arrayListOf()
    private var facilities: List<FacilitiesModel> = arrayListOf()
    private var isFirstLoad = true
    private var isFirstResume = true
    private var shopTitleInput: String = ""
    private var imageUrls: ArrayList<String> = arrayListOf()
    private var deletedImageUrls: ArrayList<String> = arrayListOf()
    private var currentPage = 1
    /**
     * Work posted to this handler runs on the main thread.
     */
    private var handler = Handler(Looper.getMainLooper())


private fun hideAdditionalShopText() {
    // Outside TrueYou mode this text is hidden. showOnWeShopViews shows it again only in that
    // mode.
    if (!MainApplication.isTrueYouMode()) {
    view?.findViewById<AppCompatTextView>(R.id.txtAdditionalShopOnline)?.hide()
}
}

    private fun setOnClickFieldSaleCode() {
        // Input is limited to 9 characters and upper-cased as it is typed.
        view?.findViewById<OnBoardTextField>(R.id.edMyShopSaleCode)?.setInputFilters(arrayOf(InputFilter.LengthFilter(9), InputFilter.AllCaps()))
        view?.findViewById<OnBoardTextField>(R.id.edMyShopSaleCode)?.setTitleStar(false)
        // saleCode is kept in step with every text change, not only on submit.
        view?.findViewById<OnBoardTextField>(R.id.edMyShopSaleCode)?.setOnTextChangeListener { saleCode = it }
    }

    private fun submitBrandProfile() {
        // Only a null list reaches the alert branch. A non-null list must hold at least one
        // profile, because first() throws on an empty list.
        val brandProfile = brandShopProfiles?.first()

        if (brandProfile != null) {
            setProgressVisible(true)
            myShopViewModel.updateBrandProfileDetail(
                AppConfig.cmsProjectId,
                brandProfile.id.toString(),
                brandProfile,
                shopTitleInput
            )
        } else {
            brandReset = true
            showAlertImageDialog()
        }
    }



    private fun setShopStatusStyle(isEnabled: Boolean, container: LinearLayoutCompat, icon: ImageView) {
            if (isEnabled) {
                container.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_rainbow_gradient)
                // The container's enabled state always follows the shop status.
                container.isEnabled = true
                icon.setImageDrawable(getDrawableCompat(requireContext(), R.drawable.ic_onlinestore_enable))
            } else {
                container.background = ContextCompat.getDrawable(requireContext(), R.color.color_grey_count)
                container.isEnabled = false
                icon.setImageDrawable(getDrawableCompat(requireContext(), R.drawable.ic_onlinestore_disable))
            }
        }

    private fun setShopStatusSwitches(status: String?) {
        // Only the exact string "true" switches both toggles on. Null or any other value switches
        // both off. The analytics event is sent on every call, even when the state does not
        // change.
        if(status == "true") {
            TrackerManager.sendEventToFirebase("ShopProfile_On")
            swStatusShop.isChecked = true
            swStatusTrueFood.isChecked = true
        } else {
           TrackerManager.sendEventToFirebase("ShopProfile_Off")
            swStatusTrueFood.isChecked = false
            swStatusShop.isChecked = false
        }
    }


    private fun setOpenTimeFromIntent(data: Intent?) {
        // A null intent or a missing extra passes null on to the table view.
        val openTime: OpenTimeSchedule? = data?.getParcelableExtra("OPEN_TIME")
        requireView().findViewById<ShopOpeningTimeTableView>(R.id.viewShopOpeningTimeTable).setOpenTime(openTime)
    }

    private fun requestOrderConsent() {
        setProgressVisible(true)
        consentShopViewModel.checkConsent("TSM_ORDER_CONSENT")
    }

    private fun selectPhoneItem(index: Int) {
        val viewHolder = view?.findViewById<RecyclerView>(R.id.myShopPhoneRecyclerView)?.getChildViewHolder(
            requireView().findViewById<RecyclerView>(R.id.myShopPhoneRecyclerView).getChildAt(index)
        )
        viewHolder?.itemView?.findViewById<AppCompatEditText>(R.id.itemShopPhoneEditText)?.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.bg_edittext_on_board_true_food_grey)
        // Validity is stored before the error visibility is refreshed, so the refresh sees the new
        // state.
        myShopViewModel.setPhoneValidity(index, true)
        updatePhoneErrorVisibility()
    }

    private fun updatePhoneFieldColors() {
        // Each field is coloured by its position in the validity list, so that list and the child
        // order must line up.
        myShopViewModel.phoneValidity.forEachIndexed { index, valid ->
            val viewHolder = view?.findViewById<RecyclerView>(R.id.myShopPhoneRecyclerView)?.getChildViewHolder(
                requireView().findViewById<RecyclerView>(R.id.myShopPhoneRecyclerView).getChildAt(index)
            )
            if (valid) {
                viewHolder?.itemView?.findViewById<AppCompatEditText>(R.id.itemShopPhoneEditText)?.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.bg_edittext_on_board_true_food_grey)
            } else {
                viewHolder?.itemView?.findViewById<AppCompatEditText>(R.id.itemShopPhoneEditText)?.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.bg_edittext_on_board_true_food_error)
            }
        }
    }


    private fun updateProfileInfo(dataLocal: GetShopProfileResponse, profileKey: String) {
        // Phone numbers are collected from the form before the fill steps run and before the
        // update request goes out.
        phoneList = collectPhoneNumbers()
        dataLocal.fillDeliveryInfo()
        dataLocal.fillShopInfo()
        dataLocal.fillAddress()

        // The follow-up step is chosen before the request is sent. For the on-board profile key it
        // loads products after the update. For any other key it only hides the progress indicator.
        val process: () -> Unit = if (profileKey == "SHOP_ON_BOARD_PROFILE") {
            { myShopViewModel.loadProducts("SHOP_VALIDATE_PRODUCT_SIZE") { } }
        } else {
            { setProgressVisible(false) }
        }

        myShopViewModel.updateShopProfile(
            AppConfig.cmsProjectId,
            dataLocal.id.toString(),
            dataLocal,
            profileKey
        ) { process() }
    }

    private fun requestDiscoveryTerms() {
        setProgressVisible(true)
        consentShopViewModel.checkConsent("TSM_DISCOVERY_TERM_CONDITION")
    }

    private fun showOnWeShopViews() {
                if (MainApplication.isTrueYouMode()) {
           view?.findViewById<LinearLayoutCompat>(R.id.shopProfileViewOnWeShopLayout)?.show()
                    view?.findViewById<AppCompatTextView>(R.id.txtAdditionalShopOnline)?.show()
                }
    }

    private fun addPhone(item: ShopOnlineGroup) {
        phoneItems.add(item)
        // The whole list is handed over again after each add, not only the new item.
        shopOnlineAdapter.addAllAndRefresh(phoneItems)
    }



    /**
     * A fixed midnight time and zone id are appended to the date string, so the value always
     * points at the start of that day in Asia/Bangkok, whatever the current time is.
     */
    private fun setTodayTimestamp() {
         val currentDate =
            DateUtils.getDateInZone("Asia/Bangkok", "th", 1) + "T" + "00:00:00Z[Asia/Bangkok]"
        myShopViewModel.updateAutoOpenTime(currentDate)
    }


    /**
     * A null location counts as empty, and so does one where both coordinates are null or blank.
     * It also counts as empty when either coordinate's text starts with "0.0", so "0.0" or "0.05"
     * on one side marks the whole location empty even when the other side holds a real value.
     */
    private fun Location?.isLocationEmpty(): Boolean {
        if (this == null) return true
        return (latitude.isNullOrEmpty() && longitude.isNullOrEmpty()) ||
                (latitude?.startsWith("0.0") == true || longitude?.startsWith("0.0") == true)
    }



}
