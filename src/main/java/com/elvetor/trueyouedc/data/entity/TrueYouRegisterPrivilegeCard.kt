/*
 * Holds one privilege group read by Gson from JSON, pairing the group's naming and term text with
 * the privilege entries that belong to it.
 */
package com.elvetor.trueyouedc.data.entity

import com.google.gson.annotations.SerializedName

data class TrueYouRegisterPrivilegeCard(
    @SerializedName("group_id")
    var groupId: String,
    @SerializedName("group_name")
    var groupName: String,
    @SerializedName("group_title")
    var groupTitle: String,
    @SerializedName("term")
    var term: String,
    @SerializedName("privilege")
    var privilege: List<TrueYouRegisterPrivilege>
)
