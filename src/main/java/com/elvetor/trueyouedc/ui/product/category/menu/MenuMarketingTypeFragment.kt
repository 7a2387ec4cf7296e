/*
 * Shows the products assigned to one marketing type as a paged grid and lets the user select,
 * delete, move, add and reorder them. Arguments from newInstance set the type id, the starting
 * count and whether the screen is the no-type list. The view model supplies the paged list, the
 * candidate products and the results of the add, delete and sequence calls, each observed here. A
 * string mode plus the isEditing and sortingModeActive flags decide which toolbar label, bottom
 * bar, adapter pageType and drag support are active. productCount is kept locally, adjusted after
 * each successful change and pushed to the host activity's toolbar title.
 */
package com.elvetor.trueyouedc.ui.product.category.menu

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.paging.PagedList
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ViewIds
import com.elvetor.trueyouedc.data.local.pref.SharePreference
import com.elvetor.trueyouedc.data.response.product.BaseProductData
import com.elvetor.trueyouedc.data.response.product.Product
import com.elvetor.trueyouedc.data.response.product.ProductView
import com.elvetor.trueyouedc.data.response.product.ProductViewSuffixString
import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.extensions.observe
import com.elvetor.trueyouedc.extensions.showSafely
import com.elvetor.trueyouedc.extensions.view.gone
import com.elvetor.trueyouedc.extensions.view.setSheetVisible
import com.elvetor.trueyouedc.extensions.view.showExpand
import com.elvetor.trueyouedc.extensions.view.visible
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment
import com.elvetor.trueyouedc.ui.product.ProductDetailActivity
import com.elvetor.trueyouedc.ui.product.category.CategoryBottomSheetFragment
import com.elvetor.trueyouedc.ui.product.category.menu.adapter.MenuListAdapter
import com.elvetor.trueyouedc.ui.product.category.menu.adapter.PagedProductListener
import com.elvetor.trueyouedc.ui.product.category.drag.ItemMoveCallback
import com.elvetor.trueyouedc.ui.product.preview.ProductPreviewActivity
import com.elvetor.trueyouedc.widgets.dialogs.GeneralDialog
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.elvetor.trueyouedc.utils.PagingEmpty
import javax.inject.Inject

/**
 * Hosted by MenuMarketingTypeActivity, whose toolbar, save button and title it drives through as?
 * casts that do nothing under any other activity.
 */
class MenuMarketingTypeFragment : BaseDaggerFragment() {
  /**
   * Read only by showConfirmDialogWhenBackPressed; reading it before it is assigned throws, and
   * that method catches the exception by finishing the activity.
   */
  lateinit var mMenuList: PagedList<BaseProductData>

  /**
   * Last paged list reported by the adapter's selection callback, with the selection flag written
   * back; resubmitted when a new page arrives while editing.
   */
  lateinit var mItemList: PagedList<BaseProductData>

  /**
   * Latest list emitted by the view model; openAddProductSheet reads its ids to decide which
   * products to offer.
   */
  var currentMenuList: PagedList<BaseProductData>? = null

  @Inject lateinit var factory: ViewModelProvider.Factory

  @Inject lateinit var sharePref: SharePreference

  lateinit var itemTouchHelper: ItemTouchHelper

  /**
   * True while either edit mode or sorting mode is on; only this class changes it.
   */
  var isEditing = false
    private set
  /**
   * Set on entering sorting mode and cleared by callers before setSortingMode(false), because that
   * method restores the normal layout only when this is already false.
   */
  var sortingModeActive = false

  /**
   * Count shown in the activity title; it starts from the argument and is adjusted locally after
   * each change, e.g. 10 products with 3 deleted becomes 7.
   */
  private var productCount: Int = 0
  /**
   * True for the list of products without a marketing type: the layout then shows the move button
   * and hides the add, sort and delete controls.
   */
  private var noneType = false
  /**
   * Size of the pending add request, applied to productCount only when the add succeeds and reset
   * to zero either way.
   */
  private var addedCount = 0
  /**
   * Size of the pending delete request, subtracted from productCount on success.
   */
  private var deletedCount = 0

  lateinit var productListAdapter: MenuListAdapter

  /**
   * Root view height captured after the first layout pass and passed to the add-product sheet; it
   * is 0 until that post runs.
   */
  var measuredHeight = 0

  private val menuMarketingTypesViewModel: MenuMarketingTypeViewModel by viewModels { factory }
  /**
   * Selected product views, kept in step with selectedIds by the adapter callback and passed to
   * the category sheet.
   */
  private var selectedProducts: ArrayList<ProductView> = arrayListOf()

  private var marketingTypeId: String? = ""

  /**
   * Always 1 here; sent to the preview screen as PREVIOUS_PAGE.
   */
  private var previousPage: Int = 1

  /**
   * Candidate products from menuListResult; emptied after each successful change and whenever the
   * add sheet is dismissed.
   */
  private var products: List<Product> = listOf()
  /**
   * Ids of the selected products; this is the list the delete request sends.
   */
  private var selectedIds: ArrayList<String> = arrayListOf()
  /**
   * Products offered by the add sheet, rebuilt from products each time the sheet opens.
   */
  private var filteredProducts: ArrayList<Product> = arrayListOf()
  /**
   * MENU_SORTING_MODE makes the activity's save button toggle sorting; any other value makes it
   * toggle edit mode.
   */
  var mode: String = ""

  /**
   * Reads the arguments written by newInstance; missing values fall back to 0 and false, and the
   * type id is also stored in shared preferences under menu_marketing_type_id.
   */
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setProgressVisible(true)
    marketingTypeId = arguments?.getString("marketingTypeId")
    productCount = arguments?.getInt("countProductMarketingType") ?: 0
    noneType = arguments?.getBoolean("noneType") ?: false

    sharePref.putValue("menu_marketing_type_id", marketingTypeId)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    setProgressVisible(true)
    return inflater.inflate(R.layout.fragment_menu_marketing_type, container, false).apply {
      // Posted so the height is read after the view has been laid out; reading it right here would
      // give 0.
      post {
        this@MenuMarketingTypeFragment.measuredHeight = this.measuredHeight
      }
    }
  }

  /**
   * When the fragment is finally destroyed, clears the view model's paging state and hides the
   * activity's save button.
   */
  override fun onDestroy() {
    super.onDestroy()
    menuMarketingTypesViewModel.resetProductPaging()
    productListAdapter.notifyDataSetChanged()
    (activity as? MenuMarketingTypeActivity)?.apply { setSaveButtonVisible(false) }
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }

  /**
   * setupRecyclerView must run before updateTouchHelper and observeMenuList, since they use the
   * lateinit adapter and touch helper it creates.
   */
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    updateActivityCount(productCount)
    observeData()
    setupRecyclerView()
    updateTouchHelper(false)
    observeProductList()
    setPriceSuffix()
    observeMenuList()
    observeStateLoading()
    setupClickListeners()
  }

  /**
   * Builds a fresh adapter and touch helper on every call, including when sorting mode ends, so
   * the old helper is detached first and the item listener is set again on the new adapter.
   */
  private fun setupRecyclerView() {
    view?.findViewById<RecyclerView>(ViewIds.rvMenuListMarketingType)?.adapter = null

    productListAdapter = MenuListAdapter()

    view?.findViewById<RecyclerView>(ViewIds.rvMenuListMarketingType)?.apply {
      // pageType 1 is the browsing layout; edit mode switches it to 2 and sorting mode to 3.
      productListAdapter.pageType = 1
      productListAdapter.displayMarketingType = 1
      setHasFixedSize(true)
      adapter = productListAdapter
      itemAnimator = DefaultItemAnimator()
      layoutManager =
        GridLayoutManager(context, resources.getInteger(R.integer.landing_grid_span_count))
    }

    view?.findViewById<RecyclerView>(ViewIds.rvMenuListMarketingType)?.apply {
      adapter = productListAdapter
    }
    // The old helper exists only after the first call; the check avoids reading an unassigned
    // lateinit.
    if (::itemTouchHelper.isInitialized) itemTouchHelper.attachToRecyclerView(null)
    val dragDropCallback = ItemMoveCallback(productListAdapter)

    itemTouchHelper = ItemTouchHelper(dragDropCallback)

    // Drag starts disabled; only setSortingMode(true) attaches the helper.
    updateTouchHelper(false)
    setupItemListener()
  }

  private fun setupItemListener() {
    productListAdapter.setListener(
      object : PagedProductListener {
        // A tap opens the preview with request code 300 and a long press opens the detail screen
        // with 200; onActivityResult treats both results alike.
        override fun onProductClick(model: ProductView) {
          val intent = Intent(context, ProductPreviewActivity::class.java)
          intent.putExtra("productId", model.id)
          intent.putExtra("productName", model.name)
          intent.putExtra("PREVIOUS_PAGE", previousPage)
          intent.putExtra("FROM_TAG", "FROM_PRODUCT_MARKETING_TYPE")
          startActivityForResult(intent, 300)
        }

        override fun onProductLongClick(model: ProductView) {
          val intent = Intent(context, ProductDetailActivity::class.java)
          intent.putExtra("productId", model.id)
          intent.putExtra("FROM_TAG", "FROM_PRODUCT_MARKETING_TYPE")
          startActivityForResult(intent, 200)
        }

        // Called by the adapter when a product's selection flag changes; position indexes into the
        // list it passes.
        override fun onPagedProductsUpdated(itemList: PagedList<BaseProductData>, position: Int) {
          // Assumes the element at position is a ProductView.
          val productView = itemList[position] as ProductView
          val isItemSelected = productView.isItemSelected

          // Keeps the two parallel lists in step: selecting and then deselecting product X adds
          // and then removes X from both.
          if (isItemSelected) {
            selectedProducts.add(productView)
            selectedIds.add(productView.id)
          } else {
            selectedProducts.remove(productView)
            selectedIds.remove(productView.id)
          }

          // The no-type screen enables only its move button; other screens enable delete and
          // add/move together, in both cases whenever at least one product is selected.
          if (noneType) {
            when {
              selectedProducts.size > 0 -> updateMoveCategoryButton(true)
              else -> updateMoveCategoryButton(false)
            }
          } else {
            when {
              selectedProducts.size > 0 -> setButtonsEnabled(true)
              else -> setButtonsEnabled(false)
            }
          }
          // Stores the adapter's list, copies the flag onto that element and resubmits the list so
          // the grid redraws with the new selection.
          this@MenuMarketingTypeFragment.mItemList = itemList
          val newProductView = this@MenuMarketingTypeFragment.mItemList[position] as ProductView
          newProductView.isItemSelected = isItemSelected

          productListAdapter.submitList(this@MenuMarketingTypeFragment.mItemList)
        }
      })
  }

  private fun addProductsToMarketingType(
    marketingId: String,
    productIds: List<String>,
  ) {
    menuMarketingTypesViewModel.addMenuMarketingTypes(marketingId, productIds)
  }

  private fun removeProductsFromMarketingType(
    marketingId: String,
    productIds: ArrayList<String>,
  ) {
    menuMarketingTypesViewModel.deleteMenuMarketingTypes(marketingId, productIds)
  }

  /**
   * Enabled buttons get white text and disabled ones the order-item text colour; delete and
   * add/move always receive the same state.
   */
  private fun setButtonsEnabled(enabled: Boolean) {
    if (enabled) {
      view
        ?.findViewById<AppCompatTextView>(ViewIds.btnDeleteMenuMarketingType)
        ?.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
      view
        ?.findViewById<AppCompatTextView>(ViewIds.btnAddMoveMenuMarketingType)
        ?.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
    } else {
      view
        ?.findViewById<AppCompatTextView>(ViewIds.btnDeleteMenuMarketingType)
        ?.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_text_order_item))
      view
        ?.findViewById<AppCompatTextView>(ViewIds.btnAddMoveMenuMarketingType)
        ?.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_text_order_item))
    }
    view?.findViewById<AppCompatTextView>(ViewIds.btnDeleteMenuMarketingType)?.isEnabled =
      enabled

    view?.findViewById<AppCompatTextView>(ViewIds.btnAddMoveMenuMarketingType)?.isEnabled =
      enabled
  }

  private fun updateMoveCategoryButton(enabled: Boolean) {
    val button = view?.findViewById<AppCompatTextView>(ViewIds.productMoveCategoryButton)
    if (enabled) {
      button?.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
    } else {
      button?.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_text_order_item))
    }
    view
      ?.findViewById<AppCompatTextView>(ViewIds.productMoveCategoryButton)
      ?.isEnabled = enabled
  }

  /**
   * With true the save button shows the edit label; with false updateSaveButton gets false and no
   * label.
   */
  internal fun updateToolbar(isEditing: Boolean) {
    (requireActivity() as? MenuMarketingTypeActivity)?.apply {
      findViewById<Toolbar>(ViewIds.menuListToolbar)
        .setNavigationIcon(R.drawable.ic_arrow_back_white_24dp)
      if (isEditing) {
        updateSaveButton(true, getString(R.string.product_list_edit_edit_button))
      } else {
        updateSaveButton(false, null)
      }
    }
  }

  /**
   * Pushes the given count to the activity title; called after every change to productCount.
   */
  private fun updateActivityCount(count: Int) {
    (requireActivity() as? MenuMarketingTypeActivity)?.setToolbarTitle(count)
  }

  /**
   * Attaching the helper to the grid and handing it to the adapter together turns drag reordering
   * on; passing null to both turns it off.
   */
  private fun updateTouchHelper(isEnabled: Boolean) {
    if (isEnabled) {
      itemTouchHelper.attachToRecyclerView(
        view?.findViewById<RecyclerView>(ViewIds.rvMenuListMarketingType)
      )
      productListAdapter.setItemTouchHelper(itemTouchHelper)
    } else {
      itemTouchHelper.attachToRecyclerView(null)
      productListAdapter.setItemTouchHelper(null)
    }
    productListAdapter.notifyDataSetChanged()
  }

  /**
   * Opens the category sheet for the selected products; the callbacks receive an action string
   * from showExpand that decides the count change and the message.
   */
  private fun showCategoryBottomSheet(products: ArrayList<ProductView>, action: String) {
    val categoryBottomSheetBehavior =
      BottomSheetBehavior.from(
        requireView().findViewById<FrameLayout>(ViewIds.categoryMarketingTypeBottomSheetContent)
      )

    showExpand(
      fragment = this,
      content =
        requireView().findViewById<FrameLayout>(ViewIds.categoryMarketingTypeBottomSheetContent),
      bottomSheetBehavior = categoryBottomSheetBehavior,
      products = products,
      marketingTypeId = marketingTypeId,
      action = action,
      onSuccess = { fragment, sumSelectedItems, action ->
        if (action == "MOVE_MENU_MARKETING_TYPE" || noneType) {
          // Products leave this list only on a move or on the no-type screen; e.g. count 8 with 3
          // moved becomes 5, while adding them to another type keeps 8. A null sum subtracts
          // nothing.
          productCount -= sumSelectedItems ?: 0
        }
        updateActivityCount(productCount)
        GeneralDialog.dismiss()
        onCategoryActionDone(fragment, action)
      },
      onError = { action ->
        val errorMessage =
          if (action == "ADD_MENU_MARKETING_TYPE") {
            // Both failures leave edit mode; only the message differs, chosen by whether the
            // failed action was an add.
            setEditMode(false)
            getString(R.string.marketing_category_add_category_error) to { GeneralDialog.dismiss() }
          } else {
            setEditMode(false)
            getString(R.string.marketing_category_move_category_error) to
              { GeneralDialog.dismiss() }
          }
        showGeneralDialog(
          iconImage = "ICON_RETRY_FACE_CRY",
          message = errorMessage.first,
          primaryButtonTitle = "BUTTON_CONFIRM",
          style = "TITLE_PRIMARY_BUTTON",
          onDismiss = errorMessage.second,
        )
      }
    )
    // The sheet is made visible only after showExpand has received its content and callbacks.
    categoryBottomSheetBehavior.setSheetVisible(visible = true)
  }

  /**
   * Switching rewrites the activity's save button label: cancel while editing, edit otherwise.
   * Leaving edit mode drops the selected ids and disables the bottom buttons; drag stays off
   * either way.
   */
  internal fun setEditMode(enabled: Boolean) {
    (requireActivity() as? MenuMarketingTypeActivity)?.let { activity ->
      when {
        enabled -> {
          activity.updateSaveButton(true, activity.getString(R.string.product_list_edit_cancel_button))
          productListAdapter.pageType = 2
          updateTouchHelper(false)
          isEditing = true
          updateLayoutVisibility(true)
        }
        else -> {
          // selectedProducts is not cleared here; the save-button listener and each new page clear
          // it.
          selectedIds = arrayListOf()
          activity.updateSaveButton(true, activity.getString(R.string.product_list_edit_edit_button))
          productListAdapter.pageType = 1
          updateTouchHelper(false)
          isEditing = false
          setButtonsEnabled(false)
          updateLayoutVisibility(false)
        }
      }
    }
  }

  /**
   * In edit mode the no-type layout or the edit layout shows depending on noneType and both header
   * icons hide; outside edit mode both layouts hide and the header icons show only when noneType
   * is false.
   */
  private fun updateLayoutVisibility(isEditMode: Boolean) {
    when {
      isEditMode -> {
        when {
          noneType -> {
            view
              ?.findViewById<ConstraintLayout>(ViewIds.menuMarketingTypeEditLayout)
              ?.gone()
            view
              ?.findViewById<ConstraintLayout>(ViewIds.menuMarketingTypeNoneTypeLayout)
              ?.visible()
            view
              ?.findViewById<AppCompatImageView>(ViewIds.sortMenuMarketingTypeAddButton)
              ?.gone()
            view
              ?.findViewById<AppCompatImageView>(ViewIds.menuMarketingTypeAddButton)
              ?.gone()
          }
          else -> {
            view
              ?.findViewById<ConstraintLayout>(ViewIds.menuMarketingTypeEditLayout)
              ?.visible()
            view
              ?.findViewById<ConstraintLayout>(ViewIds.menuMarketingTypeNoneTypeLayout)
              ?.gone()
            view
              ?.findViewById<AppCompatImageView>(ViewIds.sortMenuMarketingTypeAddButton)
              ?.gone()
            view
              ?.findViewById<AppCompatImageView>(ViewIds.menuMarketingTypeAddButton)
              ?.gone()
          }
        }
      }
      else -> {
        view
          ?.findViewById<ConstraintLayout>(ViewIds.menuMarketingTypeNoneTypeLayout)
          ?.gone()
        view
          ?.findViewById<ConstraintLayout>(ViewIds.menuMarketingTypeEditLayout)
          ?.gone()
        when {
          noneType -> {
            view
              ?.findViewById<AppCompatImageView>(ViewIds.sortMenuMarketingTypeAddButton)
              ?.gone()
            view
              ?.findViewById<AppCompatImageView>(ViewIds.menuMarketingTypeAddButton)
              ?.gone()
          }
          else -> {
            view
              ?.findViewById<AppCompatImageView>(ViewIds.sortMenuMarketingTypeAddButton)
              ?.visible()
            view
              ?.findViewById<AppCompatImageView>(ViewIds.menuMarketingTypeAddButton)
              ?.visible()
          }
        }
      }
    }
  }

  /**
   * Entering sorting mode shows the bottom save button and enables drag; leaving it rebuilds the
   * adapter and reloads the list. A call with false while sortingModeActive is still true changes
   * nothing, so callers clear that flag first.
   */
  private fun setSortingMode(enabled: Boolean) {
    (requireActivity() as? MenuMarketingTypeActivity)?.let { activity ->
      when {
        enabled -> {
          sortingModeActive = true
          mode = "MENU_SORTING_MODE"
          activity.updateSaveButton(true, activity.getString(R.string.product_list_edit_cancel_button))
          activity.findViewById<AppCompatImageView>(ViewIds.menuMarketingTypeAddButton)?.gone()
          activity.findViewById<AppCompatImageView>(ViewIds.sortMenuMarketingTypeAddButton)?.gone()
          activity.findViewById<AppCompatButton>(ViewIds.menuListAddButton)?.visible()
          setAddButtonText(activity.getString(R.string.button_save))
          productListAdapter.pageType = 3

          productListAdapter.notifyDataSetChanged()

          isEditing = true
          updateTouchHelper(true)
        }
        !sortingModeActive -> {
          mode = "MENU_ADD_PRODUCT_MODE"
          activity.updateSaveButton(true, activity.getString(R.string.product_list_edit_edit_button))
          activity.findViewById<AppCompatImageView>(ViewIds.menuMarketingTypeAddButton)?.visible()
          activity.findViewById<AppCompatImageView>(ViewIds.sortMenuMarketingTypeAddButton)?.visible()
          activity.findViewById<AppCompatButton>(ViewIds.menuListAddButton)?.gone()
          setAddButtonText(activity.getString(R.string.button_save))
          // A new adapter and a null list drop the dragged order before invalidateProducts reloads
          // the list.
          setupRecyclerView()
          productListAdapter.submitList(null)

          menuMarketingTypesViewModel.invalidateProducts()
          productListAdapter.notifyDataSetChanged()

          isEditing = false
        }
      }
    }
  }

  private fun initActionButtonCategoryList() {
    (requireActivity() as? MenuMarketingTypeActivity)?.apply {
      // isEditing decides the direction of the toggle; any selection is dropped on every tap. This
      // listener is set again each time a page arrives.
      setSaveEditClickListener {
        selectedProducts.clear()
        when (mode) {
          "MENU_SORTING_MODE" -> {
            when {
              !isEditing -> setSortingMode(true)
              else -> {
                sortingModeActive = false
                setSortingMode(false)
              }
            }
          }
          else -> {
            when {
              !isEditing -> setEditMode(true)
              else -> setEditMode(false)
            }
          }
        }
      }
    }
  }

  private fun setupClickListeners() {
    // Delete asks for confirmation first; add/move and move-category open the category sheet with
    // the same selection but different action strings.
    view
      ?.findViewById<AppCompatTextView>(ViewIds.btnDeleteMenuMarketingType)
      ?.setOnClickListener { showDialogConfirmDelete() }
    view
      ?.findViewById<AppCompatTextView>(ViewIds.btnAddMoveMenuMarketingType)
      ?.setOnClickListener { showCategoryBottomSheet(selectedProducts, "PRODUCT_MARKETING_TYPE") }
    view
      ?.findViewById<AppCompatTextView>(ViewIds.productMoveCategoryButton)
      ?.setOnClickListener {
        showCategoryBottomSheet(selectedProducts, "PRODUCT_NONE_MARKETING_TYPE")
      }
    view?.findViewById<ImageView>(ViewIds.menuMarketingTypeAddButton)?.setOnClickListener {
      mode = "MENU_ADD_PRODUCT_MODE"
      openAddProductSheet()
    }
    view
      ?.findViewById<ImageView>(ViewIds.sortMenuMarketingTypeAddButton)
      ?.setOnClickListener {
        // Sets the sorting page type before setSortingMode so the grid switches at once.
        mode = "MENU_SORTING_MODE"
        productListAdapter.pageType = 3
        productListAdapter.notifyDataSetChanged()
        setSortingMode(true)
      }
    // The bottom button saves the new order while sorting and otherwise opens the add sheet, e.g.
    // from the empty-list state.
    view?.findViewById<Button>(ViewIds.menuListAddButton)?.setOnClickListener {
      when {
        sortingModeActive -> {
          sortProducts(marketingTypeId ?: "", productListAdapter.getCurrentListSorting())
        }
        else -> openAddProductSheet()
      }
    }
  }

  /**
   * Builds the candidates from products: with an empty grid every product is offered, products
   * without any marketing type are always offered, and the rest go through addUnassignedProduct.
   */
  private fun openAddProductSheet() {
    // Ids of the products now in the list; null when no page has arrived yet.
    val listSelectedIds =
      currentMenuList
        ?.map { it as ProductView }
        ?.toCollection(arrayListOf())
        ?.map { it.id }
        ?.toCollection(arrayListOf())
    filteredProducts = arrayListOf()
    products.forEach { product ->
      when {
        (productListAdapter.currentList?.size ?: 0) == 0 -> filteredProducts.add(product)
        product.marketingTypeIds.isNullOrEmpty() -> filteredProducts.add(product)
        else -> addUnassignedProduct(product, listSelectedIds)
      }
    }

    val productBottomSheetFragment =
      MenuMarketingTypeBottomSheet.newInstance(measuredHeight, filteredProducts)
    productBottomSheetFragment.setListener(
      object : MenuMarketingTypeBottomSheet.SelectionListener {
        override fun onConfirm(selectedList: ArrayList<ProductView>) {
          // The size is remembered so productCount can be raised once addResult succeeds.
          setProgressVisible(true)
          addedCount = selectedList.size
          addProductsToMarketingType(
            marketingTypeId ?: "",
            menuMarketingTypesViewModel.extractProductIds(selectedList.toList()) as List<String>,
          )
        }

        override fun onDismiss() {
          // Dismissing empties the candidates, so they come again from the next menuListResult.
          products = arrayListOf()
        }
      }
    )
    // Nothing is shown once the activity is gone.
    activity?.supportFragmentManager?.let { showSafely(productBottomSheetFragment, it, "height") }
  }

  // A product that already has marketing types is only offered when the current list holds
  // other products but not this one.
  private fun addUnassignedProduct(product: Product, listSelectedIds: List<String>?) {
    // With the list holding a and b, product c with types is added and product a is skipped; with
    // the list holding only c, product c is skipped because no other ids remain. A null id list
    // also skips it.
    when {
      product.marketingTypeIds != null && product.marketingTypeIds?.size != 0 -> {
        if ((listSelectedIds?.filterNot { it == product.id }?.size ?: 0) <= 0) {
          return
        } else if ((listSelectedIds?.filter { it == product.id }?.size ?: 0) > 0) {
          return
        }
      }
    }

    // Products whose marketingTypeIds is null or empty skip the checks above and are always added.
    filteredProducts.add(product)
  }

  /**
   * Sends the order shown by the adapter; progress stays visible until sequenceResult arrives.
   */
  private fun sortProducts(marketingTypeId: String, products: List<BaseProductData>) {
    setProgressVisible(true)
    menuMarketingTypesViewModel.updateSequence(marketingTypeId, products)
  }

  /**
   * Runs for every paged list: resets the page type, restores the edit page type while editing
   * outside sorting, clears the selection, submits the list and rebinds the save-button listener.
   */
  private fun observeMenuList() {
    observe(menuMarketingTypesViewModel.getProductLiveData()) { data ->
      setProgressVisible(false)
      productListAdapter.pageType = 1
      productListAdapter.notifyDataSetChanged()

      if (isEditing && !sortingModeActive) {
        productListAdapter.pageType = 2
        productListAdapter.notifyDataSetChanged()
        if (::mItemList.isInitialized) productListAdapter.apply { submitList(mItemList) }
      }

      setLoadingState(false)

      // Selected views from the previous list no longer match the new grid.
      selectedProducts = arrayListOf()

      productListAdapter.submitList(data)
      // Kept for openAddProductSheet, which reads the ids from it.
      currentMenuList = data
      initActionButtonCategoryList()
    }
  }

  /**
   * menuListResult fills products for the add sheet; an error empties products, candidates and
   * selection so no stale list is offered.
   */
  private fun observeProductList() {
    observe(menuMarketingTypesViewModel.menuListResult) {
      when (it) {
        is NewResult.Success -> {
          val data = it.data
          setProgressVisible(false)
          products = data
          selectedProducts = arrayListOf()
        }
        is NewResult.Error -> {
          setProgressVisible(false)
          products = listOf()
          filteredProducts = arrayListOf()
          selectedProducts = arrayListOf()
        }
        else -> {}
      }
    }
  }

  /**
   * A PagingEmpty event shows the empty state and a toolbar without the edit label; any other
   * event shows the list and the edit label.
   */
  private fun observeStateLoading() {
    observe(menuMarketingTypesViewModel.uiEvent) { isEmpty ->
      val empty = isEmpty is PagingEmpty
      updateAddButtons(empty)
      if (empty) {
        updateToolbar(false)
      } else {
        resetEditLayout()
      }
    }
  }

  /**
   * Handles the add, delete and sequence results: a success adjusts productCount where the change
   * alters it, clears the cached candidates, reloads the list and shows a success dialog; a
   * failure hides progress and shows a retry dialog.
   */
  private fun observeData() {
    observe(menuMarketingTypesViewModel.addResult) {
      when (it) {
        is NewResult.Success -> {
          val isSaved = it.data
          GeneralDialog.dismiss()

          setProgressVisible(false)
          // E.g. 5 products with 2 added gives 7; addedCount is then zeroed so a later failure
          // adds nothing.
          productCount += addedCount
          updateActivityCount(productCount)
          addedCount = 0

          products = listOf()
          filteredProducts = arrayListOf()
          menuMarketingTypesViewModel.invalidateProducts()

          observeProductList()

          val message = getString(R.string.marketing_menu_add_product_in_category_success)
          showSuccessDialog(message)
        }
        is NewResult.Error -> {
          addedCount = 0
          setProgressVisible(false)

          showGeneralDialog(
            iconImage = "ICON_RETRY_FACE_CRY",
            message = getString(R.string.marketing_category_add_menu_in_marketing_type),
            primaryButtonTitle = "BUTTON_CONFIRM",
            style = "TITLE_PRIMARY_BUTTON",
            onDismiss = { GeneralDialog.dismiss() },
          )
        }
        else -> {}
      }
    }

    observe(menuMarketingTypesViewModel.deleteResult) {
      when (it) {
        is NewResult.Success -> {
          val isSaved = it.data
          GeneralDialog.dismiss()

          setProgressVisible(false)
          // Leaves edit mode and clears the selection before the reduced count is shown.
          setEditMode(false)

          productCount -= deletedCount
          updateActivityCount(productCount)
          deletedCount = 0
          selectedIds = arrayListOf()

          products = listOf()
          filteredProducts = arrayListOf()
          menuMarketingTypesViewModel.invalidateProducts()

          observeProductList()

          val message = getString(R.string.marketing_menu_delete_success)
          showSuccessDialog(message)
        }
        is NewResult.Error -> {
          setProgressVisible(false)

          showGeneralDialog(
            iconImage = "ICON_RETRY_FACE_CRY",
            message = getString(R.string.marketing_menu_delete_error),
            primaryButtonTitle = "BUTTON_CONFIRM",
            style = "TITLE_PRIMARY_BUTTON",
            onDismiss = { GeneralDialog.dismiss() },
          )
        }
        else -> {}
      }
    }

    observe(menuMarketingTypesViewModel.sequenceResult) {
      when (it) {
        is NewResult.Success -> {
          val isSaved = it.data
          setProgressVisible(false)

          val message = getString(R.string.marketing_category_sequence_category_success)
          showSuccessDialog(message)
          // Cleared first so that setSortingMode(false) takes its restore branch.
          sortingModeActive = false
          setSortingMode(false)
          products = listOf()
          filteredProducts = arrayListOf()
          observeProductList()
        }
        is NewResult.Error -> {
          setProgressVisible(false)

          showGeneralDialog(
            iconImage = "ICON_RETRY_FACE_CRY",
            message = getString(R.string.marketing_menu_sorting_failed),
            primaryButtonTitle = "BUTTON_CONFIRM",
            style = "TITLE_PRIMARY_BUTTON",
            onDismiss = { GeneralDialog.dismiss() },
          )
        }
        else -> {}
      }
    }
  }

  @Suppress("UNUSED_PARAMETER") fun setLoadingState(loadingState: Boolean) {}

  /**
   * Results from the preview (300) and detail (200) screens are handled alike: an OK result with
   * data reloads the list, hides the edit layouts and, when PRODUCT_DELETE is 1, lowers the count
   * by one.
   */
  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    if (resultCode == Activity.RESULT_OK && data != null) {
      if (data.getIntExtra("PRODUCT_DELETE", 0) == 1) {
        productCount -= 1
        updateActivityCount(productCount)
      }
      reloadMenuList()
      updateLayoutVisibility(false)
      menuMarketingTypesViewModel.cacheMenuHashMap()
    }
  }

  /**
   * deletedCount is taken from selectedIds when the user confirms, not when the dialog opens.
   */
  private fun showDialogConfirmDelete() {
    showGeneralDialog(
      iconImage = "ICON_BIN",
      message = getString(R.string.marketing_menu_confirm_delete_menu),
      primaryButtonTitle = "BUTTON_CONFIRM_2",
      style = "TITLE_ICON_SECONDARY_BUTTON",
      onConfirm = {
        deletedCount = selectedIds.size
        setProgressVisible(true)
        removeProductsFromMarketingType(marketingTypeId ?: "", selectedIds)
      },
      onDismiss = { GeneralDialog.dismiss() },
    )
  }

  /**
   * Shared success path of the category sheet: closes it, leaves edit mode, clears pending state
   * and cached candidates, reloads the list and shows the move or add message based on action.
   */
  private fun onCategoryActionDone(
    categoryBottomSheetFragment: CategoryBottomSheetFragment?,
    action: String?,
  ) {
    categoryBottomSheetFragment?.dismissAllowingStateLoss()
    setEditMode(false)
    deletedCount = 0
    selectedIds = arrayListOf()
    products = listOf()
    filteredProducts = arrayListOf()
    observeProductList()

    refreshMenuList()
    val message =
      if (action == "MOVE_MENU_MARKETING_TYPE") {
        getString(R.string.marketing_category_move_category_success)
      } else {
        getString(R.string.marketing_category_add_category_success)
      }
    showSuccessDialog(message)
  }

  private fun showSuccessDialog(message: String) {
    showGeneralDialog(
      iconImage = "ICON_CHECK_GREEN",
      message = message,
      style = "TITLE_ICON_NO_BUTTON",
    )
  }

  fun reloadMenuList() {
    menuMarketingTypesViewModel.invalidateProducts()
  }

  /**
   * Same call as reloadMenuList, used by the category success path.
   */
  private fun refreshMenuList() {
    menuMarketingTypesViewModel.invalidateProducts()
  }

  /**
   * The suffix string goes to the view model's paging setup, which onViewCreated calls before
   * observing the list.
   */
  private fun setPriceSuffix() {
    menuMarketingTypesViewModel.setupProductPaging(
      ProductViewSuffixString(getString(R.string.order_price_suffix))
    )
  }

  /**
   * Asks before leaving only when mMenuList is non-empty and differs from the adapter's current
   * sorting list; an equal or empty list, or any exception such as reading mMenuList before
   * assignment, finishes the activity directly.
   */
  fun showConfirmDialogWhenBackPressed() {
    (requireActivity() as? MenuMarketingTypeActivity)?.let { activity ->
      try {
        when {
          mMenuList.isNotEmpty() -> {
            when {
              mMenuList != productListAdapter.getCurrentListSorting() -> {
                showGeneralDialog(
                  message = activity.getString(R.string.marketing_category_sure_switch_edit_mode),
                  titleSize = 25,
                  primaryButtonTitle = "BUTTON_CONFIRM_2",
                  secondaryButtonTitle = "BUTTON_CLOSE",
                  style = "TITLE_MESSAGE_SECONDARY_BUTTON",
                  onConfirm = {
                    GeneralDialog.dismiss()
                    activity.finish()
                  },
                  onDismiss = { GeneralDialog.dismiss() },
                )
              }
              else -> {
                activity.finish()
              }
            }
          }
          else -> {
            activity.finish()
          }
        }
      } catch (e: Exception) {
        activity.finish()
      }
    }
  }

  /**
   * The keys written here must match those read in onCreate.
   */
  companion object Factory {
    @JvmStatic
    fun newInstance(marketingTypeId: String, countProductMarketingType: Int, noneType: Boolean) =
      MenuMarketingTypeFragment().apply {
        arguments =
          Bundle().apply {
            putString("marketingTypeId", marketingTypeId)
            putInt("countProductMarketingType", countProductMarketingType)
            putBoolean("noneType", noneType)
          }
      }
  }

  private fun setAddButtonText(text: String) {
    view?.findViewById<AppCompatButton>(ViewIds.menuListAddButton)?.text = text
  }

  /**
   * Used when the list has products: hides the edit layout, hides the header icons on the no-type
   * screen and shows the edit label.
   */
  internal fun resetEditLayout() {
    view?.findViewById<ConstraintLayout>(ViewIds.menuMarketingTypeEditLayout)?.gone()
    if (noneType) {
      view?.findViewById<AppCompatImageView>(ViewIds.sortMenuMarketingTypeAddButton)?.gone()
      view?.findViewById<AppCompatImageView>(ViewIds.menuMarketingTypeAddButton)?.gone()
    }
    updateToolbar(true)
  }

  /**
   * visible is true when the list is empty: the bottom add button (except on the no-type screen)
   * and the empty view show and the grid hides; otherwise the grid shows, the header icons show
   * unless noneType, and the empty view and bottom button hide.
   */
  internal fun updateAddButtons(visible: Boolean) {
    // The label is reset to the add text each time, since sorting mode changes it to save.
    val buttonText = getString(R.string.marketing_menu_add_product)
    setAddButtonText(buttonText)
    when {
      visible -> {
        view
          ?.findViewById<AppCompatButton>(ViewIds.menuListAddButton)
          ?.let { if (noneType) it.gone() else it.visible() }

        view
          ?.findViewById<RecyclerView>(ViewIds.rvMenuListMarketingType)
          ?.let { it.gone() }

        view
          ?.findViewById<View>(ViewIds.viewMenuListEmpty)
          ?.let { it.visible() }
      }
      else -> {
        when {
          noneType -> {
            view?.findViewById<AppCompatImageView>(ViewIds.sortMenuMarketingTypeAddButton)?.gone()
            view?.findViewById<AppCompatImageView>(ViewIds.menuMarketingTypeAddButton)?.gone()
          }
          else -> {
            view?.findViewById<AppCompatImageView>(ViewIds.sortMenuMarketingTypeAddButton)?.visible()
            view?.findViewById<AppCompatImageView>(ViewIds.menuMarketingTypeAddButton)?.visible()
          }
        }

        view?.findViewById<RecyclerView>(ViewIds.rvMenuListMarketingType)?.visible()

        view?.findViewById<View>(ViewIds.viewMenuListEmpty)?.gone()

        view?.findViewById<AppCompatButton>(ViewIds.menuListAddButton)?.gone()
      }
    }
  }
}
