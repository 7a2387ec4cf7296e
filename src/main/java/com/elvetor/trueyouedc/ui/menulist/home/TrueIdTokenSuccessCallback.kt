/*
 * Callback taking a BooleanHolder that ignores its value and runs the supplied success action.
 */
package com.elvetor.trueyouedc.ui.menulist.home

import com.elvetor.trueyouedc.session.BooleanHolder

internal class TrueIdTokenSuccessCallback(
        private val successAction: () -> Unit
) : (BooleanHolder) -> Unit {

    override fun invoke(holder: BooleanHolder) {
        successAction()
    }
}
