/*
 * Wraps the JSON "privileges" array so Gson reads it into privilege groups.
 */
package com.elvetor.trueyouedc.data.entity

import com.google.gson.annotations.SerializedName

data class TrueYouRegisterPrivileges(
    @SerializedName("privileges")
    var privileges: List<TrueYouRegisterPrivilegeCard>
)
