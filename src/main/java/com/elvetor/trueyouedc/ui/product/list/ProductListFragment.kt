package com.elvetor.trueyouedc.ui.product.list

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.paging.PagedList
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ViewIds
import com.elvetor.trueyouedc.data.local.pref.SharePreference
import com.elvetor.trueyouedc.data.response.product.BaseProductData
import com.elvetor.trueyouedc.data.response.product.ProductView
import com.elvetor.trueyouedc.data.response.product.ProductViewSuffixString
import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.extensions.hideSandGlassLoadingDialog
import com.elvetor.trueyouedc.extensions.observe
import com.elvetor.trueyouedc.extensions.showSafely
import com.elvetor.trueyouedc.extensions.showSandGlassLoading
import com.elvetor.trueyouedc.extensions.view.toGone
import com.elvetor.trueyouedc.extensions.view.toVisible
import com.elvetor.trueyouedc.extensions.view.showBottomSheet
import com.elvetor.trueyouedc.extensions.view.updateBottomSheetState
import com.elvetor.trueyouedc.ui.b2b.GridSpacingItemDecoration
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment
import com.elvetor.trueyouedc.ui.order.dialog.DialogOrderConfirmation
import com.elvetor.trueyouedc.ui.product.ProductDetailActivity
import com.elvetor.trueyouedc.ui.product.adapter.ProductAdapterListener
import com.elvetor.trueyouedc.ui.product.adapter.ProductListAdapter
import com.elvetor.trueyouedc.ui.product.category.CategoryBottomSheetFragment
import com.elvetor.trueyouedc.ui.product.category.product.ProductListCategoryActivity
import com.elvetor.trueyouedc.ui.product.preview.ProductPreviewActivity
import com.elvetor.trueyouedc.ui.redeem_merchant.DialogResult
import com.elvetor.trueyouedc.utils.PagingEmpty
import com.elvetor.trueyouedc.utils.PagingFirstLoading
import com.elvetor.trueyouedc.utils.PagingLoaded
import com.elvetor.trueyouedc.utils.PagingLoading
import com.elvetor.trueyouedc.utils.PagingResultError
import com.elvetor.trueyouedc.utils.dialog.selectimage.DialogActionCallback
import com.elvetor.trueyouedc.utils.dialog.selectimage.SelectImageProductBottomSheet
import com.elvetor.trueyouedc.viewmodel.product.ProductListViewModel
import com.elvetor.trueyouedc.widgets.dialogs.errors.ErrorMapper
import com.google.android.material.bottomsheet.BottomSheetBehavior

import javax.inject.Inject

import kotlin.jvm.JvmStatic

/**
 * Fragment for displaying a list of products, either all products or the products of one category.
 */
class ProductListFragment : BaseDaggerFragment() {
    // Current paged list, kept while items are selected in edit mode
    lateinit var mItemList: PagedList<BaseProductData>

    // Flags for tracking state
    var editing: Boolean = false
    var initialLoad: Boolean = true
    var needsRefresh = false

    // View model for the product list screen
    private lateinit var productListViewModel: ProductListViewModel

    // View model factory instance provided by Dagger dependency injection.
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    // Shared preferences instance provided by Dagger dependency injection.
    @Inject
    lateinit var sharePref: SharePreference

    // Currently selected products for editing or deletion
    private var selectedProducts: ArrayList<ProductView> = arrayListOf()

    // Category information
    private lateinit var categoryKey: String
    private lateinit var categoryName: String

    // Adapter for the product list RecyclerView
    val productListAdapter: ProductListAdapter = ProductListAdapter()

    companion object {
        /**
         * Creates a new instance of ProductListFragment with category information.
         *
         * @param categoryKey The key of the category to display.
         * @param categoryName The name of the category.
         * @return A new instance of ProductListFragment.
         */
        @JvmStatic
        fun newInstance(categoryKey: String?, categoryName: String?): ProductListFragment {
            // Null values are stored as given, and setupRecyclerView reads them back as empty
            // strings.
            val args = Bundle().apply {
                putString("CATEGORY_KEY", categoryKey)
                putString("CATEGORY_NAME", categoryName)
            }
            return ProductListFragment().apply {
                arguments = args
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(R.layout.fragment_product_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        // The add button does nothing until bindViewListeners runs on the first PagingLoaded or
        // PagingEmpty state.
        findViewByIdCached<AppCompatImageView>(ViewIds.productListAddButton)?.setOnClickListener(null)

        // Order matters here. setupRecyclerView reads categoryName and categoryKey before
        // initViewModel uses them, and initViewModel must assign productListViewModel before any
        // observer touches it.
        initViewModel()
        observeViewModels()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    // Cache of views looked up by id
    private var viewCache: HashMap<Int, View?>? = null

    /**
     * Clears the view cache.
     */
    fun clearViewCache() {
        // The cache is cleared when the view is destroyed, so a recreated view hierarchy never
        // receives views from the old one.
        viewCache?.clear()
    }

    /**
     * Finds a view by ID and caches the result.
     *
     * @param viewId The ID of the view to find.
     * @return The view or null if not found.
     */
    fun <T : View> findViewByIdCached(viewId: Int): T? {
        if (viewCache == null) {
            viewCache = HashMap()
        }

        // A null entry, whether never looked up or stored from a failed lookup, triggers a fresh
        // findViewById, so a view missing earlier can still be found later.
        var view = viewCache!![viewId]
        if (view == null) {
            // Before the view exists, or after it is destroyed, there is no root, so null is
            // returned and nothing is cached.
            val root = rootView ?: return null
            view = root.findViewById(viewId)
            viewCache!![viewId] = view
        }
        // T is erased at runtime, so this cast does not check the view type; a wrong T fails only
        // where the caller uses the result.
        return view as? T?
    }

    /**
     * Gets the root view of the fragment.
     *
     * @return The root view or null if not available.
     */
    private val rootView: View?
        get() = view

    /**
     * Reads the category arguments, sets up the toolbar for either the product list or a category,
     * and configures the RecyclerView.
     */
    private fun setupRecyclerView() {
        // A missing argument becomes an empty string. An empty categoryName is what selects the
        // all-products mode everywhere in this fragment; any non-empty name selects category mode,
        // even if categoryKey is empty.
        categoryKey = arguments?.getString("CATEGORY_KEY") ?: ""
        categoryName = arguments?.getString("CATEGORY_NAME") ?: ""

        // Set up the toolbar and edit action depending on whether a category is shown
        if (categoryName.isEmpty()) {
            findViewByIdCached<View>(ViewIds.emptyHeader)?.toGone()
            updateProductToolbar(true)
            initActionRightButtonProductList()
            showEditButtons()
        } else {
            findViewByIdCached<View>(ViewIds.emptyHeader)?.toVisible()
            updateCategoryToolbar(isRefresh = true)

            initActionRightButtonProductCategoryList()
        }

        val recyclerView = findViewByIdCached<RecyclerView>(ViewIds.productListRecyclerView)

        productListAdapter.pageType = 1
        productListAdapter.displayMarketingType = 0
        recyclerView?.apply {
            itemAnimator = DefaultItemAnimator()
            adapter = productListAdapter
            // The span count resource is read for both the layout manager and the spacing
            // decoration, so the spacing matches the columns.
            layoutManager = GridLayoutManager(
                context,
                resources.getInteger(R.integer.landing_grid_span_count)
            )
            addItemDecoration(
                GridSpacingItemDecoration(
                    resources.getInteger(R.integer.landing_grid_span_count),
                    20,
                    false,
                    6
                )
            )
        }
        // The empty view shows until PagingLoaded hides it and reveals the list.
        findViewByIdCached<View>(ViewIds.productListEmptyView)?.toVisible()

    }

    /**
     * Initializes the right toolbar button of the product list.
     * Its action toggles editing mode.
     */
    private fun initActionRightButtonProductList() {
        val activity = requireActivity() as? ProductListActivity
        activity?.setProductButtonListener {
            // The selection is cleared on each toggle, so products chosen in one edit session
            // never carry into the next.
            selectedProducts.clear()
            val isEditing = !this@ProductListFragment.editing
            applyProductEditMode(isEditing)
        }
    }

    /**
     * Initializes the right toolbar button of the category product list.
     * Its action toggles editing mode.
     */
    private fun initActionRightButtonProductCategoryList() {
        val activity = requireActivity() as? ProductListCategoryActivity
        activity?.setRightButtonAction {
            selectedProducts.clear()
            val isEditing = !this@ProductListFragment.editing
            applyCategoryEditMode(isEditing)
        }
    }

    /**
     * Sets up event listeners for UI elements.
     * Configures click listeners for the add button, the adapter items, the delete button and the edit button.
     */
    private fun bindViewListeners() {
        // This runs on every PagingLoaded and PagingEmpty state; each setOnClickListener replaces
        // the previous listener on that view.
        findViewByIdCached<AppCompatImageView>(ViewIds.productListAddButton)?.setOnClickListener {
            val dialogAction = SelectImageProductBottomSheet.newInstance()
            dialogAction.setListener(createItemActionListener())
            activity?.supportFragmentManager?.let {
                dialogAction.showSafely(it, "SelectImageProductBottomSheetTag")
            }
        }

        // Set up the adapter listener for handling item events.
        productListAdapter.setListener(object : ProductAdapterListener {
            override fun onProductClick(model: ProductView) {
                activity?.let { activity ->
                    val intent = Intent(activity, ProductPreviewActivity::class.java).apply {
                        putExtra("productId", model.id)
                        putExtra("productName", model.name)
                        putExtra(
                            "PREVIOUS_PAGE",
                            (activity as? ProductListActivity)?.getPreviousPage()
                        )
                    }

                    activity.startActivity(intent)
                }
            }

            override fun onProductLongClick(model: ProductView) {
                val intent =
                    Intent(this@ProductListFragment.context, ProductDetailActivity::class.java)
                intent.putExtra("productId", model.id)
                intent.putExtra("FROM_TAG", "FROM_PRODUCT_LIST")
                // Request code 100 is the only one onActivityResult reacts to.
                startActivityForResult(intent, 100)
            }

            // The item at position must be a ProductView, or the cast throws. Its selection flag
            // decides whether it is added to or removed from selectedProducts, and removal relies
            // on ProductView equality.
            override fun onPageLoaded(itemList: PagedList<BaseProductData>, position: Int) {
                val item = itemList[position] as ProductView

                if (item.isItemSelected) {
                    selectedProducts.add(item)
                } else {
                    selectedProducts.remove(item)
                }

                // Delete and edit are enabled only while at least one product is selected. For
                // example, selecting two products and then deselecting both disables them again.
                val isItemSelected = selectedProducts.size > 0

                setEditButtonsEnabled(isItemSelected)

                // The list is kept so it can be re-submitted when a new list arrives while
                // editing.
                this@ProductListFragment.mItemList = itemList
                val valueItem: ProductView = this@ProductListFragment.mItemList[position] as ProductView
                valueItem.isItemSelected = item.isItemSelected
                productListAdapter.submitList(this@ProductListFragment.mItemList)
            }

        })

        // Set up delete button
        findViewByIdCached<AppCompatTextView>(ViewIds.productDeleteButton)
            ?.setOnClickListener { showDeleteDialog() }
        findViewByIdCached<AppCompatTextView>(ViewIds.productEditButton)?.setOnClickListener {
            showCategoryBottomSheet(selectedProducts)
        }
    }

    /**
     * Creates a listener for the actions of the image selection bottom sheet.
     * Both picking an image and skipping it open the product detail screen.
     */
    private fun createItemActionListener(): DialogActionCallback {
        return object : DialogActionCallback {
            override fun onInput(image: String) {
                // The chosen image is passed through shared preferences rather than the intent.
                // Skipping the image opens the same screen without storing one.
                sharePref.putValue("temp_product_image", image)
                val intent =
                    Intent(this@ProductListFragment.context, ProductDetailActivity::class.java)
                intent.putExtra("FROM_TAG", "FROM_PRODUCT_LIST")
                startActivityForResult(intent, 100)
            }

            override fun onSkipImage() {
                val intent =
                    Intent(this@ProductListFragment.context, ProductDetailActivity::class.java)
                intent.putExtra("FROM_TAG", "FROM_PRODUCT_LIST")
                startActivityForResult(intent, 100)
            }

            override fun onConfirm() {
            }
        }
    }

    /**
     * Retrieves the ProductListViewModel scoped to the host activity and loads either
     * the product list or the products of the category.
     */
    private fun initViewModel() {
        // The view model is scoped to the host activity, so it and its live data outlive this
        // fragment's view and are shared with the activity.
        activity?.let {
            productListViewModel =
                ViewModelProviders.of(
                    it,
                    factory
                ).get(ProductListViewModel::class.java)

            if (categoryName.isEmpty()) {
                productListViewModel.initProductList(ProductViewSuffixString(getString(R.string.order_price_suffix)))
            } else {
                val productViewSuffixString =
                    ProductViewSuffixString(getString(R.string.order_price_suffix))
                productListViewModel.initCategoryList(productViewSuffixString, categoryKey)
            }
        }
    }

    /**
     * Observes the paged product list of the [ProductListViewModel].
     *
     * Each new list resets the selection and is submitted to the adapter. For the product list the
     * toolbar is updated; for a category the category list is loaded.
     */
    private fun observeProductList() {
        observe(this@ProductListFragment, productListViewModel.productLiveData) { productList ->
            setProgressVisible(false)
            productListAdapter.pageType = 1
            productListAdapter.notifyDataSetChanged();

            if (editing) {
                // In editing mode, re-submit the kept list in edit page type
                productListAdapter.pageType = 2
                productListAdapter.notifyDataSetChanged()
                if (this@ProductListFragment::mItemList.isInitialized) {
                    productListAdapter.submitList(mItemList)
                }
            }
            // A delivered list cancels the reload mark set by PagingEmpty.
            needsRefresh = false

            // A new list replaces the selection rather than clearing it, so a list already handed
            // to updateProducts is not emptied by this reset.
            selectedProducts = arrayListOf()

            // Submit the new list of products to the adapter
            productListAdapter.submitList(productList)

            setEditButtonsEnabled(false)
            if (categoryName.isEmpty()) {
                updateProductToolbar(initialLoad)
            } else {
                // In category mode the title comes from the category list, so progress stays
                // visible until categoryLiveData answers.
                setProgressVisible(true)
                // The category list is fetched again for every delivered product list in category
                // mode.
                productListViewModel.loadCategories()
            }
        }
    }

    /**
     * Observes the paging state of the product list and updates the loading views,
     * the empty view and the toolbar accordingly. Errors are shown in an error dialog.
     */
    private fun observeStateLoading() {
        observe(this@ProductListFragment, productListViewModel.getMessageEventLiveData()) { pagingLoad ->
            when (pagingLoad) {
                is PagingLoaded -> {
                    setProgressVisible(false)
                    setLoading(false)
                    findViewByIdCached<View>(ViewIds.productListEmptyView)?.toGone()
                    findViewByIdCached<View>(ViewIds.productListRecyclerView)?.toVisible()
                    // Listeners are bound only once a page state arrives, never in onViewCreated.
                    bindViewListeners()
                }

                is PagingEmpty -> {
                    setProgressVisible(false)
                    setLoading(false)
                    findViewByIdCached<View>(ViewIds.productListEmptyView)?.toVisible()
                    findViewByIdCached<View>(ViewIds.productListRecyclerView)?.toGone()
                    // Hide the edit button of the toolbar when there are no products
                    if (categoryName.isEmpty()) {
                        updateProductToolbar(false)
                    } else {
                        updateCategoryToolbar(false, categoryName)
                    }
                    // This marks the empty list for reloading; the next delivered list clears the
                    // mark.
                    needsRefresh = true
                    bindViewListeners()
                }

                is PagingLoading -> {
                    setProgressVisible(true);
                    setLoading(true)
                }

                is PagingFirstLoading -> {
                    setProgressVisible(false)
                    setLoading(false)
                }

                is PagingResultError -> {
                    // This branch casts the host with a plain cast, so the host must be
                    // ProductListActivity in all-products mode and ProductListCategoryActivity in
                    // category mode, or the cast throws.
                    setProgressVisible(false)
                    setLoading(false)

                    // Disable the right toolbar button
                    if (categoryName.isEmpty()) {
                        (activity as ProductListActivity).setProductButtonVisible(false)
                    } else {
                        (activity as ProductListCategoryActivity).setRightButton(false, null)
                    }

                    showErrorDialog(
                        requireContext(),
                        pagingLoad.error,
                        { },
                        {
                            // Dismissing this error leaves the screen, while the first action does
                            // nothing.
                            requireActivity().onBackPressed()
                        },
                        "FEARURE_PRODUCT",
                        ErrorMapper.actionGetProductList
                    )
                }
                else -> {}
            }
        }
    }

    /**
     * Observes the update product bulk result.
     *
     * On success the edit layout is hidden and a success dialog is shown.
     * On error the edit layout is shown and an error dialog offers to retry the update.
     */
    private fun observeUpdateProductBulk() {
        observe(this@ProductListFragment, productListViewModel.getUpdateLiveData()) { updateResult ->

            hideSandGlassLoadingDialog()
            // The loading dialog shown by deleteSelectedProducts has already been hidden for both
            // outcomes.
            if (updateResult is NewResult.Success) {
                setEditLayoutVisible(false)
                // Show success dialog
                showDeleteSuccessDialog();
            }

            if (updateResult is NewResult.Error) {
                // On error the edit layout stays visible, and the retry resends the current
                // selectedProducts.
                setEditLayoutVisible(true)
                // Show error dialog
                showErrorDialog(
                    requireContext(),
                    updateResult,
                    { deleteSelectedProducts() },
                    {},
                    "FEARURE_PRODUCT",
                    ErrorMapper.actionUpdateBulk
                )
            }

        }
    }

    /**
     * Observes the category list of the ProductListViewModel.
     *
     * On success the toolbar title is set to the display name of the category whose key matches.
     * On error an error dialog is shown.
     */
    private fun observeCategoryList() {
        observe(this@ProductListFragment, productListViewModel.getCategoryLiveData()) { categoryList ->
            if (categoryList is NewResult.Success) {
                setProgressVisible(false)
                // Only a category whose key equals categoryKey sets the title. With no match, the
                // title set earlier stays.
                categoryList.data.forEach {
                    if (it.key == categoryKey) {
                        updateCategoryToolbar(true, it.displayName.toString())
                    }
                }
            }

            if (categoryList is NewResult.Error) {
                setProgressVisible(false)
                showErrorDialog(
                    requireContext(),
                    categoryList,
                    { productListViewModel.loadCategories(); },
                    { requireActivity().onBackPressed() },
                    "FEARURE_PRODUCT",
                    ErrorMapper.actionProductCategory
                )
            }
        }
    }

    /**
     * Starts observing the view model's live data.
     */
    private fun observeViewModels() {
        observeProductList()
        observeStateLoading()
        observeUpdateProductBulk()
        observeCategoryList()
    }

    /**
     * Calls [ProductListViewModel.refreshProductList].
     */
    fun resetProductPaging() {
        productListViewModel.refreshProductList()
    }

    /**
     * Shows the loading dialog and updates the selected products.
     */
    private fun deleteSelectedProducts() {
        // The dialog stays up until updateLiveData delivers a result, where
        // observeUpdateProductBulk hides it.
        showSandGlassLoading(
            R.drawable.time_red,
            R.color.color_red,
            getString(R.string.product_list_dialog_loading_message)
        )
        productListViewModel.updateProducts(selectedProducts)
    }

    /**
     * Calls [ProductListViewModel.refreshCategoryList].
     */
    private fun refreshProductList() {
        productListViewModel.refreshCategoryList()
    }

    /**
     * Refreshes the host category activity when a category is shown.
     */
    private fun refreshCategoryToolbar() {
        // Only a category host that is showing a category is refreshed.
        if (activity is ProductListCategoryActivity) {
            if (categoryName.isNotEmpty()) {
                (activity as? ProductListCategoryActivity)?.refreshCategory()
            }
        }
    }

    /**
     * Displays a confirmation dialog for deleting selected products.
     * On confirmation, it triggers the deletion of selected products and dismisses the dialog.
     */
    private fun showDeleteDialog() {
        DialogOrderConfirmation(requireContext()).apply {
            imageAlert.setBackgroundResource(R.drawable.ic_delete_product)
            confirmButton.text = getString(R.string.product_detail_delete_confirm)
            cancelButton.text = getString(R.string.product_detail_delete_back)
            titleText.text = getString(R.string.product_detail_delete_title)
            explanationText.toGone()

            // Set click listener for confirmation button
            confirmButton.setOnClickListener {
                deleteSelectedProducts()
                dialog?.dismiss()
                dialog?.dismiss()
            }

            // Set click listener for cancel button
            cancelButton.setOnClickListener {
                dialog?.dismiss()
                dialog?.dismiss()
            }

            // Show the dialog
            createDialog().show()
        }
    }

    /**
     * Displays a success dialog after the selected products were deleted.
     * Its button leaves edit mode and reloads the list.
     */
    private fun showDeleteSuccessDialog() {
        DialogResult(requireContext()).apply {
            positiveButton.setOnClickListener {

                // Editing is reset before leaving. In all-products mode a new ProductListActivity
                // is started with the host's previous page, or 0 when the host is not a
                // ProductListActivity.
                editing = false
                if (categoryName.isEmpty()) {
                    val productActivity = activity as? ProductListActivity
                    activity?.let { activity ->
                        val intent =
                            Intent(activity, ProductListActivity::class.java).apply {
                                putExtra(
                                    "PREVIOUS_PAGE",
                                    productActivity?.getPreviousPage() ?: 0
                                )
                            }
                        activity.startActivity(intent)
                    }
                } else {
                    setEditLayoutVisible(false)
                    refreshProductList()
                    refreshCategoryToolbar()
                }
                dialog?.dismiss()
            }
            create(
                R.string.product_list_dialog_delete_success,
                R.string.product_list_dialog_button,
                R.drawable.ic_redeem_coupon_reward_code_success,
                false
            ).show()
        }
    }

    /**
     * Displays a success dialog after the category of the selected products was changed.
     *
     * @param bottomSheetFragment The category bottom sheet, dismissed when the 'OK' button is clicked.
     */
    private fun showCategoryEditResult(bottomSheetFragment: CategoryBottomSheetFragment?) {
        DialogResult(requireContext()).apply {
            positiveButton.setOnClickListener {
                // The category bottom sheet is dismissed before navigating or refreshing.
                bottomSheetFragment?.dismissAllowingStateLoss()
                editing = false
                if (categoryName.isEmpty()) {
                    activity?.let { activity ->
                        val intent =
                            Intent(activity, ProductListActivity::class.java).apply {
                                putExtra("PREVIOUS_PAGE", 1)
                            }
                        activity.startActivity(intent)
                    }
                } else {
                    setEditLayoutVisible(false)
                    refreshProductList()
                    refreshCategoryToolbar()
                }
                dialog?.dismiss()
            }
            create(
                R.string.category_edit_success_title_dialog,
                R.string.button_positive_ok_text,
                R.drawable.ic_redeem_coupon_reward_code_success,
                false
            ).show()
        }
    }

    /**
     * Shows the category bottom sheet for the selected products.
     */
    private fun showCategoryBottomSheet(selectedList: ArrayList<ProductView>) {
        // Both lookups use the same id, and the !! throws if the layout has no
        // categoryBottomSheetContent view.
        val bottomSheetBehavior =
            BottomSheetBehavior.from(findViewByIdCached<FrameLayout>(ViewIds.categoryBottomSheetContent)!!)
        val bottomSheetContent = findViewByIdCached<FrameLayout>(ViewIds.categoryBottomSheetContent)!!
        showBottomSheet(
            bottomSheetContent,
            bottomSheetBehavior,
            selectedList,
            onEditSuccess = { bottomSheetFragment, positiveLabel, negativeLabel ->
                showCategoryEditResult(bottomSheetFragment)
            },
            onEditError = {
            }
        )
        bottomSheetBehavior.updateBottomSheetState(true);
    }

    /**
     * Sets the visibility of the loading views.
     *
     * @param isLoading If true, shows the loading views. If false, hides them.
     */
    private fun setLoading(isLoading: Boolean) {
        if (isLoading) {
            findViewByIdCached<View>(ViewIds.loading)?.toVisible()
            findViewByIdCached<View>(ViewIds.customProgressBar)?.toVisible()
        } else {
            findViewByIdCached<View>(ViewIds.loading)?.toGone()
            findViewByIdCached<View>(ViewIds.customProgressBar)?.toGone()
        }
    }

    /**
     * Shows or hides the edit layout based on the provided visibility parameter.
     *
     * @param isVisible If true, shows the edit layout and hides the add button. If false, hides the edit layout and shows the add button.
     */
    fun setEditLayoutVisible(isVisible: Boolean) {
        if (isVisible) {
            findViewByIdCached<ConstraintLayout>(ViewIds.productEditLayout)?.toVisible()
            findViewByIdCached<AppCompatImageView>(ViewIds.productListAddButton)
                ?.toGone()
        } else {
            findViewByIdCached<ConstraintLayout>(ViewIds.productEditLayout)?.toGone()
            findViewByIdCached<AppCompatImageView>(ViewIds.productListAddButton)
                ?.toVisible()
        }
    }

    /**
     * Handles the result from the product detail activity.
     * Reloads the product list, or reopens the product list screen when a category is shown.
     *
     * @param requestCode The integer request code.
     * @param resultCode The integer result code.
     * @param data The intent data returned from the activity.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A RESULT_OK without result data is ignored, as is any other request code.
        if (resultCode == Activity.RESULT_OK && requestCode == 100 && data != null) {
            if (categoryName.isEmpty()) {
                resetProductPaging()
                setEditLayoutVisible(false)
                productListViewModel.cacheProductNames()
            } else {
                // In category mode the full product list screen is opened with PREVIOUS_PAGE 1
                // instead of reloading the category.
                activity?.let { activity ->
                    val intent =
                        Intent(activity, ProductListActivity::class.java).apply {
                            putExtra("PREVIOUS_PAGE", 1)
                        }
                    activity.startActivity(intent)
                }
            }
        }
    }

    /**
     * Hides the divider and the 'Edit' button and constrains the 'Delete' button
     * to the end of the edit layout.
     */
    private fun showEditButtons() {
        // This is used only in all-products mode. The divider and the category 'Edit' button are
        // hidden, and 'Delete' is constrained to the end of the edit layout.
        // R.id.productDeleteButton and ViewIds.productDeleteButton must name the same view.
        findViewByIdCached<View>(ViewIds.productEditDivider)?.toGone()
        findViewByIdCached<AppCompatTextView>(ViewIds.productEditButton)?.toGone()
        val constraintSet = ConstraintSet()
        // Clone the existing constraints from the edit layout

        constraintSet.clone(
            findViewByIdCached<ConstraintLayout>(ViewIds.productEditLayout)
        )

        // Add a constraint to position the delete button at the end of the edit layout
        constraintSet.connect(
            R.id.productDeleteButton,
            ConstraintSet.END,
            findViewByIdCached<ConstraintLayout>(ViewIds.productEditLayout)!!.id,
            ConstraintSet.END,
            0
        )

        // Apply the modified constraints to the edit layout
        constraintSet.applyTo(
            findViewByIdCached<ConstraintLayout>(ViewIds.productEditLayout)
        )
    }

    /**
     * Applies the edit mode to the product list.
     *
     * @param editMode Whether to set the edit mode or not.
     */
    fun applyProductEditMode(editMode: Boolean) {
        val productListActivity = requireActivity() as? ProductListActivity
        productListActivity?.apply {
            if (editMode) {
                // Set edit mode and update UI accordingly
                setToolbarTitle(getString(R.string.product_list_edit_toolbar_title))
                updateProductButton(
                    true,
                    getString(R.string.product_list_edit_cancel_button)
                )
                // No back arrow is shown while editing; the exit branch restores it.
                findViewById<Toolbar>(ViewIds.productListToolbar).navigationIcon = null


                // Page type 2 is used while editing and 1 otherwise. notifyDataSetChanged makes
                // rows that are already bound redraw in the new type.
                productListAdapter.pageType = 2
                productListAdapter.notifyDataSetChanged()
                this@ProductListFragment.editing = true
                setEditLayoutVisible(true)
            } else {
                // Reset edit mode and revert UI changes
                setToolbarTitle(getString(R.string.product_toolbar_title))

                updateProductButton(
                    true,
                    getString(R.string.product_list_edit_edit_button)
                )

                findViewById<Toolbar>(ViewIds.productListToolbar).setNavigationIcon(R.drawable.ic_arrow_back_white_24dp)
                productListAdapter.pageType = 1
                productListAdapter.notifyDataSetChanged()
                this@ProductListFragment.editing = false
                // Disable the edit buttons when exiting edit mode
                setEditButtonsEnabled(false)
                setEditLayoutVisible(false)
            }
        }
    }


    /**
     * Applies the edit mode to the category list.
     *
     * @param editMode Whether to set the edit mode or not.
     */
    fun applyCategoryEditMode(editMode: Boolean) {
        val categoryActivity = requireActivity() as? ProductListCategoryActivity
        categoryActivity?.apply {
            if (editMode) {
                // Set edit mode and update UI accordingly
                setRightButton(
                    true,
                    getString(R.string.product_list_edit_cancel_button)
                )

                findViewById<Toolbar>(ViewIds.productListToolbar).navigationIcon = null


                productListAdapter.pageType = 2
                productListAdapter.notifyDataSetChanged()
                this@ProductListFragment.editing = true
                setEditLayoutVisible(true)

            } else {
                // Reset edit mode and revert UI changes
                setRightButton(
                    true,
                    getString(R.string.product_list_edit_edit_button)
                )
                findViewById<Toolbar>(ViewIds.productListToolbar).setNavigationIcon(R.drawable.ic_arrow_back_white_24dp)

                productListAdapter.pageType = 1
                productListAdapter.notifyDataSetChanged()
                this@ProductListFragment.editing = false
                // Disable the edit buttons when exiting edit mode
                setEditButtonsEnabled(false)
                setEditLayoutVisible(false)

            }
        }
    }

    /**
     * Enables or disables the delete and edit buttons based on the provided flag.
     *
     * @param isEnabled A boolean flag indicating whether the buttons should be enabled (true) or disabled (false).
     */
    private fun setEditButtonsEnabled(isEnabled: Boolean) {
        // Text color and enabled state always change together, so a disabled button also looks
        // gray.
        if (isEnabled) {
            // Show the buttons with a white text color
            findViewByIdCached<AppCompatTextView>(ViewIds.productDeleteButton)?.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.white
                )
            )
            findViewByIdCached<AppCompatTextView>(ViewIds.productEditButton)?.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.white
                )
            )
        } else {
            // Show the buttons with a gray text color
            findViewByIdCached<AppCompatTextView>(ViewIds.productDeleteButton)?.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_text_order_item
                )
            )
            findViewByIdCached<AppCompatTextView>(ViewIds.productEditButton)?.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_text_order_item
                )
            )
        }
        // Enable or disable the buttons based on the provided flag
        findViewByIdCached<AppCompatTextView>(ViewIds.productDeleteButton)?.isEnabled = isEnabled
        findViewByIdCached<AppCompatTextView>(ViewIds.productEditButton)?.isEnabled = isEnabled
    }

    /**
     * Updates the category toolbar: sets the title if given, sets the back arrow icon and
     * shows the edit button if [isRefresh] is true, otherwise hides it.
     */
    private fun updateCategoryToolbar(isRefresh: Boolean, title: String? = null) {
        val categoryActivity = requireActivity() as? ProductListCategoryActivity
        categoryActivity?.apply {

            // A null title leaves the current title unchanged.
            title?.let { setToolbarTitle(it) }
            findViewById<Toolbar>(ViewIds.productListToolbar).setNavigationIcon(R.drawable.ic_arrow_back_white_24dp)
            // True shows the 'Edit' right button, and false hides it, as happens for an empty
            // list.
            if (isRefresh) {
                setRightButton(
                    true,
                    getString(R.string.product_list_edit_edit_button)
                )
            } else {
                setRightButton(false, null)
            }
        }
    }

    /**
     * Updates the product toolbar: sets the product title and the back arrow icon and
     * shows the edit button if [isRefresh] is true, otherwise hides it.
     */
    private fun updateProductToolbar(isRefresh: Boolean) {
        val productActivity = requireActivity() as? ProductListActivity
        productActivity?.apply {
            setToolbarTitle(getString(R.string.product_toolbar_title))

            findViewById<Toolbar>(ViewIds.productListToolbar).setNavigationIcon(R.drawable.ic_arrow_back_white_24dp)

            if (isRefresh) {
                updateProductButton(
                    true,
                    getString(R.string.product_list_edit_edit_button)
                )
            } else {
                updateProductButton(false, null)
            }
        }
    }


}
