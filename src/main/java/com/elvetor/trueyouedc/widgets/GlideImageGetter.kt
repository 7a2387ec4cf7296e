/*
 * Provides images for HTML text shown in a TextView, loaded through Glide. Each image tag at once
 * gets a 1×1 placeholder drawable that is also the Glide target. When Glide delivers a
 * placeholder, an error drawable or the bitmap, that drawable is wrapped, its bounds are set and
 * fitted to the TextView's measured width, and the TextView's text is assigned again so the spans
 * are laid out with the new size.
 */
package com.elvetor.trueyouedc.widgets

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.Html
import android.text.method.LinkMovementMethod
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.Request
import com.bumptech.glide.request.target.SizeReadyCallback
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition

@Suppress("DEPRECATION")
class GlideImageGetter(private val context: Context, private val textView: TextView) : Html.ImageGetter {

    override fun getDrawable(url: String): Drawable {
        val bitmapDrawablePlaceholder = BitmapDrawablePlaceholder()
        // The load runs asynchronously, so the returned drawable starts as the 1×1 bitmap and is
        // filled in later through the Target callbacks.
        Glide.with(context).asBitmap().load(url).into(bitmapDrawablePlaceholder)
        return bitmapDrawablePlaceholder
    }

    private inner class BitmapDrawablePlaceholder : BitmapDrawable(context.resources, Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)), Target<Bitmap> {
        private var drawable: Drawable? = null

        private fun setDrawable(drawable: Drawable) {
            this.drawable = drawable
            var width = drawable.intrinsicWidth
            var height = drawable.intrinsicHeight
            val textViewWidth = textView.measuredWidth
            // Wider images are scaled down to the TextView width while keeping the aspect ratio,
            // using integer division. For example, a 1200×800 image in a 600 px view gives a
            // height of 600*800/1200 = 400. Narrower images keep their intrinsic size.
            if (width > textViewWidth) {
                height = textViewWidth * height / width
                width = textViewWidth
                drawable.setBounds(0, 0, width, height)
                // The outer drawable's bounds are the ones the text span uses to reserve space, so
                // they must match the inner drawable's bounds.
                bounds = Rect(0, 0, width, height)
            } else {
                drawable.setBounds(0, 0, width, height)
                bounds = Rect(0, 0, width, height)
            }
            textView.movementMethod = LinkMovementMethod.getInstance()
            // Assigning the same text again makes the TextView rebuild and re-measure its spans
            // with the updated bounds.
            textView.text = textView.text
        }

        override fun draw(canvas: Canvas) {
            // Drawing is delegated to the drawable that arrived last. Before any callback nothing
            // is drawn.
            drawable?.draw(canvas)
        }

        override fun getRequest(): Request? {
            return null
        }

        override fun getSize(cb: SizeReadyCallback) {
            // The size is reported after a post so that the TextView has probably been laid out.
            // If it has not, Glide receives its current width and height, which can be zero.
            textView.post { cb.onSizeReady(textView.width, textView.height) }
        }

        override fun onDestroy() {}
        override fun onLoadCleared(placeholderDrawable: Drawable?) {
            placeholderDrawable?.let { setDrawable(it) }
        }

        override fun onLoadFailed(errorDrawable: Drawable?) {
            errorDrawable?.let { setDrawable(it) }
        }

        override fun onLoadStarted(placeholderDrawable: Drawable?) {
            placeholderDrawable?.let { setDrawable(it) }
        }

        override fun onResourceReady(bitmap: Bitmap, transition: Transition<in Bitmap>?) {
            setDrawable(BitmapDrawable(context.resources, bitmap))
        }

        override fun onStart() {}
        override fun onStop() {}
        override fun removeCallback(cb: SizeReadyCallback) {}
        override fun setRequest(request: Request?) {}
    }
}
