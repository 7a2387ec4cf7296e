/*
 * Shared zero-argument callback whose invocation does nothing; one object instance serves every
 * caller.
 */
package com.elvetor.trueyouedc.ui.product.category.menu

internal object ConfirmBackPressedNoOp : () -> Unit {
    override fun invoke() {}
}
