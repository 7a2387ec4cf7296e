/*
 * Holds the state of the e-coupon store detail screen and turns it into a create request. A store
 * model is applied either directly or, when it arrives with an empty title and a template code,
 * after a fetch by template code. Either way the logo, relevant image 5 and relevant images 1 to 4
 * are rebuilt as URL-only entries, which the screen then replaces with picked images. submit reads
 * the form widgets and this image state, builds one CreateECouponStoreRequest and sends it through
 * the create use case. Each request sets the loading state to 0 on start and 1 when done, and
 * posts its outcome to the draft or waiting-approve result.
 */
package com.elvetor.trueyouedc.ui.ecoupon_store.detail

import android.net.Uri
import android.util.SparseArray
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elvetor.trueyouedc.common.ECouponStoreType
import com.elvetor.trueyouedc.data.local.pref.SharePreference
import com.elvetor.trueyouedc.data.model.ecoupon_store.CouponImageUri
import com.elvetor.trueyouedc.data.model.ecoupon_store.ECouponImage
import com.elvetor.trueyouedc.data.model.ecoupon_store.ECouponStoreModel
import com.elvetor.trueyouedc.data.request.ecoupon_shop.CreateECouponStoreRequest
import com.elvetor.trueyouedc.data.response.ecoupon_shop.ECouponStoreTemplateResponse
import com.elvetor.trueyouedc.domain.base.BaseDisposeSingle
import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.domain.usecase.ecoupon_store.CreateECouponStoreRequire
import com.elvetor.trueyouedc.domain.usecase.ecoupon_store.CreateECouponUseCase
import com.elvetor.trueyouedc.domain.usecase.ecoupon_store.GetECouponByTemplateCodeRequest
import com.elvetor.trueyouedc.domain.usecase.ecoupon_store.GetECouponByTemplateCodeUseCase
import com.elvetor.trueyouedc.utils.indexExists
import com.elvetor.trueyouedc.widgets.CounterEditTextWithPlusAndMinusView
import com.elvetor.trueyouedc.widgets.DateAndTimePickerView
import com.elvetor.trueyouedc.widgets.EditTextWithLabel
import com.elvetor.trueyouedc.widgets.ProfileDropdown
import javax.inject.Inject

class ECouponDetailViewModel @Inject constructor(
    private val createECouponUseCase: CreateECouponUseCase,
    private val getCouponUseCase: GetECouponByTemplateCodeUseCase
) : ViewModel() {
    /**
     * Field-injected after construction, so it must be set before submit runs; reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var spf: SharePreference

    private val storeTypeLiveData = MutableLiveData<ECouponStoreType>()
    // 0 while a request is running, 1 once it has finished
    private val loadingStateLiveData = MutableLiveData<Int>()
    /**
     * Loaded model; setStoreStatus and the builders read templateCode, templateId, image and
     * relevantImage5 from it at submit time.
     */
    private val storeModelLiveData = MutableLiveData<ECouponStoreModel>()
    private val relevantImage5LiveData = MutableLiveData<CouponImageUri>()
    private val logoLiveData = MutableLiveData<CouponImageUri>()
    /**
     * Relevant images 1 to 4 as a compacted list: applyRelevantImages skips null slots,
     * addRelevantImage appends and updateRelevantImage can remove, so index i is the i-th present
     * image, not server slot i+1.
     */
    private val localRelevantImages = MutableLiveData<ArrayList<CouponImageUri>>()
    /**
     * Only submitWaitingApprove posts here; draftResult is its counterpart for drafts.
     */
    private val waitingApproveResult = MutableLiveData<NewResult<ECouponStoreTemplateResponse>>()
    private val draftResult = MutableLiveData<NewResult<ECouponStoreTemplateResponse>>()


    /**
     * Bundles the form widgets for submit; any of them may be null, and the matching request field
     * is then null.
     */
    data class EditTextWithLabelData(
        private val couponTitle: EditTextWithLabel?,
        private val couponDescription: EditTextWithLabel?,
        private val couponValue: EditTextWithLabel?,
        private val couponPrice: EditTextWithLabel?,
        private val couponTermsAndCond: EditTextWithLabel?,
        private val couponQuantity: CounterEditTextWithPlusAndMinusView?
    ) {
        fun getCouponTitle() = couponTitle
        fun getCouponDescription() = couponDescription
        fun getCouponValue() = couponValue
        fun getCouponPrice() = couponPrice
        fun getCouponTermsAndCond() = couponTermsAndCond
        fun getCouponQuantity() = couponQuantity
    }

    init {
        // Starts with an empty list so the getters and setRelevantImage never see a null value in
        // normal use.
        localRelevantImages.value = createEmptyImageList()
    }

    private fun createEmptyImageList(): ArrayList<CouponImageUri> {
        return ArrayList()
    }

    /**
     * Always four entries, each null until a model is loaded; the URLs themselves only set how
     * many slots fillLocalImages pads to.
     */
    private fun getRelevantImageUrls(): ArrayList<String?> {
        return ArrayList<String?>().apply {
            add(storeModelLiveData.value?.relevantImage1)
            add(storeModelLiveData.value?.relevantImage2)
            add(storeModelLiveData.value?.relevantImage3)
            add(storeModelLiveData.value?.relevantImage4)
        }
    }

    /**
     * For each of the four server slots, an existing local entry is kept as it is, because the
     * local list is compacted and its indexes do not follow the server slots. A missing index gets
     * an empty placeholder. For example, with 2 local entries, entries 2 and 3 are appended as
     * CouponImageUri(null, null) and the list grows to 4.
     */
    private fun fillLocalImages(urls: ArrayList<String?>, localImages: ArrayList<CouponImageUri>) {
        urls.forEachIndexed { index, _ ->
            if (!localImages.indexExists(index)) {
                localImages.add(CouponImageUri(null, null))
            }
        }
    }

    /**
     * Pads the list held in localRelevantImages in place when it exists, without emitting a new
     * LiveData value, so after a call the list has at least four entries.
     */
    private fun buildImageArray(): SparseArray<ECouponImage?> {
        val urls = getRelevantImageUrls()
        val nonBlankUrls = urls.filter { !it.isNullOrBlank() }
        val localImages = localRelevantImages.value ?: createEmptyImageList()
        fillLocalImages(urls, localImages)
        return localImages.toImageSparseArray()
    }

    /**
     * Keys follow list positions. An entry with base64 "abc" becomes ECouponImage("abc",
     * "image/jpeg", null), a URL-only entry becomes (null, "image/jpeg", url), and an entry with
     * neither becomes null. The uri is ignored, so an entry with only a uri also maps to null.
     */
    private fun ArrayList<CouponImageUri>.toImageSparseArray(): SparseArray<ECouponImage?> {
        val images = SparseArray<ECouponImage?>()
        forEachIndexed { index, image ->
            if (image.dataBase64.isNullOrEmpty() && image.url.isNullOrBlank()) {
                images.put(index, null)
            } else {
                val dataBase64 = image.dataBase64
                images.put(
                    index,
                    ECouponImage(
                        if (dataBase64.isNullOrBlank()) null else dataBase64,
                        "image/jpeg",
                        if (dataBase64.isNullOrBlank()) image.url else null
                    )
                )
            }
        }
        return images
    }

    fun getLocalRelevantImages() = localRelevantImages

    /**
     * Returns null for an out-of-range position instead of throwing.
     */
    fun getLocalRelevantImage(position: Int): CouponImageUri? {
        val images = localRelevantImages.value
        return if (images != null && images.indexExists(position)) images[position] else null
    }

    /**
     * Not a pure getter: it pads the local list exactly as submit does.
     */
    fun getImageArray(): SparseArray<ECouponImage?> {
        return buildImageArray()
    }

    fun getDraftResult() = draftResult

    fun getStoreType() = storeTypeLiveData

    fun getWaitingApproveResult() = waitingApproveResult

    fun getStoreModel() = storeModelLiveData

    fun getLoadingState() = loadingStateLiveData

    fun getLogo(): CouponImageUri? = logoLiveData.value

    fun getLogoLiveData() = logoLiveData

    fun getLogoImage(): ECouponImage? = buildLogoImage()

    fun getRelevantImage5(): CouponImageUri? = relevantImage5LiveData.value

    fun getRelevantImage5LiveData() = relevantImage5LiveData

    fun getRelevantImage5Image(): ECouponImage? = buildRelevantImage5()

    /**
     * A server URL or a picked uri counts; base64 data alone with neither does not.
     */
    fun hasLogo(): Boolean {
        val logo = logoLiveData.value
        return logo?.uri != null || (!logo?.url.isNullOrEmpty())
    }

    fun hasRelevantImage5(): Boolean {
        val img5 = relevantImage5LiveData.value
        return img5?.uri != null || (!img5?.url.isNullOrEmpty())
    }

    /**
     * A blank URL counts as no image unless a uri is set.
     */
    fun hasRelevantImage(position: Int): Boolean {
        val images = localRelevantImages.value
        return if (images != null && images.indexExists(position)) {
            (!images[position].url.isNullOrBlank()) || images[position].uri != null
        } else false
    }

    /**
     * Clears the identifiers on the loaded model in place, so a later submit sends null
     * templateCode and templateId; observers of the model are not notified.
     */
    fun setStoreStatus(status: ECouponStoreType) {
        storeTypeLiveData.value = status
        storeModelLiveData.value?.let {
            it.templateCode = null
            it.templateId = null
            it.status = ""
        }
    }

    /**
     * The `and` evaluates both sides. For example, a model with an empty title and code "T1"
     * triggers a fetch and the waiting-approve type is set before the response arrives; a model
     * with a title is applied at once, and a null model sets the empty type.
     */
    fun setStoreModel(model: ECouponStoreModel?) {
        if (model != null) {
            if (model.title.isNullOrEmpty() and !model.templateCode.isNullOrEmpty()) {
                fetchStoreByTemplateCode(model.templateCode)
                storeTypeLiveData.value = ECouponStoreType.E_COUPON_STORE_TYPE_WAITING_APPROVE
            } else {
                storeModelLiveData.value = model
                storeTypeLiveData.value = model.getStatus()
                applyLogo(model)
                applyRelevantImage5(model)
                applyRelevantImages(model)
            }
        } else {
            storeTypeLiveData.value = ECouponStoreType.EMPTY_E_COUPON_STORE_TYPE
        }
    }

    /**
     * The logo is checked first: with neither logo nor image 5 the result is 1002, with a logo but
     * no image 5 it is 1001.
     */
    fun getValidationErrorCode(): Int {
        return when {
            !hasLogo() -> 1002
            !hasRelevantImage5() -> 1001
            else -> 1000
        }
    }

    /**
     * Replaces the whole state; url defaults to null, so picking a local image drops any server
     * URL held before.
     */
    fun setLogoImage(uri: Uri?, dataBase64: String?, url: String? = null) {
        logoLiveData.value = CouponImageUri(uri, dataBase64, url)
    }

    fun setRelevantImage5(uri: Uri?, dataBase64: String?, url: String? = null) {
        relevantImage5LiveData.value = CouponImageUri(uri, dataBase64, url)
    }

    /**
     * Works on a shallow copy so observers receive a new list instance. An existing position is
     * updated; otherwise the image is appended and position is ignored, e.g. with 2 entries,
     * position 3 lands at index 2.
     */
    fun setRelevantImage(position: Int, uri: Uri?, dataBase64: String?, url: String? = null) {
        val current = localRelevantImages.value?.let { ArrayList(it) } ?: createEmptyImageList()
        if (current.indexExists(position)) {
            updateRelevantImage(dataBase64, uri, url, current, position)
        } else {
            addRelevantImage(dataBase64, uri, current, url)
        }
        localRelevantImages.value = current
    }

    fun submit(
        editTextWithLabelData: EditTextWithLabelData,
        couponExpiredStartDateTimeView: DateAndTimePickerView?,
        couponExpiredEndDateTimeView: DateAndTimePickerView?,
        couponTypeDropDown: ProfileDropdown?,
        timeZone: String?,
        status: ECouponStoreType,
        discount: String?
    ) {
        // Runs first so the local list is padded to four slots before the indexes 0 to 3 are read
        // below.
        val relevantImages = buildImageArray()
        val logo = buildLogoImage()
        val relevantImage5 = buildRelevantImage5()
        val relevantImageType = getDropdownValue(couponTypeDropDown)
        // True only when both image 5 and the logo carry new base64 data; a URL-only logo or image
        // 5 makes it false.
        val hasRelevantImageData = !relevantImage5?.dataBase64.isNullOrEmpty() && !logo?.dataBase64.isNullOrEmpty()
        val store = buildStoreImage(hasRelevantImageData, timeZone)
        val templateCode = storeModelLiveData.value?.templateCode
        val templateId = storeModelLiveData.value?.templateId
        // The cast throws ClassCastException if the stored value is not a String.
        val merchantName = spf.getValue<Any?>("merchant_Info_merchant_name") as String?
        val title = editTextWithLabelData.getCouponDescription()?.getText()
        val startDateTime = couponExpiredStartDateTimeView?.getDateTimeServerFormat()
        val endDateTime = couponExpiredEndDateTimeView?.getDateTimeServerFormat()
        val value = editTextWithLabelData.getCouponValue()?.getTextDoubleValue()
        val freeQty = editTextWithLabelData.getCouponPrice()?.getTextDoubleValue()
        // SparseArray.get returns null for a missing key; entries past index 3 are never sent.
        val relevantImage1 = relevantImages[0]
        val relevantImage2 = relevantImages[1]
        val relevantImage3 = relevantImages[2]
        val relevantImage4 = relevantImages[3]
        val quantity = editTextWithLabelData.getCouponQuantity()?.getAmount()
        val statusValue = status.mValue
        val termsAndCondition = editTextWithLabelData.getCouponTermsAndCond()?.getText()
        val description = editTextWithLabelData.getCouponTitle()?.getText()
        val request = CreateECouponStoreRequest(
            templateCode,
            templateId,
            quantity,
            merchantName,
            title,
            endDateTime,
            store,
            logo,
            value,
            freeQty,
            relevantImage1,
            relevantImage2,
            relevantImage3,
            relevantImage4,
            relevantImage5,
            relevantImageType,
            startDateTime,
            statusValue,
            termsAndCondition,
            description,
            discount,
            "ECOUPON"
        )
        // Other statuses build the request and send nothing, so no result LiveData changes.
        when (status) {
            ECouponStoreType.E_COUPON_STORE_TYPE_DRAFT -> submitDraft(request)
            ECouponStoreType.E_COUPON_STORE_TYPE_WAITING_APPROVE -> submitWaitingApprove(request)
            else -> Unit
        }
    }

    /**
     * On error only the loading state changes and the current model stays. On success the model
     * and all image state are replaced, discarding images picked before the response.
     */
    private fun fetchStoreByTemplateCode(templateCode: String?) {
        getCouponUseCase.execute(object : BaseDisposeSingle<ECouponStoreModel>() {
            override fun success(data: ECouponStoreModel) {
                loadingStateLiveData.value = 1
                storeModelLiveData.value = data
                applyLogo(data)
                applyRelevantImage5(data)
                applyRelevantImages(data)
            }

            override fun error(e: NewResult.Error) {
                loadingStateLiveData.value = 1
            }

            override fun onStart() {
                super.onStart()
                loadingStateLiveData.value = 0
            }
        },
            GetECouponByTemplateCodeRequest(templateCode)
        )
    }

    /**
     * Sets a state even when store.logo is null, so hasLogo then returns false.
     */
    private fun applyLogo(store: ECouponStoreModel) {
        logoLiveData.value = CouponImageUri(uri = null, dataBase64 = null, url = store.logo)
    }

    private fun applyRelevantImage5(store: ECouponStoreModel) {
        relevantImage5LiveData.value = CouponImageUri(uri = null, dataBase64 = null, url = store.relevantImage5)
    }

    /**
     * Only null slots are skipped. For slots (null, "a", null, "b") the list becomes ["a", "b"],
     * so submit sends "a" as relevantImage1 and "b" as relevantImage2.
     */
    private fun applyRelevantImages(store: ECouponStoreModel) {
        val images = ArrayList<CouponImageUri>()
        store.relevantImage1?.let { images.add(CouponImageUri(uri = null, dataBase64 = null, url = it)) }
        store.relevantImage2?.let { images.add(CouponImageUri(uri = null, dataBase64 = null, url = it)) }
        store.relevantImage3?.let { images.add(CouponImageUri(uri = null, dataBase64 = null, url = it)) }
        store.relevantImage4?.let { images.add(CouponImageUri(uri = null, dataBase64 = null, url = it)) }
        localRelevantImages.value = images
    }

    /**
     * When both logo and image 5 are not new, it falls back to the model's image URL with no MIME
     * type.
     */
    private fun buildStoreImage(hasRelevantImageData: Boolean, timeZone: String?): ECouponImage {
        return if (!hasRelevantImageData) {
            ECouponImage(null, null, storeModelLiveData.value?.image)
        } else {
            val serverUrl = storeModelLiveData.value?.relevantImage5
            if (timeZone.isNullOrBlank()) {
                ECouponImage(null, "image/jpeg", serverUrl)
            } else {
                ECouponImage(timeZone, "image/jpeg", null)
            }
        }
    }

    /**
     * Returns null if no logo state was ever set. New base64 data wins; otherwise the stored URL
     * is sent with no MIME type.
     */
    private fun buildLogoImage(): ECouponImage? {
        val logoState = logoLiveData.value ?: return null
        val isNewLocal = !logoState.dataBase64.isNullOrEmpty()
        return ECouponImage(
            if (isNewLocal) logoState.dataBase64 else null,
            if (isNewLocal) "image/jpeg" else null,
            if (isNewLocal) null else logoState.url
        )
    }

    /**
     * Without base64 data the URL comes from the loaded model, not from the URL held in the image
     * 5 state.
     */
    private fun buildRelevantImage5(): ECouponImage? {
        val img5State = relevantImage5LiveData.value ?: return null
        return if (img5State.dataBase64.isNullOrEmpty()) {
            ECouponImage(
                null,
                null,
                storeModelLiveData.value?.relevantImage5
            )
        } else {
            ECouponImage(img5State.dataBase64, "image/jpeg", null)
        }
    }

    /**
     * Only the exact text "WeMall" is rewritten; other texts pass through and a null dropdown
     * yields null.
     */
    private fun getDropdownValue(typeDropDown: ProfileDropdown?): String? {
        return if (typeDropDown?.getText() == "WeMall") "WEMALL" else typeDropDown?.getText()
    }

    /**
     * Same flow as submitWaitingApprove; only the result LiveData differs.
     */
    private fun submitDraft(request: CreateECouponStoreRequest) {
        createECouponUseCase.execute(object : BaseDisposeSingle<ECouponStoreTemplateResponse>() {
            override fun error(e: NewResult.Error) {
                loadingStateLiveData.value = 1
                draftResult.value = e
            }

            override fun onStart() {
                super.onStart()
                loadingStateLiveData.value = 0
            }

            override fun success(t: ECouponStoreTemplateResponse) {
                loadingStateLiveData.value = 1
                draftResult.value = NewResult.success(t)
            }
        },
            CreateECouponStoreRequire(request)
        )
    }

    private fun submitWaitingApprove(request: CreateECouponStoreRequest) {
        createECouponUseCase.execute(object : BaseDisposeSingle<ECouponStoreTemplateResponse>() {
            override fun error(e: NewResult.Error) {
                loadingStateLiveData.value = 1
                waitingApproveResult.value = e
            }

            override fun onStart() {
                super.onStart()
                loadingStateLiveData.value = 0
            }

            override fun success(t: ECouponStoreTemplateResponse) {
                loadingStateLiveData.value = 1
                waitingApproveResult.value = NewResult.success(t)
            }
        },
            CreateECouponStoreRequire(request)
        )
    }

    private fun updateRelevantImage(
        imageBase64: String?,
        uri: Uri?,
        imgUrl: String?,
        imageList: ArrayList<CouponImageUri>,
        loadMorePosition: Int
    ) {
        // A replacement needs both base64 data and a uri. Otherwise a blank URL removes the entry
        // and shifts later images down one index. A non-blank URL edits the entry in place, and
        // that object is also shared with the previous list.
        if (imageBase64.isNullOrEmpty() || uri == null) {
            if (imgUrl.isNullOrBlank()) {
                imageList.removeAt(loadMorePosition)
            } else {
                // For example, base64 "x", no uri and URL "u" set url to "u" and dataBase64 to "x"
                // on the existing entry.
                imageList[loadMorePosition].apply {
                    url = imgUrl
                    if (!imageBase64.isNullOrEmpty()) {
                        dataBase64 = imageBase64
                    }
                }
            }
        } else {
            // Remove then insert keeps the slot index and replaces the object instead of mutating
            // it.
            imageList.removeAt(loadMorePosition)
            imageList.add(loadMorePosition, CouponImageUri(uri, imageBase64, imgUrl))
        }
    }

    private fun addRelevantImage(
        imageBase64: String?,
        uri: Uri?,
        imageList: ArrayList<CouponImageUri>,
        imgUrl: String?
    ) {
        // A URL-only addition, with neither base64 nor uri, is dropped.
        if (!imageBase64.isNullOrEmpty() || uri != null) {
            imageList.add(CouponImageUri(uri, imageBase64, imgUrl))
        }
    }
}
