/*
 * Holds a content type's id and name, which Gson fills from the JSON keys of the same names;
 * absent keys stay null.
 */
package com.elvetor.trueyouedc.data.response.promotion_banner

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ContentType {

    @SerializedName("id")
    @Expose
    var id: String? = null
    @SerializedName("name")
    @Expose
    var name: String? = null
}
