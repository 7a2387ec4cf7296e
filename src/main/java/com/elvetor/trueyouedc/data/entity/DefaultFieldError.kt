/*
 * Holds one field error, a message and the property it names, read by Gson from JSON.
 */
package com.elvetor.trueyouedc.data.entity

import com.google.gson.annotations.SerializedName

data class DefaultFieldError(@SerializedName("message") val message : String = "",
                             @SerializedName("property") val property : String = "")
