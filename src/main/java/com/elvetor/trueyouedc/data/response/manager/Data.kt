/*
 * Wraps the nested trueyou JSON object, whose field defaults to null.
 */
package com.elvetor.trueyouedc.data.response.manager

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("trueyou")
    val trueyou: Trueyou? = null
)
