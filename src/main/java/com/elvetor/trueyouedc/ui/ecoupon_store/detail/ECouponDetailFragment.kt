/*
 * Shows one store e-coupon as an editable form and lets the user submit it, save it as a draft, or
 * copy it into a new draft. The view model owns the coupon data, and this fragment observes its
 * LiveData for images, store status, loading state, submit and draft results, redrawing views on
 * each emission. The store status decides which buttons appear and whether the form is editable.
 * Image picking goes through a dialog that records the target in imageSlot, and the later
 * callbacks act on that slot. Views are found through getCachedView, which caches by id until
 * onDestroyView, and copying runs on a coroutine scope that is cancelled in onDestroy.
 */
package com.elvetor.trueyouedc.ui.ecoupon_store.detail

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Paint
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.CheckBox
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ViewIds
import com.elvetor.trueyouedc.common.ECouponStoreType
import com.elvetor.trueyouedc.common.FirebaseTermsAndCondConfig
import com.elvetor.trueyouedc.data.model.ecoupon_store.CouponImageUri
import com.elvetor.trueyouedc.data.model.ecoupon_store.ECouponImage
import com.elvetor.trueyouedc.data.model.ecoupon_store.ECouponStoreModel
import com.elvetor.trueyouedc.data.response.ecoupon_shop.ECouponStoreTemplateResponse
import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.extensions.ViewExtensions
import com.elvetor.trueyouedc.extensions.isPermissionsGranted
import com.elvetor.trueyouedc.extensions.observe
import com.elvetor.trueyouedc.extensions.showSafely
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment
import com.elvetor.trueyouedc.ui.base.BaseDaggerToolbarActivity
import com.elvetor.trueyouedc.ui.ecoupon.createcoupon.ECouponImageDialog
import com.elvetor.trueyouedc.widgets.dialogs.ProcessingDialogFragment
import com.elvetor.trueyouedc.ui.ecoupon.createcoupon.dialog.DialogCreateFail
import com.elvetor.trueyouedc.ui.ecoupon_store.detail.couponstatus_list.ECouponListByStatusActivity
import com.elvetor.trueyouedc.utils.ByteCodec
import com.elvetor.trueyouedc.utils.Contextor
import com.elvetor.trueyouedc.utils.DateUtils
import com.elvetor.trueyouedc.utils.NumberFormatter
import com.elvetor.trueyouedc.utils.TrackerManager
import com.elvetor.trueyouedc.utils.dialog.DialogImageAndBotton
import com.elvetor.trueyouedc.widgets.CounterEditTextWithPlusAndMinusView
import com.elvetor.trueyouedc.widgets.DateAndTimePickerView
import com.elvetor.trueyouedc.widgets.EditTextWithLabel
import com.elvetor.trueyouedc.widgets.ProfileDropdown
import com.elvetor.trueyouedc.widgets.dialogs.SimpleWebViewDialog
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.gson.Gson
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * Hosts the coupon form and is the listener for view clicks, the image preview dialog and the
 * image picker dialog. All three listener roles share imageSlot to know which image is meant.
 */
class ECouponDetailFragment : BaseDaggerFragment(), View.OnClickListener,
    ECouponImagePreviewDialog.OnPreviewActionListener,
    ECouponImageDialog.ECouponImageDialogListener {

    /**
     * Used once in onActivityCreated to obtain the view model scoped to this fragment.
     */
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * Assigned in onActivityCreated, so no method that touches it may run before then.
     */
    private lateinit var viewModel: ECouponDetailViewModel

    /**
     * Read from the arguments in onCreate and handed to the view model in onActivityCreated. It is
     * null when the argument is absent.
     */
    private var couponInfo: ECouponStoreModel? = null
    /**
     * Set in initRemoteConfig. fetchRemoteTermsConfig reads it, so initRemoteConfig must run
     * before any store-type emission can trigger a fetch.
     */
    private lateinit var remoteConfig: FirebaseRemoteConfig
    /**
     * Created lazily by getCachedView and emptied in onDestroyView, so a recreated view hierarchy
     * never reuses views from the old one.
     */
    private var viewCache: HashMap<Int, View?>? = null
    /**
     * Target of the open image dialog: 0 to 3 are relevant images, 4 is the main coupon image and
     * 5 is the logo. It is written by showCouponImageDialog and read by onImageSelected,
     * onViewImage, onEditClickedListener and clearSelectedImage. -1 matches no branch, so
     * callbacks that arrive before any dialog was opened do nothing.
     */
    private var imageSlot: Int = IMAGE_SLOT_UNKNOWN
    /**
     * Copy of the view model's store type, kept current by the second store-type observer.
     * resolveDraftStatus and resolveSubmitStatus read it to choose between saving and copying.
     */
    private var couponStoreType: ECouponStoreType? = ECouponStoreType.EMPTY_E_COUPON_STORE_TYPE

    /**
     * A SupervisorJob keeps one failed child coroutine from cancelling its siblings or the scope
     * itself.
     */
    private val job = SupervisorJob()
    /**
     * Runs on the main dispatcher so coroutines can update views. The image downloads switch to IO
     * with async.
     */
    private val scope = CoroutineScope(Dispatchers.Main + job)

    /**
     * Cancelling the job stops any copy still in progress before the fragment goes away.
     */
    override fun onDestroy() {
        job.cancel()
        super.onDestroy()
    }

    /**
     * Order matters here. The view model must exist before setStoreModel. initRemoteConfig must
     * precede observeData, because the store-type observer may call fetchRemoteTermsConfig, which
     * reads the lateinit remoteConfig and would throw if it were still unset.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProviders.of(this, factory).get(ECouponDetailViewModel::class.java)
        viewModel.setStoreModel(couponInfo)
        initRemoteConfig()
        setupListeners()
        observeData()
    }

    /**
     * Casts the host to ECouponDetailActivity, so this fragment only works inside that activity
     * and any other host throws ClassCastException. The soft keyboard is kept hidden when the
     * screen opens.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (activity as ECouponDetailActivity)
            .window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)

        // The key must match the one written by newInstance.
        couponInfo = arguments?.getParcelable("EXTRA_ECOUPON_INFO")
    }

    /**
     * Passes attachToRoot false because the fragment manager attaches the returned view itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_ecoupon_shop_detail, container, false)
    }

    /**
     * Clears cached views once the hierarchy is gone, so getCachedView looks them up again on the
     * next view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    /**
     * Gives the host activity the scroll container, which is the view passed to its
     * setupClickOutsideKeyboard.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as ECouponDetailActivity)
            .setupClickOutsideKeyboard(view.findViewById(R.id.couponDetailContainer))
    }

    /**
     * Routes the picked image by imageSlot. For example, imageSlot 2 goes through
     * uploadImageFromUri to setRelevantImage(2, uri, imageResult). Slot 4 becomes the main image.
     * Slot 5 becomes the logo and also hides the logo placeholder. An unknown slot is ignored.
     */
    override fun onImageSelected(imageResult: String, uri: Uri) {

        when (imageSlot) {
            IMAGE_SLOT_1, IMAGE_SLOT_2, IMAGE_SLOT_3, IMAGE_SLOT_4 -> {
                uploadImageFromUri(uri, imageResult)
            }
            IMAGE_SLOT_5 -> {
                viewModel.setRelevantImage5(uri, imageResult)
            }
            IMAGE_SLOT_6 -> {
                viewModel.setLogoImage(uri, imageResult)
                ViewExtensions.hide(getCachedView(ViewIds.couponLogoPlaceHolder)!!)
            }
        }
    }

    /**
     * Leaves imageSlot and every image unchanged when the picker is dismissed.
     */
    override fun onCancelled() {

    }

    /**
     * Called from the preview dialog. It reopens the picker for the same slot with isNewMode true,
     * which forces MODE_NEW.
     */
    override fun onEditClickedListener() {
        showImagePicker(imageSlot, true)
    }

    /**
     * Asks for confirmation first. The image is only cleared if the user confirms.
     */
    override fun onDeleteClicked() {
        showDeleteImageDialog()
    }

    /**
     * Looks up the stored image for the current slot. Relevant images come from
     * getLocalRelevantImage by index, and an unknown slot yields null. The preview dialog is still
     * opened with whatever value is found.
     */
    override fun onViewImage() {
        val detailImage = when (imageSlot) {
            IMAGE_SLOT_1, IMAGE_SLOT_2, IMAGE_SLOT_3,
            IMAGE_SLOT_4 -> {
                viewModel.getLocalRelevantImage(imageSlot)
            }
            IMAGE_SLOT_5 -> viewModel.getRelevantImage5()
            IMAGE_SLOT_6 -> viewModel.getLogo()
            else -> null
        }

        // The preview dialog reports edit, delete and view actions back to this fragment through
        // setListener(this).
        activity?.supportFragmentManager?.let {
            ECouponImagePreviewDialog.newInstance(detailImage)
                .also { dialog ->
                    dialog.setListener(this)
                    dialog.showSafely(it, "PreviewItemImageDialog")
                }
        }
    }

    /**
     * Compares v by identity with cached views, so it only matches views from the current
     * hierarchy, and the first match wins. Only the listed views are handled, because
     * setupListeners registers this listener only on them.
     */
    override fun onClick(v: View?) {
        when {
            v === getCachedView(ViewIds.couponImage) -> {
                // For the main image the mode depends on hasRelevantImage5. The slot argument 0 is
                // ignored, since resolveEditMode only reads slot for relevant images.
                showCouponImageDialog("TYPE_E_COUPON_STORE",
                    resolveEditMode(COUPON_TYPE_COUPON_IMAGE, 0),
                    IMAGE_SLOT_5)
                return
            }
            v === getCachedView(ViewIds.couponLogoPlaceHolder) -> {
                // The logo placeholder always opens in MODE_NEW, while the logo container below
                // always opens in MODE_EDIT.
                showCouponImageDialog("TYPE_E_COUPON_STORE",
                    "MODE_NEW",
                    IMAGE_SLOT_6)
                return
            }
            // Relevant image taps pass isNewMode false, so the mode follows whether that slot
            // already holds an image.
            v === getCachedView(ViewIds.relevantImage1) -> {
                showImagePicker(IMAGE_SLOT_1, false)
                return
            }
            v === getCachedView(ViewIds.relevantImage2) -> {
                showImagePicker(IMAGE_SLOT_2, false)
                return
            }
            v === getCachedView(ViewIds.relevantImage3) -> {
                showImagePicker(IMAGE_SLOT_3, false)
                return
            }
            v === getCachedView(ViewIds.relevantImage4) -> {
                showImagePicker(IMAGE_SLOT_4, false)
                return
            }

            v === getCachedView(ViewIds.couponShopLogoContainer) -> {
                showCouponImageDialog("TYPE_E_COUPON_STORE",
                    "MODE_EDIT",
                    IMAGE_SLOT_6)
                return
            }

            // Opens the terms page in a web view dialog. This is separate from the terms text
            // field in the form.
            v === getCachedView(ViewIds.readTermsAndCondition) -> {
                activity?.supportFragmentManager?.let {
                    val url = "https://coupon-terms.example/pages/term-conditions/store-ecoupon.html"
                    SimpleWebViewDialog
                        .newInstance(url)
                        .showSafely(it, "BasicWebViewDialog")
                }
                return
            }
        }
    }

    /**
     * Every observer uses this fragment as lifecycle owner, so updates only arrive while the
     * fragment is active.
     */
    private fun observeData() {
        with(viewModel) {
            // Resets all four relevant image views to placeholders first, then binds the list by
            // position. Index i goes to relevantImage i+1, and entries past index 3 are ignored.
            // For example, a two-item list fills views 1 and 2 and leaves views 3 and 4 as
            // placeholders.
            observe(this@ECouponDetailFragment, this.getLocalRelevantImages()) {

                clearRelevantImages()

                it?.let { list ->
                    list.forEachIndexed { i, item ->
                        when (i) {
                            0 -> bindImageOrPlaceholder(getCachedView(ViewIds.relevantImage1) as AppCompatImageView?, item)
                            1 -> bindImageOrPlaceholder(getCachedView(ViewIds.relevantImage2) as AppCompatImageView?, item)
                            2 -> bindImageOrPlaceholder(getCachedView(ViewIds.relevantImage3) as AppCompatImageView?, item)
                            3 -> bindImageOrPlaceholder(getCachedView(ViewIds.relevantImage4) as AppCompatImageView?, item)
                        }
                    }
                }
            }

            // A null emission leaves the current main image in place. A non-null holder without an
            // image is drawn as the placeholder by showCouponImage.
            observe(this@ECouponDetailFragment, this.getRelevantImage5LiveData()) {
                if (it != null) {
                    showCouponImage(it)
                }
            }

            // Same rule as the main image: null is ignored, and an empty holder restores the logo
            // placeholder.
            observe(this@ECouponDetailFragment, this.getLogoLiveData()) {
                if (it != null) {
                    showShopLogo(it)
                }
            }

            // Sets buttons and editability by status. Empty, draft and drafted show submit and
            // save-draft and unlock the form. Waiting-approve hides both buttons and locks the
            // form. Revised shows submit and copy and unlocks the form. Every other status shows
            // only a copy button, locks the form and ticks acceptance.
            observe(this@ECouponDetailFragment, this.getStoreType()) { couponType ->
                when (couponType) {
                    ECouponStoreType.EMPTY_E_COUPON_STORE_TYPE,
                    ECouponStoreType.E_COUPON_STORE_TYPE_DRAFT,
                    ECouponStoreType.E_COUPON_STORE_TYPE_DRAFTED -> {
                        // Only a brand-new coupon receives terms text from remote config. Drafts
                        // keep the terms stored in their model.
                        if (couponType == ECouponStoreType.EMPTY_E_COUPON_STORE_TYPE) {
                            fetchRemoteTermsConfig()
                        }
                        (getCachedView(ViewIds.positiveButton) as AppCompatButton).apply {
                            ViewExtensions.show(this)
                            text = getString(R.string.ecoupon_store_detail_button_label_submit_coupon)
                        }

                        (getCachedView(ViewIds.negativeButton) as AppCompatButton).apply {
                            ViewExtensions.show(this)
                            text = getString(R.string.ecoupon_store_detail_button_label_savedraft_coupon)
                        }
                        // Editable states untick acceptance so the user must accept again before
                        // each save. Locked states tick it so validation passes when a copy is
                        // started.
                        setFormEnabled(true)
                        (getCachedView(ViewIds.acceptTermsAndCondition) as CheckBox).isChecked = false
                    }

                    ECouponStoreType.E_COUPON_STORE_TYPE_WAITING_APPROVE -> {
                        ViewExtensions.hide(getCachedView(ViewIds.positiveButton)!!)
                        ViewExtensions.hide(getCachedView(ViewIds.negativeButton)!!)
                        setFormEnabled(false)
                        (getCachedView(ViewIds.acceptTermsAndCondition) as CheckBox).isChecked = true
                    }
                    ECouponStoreType.E_COUPON_STORE_TYPE_REVISED -> {
                        (getCachedView(ViewIds.positiveButton) as AppCompatButton).apply {
                            ViewExtensions.show(this)
                            text = getString(R.string.ecoupon_store_detail_button_label_submit_coupon)
                        }
                        (getCachedView(ViewIds.negativeButton) as AppCompatButton).apply {
                            ViewExtensions.show(this)
                            text = getString(R.string.ecoupon_store_detail_button_label_copy_to_new_one)
                        }
                        setFormEnabled(true)
                        (getCachedView(ViewIds.acceptTermsAndCondition) as CheckBox).isChecked = false
                    }
                    else -> {
                        (getCachedView(ViewIds.positiveButton) as AppCompatButton).apply {
                            ViewExtensions.show(this)
                            text = getString(R.string.ecoupon_store_detail_button_label_copy_to_new_one)
                        }
                        ViewExtensions.hide(getCachedView(ViewIds.negativeButton)!!)
                        setFormEnabled(false)
                        (getCachedView(ViewIds.acceptTermsAndCondition) as CheckBox).isChecked = true
                    }
                }
            }

            // A second observer on the same LiveData keeps couponStoreType in step for the save
            // decisions.
            observe(this@ECouponDetailFragment, this.getStoreType()) {
                couponStoreType = it
            }

            // 0 shows the progress dialog, 1 hides it
            observe(this@ECouponDetailFragment, this.getLoadingState()) {
                if (it == 0) {
                    showProgress()
                } else if (it == 1) {
                    hideProgress()
                }
            }

            // Result of a submit call. It is handled by the NewResult variant in
            // handleSubmitResult.
            observe(
                this@ECouponDetailFragment, this.getWaitingApproveResult(), {
                    handleSubmitResult(it)
                }
            )
            // Result of a draft save. The handling is the same except that a draft status is
            // adjusted before navigation.
            observe(
                this@ECouponDetailFragment, this.getDraftResult(), {
                    handleDraftResult(it)
                }
            )
            // Each emission of the model rewrites every form field, replacing anything typed since
            // the last emission.
            observe(this@ECouponDetailFragment, this.getStoreModel()) {
                fillForm(it)
            }
        }
    }

    /**
     * Empty shows the progress dialog while the request runs. Success tracks the event, hides
     * progress and shows a success dialog. Error hides progress and shows the failure dialog. Null
     * and any other variant are ignored.
     */
    private fun handleSubmitResult(result: NewResult<ECouponStoreTemplateResponse>?) {
        when (result) {
            is NewResult.Empty -> {
                showProgress()
            }

            is NewResult.Success -> {
                val data = result.data
                sendTrackingEvent("TSMeCoupon_Submit_Success")
                hideProgress()

                // The status returned by the server becomes the filter of the list screen opened
                // after the user closes the dialog.
                val coupounType = data.getStatus()
                val title = getString(R.string.ecoupon_store_detail_dialog_title_create_coupon_success)
                val labelSuccess = getString(R.string.ecoupon_store_detail_dialog_button_labelcreate_coupon_success)
                val drawable = R.drawable.ic_check_green

                context?.also {

                    val dialog = DialogImageAndBotton(it, title, "", drawable, labelSuccess)
                    // Closing the success dialog both dismisses it and leaves this screen through
                    // navigateToCouponList.
                    dialog.buttonClose.setOnClickListener {
                        dialog.dialog?.cancel()
                        navigateToCouponList(coupounType)
                    }
                    dialog.create().show()
                }
            }

            is NewResult.Error -> {
                hideProgress()
                sendTrackingEvent("TSMeCoupon_Submit_Fail")
                showCreateFailDialog()
            }
            else -> Unit
        }
    }

    /**
     * Follows the same pattern as handleSubmitResult, using draft tracking names, the draft dialog
     * texts and the save icon.
     */
    private fun handleDraftResult(result: NewResult<ECouponStoreTemplateResponse>?) {
        when (result) {
            is NewResult.Empty -> {
                showProgress()
            }

            is NewResult.Success -> {
                val data = result.data
                sendTrackingEvent("TSMeCoupon_Draft_Success")
                hideProgress()

                var coupounType = data.getStatus()
                val title = getString(R.string.ecoupon_store_detail_dialog_title_save_draft_coupon_success)
                val labelSuccess = getString(R.string.ecoupon_store_detail_dialog_button_label_save_draft_success)
                val drawable = R.drawable.ic_red_disk_save
                // A response status of DRAFT is shown in the list as DRAFTED. For example, a saved
                // draft returning E_COUPON_STORE_TYPE_DRAFT opens the list with
                // E_COUPON_STORE_TYPE_DRAFTED, while any other status passes through unchanged.
                if (coupounType == ECouponStoreType.E_COUPON_STORE_TYPE_DRAFT) {
                    coupounType = ECouponStoreType.E_COUPON_STORE_TYPE_DRAFTED
                }

                context?.also {

                    val dialog = DialogImageAndBotton(it, title, "", drawable, labelSuccess)
                    dialog.buttonClose.setOnClickListener {
                        dialog.dialog?.cancel()
                        navigateToCouponList(coupounType)
                    }
                    dialog.create().show()
                }

            }

            is NewResult.Error -> {
                sendTrackingEvent("TSMeCoupon_Draft_Fail")
                hideProgress()
                showCreateFailDialog()
            }
            else -> Unit
        }
    }

    /**
     * Turns the shown coupon into a new draft while keeping its fields. Each copy function is
     * called right before its await, so relevant images, logo and main image download one after
     * another. Finally the status becomes DRAFT, and the store-type observer then unlocks the form
     * with submit and save-draft buttons. Any exception stops the rest, and images already handed
     * to the view model stay there.
     */
    private fun copyToNewOne() {

        scope.launch {
            try {

                // Clears the four relevant image views up front, so old pictures are not shown
                // while the downloads run.
                clearRelevantImages()

                val relenvantImageArray = copyRelevantImage().await()
                onRelevantImagesLoaded(relenvantImageArray)

                val loadLogoImage = copyLogoImage().await()
                onLogoImageLoaded(loadLogoImage)

                val loadMainImage = copyMainImage().await()
                onMainImageLoaded(loadMainImage)

                // Must come after the images are stored, because the status change redraws the
                // form as an editable draft.
                viewModel.setStoreStatus(ECouponStoreType.E_COUPON_STORE_TYPE_DRAFT)

                sendTrackingEvent("TSMeCoupon_Copy_Success")

            } catch (ex: Exception) {
                sendTrackingEvent("TSMeCoupon_Copy_Fail")
            }
        }
    }

    /**
     * Stores each non-null entry from indices 0 to 3 with a null uri, so the view model keeps only
     * the encoded data and url. Missing entries are skipped and keep whatever the view model
     * already holds.
     */
    private fun onRelevantImagesLoaded(it: SparseArray<ECouponImage?>) {
        it.apply {
            for (i in 0..3) {
                get(i)?.apply {
                    viewModel.setRelevantImage(i, null, dataBase64, url)
                }
            }
        }
    }

    /**
     * A null image passes nulls for both data and url.
     */
    private fun onMainImageLoaded(it: ECouponImage?) {
        viewModel.setRelevantImage5(null, it?.dataBase64, it?.url)
    }

    private fun onLogoImageLoaded(it: ECouponImage?) {
        viewModel.setLogoImage(null, it?.dataBase64, it?.url)
    }

    /**
     * Runs on the IO dispatcher, because Glide's submit().get() blocks until the bitmap is loaded.
     * The first loop downloads every entry with a non-blank url. The second loop encodes each
     * downloaded bitmap and writes it into dataBase64 of the entries from getImageArray. Entries
     * without a url keep their existing data.
     */
    private fun copyRelevantImage(): Deferred<SparseArray<ECouponImage?>> {
        return scope.async(Dispatchers.IO) {
            val relevantImageArray = viewModel.getImageArray()
            val bitmapArray = SparseArray<Bitmap>()

            for (i in 0..3) {
                relevantImageArray.get(i)?.apply {
                    if (!url.isNullOrBlank()) {
                        // Contextor.context is used rather than the fragment, so the load does not
                        // depend on the fragment's own context.
                        val bitmap = Glide.with(Contextor.context).asBitmap()
                            .load(url)
                            .submit()
                            .get()

                        bitmapArray.put(i, bitmap)
                    }
                }
            }

            for (i in 0..3) {
                bitmapArray.get(i)?.apply {
                    val encodeBitmap = ByteCodec.encodeBitmap(this)
                    relevantImageArray.get(i)?.dataBase64 = encodeBitmap
                }
            }

            relevantImageArray
        }
    }

    /**
     * Downloads and encodes the main image only when it has no dataBase64 yet and has a url.
     * Otherwise it returns the image as it is, which may be null.
     */
    private fun copyMainImage(): Deferred<ECouponImage?> {
        return scope.async(Dispatchers.IO) {
            val mainImage = viewModel.getRelevantImage5Image()
            mainImage?.apply {
                if (dataBase64.isNullOrEmpty()) {
                    url?.let {
                        val bitmap = Glide.with(Contextor.context).asBitmap()
                            .load(it)
                            .submit()
                            .get()

                        val encodeBitmap = ByteCodec.encodeBitmap(bitmap)
                        mainImage.dataBase64 = encodeBitmap
                    }
                }
            }
            mainImage
        }
    }

    /**
     * Follows the same rule as copyMainImage, applied to the logo returned by getLogoImage.
     */
    private fun copyLogoImage(): Deferred<ECouponImage?> {
        return scope.async(Dispatchers.IO) {
            val logoImage = viewModel.getLogoImage()
            logoImage?.apply {
                if (dataBase64.isNullOrEmpty()) {
                    url?.let {
                        val bitmap = Glide.with(Contextor.context).asBitmap()
                            .load(it)
                            .submit()
                            .get()
                        val encodeBitmap = ByteCodec.encodeBitmap(bitmap)
                        logoImage.dataBase64 = encodeBitmap
                    }
                }
            }
            logoImage
        }
    }

    /**
     * Checks READ_EXTERNAL_STORAGE on Q and later and WRITE_EXTERNAL_STORAGE on older versions.
     * When granted it continues to submitIfValid. Otherwise it only requests the permission, and
     * submitIfValid is not called from here. context!! throws if the fragment is detached.
     */
    private fun requestStoragePermissionForSubmit() {

        val permissons = arrayOf(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                Manifest.permission.READ_EXTERNAL_STORAGE
            } else {
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            })

        if (context!!.isPermissionsGranted(permissons)) {
            submitIfValid()
        } else {

            requestPermissions(permissons, REQUEST_CODE_GENERIC_PERMISSIONS_ACTION)
        }
    }

    /**
     * Same permission check as for submit, but continues to copyIfValid, which is the save-draft
     * or copy path. Both requests share one request code.
     */
    private fun requestStoragePermissionForDraft() {

        val permissons = arrayOf(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                Manifest.permission.READ_EXTERNAL_STORAGE
            } else {
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            })

        if (context!!.isPermissionsGranted(permissons)) {
            copyIfValid()
        } else {

            requestPermissions(permissons, REQUEST_CODE_GENERIC_PERMISSIONS_ACTION)
        }
    }

    /**
     * Handles the negative button. A revised coupon is copied, and every other status is saved as
     * DRAFT. Validation runs first in both cases.
     */
    private fun copyIfValid() {
        if (!validateForm()) return

        val (isCopy, storeType) = resolveDraftStatus()
        handleSaveAction(isCopy, storeType)
    }

    /**
     * Handles the positive button. For example, APPROVED yields (true, EMPTY) and starts a copy at
     * once, while DRAFT yields (false, WAITING_APPROVE), which waits for the confirm dialog before
     * saving.
     */
    private fun submitIfValid() {
        if (!validateForm()) return

        val (isCopy, storeType) = resolveSubmitStatus()
        if (storeType == ECouponStoreType.E_COUPON_STORE_TYPE_WAITING_APPROVE) {
            showSubmitConfirmDialog()
            return
        }
        handleSaveAction(isCopy, storeType)
    }

    /**
     * The coupon is submitted only from onConfirm. Cancelling leaves everything unchanged.
     */
    private fun showSubmitConfirmDialog() {

        activity?.supportFragmentManager?.let {
            val dialog = ConfirmationDialog.newInstance(
                getString(R.string.ecoupon_store_detail_dialog_title_confirm_submit_coupon),
                getString(R.string.ecoupon_store_detail_dialog_msg_confirm_submit_coupon),
                R.drawable.ic_coupon_red_alert
            )
            dialog.setListener(object : ConfirmationDialog.Listener {
                override fun onConfirm() {
                    saveCoupon(ECouponStoreType.E_COUPON_STORE_TYPE_WAITING_APPROVE)
                }

                override fun onCancel() {

                }
            })

            dialog.show(it, "DeleteECouponImageConfirmationDialog")
        }
    }

    /**
     * Renders the coupon image container into a bitmap at its current laid-out width and height,
     * saves it through ByteCodec under the name "ecoupon" and returns the saved path. It must run
     * while the container is laid out, because its size is read from the view.
     */
    private fun captureCouponImagePath(): String? {
        val mainImage = getCachedView(ViewIds.couponImageContainer)
        val imageBitmap = ByteCodec.captureView(mainImage as ConstraintLayout,
            (getCachedView(ViewIds.couponImageContainer)!! as ViewGroup).width,
            (getCachedView(ViewIds.couponImageContainer)!! as ViewGroup).height)

        val savedPath = ByteCodec.saveBitmap(context, imageBitmap, "ecoupon")
        return savedPath
    }

    /**
     * The confirmed delete acts on whatever imageSlot holds when the user confirms.
     */
    private fun showDeleteImageDialog() {
        activity?.supportFragmentManager?.let {

            val dialog = ConfirmationDialog.newInstance(
                getString(R.string.ecoupon_store_detail_dialog_title_confirm_delete_image),
                getString(R.string.ecoupon_store_detail_dialog_message_confirm_delete_dialog)
            )
            dialog.setListener(object : ConfirmationDialog.Listener {
                override fun onConfirm() {
                    clearSelectedImage()
                }

                override fun onCancel() {

                }
            })
            dialog.show(it, "DeleteECouponImageConfirmationDialog")
        }
    }

    /**
     * Clears the image in the current slot. Slots 0 to 3 pass null uri and data through
     * uploadImageFromUri, and clearing the logo brings its placeholder back.
     */
    private fun clearSelectedImage() {
        when (imageSlot) {
            IMAGE_SLOT_1, IMAGE_SLOT_2, IMAGE_SLOT_3,
            IMAGE_SLOT_4 -> uploadImageFromUri(null, null)
            IMAGE_SLOT_5 -> {
                viewModel.setRelevantImage5(null, null)
            }
            IMAGE_SLOT_6 -> {
                viewModel.setLogoImage(null, null)
                ViewExtensions.show(getCachedView(ViewIds.couponLogoPlaceHolder)!!)
            }
        }
    }

    /**
     * When isCopy is true, storeType is not used and the coupon is copied instead of saved.
     */
    private fun handleSaveAction(isCopy: Boolean, storeType: ECouponStoreType): Boolean {
        if (isCopy) {
            sendTrackingEvent("TSMeCoupon_Copy")
            copyToNewOne()
        } else {
            saveCoupon(storeType)
        }
        return false
    }

    /**
     * Only REVISED becomes a copy. Every other status, including an empty one, is saved as DRAFT.
     */
    private fun resolveDraftStatus(): Pair<Boolean, ECouponStoreType> {
        return when (couponStoreType) {
            ECouponStoreType.E_COUPON_STORE_TYPE_REVISED ->
                Pair(true, ECouponStoreType.EMPTY_E_COUPON_STORE_TYPE)
            else ->
                Pair(false, ECouponStoreType.E_COUPON_STORE_TYPE_DRAFT)
        }
    }

    /**
     * Approved, rejected, cancelled, deleted and cancelled-deleted coupons are copied. Every other
     * status is submitted for approval.
     */
    private fun resolveSubmitStatus(): Pair<Boolean, ECouponStoreType> {
        return when (couponStoreType) {
            ECouponStoreType.E_COUPON_STORE_TYPE_APPROVED,
            ECouponStoreType.E_COUPON_STORE_TYPE_REJECTED,
            ECouponStoreType.E_COUPON_STORE_TYPE_CANCELLED,
            ECouponStoreType.E_COUPON_STORE_TYPE_DELETED,
            ECouponStoreType.E_COUPON_STORE_TYPE_CANCELLED_DELETED ->
                Pair(true, ECouponStoreType.EMPTY_E_COUPON_STORE_TYPE)
            else ->
                Pair(false, ECouponStoreType.E_COUPON_STORE_TYPE_WAITING_APPROVE)
        }
    }

    /**
     * Sends a tracking event only for submit and draft. It then captures the coupon image and
     * passes the form widgets themselves to the view model, which reads their values. The merchant
     * id is resolved at call time.
     */
    private fun saveCoupon(type: ECouponStoreType) {

        var eventName = ""
        when(type){
            ECouponStoreType.E_COUPON_STORE_TYPE_WAITING_APPROVE -> {
                eventName = "TSMeCoupon_Submit"
                sendTrackingEvent(eventName)
            }
            ECouponStoreType.E_COUPON_STORE_TYPE_DRAFT -> {
                eventName = "TSMeCoupon_Draft"
                sendTrackingEvent(eventName)
            }
            else -> Unit
        }

        // The image is captured before submit, so the path reflects the coupon as it looks right
        // now.
        val couponImagePath = captureCouponImagePath()

        val editTextWithLabelData = ECouponDetailViewModel.EditTextWithLabelData(
            couponTitle = getCachedView(ViewIds.couponTitle) as EditTextWithLabel,
            couponDescription = getCachedView(ViewIds.couponDescription) as EditTextWithLabel,
            couponValue = getCachedView(ViewIds.couponValue) as EditTextWithLabel,
            couponPrice = getCachedView(ViewIds.couponPrice) as EditTextWithLabel,
            couponTermsAndCond = getCachedView(ViewIds.couponTermsAndCond) as EditTextWithLabel,
            couponQuantity = getCachedView(ViewIds.couponQuantity) as CounterEditTextWithPlusAndMinusView
        )

        viewModel.submit(
            editTextWithLabelData,
            getCachedView(ViewIds.startDateTime) as DateAndTimePickerView,
            getCachedView(ViewIds.endDateTime) as DateAndTimePickerView,
            getCachedView(ViewIds.couponChannel) as ProfileDropdown,
            couponImagePath,
            type, getMerchantMid())
    }

    /**
     * Locking also disables the image views, the logo views and the terms link, so a locked coupon
     * cannot open pickers. The buttons are shown or hidden separately by the store-type observer.
     */
    private fun setFormEnabled(isEnabled: Boolean) {
        getCachedView(ViewIds.couponTermsAndCond)!!.isEnabled = isEnabled
        getCachedView(ViewIds.couponTitle)!!.isEnabled = isEnabled
        getCachedView(ViewIds.couponDescription)!!.isEnabled = isEnabled
        getCachedView(ViewIds.couponValue)!!.isEnabled = isEnabled
        getCachedView(ViewIds.couponPrice)!!.isEnabled = isEnabled
        getCachedView(ViewIds.acceptTermsAndCondition)!!.isEnabled = isEnabled
        // the sales channel can never be edited
        getCachedView(ViewIds.couponChannel)!!.isEnabled = false
        getCachedView(ViewIds.startDateTime)!!.isEnabled = isEnabled
        getCachedView(ViewIds.endDateTime)!!.isEnabled = isEnabled
        getCachedView(ViewIds.couponImage)!!.isEnabled = isEnabled
        getCachedView(ViewIds.couponLogoPlaceHolder)!!.isEnabled = isEnabled
        getCachedView(ViewIds.relevantImage1)!!.isEnabled = isEnabled
        getCachedView(ViewIds.relevantImage2)!!.isEnabled = isEnabled
        getCachedView(ViewIds.relevantImage3)!!.isEnabled = isEnabled
        getCachedView(ViewIds.relevantImage4)!!.isEnabled = isEnabled
        getCachedView(ViewIds.couponShopLogoContainer)!!.isEnabled = isEnabled
        getCachedView(ViewIds.readTermsAndCondition)!!.isEnabled = isEnabled
    }

    /**
     * Every validator runs, with no short-circuit, so all field errors show at once. Each check
     * from images to description gets whether all earlier checks passed as its scroll flag, so only the first
     * failing field in that order scrolls into view. For example, if images pass and the title
     * fails, the view scrolls to the title, and value, price, dates and description get false and
     * stay put. Terms text, quantity and acceptance never scroll.
     */
    private fun validateForm(): Boolean {
        // Images are checked first, so their result gates scrolling for every later field.
        val imagesOk = validateImages()
        val titleOk = validateTitle(imagesOk)
        val valueOk = validateValue(imagesOk && titleOk)
        val priceOk = validatePrice(imagesOk && titleOk && valueOk)
        val startDateOk = validateStartDate(imagesOk && titleOk && valueOk && priceOk)
        val endDateOk = validateEndDate(imagesOk && titleOk && valueOk && priceOk && startDateOk)
        val descriptionOk = validateDescription(imagesOk && titleOk && valueOk && priceOk && startDateOk && endDateOk)
        val termsOk = validateTermsText()
        val quantityOk = validateQuantity()
        val termsAcceptedOk = validateTermsAccepted()
        return imagesOk && titleOk && valueOk && priceOk && startDateOk && endDateOk &&
                descriptionOk && termsOk && quantityOk && termsAcceptedOk
    }

    /**
     * Shows the acceptance error when the box is unticked and hides it when ticked. The checkbox
     * listener also hides the error as soon as the box is ticked.
     */
    private fun validateTermsAccepted(): Boolean {
        val isChecked = getCachedView(ViewIds.acceptTermsAndCondition)!! as CheckBox
        return when (!isChecked.isChecked) {
            true -> {
                showTermsError()
                false
            }
            else -> {
                hideTermsErrorMessage()
                true
            }
        }
    }

    /**
     * A missing quantity view counts as a failure.
     */
    private fun validateQuantity(): Boolean {
        val couponQuantity = getCachedView(ViewIds.couponQuantity) as CounterEditTextWithPlusAndMinusView?
        return couponQuantity?.validate() == true
    }

    /**
     * A missing terms view counts as a failure. This check never scrolls.
     */
    private fun validateTermsText(): Boolean {
        val couponTermsAndCond = getCachedView(ViewIds.couponTermsAndCond) as EditTextWithLabel?
        return couponTermsAndCond != null && couponTermsAndCond.validate()
    }

    /**
     * A missing description view fails, and then the scroll goes through !!, which throws if the
     * view is absent.
     */
    private fun validateDescription(scrollToError: Boolean): Boolean {
        val couponDescription = getCachedView(ViewIds.couponDescription) as EditTextWithLabel?
        if (couponDescription?.validate() != true) {
            if (scrollToError)
                scrollToY(getCachedView(ViewIds.couponDescription)!!.top)
            return false
        }
        return true
    }

    private fun validateEndDate(scrollToError: Boolean): Boolean {
        val endDateTime = getCachedView(ViewIds.endDateTime)!! as DateAndTimePickerView
        if (!endDateTime.validate()) {
            if (scrollToError)
                scrollToY(getCachedView(ViewIds.endDateTime)!!.top)
            return false
        }
        return true
    }

    /**
     * A missing view fails here too. The safe call on top skips scrolling when the view is gone.
     */
    private fun validateStartDate(scrollToError: Boolean): Boolean {
        val startDateTime = getCachedView(ViewIds.startDateTime) as DateAndTimePickerView?
        if (startDateTime?.validate() != true) {
            if (scrollToError)
                scrollToY(getCachedView(ViewIds.startDateTime)?.top)
            return false
        }
        return true
    }

    /**
     * Checks the field's own rules first and then that the price is below the value. The
     * below-value check does its own scrolling, so this method scrolls only when the field check
     * fails.
     */
    private fun validatePrice(scrollToError: Boolean): Boolean {
        val couponPrice = getCachedView(ViewIds.couponPrice)!! as EditTextWithLabel
        if (couponPrice.validate()) {
            if (validatePriceBelowValue(scrollToError)) {
                return true
            }
            return false
        } else {
            if (scrollToError)
                scrollToY(getCachedView(ViewIds.couponPrice)?.top)
            return false
        }
    }

    /**
     * Parses both fields as Int and treats blank text as 0. For example, value 100 with price 100
     * fails because 100 <= 100, while value 100 with price 80 passes. A blank value is 0, so every
     * price of 0 or more fails. toInt throws NumberFormatException on text that is not a plain
     * integer.
     */
    private fun validatePriceBelowValue(scrollToError: Boolean): Boolean {
        val couponValue = getCachedView(ViewIds.couponValue)!! as EditTextWithLabel
        val couponValueStr = couponValue.getText()

        var couponValueInt = if (couponValueStr.isNullOrBlank()) {
            0
        } else {
            couponValueStr.toInt()
        }
        val couponPrice = getCachedView(ViewIds.couponPrice)!! as EditTextWithLabel

        val couponPriceStr = couponPrice.getText()
        val couponPriceInt = if (couponPriceStr.isNullOrEmpty()) {
            0
        } else {
            couponPriceStr.toInt()
        }

        if (couponValueInt <= couponPriceInt) {
            couponPrice.showError(
                getString(R.string.ecoupon_store_detail_coupon_price_must_lessthan_coupon_value_error_msg)
            )
            if (scrollToError) {
                scrollToY(getCachedView(ViewIds.couponPrice)?.top)
            }
            return false
        }

        return true
    }

    /**
     * Codes 1001 and 1002 each pick their own message, and any other code shows empty text. This
     * method always scrolls to the main image, whatever the other fields hold.
     */
    private fun showImageError(imagesErrorCode: Int) {
        val msg = when (imagesErrorCode) {
            1001 -> getString(R.string.ecoupon_store_detail_validate_msg_coupon_image_empty)
            1002 -> getString(R.string.ecoupon_store_detail_validate_msg_logo_empty)
            else -> ""
        }
        ViewExtensions.show(getCachedView(ViewIds.imageErrorMessage)!!)
        (getCachedView(ViewIds.imageErrorMessage) as TextView).text = msg

        scrollToY(getCachedView(ViewIds.couponImage)!!.top)
    }

    /**
     * Clearing focus keeps a hidden error view from holding focus.
     */
    private fun hideImageError() {
        ViewExtensions.hide(getCachedView(ViewIds.imageErrorMessage)!!)
        getCachedView(ViewIds.imageErrorMessage)?.clearFocus()
    }

    /**
     * The code comes from the view model, which decides which required images are missing.
     */
    private fun validateImages(): Boolean {
        val validationErrorCode = viewModel.getValidationErrorCode()
        var ok = false
        // 1000 means all required images are present
        if (validationErrorCode != 1000) {
            showImageError(validationErrorCode)
        } else {
            ok = true
            hideImageError()
        }
        return ok
    }

    private fun validateValue(scrollToError: Boolean): Boolean {
        val couponValue = getCachedView(ViewIds.couponValue) as EditTextWithLabel
        if (!couponValue.validate()) {
            if (scrollToError) {
                scrollToY(getCachedView(ViewIds.couponValue)?.top)
            }
            return false
        }
        return true
    }

    private fun validateTitle(scrollToError: Boolean): Boolean {
        val couponTitle = getCachedView(ViewIds.couponTitle) as EditTextWithLabel?

        if (couponTitle?.validate() != true) {
            if (scrollToError) {
                scrollToY(getCachedView(ViewIds.couponTitle)?.top)

            }
            return false
        }

        return true
    }

    /**
     * A null y does nothing. Any exception, including a failed ScrollView cast, is caught and
     * ignored, so a failed scroll never blocks validation.
     */
    private fun scrollToY(y: Int?) {
        try {
            if (y != null) {
                val view = getCachedView(ViewIds.couponDetailContainer) as ScrollView?
                view?.smoothScrollTo(0, y)
            }
        } catch (ex: Exception) {

        }
    }

    /**
     * imageSlot is set only when a fragment manager is available, and only after the dialog is
     * shown. Results come back later through onImageSelected, which reads it.
     */
    private fun showCouponImageDialog(type: String, mode: String, slot: Int) {

        activity?.supportFragmentManager?.let {

            val dialog = ECouponImageDialog.newInstance(type, mode)
            dialog.setListener(this)

            dialog.showSafely(it)

            imageSlot = slot
        }
    }

    /**
     * Uses imageSlot as the index into the view model's relevant images, so it only applies to
     * slots 0 to 3.
     */
    private fun uploadImageFromUri(uri: Uri?, imageResult: String?) {

        viewModel.setRelevantImage(imageSlot, uri, imageResult)
    }

    /**
     * For example, type RELEVANT with slot 2 gives MODE_EDIT when hasRelevantImage(2) is true. The
     * coupon-image type asks hasRelevantImage5 and ignores slot. An unknown type stays MODE_NEW.
     */
    private fun resolveEditMode(type: Int, slot: Int): String {
        var editMode = "MODE_NEW"
        if (type == COUPON_TYPE_RELEVANT_IMAGE) {
            editMode = if (viewModel.hasRelevantImage(slot)) "MODE_EDIT" else "MODE_NEW"
        } else if (type == COUPON_TYPE_COUPON_IMAGE) {
            editMode = if (viewModel.hasRelevantImage5()) "MODE_EDIT" else "MODE_NEW"
        }

        return editMode
    }

    /**
     * isNewMode true forces MODE_NEW. Otherwise the mode follows whether the slot already holds an
     * image.
     */
    private fun showImagePicker(slot: Int, isNewMode: Boolean) {
        showCouponImageDialog("TYPE_E_COUPON_STORE",
            if (isNewMode) "MODE_NEW" else resolveEditMode(COUPON_TYPE_RELEVANT_IMAGE, slot),
            slot)
    }

    /**
     * Parses the text as a Double and appends the currency suffix to the grouped number, so "1500"
     * becomes the grouped form of 1500.0 plus the suffix. Null text turns into the string "null"
     * and non-numeric text fails to parse, and both return an empty string.
     */
    private fun formatPrice(text: CharSequence?): String {
        return try {
            val loanAmount = text.toString().toDouble()
            NumberFormatter
                .formatGrouped(loanAmount) +
                    getString(R.string.thai_currency_suffix)
        } catch (ex: NumberFormatException) {
            ""
        }
    }

    /**
     * A three-second minimum fetch interval lets nearly every fetchAndActivate call reach the
     * server. The settings call is not awaited.
     */
    private fun initRemoteConfig() {
        remoteConfig = FirebaseRemoteConfig.getInstance()
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(3L)
            .build()
        remoteConfig.setConfigSettingsAsync(configSettings)
    }

    /**
     * Sets the terms text only after a successful fetch and a successful parse. A failure leaves
     * the field as it is.
     */
    private fun fetchRemoteTermsConfig() {
        remoteConfig.fetchAndActivate()
            .addOnSuccessListener {
                fetchTermsConfig()?.also {
                    setTermsText(it.eCouponStoreTermCondition)
                }
            }
    }

    /**
     * Runs once per onActivityCreated and binds every click and change handler. The positive
     * button starts the submit path and the negative button the draft or copy path, each behind
     * the permission check.
     */
    private fun setupListeners() {

        (getCachedView(ViewIds.couponValueInBubble) as TextView).paintFlags =
            (getCachedView(ViewIds.couponValueInBubble) as TextView).paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

        // The terms link text and both error messages are reset before any validation has run.
        setTermsLinkText()
        hideTermsErrorMessage()
        hideImageError()

        getCachedView(ViewIds.couponImage)!!.setOnClickListener(this)
        getCachedView(ViewIds.couponLogoPlaceHolder)!!.setOnClickListener(this)
        getCachedView(ViewIds.relevantImage1)!!.setOnClickListener(this)
        getCachedView(ViewIds.relevantImage2)!!.setOnClickListener(this)
        getCachedView(ViewIds.relevantImage3)!!.setOnClickListener(this)
        getCachedView(ViewIds.relevantImage4)!!.setOnClickListener(this)
        getCachedView(ViewIds.couponShopLogoContainer)!!.setOnClickListener(this)
        getCachedView(ViewIds.readTermsAndCondition)!!.setOnClickListener(this)
        getCachedView(ViewIds.positiveButton)!!.setOnClickListener { requestStoragePermissionForSubmit() }
        getCachedView(ViewIds.negativeButton)!!.setOnClickListener { requestStoragePermissionForDraft() }

        (getCachedView(ViewIds.couponPrice) as EditTextWithLabel)
            .setOnTextChangeListener(object : EditTextWithLabel.OnTextChangeListener {
                // Emptying either price or value hides the whole discount bubble, even while the
                // other field still has text.
                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                    val length = text?.length ?: 0
                    if (length > 0) {
                        ViewExtensions.show(getCachedView(ViewIds.couponDiscountBubbleContainer)!!)
                        (getCachedView(ViewIds.couponPriceInBubble) as TextView).text =
                            formatPrice(text)
                    } else {
                        ViewExtensions.hide(getCachedView(ViewIds.couponDiscountBubbleContainer)!!)
                        (getCachedView(ViewIds.couponPriceInBubble) as TextView).text = ""
                    }
                }
            })

        (getCachedView(ViewIds.couponValue)!! as EditTextWithLabel)
            .setOnTextChangeListener(object : EditTextWithLabel.OnTextChangeListener {
                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                    val length = text?.length ?: 0
                    if (length > 0) {
                        ViewExtensions.show(getCachedView(ViewIds.couponDiscountBubbleContainer)!!)
                        (getCachedView(ViewIds.couponValueInBubble) as TextView).text =
                            formatPrice(text)
                    } else {
                        ViewExtensions.hide(getCachedView(ViewIds.couponDiscountBubbleContainer)!!)
                        (getCachedView(ViewIds.couponValueInBubble) as TextView).text = ""
                    }
                }
            })

        (getCachedView(ViewIds.startDateTime)!! as DateAndTimePickerView).setListener(object : DateAndTimePickerView.OnPickDateListener {
            // Opens the start picker with its default minimum date plus 7 days. It clears the end
            // date, so an end chosen for an earlier start cannot remain.
            override fun onPickDate() {
                (getCachedView(ViewIds.startDateTime)!! as DateAndTimePickerView)
                    .showDatePicker(DateUtils.addDays((getCachedView(ViewIds.startDateTime)!! as DateAndTimePickerView).defaultMinDate, 7))
                (getCachedView(ViewIds.endDateTime)!! as DateAndTimePickerView).clear()
            }
        })

        (getCachedView(ViewIds.endDateTime)!! as DateAndTimePickerView).setListener(object : DateAndTimePickerView.OnPickDateListener {
            // The end picker opens only when the start date is valid. It receives the chosen start
            // date plus 90 days.
            override fun onPickDate() {
                if ((getCachedView(ViewIds.startDateTime)!! as DateAndTimePickerView).validate()) {
                    (getCachedView(ViewIds.endDateTime)!! as DateAndTimePickerView).showDatePicker(DateUtils.addDays((getCachedView(ViewIds.startDateTime)!! as DateAndTimePickerView).dateTimeInMillisecondsEpoch, 90))
                }
            }
        })

        (getCachedView(ViewIds.acceptTermsAndCondition)!! as CheckBox).setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                // Unticking does not show the error again. It only appears on the next validation.
                hideTermsErrorMessage()
            }
        }
    }

    /**
     * The label is HTML. FROM_HTML_MODE_LEGACY is used on N and later, and the single-argument
     * overload on older versions.
     */
    private fun setTermsLinkText() {
        val text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(getString(R.string.ecoupon_store_detail_label_accept_terms_and_cond),
                Html.FROM_HTML_MODE_LEGACY)
        } else {
            Html.fromHtml(getString(R.string.ecoupon_store_detail_label_accept_terms_and_cond))
        }

        (getCachedView(ViewIds.readTermsAndCondition)!! as AppCompatTextView).text = text
    }

    private fun hideTermsErrorMessage() {
        ViewExtensions.hide(getCachedView(ViewIds.acceptTermsAndCondErrorMessage)!!)
    }

    private fun showTermsError() {
        ViewExtensions.show(getCachedView(ViewIds.acceptTermsAndCondErrorMessage)!!)
        (getCachedView(ViewIds.acceptTermsAndCondErrorMessage)!! as TextView).text = getString(R.string.ecoupon_store_detail_validate_msg_terms_and_cond_not_accepted)
    }

    /**
     * Used both for remote-config terms and for the terms from the model.
     */
    private fun setTermsText(text: String?) {
        (getCachedView(ViewIds.couponTermsAndCond)!! as EditTextWithLabel).setText(text)
    }

    /**
     * A logo is drawn circle-cropped and replaces the placeholder. Without a logo the views are
     * hidden, the placeholder returns and the bitmap is cleared.
     */
    private fun showShopLogo(couponImage: CouponImageUri?) {
        if (couponImage.hasImage()) {
            ViewExtensions.show(getCachedView(ViewIds.couponShopLogo)!!)
            ViewExtensions.show(getCachedView(ViewIds.couponShopLogoContainer)!!)
            ViewExtensions.hide(getCachedView(ViewIds.couponLogoPlaceHolder)!!)

            showImageWithPlaceholder(getCachedView(ViewIds.couponShopLogo) as AppCompatImageView?, couponImage!!.uri, couponImage.url, true)
        } else {
            ViewExtensions.hide(getCachedView(ViewIds.couponShopLogo)!!)
            ViewExtensions.hide(getCachedView(ViewIds.couponShopLogoContainer)!!)
            ViewExtensions.show(getCachedView(ViewIds.couponLogoPlaceHolder)!!)
            (getCachedView(ViewIds.couponShopLogo) as AppCompatImageView).setImageBitmap(null)
        }
    }

    /**
     * Images go to the disk cache as decoded resources but skip the memory cache, and a failed
     * load shows the empty placeholder drawable. A local uri wins. Glide's into returns a non-null
     * target, so the url is used only when uri is null.
     */
    private fun showImageWithPlaceholder(
        imageView: AppCompatImageView?,
        uri: Uri?,
        url: String?,
        isCircleImage: Boolean = false
    ) {
        imageView?.let {
            var imageOptions = RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .skipMemoryCache(true)
                .error(R.drawable.ic_image_empty_place_holder)

            if (isCircleImage) {
                imageOptions = imageOptions.circleCrop()
            }

            uri?.also {
                val imageTarget = Glide.with(Contextor.context).asBitmap()
                        .load(File(uri.path))
                        .apply(imageOptions)
                        .into(imageView)

                if (imageTarget != null) {
                    return@let
                }
            }

            // Create from URL path
            url?.also { imageUrl ->
                Glide.with(Contextor.context).asBitmap()
                    .load(imageUrl)
                    .apply(imageOptions)
                    .into(imageView)
            }
        }
    }

    /**
     * With an image the main picture loads and its placeholder container hides. Without one the
     * bitmap is cleared and the placeholder container shows.
     */
    private fun showCouponImage(couponImage : CouponImageUri?) {

        if (couponImage.hasImage()) {
            showImageWithPlaceholder(getCachedView(ViewIds.couponImage) as AppCompatImageView?, couponImage!!.uri, couponImage.url,false)
            ViewExtensions.hide(getCachedView(ViewIds.ecoponImagePlaceholderContainer)!!)
        } else {
            (getCachedView(ViewIds.couponImage)!! as AppCompatImageView).setImageBitmap(null)
            ViewExtensions.show(getCachedView(ViewIds.ecoponImagePlaceholderContainer)!!)
        }
    }

    /**
     * An empty CouponImageUri has no image, so each view falls back to the placeholder drawable.
     */
    private fun clearRelevantImages() {

        val empty = CouponImageUri(null, null)

        bindImageOrPlaceholder(getCachedView(ViewIds.relevantImage1) as AppCompatImageView?, empty)
        bindImageOrPlaceholder(getCachedView(ViewIds.relevantImage2) as AppCompatImageView?, empty)
        bindImageOrPlaceholder(getCachedView(ViewIds.relevantImage3) as AppCompatImageView?, empty)
        bindImageOrPlaceholder(getCachedView(ViewIds.relevantImage4) as AppCompatImageView?, empty)
    }

    /**
     * Finishes this screen and opens the list for the given status. CLEAR_TOP with SINGLE_TOP
     * reuses an existing list activity in the task instead of stacking a new one.
     */
    private fun navigateToCouponList(type: ECouponStoreType?) {
        activity?.also {
            val intent = Intent(it, ECouponListByStatusActivity::class.java).apply {
                putExtra("EXTRA_TYPE_ECOUPON_STORE", type)
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            }

            activity?.finish()
            it.startActivity(intent)
        }
    }

    /**
     * A null model sets every field to null. A null amount becomes the string "null" before it
     * reaches setQuantity.
     */
    private fun fillForm(couponStoreModel: ECouponStoreModel?) {

        (getCachedView(ViewIds.couponTermsAndCond)!! as EditTextWithLabel)
            .setText(couponStoreModel?.termsAndConditions)

        (getCachedView(ViewIds.couponTitle)!! as EditTextWithLabel)
            .setText(couponStoreModel?.title)

        (getCachedView(ViewIds.couponDescription)!! as EditTextWithLabel)
            .setText(couponStoreModel?.description)

        (getCachedView(ViewIds.couponValue)!! as EditTextWithLabel)
            .setText(NumberFormatter.formatRounded(couponStoreModel?.productOriginalPrice))

        (getCachedView(ViewIds.couponPrice)!! as EditTextWithLabel)
            .setText(NumberFormatter.formatRounded(couponStoreModel?.productSalePrice))

        (getCachedView(ViewIds.couponQuantity)!! as CounterEditTextWithPlusAndMinusView)
            .setQuantity(couponStoreModel?.amount.toString())

        (getCachedView(ViewIds.couponChannel)!! as ProfileDropdown)
            .setText(couponStoreModel?.sellChannel)

        (getCachedView(ViewIds.startDateTime)!! as DateAndTimePickerView)
            .setDateTime(couponStoreModel?.startDate)

        (getCachedView(ViewIds.endDateTime)!! as DateAndTimePickerView)
            .setDateTime(couponStoreModel?.endDate)

        // The terms text is applied again after the other fields.
        setTermsText(couponStoreModel?.termsAndConditions)
    }

    private fun clearViewCache() {
        viewCache?.clear()
    }

    /**
     * Returns null if the fragment has no view or the id is not found. A miss is not cached, so
     * later calls look again. A hit is kept until clearViewCache.
     */
    fun getCachedView(resId: Int): View? {
        if (viewCache === null) {
            viewCache = HashMap()
        }

        var v = viewCache!![resId]
        if (v === null) {
            v = view?.findViewById(resId) ?: return null
            viewCache!![resId] = v
        }

        return v
    }

    /**
     * Prefers the merchant manager's MID when it is not blank, and otherwise uses the host
     * activity's value. That fallback requires the host to be a BaseDaggerToolbarActivity.
     */
    private fun getMerchantMid(): String {
        return if ((merchantManager.get()?.trueyouMID ?: "").isNotBlank()) {
            merchantManager.get()?.trueyouMID ?: ""
        } else {
            (activity as BaseDaggerToolbarActivity).trueYouMid
        }
    }

    /**
     * Reads the JSON under "Config_Data" and maps it with Gson. Any parse exception returns null,
     * so the caller simply skips setting the terms.
     */
    private fun fetchTermsConfig(): FirebaseTermsAndCondConfig? {

        return try {
            val config = remoteConfig.getString("Config_Data")

            Gson().fromJson(config, FirebaseTermsAndCondConfig::class.java)
        } catch (ex: Exception) {
            null
        }
    }

    /**
     * Shares its tag with showProgress, so hide finds the dialog that show created.
     */
    private fun hideProgress() {
        activity?.supportFragmentManager?.let {
            ProcessingDialogFragment.hide(it, "TAG_DEFAULT_PROGRESS_DIALOG")
        }
    }

    private fun showProgress() {
        activity?.supportFragmentManager?.let {
            ProcessingDialogFragment.show(it, "TAG_DEFAULT_PROGRESS_DIALOG")
        }
    }

    /**
     * The close button only dismisses the dialog, and the user stays on the form to retry.
     */
    private fun showCreateFailDialog() {
        context?.also {
            val dialog = DialogCreateFail(it,
                getString(R.string.ecoupon_store_detail_dialog_title_create_dialog_fail))
            dialog.closeButton.setOnClickListener {
                dialog.dialog?.cancel()
            }
            dialog.createDialog().show()
        }
    }

    /**
     * With an image, loading goes through Glide, which falls back to the same placeholder on
     * error. Without one the placeholder is set directly.
     */
    private fun bindImageOrPlaceholder(imageView: AppCompatImageView?, uriHolder: CouponImageUri?) {
        if (uriHolder.hasImage()) {
            showImageWithPlaceholder(imageView, uriHolder?.uri, uriHolder?.url)
        } else {
            imageView?.setImageResource(R.drawable.ic_image_empty_place_holder)
        }
    }

    /**
     * True when the holder has a uri or a non-blank url. A null holder has no image.
     */
    private fun CouponImageUri?.hasImage() = this?.uri != null || !this?.url.isNullOrBlank()

    /**
     * Slot constants 0 to 3 double as positions in the view model's relevant-image array, 4 is the
     * main image and 5 the logo.
     */
    companion object {

        // Read only by resolveEditMode to decide which view model check applies.
        private const val COUPON_TYPE_RELEVANT_IMAGE = 1
        private const val COUPON_TYPE_COUPON_IMAGE = 2
        private const val IMAGE_SLOT_1 = 0
        private const val IMAGE_SLOT_2 = 1
        private const val IMAGE_SLOT_3 = 2
        private const val IMAGE_SLOT_4 = 3
        private const val IMAGE_SLOT_5 = 4
        private const val IMAGE_SLOT_6 = 5
        private const val IMAGE_SLOT_UNKNOWN = -1

        // Shared by both storage permission requests.
        private const val REQUEST_CODE_GENERIC_PERMISSIONS_ACTION = 0x16

        // The argument key must match the one onCreate reads.
        fun newInstance(couponStore: ECouponStoreModel?): ECouponDetailFragment {
            val fragment = ECouponDetailFragment()
            val bundle = Bundle()
            bundle.putParcelable("EXTRA_ECOUPON_INFO", couponStore)
            fragment.arguments = bundle
            return fragment
        }

        // Lives in the companion so it needs no instance. It forwards the event name to
        // TrackerManager.
        fun sendTrackingEvent(tackingKey: String) {
            TrackerManager.sendEventToFirebase(tackingKey)
        }
    }
}
