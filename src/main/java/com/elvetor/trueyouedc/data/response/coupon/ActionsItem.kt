/*
 * Gson model pairing a rule, a campaign and an action; every part may be null.
 */
package com.elvetor.trueyouedc.data.response.coupon

import com.google.gson.annotations.SerializedName

data class ActionsItem(
    @SerializedName("rule")
    val rule: Rule? = null,
    @SerializedName("campaign")
    val campaign: Campaign? = null,
    @SerializedName("action")
    val action: Action? = null
)
