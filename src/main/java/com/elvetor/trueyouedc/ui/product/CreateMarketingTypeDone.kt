/*
 * Singleton no-argument callback whose invocation does nothing.
 */
package com.elvetor.trueyouedc.ui.product

object CreateMarketingTypeDone : () -> Unit {

    override fun invoke() {
        // Do nothing
    }

}
