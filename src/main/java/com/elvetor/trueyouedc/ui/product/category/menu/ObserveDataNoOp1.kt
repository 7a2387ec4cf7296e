package com.elvetor.trueyouedc.ui.product.category.menu

/**
 * Stateless singleton; one instance serves every caller and does nothing.
 */
internal object ObserveDataNoOp1 : () -> Unit {
    override fun invoke() {}
}
