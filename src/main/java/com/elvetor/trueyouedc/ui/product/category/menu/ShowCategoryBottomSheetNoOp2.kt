package com.elvetor.trueyouedc.ui.product.category.menu

internal object ShowCategoryBottomSheetNoOp2 : () -> Unit {
    /**
     * Stateless no-op callback shared by all callers.
     */
    override fun invoke() {}
}
