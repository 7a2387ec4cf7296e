package com.elvetor.trueyouedc.ui.shop_online.myshop

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.address.AddressResponse
import com.elvetor.trueyouedc.c.c.shoponline.FacilitiesModel
import com.elvetor.trueyouedc.c.c.shoponline.PriceRangeModel
import com.elvetor.trueyouedc.data.remote.AppConfig
import com.elvetor.trueyouedc.data.response.shoponline.GetBrandShopProfileResponse
import com.elvetor.trueyouedc.data.response.shoponline.GetShopProfileResponse
import com.elvetor.trueyouedc.data.response.shoponline.ShopProfileData
import com.elvetor.trueyouedc.domain.usecase.shoponline.UpdateShopProfileInfoResponse
import com.elvetor.trueyouedc.extensions.PermissionResult
import com.elvetor.trueyouedc.extensions.getPermissionResultFromFragment
import com.elvetor.trueyouedc.extensions.showSafely
import com.elvetor.trueyouedc.extensions.view.hide
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment
import com.elvetor.trueyouedc.ui.editprofile.shopinfo.EditShopProfileInfoActivity
import com.elvetor.trueyouedc.ui.editprofile.shoplocation.EditShopProfileLocationActivity
import com.elvetor.trueyouedc.ui.product.list.ProductListActivity
import com.elvetor.trueyouedc.ui.shop_online.mainshoponline.ShopOnlineActivity
import com.elvetor.trueyouedc.ui.shop_online.myshop.adapter.ShopPhoneAdapter
import com.elvetor.trueyouedc.ui.shop_online.myshop.album.AlbumImageAdapter
import com.elvetor.trueyouedc.ui.shop_online.myshop.album.MyImageAlbumFragment
import com.elvetor.trueyouedc.ui.shop_online.myshop.album.PreviewItemImageDialog
import com.elvetor.trueyouedc.ui.shop_online.myshop.categorise.CategorySegmentShopActivity
import com.elvetor.trueyouedc.ui.shop_online.myshop.openingtime.EditOpeningTimeActivity
import com.elvetor.trueyouedc.utils.FeatureToggle
import com.elvetor.trueyouedc.utils.TrackerManager
import com.elvetor.trueyouedc.viewmodel.shop.MyShopViewModel
import com.elvetor.trueyouedc.widgets.ProfileEditText
import com.elvetor.trueyouedc.widgets.shopopentime.ShopOpeningTimeTableView

class MyShopFragment :
    BaseDaggerFragment(),
    ImagePickerBottomSheet.ImageActionListener,
    AlbumImageAdapter.ImageListener,
    View.OnClickListener,
    PreviewItemImageDialog.PreviewActionListener {

    private lateinit var myShopViewModel: MyShopViewModel

    lateinit var shopActivity: ShopOnlineActivity
    lateinit var dataShopProfile: GetShopProfileResponse
    private var addressResponse: AddressResponse? = null
    lateinit var featureToggle: FeatureToggle

    var profileLoaded: Boolean = false
        private set

    /**
     * After a delete, the product list for the current saleCode is fetched again.
     */
    override fun onDeleteSucceeded() {
        requestShopProducts(saleCode)
    }

    fun getShopId(): String? = saleCode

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
        facilities = list
    }

    // state
    private var profileUpdating: Boolean = false
    private var editMode: Boolean = false

    private var categories: ArrayList<String>? = null
    private var categories2: ArrayList<String>? = null
    private var status = false

    /**
     * This is -1 until setCurrentStep is called.
     */
    private var currentStep = -1
    private var shopName: String? = null

    private var saleCode: String? = null

    private var logoUrl: String? = null
    private var coverImagePath: String? = null
    private var shopId: String? = null

    private lateinit var priceRanges: ArrayList<PriceRangeModel>

    var isEditMode = false
        private set

    /**
     * This counts phone rows. It starts at 1 and is capped at 5 in onClick.
     */
    private var phoneCount = 1
    private var brandShopProfiles: List<GetBrandShopProfileResponse>? = null
    private var coverReset = false
    private var brandReset = false
    private lateinit var facilities: List<FacilitiesModel>

    private var shopOpenStatusTextView: TextView? = null
    private lateinit var phoneAdapter: ShopPhoneAdapter

    private var profileImageUrl: String? = null

    // ---------------------------------------------------------------
    // Activity results
    // ---------------------------------------------------------------

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Cancelled or failed results stop here, so no branch below runs unless the launched
        // screen returned RESULT_OK.
        if (resultCode != Activity.RESULT_OK) return

        // Branches match by value, so every request code here has to stay distinct or a later
        // branch can never be reached.
        when (requestCode) {
            REQUEST_CODE_COVER_IMAGE -> handleImagePickResult(data, REQUEST_CODE_COVER_IMAGE)
            REQUEST_CODE_EDIT -> handleImagePickResult(data, REQUEST_CODE_EDIT)

            // requireView() throws if this result arrives while the fragment has no view.
            30000 -> {
                if (data != null) {
                    addressResponse = data.getParcelableExtra("addressResponse")
                    showShopLocation()
                    requireView().findViewById<ProfileEditText>(R.id.myShopDirectionMoreEditText)
                        .editText.requestFocus()
                }
            }

            // This code is the one used to launch EditOpeningTimeActivity, so it carries the
            // opening-time result and not an address.
            REQUEST_CODE_SHOP_ADDRESS -> {
                setOpenTimeFromIntent(intent = data)
            }

            // This code is the one used to launch CategorySegmentShopActivity. Missing segments or
            // categories are passed on as null.
            REQUEST_CODE_COVER -> {
                if (data != null) {
                    val segmentWithCategoriesModel =
                        data.getParcelableExtra<UpdateShopProfileInfoResponse>(
                            "SHOP_SEGMENTS_CATEGORIES",
                        )

                    val title = segmentWithCategoriesModel?.data?.data?.segments
                    val categories = segmentWithCategoriesModel?.data?.data?.categories
                    updateCategoriesAndSegments(title, categories)
                }
            }

            203 -> {
                onCropResult(requestCode, data)
            }

            // The location screen's result data is not read. The whole profile is reloaded
            // instead.
            BRAND_REQUEST_CODE -> {
                loadShopProfileData()
            }

            // 201 is also REQUEST_CODE_SHOP_PROFILE. That value only collides with permission
            // results, which come in through onRequestPermissionsResult instead.
            201 -> {
                onConsentResult(data)
            }

            EDIT_SHOP_INFO_REQUEST -> {
                onShopInfoResult(data)
            }

            else -> {
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is a hard cast, so hosting this fragment in any other activity throws here.
        // onResume uses a safe cast instead.
        shopActivity = activity as ShopOnlineActivity
        var shopOnlineView: MyImageAlbumFragment
        shopOnlineView = MyImageAlbumFragment()
        if (arguments != null) {
            // The key must match the one written in newInstance.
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

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // A grant calls requestLocationPermission again. Both kinds of denial show the same
        // dialog.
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
            }
        }

        if (requestCode == REQUEST_CODE_SHOP_PROFILE) {
            when (getPermissionResultFromFragment(this, permissions, grantResults)) {
                is PermissionResult.AllDenied -> {
                    showPermissionDeniedDialog()
                }

                is PermissionResult.AllDeniedNeverAskAgain -> {
                    showLocationPermissionNeverDialog()
                }

                is PermissionResult.AllGranted -> {
                    openImagePicker()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // This is a safe cast, so the title is set only when the host is a ShopOnlineActivity.
        val activity = activity as? ShopOnlineActivity
        activity?.toolbar?.title = getString(R.string.home_toolbar_open_shop_online)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val nestViewMyShop = view.findViewById<View>(R.id.nestViewMyShop)
        shopActivity.setupClickOutsideKeyboard(
            nestViewMyShop,
        ) // <— ปิดคีย์บอร์ดเมื่อแตะพื้นที่นอก EditText
        featureToggle = FeatureToggle()

        // featureToggle is assigned just above this call.
        setUpViewFromRemoteConfig()

        initStatusViews()
        val constraintContent = requireView().findViewById<ConstraintLayout>(R.id.constraint_content)
        // The main content and the on-board section start hidden.
        constraintContent?.hide()
        val llOnBoardTrueFood = requireView().findViewById<LinearLayoutCompat>(R.id.llOnBoardTrueFood)
        llOnBoardTrueFood?.hide()

        setUpPriceRangeSpinner()

        // Observers are registered before loadShopProfileData below, so they are already in place
        // when the first response comes back.
        observeShopProduct()
        observeShopProfile()
        observeImageShopProfile()
        observeShopProfileUpdate()
        observeBrandShopProfile()
        observeLogoUpdate()
        observeSocialUpdate()
        observeUpdateDeleteBrandShopProfile()
        observeShopLogo()
        observeImageUpdate()
        observeUpdateDeleteImageDataShopProfile()
        observeCreateAlbumImage()
        observeShopProfileOnBoardTrueFood()
        observeShopStatus()
        observeOrderConsent()

        setupClickListeners()
        loadShopProfileData()
        applyTextStyles()
        setupFacilityList()
        showNotButtonImageDialog()

        showOnWeShopViews()
        checkProductMenu("SHOP_INIT_TOOLTIPS")
    }

    // ---------------------------------------------------------------
    // Image preview and removal
    // ---------------------------------------------------------------

    override fun onViewRequested(key: String?) {
        // Only "shopLogo" selects the logo. Any other key, including null and "shopProfile",
        // selects the cover path.
        val imageUrl = if (key == "shopLogo") logoUrl else coverImagePath
        // With a null or empty URL nothing is shown.
        if (!imageUrl.isNullOrEmpty()) {
            activity?.supportFragmentManager?.let {
                val dialog = ImagePreviewDialog.newInstance(imageUrl, key)
                dialog.showSafely(it)
            }
        }
    }

    fun loadShopProducts() {
        // This requests page "0" with a size of "5", sorted by the given string, so at most five
        // products come back.
        myShopViewModel.getShopProducts(
            AppConfig.getToken(),
            saleCode,
            "lastModifiedDate,id,desc",
            "0",
            "5",
        )
    }

    fun deleteBrandImage() {
        showLoading(true)
        // Only the first brand profile is used. With a null or empty list, brand is null and the
        // id argument becomes the text "null".
        val brand = brandShopProfiles?.firstOrNull()
        editMode = true
        // editMode and brandReset stay set after this call. brandReset is later passed to the
        // image picker sheet.
        brandReset = true
        myShopViewModel.updateBrandShopProfile(AppConfig.getToken(), brand?.id.toString(), brand, "")
    }

    fun deleteShopLogo() {
        showLoading(true)
        profileUpdating = true
        // This flag is set by the logo delete, not by a cover delete, and is passed to the picker
        // sheet as its cover flag.
        coverReset = true
        // The logo-updated flag is cleared before the update request goes out.
        myShopViewModel.setLogoUpdated(false)
        myShopViewModel.updateShopLogo("")
    }

    // ---------------------------------------------------------------
    // Click handling
    // ---------------------------------------------------------------

    override fun onClick(view: View) {
        when (view.id) {
            // --- Shop Online / WeShop / Reviews ---
            R.id.txtAdditionalShopOnline -> {
                trackEvent("ShopProfile_WeShopInfo")
                activity?.let {
                    val intent = Intent(it, ShopOnlineWebviewActivity::class.java)
                    it.startActivity(intent)
                }
            }

            R.id.shopProfileViewOnWeShopLayout -> {
                trackEvent("shopProfile_previewWeShop")
                activity?.let {
                    val intent = Intent(it, ShopProfileWeShopWebViewActivity::class.java)
                    // The "SHOP_ID" extra is filled from profileImageUrl.
                    intent.putExtra("SHOP_ID", profileImageUrl)
                    it.startActivity(intent)
                }
            }

            R.id.btnUserReview -> {
                trackEvent("ShopProfile_reviewList")
                shopActivity.openReviewList(profileImageUrl)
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
                // The key "shopProfile" makes onViewRequested show coverImagePath.
                onViewRequested("shopProfile")
            }

            R.id.shopProfileCoverUpdateImage -> {
                checkStoragePermission(REQUEST_CODE_COVER_IMAGE)
            }

            R.id.imv_shop_camera, R.id.imv_shop_online_profile -> {
                TrackerManager.sendEventToFirebase("shopProfile_shopLogo")
                val sheet = ImagePickerBottomSheet.newInstance("shopLogo")
                activity?.supportFragmentManager?.let {
                    // The sheet gets the current reset flags, so a delete made earlier in this
                    // fragment shows up in it. It is configured and shown only when a fragment
                    // manager is available.
                    sheet.configure(this, coverReset, brandReset)
                    sheet.showSafely(it)
                }
            }

            R.id.myShopPhotoViewAllImageView -> {
                trackEvent("ShopProfile_openAlbum")
                shopActivity.openAlbum(profileImageUrl)
            }

            // --- Edit Shop Info ---
            R.id.editButtonImageView -> {
                activity?.let {
                    val intent = Intent(it, EditShopProfileInfoActivity::class.java)
                    it.startActivity(intent)
                }
            }

            R.id.btnCategoriesSegmentsEdit -> {
                val intent = Intent(context, CategorySegmentShopActivity::class.java)
                // dataShopProfile is lateinit, so a tap before it is assigned throws
                // UninitializedPropertyAccessException. segments come from categories2 and
                // categories come from categories.
                intent.putExtra(
                    "EXTRA_MY_SHOP",
                    GetShopProfileResponse(
                        data = ShopProfileData(
                            segments = categories2,
                            categories = categories,
                        ),
                        id = dataShopProfile.id,
                    ),
                )
                startActivityForResult(
                    intent,
                    REQUEST_CODE_COVER,
                )
            }

            R.id.btnShopOpeningTimeEdit -> {
                // The error on the table is cleared before the editor opens.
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
                checkStoragePermission(REQUEST_CODE_EDIT)
            }

            // --- Phone ---
            R.id.myShopPhoneAddButton -> {
                // There are at most five phone rows, and taps at five are ignored. The
                // pre-increment hands the adapter the new count. For example, going from 2 to 3
                // sets the count to 3 and refreshes position 2, the new last row.
                if (phoneCount < 5) {
                    phoneAdapter.setPhoneCount(++phoneCount)
                    phoneAdapter.notifyItemChanged(phoneCount - 1)
                }
            }

            R.id.myShopLocationChangeButton -> {
                val intent = Intent(context, EditShopProfileLocationActivity::class.java)
                // BRAND_REQUEST_CODE here leads to a profile reload in onActivityResult.
                startActivityForResult(intent, BRAND_REQUEST_CODE)
            }

            else -> {
            }
        }
    }

    // ---------------------------------------------------------------
    // Factory
    // ---------------------------------------------------------------

    companion object {
        /**
         * These codes and the literal 30000, 203 and 201 used in onActivityResult must stay
         * pairwise distinct.
         */
        private const val EDIT_SHOP_INFO_REQUEST = 200
        private const val REQUEST_CODE_COVER_IMAGE = 102
        private const val REQUEST_CODE_COVER = 103
        private const val REQUEST_CODE_EDIT = 104
        private const val REQUEST_CODE_SHOP_ADDRESS = 101
        private const val BRAND_REQUEST_CODE = 105 // ✅ ต้องตรงกับที่ startActivityForResult ใช้
        /**
         * This value is used as a permission request code, and the same number appears as an
         * activity result code.
         */
        private const val REQUEST_CODE_SHOP_PROFILE = 201

        @JvmStatic
        fun newInstance(shopOnlineKey: String): MyShopFragment {
            val myShopOnlineFragment = MyShopFragment()
            val args = Bundle()
            // The key must match the one read in onCreate.
            args.putString("MyShopProfileKey", shopOnlineKey)
            myShopOnlineFragment.arguments = args
            return myShopOnlineFragment
        }
    }
}
