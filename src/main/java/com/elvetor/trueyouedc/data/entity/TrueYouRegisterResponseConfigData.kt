/*
 * Config payload that Gson builds from JSON, joining the privilege groups with the store size
 * entries.
 */
package com.elvetor.trueyouedc.data.entity

import com.google.gson.annotations.SerializedName

data class TrueYouRegisterResponseConfigData(
    @SerializedName("privilege")
    var privilege: TrueYouRegisterPrivileges,
    @SerializedName("store_size")
    var storeSize: List<TrueYouRegisterStoreSize>
)
