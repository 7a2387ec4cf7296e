/*
 * Wraps one private SharedPreferences file, turning every typed value into a string that goes
 * through AesCrypto with the configured key before storage; reads decrypt and then parse. init
 * must run before any other call, because prefs, gson and keySignature are lateinit and throw when
 * read unset. Objects travel as Gson JSON, while numbers and booleans use toString and parsing.
 * Every call that takes a key rejects blank keys through checkKey first.
 */
package com.elvetor.trueyouedc.data.local

import android.content.Context
import android.content.SharedPreferences
import com.elvetor.trueyouedc.utils.AesCrypto
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlin.PublishedApi

// All values are stored as strings, encrypted with the key signature.
object PreferenceHelper {

    internal lateinit var prefs: SharedPreferences
    @PublishedApi
    internal lateinit var gson: Gson
    internal lateinit var keySignature: String

    fun init(context: Context, gson: Gson, key: String) {
        prefs = context.applicationContext.getSharedPreferences("trueyou_edc_prefs", Context.MODE_PRIVATE)
        this.gson = gson
        this.keySignature = key
    }

    inline fun <reified E: Any?> putObject(key: String, value: E) {
        checkKey(key)
        val json = gson.toJson(value)
        putString(key, json)
    }

    inline fun <reified E: Any?> getObject(key: String): E {
        checkKey(key)
        val json = getString(key, "")
        // The anonymous TypeToken subclass captures the reified type, so generic collections keep
        // their element types when deserialized.
        return gson.fromJson<E>(json, object: TypeToken<E>() {}.type)
    }

    fun putInt(key: String, value: Int) {
        checkKey(key)
        putString(key, value.toString())
    }

    /**
     * Falls back to value when the decrypted text is null or not an integer, so "12a" returns the
     * default.
     */
    fun getInt(key: String, value: Int): Int {
        checkKey(key)
        val stringValue = getString(key, "")
        return stringValue?.toIntOrNull() ?: value
    }

    fun putLong(key: String, value: Long) {
        checkKey(key)
        putString(key, value.toString())
    }

    fun getLong(key: String, value: Long): Long {
        checkKey(key)
        val stringValue = getString(key, "")
        return stringValue?.toLongOrNull() ?: value
    }

    fun putBoolean(key: String, value: Boolean) {
        checkKey(key)
        putString(key, value.toString())
    }

    /**
     * Null or empty text gives the default; other text is true only if it equals "true" ignoring
     * case, so "yes" gives false.
     */
    fun getBoolean(key: String, value: Boolean): Boolean {
        checkKey(key)
        val stringValue = getString(key, "")
        return if (stringValue.isNullOrEmpty()) {
            value
        } else {
            stringValue.toBoolean()
        }
    }

    fun putString(key: String, value: String) {
        checkKey(key)
        // apply writes to disk asynchronously, while the in-memory value updates at once.
        prefs.edit().putString(key, AesCrypto.encrypt(keySignature, value)).apply()
    }

    fun getString(key: String, defValue: String?): String? {
        checkKey(key)
        // A missing key yields defValue, which is itself passed through decrypt; only a null from
        // prefs returns null without decrypting.
        val stored = prefs.getString(key, defValue) ?: return null
        return AesCrypto.decrypt(keySignature, stored)
    }

    fun remove(key: String) {
        checkKey(key)
        prefs.edit().remove(key).apply()
    }

    fun clear() {
        prefs.edit().clear().apply()
    }

    @PublishedApi
    internal fun checkKey(key: String) {
        // Trimming first means whitespace-only keys such as "  " are also rejected.
        if (key.trim().isEmpty()) {
            throw IllegalArgumentException("Preferences key must not empty")
        }
    }
}
