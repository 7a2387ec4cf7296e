/*
 * Maps a JSON card group: its group_id, term text and a list of privilege objects.
 */
package com.elvetor.trueyouedc.data.entity

import com.google.gson.annotations.SerializedName

data class TrueYouRegisterTrueCard(
    @SerializedName("group_id") var groupId: String,
    @SerializedName("term") var term: String = "",
    @SerializedName("privileges") var privileges: List<TrueYouRegisterPrivilege>
)
