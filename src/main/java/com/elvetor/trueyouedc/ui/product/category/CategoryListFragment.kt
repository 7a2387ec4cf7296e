/*
 * Displays the seller's marketing categories in a drag-to-reorder list inside ProductListActivity
 * and runs the add, rename, delete, show/hide and reorder actions on them. Two view models feed
 * it: CategoryMarketingTypesViewModel fetches the list and performs every change, and each change
 * result is observed once in observeData. Each successful change reloads the list through
 * loadCategoryList, which re-renders the adapter and snapshots the server order into
 * originalCategories. Edit mode attaches the ItemTouchHelper so rows can be dragged, and the
 * confirm button then sends the adapter's current order back. setupRecyclerView must run before
 * any call to setItemTouchEnabled, because only it creates the helper.
 */
package com.elvetor.trueyouedc.ui.product.category

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.data.local.pref.SharePreference
import com.elvetor.trueyouedc.data.model.category.CategoryMarketingTypeDialogModel
import com.elvetor.trueyouedc.data.model.category.CategoryMarketingTypeView
import com.elvetor.trueyouedc.data.response.product.CategoryView
import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.extensions.observe
import com.elvetor.trueyouedc.extensions.showSafely
import com.elvetor.trueyouedc.extensions.view.hide
import com.elvetor.trueyouedc.extensions.view.show
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment
import com.elvetor.trueyouedc.ui.product.category.adapter.CategoryAdapterListener
import com.elvetor.trueyouedc.ui.product.category.adapter.CategoryMoveToAdapter
import com.elvetor.trueyouedc.ui.product.category.drag.ItemMoveCallback
import com.elvetor.trueyouedc.ui.product.category.menu.MenuMarketingTypeActivity
import com.elvetor.trueyouedc.ui.product.category.viewmodel.CategoryMarketingTypesViewModel
import com.elvetor.trueyouedc.ui.product.list.ProductListActivity
import com.elvetor.trueyouedc.utils.dialog.callback.ResultCallback
import com.elvetor.trueyouedc.utils.dialog.callback.SelectEditCategoryDialog
import com.elvetor.trueyouedc.viewmodel.product.CategoryViewModel
import com.elvetor.trueyouedc.widgets.dialogs.CategoryInputDialog
import com.elvetor.trueyouedc.widgets.dialogs.errors.ErrorMapper
import javax.inject.Inject

/**
 * Hosted by ProductListActivity, whose toolbar, category button and refresh methods it drives
 * through safe casts, so those calls are skipped silently under any other activity.
 */
class CategoryListFragment : BaseDaggerFragment() {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var appPreferences: SharePreference

    /**
     * Created once per view in setupRecyclerView but left detached; setItemTouchEnabled attaches
     * it to the list or detaches it, so dragging is possible only while editMode is true.
     */
    lateinit var itemTouchHelper: ItemTouchHelper

    private lateinit var categoryViewModel: CategoryViewModel
    private lateinit var marketingTypesViewModel: CategoryMarketingTypesViewModel

    /**
     * Key of the category the user last opened, selected or changed, overwritten on each such
     * event.
     */
    private var marketingTypeId: String? = null
    private var selectedKeys: ArrayList<String>? = null
    /**
     * Last list received from fetchCategories, kept alongside the rendered copy.
     */
    private var categories: List<CategoryMarketingTypeView>? = null
    /**
     * Snapshot of the list as last loaded from the server, used to detect unsaved reordering and
     * to restore the order when edit mode is left.
     */
    private var originalCategories: List<CategoryMarketingTypeView> = listOf()
    /**
     * Notified with false whenever a category row reports a change; the setter is private, so only
     * this class can assign it.
     */
    var bottomSheet: CategorySelectListener? = null
        private set
    var editMode = false
        private set

    /**
     * One adapter instance is shared by the RecyclerView, the ItemMoveCallback and the listeners,
     * and outlives view recreation because it is created with the fragment.
     */
    private val adapter = CategoryMoveToAdapter()
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_category_list, container, false)
    }

    /**
     * The view models are built here rather than in onViewCreated, so factory must already be
     * injected by this point or the lateinit access throws.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViewModels()
    }

    /**
     * Order matters: observers and listeners are wired before the first fetch, and the
     * RecyclerView (which creates itemTouchHelper) is set up before setItemTouchEnabled reads it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeData()
        setupListeners()
        setupRecyclerView()
        setItemTouchEnabled(false)
        setProgressVisible(true)
        loadCategoryList()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Entering edit mode switches the adapter to page type 2, enables dragging and relabels the
     * confirm button; leaving it compares the adapter's current order with originalCategories and
     * asks for confirmation only when they differ.
     */
    fun setEditMode(isEdit: Boolean) {
        (requireActivity() as? ProductListActivity)?.apply {
            if (isEdit) {
                setToolbarTitle(getString(R.string.product_toolbar_title))
                updateCategoryButton(true, getString(R.string.product_list_edit_cancel_button))
                adapter.pageCategoryType = 2
                adapter.notifyDataSetChanged()
                editMode = true
                setItemTouchEnabled(true)
                updateConfirmButton(true)
            } else {
                // List equality compares element by element in order, so moving any row makes the
                // lists unequal and triggers the confirmation dialog.
                if (originalCategories == adapter.getCurrentCategoryList()) {
                    showNormalMode()
                } else {
                    // Dismissing this dialog keeps edit mode and the unsaved order; only
                    // confirming discards the reordering through showNormalMode.
                    showGeneralDialog(
                        message = getString(R.string.marketing_category_sure_switch_edit_mode),
                        primaryButtonTitle = "BUTTON_CONFIRM_2",
                        style = "TITLE_MESSAGE_SECONDARY_BUTTON",
                        onConfirm = { showNormalMode() },
                        onDismiss = {}
                    )
                }
            }
        }
    }

    /**
     * Restores browsing mode by reloading originalCategories into the adapter, which throws away
     * any drag changes not yet sent with updateSequence.
     */
    private fun showNormalMode() {
        (requireActivity() as? ProductListActivity)?.apply {
            setToolbarTitle(getString(R.string.product_toolbar_title))
            updateCategoryButton(true, getString(R.string.product_list_edit_edit_button))
            adapter.pageCategoryType = 1
            adapter.addData(originalCategories)
            adapter.notifyDataSetChanged()
            editMode = false
            setItemTouchEnabled(false)
            updateConfirmButton(false)
        }
    }

    /**
     * Fetches the plain category list through CategoryViewModel and routes it to
     * showMoveToCategories; on error the retry action calls this method again and dismiss leaves
     * the screen with a back press.
     */
    private fun observeBottomSheetList() {
            setProgressVisible(true)
            observe(categoryViewModel.fetchCategoryList()) { result ->
                (result as? NewResult.Success)?.let {
                    setProgressVisible(false)
                    showMoveToCategories(it.data)
                }
                (result as? NewResult.Error)?.let {
                    setProgressVisible(false)
                    showErrorDialog(
                        context = requireContext(),
                        errorResult = it,
                        onRetry = { observeBottomSheetList() },
                        onDismiss = { requireActivity().onBackPressed() },
                        featureKey = "FEARURE_PRODUCT",
                        action = ErrorMapper.actionProductCategory
                    )
                }
            }
    }

    /**
     * Installs the category-button handler that flips between edit and normal mode;
     * loadCategoryList calls this after each fetch, so the handler is installed again on every
     * load.
     */
    private fun setupActionButton() {
        (requireActivity() as? ProductListActivity)?.apply {
            setCategoryButtonListener {
                // Clears selectedKeys before each toggle when that list exists.
                selectedKeys?.clear()
                setEditMode(!editMode)
            }
        }
    }

    /**
     * With an empty list only the empty view is shown; the adapter and originalCategories keep
     * their previous contents.
     */
    private fun showCategories(categoryList: List<CategoryMarketingTypeView>) {
        val emptyView = requireView().findViewById<View>(R.id.categoryEmpty)

        if (categoryList.isEmpty()) {
            emptyView.show()
        } else {
            emptyView.hide()
            // The adapter is cleared before new data is added, so repeated reloads after each
            // change replace rows instead of appending them.
            adapter.clearCategoryList()
            originalCategories = categoryList
            // Marks the adapter when at least one category is a none-type entry, for example true
            // if any one of five categories has isNoneType set.
            adapter.isHaveNoType = categoryList.filter { it.isNoneType }.isNotEmpty()
            // Bundle.getInt returns 0 when TAG_TYPE is absent, and a null arguments bundle passes
            // null to the adapter.
            adapter.addData(categoryList,arguments?.getInt("TAG_TYPE"))
        }
    }

    private fun showMoveToCategories(list: List<CategoryView>) {
        val categoryEmpty = requireView().findViewById<View>(R.id.categoryEmpty)
        // An empty fetch shows the shared categoryEmpty view, the same one showCategories uses.
        if (list.isEmpty()) {
            categoryEmpty.show()
        } else {
            categoryEmpty.hide()
            if (arguments?.getInt("TAG_TYPE") == 1) {
                requireView().findViewById<RecyclerView>(R.id.categoryListMoveTo).hide()
            } else {
                requireView().findViewById<RecyclerView>(R.id.categoryListMoveTo).show()
            }
            requireView().findViewById<RecyclerView>(R.id.categoryListMoveTo).hide()
        }
    }

    /**
     * Labels the shared confirm button as "update" in edit mode and as "add category" otherwise;
     * nothing happens if the view does not exist yet.
     */
    fun updateConfirmButton(isEdit: Boolean) {
        view?.findViewById<AppCompatButton>(R.id.btnConfirmEditCategory)?.apply {
            text = getString(if (isEdit) R.string.product_detail_update_confirm else R.string.marketing_category_add_title)
        }
    }
    private fun initViewModels() {
        categoryViewModel = ViewModelProvider(
            this,
            factory
        )[CategoryViewModel::class.java]
        marketingTypesViewModel = ViewModelProvider(
            this,
            factory
        )[CategoryMarketingTypesViewModel::class.java]
    }

    /**
     * Six result streams share one pattern: success reloads the list and shows a success dialog,
     * while error hides the progress indicator and shows a failure dialog with a single button.
     */
    private fun observeData() {
        observe(marketingTypesViewModel.addCategoryResult) { result ->
            (result as? NewResult.Success)?.let {
                // The progress indicator is not hidden on success here; it stays visible until
                // loadCategoryList's success or error branch hides it.
                loadCategoryList()
                showSuccessDialog(getString(R.string.marketing_category_success))
            }
            (result as? NewResult.Error)?.let {
                setProgressVisible(false)
                showGeneralDialog(
                    iconImage = "ICON_RETRY_FACE_CRY",
                    message = getString(R.string.marketing_category_edit_name_error),
                    primaryButtonTitle = "BUTTON_CONFIRM",
                    style = "TITLE_PRIMARY_BUTTON",
                    onDismiss = {}
                )
            }
        }
        observe(marketingTypesViewModel.editCategoryNameResult) { result ->
            (result as? NewResult.Success)?.let {
                loadCategoryList()
                showSuccessDialog(getString(R.string.marketing_category_edit_name_success))
            }
            (result as? NewResult.Error)?.let {
                setProgressVisible(false)
                showGeneralDialog(
                    iconImage = "ICON_RETRY_FACE_CRY",
                    message = getString(R.string.marketing_category_edit_name_error),
                    primaryButtonTitle = "BUTTON_CONFIRM",
                    style = "TITLE_PRIMARY_BUTTON",
                    onDismiss = {}
                )
            }
        }
        observe(marketingTypesViewModel.deleteCategoryResult) { result ->
            (result as? NewResult.Success)?.let {
                loadCategoryList()
                showSuccessDialog(getString(R.string.marketing_category_delete_success))
            }
            (result as? NewResult.Error)?.let {
                setProgressVisible(false)
                showGeneralDialog(
                    iconImage = "ICON_RETRY_FACE_CRY",
                    message = getString(R.string.marketing_category_delete_error),
                    primaryButtonTitle = "BUTTON_CONFIRM",
                    style = "TITLE_PRIMARY_BUTTON",
                    onDismiss = {}
                )
            }
        }

        // Sequence and status changes also return to normal mode after success, because the
        // reordered or toggled list has been saved.
        observe(marketingTypesViewModel.sequenceResult) { result ->
            (result as? NewResult.Success)?.let {
                loadCategoryList()
                showSuccessDialog(getString(R.string.marketing_category_sequence_category_success))
                showNormalMode()
            }
            (result as? NewResult.Error)?.let {
                setProgressVisible(false)
                showGeneralDialog(
                    iconImage = "ICON_RETRY_FACE_CRY",
                    message = getString(R.string.marketing_category_move_category_error),
                    primaryButtonTitle = "BUTTON_CONFIRM",
                    style = "TITLE_PRIMARY_BUTTON",
                    onDismiss = {}
                )
            }
        }
        observe(marketingTypesViewModel.offlineStatusResult) { result ->
            (result as? NewResult.Success)?.let {
                loadCategoryList()
                showSuccessDialog(getString(R.string.marketing_category_hide_success))
                showNormalMode()
            }
            (result as? NewResult.Error)?.let {
                setProgressVisible(false)
                showGeneralDialog(
                    iconImage = "ICON_RETRY_FACE_CRY",
                    message = getString(R.string.marketing_category_hide_category_error),
                    primaryButtonTitle = "BUTTON_CONFIRM",
                    style = "TITLE_PRIMARY_BUTTON",
                    onDismiss = {}
                )
            }
        }

        observe(marketingTypesViewModel.onlineStatusResult) { result ->
            (result as? NewResult.Success)?.let {
                loadCategoryList()
                showSuccessDialog(getString(R.string.marketing_category_show_success))
                showNormalMode()
            }
            (result as? NewResult.Error)?.let {
                setProgressVisible(false)
                showGeneralDialog(
                    iconImage = "ICON_RETRY_FACE_CRY",
                    message = getString(R.string.marketing_category_show_category_error),
                    primaryButtonTitle = "BUTTON_CONFIRM",
                    style = "TITLE_PRIMARY_BUTTON",
                    onDismiss = {}
                )
            }
        }
    }

    /**
     * The ItemMoveCallback receives the same adapter as the list, so drag moves reorder the rows
     * that getCurrentCategoryList later reports.
     */
    private fun setupRecyclerView() {
        requireView().findViewById<RecyclerView>(R.id.categoryListMoveTo).apply {
            adapter = this@CategoryListFragment.adapter
            itemAnimator = DefaultItemAnimator()
            layoutManager = LinearLayoutManager(context)
            val callback = ItemMoveCallback(this@CategoryListFragment.adapter)
            itemTouchHelper = ItemTouchHelper(callback)
        }
    }

    /**
     * Must run after the view exists, because it looks up the confirm button with requireView.
     */
    private fun setupListeners() {
        adapter.categoryAdapterListener = (object : CategoryAdapterListener {

            // Remembers the changed category and tells the bottom-sheet listener, if one is set,
            // with false.
            override fun onCategoryChanged(category: CategoryMarketingTypeView, index: Int?) {
                marketingTypeId = category.key
                bottomSheet?.onCategorySelect(false)
            }

            // Opens the per-category menu screen with request code 20000; onActivityResult
            // refreshes both lists for that code whatever the result code.
            override fun onMenuItemClick(
                key: String,
                name: String,
                index: Int,
                hide: Boolean,
                count: Int?
            ) {
                marketingTypeId = key
                val intent = Intent(context, MenuMarketingTypeActivity::class.java)
                intent.putExtra("marketingTypeId", key)
                intent.putExtra("titleMarketingTypeId", name)
                intent.putExtra("noneType", hide)
                intent.putExtra("countProductMarketingType", count)
                startActivityForResult(intent, 20000)
            }

            // Only selections reported with index 1 open the action sheet; every other index just
            // records marketingTypeId.
            override fun onItemSelected(key: String, name: String, index: Int, hide: Boolean) {
                marketingTypeId = key
                if(index == 1) {
                    val dialogFragment = SelectEditCategoryDialog.newInstance(hide)
                    dialogFragment.setListener(object : ResultCallback {
                        // The sheet returns a mode string; strings other than the three handled
                        // modes fall through and do nothing.
                        override fun onResult(onSelect: String) {
                            when (onSelect) {
                                "MODE_CATEGORY_EDIT_NAME" -> {

                                    // The rename dialog is prefilled with the current name; the
                                    // result arrives through editCategoryNameResult.
                                    val inputDialog = CategoryInputDialog.newInstance(
                                        CategoryMarketingTypeDialogModel(
                                            titleDialog = getString(R.string.marketing_category_edit_name),
                                            titleEditText = getString(R.string.marketing_category_name_title),
                                            inputHint = getString(R.string.marketing_category_input_example),
                                            primaryButtonTitle = getString(R.string.default_error_dialog_save_button),
                                            messageEditText = name
                                        )
                                    )
                                    inputDialog.setListener(object : CategoryInputDialog.TextConfirmListener {
                                        override fun onTextConfirmed(text: String) {
                                            setProgressVisible(true)
                                            marketingTypesViewModel.editCategoryName(
                                                text,
                                                key
                                            )
                                        }
                                    })
                                    activity?.supportFragmentManager?.let { fm ->
                                        inputDialog.showSafely(
                                            fm,
                                            "SelectEditCategoryBottomSheet"
                                        )
                                    }

                                }
                                "MODE_CATEGORY_DELETE" -> {
                                    showGeneralDialog(
                                        iconImage = "ICON_BIN",
                                        message = getString(R.string.marketing_category_sure_delete),
                                        primaryButtonTitle = "BUTTON_CONFIRM_2",
                                        style = "TITLE_ICON_SECONDARY_BUTTON",
                                        onConfirm = {
                                            setProgressVisible(true)
                                            marketingTypesViewModel.deleteCategory(key)
                                        },
                                        onDismiss = {}
                                    )
                                }
                                "MODE_CATEGORY_HIDE" -> {
                                    // hide selects the confirmation text, and the flag sent is its
                                    // negation: with hide true the message asks to hide and
                                    // updateOnlineStatus receives false.
                                    val header= if(hide){
                                        getString(R.string.marketing_category_sure_hide)
                                    }else{
                                        getString(R.string.marketing_category_sure_show)
                                    }
                                    showGeneralDialog(
                                        message = header,
                                        primaryButtonTitle = "BUTTON_CONFIRM_2",
                                        secondaryButtonTitle = "BUTTON_CLOSE",
                                        style = "TITLE_MESSAGE_SECONDARY_BUTTON",
                                        onConfirm = {
                                            setProgressVisible(true)
                                            marketingTypesViewModel.updateOnlineStatus(
                                                !hide,
                                                key
                                            )
                                        },
                                        onDismiss = {}
                                    )
                                }
                            }
                        }
                    })
                    activity?.supportFragmentManager?.let { supportFragmentManager ->
                        dialogFragment.showSafely(
                            supportFragmentManager,
                            "SelectEditCategoryBottomSheet"
                        )
                    }
                }
            }
        })

        // One button serves both modes: in edit mode it saves the dragged order, otherwise it
        // opens the add-category dialog.
        requireView().findViewById<AppCompatButton>(R.id.btnConfirmEditCategory)?.apply {
            setOnClickListener {
                if (editMode) {
                    setProgressVisible(true)
                    // Sends the adapter's current row order; the outcome comes back through
                    // sequenceResult, which returns to normal mode on success.
                    marketingTypesViewModel.updateSequence(adapter.getCurrentCategoryList())
                } else {
                    val inputDialog = CategoryInputDialog.newInstance(
                        CategoryMarketingTypeDialogModel(
                            titleDialog = getString(R.string.marketing_category_add_title),
                            titleEditText = getString(R.string.marketing_category_name_title),
                            inputHint = getString(R.string.marketing_category_input_example),
                            primaryButtonTitle = getString(R.string.marketing_category_add_title)
                        )
                    )
                    inputDialog.setListener(object : CategoryInputDialog.TextConfirmListener {
                        override fun onTextConfirmed(text: String) {
                            setProgressVisible(true)
                            marketingTypesViewModel.addCategory(text)
                        }
                    })
                    activity?.supportFragmentManager?.let { fm ->
                        inputDialog.showSafely(
                            fm,
                            "SelectEditCategoryBottomSheet"
                        )
                    }
                }
            }
        }
    }

    /**
     * Passing null to attachToRecyclerView detaches the helper, and that also happens when the
     * view is already gone. The full rebind lets rows update for the new drag state.
     */
    private fun setItemTouchEnabled(enabled: Boolean) {
        if (enabled) {
            itemTouchHelper.attachToRecyclerView(view?.findViewById(R.id.categoryListMoveTo))
            adapter.setItemTouchHelper(itemTouchHelper)
        } else {
            itemTouchHelper.attachToRecyclerView(null)
            adapter.setItemTouchHelper(null)
        }
        adapter.notifyDataSetChanged()
    }

    /**
     * Icon-only dialog with no button, used for every success message in observeData.
     */
    private fun showSuccessDialog(text: String) {
        showGeneralDialog(
            iconImage = "ICON_CHECK_GREEN",
            message = text,
            style = "TITLE_ICON_NO_BUTTON"
        )
    }

    /**
     * Each call subscribes to a fresh fetch. The button handler is installed on both outcomes, so
     * edit mode can be toggled even after a failed load.
     */
    fun loadCategoryList() {
        observe(marketingTypesViewModel.fetchCategories()) { result ->
            (result as? NewResult.Success)?.let {
                categories = it.data
                setupActionButton()
                showCategories(it.data)
                setProgressVisible(false)
            }
            (result as? NewResult.Error)?.let {
                setupActionButton()
                setProgressVisible(false)
                showErrorDialog(
                    context = requireContext(),
                    errorResult = it,
                    onRetry = {
                        setProgressVisible(true)
                        loadCategoryList()
                    },
                    onDismiss = { requireActivity().onBackPressed() },
                    featureKey = "FEARURE_PRODUCT",
                    action = ErrorMapper.actionProductCategory
                )
            }
        }
    }

    /**
     * Code 100 reloads only for RESULT_OK with data present; code 20000 asks the activity to
     * refresh both its product and category lists.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == 100) {
            if (data != null) {
                loadCategoryList()
                (requireActivity() as ProductListActivity).refreshProductList()
            }
        } else if (requestCode == 20000) {
            (activity as ProductListActivity).refreshProductList()
            (activity as ProductListActivity).refreshCategoryList()
        }
    }

    /**
     * Resets the flags and disables dragging without restoring originalCategories or touching the
     * toolbar and buttons, unlike showNormalMode.
     */
    fun resetEditMode() {
        editMode = false
        adapter.pageCategoryType = 1
        setItemTouchEnabled(false)
    }

    /**
     * The tag type is stored under TAG_TYPE, which showCategories and showMoveToCategories read
     * back from arguments.
     */
    companion object {
        @JvmStatic
        fun newInstance(tagType: Int) =
            CategoryListFragment().apply {
                arguments = Bundle().apply {
                    putInt("TAG_TYPE", tagType)
                }
            }
    }
}
