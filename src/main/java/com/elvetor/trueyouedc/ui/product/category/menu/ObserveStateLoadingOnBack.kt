/*
 * Callback that calls onBackPressed on the activity hosting the listener's fragment.
 */
package com.elvetor.trueyouedc.ui.product.category.menu

internal class ObserveStateLoadingOnBack(private val listener: ObserveStateLoadingListener) : () -> Unit {
    override fun invoke() {
        listener.fragment.requireActivity().onBackPressed()
    }
}
