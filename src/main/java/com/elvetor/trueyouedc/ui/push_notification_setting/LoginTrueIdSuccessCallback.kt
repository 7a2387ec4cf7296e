/*
 * Callback taking a BooleanHolder; invoking it runs the success action whatever value the holder
 * carries.
 */
package com.elvetor.trueyouedc.ui.push_notification_setting

import com.elvetor.trueyouedc.session.BooleanHolder

internal class LoginTrueIdSuccessCallback(
    private val successAction: () -> Unit,
    private val errorAction: () -> Unit
) : (BooleanHolder) -> Unit {
    override fun invoke(it: BooleanHolder) {
        successAction.invoke()
    }
}
