package com.elvetor.trueyouedc.utils

import android.content.Context
import android.graphics.Bitmap
import android.view.View

/**
 * Bitmap helpers of the coupon screens: Base64 encoding, capturing a view, saving to a file.
 */
object ByteCodec {
    fun encodeBitmap(bitmap: Bitmap?): String = ByteUtils.bitmapToBase64(bitmap)

    fun captureView(view: View, width: Int, height: Int): Bitmap? = ByteUtils.captureView(view, width, height)

    fun saveBitmap(context: Context?, bitmap: Bitmap?, fileName: String?): String? =
        ByteUtils.saveAndEncodeBitmap(context, bitmap, fileName)
}
