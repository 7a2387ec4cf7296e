/*
 * Takes a BooleanHolder result, but whatever the holder contains, each invocation runs the success
 * callback alone.
 */
package com.elvetor.trueyouedc.ui.inbox_notification.list_page

import com.elvetor.trueyouedc.session.BooleanHolder

internal class LoginTrueIdResultLambda(
        private val successAction: () -> Unit,
        private val errorAction: () -> Unit
) : (BooleanHolder) -> Unit {
    override fun invoke(it: BooleanHolder) {
        successAction()
    }
}
