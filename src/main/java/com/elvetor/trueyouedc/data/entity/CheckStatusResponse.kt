/*
 * Generic reply envelope: status, data and error, where data and error share the single type T.
 */
package com.elvetor.trueyouedc.data.entity

import com.google.gson.annotations.SerializedName

data class CheckStatusResponse<T>(@SerializedName("status") var status: CheckStatus,
                                   @SerializedName("data") var data: T,
                                   @SerializedName("error") var error: T
)
