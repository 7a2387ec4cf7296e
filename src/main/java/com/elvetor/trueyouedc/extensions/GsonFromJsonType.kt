/*
 * Builds a reflection Type for T, keeping its generic arguments, from an anonymous TypeToken
 * subclass.
 */
package com.elvetor.trueyouedc.extensions

import com.google.gson.reflect.TypeToken

@Suppress("FunctionName")
inline fun <reified T> GsonFromJsonType() = object : TypeToken<T>() {}.type
