/*
 * Holds Gson-mapped "on"/"off" switches for an e-stamp menu and its shutdown popup, read through
 * boolean helpers.
 */
package com.elvetor.trueyouedc.data.entity

import com.google.gson.annotations.SerializedName

data class MenuEStampEntity(
    @SerializedName("show")
    val show: String = "on",
    @SerializedName("shutdown_popup_show")
    val shutdownPopupShow: String = "off",
    @SerializedName("shutdown_datetime")
    val shutdownDateTime: String = ""
) {
    /**
     * Only the exact lowercase "on" shows the menu; "ON" or null hides it.
     */
    fun isShowMenu(): Boolean {
        return show == "on"
    }

    /**
     * The default is "off", so the popup stays hidden unless the flag is "on".
     */
    fun isShowPopUpShutdown(): Boolean {
        return shutdownPopupShow == "on"
    }
}
