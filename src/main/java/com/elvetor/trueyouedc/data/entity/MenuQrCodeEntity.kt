/*
 * Holds QR code settings: an identifier and a show switch, off by default.
 */
package com.elvetor.trueyouedc.data.entity

import com.google.gson.annotations.SerializedName

data class MenuQrCodeEntity(
    @SerializedName("uuid")
    val uuid : String = "",
    @SerializedName("show")
    val show : String = "off"

){
    /**
     * Only the exact text "on" counts as open.
     */
    fun isOpen() = show == "on"
}
