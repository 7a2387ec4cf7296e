/*
 * Single conversion from K to V that may throw JSONException.
 */
package com.elvetor.trueyouedc.utils

import org.json.JSONException

interface Mapper<in K, out V> {
    @Throws(JSONException::class) fun map(data: K): V
}
