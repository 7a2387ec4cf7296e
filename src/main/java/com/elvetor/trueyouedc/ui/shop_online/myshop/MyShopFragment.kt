/*
 * Runs the shop profile screen: it asks MyShopViewModel for the shop profile, brand profile,
 * gallery images and product list, and binds each result into form fields, phone rows, facilities,
 * the cover and logo images and the online and true-food switches. onViewCreated registers every
 * LiveData observer before loadShopProfileData starts the first fetch, so each response is handled
 * by an observer that rebinds the views or shows an error dialog. Between binding and saving, the
 * fragment keeps its edit state in fields such as addressResponse, priceRange, facilities,
 * phoneList, shopCategories and shopSegments. The fill helpers copy that state back into the same
 * GetShopProfileResponse object before updateShopProfile sends it. Activity results and permission
 * callbacks are routed by request code back into this state: picked and cropped images, map
 * addresses, opening times and category edits.
 */
package com.elvetor.trueyouedc.ui.shop_online.myshop

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.location.Address
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.text.InputFilter
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.elvetor.trueyouedc.MainApplication
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ViewIds
import com.elvetor.trueyouedc.address.AddressResponse
import com.elvetor.trueyouedc.c.c.shoponline.FacilitiesModel
import com.elvetor.trueyouedc.c.c.shoponline.PriceRangeModel
import com.elvetor.trueyouedc.c.c.shoponline.ShopOnlineGroup
import com.elvetor.trueyouedc.c.c.shoponline.SocialData
import com.elvetor.trueyouedc.core.exception.ShopNotFoundException
import com.elvetor.trueyouedc.core.exception.ShopUnavailableException
import com.elvetor.trueyouedc.data.entity.NoInternetException
import com.elvetor.trueyouedc.data.error.CodedIoException
import com.elvetor.trueyouedc.data.error.ServiceException
import com.elvetor.trueyouedc.data.local.PreferenceHelper
import com.elvetor.trueyouedc.data.local.dialog.StyleDialogData.StyleDialogTitleMessagePrimaryButtonData
import com.elvetor.trueyouedc.data.local.pref.SharePreference
import com.elvetor.trueyouedc.data.remote.AppConfig
import com.elvetor.trueyouedc.data.response.product.ProductListResponse
import com.elvetor.trueyouedc.data.response.shoponline.GetBrandShopProfileResponse
import com.elvetor.trueyouedc.data.response.shoponline.GetShopProfileResponse
import com.elvetor.trueyouedc.data.response.shoponline.Location
import com.elvetor.trueyouedc.data.response.shoponline.ShopOnlineImageResponse
import com.elvetor.trueyouedc.data.response.shoponline.ShopProfileData
import com.elvetor.trueyouedc.data.response.shoponline.WeekHolidayShopOnline
import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.domain.usecase.shoponline.UpdateShopProfileInfoResponse
import com.elvetor.trueyouedc.extensions.AlertDialogHelper
import com.elvetor.trueyouedc.extensions.PermissionResult
import com.elvetor.trueyouedc.extensions.ViewExtensions
import com.elvetor.trueyouedc.extensions.appendRedAsterisk
import com.elvetor.trueyouedc.extensions.convertFacilityListToStringWithComma
import com.elvetor.trueyouedc.extensions.convertListToStringWithComma
import com.elvetor.trueyouedc.extensions.convertStringWithCommaToList
import com.elvetor.trueyouedc.extensions.encodeToBase64Default
import com.elvetor.trueyouedc.extensions.getDrawableCompat
import com.elvetor.trueyouedc.extensions.getPermissionResultFromFragment
import com.elvetor.trueyouedc.extensions.isPermissionsGranted
import com.elvetor.trueyouedc.extensions.observe
import com.elvetor.trueyouedc.extensions.showSafely
import com.elvetor.trueyouedc.extensions.toInternationalPhoneNumber
import com.elvetor.trueyouedc.extensions.toLocalPhoneNumber
import com.elvetor.trueyouedc.extensions.view.applyButtonStyle
import com.elvetor.trueyouedc.extensions.view.gone
import com.elvetor.trueyouedc.extensions.view.hide
import com.elvetor.trueyouedc.extensions.view.scrollToView
import com.elvetor.trueyouedc.extensions.view.show
import com.elvetor.trueyouedc.extensions.view.showToast
import com.elvetor.trueyouedc.extensions.view.smoothScrollTo
import com.elvetor.trueyouedc.extensions.view.toInvisible
import com.elvetor.trueyouedc.extensions.view.visible
import com.elvetor.trueyouedc.model.openingtime.OpenTimeSchedule
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment
import com.elvetor.trueyouedc.ui.editprofile.shopinfo.EditShopProfileInfoActivity
import com.elvetor.trueyouedc.ui.editprofile.shoplocation.EditShopProfileLocationActivity
import com.elvetor.trueyouedc.ui.menulist.home.HomeMenuListActivity
import com.elvetor.trueyouedc.ui.menulist.home.KaHomeMenuListActivity
import com.elvetor.trueyouedc.ui.merchant_registration.SaleCodeViewModel
import com.elvetor.trueyouedc.ui.product.list.ProductListActivity
import com.elvetor.trueyouedc.ui.shop_online.DialogAlertImage
import com.elvetor.trueyouedc.ui.shop_online.DialogImageNotButton
import com.elvetor.trueyouedc.ui.shop_online.adapter.ManagerShopOnlineAdapter
import com.elvetor.trueyouedc.ui.shop_online.common.ImageUtils
import com.elvetor.trueyouedc.ui.shop_online.mainshoponline.ShopOnlineActivity
import com.elvetor.trueyouedc.ui.shop_online.mainshoponline.ShopOnlineFragment
import com.elvetor.trueyouedc.ui.shop_online.myshop.adapter.ShopFacilityAdapter
import com.elvetor.trueyouedc.ui.shop_online.myshop.adapter.ShopItemClickListener
import com.elvetor.trueyouedc.ui.shop_online.myshop.adapter.ShopItemSelectionListener
import com.elvetor.trueyouedc.ui.shop_online.myshop.adapter.ShopPhoneAdapter
import com.elvetor.trueyouedc.ui.shop_online.myshop.album.ImagePickerBottomSheet
import com.elvetor.trueyouedc.ui.shop_online.myshop.album.MyImageAlbumFragment
import com.elvetor.trueyouedc.ui.shop_online.myshop.album.PreviewItemImageDialog
import com.elvetor.trueyouedc.ui.shop_online.myshop.categorise.CategorySegmentShopActivity
import com.elvetor.trueyouedc.ui.shop_online.myshop.categorise.ShopCategoriesSegmentTableView
import com.elvetor.trueyouedc.ui.shop_online.myshop.categorise.ViewCategoriesSegmentTag
import com.elvetor.trueyouedc.ui.shop_online.myshop.gallery.setGalleryImageEmpty
import com.elvetor.trueyouedc.ui.shop_online.myshop.gallery.setGalleryImagePlaceHolder
import com.elvetor.trueyouedc.ui.shop_online.myshop.location.main.MyShopMainMapActivity
import com.elvetor.trueyouedc.ui.shop_online.myshop.openingtime.EditOpeningTimeActivity
import com.elvetor.trueyouedc.ui.shop_online.myshop.review.StarRatingHelper
import com.elvetor.trueyouedc.ui.trueyou_register.attach_photo.AttachPhotoFragment
import com.elvetor.trueyouedc.utils.AppError
import com.elvetor.trueyouedc.utils.DateUtils
import com.elvetor.trueyouedc.utils.FeatureToggle
import com.elvetor.trueyouedc.utils.InteractorProvider
import com.elvetor.trueyouedc.utils.TrackerManager
import com.elvetor.trueyouedc.utils.dialog.DialogAlertResult
import com.elvetor.trueyouedc.utils.merchant.MerchantListFormatter
import com.elvetor.trueyouedc.viewmodel.consent.ConsentFormViewModel
import com.elvetor.trueyouedc.viewmodel.shop.MyShopViewModel
import com.elvetor.trueyouedc.widgets.OnBoardTextField
import com.elvetor.trueyouedc.widgets.ProfileDropdown
import com.elvetor.trueyouedc.widgets.ProfileEditText
import com.elvetor.trueyouedc.widgets.dialogs.ErrorDialog
import com.elvetor.trueyouedc.widgets.dialogs.GeneralDialog
import com.elvetor.trueyouedc.widgets.dialogs.errors.ErrorMapper
import com.elvetor.trueyouedc.widgets.dialogs.errors.ErrorResolver
import com.elvetor.trueyouedc.widgets.dialogs.toggle.SingleChoiceToggleDialogFragment
import com.elvetor.trueyouedc.widgets.dialogs.toggle.ToggleDialogListener
import com.elvetor.trueyouedc.widgets.shopopentime.ShopOpeningTimeTableView
import com.orhanobut.hawk.Hawk
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import com.theartofdev.edmodo.cropper.CropImage
import java.io.IOException
import java.net.ConnectException
import java.net.UnknownHostException
import java.util.Locale
import javax.inject.Inject
import kotlin.jvm.JvmStatic
import kotlinx.android.synthetic.main.fragment_my_shop.*
import org.json.JSONObject

class MyShopFragment : BaseDaggerFragment(),
    ImagePickerBottomSheet.ImageSelectListener,
    ImagePickerBottomSheet.ImageActionListener,
    BrandNameBottomSheet.BrandNameListener,
    View.OnClickListener,
    PreviewItemImageDialog.PreviewActionListener {

    /**
     * Returned by getEditMode and set to true only in deleteBrandImage. While it is true, a
     * successful shop status update in observeShopStatus reloads the whole profile instead of only
     * redrawing the address line.
     */
    private var editMode: Boolean = false
    /**
     * Holds the number of days confirmed in the on/off toggle dialog. submitShopChanges branches
     * on whether it is zero.
     */
    internal var brandShopCount = 0
    /**
     * Assigned at the start of initView. The categories edit tap reads its id, so it must not be
     * read before the first profile has been bound.
     */
    lateinit var dataShopProfile: GetShopProfileResponse
    /**
     * Stored only from a non-empty brand list in observeGetBrandShopProfile. submitBrandProfile
     * and updateSocialShopProfile call first() on it, which needs at least one entry, while
     * deleteBrandImage uses firstOrNull.
     */
    private var brandShopProfiles: List<GetBrandShopProfileResponse>? = null
    /**
     * Built from the profile when every address part and the coordinates are present, or taken
     * from the map screen's result. fillAddress copies it back into the profile, so when it is
     * null all address fields are saved as null.
     */
    private var addressResponse: AddressResponse? = null
    /**
     * The chosen price-range entry, set either by the dropdown callback or by selectPriceRange
     * when a profile loads. fillDeliveryInfo sends its entryItemName.
     */
    private var priceRange: PriceRangeModel? = null
    /**
     * Copied from the weekHolidays of the first open-date group after each profile load.
     */
    private var weekHolidays: MutableList<WeekHolidayShopOnline>? = null
    private var originalProfile: GetShopProfileResponse? = null
    private lateinit var mCoverImageResultForRetry: String
    /**
     * Set by processSelectedImage to record which image went to the cropper. It is false when the
     * compressed temporary copy was cropped and true when the original uri was, and onCropResult
     * compresses the cropped bytes again only when it is true.
     */
    private var isShopOnlineEnabled: Boolean = false
    private var isTrueFoodEnabled: Boolean = false
    /**
     * Bound in initStatusViews. Every method that reads or writes the switch needs that call to
     * have run first, which onViewCreated ensures by calling it before setupClickListeners and the
     * first fetch.
     */
    private lateinit var swStatusShop: SwitchCompat
    @Inject
    lateinit var preferenceStore: SharePreference
    private lateinit var swStatusTrueFood: SwitchCompat
    @Inject
    lateinit var factory: ViewModelProvider.Factory
    private var shopOpenStatusTextView: TextView? = null
    /**
     * Taken from the activity's ViewModelStore in initViewModels, so other fragments of the same
     * activity that ask for MyShopViewModel get this same instance and its stored profile, phone
     * validity and dirty flags.
     */
    internal lateinit var myShopViewModel: MyShopViewModel
    private lateinit var shopNameText: TextView
    private lateinit var tvTitleToggleTrueFood: TextView
    private lateinit var tvSubTitleToggleTrueFood: TextView
    private var labelView: TextView? = null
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
     * Created lazily from the fragment's own ViewModelStore under the class's default key.
     * consentViewModel below resolves the same store and key, so both names refer to one instance
     * once it exists.
     */
    val consentShopViewModel: ConsentFormViewModel by viewModels { factory }
    private var shopId: String? = null
    /**
     * Starts empty. observeShopProfile opens the review screen only when it contains
     * "shop_review".
     */
    private var shopOnlineKey: String = ""
    private var memberKey: String = ""
    private var shopDescription: String? = null
    private var shopName: String? = null
    private var shopEmail: String? = ""
    private var shopWebsite: String? = ""
    private var shopLineId: String? = ""
    private var shopStatus: String = ""
    private var saleCode: String? = null
    private var phoneItems: MutableList<ShopOnlineGroup> = ArrayList()
    private val shopOnlineAdapter by lazy { ManagerShopOnlineAdapter() }
    private var phoneAdapter = ShopPhoneAdapter()
    private var shopFacilityAdapter = ShopFacilityAdapter()
    private var maxPhoneCount = 2
    private var phoneList: ArrayList<String> = arrayListOf()
    private var priceRangeList: ArrayList<PriceRangeModel> = arrayListOf()
    private var facilities: MutableList<FacilitiesModel> = arrayListOf()
    private var isFirstLoad = true
    private var isFirstResume = true
    private var shopTitleInput: String? = null
    private var imageUrls: ArrayList<String> = arrayListOf()
    private var deletedImageUrls: ArrayList<String> = arrayListOf()
    /**
     * Counts tooltip animation runs. It cycles 1 → 2 → 1, so that every second replay in
     * playToolTipAnimation is delayed.
     */
    private var currentPage = 1
    /**
     * Main-looper handler that tooltip replays are posted to. hideToolTip removes every callback
     * and message queued on it.
     */
    private var handler = Handler(Looper.getMainLooper())
    var isEditMode = false
        private set
    /**
     * Empty when the shop has no scheduled reopen time; otherwise it holds that time formatted as
     * dd/MM/yyyy by bindOnlineStatus. submitShopChanges sends a temporary-close update whenever it
     * is non-empty.
     */
    private var nextOnlineDate:String = ""
    /**
     * The list the price dropdown was filled from. The dropdown's selected index is looked up in
     * this list, so the two stay in the same order.
     */
    private var priceRanges: ArrayList<PriceRangeModel> = arrayListOf()
    private lateinit var tvSubTitleSwitch: TextView
    private lateinit var tvStatusSwitch: TextView
    // Set once a shop profile without a logo image url has been shown
    private var coverReset = false
    private var isShopDataLoaded= false
    private lateinit var vmSaleCode: SaleCodeViewModel
    /**
     * URL of the brand logo last loaded by bindBrandProfile. onViewRequested previews it for the
     * "shopLogo" key.
     */
    private var logoUrl: String? = null
    /**
     * URL of the cover last passed to loadCoverImage. resetCoverImage sets it to "", and the
     * gallery observer resets the cover whenever it is blank.
     */
    private var coverImagePath: String? = null
    /**
     * Holds response.id of the loaded shop profile. getShopId returns it, and it keys the gallery
     * fetch, album upload, reviews and the WeShop preview.
     */
    private var profileImageUrl: String? = null
    /**
     * The image result picked in the brand sheet. submitBrandProfile sends it with the brand
     * update and sends an empty string when it is null.
     */
    private var highlightImageUrl: String? = null
    private val categoryLazy : Lazy<ArrayList<String>?> = lazyOf(null)
    /**
     * Set by updateCategoriesAndSegments through a safe cast to ArrayList, so a list of any other
     * type leaves it null. fillShopInfo saves whatever it holds.
     */
    private var shopSegments: ArrayList<String>? = null
    private var shopCategories: ArrayList<String>? = null
    /**
     * bindBrandProfile fills the four social fields only while this is true.
     */
    private var imageChanged: Boolean = false
    private var pendingSave: Boolean = false
    /**
     * Assigned from the user's brand id in loadShopProfileData. loadShopProfile,
     * requestShopProfile and requestShopOnlineStatus read it, and reading it before that
     * assignment throws.
     */
    private lateinit var shopOnlineProfileKey: String
    /**
     * Assigned with shopOnlineProfileKey from the same user record, with "" when no user is
     * returned.
     */
    private lateinit var outletId: String
    private var highlightUrl: String? = null
    /**
     * Number of phone rows the adapter shows. It starts at 1, is raised to the loaded number count
     * when more than one number exists, and the add button raises it up to 5.
     */
    private var phoneCount = 1
    private var hasPendingSave = false
    private lateinit var tvStatusToggleTrueFood: TextView
    /**
     * Copied into isProfileEdited when a shop status update succeeds.
     */
    var profileLoaded: Boolean = false
        private set
    private var shopProfileId: String? = null
    private val managerAdapter by lazy { ManagerShopOnlineAdapter() }
    /**
     * Keeps the last base64 image sent by submitImageUpload.
     */
    private var coverImageResultForRetry: String? = null // Retry
    /**
     * Gate for the tooltip replay loop. playToolTipAnimation sets it and hideToolTip clears it.
     */
    private var isToolTipShown : Boolean = false
    var brandRequested: Boolean = false
    private var profileSuccessPending: Boolean = false
    private var currentStep = -1
    @Inject
    lateinit var sharePref: SharePreference
    lateinit var shopActivity: ShopOnlineActivity
    val consentViewModel: ConsentFormViewModel by lazy {
        ViewModelProvider(this, factory).get(ConsentFormViewModel::class.java)
    }
    /**
     * Cleared by clearFindViewByIdCache.
     */
    private var viewCache: HashMap<Int, View>? = null
    // state
    private var profileUpdating: Boolean = false
    private var status = false

/**
 * The additional-shop link is hidden only outside TrueYou mode. In TrueYou mode it stays, matching
 * showOnWeShopViews, which shows it only in that mode.
 */
private fun hideAdditionalShopText() {
    if (!MainApplication.isTrueYouMode()) {
    view?.findViewById<AppCompatTextView>(R.id.txtAdditionalShopOnline)?.hide()
}
}

    /**
     * Maps the switch state to a subtitle and an open/close label. setToggleStatus then chooses
     * green colours for on and grey for off.
     */
    private fun setTrueFoodStatus(enabled: Boolean) {
        setToggleStatus(
            enabled,
            getString(if (enabled) R.string.txt_sub_title_toggle_on_shop_online else R.string.txt_sub_title_toggle_open_true_food),
            getString(if (enabled) R.string.open else R.string.close)
        )
    }

    internal fun setPriceRangeVisible(visible: Boolean) {
        view?.findViewById<ProfileDropdown>(ViewIds.myShopPriceRangeSpinner)?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    internal fun setLogoProgressVisible(visible: Boolean) {
        view?.findViewById<ProgressBar>(ViewIds.progressImageSlider)?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Loading results are ignored. On success the waiting dialog opens, and dismissing it restarts
     * the home menu with a cleared task. On error the dialog's retry runs submitOnBoardProfile,
     * which validates and sends the stored profile again.
     */
    private fun onBoardShopTrueFood(result: NewResult<String>?) {
        if (result is NewResult.Success) {
            setProgressVisible(false)
            showGeneralDialog(
                iconImage = "ICON_OPEN_SHOP_ONLINE_WAITING",
                title = getString(R.string.txt_title_on_board_true_food),
                message = getString(R.string.txt_details_on_board_true_food),
                primaryButtonTitle = "BUTTON_BACK_TO_MAIN",
                style = "TITLE_MESSAGE_PRIMARY_BUTTON",
                onDismiss = { openHomeMenu() }
            )
        }
        if (result is NewResult.Error) {
            setProgressVisible(false)
            showErrorDialog(requireContext(), result, { submitOnBoardProfile() }, null, "FEATURE_SHOP_PROFILE", ErrorResolver.getOnBoardAction())
        }
    }

    /**
     * The sale code is limited to 9 characters and forced to upper case. saleCode mirrors every
     * text change, and handleSaleCodeTrack later sends it with the field's text.
     */
    private fun setOnClickFieldSaleCode() {
        view?.findViewById<OnBoardTextField>(R.id.edMyShopSaleCode)?.setInputFilters(arrayOf(InputFilter.LengthFilter(9), InputFilter.AllCaps()))
        view?.findViewById<OnBoardTextField>(R.id.edMyShopSaleCode)?.setTitleStar(false)
        view?.findViewById<OnBoardTextField>(R.id.edMyShopSaleCode)?.setOnTextChangeListener(object : OnBoardTextField.TextChangeListener {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { saleCode = s?.toString() }
            override fun onLengthChanged(length: Int) {}
        })
    }

    /**
     * Sends the brand update for the first brand profile along with the picked image. With no
     * brand list stored it sends nothing; it sets brandReset so the picker sheet is configured for
     * a missing logo, and shows the alert dialog instead.
     */
    private fun submitBrandProfile() {
        val brandProfile = brandShopProfiles?.first()

        if (brandProfile != null) {
            setProgressVisible(true)
            myShopViewModel.updateBrandProfile(
                AppConfig.cmsProjectId,
                brandProfile.id.toString(),
                brandProfile,
                highlightImageUrl.orEmpty()
            )
        } else {
            brandReset = true
            showAlertImageDialog()
        }
    }

    /**
     * The enabled style also sets the container's isEnabled, so the disabled grey state stops the
     * WeShop preview tap as well as changing its look.
     */
    private fun setShopStatusStyle(isEnabled: Boolean, container: LinearLayoutCompat, icon: ImageView) {
            if (isEnabled) {
                container.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_rainbow_gradient)
                container.isEnabled = true
                icon.setImageDrawable(requireContext().getDrawableCompat(R.drawable.ic_onlinestore_enable))
            } else {
                container.background = ContextCompat.getDrawable(requireContext(), R.color.color_grey_count)
                container.isEnabled = false
                icon.setImageDrawable(requireContext().getDrawableCompat(R.drawable.ic_onlinestore_disable))
            }
        }

    /**
     * The status is compared with the text "true". Any other value, null included, turns both
     * switches off, and each path logs its own Firebase event.
     */
    private fun setShopStatusSwitches(status: String?) {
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

    /**
     * When data is null or has no "OPEN_TIME" extra, null is passed to the table view.
     */
    private fun setOpenTimeFromIntent(data: Intent?) {
        val openTime: OpenTimeSchedule? = data?.getParcelableExtra("OPEN_TIME")
        requireView().findViewById<ShopOpeningTimeTableView>(R.id.viewShopOpeningTimeTable).setOpenTime(openTime)
    }

    /**
     * The consent result comes back through consentLiveData, which observeOrderConsent hands to
     * ObserveOrderConsentHandler.
     */
    internal fun requestOrderConsent() {
        setProgressVisible(true)
        consentShopViewModel.checkConsent("TSM_ORDER_CONSENT")
    }

    /**
     * The adapter position is used as a child index of the RecyclerView. It matches the right row
     * only while the rows are laid out in order from the first. The row is then marked valid in
     * the view model before the error text is refreshed.
     */
    private fun selectPhoneItem(index: Int) {
        val viewHolder = view?.findViewById<RecyclerView>(R.id.myShopPhoneRecyclerView)?.getChildViewHolder(
            requireView().findViewById<RecyclerView>(R.id.myShopPhoneRecyclerView).getChildAt(index)
        )
        viewHolder?.itemView?.findViewById<AppCompatEditText>(R.id.itemShopPhoneEditText)?.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.bg_edittext_on_board_true_food_grey)
        myShopViewModel.setSettingValue(index, true)
        updatePhoneErrorVisibility()
    }

    /**
     * Index i of the view model's validity list is matched to the i-th attached row: valid rows
     * get the grey background and invalid ones the error background.
     */
    private fun updatePhoneFieldColors() {
        myShopViewModel.getPhoneListValidity().forEachIndexed { index, valid ->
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

    /**
     * The profile key picks what happens once the update finishes. "SHOP_ON_BOARD_PROFILE" then
     * asks for the product list tagged "SHOP_VALIDATE_PRODUCT_SIZE", which observeShopProduct
     * routes to handleSaleCodeTrack when products exist or to handleShopProfileTrack when none do.
     * Any other key only hides the progress bar.
     */
    private fun updateProfileInfo(dataLocal: GetShopProfileResponse, profileKey: String) {
        // The phone numbers are checked as the save checks them; a bad main number is shown, not sent.
        myShopViewModel.setIsPhoneListValid(collectPhoneList())
        // On failure, the rows are recoloured and the page scrolls to the phone title; the profile
        // object is left unfilled and nothing is sent.
        if (!myShopViewModel.isPhoneListValid()) {
            setProgressVisible(false)
            updatePhoneFieldColors()
            updatePhoneErrorVisibilityOnSave()
            return
        }
        // Validation used every row, including empty ones. Sending uses only the non-empty rows,
        // so index 0 in fillShopInfo is the first number that was typed in.
        phoneList = collectPhoneNumbers()
        // The three fill steps write into dataLocal in place, so the object passed to
        // updateShopProfile carries the screen's current values.
        fillDeliveryInfo(dataLocal)
        fillShopInfo(dataLocal)
        fillAddress(dataLocal)

        // Example: the REVISED update button and submitOnBoardProfile pass "SHOP_ON_BOARD_PROFILE"
        // and get the product check. The normal update button passes "SHOP_UPDATE_PROFILE" and
        // only stops the spinner.
        val process: () -> Unit = if (profileKey == "SHOP_ON_BOARD_PROFILE") {
            { myShopViewModel.getProductList("SHOP_VALIDATE_PRODUCT_SIZE") { } }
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

    /**
     * The terms result is read from consentLiveData by the same handler that reads the order
     * consent.
     */
    internal fun requestDiscoveryTerms() {
        setProgressVisible(true)
        consentShopViewModel.checkConsent("TSM_DISCOVERY_TERM_CONDITION")
    }

    /**
     * Counterpart of hideAdditionalShopText: the preview layout and the link are shown only in
     * TrueYou mode.
     */
    private fun showOnWeShopViews() {
                if (MainApplication.isTrueYouMode()) {
           view?.findViewById<LinearLayoutCompat>(R.id.shopProfileViewOnWeShopLayout)?.show()
                    view?.findViewById<AppCompatTextView>(R.id.txtAdditionalShopOnline)?.show()
                }
    }

    /**
     * phoneItems here holds open-date groups, not phone numbers. The adapter is refilled with the
     * whole list after each add.
     */
    private fun addPhone(item: ShopOnlineGroup) {
        phoneItems.add(item)
        shopOnlineAdapter.addAllAndRefresh(phoneItems)
    }

    /**
     * Appends a midnight Bangkok time in zoned form to the date returned by DateUtils, and sends
     * it as the automatic reopen time.
     */
    private fun setTodayTimestamp() {
         val currentDate =
            DateUtils.getDateInZone("Asia/Bangkok", "th", 1) + "T" + "00:00:00Z[Asia/Bangkok]"
        myShopViewModel.updateAutoOpenTime(currentDate)
    }

    /**
     * Treated as empty when the location is null, when both coordinates are blank, or when either
     * coordinate starts with "0.0". Example: latitude "0.05" counts as empty because of that
     * prefix, while latitude "13.7" with a null longitude does not.
     */
    private fun Location?.isLocationEmpty(): Boolean {
        if (this == null) return true
        return (latitude.isNullOrEmpty() && longitude.isNullOrEmpty()) ||
                (latitude?.startsWith("0.0") == true || longitude?.startsWith("0.0") == true)
    }

    /**
     * All listed views send their taps to onClick. The shop switch always goes straight to
     * validateShopStatus. The true-food switch validates when it is turned on and, when it is
     * turned off, opens the auto-reopen dialog instead.
     */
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
        (findCachedViewById(ViewIds.myShopLocationChangeButton) as AppCompatButton?)?.setOnClickListener(this)

        swStatusShop.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                validateShopStatus()
            }
        })
        swStatusTrueFood.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                if (swStatusTrueFood.isChecked) {
                    setTrueFoodStatus(true)
                    validateShopStatus()
                } else {
                    setTrueFoodStatus(false)
                    showOnOffToggleDialog()
                }
            }
        })

        shopOnlineAdapter.setListener(object : ManagerShopOnlineAdapter.ManagerItemClickListener {
            override fun onItemClick(data: WeekHolidayShopOnline, position: Int) {
                val shopOnlineGroup: List<ShopOnlineGroup> = phoneItems
                shopOnlineGroup.first().weekHolidays?.mapIndexed { index, shopOnline ->
                    data
                }

                shopOnlineAdapter.addAllAndRefresh(shopOnlineGroup)
            }
        })
        phoneAdapter.setShopPhoneListener(object : ShopItemClickListener {
            override fun onPositionClicked(position: Int) {
                selectPhoneItem(position)
            }
        })

        // The model's checked state is updated in place. indexOf uses equals, so the first equal
        // entry in facilities is replaced, and -1 (not found) leaves the list as it is.
        shopFacilityAdapter.setShopFacilityListener(object : ShopItemSelectionListener {
            override fun onItemChecked(facilitiesModel: FacilitiesModel, isChecked: Boolean) {
                facilitiesModel.entryItemStatus = isChecked
                val itemPosition = facilities.indexOf(facilitiesModel)
                if(itemPosition > -1) {
                    facilities[itemPosition] = facilitiesModel
                }
            }
        })
        setOnClickFieldSaleCode()
    }

    /**
     * shopsId carries the profile key passed on to updateProfileInfo, and productCount is any
     * non-empty text that asks for the order-consent check first. Focus is cleared before the rows
     * are read, so the editing views release focus before their text is collected.
     */
    private fun saveShopProfile(it: GetShopProfileResponse, shopsId: String, productCount: String? = null) {
        clearEditFocus()
        clearRecyclerFocus()
        it.let {
            // collectPhoneList keeps empty rows, so the validity list lines up one-to-one with the
            // rows that updatePhoneFieldColors recolours.
            phoneList = collectPhoneList()
            myShopViewModel.setIsPhoneListValid(phoneList)
            val isFormValid = isFormValid()
            if (isFormValid) {
                setProgressVisible(true)
                setOpeningTimeVisible(false)
                (findCachedViewById(ViewIds.viewCategorySegmentTable) as ShopCategoriesSegmentTableView).showStatus(ViewCategoriesSegmentTag.CATEGORIES_SEGMENT.value)
                TrackerManager.sendEventToFirebase("ShopProfile_save")

                // Example: the on-board button passes "REGISTER_OPEN_TRUE_FOOD"; without consent
                // given, the save waits for the consent flow. Activity result 201 leads to
                // requestDiscoveryTerms, then result 200 leads to submitOnBoardProfile.
                if (productCount != null && productCount.isNotEmpty() && !MainApplication.isOrderConsentGiven()) {
                    requestOrderConsent()
                } else {
                    updateProfileInfo(it, shopsId)
                }

            } else {
                // Every validator runs here so that all errors show at once. The cover check runs
                // last, so its scroll is the last one issued.
                validateSaleCode()
                updateLocationVisibility()
                updatePhoneFieldColors()
                updatePhoneErrorVisibilityOnSave()

                val shopOpeningTimeTableView = findCachedViewById(ViewIds.viewShopOpeningTimeTable) as ShopOpeningTimeTableView
                val hasOpeningTime = shopOpeningTimeTableView.hasOpeningTimes()
                setOpeningTimeVisible(!hasOpeningTime)

                updateCategoryValidation()
                updateCoverImageVisibility()
            }
        }
    }

    /**
     * brandShopCount is the day count confirmed in the toggle dialog. With no scheduled reopen
     * date, a count of 0 sends today's midnight as the reopen time, and any other count first
     * fetches the shop profile through getShopProfileTct. With a reopen date set, the temporary
     * update is sent whatever the count.
     */
    private fun submitShopChanges() {
        if(brandShopCount == 0) {
            if(nextOnlineDate.isEmpty()) {
                setTodayTimestamp()
            } else {
                myShopViewModel.updateShopForTemporary()
            }
        } else {
            if(nextOnlineDate.isEmpty()) {
                requestShopOnlineStatus()
            } else {
                myShopViewModel.updateShopForTemporary()
            }
        }
    }

    /**
     * && binds tighter than ||, so the share button is hidden when the share link is blank, or
     * when the allowed-app list exists but lacks "trueID-trueFood". A non-blank link with a null
     * app list shows it.
     */
    private fun applyShopProfileData(it: GetShopProfileResponse) {
        if(it.data?.truefoodShareLink.isNullOrBlank()
                || it.data?.allowChannelApps != null && !it.data!!.allowChannelApps!!.contains("trueID-trueFood")) {
            (findCachedViewById(ViewIds.btnShareDeepLink) as AppCompatImageView?)?.hide()
        } else {
            (findCachedViewById(ViewIds.btnShareDeepLink) as AppCompatImageView?)?.show()
        }
    }

    /**
     * priceRanges is filled in onViewCreated before any profile arrives, so the saved name can be
     * matched here. If several entries match, the last one decides the text and priceRange.
     */
    private fun selectPriceRange(it: GetShopProfileResponse) {
        it?.data?.let {
            priceRanges.forEachIndexed { index, priceRangeModel ->
                if (it.priceRange == priceRangeModel.entryItemName) {
                    (findCachedViewById(ViewIds.myShopPriceRangeSpinner) as ProfileDropdown).setText(priceRangeModel.entryItemText)
                    myShopViewModel.setSelectionChangeStatus(true)
                    priceRange = priceRangeModel
                }
            }
        }
    }

    /**
     * The argument goes to getProductList as its first parameter. observeShopProduct branches on
     * shopProfileTrack values that use the same labels.
     */
    private fun checkProductMenu(shopIds: String) {
        myShopViewModel.getProductList(shopIds) { }
    }

    private fun applyTextStyles() {
        (findCachedViewById(ViewIds.shopProfileCoverTextView) as TextView?)?.text =
                (findCachedViewById(ViewIds.shopProfileCoverTextView) as TextView?)?.let { it.appendRedAsterisk() }

        (findCachedViewById(ViewIds.myShopPhoneTitleTextView) as AppCompatTextView?)?.text =
                (findCachedViewById(ViewIds.myShopPhoneTitleTextView) as AppCompatTextView?)?.let { it.appendRedAsterisk() }

        (findCachedViewById(ViewIds.myShopLocationTitleTextView) as AppCompatTextView?)?.text =
                (findCachedViewById(ViewIds.myShopLocationTitleTextView) as AppCompatTextView?)?.let { it.appendRedAsterisk() }

        (findCachedViewById(ViewIds.myShopOwnerMessageEditText) as ProfileEditText?)?.setTextTitleSize(resources.getDimension(
                R.dimen.dp_22))
    }

    /**
     * The social fields are trimmed before sending, and the callback runs when the view model
     * reports completion. With no brand profile the id argument becomes the text "null", because
     * toString on a null receiver returns it.
     */
    fun updateSocialShopProfile(shopsId: String, shopOnlineStatus: () -> Unit) {
        val myBrandShopProfileResponse: GetBrandShopProfileResponse? = brandShopProfiles?.first()
        myShopViewModel.updateSocialShopProfile(
            AppConfig.getShopId(),
            myBrandShopProfileResponse?.id.toString(),
            SocialData(
                socialInstagram = (findCachedViewById(ViewIds.myShopSocialInstagramEditText) as AppCompatEditText).text.toString().trim(),
                socialWebsite = (findCachedViewById(ViewIds.myShopSocialWebsiteEditText) as AppCompatEditText).text.toString().trim(),
                socialFacebook = (findCachedViewById(ViewIds.myShopSocialFacebookEditText) as AppCompatEditText).text.toString().trim(),
                socialLine = (findCachedViewById(ViewIds.myShopSocialLineEditText) as AppCompatEditText).text.toString().trim()
            ),
            shopsId,
            { shopOnlineStatus() }
        )
    }

    /**
     * Missing connectivity, refused connections and unresolved hosts get the internet message;
     * every other throwable gets the general one.
     */
    private fun showProfileError(e: Throwable) {
        val message = when (e) {
            is NoInternetException,
            is ConnectException,
            is UnknownHostException -> getString(R.string.shop_profile_internet_error)
            else -> getString(R.string.shop_profile_other_error)
        }
        setProgressVisible(false)
        showContactDialog(message)
    }

    /**
     * Runs on every profile load and every successful update. It rebinds all fields and replaces
     * the click listeners with ones that capture the new data.
     */
    @SuppressLint("SetTextI18n")
    private fun initView(data: GetShopProfileResponse) {
        dataShopProfile = data
        shopDescription=data.data?.shopDescription
        view?.findViewById<AppCompatTextView>(ViewIds.txt_title_name_shop_profile)?.text= data.data?.shopNameTh
        // Must run before the address text below, because bindShopProfile sets addressResponse,
        // which that text is read from.
        bindShopProfile(data)
        bindPhoneNumbers(data)
        selectPriceRange(data)
        view?.findViewById<ShopOpeningTimeTableView>(
            ViewIds.viewShopOpeningTimeTable
        )?.setOpenTime(data.data?.openingTimeModel)

        view?.findViewById<AppCompatTextView>(ViewIds.txt_title_name_country)?.apply {
            text = addressResponse
                ?.takeIf { it.getFullAddress().isNotEmpty() }
                ?.getFullAddress()
                ?: getEmptyAddressText()
        }
        // Shows "-" when the profile has no category description.
        view?.findViewById<TextView>(ViewIds.txt_type_business)?.text =
            "${getString(R.string.txt_bussi_type)} : ${data.data?.categoryDescription?: "-"}"

        view?.findViewById<ProfileEditText>(ViewIds.myShopOwnerMessageEditText)?.setText(data.data?.shopHighlight)
        view?.findViewById<ProfileEditText>(ViewIds.myShopDetailEditText)?.setText(data.data?.shopDescription)
        view?.findViewById<ProfileEditText>(ViewIds.myShopDirectionEditText)?.setText(data.data?.transportation)
        if(data.data?.truefoodOnboardSaleCode.isNullOrEmpty().not()) {
            view?.findViewById<OnBoardTextField>(ViewIds.edMyShopSaleCode)?.setText(data.data?.truefoodOnboardSaleCode ?: "")
        }
        showReviewCount(data.data?.totalRating)

        // A null logo URL leaves the cover untouched and marks coverReset, so the picker sheet
        // knows there is no cover.
        setCoverImage(data.data?.logoImage?.url)
        if (data.data?.logoImage?.url == null) {
            coverReset = true
        }

        setShopStatusSwitches(data.data?.onlineStatus)
        // Runs after setShopStatusSwitches, so the labels follow nextOnlineDateTime as well as the
        // plain online status.
        bindOnlineStatus(data)
        data.data?.averageRating?.let { rating ->
            if(rating != "") {
                view?.findViewById<TextView>(ViewIds.txtAverageRating)?.text =
                    String.format("%.1f", rating.toDouble())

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
        // Runs after selectPriceRange, and both set the shared selection-change flag, so the
        // category result is the one that stays.
        updateCategoriesAndSegments(segments, categories)

        updateTrueFoodToggle(data)

        view?.findViewById<ImageView>(ViewIds.imv_shop_online_profile)?.setOnClickListener(this)
        view?.findViewById<ImageView>(ViewIds.imv_shop_camera)?.setOnClickListener(this)
        view?.findViewById<AppCompatButton>(ViewIds.shopProfileCoverUpdateImage)?.setOnClickListener(this)
        view?.findViewById<ShopOpeningTimeTableView>(ViewIds.viewShopOpeningTimeTable)?.setOnEditClickListener(this)
        view?.findViewById<ShopCategoriesSegmentTableView>(ViewIds.viewCategorySegmentTable)?.setOnEditClickListener(this)
        view?.findViewById<AppCompatButton>(ViewIds.imgBtnUpdateProfile)?.setOnClickListener {
            // A REVISED publish status resubmits through the on-board key, which adds the
            // product-size check. Any other status sends a plain update.
            if(shopStatus.contains("REVISED")){
                updateProfileInfo(data,"SHOP_ON_BOARD_PROFILE")
            }else{
                updateProfileInfo(data,"SHOP_UPDATE_PROFILE")
            }
        }
        view?.findViewById<AppCompatButton>(ViewIds.imgBtnOnBoardTrueFood)?.setOnClickListener {
            // Only the text "false", ignoring case, blocks on-boarding. A null orderAllow becomes
            // "" and is allowed.
            if (data.data?.orderAllow.orEmpty().toLowerCase()!="false")
                saveShopProfile(data,
                    "SHOP_ON_BOARD_PROFILE",
                              "REGISTER_OPEN_TRUE_FOOD")
            else showOrderAllowFalseDialog("DELIVERY_STATUS_FALSE"
            )
            {}
        }

        view?.findViewById<AppCompatButton>(ViewIds.myShopLocationChangeButton)?.setOnClickListener(this)
        view?.findViewById<AppCompatImageView>(ViewIds.btnShareDeepLink)?.setOnClickListener(this)
    }

    /**
     * The flag is cleared first so that onAnimationEnd schedules no new replay. Removing all
     * handler callbacks then drops any replay already queued.
     */
    private fun hideToolTip() {
        isToolTipShown = false
        toolTipAnimation.hide()
        handler.removeCallbacksAndMessages(null)
        toolTipAnimation.clearAnimation()
    }

    /**
     * Both status rows reuse one included layout, so the same ids are looked up inside each
     * container to tell the shop switch from the true-food switch.
     */
    private fun initStatusViews() {

        toolTipAnimation = view?.findViewById<View>(R.id.tooltipAnimationView) as View
        val contentAll = view?.findViewById<View>(R.id.viewContentStatusShopOnline) as View
        val titleAll = contentAll.findViewById<TextView>(R.id.tvTitleStatusShopOnline)
        tvSubTitleSwitch = contentAll.findViewById(R.id.tvSubTitleStatusShopOnline)
        tvStatusSwitch = contentAll.findViewById(R.id.tvStatusSwitchShopOnline)
        swStatusShop = contentAll.findViewById<SwitchCompat>(R.id.switchStatusShopOnline)

        titleAll.text = getString(R.string.txt_status_open_shop_online)
        tvSubTitleSwitch.text = getString(R.string.txt_example_open_shop_online)
        tvStatusSwitch.text = getString(R.string.close)


        val contentTrueFood = view?.findViewById<View>(R.id.viewContentTrueFoodStatus) as View
        val titleTrueFood = contentTrueFood.findViewById<TextView>(R.id.tvTitleStatusShopOnline)
        tvTitleToggleTrueFood = titleTrueFood
        tvSubTitleToggleTrueFood = contentTrueFood.findViewById(R.id.tvSubTitleStatusShopOnline)
        tvStatusToggleTrueFood = contentTrueFood.findViewById(R.id.tvStatusSwitchShopOnline)
        swStatusTrueFood= contentTrueFood.findViewById(R.id.switchStatusShopOnline)
        tvTitleToggleTrueFood.text = getString(R.string.txt_title_status_open_true_food)
    }

    /**
     * A blank URL shows the empty-slot image; otherwise the placeholder loader is used. Loading
     * into the first gallery slot also logs that slot's event.
     */
    private fun loadLogoImage(url: String?, imageView: ImageView) {
        if (url.isNullOrBlank()) {
            imageView.setGalleryImageEmpty(requireContext())
        } else {
            imageView.setGalleryImagePlaceHolder(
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

    /**
     * Both view models come from the activity's store and are shared with the activity's other
     * fragments. With no activity attached, myShopViewModel stays unassigned and any later use of
     * it throws.
     */
    private fun initViewModels() {
        activity?.let {
            myShopViewModel = ViewModelProviders.of(it, factory).get(MyShopViewModel::class.java)
            activity?.let { fragmentActivity ->
                vmSaleCode = ViewModelProviders.of(fragmentActivity, factory).get(SaleCodeViewModel::class.java)
            }
        }
    }

    /**
     * Only rows currently attached to the RecyclerView are visited.
     */
    private fun clearRecyclerFocus() {
        for (i in 0 until (findCachedViewById(ViewIds.myShopPhoneRecyclerView) as RecyclerView).childCount) {
            val viewHolder = (findCachedViewById(ViewIds.myShopPhoneRecyclerView) as RecyclerView?)?.getChildViewHolder(
                (findCachedViewById(
                    ViewIds.myShopPhoneRecyclerView
                ) as RecyclerView).getChildAt(i)
            )
            viewHolder?.let {
                viewHolder.itemView?.clearFocus()
            }
        }
    }

    /**
     * The observer calls this only with a non-empty list, because response[0] needs one entry.
     * With a logo, the camera icon is hidden and the progress bar stays up until Picasso reports
     * success or failure. Without one, brandReset is set and the camera icon is shown. The
     * single-item overload then fills the social fields.
     */
    private fun bindBrandProfile(response: List<GetBrandShopProfileResponse>) {
        response[0].data?.logoImage?.url?.apply {
            val imageUrls = response.first().data?.logoImage?.url
            logoUrl = imageUrls
            (findCachedViewById(ViewIds.imv_shop_camera) as AppCompatImageView?)?.hide()
            (findCachedViewById(ViewIds.imv_shop_online_profile) as AppCompatImageView?)?.show()
            (findCachedViewById(ViewIds.progressImageSlider) as ProgressBar?)?.show()
            Picasso.get()
                .load(imageUrls)
                .apply {
                    fit()
                    centerCrop()
                    RequestOptions.circleCropTransform()
                }
                .into(
                    findCachedViewById(ViewIds.imv_shop_online_profile) as AppCompatImageView?,
                    object : Callback {
                        override fun onError(e: Exception?) {
                            (findCachedViewById(ViewIds.progressImageSlider) as ProgressBar?)?.hide()
                        }

                        override fun onSuccess() {
                            (findCachedViewById(ViewIds.progressImageSlider) as ProgressBar?)?.hide()
                        }
                    })
            brandReset = false
        } ?: apply {
            brandReset = true
            (findCachedViewById(ViewIds.imv_shop_camera) as AppCompatImageView?)?.show()
            (findCachedViewById(ViewIds.imv_shop_online_profile) as AppCompatImageView?)?.hide()
        }
        clearEditFocus()
        clearRecyclerFocus()
        bindBrandProfile(response.first())
        setProgressVisible(false)
    }

    /**
     * A null URL is ignored here, unlike loadCoverImage, which shows an error toast for null.
     */
    private fun setCoverImage(url: String?) {
        url?.let {
            loadCoverImage(url)
        }
    }

    /**
     * The picked image is read fully, compressed with the 500.0 argument, decoded and written to a
     * temporary file, then passed to the cropper with the numbers 3 and 2. The crop result comes
     * back under request code 203. If compression fails, the host activity is closed.
     */
    @Throws(IOException::class)
    private fun processSelectedImage(uri: Uri) {
        val originalByteArray = requireContext().contentResolver.openInputStream(uri)?.use { it.readBytes() }
        val compressedByteArray =
            originalByteArray?.let { ImageUtils.compressImage(it, uri, requireContext(), 500.0) }
        compressedByteArray?.let {
            val compressedBitmap = BitmapFactory.decodeByteArray(it, 0, it.size)
            val bitmapUri = ImageUtils.saveBitmapToTemp(requireContext(), compressedBitmap)
            bitmapUri?.let {
                // The flag records that the cropper got the already compressed copy, so
                // onCropResult skips a second compression.
                isShopOnlineEnabled = false
                ImageUtils.startCrop(
                    bitmapUri,
                    requireContext(),
                    this,
                    3,
                    2
                )
            } ?: run {
                isShopOnlineEnabled = true
                ImageUtils.startCrop(uri, requireContext(), this, 3, 2)
            }
        } ?: run {
            requireActivity().finish()
        }
    }

    /**
     * Cover presence is tracked through setProfileDirtyStatus: a successful load sets it true and
     * a blank path or load error sets it false. isFormValid and validateShopStatus both require it
     * to be true.
     */
    private fun loadCoverImage(url: String?) {
        val imageUrl = url
        coverImagePath = imageUrl

        if (imageUrl != null) {
            (findCachedViewById(ViewIds.shopProfileCoverImageView) as AppCompatImageView).setBackgroundColor(
                ContextCompat.getColor(requireContext(), R.color.bottom_line_gray)
            )
            (findCachedViewById(ViewIds.shopProfileCoverProgress) as ProgressBar?)?.show()
            (findCachedViewById(ViewIds.shopProfileCoverUpdateImage) as AppCompatButton?)?.hide()

            if (coverImagePath.isNullOrBlank()) {
                myShopViewModel.setProfileDirtyStatus(false)
                hideCoverProgress(false)
            } else {
                Picasso.get()
                    .load(coverImagePath)
                    .into(
                        findCachedViewById(ViewIds.shopProfileCoverImageView) as AppCompatImageView?,
                        object : Callback {
                            override fun onError(e: Exception?) {
                                hideCoverProgress(true)
                                myShopViewModel.setProfileDirtyStatus(false)
                            }

                            override fun onSuccess() {
                                showCoverUpdateButton()
                                myShopViewModel.setProfileDirtyStatus(true)
                            }
                        })
            }
            // This runs before the Picasso callbacks, so a later load error turns coverReset back
            // on through resetCoverImage.
            coverReset = false
            trackEvent("ShopProfile_highlightImage")
            clearEditFocus()
        } else {
            myShopViewModel.setProfileDirtyStatus(false)
            showToast(getString(R.string.txt_loading_highlight_error_default))
        }
    }

    /**
     * The cropped file is read back, compressed only when the original uri went to the cropper,
     * and sent as base64 through submitImageUpload. Null bytes end the method without upload, and
     * any exception closes the host activity.
     */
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
     * Reads items[0] to items[2]. updateGalleryLayout calls this only when there are at least
     * three images, and items after the third are not shown here.
     */
    private fun bindGalleryImages(items: List<ShopOnlineImageResponse>) {
        loadLogoImage(items[0].data?.image?.url, findCachedViewById(ViewIds.imgViewFirstGallery) as AppCompatImageView)
        loadLogoImage(items[1].data?.image?.url, findCachedViewById(ViewIds.imgViewSecondGallery) as AppCompatImageView)
        loadLogoImage(items[2].data?.image?.url, findCachedViewById(ViewIds.imgViewThirdGallery) as AppCompatImageView)

        (findCachedViewById(ViewIds.imgViewFirstGallery) as AppCompatImageView?)?.setOnClickListener {
            trackEvent("ShopProfile_firstImage")
            showImagePreviewDialog(items[0])
        }
        (findCachedViewById(ViewIds.imgViewSecondGallery) as AppCompatImageView?)?.setOnClickListener {
            trackEvent("ShopProfile_secondImage")
            showImagePreviewDialog(items[1])
        }
        (findCachedViewById(ViewIds.imgViewThirdGallery) as AppCompatImageView?)?.setOnClickListener {
            trackEvent("ShopProfile_thirdImage")
            showImagePreviewDialog(items[2])
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure: cover present, phone rows valid,
     * opening times set, categories validated, order-menu status, then the sale code field through
     * onValidPhoneNumber.
     */
    private fun isFormValid(): Boolean {
        if (!myShopViewModel.getProfileDirtyStatus()) return false

        with(myShopViewModel) {
            if (!isPhoneListValid()) return false
        }

        with(findCachedViewById(ViewIds.viewShopOpeningTimeTable) as ShopOpeningTimeTableView) {
            if (!hasOpeningTimes()) return false
        }

        with(findCachedViewById(ViewIds.viewCategorySegmentTable) as ShopCategoriesSegmentTableView) {
            if (!isValidated()) return false
        }

        with(myShopViewModel) {
            if (!getOrderMenuStatus()) return false
        }

        with(findCachedViewById(ViewIds.edMyShopSaleCode) as OnBoardTextField) {
            if (!myShopViewModel.onValidPhoneNumber(this)) return false
        }

        return true
    }

    /**
     * Both buttons start implicit intents whose URIs come from string resources; ACTION_SENDTO and
     * ACTION_DIAL open the app without needing a permission.
     */
    private fun showContactDialog(title: String, message: String? = null) {
        DialogAlertResult(requireContext(), title, message).apply {
            closeButton.setOnClickListener { dialog?.dismiss() }
            sendEmailView.setOnClickListener {
                Intent(Intent.ACTION_SENDTO).apply {
                    data = Uri.parse(getString(R.string.email_text_uri))
                    startActivity(this)
                }
            }
            sendCallView.setOnClickListener {
                Intent(Intent.ACTION_DIAL).apply {
                    data = Uri.parse(getString(R.string.call_text_uri))
                    startActivity(this)
                }
            }
        }.buildDialog().show()
    }

    /**
     * An address counts only when sub-district, postcode, district, province and street are all
     * non-empty and the coordinates pass isLocationEmpty. Example: a blank postcode sets the
     * order-menu status to false, clears addressResponse and hides the map, so save validation
     * fails at the location check.
     */
    private fun bindShopProfile(value: GetShopProfileResponse) {
        val shopData = value.data
        if (shopData != null) {
            val isEmptyAddress = shopData.geolocation.isLocationEmpty()
            val hasAddress = !shopData.subDistrict.isNullOrEmpty() &&
                    !shopData.postCode.isNullOrEmpty() &&
                    !shopData.district.isNullOrEmpty() &&
                    !shopData.province.isNullOrEmpty() &&
                    !shopData.address.isNullOrEmpty() &&
                    !isEmptyAddress

            if (hasAddress) {
                myShopViewModel.setOrderMenuStatus(true)
                val address = Address(Locale("th"))
                address.thoroughfare = shopData.address
                address.longitude = shopData.geolocation?.longitude?.toDouble() ?: 0.0
                address.latitude = shopData.geolocation?.latitude?.toDouble() ?: 0.0
                addressResponse = AddressResponse(
                    subDistrict = shopData.subDistrict,
                    postalCode = shopData.postCode,
                    district = shopData.district,
                    province = shopData.province,
                    address = address
                )

                updateGoogleMap(
                    lat = shopData.geolocation?.latitude ?: "",
                    lng = shopData.geolocation?.longitude ?: ""
                )

            } else {
                myShopViewModel.setOrderMenuStatus(false)
                addressResponse = null
                updateGoogleMap(
                    lat = "",
                    lng = ""
                )
            }

            val moreAddressEditText =
                requireView().findViewById<ProfileEditText>(ViewIds.myShopDirectionMoreEditText)
            moreAddressEditText.setText(shopData.locationDescription)

            showShopLocation()
        } else {
            showFullAddressOrDefault()
            updateGoogleMap(
                lat = "",
                lng = ""
            )
        }
    }

    /**
     * Unlike collectPhoneList, empty rows are skipped here. Both helpers clear and return the same
     * phoneList object, so a call replaces whatever the list held.
     */
    private fun collectPhoneNumbers(): ArrayList<String> {
            phoneList.clear()
            val childCount = requireView().findViewById<RecyclerView>(ViewIds.myShopPhoneRecyclerView)?.childCount ?: 0
            for (i in 0 until childCount) {
                val holder = requireView().findViewById<RecyclerView>(ViewIds.myShopPhoneRecyclerView)?.getChildViewHolder(
                    requireView().findViewById<RecyclerView>(ViewIds.myShopPhoneRecyclerView).getChildAt(i)
                )
                val editText =
                    holder?.itemView?.findViewById<AppCompatEditText>(ViewIds.itemShopPhoneEditText)
                val phone = editText?.text
                if (phone.toString().isNotEmpty()) {
                    phoneList.add(phone.toString())
                }
            }
        return phoneList
    }

    /**
     * The social fields are overwritten only while imageChanged is true; otherwise the user's
     * edits are left as they are.
     */
    private fun bindBrandProfile(value: GetBrandShopProfileResponse) {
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

    /**
     * The description field is reset to the text from the last bind, so a failed save does not
     * leave unsent text looking saved. MessageError maps the locked-status key to its own message
     * and every other key to the general one. UnknownError is classified by showProfileError.
     */
    private fun showResultError(result: NewResult.Error) {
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
                    else -> {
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

    /**
     * The main number always comes first, followed by the comma-separated secondary numbers. The
     * isNotEmpty test checks the whole secondary string, not each item. The view model's validity
     * list is initialised even when data is null, in which case the list is empty.
     */
    private fun bindPhoneNumbers(value: GetShopProfileResponse) {
        phoneList.clear()
        if (value.data != null) {
            // Add main phone number
            phoneList.add(value.data!!.shopTel.toLocalPhoneNumber())

            // Add secondary phone numbers
            val secondaryTel = value.data!!.shopSecondaryTel
            if (secondaryTel != null) {
                secondaryTel.convertStringWithCommaToList().forEach { item ->
                    if (secondaryTel.isNotEmpty()) {
                        phoneList.add(item.toLocalPhoneNumber())
                    }
                }
            }

            // Setup phone list after all numbers are collected
            setupPhoneList()
        }
        
        // Initialize phone validity check
        myShopViewModel.initializePhoneListValue(phoneList)
    }

    /**
     * Turning the true-food switch on without a cover is refused: both switches go back off and
     * the page scrolls to the cover error. Turning it off skips the check. isEditMode mirrors the
     * switch, and the view model receives that value as the new status.
     */
    internal fun validateShopStatus() {
        if (!myShopViewModel.getProfileDirtyStatus()) {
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

        isEditMode = swStatusTrueFood.isChecked
        myShopViewModel.updateShopStatus(isEditMode)
        setProgressVisible(false)
    }

    /**
     * Empty rows are kept so that the validity list has exactly one entry per attached row.
     */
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

    /**
     * Writes into the passed object and returns it. When addressResponse is null, every address
     * field and the geolocation become null.
     */
    private fun fillAddress(value: GetShopProfileResponse): GetShopProfileResponse {
        value.data?.address = addressResponse?.getStreetAddress()
        value.data?.postCode = addressResponse?.getPostalCode()
        value.data?.subDistrict = addressResponse?.getSubDistrict()
        value.data?.district = addressResponse?.getDistrict()
        value.data?.province = addressResponse?.getProvince()
        value.data?.geolocation = addressResponse?.toLocation()
        value.data?.locationDescription = requireView().findViewById<ProfileEditText>(ViewIds.myShopDirectionMoreEditText)?.getText()
        return value
    }

    /**
     * Example: "12" shows as "(12 " followed by the review word and ")". Null or empty input
     * leaves the previous text in place.
     */
    private fun showReviewCount(reviewCount: String?) {
        if (reviewCount != null && reviewCount != "") {
            requireView().findViewById<TextView>(ViewIds.txtCountReview)?.text =
                "(" + reviewCount + " " + getString(R.string.txt_review) + ")"
        }
    }

    /**
     * delivery becomes "true" only when the joined facilities text contains the localised
     * delivery-service label, so it depends on that resource text matching the facility names.
     */
    private fun fillDeliveryInfo(value: GetShopProfileResponse): GetShopProfileResponse {
        value.data?.transportation = requireView().findViewById<ProfileEditText>(ViewIds.myShopDirectionEditText).getText()
        value.data?.priceRange = priceRange?.entryItemName
        value.data?.facilities =
            facilities.convertFacilityListToStringWithComma()

        val isTrueFoodDeliveryEnabled =
            value.data?.facilities?.contains(getString(R.string.txt_facilities_delivery_service))
        val isTrueFoodDeliveryEnabledString = if (isTrueFoodDeliveryEnabled == true) "true" else "false"
        value.data?.delivery = isTrueFoodDeliveryEnabledString
        return value
    }

    /**
     * The brand list result is handled in observeGetBrandShopProfile.
     */
    internal fun loadShopProfile() {
        // shopOnlineProfileKey is lateinit and must be assigned before this call.
        myShopViewModel.getBrandProfile(projectId = AppConfig.cmsProjectId, brandId = shopOnlineProfileKey)
    }

    /**
     * Categories and segments come from the last updateCategoriesAndSegments call, either from the
     * profile or from the category editor's result.
     */
    private fun fillShopInfo(value: GetShopProfileResponse): GetShopProfileResponse {
        value.data?.shopHighlight = requireView().findViewById<ProfileEditText>(ViewIds.myShopOwnerMessageEditText)?.getText()
        value.data?.shopDescription = requireView().findViewById<ProfileEditText>(ViewIds.myShopDetailEditText)?.getText()

        // phoneList holds the checked main number at index 0. The secondary string is built from
        // the entries after it.
        value.data?.shopTel = (phoneList[0]).toInternationalPhoneNumber()
        value.data?.shopSecondaryTel = phoneList.convertListToStringWithComma()

        value.data?.categories = shopCategories
        value.data?.segments = shopSegments
        return value
    }

    /**
     * Two columns; orientation 1 is GridLayoutManager.VERTICAL, not reversed.
     */
    private fun setupFacilityList() {
        requireView().findViewById<RecyclerView>(ViewIds.myShopFacilityRecyclerView)?.apply {
            val gridLayoutManager = GridLayoutManager(requireContext(), 2, 1, false)
            layoutManager = gridLayoutManager
            itemAnimator = DefaultItemAnimator()
            adapter = shopFacilityAdapter
        }
    }


    /**
     * Each when block handles one state. Success refetches the gallery for the current shop id,
     * and an error refetches the profile status.
     */
    private fun observeCreateAlbumImage() {
        observe(myShopViewModel.getImageResultLiveData()) { result ->
            when (result) {
                is NewResult.Loading -> {
                    setProgressVisible(true)
                }
                else -> {}
            }
            when (result) {
                is NewResult.Success -> {
                    setProgressVisible(false)
                    // A successful image upload triggers a fresh gallery fetch so the screen shows
                    // the new album state.
                    requestShopProducts(getShopId())
                }
                else -> {}
            }
            when (result) {
                is NewResult.Error -> {
                    requestShopProfile()
                    setProgressVisible(false)
                }
                else -> {}
            }
            when (result) {
                is NewResult.Error -> {
                    when(result.error) {
                        is AppError.UnknownError -> {
                            if (result.error.throwable is CodedIoException
                                || result.error.throwable is ServiceException) {
                                setProgressVisible(false)
                            }
                        }
                        else -> {}
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * phoneCount is never lowered here. Example: a load with 3 numbers sets it to 3, and a later
     * load with 1 number keeps 3 rows.
     */
    private fun setupPhoneList() {
        // Each number gets its row; with one number or none, one row is kept to type in.
        if (phoneList.size > 1) {
            phoneCount = phoneList.size
        }

        phoneAdapter.let {
            it.phoneList = phoneList
            it.phoneCount = phoneCount
            it.notifyDataSetChanged()
        }

        view?.findViewById<RecyclerView?>(ViewIds.myShopPhoneRecyclerView)?.let {
            it.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            it.itemAnimator = DefaultItemAnimator()
            it.adapter = phoneAdapter
        }
    }

    /**
     * Both lateinit keys are assigned before the fetch; "" is used when no user or id exists. The
     * result arrives in observeShopProfile, which reveals the hidden content.
     */
    internal fun loadShopProfileData() {
        shopOnlineProfileKey =
            (InteractorProvider.provideUserManager().get()?.brandId ?: "")
        outletId =
            (InteractorProvider.provideUserManager().get()?.outletId ?: "")
        InteractorProvider.provideUserManager().get()?.terminalId
        setProgressVisible(true)
        myShopViewModel.getShopProfile(
            AppConfig.cmsProjectId,
            shopOnlineProfileKey,
            outletId
        )
    }

    /**
     * A non-empty list is stored and bound. An empty one shows the camera icon and the price
     * range. Errors show the camera icon and the default error dialog.
     */
    private fun observeGetBrandShopProfile() {
        observe(myShopViewModel.getBrandListLiveData()) { result ->
            when (result) {
                is NewResult.Success -> {
                    val brandShopProfileList = result.data

                    if (brandShopProfileList.isNotEmpty()) {
                        setBrandShopProfiles(brandShopProfileList)
                        bindBrandProfile(brandShopProfileList)
                    } else {
                        view?.findViewById<AppCompatImageView?>(ViewIds.imv_shop_online_profile)?.gone()
                        view?.findViewById<AppCompatImageView?>(ViewIds.imv_shop_camera)?.visible()
                        setPriceRangeVisible(true)
                    }
                    setProgressVisible(false)
                }
                else -> {}
            }
            when (result) {
                is NewResult.Error -> {
                    view?.findViewById<AppCompatImageView?>(ViewIds.imv_shop_online_profile)?.gone()
                    view?.findViewById<AppCompatImageView?>(ViewIds.imv_shop_camera)?.visible()
                    setProgressVisible(false)
                    ErrorDialog.Defaults.show(requireContext())
                }
                else -> {}
            }
            when (result) {
                is NewResult.Error -> {
                    when(result.error) {
                        is AppError.UnknownError -> {
                            if (result.error.throwable is CodedIoException
                                || result.error.throwable is ServiceException) {
                                setProgressVisible(false)
                            }
                        }
                        else -> {}
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Labels are added in list order, with null text as "", so the dropdown's index maps straight
     * into priceRanges. The selection flag is set by comparing the shown text with the hint text.
     */
    private fun setUpPriceRangeSpinner() {
        val arr = arrayListOf<String>()

        priceRanges = myShopViewModel.getPriceRanges()

        myShopViewModel.getPriceRanges().forEach {
            arr.add(it.entryItemText.orEmpty())
        }

        requireView().findViewById<ProfileDropdown>(ViewIds.myShopPriceRangeSpinner).setDropdownItems(arr) { index ->
            priceRange = priceRanges[index]
            myShopViewModel.isSelectionChanged(
                requireView().findViewById<ProfileDropdown>(ViewIds.myShopPriceRangeSpinner).getText(),
                getString(R.string.txt_shop_information_price_range_hint)
            )
            myShopViewModel.getSelectionChangeStatus()
        }
    }

    /**
     * The view-all button is hidden first; updateGalleryLayout shows it again for more than three
     * images. The progress bar is hidden for every state, including Loading.
     */
    private fun observeImageShopProfile() {
        observe(myShopViewModel.getShopImagesLiveData()) { myShopImages ->
            when (myShopImages) {
                is NewResult.Success -> {
                    val data = myShopImages.data
                    view?.findViewById<AppCompatButton?>(ViewIds.myShopPhotoViewAllImageView)?.gone()
                    updateGalleryLayout(data)

                    // The image count is stored as the selected index. checkStoragePermission
                    // overwrites it with a request code before the picker opens.
                    myShopViewModel.setSelectedIndex(data.size)
                    if (coverImagePath.isNullOrBlank()) resetCoverImage()
                }
                else -> {}
            }

            setProgressVisible(false)

            when (myShopImages) {
                is NewResult.Error -> {
                    setProgressVisible(false)
                    ErrorDialog.Defaults.show(requireContext())
                }
                else -> {}
            }
            when (myShopImages) {
                is NewResult.Error -> {
                    when(myShopImages.error) {
                        is AppError.UnknownError -> {
                            if (myShopImages.error.throwable is CodedIoException
                                || myShopImages.error.throwable is ServiceException) {
                                setProgressVisible(false)
                            }
                        }
                        else -> {}
                    }
                }
                else -> {}
            }
        }
    }

    // The true-food switch is only usable when the shop allows that channel and is not unpublished.
    private fun updateTrueFoodToggle(shopProfile: GetShopProfileResponse) {
        val trueFoodAllowed =
            shopProfile.data?.allowChannelApps
                ?.filter { it == "trueID-trueFood" }
                ?.isNotEmpty()

        val currentStatus = shopProfile.data?.publishStatus

        // The disabled branch also unchecks the switch and replaces the subtitle. initView runs
        // this after bindOnlineStatus, so that replacement text is the one that stays.
        if (trueFoodAllowed == true && currentStatus != "false") {
            swStatusTrueFood.isEnabled = true
            tvStatusToggleTrueFood.visible()
            tvTitleToggleTrueFood.setTextColor(
                ContextCompat.getColor(requireContext(), R.color.color_mid_charcoal)
            )
        } else {
            swStatusTrueFood.isEnabled = false
            swStatusTrueFood.isChecked = false
            tvTitleToggleTrueFood.setTextColor(
                ContextCompat.getColor(requireContext(), R.color.color_soft_gray)
            )
            tvStatusToggleTrueFood.gone()
            tvSubTitleToggleTrueFood.text =
                getString(R.string.txt_please_fill_information_press_apply)
            tvSubTitleToggleTrueFood.setTextColor(
                ContextCompat.getColor(requireContext(), R.color.charcoal_nobel_grey)
            )
        }
    }

    /**
     * A success without a logo URL leaves the cover as it is. An error swaps the logo for the
     * camera icon and shows the default dialog.
     */
    private fun observeImageShopProfileOnly() {
        observe(myShopViewModel.getShopProfileStatusData()) { myShopLogo ->
            when (myShopLogo) {
                is NewResult.Success -> {
                    val logoUrl = myShopLogo.data.data?.logoImage?.url
                    logoUrl?.let(::setCoverImage)
                    setProgressVisible(false)
                }
                else -> {}
            }
            when (myShopLogo) {
                is NewResult.Error -> {
                    view?.findViewById<AppCompatImageView?>(ViewIds.imv_shop_online_profile)?.gone()
                    view?.findViewById<AppCompatImageView?>(ViewIds.imv_shop_camera)?.visible()
                    setProgressVisible(false)
                    ErrorDialog.Defaults.show(requireContext())
                }
                else -> {}
            }
            when (myShopLogo) {
                is NewResult.Error -> {
                    when(myShopLogo.error) {
                        is AppError.UnknownError -> {
                            if (myShopLogo.error.throwable is CodedIoException
                                || myShopLogo.error.throwable is ServiceException) {
                                setProgressVisible(false)
                            }
                        }
                        else -> {}
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Each toggle both shows or hides its button and stores its state under a preference key. A
     * null config result leaves the buttons as they were inflated.
     */
    private fun setUpViewFromRemoteConfig() {
        featureToggle.fetchDataFromRemoteConfig { jsonObject: JSONObject? ->
            jsonObject?.let {
                if (featureToggle.isFeatureEnabled(FeatureToggle.Type.EDIT_STORE_NAME)) {
                    editButtonImageView?.visible()
                    PreferenceHelper.putBoolean("toggle_feature_edit_store_name", true)
                } else {
                    editButtonImageView?.gone()
                    PreferenceHelper.putBoolean("toggle_feature_edit_store_name", false)
                }
                if (featureToggle.isFeatureEnabled(FeatureToggle.Type.EDIT_STORE_ADDRESS)) {
                    myShopLocationChangeButton?.visible()
                    PreferenceHelper.putBoolean("toggle_feature_edit_store_address", true)
                } else {
                    myShopLocationChangeButton?.gone()
                    PreferenceHelper.putBoolean("toggle_feature_edit_store_address", false)
                }
            }
        }
    }

    private fun requestShopProfile() {
        myShopViewModel.getShopProfileStatus(
            projectId = AppConfig.cmsProjectId,
            brandId = shopOnlineProfileKey,
            outletId = outletId
        )
    }

    /**
     * A status update failure flips both switches back, undoing the tap that started it, and
     * recomputes the labels. On success the switches follow the server's onlineStatus.
     */
    private fun observeShopStatus() {
        observe(this, myShopViewModel.getShopProfileInfoLiveData()) {
            if (it is NewResult.Success) {
                val data = it.data
                setProgressVisible(false)
                bindOnlineStatus(data)
            }
            if (it is NewResult.Error) {
                setProgressVisible(false)
                ErrorDialog.showError(requireContext())
            }
        }
        observe(this, myShopViewModel.getShopInfoStatusLiveData()) {
            if (it is NewResult.Success) {
                val data = it.data
                setProgressVisible(false)
                isProfileEdited = profileLoaded
                setShopStatusSwitches(data.data.data?.onlineStatus)
                // In edit mode a successful update refreshes the screen; otherwise only the
                // address line is shown again from the kept address.
                if (getEditMode()) {
                    loadShopProfileData()
                } else showShopLocation()
            }
            if (it is NewResult.Error) {
                showResultError(it)

                swStatusShop.isChecked = !swStatusShop.isChecked
                swStatusTrueFood.isChecked = !swStatusTrueFood.isChecked
                setTrueFoodStatus(swStatusTrueFood.isChecked)
            }
        }
        // The reopen-time and temporary-close results are handled by separate handler objects that
        // receive this fragment.
        observe(this, myShopViewModel.getBooleanResult(), ObserveUpdateAutoOpenTimeHandler(this))
        observe(this, myShopViewModel.getBooleanLiveData(), ObserveUpdateShopForTemporaryHandler(this))
    }

    private fun updateLocationVisibility() {
        if (!myShopViewModel.getOrderMenuStatus()) {
            nestViewMyShop?.scrollToView(myShopLocationTitleTextView)
        }
    }

    /**
     * Asks for the newest five gallery items, sorted by last-modified date and then id,
     * descending, from offset 0.
     */
    private fun requestShopProducts(shopOnlineKey: String?) {
        myShopViewModel.getItemGallery(
            projectId = AppConfig.cmsProjectId,
            data = shopOnlineKey,
            sortBy = "lastModifiedDate,id,desc",
            offset = "0",
            limit = "5"
        )
    }

    private fun observeOrderConsent() {
        observe(this, consentShopViewModel.consentLiveData, ObserveOrderConsentHandler(this))
    }

    /**
     * The cover flag doubles as the validity check, so a missing cover shows the error and scrolls
     * to the upload button.
     */
    private fun updateCoverImageVisibility() {
        if (myShopViewModel.getProfileDirtyStatus()) {
            shopProfileCoverErrorText?.gone()
        } else {
            nestViewMyShop.scrollToView(shopProfileCoverUpdateImage)

            shopProfileCoverErrorText?.text =
                getString(R.string.txt_shop_information_cover_empty_error_text)
            shopProfileCoverErrorText?.visible()
        }
    }

    /**
     * A null product list is ignored. A non-empty list hides the tooltip and runs
     * handleSaleCodeTrack; an empty list starts the tooltip loop and runs handleShopProfileTrack.
     * Both branch on the track label carried by the response.
     */
    private fun observeShopProduct() {
        observe(this, myShopViewModel.getProductLiveData()) {
            if (it is NewResult.Success) {
                val data = it.data
                if (data.data != null) {
                    if (!data.data.isNullOrEmpty()) {
                        data.let {
                            shopProfileTooltipLayout?.gone()
                            hideToolTip()
                            handleSaleCodeTrack(it)
                        }
                    } else {
                        // An empty list shows the tooltip with its animation, and a non-empty list
                        // hides it and stops its animation.
                        data.let {
                            shopProfileTooltipLayout?.visible()
                            playToolTipAnimation()
                            handleShopProfileTrack(it)
                        }
                    }
                }
            }
            if (it is NewResult.Error)
            {
                // Every error shows the product-list error dialog with no-op retry and cancel
                // actions.
                setProgressVisible(false)
                showErrorDialog(
                    requireContext(),
                    it,
                    {},
                    {},
                    "FEARURE_PRODUCT",
                    ErrorMapper.actionGetProductList
                )
            }

            if (it is NewResult.Error){
                val type = it.error
                if(type is AppError.UnknownError && type.throwable is CodedIoException){
                    setProgressVisible(false)
                    showErrorDialog(
                        requireContext(),
                        it,
                        {},
                        {},
                        "FEARURE_PRODUCT",
                        ErrorMapper.actionGetProductList
                    )
                }
                else if(type is AppError.UnknownError && type.throwable is ServiceException){
                    setProgressVisible(false)
                    showErrorDialog(
                        requireContext(),
                        it,
                        {},
                        {},
                        "FEARURE_PRODUCT",
                        ErrorMapper.actionGetProductList
                    )
                }
            }


        }
    }

    /**
     * toInvisible keeps the error line's space, so the layout does not jump when validity changes.
     */
    private fun updatePhoneErrorVisibility() {
        if (myShopViewModel.isPhoneListValid()) {
            myShopPhoneErrorText?.toInvisible()
        } else {
            nestViewMyShop?.scrollToView(myShopPhoneTitleTextView)
            myShopPhoneErrorText?.visible()
        }
    }

    /**
     * On success the stored profile and the cover flag are updated first, then the content is
     * revealed. An empty id hides everything again and stops. Otherwise the publish status drives
     * the buttons, banner and sale code field; the approval dialog can show; and initView, the
     * gallery fetch, the open-date groups and the facility list follow.
     */
    private fun observeShopProfile() {
        observe(myShopViewModel.getShopProfileLiveData()) {
            if (it is NewResult.Success) {
                val response = it.data
                resetPhoneItems()
                myShopViewModel.setShopProfile(response)
                if (response.data?.logoImage?.url.isNullOrBlank()) {
                    myShopViewModel.setProfileDirtyStatus(false)
                } else {
                    myShopViewModel.setProfileDirtyStatus(true)
                }
                requireView().findViewById<ConstraintLayout>(ViewIds.constraint_content).visibility =
                    View.VISIBLE

                requireView().findViewById<LinearLayoutCompat>(ViewIds.llOnBoardTrueFood).visibility =
                    View.VISIBLE
                // An empty id is handled as "no shop": the content stays hidden and nothing else
                // is bound.
                if(response.id.isNullOrEmpty()) {
                    requireView().findViewById<ConstraintLayout>(ViewIds.constraint_content)?.let { view ->
                        ViewExtensions.hide(view)
                    }
                    requireView().findViewById<LinearLayoutCompat>(ViewIds.llOnBoardTrueFood)?.let { view ->
                        ViewExtensions.hide(view)
                    }

                    setProgressVisible(false)
                }else{
                    profileImageUrl = response.id
                    response.data?.let { shopData ->
                        val truefoodPublishStatus= shopData.truefoodPublishStatus
                        val truefoodPublishStatusRemark=shopData.truefoodPublishStatusRemark
                        val allowChannelApps=shopData.allowChannelApps
                        val hasAllowChannelAppsTrueFood= allowChannelApps?.filter {t-> t=="trueID-trueFood"}
                        shopStatus = truefoodPublishStatus.orEmpty()
                        setShopStatusStyle(
                            !hasAllowChannelAppsTrueFood.isNullOrEmpty(),
                            container = requireView().findViewById<LinearLayoutCompat>(ViewIds.shopProfileViewOnWeShopLayout),
                            icon = requireView().findViewById<AppCompatImageView>(ViewIds.shopProfileViewOnWeShopImageView))
                        updateOnBoardButtonState(
                            truefoodPublishStatus.orEmpty(),
                            shopData.truefoodAllowRegister ?: false
                        )
                        updateTrueFoodStatus(
                            truefoodPublishStatus.orEmpty(),
                            truefoodPublishStatusRemark.orEmpty()
                        )
                        updateSaleCodeVisibility(
                            !hasAllowChannelAppsTrueFood.isNullOrEmpty()
                        )
                        // The approval dialog is limited to the first time through the Hawk flag
                        // in showShopOnBoardApprovedSuccessDialog.
                        if(truefoodPublishStatus == "APPROVED") {
                            showShopOnBoardApprovedSuccessDialog()
                        }
                    }

                    initView(response)

                    requestShopProducts(getShopId())
                    shopProfileId = response.id.toString()
                    val openDates = response.data?.openDate?.split(",")
                    resetPhoneItems()
                    addPhone(myShopViewModel.getStringValue(openDates))
                    // addPhone has just added one group, so first() has an entry to read.
                    weekHolidays = (phoneItems.first().weekHolidays ?: emptyList()).toMutableList()
                    if (shopOnlineKey.contains("shop_review")){
                        if (shopOnlineKey.isNotEmpty()) {
                            shopActivity.showReviewShop(profileImageUrl)
                        }
                    }
                    // The facilities text is split on commas and matched by the view model into
                    // models; the adapter then gets a fresh list copied from facilities.
                    setFacilities(myShopViewModel.getIndustriesList(response.data?.facilities?.split(",")))


                    shopFacilityAdapter.shopFacilityList = arrayListOf()
                    shopFacilityAdapter.shopFacilityList.addAll(facilities)
                    shopFacilityAdapter.notifyDataSetChanged()

                    updateSaleCodeState(false)
                    applyShopProfileData(response)
                }

                setProgressVisible(false)
                // The product-option preference is written for every successful response,
                // including one with an empty id.
                sharePref.putValue(
                    "product_option_allow",
                    response.data?.optionAllow == "true"
                )

            }else if (it is NewResult.Error) {
                setProgressVisible(false)
                view?.findViewById<ConstraintLayout>(ViewIds.constraint_content)?.let { view ->
                    ViewExtensions.hide(view)
                }
                view?.findViewById<LinearLayoutCompat>(ViewIds.llOnBoardTrueFood)?.let { view ->
                    ViewExtensions.hide(view)
                }
                ErrorDialog.defaults.show(requireContext())
            }
            // ShopNotFoundException and ShopUnavailableException hide the same views as the
            // general error branch above.
            if (it is NewResult.Error) {
                if (it.error is AppError.UnknownError && it.error.throwable is ShopNotFoundException) {
                    setProgressVisible(false)
                    view?.findViewById<ConstraintLayout>(ViewIds.constraint_content)?.let { view ->
                        ViewExtensions.hide(view)
                    }
                    view?.findViewById<LinearLayoutCompat>(ViewIds.llOnBoardTrueFood)?.let { view ->
                        ViewExtensions.hide(view)
                    }
                } else if (it.error is AppError.UnknownError && it.error.throwable is ShopUnavailableException) {
                    setProgressVisible(false)
                    view?.findViewById<ConstraintLayout>(ViewIds.constraint_content)?.let { view ->
                        ViewExtensions.hide(view)
                    }
                    view?.findViewById<LinearLayoutCompat>(ViewIds.llOnBoardTrueFood)?.let { view ->
                        ViewExtensions.hide(view)
                    }

                }

            }

        }

    }

    /**
     * Same checks as updatePhoneErrorVisibility, through ViewExtensions and with null-tolerant
     * view lookups.
     */
    private fun updatePhoneErrorVisibilityOnSave() {
        if (myShopViewModel.isPhoneListValid()) {
            view?.findViewById<AppCompatTextView>(ViewIds.myShopPhoneErrorText)?.let { view ->
                ViewExtensions.invisible(view)
            }
        } else {
            view
                ?.findViewById<NestedScrollView>(ViewIds.nestViewMyShop)?.let {
                    ViewExtensions.scrollToView(it,
                        requireView().findViewById<AppCompatTextView>(ViewIds.myShopPhoneTitleTextView))
                }

            view
                ?.findViewById<AppCompatTextView>(ViewIds.myShopPhoneErrorText)
                ?.let {
                    ViewExtensions.show(it)
                }

        }
    }

    /**
     * The request code is the view model's selected index, set by checkStoragePermission to
     * REQUEST_CODE_COVER_IMAGE or REQUEST_CODE_EDIT, so onActivityResult can tell cover picks from
     * gallery picks. Only openable, local images are offered.
     */
    internal fun openImagePicker() {
        val requestCode = myShopViewModel.getSelectedIndex()
        val chooseFile = Intent(Intent.ACTION_GET_CONTENT)
        chooseFile.addCategory(Intent.CATEGORY_OPENABLE)
        chooseFile.putExtra(Intent.EXTRA_LOCAL_ONLY, true)
        chooseFile.type = "image/*"
        requireView().findViewById<AppCompatTextView>(ViewIds.shopProfileCoverErrorText)
            .let {
                ViewExtensions.hide(it)
            }
        startActivityForResult(chooseFile, requestCode, null)
    }

    private fun observeShopProfileOnBoardTrueFood() {
        observe(myShopViewModel.getTrueFoodOnBoardResult()) {
            onBoardShopTrueFood(it)
        }
    }

    /**
     * The sale code field is checked with the view model's onValidPhoneNumber. A failure scrolls
     * to the field and shows the sale code message.
     */
    private fun validateSaleCode() {
        if (myShopViewModel.onValidPhoneNumber(requireView().findViewById<OnBoardTextField>(ViewIds.edMyShopSaleCode))) {

            view?.findViewById<OnBoardTextField>(ViewIds.edMyShopSaleCode)
                ?.showErrorMessage(false)
        } else {

            view?.findViewById<NestedScrollView>(ViewIds.nestViewMyShop)?.let {
                ViewExtensions.scrollToView(
                    it, requireView().findViewById<OnBoardTextField>(
                        ViewIds.edMyShopSaleCode
                    )
                )
            }
            view?.findViewById<OnBoardTextField>(ViewIds.edMyShopSaleCode)
                ?.setErrorText(getString(R.string.my_shop_error_message_sale_code))
            view?.findViewById<OnBoardTextField>(ViewIds.edMyShopSaleCode)
                ?.showErrorMessage(true)
        }
    }

    private fun observeUpdateDeleteBrandShopProfile() {
        observe(myShopViewModel.getBrandProfileLiveData()) {
            UpdateDeleteBrandShopProfileObserver(this).invoke(it)
        }
    }

    /**
     * Clears the logo drawable and shows the camera icon in its place.
     */
    internal fun resetShopProfileImage() {
        clearEditFocus()
        clearRecyclerFocus()
        view?.findViewById<AppCompatImageView>(ViewIds.imv_shop_online_profile)
            ?.setImageDrawable(null)
        view?.findViewById<AppCompatImageView>(ViewIds.imv_shop_online_profile)
            ?.let {
                ViewExtensions.hide(it)
            }
        view?.findViewById<AppCompatImageView>(ViewIds.imv_shop_camera)
            ?.let {
                ViewExtensions.show(it)
            }
    }

    /**
     * This observes the same LiveData as observeImageShopProfile, so both run on each success.
     */
    private fun observeUpdateDeleteImageDataShopProfile() {
        observe(myShopViewModel.getShopImagesLiveData()) {
            if (it is NewResult.Success) updateGalleryLayout(it.data)
        }
    }

    /**
     * The table shows data only when both lists are non-empty. Otherwise the empty view is shown
     * and the shared selection flag is cleared, which makes isFormValid fail and
     * updateCategoryValidation show its error.
     */
    private fun updateCategoriesAndSegments(segments: List<String>?, categories: List<String>?) {

        shopCategories=categories as?ArrayList<String>
        shopSegments=segments as? ArrayList<String>
        val  categoryItems= MerchantListFormatter.INSTANCE.formatList(categories)
        val   segmentItems= MerchantListFormatter.INSTANCE.formatList(segments)
        if (!segments.isNullOrEmpty() && !categories.isNullOrEmpty()) {
            myShopViewModel.setSelectionChangeStatus(true)

            view?.findViewById<ShopCategoriesSegmentTableView>(ViewIds.viewCategorySegmentTable)?.showStatus(
                status = ViewCategoriesSegmentTag.CATEGORIES_SEGMENT.value)
            view?.findViewById<ShopCategoriesSegmentTableView>(ViewIds.viewCategorySegmentTable)?.
                setHeaderText(tv =  requireView().findViewById<AppCompatTextView>(ViewIds.tvSegmentShopMessage),
                    header=getString(R.string.txt_segment_shop_title),message= segmentItems.orEmpty())
            view?.findViewById<ShopCategoriesSegmentTableView>(ViewIds.viewCategorySegmentTable)?.
                setHeaderText(tv =  requireView().findViewById<AppCompatTextView>(ViewIds.tvCategoriesShopMessage),

                    header=getString(R.string.txt_categories_shop_title),
                    message= categoryItems.orEmpty(),
                    )

        } else {
            myShopViewModel.setSelectionChangeStatus(false)
            view?.findViewById<ShopCategoriesSegmentTableView>(ViewIds.viewCategorySegmentTable)?.
            showStatus(status = ViewCategoriesSegmentTag.EMPTY_VIEW.value)
        }
    }

    /**
     * On success the screen is rebound from the returned profile, then processNext runs the
     * follow-up step carried by the response. Errors go to showResultError.
     */
    private fun observeUpdateShopProfile() {
        observe(this, myShopViewModel.getShopInfoUpdateLiveData()) { result ->
            if (result is NewResult.Success) {
                val dataResponse = (result.data).data

                initView(dataResponse)

                result.data.processNext()

            }
            if (result is NewResult.Error) {
                showResultError(result)
            }
            if (result is NewResult.Error &&
                (result.error is AppError.UnknownError
                        && result.error.throwable is CodedIoException) ||
                (result is NewResult.Error &&
                        result.error is AppError.UnknownError
                        && result.error.throwable is ServiceException)
            ) {
                setProgressVisible(false)

            }

        }
    }

    /**
     * The cover is refreshed from the returned logo URL, and validateShopStatus is then sent with
     * the current switch state.
     */
    private fun observeUpdateImageDataShopProfile() {
        observe(this, myShopViewModel.getShopProfileSubmitLiveData()) { result ->
            if (result is NewResult.Success) {
                // The cover shows the uploaded picture (the left-out UpdateImageDataShopProfileObserver's
                // refreshCoverImage). Only success re-checks the shop status. Failures are not
                // handled by this observer.
                setCoverImage(result.data.data?.logoImage?.url)
                validateShopStatus()
            }
        }
    }

    private fun observeUpdateSocialShopProfile() {
        observe(this, myShopViewModel.getBrandUpdateLiveData()) { result ->
            if (result is NewResult.Success) {
                validateShopStatus()
            }
        }
    }

    private fun observeUpdateLogoShopProfile() {
        observe(this, myShopViewModel.getBrandProfileUpdateLiveData()) { result ->
            if (result is NewResult.Success) {
                setProgressVisible(false)
            }
        }
    }

    /**
     * Three cases. A status of "false" with no reopen time shows closed. A status of "false" with
     * a reopen time shows closed plus that time, changed from yyyy-MM-dd'T'HH:mm to dd/MM/yyyy.
     * Any other status, null included, shows open. Only the second case stores nextOnlineDate; the
     * first clears it.
     */
    private fun bindOnlineStatus(response: GetShopProfileResponse) {
        var toggleStatus: Boolean
        var textStatus: String
        var initialText: String

        when {
            response.data?.nextOnlineDateTime.isNullOrEmpty() && response.data?.onlineStatus == "false" -> {
                toggleStatus = false
                nextOnlineDate = ""
                textStatus = getString(R.string.txt_sub_title_toggle_open_true_food)
                initialText = getString(R.string.close)

                setToggleStatus(toggleStatus, textStatus, initialText)
            }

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

    /**
     * On uses green for both texts; off uses two greys.
     */
    private fun setToggleStatus(
        toggleStatus: Boolean,
        textStatus: String,
        initialText: String
    ) {

        if (toggleStatus) {
            updateTrueFoodToggleLabels(
                textStatus,
                R.color.color_green_jungle,
                initialText,
                R.color.color_green_jungle
            )
        } else {
            updateTrueFoodToggleLabels(
                textStatus,
                R.color.charcoal_nobel_grey, initialText, R.color.charcoal_dark_soft_grey
            )
        }

    }

    /**
     * Only "SHOP_VALIDATE_PRODUCT_SIZE" acts: it sends the temporary-open request with the typed
     * sale code and the field's text.
     */
    private fun handleSaleCodeTrack(response: ProductListResponse) {
        when (response.shopProfileTrack) {
            "SHOP_INIT_TOOLTIPS" -> {
            }

            "SHOP_VALIDATE_PRODUCT_SIZE" ->
                myShopViewModel
                    .updateTempOpen(
                        saleCode,
                        view?.findViewById<OnBoardTextField>(ViewIds.edMyShopSaleCode)!!.getText()
                    )
        }
    }

    /**
     * With no products after an on-board save, the progress bar is hidden and the page scrolls to
     * the title content.
     */
    private fun handleShopProfileTrack(response: ProductListResponse) {
        when (response.shopProfileTrack) {
            "SHOP_INIT_TOOLTIPS" -> {
            }

            "SHOP_VALIDATE_PRODUCT_SIZE" -> {
                setProgressVisible(false)
                // Scroll the page so the title content is in view
                view?.findViewById<NestedScrollView>(ViewIds.nestViewMyShop)?.let {
                    it.scrollToView(requireView().findViewById<View>(ViewIds.viewTitleContent))
                }
            }
        }
    }

    /**
     * The share text is formatted from the view model's stored profile name and share link.
     */
    private fun shareShop() {
        val shopDeeplink = myShopViewModel.getShopProfileInfo()?.data?.truefoodShareLink
        val shopName = myShopViewModel.getShopProfileInfo()?.data?.shopNameTh
        val shareIntent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(
                Intent.EXTRA_TEXT,
                getString(R.string.shop_online_share_deeplink_text,shopName,shopDeeplink)
            )
        }
        startActivity(Intent.createChooser(shareIntent, "Share via"))
    }

    /**
     * Marks the cover as missing: coverImagePath becomes "", the cover flag is cleared and
     * coverReset is set. The failure icon is shown only when loading failed; otherwise a grey
     * background is set. The button goes back to its upload label.
     */
    private fun resetCoverImage(coverFailedToLoad: Boolean = false) {
        coverImagePath = ""
        view?.findViewById<AppCompatImageView>(ViewIds.shopProfileCoverImageView)?.apply {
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

        coverReset = true
        myShopViewModel.setProfileDirtyStatus(false)

        view?.findViewById<AppCompatButton>(ViewIds.shopProfileCoverUpdateImage)?.apply {
            text = getString(R.string.txt_shop_photo_upload_cover_title)
        }
        view?.findViewById<AppCompatButton>(ViewIds.shopProfileCoverUpdateImage)
            ?.applyButtonStyle()

        clearEditFocus()
    }

    /**
     * Cover picks go to the crop flow. Gallery picks are read, compressed and uploaded to the
     * album as base64. A non-image intent or any exception shows the general error toast.
     */
    private fun handleImagePickResult(data: Intent?, type: Int) {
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
            if (type == REQUEST_CODE_COVER_IMAGE) {

                processSelectedImage(uri)
            } else {
                val inputStream = activity.contentResolver.openInputStream(uri) ?: return
                val bytes = inputStream.use { it.readBytes() }
                val compressedBytes = ImageUtils.compressImage(bytes, uri, requireContext())
                val base64String = compressedBytes?.encodeToBase64Default()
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
            Log.e(AttachPhotoFragment.tag, e.message, e)
        }
    }

    /**
     * The base64 is kept for retry before it is sent as the shop's detail image. The cropper
     * result and the picker sheet both come through here.
     */
    private fun submitImageUpload(imageResult: String) {
        setProgressVisible(true)
        coverImageResultForRetry = imageResult
        myShopViewModel.updateDetailImages(imageResult)

    }

    private fun showAlertImageDialog() {
        DialogAlertImage(requireContext()).create().show()
    }

    /**
     * Uploads to the album of the current shop id, using "" when no profile has loaded.
     */
    private fun uploadImage(imageResult: String) {

        myShopViewModel.getImage(
            AppConfig.cmsProjectId,
            profileImageUrl ?: "",
            imageResult
        )
    }

    /**
     * Shows the gallery "never ask again" message through showPermissionDeniedDialog.
     */
    private fun showLocationPermissionNeverDialog() {
        showPermissionDeniedDialog(
            requireActivity(),
            R.string.attach_photo_gallery_permission_denied_never_dialog_message
        )
    }

    /**
     * Returns when no activity is attached. The dialog cannot be cancelled, so one of its two
     * buttons has to close it.
     */
    private fun showLocationPermissionDialog() {
        val activity = activity ?: return

        val dialogBuilder = AlertDialogHelper(
            activity,
            activity.getString(R.string.activate_code_permission_denied_never_dialog_title),
            activity.getString(R.string.location_permission_denied_never_dialog_message)
        )
        dialogBuilder.apply {

            cancelable = false
            negativeButton.apply {
                text =
                    builder.context.getString(R.string.activate_code_permission_denied_never_dialog_negative_button)
                setOnClickListener(AlertHelperDismissListenerAlt(dialogBuilder))
            }
            positiveButton.apply {
                text =
                    builder.context.getString(R.string.activate_code_permission_denied_never_dialog_positive_button)
                setOnClickListener(ExitAppClickListener(dialogBuilder, this@MyShopFragment))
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
                setOnClickListener(RequestStoragePermissionClickListener(dialogBuilder, this@MyShopFragment))
            }
            create().show()
        }
    }

    /**
     * With both location permissions granted, the map opens under request code 30000, whose result
     * sets addressResponse. Otherwise permissions are requested under code 1, and
     * onRequestPermissionsResult calls this again when they are all granted.
     */
    private fun requestLocationPermission() {
        val permissions = arrayOf(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
        )
        if (context!!.isPermissionsGranted(permissions)) {
            startActivityForResult(Intent(context, MyShopMainMapActivity::class.java), 30000)
        } else {
            requestPermissions(permissions, 1)
        }
    }

    private fun showDefaultImageDeferredDialog() {
        val dialog = DialogImageNotButton(requireContext())
        dialog.apply {
            positiveButton.setOnClickListener(FinishAndDismissClickListener(this, this@MyShopFragment))
            create()
        }
    }

    /**
     * "DELIVERY_STATUS_FALSE" shows an information dialog whose button does nothing, so onPressed
     * is never called. Any other status shows a confirm dialog that hides the progress bar on
     * either button and calls onPressed only on confirm.
     */
    internal fun showOrderAllowFalseDialog(status: String, onPressed: () -> Unit) {
        when(status) {
            "DELIVERY_STATUS_FALSE" -> {
                val mStyle: () -> Unit = {}
                val dialogData = StyleDialogTitleMessagePrimaryButtonData(
                    title = getString(R.string.txt_title_order_allow_false),
                    titleSizeSp = 21,
                    message = getString(R.string.txt_message_order_allow_false),
                    messageSizeSp = 21,
                    primaryButtonTitle = "BUTTON_CONFIRM",
                    primaryButtonAction = { mStyle() },
                    isCancelable = true
                )

                val dialogStyle = GeneralDialog.newInstance(
                    requireContext(),
                    dialogData
                )

                dialogStyle?.show()
            }
            else -> {
                showGeneralDialog(
                    title = getString(R.string.shop_profile_dialog_title_confirm_register_truefood),
                    titleSize = 22,
                    primaryButtonTitle = "BUTTON_CONFIRM_2",
                    secondaryButtonTitle = "BUTTON_CLOSE",
                    style = "TITLE_MESSAGE_SECONDARY_BUTTON",
                    isCancelable = false,
                    onConfirm = {
                        setProgressVisible(false)
                        onPressed()
                    },
                    onDismiss = {
                        setProgressVisible(false)
                    }
                )
            }
        }
    }

    /**
     * Fetches the shop profile for the current brand and outlet through getShopProfileTct, with
     * the progress bar shown.
     */
    private fun requestShopOnlineStatus() {
        setProgressVisible(true)

        myShopViewModel.getShopProfileTct(
            AppConfig.cmsProjectId,
            shopOnlineProfileKey,
            outletId
        )
    }

    /**
     * The position is stored as the selected index on both paths, so openImagePicker uses the same
     * request code whether permission was already granted or was granted later.
     */
    private fun checkStoragePermission(position: Int) {
        val permission: Array<String> = arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE
        )

        if (context!!.isPermissionsGranted(permission)) {
            activity?.let {
                myShopViewModel.setSelectedIndex(position)
                openImagePicker()
            }

        } else {
            myShopViewModel.setSelectedIndex(position)
            requestPermissions(
                permission,
                REQUEST_CODE_SHOP_PROFILE
            )
        }
    }

    /**
     * A messageId of 0 shows the dialog without a description, and a null activity shows nothing.
     */
    private fun showPermissionDeniedDialog(
        activity: Activity?,
        @StringRes messageId: Int
    ) {
        activity?.run {
            val title = getString(R.string.activate_code_permission_denied_never_dialog_title)
            val description = if (messageId == 0) null else getString(messageId)

            val alertDialogHelper =
                AlertDialogHelper(this, title, description).apply { cancelable = false }

            alertDialogHelper.negativeButton.run {
                text = alertDialogHelper.builder.context
                    .getString(R.string.activate_code_permission_denied_never_dialog_negative_button)
                setOnClickListener(AlertHelperDismissListener(alertDialogHelper))
            }

            alertDialogHelper.positiveButton.run {
                text = alertDialogHelper.builder.context
                    .getString(R.string.activate_code_permission_denied_never_dialog_positive_button)
                setOnClickListener(
                    ExitAppFromActivityClickListener(
                        alertDialogHelper,
                        messageId,
                        activity
                    )
                )
            }

            alertDialogHelper.create().show()
        }
    }

    /**
     * Replaces phoneItems with a new empty list so that the next addPhone starts from nothing.
     */
    private fun resetPhoneItems() {
        phoneItems = ArrayList()
        managerAdapter.addAllAndRefresh(phoneItems)
    }

    /**
     * Does nothing until observeShopProfile has stored a profile in the view model.
     */
    internal fun submitOnBoardProfile() {
        myShopViewModel.getShopProfileInfo()?.let {
            setProgressVisible(true)
            updateProfileInfo(it, "SHOP_ON_BOARD_PROFILE")
        }
    }

    /**
     * A new dialog instance is created on each call and registered with this fragment as its
     * action listener; any exception while showing it is only printed.
     */
    private fun showImagePreviewDialog(response: ShopOnlineImageResponse) {
        try {
            val fragmentManager = activity?.supportFragmentManager ?: return

            val dialog = PreviewItemImageDialog.newInstance(response)
            if (!dialog.isVisible && !dialog.isAdded) {
                dialog.setListener(this)
                dialog.showSafely(fragmentManager)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun trackEvent(eventName: String) {
        TrackerManager.sendEventToFirebase(eventName)
    }

    /**
     * The Hawk flag defaults to true and is written false before the dialog shows, so only the
     * first APPROVED profile load shows it.
     */
    private fun showShopOnBoardApprovedSuccessDialog() {

        val isFirstTimeShow = Hawk.get("shop_on_board_approve_dialog", true)

        if (isFirstTimeShow) {
            Hawk.put("shop_on_board_approve_dialog", false)
            showGeneralDialog(
                iconImage = "ICON_OPEN_SHOP_ONLINE_SUCCESS",
                title = getString(R.string.txt_title_on_board_true_food_approved),
                message = getString(R.string.txt_details_on_board_true_food_approved),
                primaryButtonTitle = "BUTTON_CONFIRM",
                style = "TITLE_MESSAGE_PRIMARY_BUTTON",
                onDismiss = {}
            )
        }
    }

    /**
     * Only the success status moves on to the discovery terms check.
     */
    private fun onConsentResult(data: Intent?) {
        setProgressVisible(false)
        if (data?.getStringExtra("consent_action_status") == "consent_action_status_success") {
            requestDiscoveryTerms()
        }
    }

    /**
     * Called on a successful cover load: it stops the spinner and turns the button into "change
     * cover".
     */
    private fun showCoverUpdateButton() {
        view?.findViewById<ProgressBar>(ViewIds.shopProfileCoverProgress)?.gone()
        view?.findViewById<AppCompatButton>(ViewIds.shopProfileCoverUpdateImage)
            ?.text = getString(R.string.txt_shop_photo_change_cover_title)

        view?.findViewById<AppCompatButton>(ViewIds.shopProfileCoverUpdateImage)?.visible()
    }

    /**
     * resetCover true shows the failure icon; false shows only the grey background.
     */
    private fun hideCoverProgress(resetCover: Boolean) {
        view?.findViewById<ProgressBar>(ViewIds.shopProfileCoverProgress)?.gone()
        resetCoverImage(resetCover)
    }

    /**
     * Replay cycle: run 1 ends with currentPage 1, so run 2 starts at once and currentPage becomes
     * 2. When run 2 ends, the next run starts after 1000 ms and currentPage goes back to 1. The
     * result is two quick runs, then a pause.
     */
    private fun playToolTipAnimation() {
        toolTipAnimation.visible()
        isToolTipShown = true

        val animation = AnimationUtils.loadAnimation(requireContext(), R.anim.scale_up_animation)
        animation.setAnimationListener(object : Animation.AnimationListener {
            // Replays the tooltip animation; after every second run the replay is delayed
            override fun onAnimationEnd(anim: Animation) {
                // Replays continue until isToolTipShown turns false. After that the current
                // run just ends and nothing is rescheduled.
                if (isToolTipShown) {
                    if (currentPage == 2) {
                        handler.postDelayed({ toolTipAnimation.startAnimation(anim) }, 1000L)
                        currentPage = 1
                    } else {
                        handler.post { toolTipAnimation.startAnimation(anim) }
                        currentPage += 1
                    }
                }
            }

            override fun onAnimationRepeat(anim: Animation) {
            }

            override fun onAnimationStart(anim: Animation) {
                if (isToolTipShown) {
                    toolTipAnimation.visible()
                }
            }
        })

        toolTipAnimation.startAnimation(animation)
    }

    /**
     * true scrolls to the opening-time table before showing its error; false only hides the error.
     */
    private fun setOpeningTimeVisible(isVisible: Boolean) {
        if (isVisible) {
            view?.findViewById<NestedScrollView>(ViewIds.nestViewMyShop)?.smoothScrollTo(
                requireView().findViewById<ShopOpeningTimeTableView>(ViewIds.viewShopOpeningTimeTable)
            )
        }

        requireView().findViewById<ShopOpeningTimeTableView>(ViewIds.viewShopOpeningTimeTable).setErrorVisible(isVisible)
    }

    /**
     * Scrolls to the table and shows its validation state only while the shared selection flag is
     * false.
     */
    private fun updateCategoryValidation() {
        if (!myShopViewModel.getSelectionChangeStatus()) {
            view?.findViewById<NestedScrollView>(ViewIds.nestViewMyShop)?.smoothScrollTo(
                requireView().findViewById<ShopCategoriesSegmentTableView>(ViewIds.viewCategorySegmentTable)
            )

            requireView().findViewById<ShopCategoriesSegmentTableView>(ViewIds.viewCategorySegmentTable)
                .showStatus(ViewCategoriesSegmentTag.VALIDATE_VIEW.value)
        }
    }

    /**
     * The sale code error state is paired with the view model's validation flag: an error disables
     * that flag and a clear state enables it.
     */
    private fun updateSaleCodeState(isSaleCodeError: Boolean) {
        if (isSaleCodeError) {
            myShopViewModel.setPhoneValidationEnabled(false)
            view?.findViewById<OnBoardTextField>(ViewIds.edMyShopSaleCode)?.run {
                setErrorText(getString(R.string.my_shop_error_message_sale_code))
            }

            view?.findViewById<OnBoardTextField>(ViewIds.edMyShopSaleCode)
                ?.showErrorMessage(true)

            view?.findViewById<OnBoardTextField>(ViewIds.edMyShopSaleCode)
                ?.setValidState(false)

        } else {
            myShopViewModel.setPhoneValidationEnabled(true)
            view?.findViewById<OnBoardTextField>(ViewIds.edMyShopSaleCode)
                ?.showErrorMessage(false)

            view?.findViewById<OnBoardTextField>(ViewIds.edMyShopSaleCode)
                ?.setValidState(true)
        }
    }

    /**
     * The location group is shown whenever an address exists, but a blank full address still falls
     * through to the default text.
     */
    private fun showShopLocation() {
        addressResponse?.let {
            requireView().findViewById<FrameLayout>(ViewIds.myShopLocationGroup).visible()
            if (it.getFullAddress().isNotEmpty()) {
                requireView().findViewById<AppCompatTextView>(ViewIds.fullAddressTextView)
                    .text = it.getFullAddress()
                requireView().findViewById<AppCompatTextView>(ViewIds.fullAddressTextView)
                    .setTextColor(ContextCompat.getColor(requireContext(), R.color.charcoal_grey))
                return
            }
        }
        showFullAddressOrDefault()
    }

    private fun showFullAddressOrDefault() {
        view?.findViewById<AppCompatTextView>(ViewIds.fullAddressTextView)?.text =
            getEmptyAddressText()
        view?.findViewById<AppCompatTextView>(ViewIds.fullAddressTextView)?.setTextColor(
            ContextCompat.getColor(requireContext(), R.color.colorPrimary)
        )
    }

    /**
     * NEW_TASK with CLEAR_TASK drops every screen of the current task, so Back does not return
     * here.
     */
    private fun openHomeMenu() {
        val intent = if (MainApplication.isKAEDCVersion()) {
            Intent(requireContext(), KaHomeMenuListActivity::class.java)
        } else {
            Intent(requireContext(), HomeMenuListActivity::class.java)
        }

        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)

        startActivity(intent)
    }

    /**
     * Visibility values are View constants: 0 is VISIBLE and 8 is GONE.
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

    /**
     * Missing coordinates, or coordinates exactly equal to "0.0", hide the map. Otherwise a static
     * map image centred on the point is built from the coordinates and the geocoding key resource,
     * and Glide loads it at full size.
     */
    private fun updateGoogleMap(lat: String?, lng: String?) {
        if (lat.isNullOrEmpty() || lng.isNullOrEmpty() || lat == "0.0" || lng == "0.0") {
            val mapView = findCachedViewById(ViewIds.ivGoogleMap) as AppCompatImageView? ?: return
            mapView.hide()
            return
        }
        val mapView = findCachedViewById(ViewIds.ivGoogleMap) as AppCompatImageView?
        mapView?.show()

        val mapUrl = "https://maps.googleapis.com/maps/api/staticmap?" +
                "size=343x106&zoom=18&markers=color:red:|$lat,$lng&key=${getString(R.string.geocoding_api)}"

        Glide.with(requireContext())
            .asBitmap()
            .load(mapUrl)
            .fitCenter()
            .apply(
                RequestOptions()
                    .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
            )
            .into(findCachedViewById(ViewIds.ivGoogleMap) as AppCompatImageView)
    }

    /**
     * Cancel flips the true-food switch back to its state before the tap. Confirm stores the
     * chosen day count and starts submitShopChanges.
     */
    private fun showOnOffToggleDialog() {
        val toggle = SingleChoiceToggleDialogFragment.newInstance(
            myShopViewModel.getAutoOpenTimes()
        )

        toggle.setToggleListener(object : ToggleDialogListener {
            override fun onCancel() {
                swStatusTrueFood.isChecked = !swStatusTrueFood.isChecked
            }

            override fun onConfirm(daysCount: Int) {
                toggle.dismiss()
                brandShopCount = daysCount
                submitShopChanges()
            }

        })

        toggle.show(requireActivity().supportFragmentManager, "ToggleOnOffDialogFragment")
    }

    /**
     * The sale code field is shown only when the true-food channel is not allowed and the
     * preference does not disable sale codes.
     */
    private fun updateSaleCodeVisibility(input: Boolean) {
        if (!input && !MainApplication.prefs.isSaleCodeDisabled()) {
            (findCachedViewById(ViewIds.edMyShopSaleCode) as OnBoardTextField?)?.show()
            return
        }
        (findCachedViewById(ViewIds.edMyShopSaleCode) as OnBoardTextField?)?.hide()
    }

    private fun trackShopProfileSuccess() {
        if (profileSuccessPending) {
            profileSuccessPending = false
            trackEvent("View_ShopProfileSuccess")
        }
    }

    /**
     * Example: status "" with no pending update enables the on-board button but hides it, and
     * shows the update button with its normal style. "WAITING" disables the update button and
     * greys it. With a pending update, both buttons show, and on-boarding is enabled only for
     * status "".
     */
    private fun updateOnBoardButtonState(status: String, updatePending: Boolean) {
        if (updatePending) {
            updateOnBoardButtons(
                status == "",
                true,
                0,
                0,
                R.drawable.background_white_with_gray_corner,
                R.color.charcoal_grey
            )
            return
        }

        updateOnBoardButtons(
            status == "",
            status != "WAITING",
            8,
            0,
            if (status == "WAITING") {
                R.drawable.button_negative_grey_round
            } else {
                R.drawable.bg_button_update_profile
            },
            R.color.white
        )
    }

    /**
     * 0 to 2 images fill the matching slots and clear the click listeners of the empty ones. Three
     * or more images go to bindGalleryImages.
     */
    private fun updateGalleryLayout(images: List<ShopOnlineImageResponse>) {
        when (images.size) {
            1 -> {
                loadLogoImage(images[0].data?.image?.url, findCachedViewById(ViewIds.imgViewFirstGallery) as AppCompatImageView)
                loadLogoImage(url = null, imageView = findCachedViewById(ViewIds.imgViewSecondGallery) as AppCompatImageView)
                loadLogoImage(url = null, imageView = findCachedViewById(ViewIds.imgViewThirdGallery) as AppCompatImageView)

                (findCachedViewById(ViewIds.imgViewFirstGallery) as AppCompatImageView?)?.setOnClickListener {
                    showImagePreviewDialog(images[0])
                }
                (findCachedViewById(ViewIds.imgViewSecondGallery) as AppCompatImageView).setOnClickListener(null)
                (findCachedViewById(ViewIds.imgViewThirdGallery) as AppCompatImageView).setOnClickListener(null)
            }
            2 -> {
                loadLogoImage(images[0].data?.image?.url, findCachedViewById(ViewIds.imgViewFirstGallery) as AppCompatImageView)
                loadLogoImage(images[1].data?.image?.url, findCachedViewById(ViewIds.imgViewSecondGallery) as AppCompatImageView)
                loadLogoImage(url = null, imageView = findCachedViewById(ViewIds.imgViewThirdGallery) as AppCompatImageView)

                (findCachedViewById(ViewIds.imgViewFirstGallery) as AppCompatImageView?)?.setOnClickListener {
                    trackEvent("ShopProfile_firstImage")
                    showImagePreviewDialog(images[0])
                }
                (findCachedViewById(ViewIds.imgViewSecondGallery) as AppCompatImageView?)?.setOnClickListener {
                    trackEvent("ShopProfile_secondImage")
                    showImagePreviewDialog(images[1])
                }
                (findCachedViewById(ViewIds.imgViewThirdGallery) as AppCompatImageView?)?.setOnClickListener(null)
            }
            0 -> {
                loadLogoImage(url = null, imageView = findCachedViewById(ViewIds.imgViewFirstGallery) as AppCompatImageView)
                loadLogoImage(url = null, imageView = findCachedViewById(ViewIds.imgViewSecondGallery) as AppCompatImageView)
                loadLogoImage(url = null, imageView = findCachedViewById(ViewIds.imgViewThirdGallery) as AppCompatImageView)
                (findCachedViewById(ViewIds.imgViewFirstGallery) as AppCompatImageView?)?.setOnClickListener(null)
                (findCachedViewById(ViewIds.imgViewSecondGallery) as AppCompatImageView?)?.setOnClickListener(null)
                (findCachedViewById(ViewIds.imgViewThirdGallery) as AppCompatImageView?)?.setOnClickListener(null)
            }
            else -> {
                // Covers three or more images. "View all" is shown for every count except
                // exactly 3.
                bindGalleryImages(images)
                // Example: exactly 3 images leave the view-all button hidden, while 4 or 5 show
                // it.
                if (images.size != 3) {
                    (findCachedViewById(ViewIds.myShopPhotoViewAllImageView) as AppCompatButton?)?.show()
                }
            }
        }
        clearEditFocus()
    }

    /**
     * Two events are logged per toggle: the contact-number event, then on or off.
     */
    private fun trackContactNumber(value: Boolean) {
        trackEvent("ShopProfile_contactNumber")
        trackEvent(if (value) "ShopProfile_on" else "ShopProfile_off")
    }

    /**
     * The status banner lives in the parent ShopOnlineFragment's view and is skipped when there is
     * none. WAITING covers the screen with a clickable overlay that takes all taps. REVISED shows
     * the remark and removes the overlay. Every other status hides the banner and the overlay.
     */
    private fun updateTrueFoodStatus(status: String, comment: String?) {
        val shopOnlineFragment = (parentFragment as? ShopOnlineFragment)
        val toggleLayout = shopOnlineFragment?.view?.findViewById<ConstraintLayout?>(R.id.shopTrueFoodStatusLayout)
        val toggleImageView = shopOnlineFragment?.view?.findViewById<ImageView?>(R.id.shopTrueFoodStatusImageView)
        val toggleTextView = shopOnlineFragment?.view?.findViewById<TextView?>(R.id.shopTrueFoodStatusTextView)
        when (status) {
            "WAITING" -> {
                hideAdditionalShopText()

                if (toggleLayout != null) {
                    toggleLayout.show()
                    toggleLayout.background = ContextCompat.getDrawable(requireContext(), R.color.txt_mid_blue)
                }

                toggleImageView?.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_sandglass_white))

                if (toggleTextView != null) {
                    val message = "<b>${getString(R.string.txt_merchant_register_status_wait)}</b>"
                    toggleTextView.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        Html.fromHtml(message, Html.FROM_HTML_MODE_COMPACT)
                    } else Html.fromHtml(message)
                }
                (findCachedViewById(ViewIds.shopDisableScreenLayout) as FrameLayout?)?.apply {
                    show()
                    isClickable = true
                    clearEditFocus()
                }

                return
            }
            "REVISED" -> {
                hideAdditionalShopText()
                if (toggleLayout != null) {
                    toggleLayout.show()
                    toggleLayout.background = ContextCompat.getDrawable(requireContext(), R.color.color_red_status_revise)
                }

                toggleImageView?.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_warning_white))
                if (toggleTextView != null) {

                    val message = "<b>${getString(R.string.txt_merchant_register_status_revise_title)}</b> $comment"
                    toggleTextView.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        Html.fromHtml(message, Html.FROM_HTML_MODE_COMPACT)
                    } else Html.fromHtml(message)
                }

                (findCachedViewById(ViewIds.shopDisableScreenLayout) as FrameLayout?)?.hide()

                return
            }
            else -> {}
        }
        when (status) {
            "APPROVED" -> {
                (findCachedViewById(ViewIds.txtAdditionalShopOnline) as AppCompatTextView?)?.hide()
             }
            else -> {
                hideAdditionalShopText()
            }
        }
        toggleLayout?.hide()
        (findCachedViewById(ViewIds.shopDisableScreenLayout) as FrameLayout?)?.hide()
    }

    /**
     * Only the success status resubmits the profile through the on-board key.
     */
    private fun handleTermsResult(data: Intent?) {
        setProgressVisible(false)
        val status = data?.getStringExtra("term_action_status") ?: ""
        if (status == "term_action_status_success") {
            submitOnBoardProfile()
        }

    }

    private fun updateTrueFoodToggleLabels(subtitle: String, subtitleColorRes: Int, label: String, labelColorRes: Int) {
        tvSubTitleToggleTrueFood.text = subtitle
        tvSubTitleToggleTrueFood.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                subtitleColorRes
            )
        )

        tvStatusToggleTrueFood.text = label
        tvStatusToggleTrueFood.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                labelColorRes
            )
        )
    }

    override fun onDialogDismissed() {}

    /**
     * The picked brand image is stored first, because submitBrandProfile reads it from
     * highlightImageUrl.
     */
    override fun onBrandImageSelected(imageResult: String) {
        highlightImageUrl = imageResult
        submitBrandProfile()
    }

    fun clearFindViewByIdCache() {
        viewCache?.clear()
    }

    override fun onImageSelected(imageResult: String) {
        submitImageUpload(imageResult)
    }

    override fun onDialogCancelled() {}

    /**
     * After a delete, the shop's gallery is fetched again.
     */
    override fun onDeleteSucceeded() {
        // getShopId may be null before a profile has loaded; it is passed as is.
        requestShopProducts(getShopId())
    }

    /**
     * Returns the loaded profile's id, not an image URL.
     */
    fun getShopId(): String? = profileImageUrl

    fun getProfileUpdating(): Boolean = profileUpdating

    fun getEditMode(): Boolean = editMode

    fun getShopName(): String? = shopName

    fun setBrandShopProfiles(list: List<GetBrandShopProfileResponse>?) {
        brandShopProfiles = list
    }

    fun setCurrentStep(step: Int) {
        currentStep = step
    }

    fun setFacilities(list: List<FacilitiesModel>) {
        facilities = list.toMutableList()
    }

    // ---------------------------------------------------------------
    // Activity results
    // ---------------------------------------------------------------

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Any result other than RESULT_OK is dropped before routing, including a cancelled pick or
        // crop.
        if (resultCode != Activity.RESULT_OK) return

        when (requestCode) {
            REQUEST_CODE_COVER_IMAGE -> handleImagePickResult(data, REQUEST_CODE_COVER_IMAGE)
            REQUEST_CODE_EDIT -> handleImagePickResult(data, REQUEST_CODE_EDIT)

            // 30000 is the code used by requestLocationPermission for the map screen. Its result
            // replaces addressResponse and puts focus in the extra-directions field.
            30000 -> {
                if (data != null) {
                    addressResponse = data.getParcelableExtra("addressResponse")
                    showShopLocation()
                    requireView().findViewById<ProfileEditText>(R.id.myShopDirectionMoreEditText)
                        .getEditText().requestFocus()
                }
            }

            // The opening-time editor is started under this code, so its result carries
            // "OPEN_TIME".
            REQUEST_CODE_SHOP_ADDRESS -> {
                setOpenTimeFromIntent(data = data)
            }

            // The category editor's result carries the updated segments and categories, which are
            // shown again and kept for the next save.
            REQUEST_CODE_COVER -> {
                if (data != null) {
                    val segmentWithCategoriesModel =
                        data.getParcelableExtra<UpdateShopProfileInfoResponse>(
                            "SHOP_SEGMENTS_CATEGORIES",
                        )

                    val segments = segmentWithCategoriesModel?.data?.data?.segments
                    val categories = segmentWithCategoriesModel?.data?.data?.categories
                    updateCategoriesAndSegments(segments, categories)
                }
            }

            // 203 is the crop library's activity request code, so the cropper's result is handled
            // here.
            203 -> {
                onCropResult(requestCode, data)
            }

            // The location editor is started under this code; its result reloads the whole
            // profile.
            BRAND_REQUEST_CODE -> {
                loadShopProfileData()
            }

            201 -> {
                onConsentResult(data)
            }

            EDIT_SHOP_INFO_REQUEST -> {
                handleTermsResult(data)
            }

            else -> {
            }
        }
    }

    /**
     * The host must be a ShopOnlineActivity, because the cast throws otherwise. The shop key comes
     * from the argument that newInstance sets.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        shopActivity = activity as ShopOnlineActivity
        var shopOnlineView: MyImageAlbumFragment
        shopOnlineView = MyImageAlbumFragment()
        if (arguments != null) {
            shopId = arguments?.getString("MyShopProfileKey")
        }
        initViewModels()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? = inflater.inflate(R.layout.fragment_my_shop, container, false)

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Code 1 is the location request, and REQUEST_CODE_SHOP_PROFILE is the storage request made by
     * checkStoragePermission.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 1) {
            when (getPermissionResultFromFragment(this, permissions, grantResults)) {
                is PermissionResult.AllGranted -> {
                    // All permissions granted
                    requestLocationPermission()
                }

                is PermissionResult.AllDeniedNeverAskAgain -> {
                    // User permanently denied
                    showLocationPermissionDialog()
                }

                is PermissionResult.AllDenied -> {
                    // User denied but can be asked again
                    showLocationPermissionDialog()
                }
                else -> {}
            }
        }

        // Granted storage opens the picker with the selected index stored before the request. A
        // plain denial offers to ask again; a permanent denial shows the "never" dialog.
        if (requestCode == REQUEST_CODE_SHOP_PROFILE) {
            when (getPermissionResultFromFragment(this, permissions, grantResults)) {
                is PermissionResult.AllDenied -> {
                    showGalleryPermissionDeniedDialog()
                }

                is PermissionResult.AllDeniedNeverAskAgain -> {
                    showLocationPermissionNeverDialog()
                }

                is PermissionResult.AllGranted -> {
                    openImagePicker()
                }
                else -> {}
            }
        }
    }

    override fun onResume() {
        super.onResume()
        val activity = activity as? ShopOnlineActivity
        // The toolbar title is set only when the host is a ShopOnlineActivity.
        activity?.toolbar?.title = getString(R.string.home_toolbar_open_shop_online)
    }

    /**
     * Order matters: the status views are bound before any switch listener or observer uses them;
     * the content stays hidden until a profile arrives; and every observer is registered before
     * loadShopProfileData starts the first fetch.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val nestViewMyShop = view.findViewById<View>(R.id.nestViewMyShop)
        shopActivity.setupClickOutsideKeyboard(
            nestViewMyShop,
        ) // <— ปิดคีย์บอร์ดเมื่อแตะพื้นที่นอก EditText
        featureToggle = FeatureToggle()

        setUpViewFromRemoteConfig()

        initStatusViews()
        val constraintContent = requireView().findViewById<ConstraintLayout>(R.id.constraint_content)
        constraintContent?.hide()
        val llOnBoardTrueFood = requireView().findViewById<LinearLayoutCompat>(R.id.llOnBoardTrueFood)
        llOnBoardTrueFood?.hide()

        setUpPriceRangeSpinner()

        observeShopProduct()
        observeShopProfile()
        observeImageShopProfile()
        observeUpdateShopProfile()
        observeGetBrandShopProfile()
        observeUpdateLogoShopProfile()
        observeUpdateSocialShopProfile()
        observeUpdateDeleteBrandShopProfile()
        observeImageShopProfileOnly()
        observeUpdateImageDataShopProfile()
        observeUpdateDeleteImageDataShopProfile()
        observeCreateAlbumImage()
        observeShopProfileOnBoardTrueFood()
        observeShopStatus()
        observeOrderConsent()

        setupClickListeners()
        loadShopProfileData()
        applyTextStyles()
        setupFacilityList()
        showDefaultImageDeferredDialog()

        showOnWeShopViews()
        checkProductMenu("SHOP_INIT_TOOLTIPS")
    }

    // ---------------------------------------------------------------
    // Image preview and removal
    // ---------------------------------------------------------------

    fun onViewRequested(key: String?) {
        // "shopLogo" previews the brand logo; any other key previews the cover. Nothing is shown
        // when that URL is null or empty.
        val imageUrl = if (key == "shopLogo") logoUrl else coverImagePath
        if (!imageUrl.isNullOrEmpty()) {
            activity?.supportFragmentManager?.let {
                val dialog = ImagePreviewDialog.newInstance(imageUrl, key)
                dialog.showSafely(it)
            }
        }
    }

    /**
     * Same request as requestShopProducts, using the current shop id.
     */
    fun loadShopProducts() {
        myShopViewModel.getItemGallery(
            AppConfig.cmsProjectId,
            getShopId(),
            sortBy = "lastModifiedDate,id,desc",
            offset = "0",
            limit = "5",
        )
    }

    /**
     * editMode is set so that a successful status update reloads the profile. An empty logo value
     * is sent for the first brand profile, and "null" is sent as the id when there is none.
     */
    fun deleteBrandImage() {
        setProgressVisible(true)
        val brand = brandShopProfiles?.firstOrNull()
        editMode = true
        brandReset = true
        myShopViewModel.updateBrandProfileLogo(AppConfig.cmsProjectId, brand?.id.toString(), brand, "")
    }

    /**
     * The cover flag is cleared before the empty image is sent, so the screen treats the cover as
     * missing right away.
     */
    fun deleteShopLogo() {
        setProgressVisible(true)
        profileUpdating = true
        coverReset = true
        myShopViewModel.setProfileDirtyStatus(false)
        myShopViewModel.updateShopImage("")
    }

    // ---------------------------------------------------------------
    // Click handling
    // ---------------------------------------------------------------

    override fun onClick(view: View) {
        // Each tapped view id starts its own screen, dialog or request; unknown ids are ignored.
        when (view.id) {
            // --- Shop Online / WeShop / Reviews ---
            R.id.txtAdditionalShopOnline -> {
                trackEvent("ShopProfile_WeShopInfo")
                activity?.let {
                    // The web view screen is started from the host activity, not through this
                    // fragment.
                    val intent = Intent(it, ShopOnlineWebviewActivity::class.java)
                    it.startActivity(intent)
                }
            }

            R.id.shopProfileViewOnWeShopLayout -> {
                trackEvent("shopProfile_previewWeShop")
                activity?.let {
                    val intent = Intent(it, ShopProfileWeShopWebViewActivity::class.java)
                    intent.putExtra("SHOP_ID", profileImageUrl)
                    it.startActivity(intent)
                }
            }

            R.id.btnUserReview -> {
                trackEvent("ShopProfile_reviewList")
                shopActivity.showReviewShop(profileImageUrl)
            }

            R.id.shopProfileManageProductLayout -> {
                activity?.let {
                    val intent = Intent(it, ProductListActivity::class.java)
                    intent.putExtra("TAB_PRODUCT_POSITION", 0)
                    intent.putExtra("PREVIOUS_PAGE", 0)
                    it.startActivity(intent)
                }
            }

            // --- Cover / Logo / Photo ---
            R.id.shopProfileCoverImageView -> {
                TrackerManager.sendEventToFirebase("ShopProfile_profileImage")
                // The "shopProfile" key makes onViewRequested preview the cover image.
                onViewRequested("shopProfile")
            }

            R.id.shopProfileCoverUpdateImage -> {
                // The cover code is stored as the selected index, so the picked image goes to the
                // crop flow.
                checkStoragePermission(REQUEST_CODE_COVER_IMAGE)
            }

            R.id.imv_shop_camera, R.id.imv_shop_online_profile -> {
                TrackerManager.sendEventToFirebase("shopProfile_shopLogo")
                val sheet = ImagePickerBottomSheet.newInstance("shopLogo")
                activity?.supportFragmentManager?.let {
                    // The sheet gets both missing-image flags so it can adjust its options for an
                    // absent cover or brand logo.
                    sheet.configure(this, coverReset, brandReset)
                    sheet.showSafely(it)
                }
            }

            R.id.myShopPhotoViewAllImageView -> {
                trackEvent("ShopProfile_openAlbum")
                shopActivity.showMyImageAlbum(profileImageUrl)
            }

            // --- Edit Shop Info ---
            R.id.editButtonImageView -> {
                activity?.let {
                    val intent = Intent(it, EditShopProfileInfoActivity::class.java)
                    it.startActivity(intent)
                }
            }

            // The edited lists come back under REQUEST_CODE_COVER in the
            // "SHOP_SEGMENTS_CATEGORIES" extra.
            R.id.btnCategoriesSegmentsEdit -> {
                val intent = Intent(context, CategorySegmentShopActivity::class.java)
                // dataShopProfile is lateinit, so a tap before it is assigned throws
                // UninitializedPropertyAccessException. segments come from shopSegments and
                // categories come from shopCategories.
                intent.putExtra(
                    "EXTRA_MY_SHOP",
                    GetShopProfileResponse(
                        data = ShopProfileData(
                            segments = shopSegments,
                            categories = shopCategories,
                        ),
                        id = dataShopProfile.id,
                    ),
                )
                startActivityForResult(
                    intent,
                    REQUEST_CODE_COVER,
                )
            }

            // The opening-time error is hidden before the editor opens; its result comes back
            // under REQUEST_CODE_SHOP_ADDRESS.
            R.id.btnShopOpeningTimeEdit -> {
                requireView().findViewById<ShopOpeningTimeTableView>(R.id.viewShopOpeningTimeTable)
                    .setErrorVisible(false)

                val intent = Intent(context, EditOpeningTimeActivity::class.java)
                startActivityForResult(intent, REQUEST_CODE_SHOP_ADDRESS)
            }

            R.id.btnShareDeepLink -> {
                shareShop()
            }

            // --- Gallery Image Upload ---
            R.id.myShopGalleryUploadButton, R.id.myShopGalleryUploadLayout -> {
                // The gallery code routes the picked image to the album upload instead of the crop
                // flow.
                checkStoragePermission(REQUEST_CODE_EDIT)
            }

            // --- Phone ---
            R.id.myShopPhoneAddButton -> {
                // Rows are capped at 5. Example: with 2 rows the count becomes 3 and position 2 is
                // notified.
                if (phoneCount < 5) {
                    phoneAdapter.phoneCount = ++phoneCount
                    phoneAdapter.notifyItemChanged(phoneCount - 1)
                }
            }

            // BRAND_REQUEST_CODE makes the result reload the whole profile.
            R.id.myShopLocationChangeButton -> {
                val intent = Intent(context, EditShopProfileLocationActivity::class.java)
                startActivityForResult(intent, BRAND_REQUEST_CODE)
            }

            else -> {
            }
        }
    }

    override fun onCancelled() {}

    override fun onDeleteFailed() {}

    /**
     * 201 is used both as the consent activity result and as the storage permission request code;
     * they arrive through separate callbacks.
     */
    companion object {
        private const val EDIT_SHOP_INFO_REQUEST = 200
        private const val REQUEST_CODE_COVER_IMAGE = 102
        private const val REQUEST_CODE_COVER = 103
        private const val REQUEST_CODE_EDIT = 104
        private const val REQUEST_CODE_SHOP_ADDRESS = 101
        private const val BRAND_REQUEST_CODE = 105 // ✅ ต้องตรงกับที่ startActivityForResult ใช้
        internal const val REQUEST_CODE_SHOP_PROFILE = 201

        @JvmStatic
        fun newInstance(shopOnlineKey: String): MyShopFragment {
            val myShopOnlineFragment = MyShopFragment()
            val args = Bundle()
            args.putString("MyShopProfileKey", shopOnlineKey)
            myShopOnlineFragment.arguments = args
            return myShopOnlineFragment
        }

        // Static entry points that forward to the fragment's private members.
        @JvmStatic
        fun onCancelled(fragment: MyShopFragment, result: NewResult.Error) {
            // Shows the same error dialogs as a failed profile update.
            fragment.showResultError(result)
        }

        @JvmStatic
        fun onContactNumberToggled(fragment: MyShopFragment, value: Boolean) {
            fragment.trackContactNumber(value)
        }

        @JvmStatic
        fun reloadShopProfile(fragment: MyShopFragment) {
            // Needs shopOnlineProfileKey to be assigned first, as loadShopProfile reads it.
            fragment.loadShopProfile()
        }

        @JvmStatic
        fun onSubmitBrandProfile(fragment: MyShopFragment) {
            fragment.submitBrandProfile()
        }

        @JvmStatic
        fun onRequestShopProfile(fragment: MyShopFragment) {
            fragment.requestShopProfile()
        }

        @JvmStatic
        fun refreshData(fragment: MyShopFragment) {
            // Sends today's midnight Bangkok time as the automatic reopen time.
            fragment.setTodayTimestamp()
        }

        @JvmStatic
        fun onRequestShopProducts(fragment: MyShopFragment, value: String) {
            fragment.requestShopProducts(value)
        }

        @JvmStatic
        fun onSaveShopProfile(fragment: MyShopFragment, response: GetShopProfileResponse, first: String, second: String) {
            // first is the profile key and second is the product count that decides whether order
            // consent is requested first.
            fragment.saveShopProfile(response, first, second)
        }
    }
}
