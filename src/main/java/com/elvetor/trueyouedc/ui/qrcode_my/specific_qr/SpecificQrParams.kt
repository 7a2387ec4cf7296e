/*
 * Bundles the QR access token and request body for the use case. toString prints both fields under
 * a request-param label.
 */
package com.elvetor.trueyouedc.ui.qrcode_my.specific_qr

import com.elvetor.trueyouedc.data.request.specific_Qr.SpecificQrRequest

data class SpecificQrParams(val qrAccessToken: String?, val requestBody: SpecificQrRequest?) {
    override fun toString(): String {
        return "SpecificQrRequestParam(qrAccessToken=$qrAccessToken, requestBody=$requestBody)"
    }
}
