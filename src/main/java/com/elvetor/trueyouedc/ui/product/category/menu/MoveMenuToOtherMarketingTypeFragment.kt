/*
 * Shows a list of category marketing types so the user can pick targets for a set of menus, then
 * adds or moves those menus there. onViewCreated reads the arguments, obtains the activity-scoped
 * view model, registers the result observers, sets up the list and then fetches categories.
 * Checkbox changes from the adapter keep selectedItems current and tell categoryListener whether
 * anything is selected. The host then calls addMenus or moveMenus, and the outcome comes back
 * through the observers to categoryListener, tagged with an action string. initViewModel must run
 * before every other step, because marketingTypesViewModel is lateinit.
 */
package com.elvetor.trueyouedc.ui.product.category.menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.data.model.category.CategoryMarketingTypeView
import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.extensions.hideSandGlassLoadingDialog
import com.elvetor.trueyouedc.extensions.observe
import com.elvetor.trueyouedc.extensions.showSandGlassLoading
import com.elvetor.trueyouedc.extensions.view.gone
import com.elvetor.trueyouedc.extensions.view.show
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment
import com.elvetor.trueyouedc.ui.product.category.CategorySelectListener
import com.elvetor.trueyouedc.ui.product.category.adapter.CategoryAdapter
import com.elvetor.trueyouedc.ui.product.category.adapter.CategoryAdapterListener
import com.elvetor.trueyouedc.ui.product.category.viewmodel.CategoryMarketingTypesViewModel
import com.elvetor.trueyouedc.widgets.dialogs.errors.ErrorMapper
import kotlinx.android.synthetic.main.fragment_move_menu_to_other_marketing_type.*
import javax.inject.Inject

class MoveMenuToOtherMarketingTypeFragment : BaseDaggerFragment() {

    private val adapter = CategoryAdapter()

    @Inject
    internal lateinit var factory: ViewModelProvider.Factory
    private lateinit var marketingTypesViewModel: CategoryMarketingTypesViewModel

    /**
     * Set by the host. While it is null, selection changes and add/move outcomes are silently
     * dropped through the safe calls.
     */
    var categoryListener: CategorySelectListener? = null

    /**
     * Empty when the argument is missing. It is sent as the source in add/move requests and used
     * to filter the fetched list.
     */
    private var marketingTypeId = ""
    /**
     * Mirrors the rows the adapter reports as selected. remove drops only the first entry equal to
     * the item, and collectSelectedIds turns this list into the target ids.
     */
    private var selectedItems = ArrayList<CategoryMarketingTypeView>()
    /**
     * Only its size is used, as the count reported on success. The ids actually sent come from the
     * parameter of addMenus or moveMenus.
     */
    private var menuIds = ArrayList<String>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        return inflater.inflate(
            R.layout.fragment_move_menu_to_other_marketing_type,
            container,
            false
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // The view model belongs to the activity and outlives this fragment, so its selection
        // state is cleared here.
        marketingTypesViewModel.clearSelectedIds()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        marketingTypeId = arguments?.getString("marketingTypeId") ?: ""
        // Requires a non-null menuListId argument, because the cast throws otherwise.
        menuIds = arguments?.getStringArrayList("menuListId") as ArrayList<String>
        // The view model must exist before observeData and getCategoryMarketingTypeList touch it.
        initViewModel()
        observeData()
        setupRecyclerView()
        setupAdapterListener()
        getCategoryMarketingTypeList()
    }

    private fun observeData() {
        // Bound to viewLifecycleOwner, so updates stop once the view is destroyed. On success with
        // three menus, for example, the host receives onCategoryItemSelected(3,
        // "MOVE_MENU_MARKETING_TYPE"). Loading and other states fall through to the empty branch.
        observe(viewLifecycleOwner, marketingTypesViewModel.moveMenuResult) { result ->
            when (result) {
                is NewResult.Success -> {
                    val isSuccess = result.data
                    hideSandGlassLoadingDialog()
                    categoryListener?.onCategoryItemSelected(
                        menuIds.size,
                        "MOVE_MENU_MARKETING_TYPE"
                    )
                }
                is NewResult.Error -> {
                    hideSandGlassLoadingDialog()
                    categoryListener?.onCategoryFilter("MOVE_MENU_MARKETING_TYPE")
                }
                else -> {}
            }
        }
        // Same flow as the move observer, but tagged "ADD_MENU_MARKETING_TYPE".
        observe(viewLifecycleOwner, marketingTypesViewModel.addMenuResult) { result ->
            when (result) {
                is NewResult.Success -> {
                    result.data
                    hideSandGlassLoadingDialog()
                    categoryListener?.onCategoryItemSelected(
                        menuIds.size,
                        "ADD_MENU_MARKETING_TYPE"
                    )
                }
                is NewResult.Error -> {
                    hideSandGlassLoadingDialog()
                    categoryListener?.onCategoryFilter("ADD_MENU_MARKETING_TYPE")
                }
                else -> {}
            }
        }
    }

    private fun setupRecyclerView() {
        rvCategoryMarketingType.let {
            it.adapter = adapter
            it.itemAnimator = DefaultItemAnimator()
            it.layoutManager = LinearLayoutManager(it.context)
        }
    }

    private fun setupAdapterListener() {
        adapter.setListener(object : CategoryAdapterListener {
            override fun onMenuItemClick(
                key: String,
                name: String,
                position: Int,
                isOpen: Boolean,
                position1: Int?
            ) {
            }

            override fun onItemSelected(
                key: String,
                name: String,
                position: Int,
                isOpen: Boolean
            ) {

            }


            // Of the three callbacks, only this one acts. It adds or removes the row according to
            // its isSelect flag.
            override fun onCategoryChanged(itemList: CategoryMarketingTypeView, type: Int?) {
                if (itemList.isSelect) {
                    selectedItems.add(itemList)
                } else {
                    selectedItems.remove(itemList)
                }

                // Reports true while at least one row is selected. For example, after selecting
                // two rows and clearing one, it still reports true.
                if (selectedItems.size > 0) {
                    categoryListener?.onCategorySelect(true)
                } else {
                    categoryListener?.onCategorySelect(false)
                }
            }
        })
    }

    /**
     * An empty result shows the empty view and leaves the adapter untouched. Otherwise the list
     * goes through the view model's filterCategoryList before reaching the adapter. getInt yields
     * 0 for a missing TAG_TYPE key, and the value is null only when there are no arguments at all.
     */
    private fun showCategoryList(categories: List<CategoryMarketingTypeView>) {
        if (categories.isEmpty()) {
            rvCategoryMarketingType.gone()
            categoryMarketingTypeEmpty.show()
        } else {
            rvCategoryMarketingType.show()
            categoryMarketingTypeEmpty.gone()
            adapter.addData(
                marketingTypesViewModel.filterCategoryList(
                    categories,
                    marketingTypeId
                ), arguments?.getInt("TAG_TYPE")
            )
        }
    }

    private fun initViewModel() {
        // Scoped to the activity, so other fragments of the same activity get the same instance.
        // If there is no activity, the field stays uninitialized.
        activity?.let { fragmentActivity ->
            marketingTypesViewModel = ViewModelProviders.of(fragmentActivity, factory).get(
                CategoryMarketingTypesViewModel::class.java
            )
        }
    }

    /**
     * Called by the host. It shows the loading dialog, which the addMenuResult observer hides on
     * success or error.
     */
    fun addMenus(
        menuIdList: ArrayList<String>
    ) {
        showSandGlassLoading(
            R.drawable.time_red,
            R.color.color_red,
            getString(R.string.product_list_dialog_loading_message)
        )
        marketingTypesViewModel.addMenuToMarketingType(
            marketingTypeId,
            marketingTypesViewModel.collectSelectedIds(selectedItems),
            menuIdList
        )
    }

    /**
     * Same as addMenus, but the request goes to moveMenuToMarketingType and the result arrives on
     * moveMenuResult.
     */
    fun moveMenus(
        menuIdList: ArrayList<String>
    ) {
        showSandGlassLoading(
            R.drawable.time_red,
            R.color.color_red,
            getString(R.string.product_list_dialog_loading_message)
        )
        marketingTypesViewModel.moveMenuToMarketingType(
            marketingTypeId,
            marketingTypesViewModel.collectSelectedIds(selectedItems),
            menuIdList
        )
    }

    /**
     * Each call, including a retry from the error dialog, calls fetchCategories again and
     * registers a new observer bound to the fragment's lifecycle rather than the view's.
     */
    fun getCategoryMarketingTypeList() {
        setProgressVisible(true)
        observe(
            this,
            marketingTypesViewModel.fetchCategories()
        ) {
            when (it) {
                is NewResult.Success -> {
                    showCategoryList(it.data)
                    setProgressVisible(false)
                }
                is NewResult.Error -> {
                    setProgressVisible(false)
                    // retry reloads the list, the second action leaves the screen
                    showErrorDialog(
                        requireContext(),
                        it,
                        { getCategoryMarketingTypeList() },
                        { requireActivity().onBackPressed() },
                        "FEARURE_PRODUCT",
                        ErrorMapper.actionProductCategory
                    )
                }
                else -> {}
            }
        }
    }

    companion object {
        /**
         * The keys here must match the ones read in onViewCreated. TAG_TYPE is not put here, so
         * showCategoryList passes 0 unless the caller adds it.
         */
        @JvmStatic
        fun newInstance(
            marketingTypeId: String,
            menuIds: ArrayList<String>?
        ): MoveMenuToOtherMarketingTypeFragment {
            return MoveMenuToOtherMarketingTypeFragment().apply {
                arguments = Bundle().apply {
                    putString("marketingTypeId", marketingTypeId)
                    putStringArrayList("menuListId", menuIds)
                }
            }
        }
    }
}
