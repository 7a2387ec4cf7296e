/*
 * Adapts an error callback into a function object; invoking it just runs that callback.
 */
package com.elvetor.trueyouedc.ui.inbox_notification.list_page

internal class CheckRefreshErrorAction(
        private val errorAction: () -> Unit
) : () -> Unit {
    override fun invoke() {
        errorAction()
    }
}
