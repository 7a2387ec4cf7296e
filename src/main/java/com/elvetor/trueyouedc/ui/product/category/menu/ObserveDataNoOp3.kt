package com.elvetor.trueyouedc.ui.product.category.menu

/**
 * Empty callback object; holds no state, so sharing it is harmless.
 */
internal object ObserveDataNoOp3 : () -> Unit {
    override fun invoke() {}
}
