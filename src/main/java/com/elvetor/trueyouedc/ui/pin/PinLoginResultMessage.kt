/*
 * Event payload pairing a login result code with an optional token; toString labels it
 * PinLoginResultServiceMessage.
 */
package com.elvetor.trueyouedc.ui.pin

import com.elvetor.trueyouedc.auth.result.AuthResult

data class PinLoginResultMessage(val messageCode: Int, val responseToken: AuthResult?) {
    override fun toString(): String {
        return "PinLoginResultServiceMessage(messageCode=$messageCode, responseToken=$responseToken)"
    }
}
