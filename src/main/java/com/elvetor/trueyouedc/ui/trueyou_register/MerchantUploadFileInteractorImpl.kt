/*
 * Shrinks a merchant photo to about 1024 KB or less and uploads it as a multipart form part
 * through MerchantUploadApi. uploadMerchantImage first runs compressImage, and a null result ends
 * the flow with an error callback. Otherwise it builds a timestamped JPEG file name, wraps the
 * bytes in a part named "file", and sends it with an access token read from PreferenceHelper. The
 * returned Call lets the caller cancel, and after a cancel the result is not passed on to the
 * callback.
 */
package com.elvetor.trueyouedc.ui.trueyou_register

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.elvetor.trueyouedc.data.entity.MerchantUploadEntity
import com.elvetor.trueyouedc.data.local.PreferenceHelper
import com.elvetor.trueyouedc.data.remote.service.MerchantUploadApi
import com.elvetor.trueyouedc.extensions.ApiCallbackWithRetry
import com.elvetor.trueyouedc.extensions.enqueueNeedToken
import com.elvetor.trueyouedc.extensions.formatLocalDateTime
import com.elvetor.trueyouedc.ui.shop_online.common.ImageUtils
import com.elvetor.trueyouedc.utils.AppError
import com.elvetor.trueyouedc.utils.Result
import java.io.ByteArrayOutputStream
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call

class MerchantUploadFileInteractorImpl(private val merchantService: MerchantUploadApi) :
    MerchantImageUploader {

    // Images above 1024 KB are scaled down and re-encoded with falling JPEG quality until they fit
    private fun compressImage(bytePicture: ByteArray): ByteArray? {
        // Size as a Double, e.g. 2,621,440 bytes gives 2560.0 and goes down the shrink path;
        // exactly 1,048,576 bytes gives 1024.0 and is returned unchanged.
        val fileSizeKb = bytePicture.size / 1024.0
        var compressBytePicture: ByteArray? = bytePicture
        if (fileSizeKb > 1024) {
            // The factor depends only on the size in KB and is applied to both height and width,
            // so the shape is kept apart from truncation.
            val scaleFactor = ImageUtils.scaleFactor(fileSizeKb)
            val options = BitmapFactory.Options()
            options.inJustDecodeBounds = false
            val bitmap =
                BitmapFactory.decodeByteArray(bytePicture, 0, bytePicture.size, options)
            // The decode call above fills these fields, so they hold the source image's height and
            // width.
            val (yHeight, xWidth) = Pair(options.outHeight, options.outWidth)
            val newHeight = scaleFactor * yHeight
            val newWidth = scaleFactor * xWidth
            if (bitmap == null) return null
            // toInt truncates, e.g. a factor of 0.5 on 3001 pixels gives 1500.
            val newBitmap = Bitmap.createScaledBitmap(bitmap, newWidth.toInt(), newHeight.toInt(), true)
            // Only the scaled copy is used after this point.
            bitmap.recycle()
            if (newBitmap == null) return null
            var quality = 100
            while (true) {
                // A new stream each round means the size measured covers only this pass's output.
                val outStream = ByteArrayOutputStream()
                newBitmap.compress(Bitmap.CompressFormat.JPEG, quality, outStream)
                val byteArray = outStream.toByteArray()
                // Integer division lets anything up to 1,049,599 bytes count as 1024 KB and pass.
                if (bytesToKb(byteArray.size) <= 1024) {
                    compressBytePicture = byteArray
                    break
                }
                // Quality steps down 100, 95, 90 and so on until the encoded size fits, and gives up
                // with null once quality zero is still too large.
                if (quality <= 0) return null
                // The check runs after encoding, so quality 0 is still tried, for at most 21
                // passes.
                quality -= 5
            }
        }
        return compressBytePicture
    }

    /**
     * Truncates, e.g. 1535 bytes gives 1.
     */
    private fun bytesToKb(bytes: Int): Int {
        return bytes / 1024
    }

    override fun uploadMerchantImage(
        data: ByteArray,
        retry: ApiCallbackWithRetry<MerchantUploadEntity>?,
        callback: (Result<MerchantUploadEntity>) -> Unit
    ): Call<MerchantUploadEntity>? {
        // Null means decoding, scaling or compressing failed. The error goes to the callback and no Call is
        // returned.
        val byteArray = compressImage(data)
        if (byteArray == null) {
            callback(Result.error(AppError.factory.createMessageNonCommonError("Can not createWithContent bitmap!")))
            return null
        }

        // Uses the device's local clock, so two uploads in the same second get the same file name.
        val localDate = org.threeten.bp.LocalDateTime.now()
        val fileName =
            "merchant-${localDate.formatLocalDateTime("yyyy-MM-dd_HH-mm-ss")}.jpg"

        val multiPart =
            MultipartBody.Part.createFormData(
                "file",
                fileName,
                RequestBody.create(MediaType.parse("multipart/form-data"), byteArray)
            )

        // The token is read at call time with an empty default. The call is only built here and is
        // sent by the enqueue below.
        val serviceCall =
            merchantService.uploadMerchantFile(
                PreferenceHelper.getString(
                    "prefkey - access token - https://am-rpp-alpha.elvetor.com/merchant-bs-api/v1/accesstoken",
                    ""
                )!!, multiPart
            )
        // The result lambda drops the outcome if the caller cancelled the returned Call in the
        // meantime.
        serviceCall.enqueueNeedToken(0, 1, retry) {
            if (!serviceCall.isCanceled) {
                callback(it)
            }
        }
        return serviceCall
    }

}
