/*
 * A shared no-op callback whose invoke does nothing and returns Unit.
 */
package com.elvetor.trueyouedc.ui.product

internal object AutoTimeProductEmptyAction : () -> Unit {
    override fun invoke() { }
}
