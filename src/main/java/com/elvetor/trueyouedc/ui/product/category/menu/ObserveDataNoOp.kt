package com.elvetor.trueyouedc.ui.product.category.menu

/**
 * Stateless singleton; one instance serves every caller and does nothing.
 * Shared do-nothing callback; invoking it has no side effects.
 * Empty callback object; holds no state, so sharing it is harmless.
 */
internal object ObserveDataNoOp : () -> Unit {
    override fun invoke() {}
}
