/*
 * Holds an address read by Gson. The setters are private, so other code cannot assign these
 * fields, and each one stays null when its key is absent.
 */
package com.elvetor.trueyouedc.data.entity

import com.google.gson.annotations.SerializedName

class CurrentAddress {
    @SerializedName("address")
    var address: String? = null
        private set

    @SerializedName("postCode")
    var postCode: String? = null
        private set

    @SerializedName("province")
    var province: String? = null
        private set
}
