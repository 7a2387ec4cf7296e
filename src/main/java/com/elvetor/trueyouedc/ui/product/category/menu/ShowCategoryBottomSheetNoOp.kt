package com.elvetor.trueyouedc.ui.product.category.menu

internal object ShowCategoryBottomSheetNoOp : () -> Unit {
    /**
     * Placeholder callback; invoking it does nothing.
     * Stateless no-op callback shared by all callers.
     */
    override fun invoke() {}
}
