/*
 * Reads an input stream to its end in 1 KB chunks and returns all of its bytes, through both
 * extensions and an object. None of them close the stream.
 */
package com.elvetor.trueyouedc.utils

import java.io.ByteArrayOutputStream
import java.io.InputStream

internal fun InputStream.readBytes(): ByteArray {
    val byteBuffer = ByteArrayOutputStream()
    val bufferSize = 1024
    val buffer = ByteArray(bufferSize)

    var len = 0
    // read returns -1 at the end of the stream, and each pass writes only the len bytes that were
    // actually filled.
    while (read(buffer).also { len = it } != -1) {
        byteBuffer.write(buffer, 0, len)
    }
    return byteBuffer.toByteArray()
}

fun InputStream.toByteArray(): ByteArray = readBytes()

object StreamUtils {
    fun readBytes(stream: InputStream): ByteArray = stream.readBytes()

    fun toByteArray(stream: InputStream): ByteArray = stream.readBytes()
}
