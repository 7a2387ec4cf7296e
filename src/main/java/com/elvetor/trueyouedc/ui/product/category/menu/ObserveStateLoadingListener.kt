/*
 * Reacts to paging states by updating the UI of the given MenuMarketingTypeFragment. The two
 * loading states change nothing. Loaded, empty and error states each first copy the adapter's
 * current list into the fragment's mMenuList and clear the loading indicator. They then set the
 * edit layout, add buttons, toolbar and empty view. The error state also opens an error dialog,
 * with a no-op callback and a back-press callback.
 */
package com.elvetor.trueyouedc.ui.product.category.menu

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.paging.PagedList
import com.elvetor.trueyouedc.ViewIds
import com.elvetor.trueyouedc.data.response.product.BaseProductData
import com.elvetor.trueyouedc.extensions.view.gone
import com.elvetor.trueyouedc.extensions.view.visible
import com.elvetor.trueyouedc.utils.PagingEmpty
import com.elvetor.trueyouedc.utils.PagingFirstLoading
import com.elvetor.trueyouedc.utils.PagingLoaded
import com.elvetor.trueyouedc.utils.PagingLoading
import com.elvetor.trueyouedc.utils.PagingResultError
import com.elvetor.trueyouedc.utils.UtilsBase
import com.elvetor.trueyouedc.widgets.dialogs.errors.ErrorMapper

internal class ObserveStateLoadingListener(val fragment: MenuMarketingTypeFragment) : (UtilsBase?) -> Unit {
    override fun invoke(state: UtilsBase?) {
        // A null state or any type not listed falls through to else and is ignored.
        when (state) {
            is PagingFirstLoading, is PagingLoading -> Unit
            is PagingLoaded -> {
                fragment.mMenuList = fragment.productListAdapter.currentList as PagedList<BaseProductData>
                // The same snapshot is handed to the adapter, so the fragment and the adapter
                // refer to one list.
                fragment.productListAdapter.setValueMenuList(fragment.productListAdapter.currentList as PagedList<BaseProductData>)
                fragment.setLoadingState(false)
                fragment.resetEditLayout()
                fragment.updateAddButtons(false)
            }

            is PagingEmpty -> {
                fragment.mMenuList = fragment.productListAdapter.currentList as PagedList<BaseProductData>
                fragment.setLoadingState(false)
                fragment.setEditMode(false)
                // Each view lookup goes through fragment.view, so nothing changes while the
                // fragment has no view.
                fragment.view?.findViewById<View>(ViewIds.viewMenuListEmpty)
                    ?.apply { visible() }
                fragment.view
                    ?.findViewById<ConstraintLayout>(ViewIds.menuMarketingTypeEditLayout)
                    ?.apply { gone() }
                fragment.view
                    ?.findViewById<AppCompatImageView>(ViewIds.sortMenuMarketingTypeAddButton)
                    ?.apply { gone() }
                fragment.view
                    ?.findViewById<AppCompatImageView>(ViewIds.menuMarketingTypeAddButton)
                    ?.apply { gone() }
                // Runs after the direct hides above, so anything it sets on the same views takes
                // effect last.
                fragment.updateAddButtons(true)
                fragment.updateToolbar(false)
                fragment.updateEmptyState(true)
            }

            is PagingResultError -> {
                fragment.mMenuList = fragment.productListAdapter.currentList as PagedList<BaseProductData>
                fragment.setLoadingState(false)
                fragment.updateToolbar(false)
                fragment.setEditMode(false)
                fragment.resetEditLayout()
                fragment.updateAddButtons(true)

                // Passed as the action argument together with the feature string, so the error
                // handling knows which request failed.
                val action = ErrorMapper.actionGetProductList
                // ObserveStateLoadingOnBack triggers the host activity's back press; in
                // MenuMarketingTypeActivity that goes to handleBackPressed.
                fragment.showErrorDialog(
                    fragment.requireContext(),
                    state.error,
                    ObserveStateLoadingNoOp,
                    ObserveStateLoadingOnBack(this),
                    "FEARURE_PRODUCT",
                    action
                )
            }
            else -> Unit
        }
    }
}
