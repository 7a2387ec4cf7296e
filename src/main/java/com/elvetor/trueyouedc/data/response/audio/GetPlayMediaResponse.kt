package com.elvetor.trueyouedc.data.response.audio

import com.google.gson.annotations.SerializedName

/**
 * Where the media of one advice can be streamed from.
 */
data class GetPlayMediaResponse(
    @SerializedName("sourceUrl")
    val sourceUrl: String? = null
)
