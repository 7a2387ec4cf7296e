/*
 * Hosts the category picker inside a bottom sheet's content frame. The picker's callbacks are
 * mapped to the caller's success and error lambdas, and a dismiss hides the sheet. showBottomSheet
 * is the fragment form, and it passes empty strings for marketingTypeId and action.
 */
package com.elvetor.trueyouedc.extensions.view

import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.elvetor.trueyouedc.data.response.product.ProductView
import com.elvetor.trueyouedc.ui.product.category.BaseCategoryFragment
import com.elvetor.trueyouedc.ui.product.category.CategoryDialogListener
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Puts the category picker for [products] into [content]. The picker reports a done move/add as
 * onCategoryPicked(count, action) and a failed one as onSearchChanged(action).
 */
fun showExpand(
    fragment: Fragment,
    content: FrameLayout,
    bottomSheetBehavior: BottomSheetBehavior<FrameLayout>,
    products: ArrayList<ProductView>,
    marketingTypeId: String?,
    action: String?,
    onSuccess: (com.elvetor.trueyouedc.ui.product.category.CategoryBottomSheetFragment?, Int?, String?) -> Unit,
    onError: (String?) -> Unit
) {
    // A new picker fragment is built on every call, with the given products, marketingTypeId and
    // action.
    val baseCategoryFragment = BaseCategoryFragment.newInstance(products, marketingTypeId, action)
    baseCategoryFragment.listener = object : CategoryDialogListener {
        override fun onCategoryPicked(position: Int, id: String) {
            // onSuccess receives the picker's bottomSheet property together with the position and
            // id the picker reported.
            onSuccess(baseCategoryFragment.bottomSheet, position, id)
        }

        // The string the picker passes here goes straight to onError.
        override fun onSearchChanged(search: String) {
            onError(search)
        }

        override fun onDismiss() {
            // setSheetVisible(false) sets STATE_HIDDEN, so the sheet leaves the screen fully
            // rather than collapsing.
            bottomSheetBehavior.setSheetVisible(false)
        }
    }
    // replace swaps out any picker already in content; commitAllowingStateLoss does not throw
    // after the state is saved, but the change can be lost if that state is restored later.
    fragment.childFragmentManager.beginTransaction()
        .replace(content.id, baseCategoryFragment, "BaseCategoryFragment")
        .commitAllowingStateLoss()
}

/**
 * Uses this fragment as the host and fills marketingTypeId and action with empty strings.
 */
fun Fragment.showBottomSheet(
    content: FrameLayout,
    bottomSheetBehavior: BottomSheetBehavior<FrameLayout>,
    products: ArrayList<ProductView>,
    onEditSuccess: (com.elvetor.trueyouedc.ui.product.category.CategoryBottomSheetFragment?, Int?, String?) -> Unit,
    onEditError: (String?) -> Unit
) = showExpand(this, content, bottomSheetBehavior, products, "", "", onEditSuccess, onEditError)
