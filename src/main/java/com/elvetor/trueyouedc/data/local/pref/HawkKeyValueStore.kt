/*
 * Implements the SharePreference key-value contract by passing each call to the static Hawk store,
 * which it sets up with the given context when constructed.
 */
package com.elvetor.trueyouedc.data.local.pref

import android.content.Context
import com.orhanobut.hawk.Hawk
import javax.inject.Inject

class HawkKeyValueStore @Inject constructor(
    context: Context
) : SharePreference {
    init {
        Hawk.init(context).build()

    }

    override fun <T> getValue(key: String): T? {
        return Hawk.get(key)
    }

    override fun <T> putValue(key: String, value: T?): Boolean {
        return Hawk.put(key, value)
    }

    override fun hasKey(key: String): Boolean {
        // Any exception from the lookup is reported as a missing key.
        return try {
            Hawk.contains(key)
        } catch (e: Exception) {
            false
        }
    }

    override fun clearAll() {
        Hawk.deleteAll()
    }

    override fun removeKey(key: String) {
        Hawk.delete(key)
    }
}
