/*
 * A string map filled at construction with code and state entries.
 */
package com.elvetor.trueyouedc.data.request.trueidauthen

class TrueIdAccessTokenMapRequest(code: String, state: String) : HashMap<String, String>(3) {
    init {
        put("code", code)
        put("state", state)
    }
}
