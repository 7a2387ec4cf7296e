/*
 * Holds image helpers for the shop screens: Base64 decoding, checks on whether an intent or path
 * is an image, temp file save and delete, and the crop screen launch. The main path is
 * compressImage, which decodes bytes, reads EXIF through rotateBitmapByExif to turn the bitmap
 * upright, and scales it by a factor from scaleFactor. If the input is over the size limit, it
 * then re-encodes as JPEG at falling quality until the result fits. Rotation and scaling recycle
 * their input bitmaps, so each bitmap is used only by the next step.
 */
package com.elvetor.trueyouedc.ui.shop_online.common

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import android.os.Build
import android.util.Base64
import androidx.fragment.app.Fragment
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.storage.FileHelper
import com.elvetor.trueyouedc.ui.ecoupon.createcoupon.AspectRatio
import com.elvetor.trueyouedc.ui.trueyou_register.attach_photo.ImageTag
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageOptions
import com.theartofdev.edmodo.cropper.CropImageView
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import kotlin.math.sqrt

object ImageUtils {

fun base64ToBitmap(base64: String): Bitmap {
    val tmp = Base64.decode(base64, Base64.DEFAULT)
    return BitmapFactory.decodeByteArray(tmp, 0, tmp.size)
}

/**
 * Integer division truncates, so 1535 bytes gives 1 KB and anything under 1024 bytes gives 0.
 */
fun toKb(bytes: Int): Int {
    return bytes.div(1024)
}

fun scaleFactor(sizeKb: Double): Double {
    // Scales each side by the inverse square root of the size in MB, so pixel area shrinks in step
    // with file size: 4096 KB gives 1/sqrt(4) = 0.5, while 256 KB gives 2.0, which enlarges.
    return 1 / sqrt(sizeKb / 1024)
}

fun pathEndsWithType(
    path: String, type: String
): Boolean {
    return path.endsWith(suffix = type, ignoreCase = true)
}

/**
 * A null width or height leaves the library default for that axis; the minimum crop window and
 * requested output size are fixed pixel values.
 */
private fun createCropOptions(width: Int?, height: Int?): CropImageOptions {
    val options = CropImageOptions()
    if (width != null) {
        options.aspectRatioX = width
    }
    if (height != null) {
        options.aspectRatioY = height
    }
    options.minCropWindowWidth = 300
    options.minCropWindowHeight = 300
    options.outputRequestWidth = 500
    options.outputRequestHeight = 500
    return options
}


fun deleteFilesIn(path: File?) {
    if (path != null && path.isDirectory) {
        // Only direct entries are removed; File.delete fails on a non-empty subdirectory, so
        // nested content stays.
        path.list()?.forEach { File(path, it).delete() }
    }
}

fun deleteFile(uri: Uri?) {
    try {
        // Only the uri's path is used, as a file path; a path that names no existing file is left
        // alone.
        uri?.path?.let { path ->
            val file = File(path)
            if (file.exists()) {
                file.delete()
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
Save bitmap to temp -> return uri

- Parameters:
    - bitmap: A `Bitmap`
- Returns: A `Uri` of the temp image

 */
fun saveBitmapToTemp(context: Context, bitmap: Bitmap): Uri? {
    // The fixed name means each call overwrites the previous temp image; the file is opened before
    // the try, so a failure to open it is thrown to the caller rather than returning null.
    val output = context.openFileOutput("tempImage", Context.MODE_PRIVATE)
    return try {
        // PNG is lossless, so the quality value has no effect.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, output)
        Uri.fromFile(context.getFileStreamPath("tempImage"))
    } catch (e: FileNotFoundException) {
        e.printStackTrace()
        null
    } catch (e: IOException) {
        e.printStackTrace()
        null
    } finally {
        output.close()
    }
}

/**
Check if the intent data is an image type

- Parameters:
    - data: A `Intent`
- Returns: A `Boolean`

 */
fun isImageIntent(data: Intent): Boolean {
    // Returns true when the uri or its path is null, or when the path has no dot; otherwise a
    // present MIME type decides, else the extension does.
    val intentUri = data.data
    intentUri?.let {
        val intentPath = intentUri.path
        intentPath?.let {
            val intentType = data.type
            return when {
                intentType != null -> {
                    intentType.contains(ImageTag.JPEG.value) || intentType.contains(ImageTag.PNG.value) || intentType.contains(
                        ImageTag.JPG.value
                    )
                }
                intentPath.contains(".") -> {
                    isImagePath(intentPath)
                }
                else -> true
            }
        }
    }
    return true
}

/**
Check if uriTxt is image path

- Parameters:
    - uriTxt: A `String` path
- Returns: A `Boolean`

 */
fun isImagePath(uriTxt: String): Boolean {
    // Only the text after the last dot is checked, case-insensitively, against the three ImageTag
    // values; a path without a dot returns false.
    val intentPath = uriTxt
    if (intentPath.contains(".")) {
        intentPath.split(Regex("\\.")).last().let {
            return pathEndsWithType(it, ImageTag.JPEG.value) || pathEndsWithType(
                it, ImageTag.PNG.value
            ) || pathEndsWithType(it, ImageTag.JPG.value)
        }
    }
    return false
}

fun compressImage(
    bytes: ByteArray, uri: Uri, context: Context, maxSizeKb: Double? = 1024.0
): ByteArray? {
    var compressedBytes = bytes
    // Input size in KB; it sets the scale factor and whether the JPEG loop runs.
    val bytesResolution = (bytes.size).toDouble() / 1024
    val heightWeightScale = scaleFactor(bytesResolution)
    val bitmapOptions = BitmapFactory.Options()
    bitmapOptions.inJustDecodeBounds = false
    val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bitmapOptions)
    val modelBitmap = rotateBitmapByExif(context, bitmap, uri)
    val realBitmap = modelBitmap?.bitmap
    // BitmapFactory fills outHeight and outWidth during the decode above, giving the size before
    // EXIF rotation; for example, 2048 KB gives a factor of about 0.707, so 4000x3000 becomes
    // 2828x2121.
    var (heightValue, widthValue) = bitmapOptions.outHeight to bitmapOptions.outWidth
    heightValue = (heightValue * heightWeightScale).toInt()
    widthValue = (widthValue * heightWeightScale).toInt()

    realBitmap?.let {
        // After a 90 or 270 degree turn the bitmap's sides are swapped, so the target height and
        // width are swapped too.
        val scaledBitmap = if (modelBitmap.isRotate)
            Bitmap.createScaledBitmap(realBitmap, heightValue, widthValue, true)
        else
            Bitmap.createScaledBitmap(realBitmap, widthValue, heightValue, true)
        realBitmap.recycle()
        // At or under the limit, no JPEG is encoded and the original input bytes are returned
        // unchanged.
        if (bytesResolution > (maxSizeKb ?: 1024.0)) {
            scaledBitmap?.let {
                // Quality starts at 100 and drops by 5 after each encode until the truncated KB
                // count is at most the requested limit.
                var compressQuality = 100
                fun getByteArrFromBitmap(): ByteArray {
                    val stream = ByteArrayOutputStream()
                    scaledBitmap.compress(
                        Bitmap.CompressFormat.JPEG,
                        compressQuality,
                        stream
                    )
                    compressQuality -= 5
                    return stream.toByteArray()
                }
                do {
                    compressedBytes = getByteArrFromBitmap()
                } while (toKb(compressedBytes.size) > (maxSizeKb ?: 1024.0))
            } ?: return null
        }
        return compressedBytes
    } ?: return null
}

fun rotateBitmap(img: Bitmap, degree: Float): Bitmap {
    val matrix = Matrix()
    matrix.postRotate(degree)
    val rotatedImg =
        Bitmap.createBitmap(img, 0, 0, img.width, img.height, matrix, true)
    // The input is recycled, so callers must not use img after this returns.
    img.recycle()
    return rotatedImg
}

private fun rotateBitmapByExif(context: Context, bitmap: Bitmap?, uri: Uri): BitmapModel? {
    // EXIF is read even for a null bitmap; the result is then null, which makes compressImage
    // return null.
    val id = context.contentResolver.openInputStream(uri)
    // Above API 23 EXIF is read from the content stream; older versions open the uri path as a
    // file, or a cached copy of the stream when that path is not a file.
    val ei: ExifInterface = id.use { (if (Build.VERSION.SDK_INT > 23)
        if (id != null) ExifInterface(id) else null
    else
        uri.path?.let {
            if (File(it).exists()) ExifInterface(it)
            else id?.let { input ->
                val tmp = File.createTempFile("exif", null, context.cacheDir)
                try {
                    tmp.outputStream().use { out -> input.copyTo(out) }
                    ExifInterface(tmp.absolutePath)
                } finally {
                    tmp.delete()
                }
            }
        }) as ExifInterface }
    val orientation = ei.getAttributeInt(
        ExifInterface.TAG_ORIENTATION,
        ExifInterface.ORIENTATION_NORMAL
    )
    id?.close()
    // Only 90 and 270 set isRotate, because those swap width and height; 180 keeps the sides, and
    // any other orientation leaves the bitmap untouched.
    return bitmap?.let {
        when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> BitmapModel(
                rotateBitmap(
                    it,
                    90F
                ),
                true
            )
            ExifInterface.ORIENTATION_ROTATE_180 -> BitmapModel(
                rotateBitmap(
                    it,
                    180F
                ), false
            )
            ExifInterface.ORIENTATION_ROTATE_270 -> BitmapModel(
                rotateBitmap(
                    it,
                    270F
                ), true
            )
            else -> BitmapModel(
                it,
                false
            )
        }
    }
}

fun startCrop(
    uri: Uri,
    context: Context,
    fragment: Fragment,
    aspectWidth: Int,
    aspectHeight: Int
) {
    // The crop result goes to a new JPEG file with a timestamp name in the TSM/Crops directory.
    val file = File.createTempFile(
        FileHelper.createTimestampName(),
        ".jpg",
        FileHelper.getOrCreateDirectory("TSM/Crops")
    )

    // The aspect values passed on come from AspectRatio and shadow the parameters of the same
    // names.
    val aspectRatio = AspectRatio(aspectWidth, aspectHeight)
    val aspectWidth = aspectRatio.aspectWidth
    val aspectHeight = aspectRatio.aspectHeight
    val cropOptions = createCropOptions(aspectWidth, aspectHeight)
    // Output is encoded as JPEG at quality 100 and requested at the 500 by 500 size from
    // createCropOptions.
    CropImage.activity(uri)
        .setGuidelines(CropImageView.Guidelines.ON)
        .setGuidelines(CropImageView.Guidelines.ON)
        .setAspectRatio(cropOptions.aspectRatioX, cropOptions.aspectRatioY)
        .setCropShape(cropOptions.cropShape)
        .setOutputCompressQuality(100)
        .setOutputCompressFormat(Bitmap.CompressFormat.JPEG)
        .setRequestedSize(cropOptions.outputRequestWidth, cropOptions.outputRequestHeight)
        .setOutputUri(Uri.fromFile(file))
        .setActivityTitle(context.getString(R.string.e_coupon_crop_title))
        .setCropMenuCropButtonTitle(context.getString(R.string.e_coupon_crop_confirm))
        .setActivityMenuIconColor(Activity.RESULT_OK)
        .start(context, fragment)
}
}
