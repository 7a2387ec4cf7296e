/*
 * Function object that, when invoked, runs only the error callback it was built with.
 */
package com.elvetor.trueyouedc.ui.inbox_notification.list_page

internal class LoginTrueIdErrorLambda(
        private val successAction: () -> Unit,
        private val errorAction: () -> Unit

) : () -> Unit {
    override fun invoke() {
        errorAction()
    }
}
