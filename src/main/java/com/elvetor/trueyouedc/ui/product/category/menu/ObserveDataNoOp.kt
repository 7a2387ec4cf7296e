/*
 * One shared function value that does nothing when invoked.
 */
package com.elvetor.trueyouedc.ui.product.category.menu

internal object ObserveDataNoOp : () -> Unit {
    override fun invoke() {}
}
