package com.elvetor.trueyouedc.ui.product.category.menu

/**
 * Shared do-nothing callback; invoking it has no side effects.
 */
internal object ObserveDataNoOp2 : () -> Unit {
    override fun invoke() {}
}
