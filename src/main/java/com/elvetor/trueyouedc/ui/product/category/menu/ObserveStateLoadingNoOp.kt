/*
 * Shared callback that does nothing when invoked; one object instance.
 */
package com.elvetor.trueyouedc.ui.product.category.menu

internal object ObserveStateLoadingNoOp : () -> Unit {
    override fun invoke() {}
}
