/*
 * Maps privilege start and end strings plus nested truecard and advertise objects, which Gson
 * parses into their own classes.
 */
package com.elvetor.trueyouedc.data.entity

import com.google.gson.annotations.SerializedName

data class TrueYouRegisterTrueYou(
    @SerializedName("start_privilage") var startPrivilage: String = "",
    @SerializedName("end_privilage") var endPrivilage: String = "",
    @SerializedName("truecard") var truecard: TrueYouRegisterTrueCard,
    @SerializedName("advertise") var advertise: TrueYouRegisterAdvertise

)
