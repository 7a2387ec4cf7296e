/*
 * Pulls the "error" string out of a JSON error body and returns an empty string when the key is
 * absent; malformed JSON throws JSONException.
 */
package com.elvetor.trueyouedc.mapper.redeemmerchant

import com.elvetor.trueyouedc.utils.Mapper
import javax.inject.Inject
import org.json.JSONException
import org.json.JSONObject

class ErrorBodyMapper @Inject constructor() : Mapper<String?, String> {

    @Throws(JSONException::class)
    override fun map(data: String?): String {
        val errorResponse = JSONObject(data)
        return if (errorResponse.has("error")) {
            errorResponse.getString("error")
        } else {
            ""
        }
    }
}
