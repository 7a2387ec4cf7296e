/*
 * Thin wrappers over Android Base64: DEFAULT flags break encoded output into lines and NO_WRAP
 * keeps it on one line.
 */
package com.elvetor.trueyouedc.extensions

import android.util.Base64

fun String.decodeFromBase64Default() = Base64.decode(this, Base64.DEFAULT)

fun String.decodeFromBase64NoWrap() = Base64.decode(this, Base64.NO_WRAP)

fun ByteArray.encodeToBase64Default(): String = Base64.encodeToString(this, Base64.DEFAULT)

fun ByteArray.encodeToBase64NoWrap(): String = Base64.encodeToString(this, Base64.NO_WRAP)
