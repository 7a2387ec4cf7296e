package com.elvetor.trueyouedc.ui.shop_online.myshop

/**
 * Holds the callback, not the fragment, and reaches the fragment through its owner.
 */
internal class ObserveShopProfileOnBoardSuccessAction(private val owner: ObserveShopProfileOnBoardTrueFoodCallback) : () -> Unit {
    override fun invoke() {
        // the callback's fragment opens the home menu
        owner.owner.openHomeMenu()
    }
}
