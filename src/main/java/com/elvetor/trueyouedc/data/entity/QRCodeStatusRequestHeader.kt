/*
 * Builds request headers as a map with the access token and a form-urlencoded content type.
 */
package com.elvetor.trueyouedc.data.entity

data class QRCodeStatusRequestHeader(val accessToken: String) : HashMap<String, String>(1) {

    /**
     * Both entries are added when the map is constructed.
     */
    init {
        put("Accesstoken",accessToken)
        put("Content-Type","application/x-www-form-urlencoded")
    }
}
