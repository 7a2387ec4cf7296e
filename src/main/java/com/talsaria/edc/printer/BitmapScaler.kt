/*
 * Resizes bitmaps through Android's Matrix and createBitmap/createScaledBitmap: getResizedBitmap
 * stretches to exact dimensions, while the two fit methods keep the aspect ratio by applying one
 * factor to both axes.
 */
package com.talsaria.edc.printer

import android.graphics.Bitmap
import android.graphics.Matrix

object BitmapScaler {
    fun getResizedBitmap(
        bm: Bitmap,
        newWidth: Int,
        newHeight: Int
    ): Bitmap? {
        val width = bm.width
        val height = bm.height
        // Example: a 384x200 source with newWidth 480 and newHeight 100 gives factors 1.25 and
        // 0.5, so the result is 480x100.
        val scaleWidth = newWidth.toFloat() / width
        val scaleHeight = newHeight.toFloat() / height
        val matrix = Matrix()
        matrix.postScale(scaleWidth, scaleHeight)
        val resizedBitmap = Bitmap.createBitmap(bm, 0, 0, width, height, matrix, false)
        // bm is recycled after scaling unless it is itself returned, so callers must not use it once this returns.
        if (resizedBitmap !== bm) bm.recycle()
        return resizedBitmap
    }

    fun scaleToFitHeight(b: Bitmap, height: Int): Bitmap? {
        // Example: a 200x400 bitmap fitted to height 100 gives factor 0.25 and width 50; unlike
        // the other methods, b is not recycled here.
        val factor = height / b.height.toFloat()
        return Bitmap.createScaledBitmap(b, (b.width * factor).toInt(), height, true)
    }

    fun scaleToFitWidth(bm: Bitmap?, width: Int): Bitmap? {
        if (bm == null) return null
        val scaleWidth = width.toFloat() / bm.width
        val scaleHeight = scaleWidth
        val matrix = Matrix()
        matrix.postScale(scaleWidth, scaleHeight)
        val resizedBitmap =
            Bitmap.createBitmap(bm, 0, 0, bm.width, bm.height, matrix, false)
        if (resizedBitmap !== bm) bm.recycle()
        return resizedBitmap
    }
}
