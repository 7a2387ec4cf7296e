/*
 * Wraps an optional string map of query parameters, null when absent.
 */
package com.elvetor.trueyouedc.data.request.consent

import java.util.HashMap

data class ConsentCheckRequest (
    val queryMap: HashMap<String, String>? = null
)
