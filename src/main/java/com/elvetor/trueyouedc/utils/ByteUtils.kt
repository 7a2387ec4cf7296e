/*
 * Converts images between bitmaps, JPEG bytes and Base64 text. A view can be drawn into a bitmap,
 * a bitmap can be encoded directly at full JPEG quality, or it can be saved to cache, read back as
 * bytes, shrunk by compressImage and then encoded. compressImage leaves data of 1024 KB or less
 * untouched; larger images are scaled down and their JPEG quality is lowered until they fit.
 */
package com.elvetor.trueyouedc.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.util.Log
import android.view.View
import com.elvetor.trueyouedc.extensions.encodeToBase64Default
import java.io.ByteArrayOutputStream
import java.io.InputStream
import kotlin.math.sqrt

object ByteUtils {
    private fun Int.toKb() = this / 1024

    /**
     * Returns the factor applied to each side so that the pixel count shrinks by the ratio of the
     * file size to 1 MB. For 4096 KB, 1 / sqrt(4) = 0.5, which halves width and height and
     * quarters the area. It is only called with sizes above 1024, so the result is below 1.
     */
    private fun calculateScale(sizeInKb: Double): Double {
        return 1 / sqrt(sizeInKb / 1024)
    }

    /**
     * A null bitmap gives an empty string rather than null.
     */
    fun bitmapToBase64(bitmap: Bitmap?): String {
        return bitmap?.let {
            val baos = ByteArrayOutputStream()
            it.compress(Bitmap.CompressFormat.JPEG, 100, baos)

            val image = baos.toByteArray()

            val encodedString = image.encodeToBase64Default()

            encodedString
        }.orEmpty()
    }

    fun captureView(viewPoint: View, width: Int, height: Int): Bitmap? {
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)

        // The background is painted first so the view's own drawing lands on top of it; a view
        // without a background gets an opaque white base instead of transparent pixels.
        val bgDrawable = viewPoint.background
        if (bgDrawable != null) {
            //has background drawable, then draw it on the canvas
            bgDrawable.draw(canvas)
        } else {
            //does not have background drawable, then draw white background on the canvas
            canvas.drawColor(Color.WHITE)
        }

        viewPoint.draw(canvas)

        return bitmap
    }

    /**
     * Returns null when the context is null, the cache save yields no URI, or no stream is opened.
     */
    fun saveAndEncodeBitmap(context: Context?, bitmap: Bitmap?, fileName: String?): String? {
        context?.let {
            val uri = ImageFileHelper.saveBitmapToCache(context, bitmap, fileName)
            val bytes = uri?.let {
                val inputStream: InputStream? = context.contentResolver.openInputStream(uri)
                inputStream?.use { stream -> stream.readBytes() }
            }
            return bytes?.let {
                compressImage(it)?.encodeToBase64Default()
            }
        }
        return null
    }


    fun compressImage(bitmapData: ByteArray): ByteArray? {
        val sizeOrigin = bitmapData.size
        var sizeInKb = sizeOrigin / 1024.0
        Log.d("UploadImage", "File size origin: " + sizeOrigin.toKb() + " kb")
        var bitmap: Bitmap? = null

        if (sizeInKb > 1024) {
            val scaleRatio = calculateScale(sizeInKb)
            Log.d("UploadImage", "Scale radio: $scaleRatio")

            val options = BitmapFactory.Options()
            options.inJustDecodeBounds = false

            // inJustDecodeBounds is false, so the whole image is decoded and outHeight and
            // outWidth are filled too. A failed decode leaves bitmap null, and the method then
            // returns null.
            bitmap = BitmapFactory.decodeByteArray(bitmapData, 0, bitmapData.size, options)
            val uploadHeight = options.outHeight
            val uploadWidth = options.outWidth
            Log.d("UploadImage", "Origin Height: $uploadHeight - Width: $uploadWidth")

            val newHeight = uploadHeight * scaleRatio
            val newWidth = uploadWidth * scaleRatio
            bitmap = bitmap?.let {
                val scaledBitmap = Bitmap.createScaledBitmap(it, newWidth.toInt(), newHeight.toInt(), true)
                // The full-size bitmap is recycled once the scaled copy exists, to free its pixel
                // memory.
                it.recycle()
                scaledBitmap
            } ?: return null
            Log.d("UploadImage", "FINAL Height: ${bitmap.height} - Width: ${bitmap.width}")
            var compress = 100
            var bodyImage: ByteArray

            // Quality starts at 100 and drops by 5 on each pass until the output is 1024 KB or
            // less. toKb truncates, so a 1024.9 KB result already ends the loop.
            do {
                val baos = ByteArrayOutputStream()
                bitmap.compress(Bitmap.CompressFormat.JPEG, compress, baos)
                bodyImage = baos.toByteArray()
                sizeInKb = bodyImage.size.toKb().toDouble()
                Log.d("UploadImage", "File quality: $compress - size: ${bodyImage.size.toKb()} kb")
                compress -= 5
            } while (sizeInKb > 1024)

            return bodyImage
        }
        return bitmapData
    }
}
