/*
 * Adapts a success callback into a function object; invoking it just runs that callback.
 */
package com.elvetor.trueyouedc.ui.inbox_notification.list_page

internal class CheckRefreshSuccessAction(
        private val successAction: () -> Unit
) : () -> Unit {
    override fun invoke() {
        successAction()
    }
}
