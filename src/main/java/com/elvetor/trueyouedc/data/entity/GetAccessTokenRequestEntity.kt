/*
 * Builds a three-entry string map from the constructor arguments, which the init block copies in
 * under snake_case keys.
 */
package com.elvetor.trueyouedc.data.entity

data class GetAccessTokenRequestEntity(
    val action: String,
    val contentType: String,
    val contentValue: String
) : HashMap<String, String>(3) {

    init {
        put("action", action)
        put("content_type", contentType)
        put("content_value", contentValue)
    }

}
