/*
 * Holds a banner image's url, type and data content type as nullable strings, which Gson fills
 * from matching JSON keys; any key absent from the JSON leaves its field null.
 */
package com.elvetor.trueyouedc.data.response.promotion_banner

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Image {

    @SerializedName("dataContentType")
    @Expose
    var dataContentType: String? = null
    @SerializedName("type")
    @Expose
    var type: String? = null
    @SerializedName("url")
    @Expose
    var url: String? = null
}
