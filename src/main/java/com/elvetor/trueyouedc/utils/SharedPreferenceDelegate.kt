/*
 * Backs a property with one key in the default shared preferences. Reads pass the key and default
 * to the supplied getter; writes pass the key and value to the supplied setter on a new editor,
 * then apply it asynchronously.
 */
package com.elvetor.trueyouedc.utils

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

internal class SharedPreferenceDelegate<Value>(
    private val context: Context,
    private val key: String,
    private val defaultValue: Value,
    private val getter: SharedPreferences.(String, Value) -> Value,
    private val setter: SharedPreferences.Editor.(String, Value) -> SharedPreferences.Editor
) : ReadWriteProperty<Any, Value> {

    /**
     * Fetched on first access without locking.
     */
    private val prefs by lazy(LazyThreadSafetyMode.NONE) {
        PreferenceManager.getDefaultSharedPreferences(context)
    }

    override fun getValue(thisRef: Any, property: KProperty<*>): Value = prefs.getter(key, defaultValue)

    override fun setValue(thisRef: Any, property: KProperty<*>, value: Value) = prefs.edit().setter(key, value).apply()
}
