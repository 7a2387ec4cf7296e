/*
 * Shared no-op callback: invoking it has no effect and keeps no state.
 */
package com.elvetor.trueyouedc.ui.shop_online.myshop

internal object InitViewEmptyAction : () -> Unit {
    override fun invoke() {}
}
