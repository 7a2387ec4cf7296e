/*
 * Function object that closes the given activity by calling finish when invoked.
 */
package com.elvetor.trueyouedc.ui.product.category.menu

internal class ConfirmBackPressedFinish(private val activity: MenuMarketingTypeActivity) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
