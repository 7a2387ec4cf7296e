/*
 * Drives a product form that creates a new product, edits or deletes an existing one, and can
 * close a product for sale with a scheduled reopening. On view creation it reads the option flag,
 * starts fetches for categories and marketing types, and registers one observer per view-model
 * result. A successful marketing-type reply starts a chain: with options allowed it loads option
 * types, which then read the arguments and add the topping fragment; otherwise it reads the
 * arguments directly. Reading the arguments either prepares an empty form or fetches the product,
 * whose reply fills the form. Saving validates the form, sends a create or update request, and
 * after a successful update may follow up with the temporary-close and auto-open calls according
 * to the shared pendingSave, toggleIndex and nextOnlineDate fields.
 */
package com.elvetor.trueyouedc.ui.product

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.data.local.pref.SharePreference
import com.elvetor.trueyouedc.data.model.category.CategoryMarketingTypeDialogModel
import com.elvetor.trueyouedc.data.model.category.CategoryMarketingTypeView
import com.elvetor.trueyouedc.data.request.product.ProductRequest
import com.elvetor.trueyouedc.data.response.product.OptionGroup
import com.elvetor.trueyouedc.data.response.product.ProductOptionType
import com.elvetor.trueyouedc.data.response.product.ProductView
import com.elvetor.trueyouedc.data.response.product.ProductViewEmptyString
import com.elvetor.trueyouedc.data.response.product.ProductViewSuffixString
import com.elvetor.trueyouedc.data.response.product.ToppingView
import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.extensions.appendRedAsterisk
import com.elvetor.trueyouedc.extensions.observe
import com.elvetor.trueyouedc.extensions.setBitmapImage
import com.elvetor.trueyouedc.extensions.setImageFromResource
import com.elvetor.trueyouedc.extensions.setImagePlaceHolderLoading
import com.elvetor.trueyouedc.extensions.showSafely
import com.elvetor.trueyouedc.extensions.view.gone
import com.elvetor.trueyouedc.extensions.view.hideKeyboard
import com.elvetor.trueyouedc.extensions.view.scrollToView
import com.elvetor.trueyouedc.extensions.view.scrollToY
import com.elvetor.trueyouedc.extensions.view.visible
import com.elvetor.trueyouedc.mapper.product.ProductViewMapper
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment
import com.elvetor.trueyouedc.ui.order.dialog.DialogOrderConfirmation
import com.elvetor.trueyouedc.ui.product.category.viewmodel.CategoryMarketingTypesViewModel
import com.elvetor.trueyouedc.ui.product.topping.ToppingFragment
import com.elvetor.trueyouedc.ui.redeem_merchant.DialogResult
import com.elvetor.trueyouedc.ui.shop_online.common.ImageUtils
import com.elvetor.trueyouedc.utils.DateUtils
import com.elvetor.trueyouedc.utils.dialog.PreviewImageDialogFragment
import com.elvetor.trueyouedc.utils.dialog.selectimage.DialogActionCallback
import com.elvetor.trueyouedc.utils.dialog.selectimage.SelectImageProductBottomSheet
import com.elvetor.trueyouedc.viewmodel.product.ProductDetailViewModel
import com.elvetor.trueyouedc.widgets.dialogs.CategoryInputDialog
import com.elvetor.trueyouedc.widgets.dialogs.errors.ErrorResolver
import com.elvetor.trueyouedc.widgets.dialogs.toggle.SingleChoiceToggleDialogFragment
import com.elvetor.trueyouedc.widgets.dialogs.toggle.ToggleDialogListener
import com.elvetor.trueyouedc.widgets.product.ProductEditMarketingTypeView
import kotlinx.android.synthetic.main.fragment_product_detail.*
import java.math.BigDecimal
import javax.inject.Inject

/**
 * Acts as its own click listener, image-sheet callback, preview delete listener and "create new
 * marketing type" listener, so the dialogs it opens report straight back into this fragment's
 * state.
 */
class ProductDetailFragment : BaseDaggerFragment(), DialogActionCallback,
    PreviewImageDialogFragment.SelectDeleteListener,
    ProductEditMarketingTypeView.CreateNewMarketingTypeListener,
    View.OnClickListener {

    @Inject
    lateinit var factory: ViewModelProvider.Factory
    @Inject
    lateinit var sharePref: SharePreference
    /**
     * True while a picture is shown, either decoded from base64 or loaded from the product's URL;
     * it is passed to the image bottom sheet when that sheet opens.
     */
    private var imageChanged: Boolean = false
    /**
     * Set once the user picks or deletes an image; saveProduct passes it as the validate flag when
     * mapping the image.
     */
    private var imageTouched: Boolean = false
    @Inject
    lateinit var productViewMapper: ProductViewMapper
    /**
     * Used when categoryKey is null, which is the case in create mode; it is filled from the
     * categories reply.
     */
    private var defaultCategory: String? = null
    private var imageDialog: PreviewImageDialogFragment? = null
    /**
     * Taken from the arguments; null or empty means create mode, otherwise edit mode.
     */
    private var productId: String? = null
    /**
     * Only ever set to true, after a marketing type is created, so that later marketing-type
     * replies refresh the list but stop the load chain before arguments are read again.
     */
    private var skipFetch: Boolean = false
    internal var optionTypes: List<ProductOptionType> = ArrayList()
    /**
     * Sent unchanged when options are not allowed, and also in the delete request.
     */
    internal var optionGroups: List<OptionGroup>? = null
    /**
     * Decides whether topping option types are loaded, whether topping validation runs, and how
     * option groups are built on save.
     */
    private var optionAllowed: Boolean = false

    /**
     * Both view models are scoped to this fragment and built with the injected factory, so the
     * factory must be injected before either is first used.
     */
    private val marketingTypeViewModel: CategoryMarketingTypesViewModel by viewModels {
        factory
    }

    private val viewModel: ProductDetailViewModel by viewModels {
        factory
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_product_detail, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The preference is read as a nullable Boolean and falls back to false when missing; it
        // must be set before the marketing-type reply arrives, because that reply branches on it.
        optionAllowed = sharePref.getValue("product_option_allow") as Boolean? ?: false
        setupViews()
        // The form stays hidden until either a product is bound or the create path calls
        // showContent.
        hideContent()
        setClickListeners()
        setupSwitchListener()
        fetchOptions()
        loadMarketingTypes()
        setupObservers()

    }

    private fun setupObservers() {
        observeProductOptionTypes()

        observeCreateProduct()

        observeUpdateProduct()

        observeUpdateAutoTimeProduct()

        observeMarketingTypes()

        observeGetProduct()

        // Only success is handled here: a non-empty list gives its first entry's value, so [A, B]
        // yields A's value, while an empty list yields "FOOD". Errors leave defaultCategory null.
        observe(getProductViewModel().getProductCategoriesResult()) { result ->
            if (result is NewResult.Success) {
                defaultCategory =
                    if (result.data.isNotEmpty()) result.data.first().value else "FOOD"
            }
        }

        observeCreateMarketingType()

    }

    /**
     * Turning the switch on drops any pending close. Turning it off for an existing product opens
     * the close-choice dialog and returns early, leaving the text to the dialog's handlers. For a
     * new product, turning it off only updates the label.
     */
    private fun setupSwitchListener() {
        onlineStatusSwitch.setOnCheckedChangeListener { _, _ ->
            price.getEditText()?.clearFocus()
            // CompoundButton also calls this listener when isChecked is set in code and the state
            // changes, so a cancel in the close dialog, which flips the switch back on, ends up in
            // this branch.
            if (onlineStatusSwitch.isChecked) {
                pendingSave = false
                tvProductDetailOnlineStatus.gone()
            } else {
                if (productId.isNullOrEmpty()) {
                    pendingSave = false
                } else {
                    showOnlineToggleDialog()
                    return@setOnCheckedChangeListener
                }
            }
            updateOnlineStatusText(onlineStatusSwitch.isChecked)
        }
    }

    private fun setClickListeners() {
        changeProductImage.setOnClickListener(this)
        productImage.setOnClickListener(this)
        saveButton.setOnClickListener(this)
        deleteButton.setOnClickListener(this)
    }

    /**
     * Also used as the retry action of the marketing-type error dialog.
     */
    internal fun loadMarketingTypes() {
        setProgressVisible(true)
        getMarketingViewModel().fetchCategories()
    }

    private fun observeMarketingTypes() {
        // On success the progress indicator stays up, because the next step of the load chain, or
        // the skipFetch exit, hides it.
        observe(getMarketingViewModel().categoriesResult) { result ->
            when (result) {
                is NewResult.Success -> {
                    applyOriginalMarketingTypes(result.data)
                }

                is NewResult.Error -> {
                    setProgressVisible(false)
                    showErrorDialog(
                        requireContext(), result,
                        { loadMarketingTypes() }, {},
                        "FEATURE_SHOP_PROFILE", ""
                    )
                }
                else -> {}
            }
        }
    }

    /**
     * The list is always stored first, so the category widget refreshes even when skipFetch stops
     * the chain right after.
     */
    internal fun applyOriginalMarketingTypes(marketingTypes: ArrayList<CategoryMarketingTypeView>) {
        category.setOriginalMarketingTypeList(marketingTypes)
        if (skipFetch) {
            setProgressVisible(false)
            return
        }
        if (optionAllowed) {
            loadToppingOptions()
        } else {
            readArguments()
        }
    }

    /**
     * The reply goes to observeProductOptionTypes, which calls applyOptionTypes; also the retry
     * action of that observer's error dialog.
     */
    internal fun loadToppingOptions() {
        getProductViewModel().fetchProductOptionTypes()
    }


    /**
     * Returns quietly when there are no arguments. It is also the retry action after a failed
     * product fetch, so running it again fetches the product once more.
     */
    internal fun readArguments() {
        val args = arguments ?: return
        productId = args.getString("productId")


        if (productId.isNullOrEmpty()) {
            // Create mode starts with the product online; setting the switch runs its listener,
            // which clears pendingSave.
            onlineStatusSwitch.isChecked = true
            setProgressVisible(false)
            restoreTempImage()
        } else {
            val productIdToFetch = productId!!
            // The reply is handled by observeGetProduct, which stores the product and binds it.
            getProductViewModel().fetchProductById(
                productIdToFetch,
                ProductViewSuffixString(""),
                ProductViewEmptyString(""),
                false
            )
            // The product observer is registered once in setupObservers.
        }
    }

    /**
     * Holds either a base64 image from the picker or the product's image URL after a fetch, which
     * is why the preview dialog is built with "BASE_64" in one case and "URL" in the other; empty
     * means there is no image, which disables the preview tap.
     */
    private var imageBase64: String = ""

    private fun loadImage(imageString: String) {
        // An empty string is ignored, so the image view and imageChanged keep their previous
        // state.
        if (imageString.isNotEmpty()) {
            imageChanged = true
            imageBase64 = imageString
            imageDialog = PreviewImageDialogFragment.newInstance(imageBase64, "BASE_64")
            productImage.setBitmapImage(ImageUtils.base64ToBitmap(imageBase64))
        }
    }

    private fun restoreTempImage() {
        // The stored image is removed right after it is read, so it is restored at most once; when
        // nothing is stored, imageBase64 becomes empty and loadImage does nothing.
        imageBase64 = sharePref.getValue("temp_product_image") as String? ?: ""
        sharePref.removeKey("temp_product_image")
        imageDialog = PreviewImageDialogFragment.newInstance(imageBase64, "BASE_64")
        layoutAddButton.visible()
        loadImage(imageBase64)
        showContent()
    }

    companion object {

        @JvmStatic
        fun newInstance(productId: String?): ProductDetailFragment = ProductDetailFragment().apply {
            arguments = Bundle().apply {
                putString("productId", productId)
            }
        }

    }

    /**
     * Set only by a successful product fetch; saveProduct and updateProduct build a request only
     * when it is non-null, so they send nothing in create mode.
     */
    internal var productView: ProductView? = null

    private var toppingFragment: ToppingFragment? = null
    internal fun setupToppingFragment(optionTypes: List<ProductOptionType>) {
        val optionTypesForFragment = optionTypes as ArrayList<ProductOptionType>
        // The id is whatever is bound at this moment, empty while no product is bound;
        // bindProductView passes the product id to the topping fragment again after the fetch.
        val productId = productView?.id.orEmpty()
        toppingFragment = ToppingFragment.newInstance(optionTypesForFragment, productId)
        toppingFragment?.let { fragment ->
            val transaction = requireActivity().supportFragmentManager.beginTransaction()
            // The topping fragment is added to the activity's fragment manager, into this
            // fragment's toppingContent container, at once: the product's reply binds to its views.
            transaction.add(toppingContent.id, fragment, "ProductDetailFragment")
            transaction.commitNow()
        }
    }

    private fun setupViews() {
        // Runs before any data arrives; it also makes this fragment the category widget's
        // listener, which routes "create new" clicks to onCreateNewClick.
        product_detail_online_status.text = product_detail_online_status.appendRedAsterisk()
        category.setListener(this)
    }

    /**
     * Runs after the close dialog is confirmed. Index 0 shows the reopen date, built from
     * DateUtils.getDateInZone for the Asia/Bangkok zone with midnight appended, then reformatted
     * from yyyy-MM-dd'T'HH:mm to dd/MM/yyyy. Any other index shows the plain close subtitle.
     */
    @SuppressLint("SetTextI18n")
    private fun updateOnlineStatusUi() {
        updateOnlineStatusText(onlineStatusSwitch.isChecked)
        if (toggleIndex == 0) {
            nextOnlineDate = DateUtils.formatDate(
                DateUtils.getDateInZone(
                    "Asia/Bangkok",
                    "th",
                    1
                ) + "T00:00:00Z[Asia/Bangkok]",
                "yyyy-MM-dd'T'HH:mm",
                "dd/MM/yyyy"
            )
            tvProductDetailOnlineStatus.text =
                getString(R.string.txt_sub_title_toggle_open_again_product) + " $nextOnlineDate"
        } else {
            tvProductDetailOnlineStatus.text =
                getString(R.string.txt_sub_title_toggle_open_product)
        }
        updateTempStatusVisibility()
    }

    /**
     * Only colour and text change here; the subtitle's visibility is handled by
     * updateTempStatusVisibility.
     */
    private fun updateOnlineStatusText(isOnline: Boolean) {
        if (isOnline) {
            onlineStatus.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_button_green
                )
            )
            onlineStatus.text = getString(R.string.product_detail_online_status_open)
        } else {
            onlineStatus.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.mid_light_gray
                )
            )
            onlineStatus.text = getString(R.string.product_detail_online_status_close)
        }
    }

    /**
     * The entered name goes to addCategory; its reply is handled by observeCreateMarketingType.
     */
    override fun onCreateNewClick() {
        val dialog = CategoryInputDialog.newInstance(
            CategoryMarketingTypeDialogModel(
                titleDialog = getString(R.string.marketing_category_add_title),
                titleEditText = getString(R.string.marketing_category_name_title),
                inputHint = getString(R.string.marketing_category_input_example),
                primaryButtonTitle = getString(R.string.marketing_category_add_title)
            )
        )
        dialog.setListener(object : CategoryInputDialog.TextConfirmListener {
            override fun onTextConfirmed(text: String) {
                setProgressVisible(true)
                getMarketingViewModel().addCategory(text)
            }
        })
        // Nothing is shown when the fragment is detached from its activity.
        activity?.supportFragmentManager?.let {

            dialog.showSafely(it, "SelectEditCategoryBottomSheet")

        }

    }

    private fun observeCreateMarketingType() {
        // On success the marketing types are fetched again, so the widget includes the new one;
        // skipFetch makes that refetch end in applyOriginalMarketingTypes without reloading the
        // product. An error only shows a notice, with no retry.
        observe(getMarketingViewModel().addCategoryResult) { result ->
            if (result is NewResult.Success) {
                setProgressVisible(false)
                showSuccessMessage(getString(R.string.marketing_category_success))
                skipFetch = true
                getMarketingViewModel().fetchCategories()
            }

            if (result is NewResult.Error) {
                setProgressVisible(false)
                showGeneralDialog(
                    iconImage = "ICON_RETRY_FACE_CRY",
                    message = getString(R.string.marketing_category_add_category_error),
                    primaryButtonTitle = "BUTTON_CONFIRM",
                    style = "TITLE_ICON_NO_BUTTON",
                    onConfirm = {}
                )
            }
        }
    }

    private fun observeProductOptionTypes() {
        observe(getProductViewModel().getProductOptionTypesResult()) { result ->
            if (result is NewResult.Success) {
                // A success with null data is treated as an empty list, so the topping fragment is
                // still added.
                applyOptionTypes(result.data ?: ArrayList())
            }
            if (result is NewResult.Error) {
                setProgressVisible(false)
                showErrorDialog(
                    requireContext(), result,
                    { loadToppingOptions() }, {},
                    "FEATURE_SHOP_PROFILE", ""
                )
            }
        }
    }

    /**
     * The response's deleteFlag tells the two update kinds apart: a delete closes with result code
     * 1. A normal edit with a pending close goes on to submitProductUpdate before any success
     * dialog; otherwise the edit success dialog shows.
     */
    private fun observeUpdateProduct() {
        observe(getProductViewModel().getUpdateProductResult()) { result ->
            when (result) {
                is NewResult.Success -> {
                    setProgressVisible(false)
                    if (result.data.deleteFlag) {
                        showProductSuccessDialog(R.string.product_detail_delete_success, 1)
                    } else if (pendingSave) {
                        submitProductUpdate()
                    } else {
                        showProductSuccessDialog(R.string.product_detail_edit_success)
                    }
                }

                is NewResult.Error -> {
                    setProgressVisible(false)
                    showErrorDialog(
                        requireContext(), result,
                        {}, {},
                        "FEATURE_SHOP_PROFILE", ""
                    )
                }
                else -> {}
            }
        }
    }

    private fun observeGetProduct() {
        // The product is the first element of the reply's pair; a null pair ends the handler with
        // only the progress hidden. The topping list is copied so later merges on save do not
        // share the reply's list.
        observe(getProductViewModel().getProductDetailResult()) { result ->
            when (result) {
                is NewResult.Success -> {
                    setProgressVisible(false)
                    val view = result.data?.first ?: return@observe
                    productView = view
                    toppingViews = ArrayList(view.toppingViewList)
                    bindProductView()
                }
                is NewResult.Error -> {
                    setProgressVisible(false)
                    showErrorDialog(
                        requireContext(), result,
                        { readArguments() }, {},
                        "FEATURE_SHOP_PROFILE", ""
                    )
                }
                else -> {}
            }
        }
    }

    /**
     * Returns early without a product. The subtitle visibility set here is recomputed by
     * bindOnlineStatus once the switch reflects the product's status.
     */
    internal fun bindProductView() {
        loadingProductImage.visible()
        val productViewValue = productView
        if (productViewValue == null) return
        if (productId.orEmpty().isNotEmpty()) {
            if (onlineStatusSwitch.isChecked) {
                tvProductDetailOnlineStatus.gone()
            } else {
                tvProductDetailOnlineStatus.visible()
            }
        } else {
            tvProductDetailOnlineStatus.visible()
        }
        toppingFragment?.showToppings(productViewValue.toppingViewList)
        toppingFragment?.setProductId(productViewValue.id)


        showContent()

        (requireActivity() as? ProductDetailActivity)?.setSaveEditClickListener {
            content?.hideKeyboard()
            if (validateInputs()) {
                saveProduct()
            }
        }

        layoutEditButton.visible()
        categoryKey = productViewValue.category.key
        name.setText(productViewValue.name)
        price.setText(productViewValue.priceValue)
        // This raw value is replaced by bindOnlineStatus a few lines below with the reformatted
        // date, or with an empty string.
        nextOnlineDate = productViewValue.nextOnlineDateTime
        onlineStatusSwitch.isChecked = productViewValue.onlineStatus
        updateOnlineStatusText(productViewValue.onlineStatus)
        bindOnlineStatus(productViewValue)
        category.setUsedMarketingTypeList(productViewValue.marketingTypeList)
        detail.setText(productViewValue.detail)
        // The success callback marks the image as present. The failure callback clears
        // imageBase64, so after a failed load the preview tap does nothing and a save maps an
        // empty image.
        productImage.setImagePlaceHolderLoading(
            productViewValue.image, {
                imageChanged = true
                loadingProductImage.gone()
            }, {
                imageChanged = false
                imageBase64 = ""
                loadingProductImage.gone()
            })
        // The stored value is the product's image URL, matching the "URL" preview type built next.
        imageBase64 = productViewValue.image
        imageDialog = PreviewImageDialogFragment.newInstance(imageBase64, "URL")
    }

    private fun bindOnlineStatus(productView: ProductView) {
        updateOnlineStatusText(productView.onlineStatus)
        // An empty next-online time clears nextOnlineDate, which submitProductUpdate reads to
        // choose its path.
        if (productView.nextOnlineDateTime.isNotEmpty()) {
            nextOnlineDate = DateUtils.formatDate(
                productView.nextOnlineDateTime,
                "yyyy-MM-dd'T'HH:mm", "dd/MM/yyyy"
            )
            tvProductDetailOnlineStatus.text =
                getString(R.string.txt_sub_title_toggle_open_again_product) + " $nextOnlineDate"
        } else {
            nextOnlineDate = ""
            tvProductDetailOnlineStatus.text =
                getString(R.string.txt_sub_title_toggle_open_product)
        }
        updateTempStatusVisibility()
    }

    private fun observeCreateProduct() {
        // The error dialog retries by calling createProduct again with the form as it currently
        // is.
        observe(getProductViewModel().getCreateProductResult()) { result ->
            when (result) {
                is NewResult.Success -> {
                    setProgressVisible(false)
                    showProductSuccessDialog(R.string.product_detail_add_success)
                }

                is NewResult.Error -> {
                    setProgressVisible(false)
                    showErrorDialog(
                        requireContext(), result,
                        { createProduct() }, {},
                        "FEATURE_SHOP_PROFILE", ""
                    )
                }
                else -> {}
            }
        }
    }

    private fun observeUpdateAutoTimeProduct() {
        // Success ends the flow with the update dialog. An error sets pendingSave again, so the
        // next successful update retries the follow-up calls.
        observe(getProductViewModel().getAutoOpenResult()) { result ->
            if (result is NewResult.Success) {
                showProductSuccessDialog(R.string.product_detail_update_success)
            }
            if (result is NewResult.Error) {
                setProgressVisible(false)
                pendingSave = true
                showErrorDialog(
                    requireContext(), result,
                    {}, {},
                    "FEATURE_SHOP_PROFILE",
                    ErrorResolver.getUpdateMenuAction()
                )
            }
        }

        // When the temporary close succeeds with choice 0, the reopen time is sent next, and its
        // reply lands in the observer above; other choices finish here.
        observe(getProductViewModel().getAutoOpenTemporaryResult()) { result ->
            if (result is NewResult.Success) {
                if (toggleIndex == 0) {
                    updateAutoTime()
                } else {
                    showProductSuccessDialog(R.string.product_detail_update_success)
                }
            }

            if (result is NewResult.Error) {
                setProgressVisible(false)
                pendingSave = true
                showErrorDialog(
                    requireContext(), result,
                    {}, {},
                    "FEATURE_SHOP_PROFILE",
                    ErrorResolver.getUpdateMenuAction()
                )
            }
        }
    }

    /**
     * The choice from the close dialog. Index 0 is the only choice that also schedules reopening
     * through updateAutoTime.
     */
    private var toggleIndex: Int = 0
    /**
     * Set when a close choice is confirmed or an auto-open call fails; a successful update then
     * runs submitProductUpdate instead of showing the edit success. Turning the switch on clears
     * it.
     */
    internal var pendingSave = false
    /**
     * Holds the dd/MM/yyyy display date after formatting; empty when the product has no
     * next-online time, which submitProductUpdate treats as "not yet scheduled".
     */
    private var nextOnlineDate: String = ""
    private fun updateAutoTime() {
        // The same date string as in updateOnlineStatusUi, but sent to the server with its zone
        // suffix rather than reformatted for display.
        val autoTime =
            DateUtils.getDateInZone("Asia/Bangkok", "th", 1) + "T00:00:00Z[Asia/Bangkok]"
        getProductViewModel().updateProductAutoOpen(productId.orEmpty(), autoTime)
    }


    private fun hideContent() {
        content.gone()
    }

    private fun showContent() {
        content.visible()
    }

    internal fun showSuccessMessage(message: String) {
        showGeneralDialog(
            iconImage = "ICON_CHECK_GREEN",
            message = message,
            style = "TITLE_ICON_NO_BUTTON",
        )
    }

    /**
     * Closing the dialog ends the activity through finishWithResult, resultCode (1 after a
     * delete) handed on as its PRODUCT_DELETE value.
     */
    internal fun showProductSuccessDialog(
        messageRes: Int,
        resultCode: Int? = 0
    ) {
        val reward = DialogResult(requireContext()).apply {
            positiveButton.setOnClickListener(ResultDialogListener(this, this@ProductDetailFragment, resultCode))
        }
        reward.create(
            messageRes,
            R.string.button_positive_ok_text,
            R.drawable.ic_redeem_coupon_reward_code_success,
            false
        ).show()
    }

    private fun getProductViewModel(): ProductDetailViewModel = viewModel

    private var categoryKey: String? = null
    /**
     * Topping rows are checked first and price before name, so when both price and name fail, the
     * last scroll request goes to name. The duplicate checks run only if everything before passed,
     * and ingredient duplicates only if option names passed, so at most one duplicate dialog
     * appears.
     */
    fun validateInputs(): Boolean {
        var isValid = true
        if (optionAllowed) {
            isValid = validateToppings(isValid)
        }

        if (price.isEmpty()) {
            price.showError()
            content.scrollToView(price)
            isValid = false
        }

        if (name.isTextEmpty()) {
            name.showError()
            content.scrollToView(name)
            isValid = false
        }
        if (optionAllowed) {
            if (isValid) isValid = validateToppingOptions(isValid)
            if (isValid) isValid = validateToppingIngredients(isValid)
        }
        return isValid
    }

    /**
     * The scroll state is reset before each validation pass, with 99 used as "no limit". The first
     * value of validateAll's pair gives pass or fail, and the second becomes the scroll limit and
     * target. validateAllRows always runs as well, and either failure, or a false incoming
     * isValid, gives false.
     */
    private fun validateToppings(isValid: Boolean): Boolean {
        scrolled = false
        toppingLimit = 99
        heightLimit = 99
        val fragment = toppingFragment ?: return isValid
        val result = fragment.validateAll()
        toppingLimit = result.second
        var isValidToppings = fragment.validateAllRows()
        if (!result.first) {
            scrollToTopping(toppingLimit)
            isValidToppings = false
        }
        return isValid && isValidToppings
    }

    /**
     * Returns false when there is no topping fragment. The second value of the reply is zero-based
     * and shown one-based, so a row value of 2 replaces every "x" in the message with "3".
     */
    private fun validateToppingIngredients(isValid: Boolean): Boolean {
        var result = false
        toppingFragment?.let {
            result = isValid
            val duplicate = it.findFirstInvalidRow()
            if (!duplicate.first) {
                result = false
                val errorMessage = getString(R.string.product_topping_ingredient_error_duplicate)
                    .replace("x", (duplicate.second + 1).toString())

                content.scrollToY(content.scrollY)
                showDuplicateError(errorMessage)
            }
        }
        return result
    }

    /**
     * Returns false when there is no topping fragment. The reply carries two zero-based positions;
     * for [0, 3], every "a" in the message becomes "1" and then every "b" becomes "4".
     */
    private fun validateToppingOptions(isValid: Boolean): Boolean {
        var result = false
        toppingFragment?.let {
            result = isValid
            val duplicate = it.findDuplicateName()
            if (!duplicate.first) {
                result = false
                val errorMessage = getString(R.string.product_topping_topping_error_duplicate)
                    .replace("a", (duplicate.second[0] + 1).toString())
                    .replace("b", (duplicate.second[1] + 1).toString())

                content.scrollToY(content.scrollY)
                showDuplicateError(errorMessage)
            }
        }
        return result
    }

    /**
     * Uses the confirmation dialog with its cancel button hidden, so the confirm button, labelled
     * close, only dismisses it.
     */
    private fun showDuplicateError(errorMessage: String) {
        DialogOrderConfirmation(requireContext()).also {
            it.imageAlert.setBackgroundResource(R.drawable.ic_error_dialog)
            it.titleText.text = getString(R.string.product_topping_error_duplicate_title)
            it.cancelButton.gone()
            it.confirmButton.text = getString(R.string.close)
            it.explanationText.text = errorMessage
            it.confirmButton.setOnClickListener {
                _ -> it.dialog?.dismiss()
            }
            it.createDialog().show()
        }
    }

    /**
     * Lets only the first scroll request of a validation pass move the view.
     */
    private var scrolled: Boolean = false
    /**
     * The second value from validateAll; row scrolls at or beyond this index are ignored.
     */
    private var toppingLimit: Int = 99
    /**
     * The index of the last row scroll; topping scrolls past it are ignored.
     */
    private var heightLimit: Int = 99

    /**
     * Skips the request when a scroll already happened in this pass or the index is not before
     * toppingLimit. Otherwise the row's offset is the height above the topping, which
     * measureRowHeight extends using h.
     */
    fun scrollToToppingIndex(index: Int, h: Int) {
        if (scrolled || index >= toppingLimit) return
        scrolled = true
        heightLimit = index
        toppingFragment?.let {
            val start = getToppingHeight(index)
            val end = it.measureRowHeight(start, index, h)
            content.scrollToY(end)
        }
    }

    private fun scrollToTopping(index: Int) {
        // Does nothing after an earlier scroll in the same pass, or when the index is past the
        // last row index scrolled to.
        if (scrolled || index > heightLimit) return
        scrolled = true
        toppingFragment?.let {
            val end = getToppingHeight(index)
            content.scrollToY(end)
        }

    }

    /**
     * Sums the image and fill-in section heights with the parent heights of the toppings before
     * the index, counting null heights as 0. With sections of 300 and 500 and parent heights [200,
     * 150], index 2 gives 1150.
     */
    private fun getToppingHeight(index: Int): Int {
        var end =
            layoutProductDetailImageSection.height + layoutProductDetailFillInSection.height
        toppingFragment?.let {
            for (i in 0 until (index)) {
                if (i <= (it.getParentHeights().size)) {
                    end += it.getParentHeights()[i] ?: 0
                }
            }
        }
        return end
    }

    override fun onSkipImage() {
        // no action needed
    }

    override fun onConfirm() {
        // no action needed
    }

    /**
     * Edits an existing product with the current form values; the category falls back to
     * defaultCategory. The image is mapped with regex on and validation only after the user
     * touched the image. The reply goes to observeUpdateProduct.
     */
    fun saveProduct() {
        setProgressVisible(true)
        productView?.let {
            val request = ProductRequest(
                name.getText(),
                categoryKey ?: defaultCategory,
                price.getPrice(),
                onlineStatus = onlineStatusSwitch.isChecked,
                description = detail.getText(),
                deleteFlag = false,
                image = productViewMapper.toImage(
                    imageBase64,
                    regex = true,
                    validate = imageTouched
                ),
                optionGroups = getOptionGroupsForSave(),
                marketingTypeIds = getMarketingTypeIdsForRequest()
            )
            getProductViewModel().updateProduct(it.id, request)
        }
    }

    internal fun createProduct() {
        setProgressVisible(true)
        // Unlike saveProduct, the image is mapped with regex and validation off. Option groups
        // come only from the topping fragment's collected toppings, and are null when no topping
        // fragment exists.
        val request = ProductRequest(
            name.getText(),
            categoryKey ?: defaultCategory,
            price.getPrice(),
            onlineStatus = onlineStatusSwitch.isChecked,
            description = detail.getText(),
            deleteFlag = false,
            image = productViewMapper.toImage(
                imageBase64,
                regex = false,
                validate = false
            ),
            optionGroups = toppingFragment?.let {
                productViewMapper.toOptionGroups(
                    it.collectToppings(status = true)
                )
            },
            marketingTypeIds = getMarketingTypeIdsForRequest()
        )
        getProductViewModel().createProduct(request)
    }

    // Sends the current product back with the delete flag set
    internal fun updateProduct() {
        setProgressVisible(true)
        productView?.let {
            // Built from the loaded product rather than the form, so unsaved edits are not sent
            // with a delete. BigDecimal throws NumberFormatException when priceValue is not a
            // numeric string.
            val request = ProductRequest(
                it.name,
                category = it.category.key,
                price = BigDecimal(it.priceValue),
                onlineStatus = it.onlineStatus,
                deleteFlag = true,
                optionGroups = optionGroups
            )
            getProductViewModel().updateProduct(it.id, request)
        }
    }


    private fun getMarketingTypeIdsForRequest(): List<String> {
        // The widget's list is cast unchecked to a list of strings.
        return category.getSelectedMarketingTypeIds() as List<String>
    }

    private fun getMarketingViewModel(): CategoryMarketingTypesViewModel = marketingTypeViewModel

    /**
     * Without options the stored optionGroups are reused. With options, the fetched topping views
     * are merged with what the topping fragment collects; the result is null when no topping
     * fragment exists.
     */
    private fun getOptionGroupsForSave(): List<OptionGroup>? {
        if (!optionAllowed) return optionGroups
        return toppingFragment?.let {
            productViewMapper.mergeOptionGroups(
                toppingViews,
                it.collectToppings(status = true)
            )
        }
    }

    /**
     * A copy of the fetched product's toppings, used as the base that getOptionGroupsForSave
     * merges into.
     */
    internal var toppingViews: ArrayList<ToppingView> = ArrayList()

    private fun applyOptionTypes(optionTypes: List<ProductOptionType>) {
        // The product fetch is started before the topping fragment is added; commitNow makes the
        // fragment's views exist as soon as this call returns.
        this.optionTypes = optionTypes
        readArguments()
        setupToppingFragment(this.optionTypes)
    }

    private fun fetchOptions() {
        // Despite its name, this fetches the product categories whose reply sets defaultCategory.
        getProductViewModel().fetchProductCategories()
    }

    /**
     * Called from the preview dialog; marking the image as touched makes saveProduct map the now
     * empty image with validation on.
     */
    override fun onSelectDelete() {
        imageTouched = true
        imageChanged = false
        imageBase64 = ""
        productImage.setImageFromResource(R.drawable.ic_no_image_product)
    }

    /**
     * Called from the image bottom sheet; an empty string marks the image as touched but keeps the
     * shown picture.
     */
    override fun onInput(base64: String) {
        imageTouched = true
        loadImage(base64)
    }

    private fun updateTempStatusVisibility() {
        // The subtitle shows for a new product or while the switch is off, and is hidden only for
        // an existing product that is online.
        if (productId.isNullOrEmpty() || !onlineStatusSwitch.isChecked) {
            tvProductDetailOnlineStatus.visible()
        } else {
            tvProductDetailOnlineStatus.gone()
        }
    }

    override fun onClick(v: View?) {
        // The keyboard is hidden before any action, so typed text is left as it is before
        // validation or dialogs.
        content?.hideKeyboard()
        when (v?.id) {
            R.id.changeProductImage -> {
                val selectImageProductBottomSheet =
                    SelectImageProductBottomSheet.newInstance(imageChanged)
                selectImageProductBottomSheet.setListener(this)
                requireActivity().supportFragmentManager.let {
                    selectImageProductBottomSheet.showSafely(
                        it,
                        "SelectImageProductBottomSheetTag"
                    )
                }
            }

            R.id.productImage -> {
                if (imageBase64.isNotEmpty()) {
                    imageDialog?.setSelectDeleteListener(this)
                    val transaction = requireActivity().supportFragmentManager
                    imageDialog?.showSafely(
                        transaction,
                        "PreviewItemImageDialog"
                    )
                }
            }

            // The fragment's own save button always creates a product; editing goes through the
            // activity's save action that bindProductView sets.
            R.id.saveButton -> {
                if (validateInputs()) {
                    createProduct()
                }
            }

            R.id.deleteButton -> {
                DialogOrderConfirmation(context as Context).also {
                    it.imageAlert.setBackgroundResource(R.drawable.ic_delete_product)
                    it.confirmButton.text = getString(R.string.product_detail_delete_confirm)
                    it.cancelButton.text = getString(R.string.product_detail_delete_back)
                    it.titleText.text = getString(R.string.product_detail_delete_title)
                    it.explanationText.gone()
                    // The delete request goes out only after confirming, and its reply is handled
                    // as an update whose deleteFlag is set.
                    it.confirmButton.setOnClickListener { _ ->
                        it.dialog?.dismiss()
                        updateProduct()
                    }
                    it.cancelButton.setOnClickListener { _ ->
                        it.dialog?.dismiss()
                    }
                    it.createDialog().show()
                }
            }
        }
    }

    /**
     * Confirming only stores the choice and marks pendingSave; nothing is sent until the next
     * successful update. Cancelling flips the switch back on, which runs the switch listener and
     * clears pendingSave again.
     */
    private fun showOnlineToggleDialog() {
        val dialog = SingleChoiceToggleDialogFragment.newInstance(
            getProductViewModel().buildCloseMenuItems()
        )
        dialog.setToggleListener(object : ToggleDialogListener {
            override fun onConfirm(index: Int) {
                dialog.dismiss()
                toggleIndex = index
                pendingSave = true
                updateOnlineStatusUi()
            }

            override fun onCancel() {
                onlineStatusSwitch.isChecked = !onlineStatusSwitch.isChecked
            }
        })

        dialog.show(requireActivity().supportFragmentManager, "ToggleOnOffDialogFragment")
    }

    /**
     * Choice 0 with no reopen date only sends the auto-open time. Any other choice with no date
     * ends with the success dialog. With a date present, the temporary close is sent, and for
     * choice 0 its success then sends the auto-open time.
     */
    internal fun submitProductUpdate() {
        if (toggleIndex == 0 && nextOnlineDate.isEmpty()) {
            updateAutoTime()
            return
        }
        if (toggleIndex != 0 && nextOnlineDate.isEmpty()) {
            showProductSuccessDialog(R.string.product_detail_update_success)
            return
        }
        getProductViewModel().updateProductAutoOpenTemporary(productId.orEmpty())
    }
}
