/*
 * Extension functions that load images into an ImageView from a bitmap, drawable resource, URL,
 * byte array or content URI. All except setLargeImage hand the work to Glide, some adding center
 * crop, a low-size thumbnail, rounded corners, placeholders or success and failure callbacks.
 * setLargeImage decodes on the calling thread instead: it reads the whole URI into memory,
 * measures the view and decodes a downsampled bitmap scaled to the view's height. Exceptions there
 * are printed, not rethrown.
 */
package com.elvetor.trueyouedc.extensions

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.utils.BitmapDecoder
import com.elvetor.trueyouedc.utils.toByteArray
import java.lang.reflect.InvocationTargetException

fun ImageView.setBitmapImage(bitmap: Bitmap) {
    Glide.with(this).load(bitmap).into(this)
}

fun ImageView.setImageFromResource(@DrawableRes resourceDrawable: Int) {
    Glide.with(this).load(resourceDrawable).into(this)
}

fun ImageView.setImageFromUrl(url: String?) {
    Glide.with(this).load(url).into(this)
}

fun ImageView.setImageFromBytes(byteArray: ByteArray) {
    Glide.with(this).load(byteArray).into(this)
}

fun ImageView.setImageCenterCropFromResource(@DrawableRes resourceDrawable: Int) {
    Glide.with(this)
        .load(resourceDrawable)
        .apply(RequestOptions.centerCropTransform())
        .into(this)
}

fun ImageView.setImageCenterCropFromUrl(url: String?) {
    Glide.with(this)
        .load(url)
        .apply(RequestOptions.centerCropTransform())
        .into(this)
}

/**
 * Glide also loads a copy at one tenth of the full size and shows it until the full image is
 * ready.
 */
fun ImageView.setImageWithThumb(url: String) {
    Glide.with(this)
        .load(url)
        .thumbnail(0.1f)
        .into(this)
}

/**
 * @param successCallback function which will be executed when image request action success
 * @param errorCallback function which will be executed when image request action fails
 */
fun ImageView.setImagePlaceHolderLoading(
    url: String,
    successCallback: (() -> Unit),
    errorCallback: (() -> Unit),
) {
    // Loads as a Bitmap so the listener receives Bitmap resources. Memory and disk caching are
    // both skipped, so each call fetches the URL again. On failure the ic_no_image_product
    // drawable is shown.
    Glide.with(this.context as Context).asBitmap()
        .load(url)
        .error(
            ContextCompat.getDrawable(
                this.context,
                R.drawable.ic_no_image_product
            )
        )
        .apply(RequestOptions.skipMemoryCacheOf(true))
        .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE))
        .apply(RequestOptions.centerCropTransform())
        .listener(object : RequestListener<Bitmap> {

            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Bitmap>?,
                isFirstResource: Boolean,
            ): Boolean {
                // Returning false keeps Glide's default handling, so the error drawable is still
                // set on the view after the callback.
                errorCallback.invoke()
                return false
            }

            override fun onResourceReady(
                resource: Bitmap?,
                model: Any?,
                target: Target<Bitmap>?,
                dataSource: DataSource?,
                isFirstResource: Boolean,
            ): Boolean {
                // Returning false lets Glide put the bitmap into the view as usual.
                successCallback.invoke()
                return false
            }

        })
        .into(this)
}

fun ImageView.setImageRadiusWithPlaceholder(url: String, @DrawableRes placeholderResourceId: Int) {
    // Crops to fill the view first, then rounds the corners with a 12-pixel radius, so the
    // rounding applies to the visible edges.
    val multi = MultiTransformation(
        com.bumptech.glide.load.resource.bitmap.CenterCrop(),
        com.bumptech.glide.load.resource.bitmap.RoundedCorners(12)
    )
    Glide.with(this).load(url)
        .apply(
            RequestOptions.bitmapTransform(multi)
                .placeholder(placeholderResourceId)
        )
        .error(placeholderResourceId)
        .into(this)
}

fun ImageView.setLargeImage(uri: Uri) {
    try {
        var height = this.height
        // A view that has not been laid out reports height 0. measure(0, 0) uses unspecified
        // specs, so the view reports the height it wants.
        if (height == 0) {
            measure(0, 0)
            height = measuredHeight
        }
        val imageData = context.contentResolver.openInputStream(uri)?.toByteArray() ?: ByteArray(0)
        val options = BitmapFactory.Options()
        // Only the image dimensions are read into options; no pixels are allocated.
        options.inJustDecodeBounds = true
        BitmapFactory.decodeByteArray(imageData, 0, imageData.size, options)
        // Keeps the aspect ratio at the target height. The math is done in Long so width times
        // height cannot overflow Int. For example, a 4000x3000 image with height 600 gives
        // 4000*600/3000 = 800.
        val width = (options.outWidth.toLong() * height / options.outHeight).toInt()
        val bitmap = BitmapDecoder
            .decodeSampledBitmap(imageData, width, height)
        setImageBitmap(bitmap)
    } catch (ite: InvocationTargetException) {
        // Prints the wrapped cause rather than the wrapper. With either catch, the view keeps
        // whatever image it had before.
        ite.cause?.printStackTrace()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
