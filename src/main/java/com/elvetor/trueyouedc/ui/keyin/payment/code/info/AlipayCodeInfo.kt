/*
 * Alipay handler: always available, and launch accepts any non-empty code without showing the user
 * anything.
 */
package com.elvetor.trueyouedc.ui.keyin.payment.code.info

import android.app.Activity

class AlipayCodeInfo : PaymentCodeHandler {
    override fun getCodeName(): String = "#### #### #### ####"

    override fun isAvailable(): Boolean = true

    override fun launch(activity: Activity, code: String): Boolean {
        return code.isNotEmpty()
    }
}
