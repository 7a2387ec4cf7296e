package com.elvetor.trueyouedc.ui.shop_online.myshop

/**
 * Runs the given process that updates the shop profile information.
 */
private class UpdateProfileInfoAction(private val process: () -> Unit) : () -> Unit {
    /**
     * Runs the process once per call, with nothing added around it.
     */
    override fun invoke() {
        process()
    }
}
