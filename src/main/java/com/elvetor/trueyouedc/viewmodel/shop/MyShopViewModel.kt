/*
 * Backs the shop-online management screens. Each request method runs one use case with an
 * anonymous BaseDisposeSingle or BaseDisposeCompletable callback, and that callback writes either
 * the error or NewResult.success into its own MutableLiveData, which the UI observes through the
 * matching getter. The album gallery is paged separately through albumPageDataFactory, and its
 * network and initial-load state follow whichever data source the factory currently exposes.
 * Between calls the class keeps plain UI state: a cached shop profile filled by getShopProfile and
 * updateShopProfile, change flags, a selected index, and a per-row phone validity list built by
 * setIsPhoneListValid or initializePhoneListValue and edited by setSettingValue. It also builds
 * fixed option lists for the menu, close modes, facilities, price ranges and weekdays from string
 * resources.
 */
package com.elvetor.trueyouedc.viewmodel.shop

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList

import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.address.AddressSelection
import com.elvetor.trueyouedc.c.c.shoponline.BrandShopProfile
import com.elvetor.trueyouedc.c.c.shoponline.FacilitiesModel
import com.elvetor.trueyouedc.c.c.shoponline.PriceRangeModel
import com.elvetor.trueyouedc.c.c.shoponline.ShopOnlineGroup
import com.elvetor.trueyouedc.c.c.shoponline.SocialData
import com.elvetor.trueyouedc.common.ShopOnlineType
import com.elvetor.trueyouedc.data.request.product.ProductListParam
import com.elvetor.trueyouedc.data.request.shoponline.SaleCodeRequest
import com.elvetor.trueyouedc.data.response.order.OrderListSummaryResponse
import com.elvetor.trueyouedc.data.response.product.ProductListResponse
import com.elvetor.trueyouedc.data.response.shoponline.GetBrandShopProfileResponse
import com.elvetor.trueyouedc.data.response.shoponline.GetShopProfileResponse
import com.elvetor.trueyouedc.data.response.shoponline.ShopOnlineImageResponse
import com.elvetor.trueyouedc.data.response.shoponline.WeekHolidayShopOnline
import com.elvetor.trueyouedc.domain.base.BaseDisposeCompletable
import com.elvetor.trueyouedc.domain.base.BaseDisposeSingle
import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.domain.usecase.order.OrderSummaryUseCase
import com.elvetor.trueyouedc.domain.usecase.product.ProductPagingUseCase
import com.elvetor.trueyouedc.domain.usecase.shoponline.BrandProfileRequest
import com.elvetor.trueyouedc.domain.usecase.shoponline.CreateImageRequest
import com.elvetor.trueyouedc.domain.usecase.shoponline.CreateItemImageAlbumUseCase
import com.elvetor.trueyouedc.domain.usecase.shoponline.DataBrandProfileRequest
import com.elvetor.trueyouedc.domain.usecase.shoponline.DataImageRequest
import com.elvetor.trueyouedc.domain.usecase.shoponline.DataImageShopProfileRequest
import com.elvetor.trueyouedc.domain.usecase.shoponline.DataProfileFromWeShopRequest
import com.elvetor.trueyouedc.domain.usecase.shoponline.DeleteItemImageAlbumUseCase
import com.elvetor.trueyouedc.domain.usecase.shoponline.GetBrandProfileShopOnlineUseCase
import com.elvetor.trueyouedc.domain.usecase.shoponline.GetShopOnlineProfileFromWeShopUseCase
import com.elvetor.trueyouedc.domain.usecase.shoponline.GetshopOnlineImageUseCase
import com.elvetor.trueyouedc.domain.usecase.shoponline.ItemDataGallery
import com.elvetor.trueyouedc.domain.usecase.shoponline.LogoShopProfileRequest
import com.elvetor.trueyouedc.domain.usecase.shoponline.OnBoardTrueFoodRequest
import com.elvetor.trueyouedc.domain.usecase.shoponline.ShopAutoOpenTimeRequest
import com.elvetor.trueyouedc.domain.usecase.shoponline.ShopProfileInfoRequest
import com.elvetor.trueyouedc.domain.usecase.shoponline.ShopProfileOnBoardTrueFoodUseCase
import com.elvetor.trueyouedc.domain.usecase.shoponline.ShopProfileRequest
import com.elvetor.trueyouedc.domain.usecase.shoponline.UpdateBrandProfileShopOnlineUseCase
import com.elvetor.trueyouedc.domain.usecase.shoponline.UpdateBrandResponse
import com.elvetor.trueyouedc.domain.usecase.shoponline.UpdateImageShopOnlineUseCase
import com.elvetor.trueyouedc.domain.usecase.shoponline.UpdateProfileFacilitiesUseCase
import com.elvetor.trueyouedc.domain.usecase.shoponline.UpdateProfileTransportUseCase
import com.elvetor.trueyouedc.domain.usecase.shoponline.UpdateShopAutoOpenTimeUseCase
import com.elvetor.trueyouedc.domain.usecase.shoponline.UpdateShopForTemporaryUseCase
import com.elvetor.trueyouedc.domain.usecase.shoponline.UpdateShopOnlineProfileUseCase
import com.elvetor.trueyouedc.domain.usecase.shoponline.UpdateShopOnlineStatusUseCase
import com.elvetor.trueyouedc.domain.usecase.shoponline.UpdateShopProfileInfoResponse
import com.elvetor.trueyouedc.ui.shop_online.common.EntryFacilitiesType
import com.elvetor.trueyouedc.ui.shop_online.myshop.paged.AlbumListPagedDatasource
import com.elvetor.trueyouedc.ui.shop_online.myshop.paged.AlbumPageDataFactory
import com.elvetor.trueyouedc.ui.shop_online.startonline.adapter.ShopOnlineMenuModel
import com.elvetor.trueyouedc.utils.Contextor
import com.elvetor.trueyouedc.widgets.OnBoardTextField

import javax.inject.Inject

/**
 * Several methods share one use case and differ only in the LiveData they fill.
 * getShopOnlineProfileFromWeShopUseCase backs three profile fetches, and
 * updateBrandProfileShopOnlineUseCase backs the social, logo and brand updates.
 */
class MyShopViewModel @Inject constructor(
        private val getShopOnlineProfileFromWeShopUseCase: GetShopOnlineProfileFromWeShopUseCase
        , private val getShopOnlineImageUseCase: GetshopOnlineImageUseCase
        , private val updateShopOnlineStatusUseCase: UpdateShopOnlineStatusUseCase
        , updateProfileFacilitiesUseCase: UpdateProfileFacilitiesUseCase
        , updateProfileTransportUseCase: UpdateProfileTransportUseCase
        , private val updateImageShopOnlineUseCase: UpdateImageShopOnlineUseCase
        , private val updateShopOnlineProfileUseCase: UpdateShopOnlineProfileUseCase
        , private val createItemImageAlbumUseCase: CreateItemImageAlbumUseCase
        , private val albumPageDataFactory: AlbumPageDataFactory
        , private val deleteItemImageAlbumUseCase: DeleteItemImageAlbumUseCase
        , private val getBrandProfileShopOnlineUseCase: GetBrandProfileShopOnlineUseCase
        , private val updateBrandProfileShopOnlineUseCase: UpdateBrandProfileShopOnlineUseCase
        , private val orderSummaryUseCase: OrderSummaryUseCase
        , private val productPagingUseCase: ProductPagingUseCase
        , private val shopProfileOnBoardTrueFoodUseCase: ShopProfileOnBoardTrueFoodUseCase
        , private val updateShopAutoOpenTimeUseCase: UpdateShopAutoOpenTimeUseCase
        , private val updateStatusCloseAutoOpen: UpdateShopForTemporaryUseCase
) : ViewModel() {

    /**
     * Results are wrapped in NewResult, so an observer can tell Empty, error and success apart.
     * Holders with the same result type are kept separate so that observers of one request never
     * receive another request's result.
     */
    private val shopList = MutableLiveData<NewResult<List<GetShopProfileResponse>>>()
    private val shopProfileLiveData = MutableLiveData<NewResult<GetShopProfileResponse>>()
    private val shopImagesLiveData = MutableLiveData<NewResult<List<ShopOnlineImageResponse>>>()
    private val shopInfoUpdate = MutableLiveData<NewResult<UpdateShopProfileInfoResponse>>()
    private val shopProfileDetail = MutableLiveData<NewResult<GetShopProfileResponse>>()
    private val shopProfileUpdate = MutableLiveData<NewResult<GetShopProfileResponse>>()
    private val imageResultLiveData = MutableLiveData<NewResult<ShopOnlineImageResponse>>()
    private val stringResult = MutableLiveData<NewResult<String>>()
    private val brandListLiveData = MutableLiveData<NewResult<List<GetBrandShopProfileResponse>>>()
    private val brandProfileLiveData = MutableLiveData<NewResult<GetBrandShopProfileResponse>>()
    private val brandProfileUpdate = MutableLiveData<NewResult<GetBrandShopProfileResponse>>()
    private val brandUpdateLiveData = MutableLiveData<NewResult<UpdateBrandResponse>>()
    private val shopProfileStatus = MutableLiveData<NewResult<GetShopProfileResponse>>()
    private val shopProfileSubmit = MutableLiveData<NewResult<GetShopProfileResponse>>()
    private val shopProfileResult = MutableLiveData<NewResult<GetShopProfileResponse>>()
    private val orderSummaryLiveData = MutableLiveData<NewResult<OrderListSummaryResponse>>()
    private val productListLiveData = MutableLiveData<NewResult<ProductListResponse>>()
    private val stringResultTwo = MutableLiveData<NewResult<String>>()
    private val shopProfileInfo = MutableLiveData<NewResult<GetShopProfileResponse>>()
    private val shopInfoStatus = MutableLiveData<NewResult<UpdateShopProfileInfoResponse>>()
    private val booleanResult =  MutableLiveData<NewResult<Boolean>>()
    private val booleanLiveData =  MutableLiveData<NewResult<Boolean>>()
    /**
     * Unlike the others, this holder carries a bare Boolean rather than a NewResult, and only
     * setOpenStatus writes it.
     */
    private var openStatusLiveData = MutableLiveData<Boolean>()

    /**
     * setIsPhoneListValid sets this flag, and getIsPhoneListValid reads it. isPhoneListValid()
     * rechecks phoneValidity instead, so the two give different answers once setSettingValue has
     * edited the list.
     */
    private var isPhoneListValid: Boolean = true
    /**
     * Holds one flag per phone row, indexed like the list passed to setIsPhoneListValid.
     * setSettingValue pads it with true entries when it is given an index past the end.
     */
    private var phoneValidity = arrayListOf<Boolean>()
    /**
     * Built once, on the first access from getProductList, so every product request reuses the
     * same ProductListParam and query map.
     */
    private val productListParamLazy = lazy {
        ProductListParam(buildProductQuery(), 0)
    }
    private val productListParam: ProductListParam by productListParamLazy
    /**
     * Holds the profile from the last successful getShopProfile or updateShopProfile. It stays
     * null until then, and setShopProfile can also set it back to null.
     */
    private var shopProfile: GetShopProfileResponse? = null
    /**
     * The screens set these change flags and read them back. Nothing in this class resets them, so
     * a caller must clear them through the setters.
     */
    private var isDirty = false
    private var isOpenTimeChanged = false
    private var isSelectionChanged = false
    private var isPhoneValidationEnabled = false
    private var isOrderMenuShown = false
    private var selectedIndex = 0

    private var pagedImages: LiveData<PagedList<ShopOnlineImageResponse>>
    private var networkState:  LiveData<NewResult<List<ShopOnlineImageResponse>>>
    private  var initialState:  LiveData<NewResult<List<ShopOnlineImageResponse>>>

    init {
        // Loads album pages of 30 images, with a first load of 60. Placeholders are off, so the
        // PagedList holds only items that have already been loaded.
        val config = PagedList.Config.Builder()
            .setPageSize(30).setInitialLoadSizeHint(60)
            .setEnablePlaceholders(false)
            .build()

        // Each time the current data source is invalidated, as refreshImages does,
        // LivePagedListBuilder asks the factory for a new one and emits a new PagedList.
        pagedImages = LivePagedListBuilder(albumPageDataFactory, config).build()
        // switchMap follows whichever data source the factory last published. After an
        // invalidation, observers therefore see the new source's state and not the old one's.
        networkState = Transformations.switchMap(albumPageDataFactory.datasource) { it.networkStateData }
        initialState = Transformations.switchMap(albumPageDataFactory.datasource) { it.initialStateData }
    }

    /**
     * Returns true only for exactly nine or ten zeros, such as 000000000. Eleven zeros return
     * false here.
     */
    private fun isZeroPhone(phone: String): Boolean {
        return phone.length >= 9 && (phone == "000000000" || phone == "0000000000")
    }

    /**
     * Builds the product query: newest lastModifiedDate first, page 0, one item per page, and
     * deleteFlag set to the text false. LinkedHashMap keeps these keys in insertion order.
     */
    private fun buildProductQuery(): LinkedHashMap<String, String> {
        val query = LinkedHashMap<String, String>()
        query["sort"] = "lastModifiedDate,desc"
        query["page"] = "0"
        query["size"] = "1"
        query["deleteFlag"] = "false"
        return query
    }

    /**
     * Fetches the profile for the project, brand and outlet, posts it to shopProfileLiveData and
     * caches it for getShopProfileInfo(). On error only the LiveData changes, and the cache keeps
     * its previous value.
     */
    fun getShopProfile(projectId: String,brandId: String,outletId: String) = getShopOnlineProfileFromWeShopUseCase.execute(object : BaseDisposeSingle<GetShopProfileResponse>() {
        override fun error(e: NewResult.Error) {
            getShopProfileLiveData().value = e
        }

        override fun success(t: GetShopProfileResponse) {
            getShopProfileLiveData().value = NewResult.success(t)
            setShopProfile(t)
        }
    },DataProfileFromWeShopRequest(projectId,brandId,outletId))

    /**
     * Sends the same request as getShopProfile, but the result goes to shopProfileInfo and the
     * cached profile is left as it was.
     */
    fun getShopProfileTct(projectId: String,brandId: String,outletId: String) = getShopOnlineProfileFromWeShopUseCase.execute(object : BaseDisposeSingle<GetShopProfileResponse>() {
        override fun error(e: NewResult.Error) {
            getShopProfileInfoLiveData().value = e
        }

        override fun success(t: GetShopProfileResponse) {
            getShopProfileInfoLiveData().value = NewResult.success(t)
        }
    },DataProfileFromWeShopRequest(projectId,brandId,outletId))

    /**
     * Sends the same request again, this time to shopProfileStatus, and also leaves the cache
     * alone.
     */
    fun getShopProfileStatus(projectId: String,brandId: String,outletId: String) = getShopOnlineProfileFromWeShopUseCase.execute(object : BaseDisposeSingle<GetShopProfileResponse>() {
        override fun error(e: NewResult.Error) {
            getShopProfileStatusData().value = e
        }

        override fun success(t: GetShopProfileResponse) {
            getShopProfileStatusData().value = NewResult.success(t)
        }
    },DataProfileFromWeShopRequest(projectId,brandId,outletId))

    /**
     * Null arguments fall back to defaults: projectId and page become empty text, sort becomes 0
     * and size becomes 3. data is passed through unchanged.
     */
    fun getItemGallery(projectId: String?,data: String?,offset: String?, sortBy: String?, limit: String?) {
        // Posting Empty first clears the previous result, so an observer can tell a pending
        // request from a stale one.
        shopImagesLiveData.value = NewResult.Empty
        val disposeSingle = object: BaseDisposeSingle<List<ShopOnlineImageResponse>>() {
            override fun error(e: NewResult.Error) {
                getShopImagesLiveData().value = e
            }

            override fun success(t: List<ShopOnlineImageResponse>) {
                getShopImagesLiveData().value = NewResult.success(t)
            }
        }
        getShopOnlineImageUseCase.execute(disposeSingle,DataImageRequest(projectId = projectId ?: "",
            data= data, page = offset ?: "", sort = sortBy ?: "0", size = limit ?: "3"))
    }

    /**
     * The status is sent as SaleCodeRequest.saleCode, and the reply string is posted to
     * stringResultTwo.
     */
    fun updateTempOpen(projectId: String?, shopOnlineStatus: String?)  =  shopProfileOnBoardTrueFoodUseCase.execute(
        object : BaseDisposeSingle<String>() {
            // shopId is built with projectId.toString(), so a null projectId is sent as the text
            // null and not as an empty string.
            override fun error(e: NewResult.Error) {
                getTrueFoodOnBoardResult().value = e
            }

            override fun success(t: String) {
                getTrueFoodOnBoardResult().value = NewResult.success(t)
            }
        },
        OnBoardTrueFoodRequest(shopId = projectId.toString(),
            request = transToSaleCodeRequest(shopOnlineStatus)))

    /**
     * Wraps the code unchanged, so a null status produces a SaleCodeRequest whose saleCode is
     * null.
     */
    fun transToSaleCodeRequest(code: String?): SaleCodeRequest {
        return SaleCodeRequest(saleCode = code)
    }

    /**
     * Adds an item to the album through createItemImageAlbumUseCase and reports the created image
     * on imageResultLiveData. Empty is posted first so that the last upload's result does not
     * reappear.
     */
    fun getImage(projectId: String,shopId: String,imageResult: String) {
        imageResultLiveData.value = NewResult.Empty
        createItemImageAlbumUseCase.execute(object : BaseDisposeSingle<ShopOnlineImageResponse>(){
            override fun error(e: NewResult.Error) {
                getImageResultLiveData().value = e
            }

            override fun success(t: ShopOnlineImageResponse) {
                getImageResultLiveData().value = NewResult.success(t)
            }
        },CreateImageRequest(projectId,shopId,imageResult))
    }

    /**
     * Removes one album item and posts the reply string to stringResult. No Empty is posted first,
     * so observers keep the previous delete's value until this one completes.
     */
    fun deleteImage(projectId: String,gallery: String) {
        deleteItemImageAlbumUseCase.execute(object : BaseDisposeSingle<String>(){
            override fun error(e: NewResult.Error) {
                getStringResultLiveData().value = e
            }

            override fun success(t: String) {
                getStringResultLiveData().value = NewResult.success(t)
            }
        }, ItemDataGallery(projectId, gallery))
    }

    /**
     * Delivers a list of brand profiles to brandListLiveData. brandProfileLiveData is filled only
     * by updateBrandProfileLogo.
     */
    fun getBrandProfile(projectId: String, brandId: String) {
        getBrandProfileShopOnlineUseCase.execute(object : BaseDisposeSingle<List<GetBrandShopProfileResponse>>() {
            override fun error(e: NewResult.Error) {
                getBrandListLiveData().value = e
            }

            override fun success(t: List<GetBrandShopProfileResponse>) {
                getBrandListLiveData().value = NewResult.success(t)
            }
        }, DataBrandProfileRequest(projectId, brandId))
    }

    /**
     * Invalidating the current source makes the paged list reload from a fresh source. Before any
     * source exists, the value is null and nothing happens.
     */
    fun refreshImages() {
        val dataSource = albumPageDataFactory.datasource.value as AlbumListPagedDatasource?
        dataSource?.invalidate()
    }

    /**
     * These getters return the MutableLiveData itself, not a read-only view. Both the callbacks
     * here and outside callbacks such as UpdateProfileFacilitiesCallback set values through them.
     */
    fun getItemPagedList() = pagedImages

    fun getNetworkStateResult() = networkState

    fun getInitialStateResult() = initialState

    fun getStringResultLiveData() = stringResult

    fun getImageResultLiveData() = imageResultLiveData

    fun getShopListLiveData() = shopList

    fun getShopImagesLiveData() = shopImagesLiveData

    fun getBrandListLiveData() = brandListLiveData

    fun getBrandProfileLiveData() = brandProfileLiveData

    fun getBrandProfileUpdateLiveData() = brandProfileUpdate

    fun getBrandUpdateLiveData() = brandUpdateLiveData

    fun getOrderSummaryLiveData() = orderSummaryLiveData

    fun getTrueFoodOnBoardResult() = stringResultTwo

    fun getShopProfileStatusData() = shopProfileStatus

    fun getShopProfileResultLiveData() = shopProfileResult

    fun getShopProfileSubmitLiveData() = shopProfileSubmit

    fun getShopProfileDetailLiveData() = shopProfileDetail

    fun getShopProfileUpdateData() = shopProfileUpdate

    fun getShopInfoUpdateLiveData() = shopInfoUpdate

    fun getShopInfoStatusLiveData() = shopInfoStatus

    fun getShopProfileInfoLiveData() = shopProfileInfo

    fun getShopProfileLiveData() = shopProfileLiveData

    fun getProductLiveData() = productListLiveData

    /**
     * This flag is only stored; getMenuItems takes its own parameter and does not read it.
     */
    fun setOrderMenuStatus(status: Boolean) { this.isOrderMenuShown = status }

    fun getOrderMenuStatus() = this.isOrderMenuShown

    fun getOpenStatus() = openStatusLiveData

    /**
     * Uses setValue, so it must be called on the main thread.
     */
    fun setOpenStatus(openStatus: Boolean) {
        openStatusLiveData.value = openStatus
    }

    /**
     * Builds one flag per number and replaces phoneValidity with the result. The first number
     * passes only if it has at least nine characters and is not all zeros; later numbers also pass
     * when empty. For example, [123456789, empty] gives [true, true], [empty, empty] gives [false,
     * true], and [123456789, 12345] gives [true, false].
     */
    fun setIsPhoneListValid(shopPhoneList:ArrayList<String>){
        val viewList = arrayListOf<Boolean>()
        // Starts false for the first entry and becomes true after it, so only index 0 is denied
        // the rule that an empty entry is acceptable.
        var isIndex0 = false
        shopPhoneList.forEach { phoneNumber ->
            val isZeroPhone = isZeroPhone(phoneNumber)

            val element = if (!isZeroPhone) {
                if (phoneNumber.isNotEmpty() && phoneNumber.length >= 9) {
                    true
                } else if (!isIndex0) {
                    false
                } else {
                    // Later entries may be left empty
                    phoneNumber.isEmpty()
                }
            } else {
                // Nine or ten zeros fail at every position.
                false
            }
            viewList.add(element)
            isIndex0 = true
        }
        phoneValidity = viewList
        // Copies flags until the first false one. The field ends false if any entry failed and
        // true otherwise, and an empty phone list leaves it at its previous value.
        for (item in viewList) {
            isPhoneListValid = item
            if (!item) break
        }
    }

    fun getIsPhoneListValid() = isPhoneListValid

    fun getPhoneListValidity():ArrayList<Boolean> = phoneValidity

    /**
     * Reads the current phoneValidity, including edits made by setSettingValue. An empty list
     * counts as valid.
     */
    fun isPhoneListValid(): Boolean {
        phoneValidity.forEach {
            if (!it) return false
        }
        return true
    }

    /**
     * Appends one true per phone without clearing existing entries, so two calls with three phones
     * leave six flags.
     */
    fun initializePhoneListValue(shopPhoneList: ArrayList<String>){
        shopPhoneList.forEach {
            phoneValidity.add(true)
        }
    }

    /**
     * Completion posts success(true) to booleanLiveData, which is separate from the booleanResult
     * that updateAutoOpenTime uses.
     */
    fun updateShopForTemporary() {
        updateStatusCloseAutoOpen.execute(object : BaseDisposeCompletable() {
            override fun error(e: NewResult.Error) {
                getBooleanLiveData().value = e
            }

            override fun complete() {
                getBooleanLiveData().value = NewResult.success(true)
            }
        })
    }

    /**
     * time is sent even when it is null. Completion is reported as success(true) on booleanResult.
     */
    fun updateAutoOpenTime(time: String?) {
        updateShopAutoOpenTimeUseCase.execute(object : BaseDisposeCompletable() {
            override fun error(e: NewResult.Error) {
                getBooleanResult().value = e
            }

            override fun complete() {
                getBooleanResult().value = NewResult.success(true)
            }
        }, ShopAutoOpenTimeRequest(time))
    }

    /**
     * The result goes to shopInfoStatus, apart from shopInfoUpdate, which updateShopProfile fills.
     */
    fun updateShopStatus(status: Boolean) {
        updateShopOnlineStatusUseCase.execute(object : BaseDisposeSingle<UpdateShopProfileInfoResponse>() {
            override fun error(e: NewResult.Error) {
                getShopInfoStatusLiveData().value = e
            }

            override fun success(t: UpdateShopProfileInfoResponse) {
                getShopInfoStatusLiveData().value = NewResult.success(t)
            }
        }, ShopProfileRequest(status))
    }

    fun orderSummary() {
        orderSummaryUseCase.execute(object : BaseDisposeSingle<OrderListSummaryResponse>() {
            override fun error(e: NewResult.Error) {
                getOrderSummaryLiveData().value = e
            }

            override fun success(t: OrderListSummaryResponse) {
                getOrderSummaryLiveData().value = NewResult.success(t)
            }
        })
    }

    /**
     * On success, observers receive a copy that carries track and process, so they know which step
     * triggered the save and can run process next.
     */
    fun updateShopProfile(projectId: String, contentId: String, params: GetShopProfileResponse,
                          track: String? = null, process: () -> Unit) {
        updateShopOnlineProfileUseCase.execute(object : BaseDisposeSingle<UpdateShopProfileInfoResponse>() {
            override fun error(e: NewResult.Error) {
                getShopInfoUpdateLiveData().value = e
            }

            override fun success(t: UpdateShopProfileInfoResponse) {
                t.copy(
                    shopProfileUpdateTrack = track,
                    processNext = process
                ).let {
                    getShopInfoUpdateLiveData().value = NewResult.success(it)
                }
                // setValue notifies active observers synchronously, so an observer that calls
                // getShopProfileInfo() during that dispatch still sees the older profile, because
                // this cache update runs afterwards.
                setShopProfile(t.data)
            }
        }, ShopProfileInfoRequest(projectId, contentId, params))
    }

    /**
     * A null contentId is sent as empty text, and only socialData goes into BrandShopProfile.
     * Success posts a copy of the reply with brandTrack and processNext set; process defaults to a
     * no-op.
     */
    fun updateSocialShopProfile(projectId: String, contentId : String?,
                                socialData: SocialData?, track : String? = null, process : () ->Unit = {}) {
        updateBrandProfileShopOnlineUseCase.execute(object : BaseDisposeSingle<UpdateBrandResponse>() {
            override fun error(e: NewResult.Error) {
                getBrandUpdateLiveData().value = e
            }

            override fun success(t: UpdateBrandResponse) {
                t.copy(
                    brandTrack = track,
                    processNext = process
                ).let {
                    getBrandUpdateLiveData().value = NewResult.success(it)
                }
            }
        }, BrandProfileRequest(projectId, contentId ?: "", BrandShopProfile(socialData)))
    }

    /**
     * Sends the same LogoShopProfileRequest as updateBrandProfile and reports on
     * brandProfileLiveData. Both methods post the reply's response field, not the reply itself.
     */
    fun updateBrandProfileLogo(projectId: String, contentId: String?,
                               response: GetBrandShopProfileResponse?, imageLogoProfile:String) {
        updateBrandProfileShopOnlineUseCase.execute(object : BaseDisposeSingle<UpdateBrandResponse>() {
            override fun error(e: NewResult.Error) {
                getBrandProfileLiveData().value = e
            }

            override fun success(t: UpdateBrandResponse) {
                getBrandProfileLiveData().value = NewResult.success(t.response)
            }
        }, LogoShopProfileRequest(projectId, contentId ?: "", response, imageLogoProfile))
    }

    /**
     * Sends the same request as updateBrandProfileLogo, reported on brandProfileUpdate instead.
     */
    fun updateBrandProfile(projectId: String, contentId: String?,
                           response: GetBrandShopProfileResponse?, imageLogoProfile:String) {
        updateBrandProfileShopOnlineUseCase.execute(object : BaseDisposeSingle<UpdateBrandResponse>() {
            override fun error(e: NewResult.Error) {
                getBrandProfileUpdateLiveData().value = e
            }

            override fun success(t: UpdateBrandResponse) {
                getBrandProfileUpdateLiveData().value = NewResult.success(t.response)
            }
        }, LogoShopProfileRequest(projectId, contentId ?: "", response, imageLogoProfile))
    }

    fun getOpenTimeChangeStatus() = isOpenTimeChanged

    fun setOpenTimeChangeStatus(status: Boolean) { this.isOpenTimeChanged = status }

    fun getProfileDirtyStatus() = isDirty

    fun setProfileDirtyStatus(status: Boolean) { this.isDirty = status }

    fun getSelectionChangeStatus() = isSelectionChanged

    fun setSelectionChangeStatus(status: Boolean) { this.isSelectionChanged = status }

    /**
     * Compares the selected item's toString with hintText. Equal text counts as unchanged.
     */
    fun isSelectionChanged(selectedItem: Any, hintText: String) { this.isSelectionChanged = selectedItem.toString() != hintText }

    /**
     * While this is disabled, onValidPhoneNumber accepts any text.
     */
    fun setPhoneValidationEnabled(isEnabled: Boolean) { this.isPhoneValidationEnabled = isEnabled }

    fun getShopProfileInfo(): GetShopProfileResponse? = shopProfile

    fun setShopProfile(shop: GetShopProfileResponse?) { this.shopProfile = shop }

    /**
     * Passes when the text is blank after trimming, when it has at least seven characters (counted
     * before trimming), or when validation is off. For example, 12345 fails only while validation
     * is enabled.
     */
    fun onValidPhoneNumber(edt: OnBoardTextField): Boolean {
        return edt.getText().trim().isNullOrEmpty()
                || edt.getText().length >= 7
                || !isPhoneValidationEnabled
    }

    fun getBooleanLiveData() = booleanLiveData

    fun getBooleanResult() = booleanResult

    /**
     * Always sends the same lazily built productListParam. Success posts a copy tagged with
     * shopProfileTrack and processNext.
     */
    fun getProductList(track: String? = null, process: () -> Unit){
        productPagingUseCase.execute(object : BaseDisposeSingle<ProductListResponse>(){
            override fun error(e: NewResult.Error) {
                getProductLiveData().value = e
            }

            override fun success(t:ProductListResponse) {
                val response = t.copy(
                    shopProfileTrack = track,
                    processNext = process
                )
                getProductLiveData().value = NewResult.success(response)
            }
        },productListParam)
    }

    /**
     * Items 0 to 3 are order entries and appear only when isOrdersMenuShown is true. Items 4 and 5
     * are always added, so the list has six entries or two. Labels are read from Contextor.context
     * on each call.
     */
    fun getMenuItems(isOrdersMenuShown: Boolean): ArrayList<ShopOnlineMenuModel> {
        val menu = arrayListOf<ShopOnlineMenuModel>()
        if(isOrdersMenuShown) {
            menu.add(ShopOnlineMenuModel(
                0,
                Contextor.context.getString(R.string.shop_online_menu_order_new_text),
                R.drawable.ic_order_new
            ))
            menu.add(ShopOnlineMenuModel(
                1,
                Contextor.context.getString(R.string.shop_online_menu_order_in_progress_text),
                R.drawable.ic_order_inprogress
            ))
            menu.add(ShopOnlineMenuModel(
                2,
                Contextor.context.getString(R.string.shop_online_menu_order_finish_text),
                R.drawable.ic_order_finish
            ))
            menu.add(ShopOnlineMenuModel(
                3,
                Contextor.context.getString(R.string.shop_online_menu_order_history_text),
                R.drawable.ic_order_history
            ))
        }
        menu.add(ShopOnlineMenuModel(
            4,
            Contextor.context.getString(R.string.shop_online_menu_add_product_text),
            R.drawable.ic_product_add
        ))
        menu.add(ShopOnlineMenuModel(
            5,
            Contextor.context.getString(R.string.shop_online_menu_manage_product_text),
            R.drawable.ic_product_manage
        ))
        return menu
    }

    /**
     * Offers two close modes, neither preselected; the first has a null subtitle.
     */
    fun getAutoOpenTimes(): ArrayList<AddressSelection> {
        val shopAutoOpenTimes = arrayListOf<AddressSelection>()
        shopAutoOpenTimes.add(
            AddressSelection(
                Contextor.context.getString(R.string.txt_title_close_temporary_until_next_day),
                null,
                false
            )
        )
        shopAutoOpenTimes.add(
            AddressSelection(
                Contextor.context.getString(R.string.txt_title_close_permanent),
                Contextor.context.getString(R.string.txt_sub_title_close_permanent),
                false
            )
        )
        return shopAutoOpenTimes
    }

    /**
     * Returns a fresh list of six facilities, all off, then switches on each facility whose
     * entryItemName equals a given name. Names that match nothing are ignored, duplicates change
     * nothing, and null or an empty list leaves every facility off.
     */
    fun getIndustriesList(industries: List<String>?): List<FacilitiesModel> {
        val industriesList = mutableListOf(
            FacilitiesModel(
                EntryFacilitiesType.PARKING,
                Contextor.context.getString(R.string.txt_facilities_parking),
                Contextor.context.getString(R.string.txt_facilities_name_parking),
                false
            ),
            FacilitiesModel(
                EntryFacilitiesType.FREE_WIFI,
                Contextor.context.getString(R.string.txt_facilities_free_wifi),
                Contextor.context.getString(R.string.txt_facilities_name_free_wifi),
                false
            ),
            FacilitiesModel(
                EntryFacilitiesType.PRIVATE_ROOM,
                Contextor.context.getString(R.string.txt_facilities_private_room),
                Contextor.context.getString(R.string.txt_facilities_name_private_room),
                false
            ),
            FacilitiesModel(
                EntryFacilitiesType.ACCEPT_CREDIT_CARD,
                Contextor.context.getString(R.string.txt_facilities_credit_card),
                Contextor.context.getString(R.string.txt_facilities_name_credit_card),
                false
            ),
            FacilitiesModel(
                EntryFacilitiesType.RESERVATION,
                Contextor.context.getString(R.string.txt_facilities_reservation),
                Contextor.context.getString(R.string.txt_facilities_name_reservation),
                false
            ),
            FacilitiesModel(
                EntryFacilitiesType.DELIVERY_SERVICE,
                Contextor.context.getString(R.string.txt_facilities_delivery_service),
                Contextor.context.getString(R.string.txt_facilities_name_delivery_service),
                false
            )
        )
        // Compares every given name with all six facilities, so n names cost 6n comparisons.
        industries?.forEach { industry ->
            industriesList.forEach { industries ->
                if(industries.entryItemName == industry) industries.entryItemStatus = true
            }
        }

        return industriesList
    }

    /**
     * Returns five price levels, none selected, in order from level 1 to level 5.
     */
    fun getPriceRanges(): ArrayList<PriceRangeModel> {
        val priceRanges = arrayListOf<PriceRangeModel>()
        priceRanges.add(
            PriceRangeModel(
                Contextor.context.getString(R.string.txt_price_range_level_1),
                Contextor.context.getString(R.string.txt_price_range_level_1_text),
                false
            )
        )
        priceRanges.add(
            PriceRangeModel(
                Contextor.context.getString(R.string.txt_price_range_level_2),
                Contextor.context.getString(R.string.txt_price_range_level_2_text),
                false
            )
        )
        priceRanges.add(
            PriceRangeModel(
                Contextor.context.getString(R.string.txt_price_range_level_3),
                Contextor.context.getString(R.string.txt_price_range_level_3_text),
                false
            )
        )
        priceRanges.add(
            PriceRangeModel(
                Contextor.context.getString(R.string.txt_price_range_level_4),
                Contextor.context.getString(R.string.txt_price_range_level_4_text),
                false
            )
        )
        priceRanges.add(
            PriceRangeModel(
                Contextor.context.getString(R.string.txt_price_range_level_5),
                Contextor.context.getString(R.string.txt_price_range_level_5_text),
                false
            )
        )
        return priceRanges
    }

    /**
     * Sends the same DataImageShopProfileRequest as updateDetailImages; only the target LiveData
     * differs, which here is shopProfileResult.
     */
    fun updateShopImage(imageResult: String) {
        updateImageShopOnlineUseCase.execute(object : BaseDisposeSingle<GetShopProfileResponse>() {
            override fun error(e: NewResult.Error) {
                getShopProfileResultLiveData().value = e
            }

            override fun success(t: GetShopProfileResponse) {
                getShopProfileResultLiveData().value = NewResult.success(t)
            }
        }, DataImageShopProfileRequest(imageResult = imageResult))
    }

    /**
     * Sends the same request as updateShopImage, reported on shopProfileSubmit.
     */
    fun updateDetailImages(imageResult: String) {
        updateImageShopOnlineUseCase.execute(object : BaseDisposeSingle<GetShopProfileResponse>() {
            override fun error(e: NewResult.Error) {
                getShopProfileSubmitLiveData().value = e
            }

            override fun success(t: GetShopProfileResponse) {
                getShopProfileSubmitLiveData().value = NewResult.success(t)
            }
        }, DataImageShopProfileRequest(imageResult = imageResult))
    }

     /**
      * Builds the weekly group with all seven days from Sun to Sat cleared, then sets status on
      * each day whose dataDay equals an entry in data. Matching is exact and case sensitive, so
      * Mon marks a day but mon marks none; null data leaves every day off.
      */
     fun getStringValue(data: List<String>?): ShopOnlineGroup {
        val elements = listOf(
            WeekHolidayShopOnline("Sun", false),
            WeekHolidayShopOnline("Mon", false),
            WeekHolidayShopOnline("Tue", false),
            WeekHolidayShopOnline("Wed", false),
            WeekHolidayShopOnline("Thu", false),
            WeekHolidayShopOnline("Fri", false),
            WeekHolidayShopOnline("Sat", false)
        )
        data?.forEach { checked ->
            elements.forEach { element ->
                if(checked == element.dataDay) {
                    element.status = true
                }
            }
        }
        return ShopOnlineGroup(
            ShopOnlineType.MANAGER_TYPE_WEEK,
            "",
            elements
        )
    }

    /**
     * Pads phoneValidity with true entries until index exists, then sets that slot. For example,
     * with two flags (lastIndex 1) and index 4, the loop adds three entries, giving five flags
     * before slot 4 is set. From an empty list (lastIndex -1), index 0 adds one entry. A negative
     * index throws.
     */
    fun setSettingValue(index:Int, isValid: Boolean) {
        if(phoneValidity.lastIndex < index){
            for(i in phoneValidity.lastIndex until  index){
                phoneValidity.add(true)
            }
        }
        phoneValidity[index] = isValid
    }

    fun getSelectedIndex() = selectedIndex

    // Accepts a position but stores nothing
    fun setSelectedPosition(position: Int) {}

    /**
     * This is the only setter that changes selectedIndex.
     */
    fun setSelectedIndex(index: Int) { selectedIndex = index }
}
