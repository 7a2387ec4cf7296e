package com.elvetor.trueyouedc.ui.shop_online.myshop

/**
 * Runs the next step after the social shop profile update and returns its result.
 */
private class SocialShopProfileNextAction(private val processNext: () -> Unit) : () -> Unit? {
    /**
     * Unit widens to Unit?, so the result is never null.
     */
    override fun invoke(): Unit? {
        return processNext()
    }
}
