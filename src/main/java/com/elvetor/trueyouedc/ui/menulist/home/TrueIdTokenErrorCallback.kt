/*
 * Zero-argument callback that simply runs the supplied error action.
 */
package com.elvetor.trueyouedc.ui.menulist.home

internal class TrueIdTokenErrorCallback(
        private val errorAction: () -> Unit
) : () -> Unit {

    override fun invoke() {
        errorAction()
    }

}
