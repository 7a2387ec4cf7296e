/*
 * Gson-mapped holder for one access token, null by default.
 */
package com.elvetor.trueyouedc.data.entity

import com.google.gson.annotations.SerializedName

class AccessTokenData(

    @SerializedName("accessToken")
    var accessToken: String? = null
)
