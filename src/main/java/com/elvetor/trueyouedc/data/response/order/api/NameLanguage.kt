/*
 * Gson-mapped pair of private English and Thai names; name() exposes only the Thai one, which may
 * be null.
 */
package com.elvetor.trueyouedc.data.response.order.api

import com.google.gson.annotations.SerializedName

data class NameLanguage(
    @SerializedName("en") private val en: String? = null,
    @SerializedName("th") private val th: String? = null,
) {
    fun name() = th
}
