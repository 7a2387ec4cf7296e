/*
 * Builds a vertical image-over-text view from a layout resource. Its image, text and image size
 * are read from the ImageWithBottomTextView styleable during construction. Child views are found
 * through a lazily filled id cache. The public setters later change the image (from a resource, a
 * URL or a drawable), its background and padding, and the caption.
 */
package com.elvetor.trueyouedc.widgets

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.StyleableIds
import com.elvetor.trueyouedc.ViewIds
import com.elvetor.trueyouedc.extensions.setImageFromResource
import com.elvetor.trueyouedc.extensions.setImageFromUrl
import com.elvetor.trueyouedc.extensions.view.setPaddingFromDimen

class ImageWithBottomTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayoutCompat(
        context, attrs, defStyleAttr) {
  /**
   * Filled on first lookup. A null result is stored but still counts as a miss, so findViewById
   * runs again on the next call.
   */
  private var viewCache: HashMap<Int, View>? = null

  init {
    // Inflation happens before the attributes are read, because each branch below looks up the
    // inflated children.
    inflate(context, R.layout.view_image_with_bottom_text, this)
    orientation = VERTICAL
    val styleableId = StyleableIds.ImageWithBottomTextView
    if (attrs != null) {
      val a = context.obtainStyledAttributes(attrs, styleableId, defStyleAttr, 0)
      try {
        val imageResId = a.getResourceId(1, 0)
        // A resource id of 0 means the attribute was absent, so the image in the layout is kept.
        if (imageResId != 0) {
          setImage(imageResId)
        }
        val text = a.getText(0)
        if (text != null) {
          (findCachedView(ViewIds.imageWithBottomTextTextView) as TextView).text = text
        }
        // Defaults come from dimension resources in pixels. getDimension returns floats that toInt
        // truncates, so for example 48.7 px becomes 48.
        val defaultImageWidth = a.resources.getDimension(R.dimen.image_with_bottom_text_image_width)
        val imageWidth = a.getDimension(3, defaultImageWidth)
        val defaultImageHeight = a.resources.getDimension(R.dimen.image_with_bottom_text_image_height)
        val imageHeight = a.getDimension(2, defaultImageHeight)
        val image = findCachedView(ViewIds.imageWithBottomTextImageView) as ImageView
        val params = image.layoutParams
        params.width = imageWidth.toInt()
        params.height = imageHeight.toInt()
        // The layout params must be assigned back so that the new width and height cause a
        // re-layout.
        image.layoutParams = params
      } finally {
        // The typed array is recycled even if a cast or lookup above throws.
        a.recycle()
      }
    }
  }

  fun findCachedView(id: Int): View? {
    if (viewCache == null) {
      viewCache = HashMap()
    }
    var view: View? = viewCache!![id]
    if (view == null) {
      view = findViewById(id)
      viewCache!![id] = view
    }
    return view
  }

  fun setBackgroundImage(imageResId: Int) {
    // The safe call makes this do nothing if the image view is missing, while the other setters
    // cast and would throw.
    findCachedView(ViewIds.imageWithBottomTextImageView)?.setBackgroundResource(imageResId)
  }

  fun setDescription(description: CharSequence) {
    (findCachedView(ViewIds.imageWithBottomTextTextView) as TextView).text = description
  }

  fun setImage(imageResId: Int) {
    (findCachedView(ViewIds.imageWithBottomTextImageView) as ImageView).setImageFromResource(imageResId)
  }

  fun setImage(imageUrl: String) {
    (findCachedView(ViewIds.imageWithBottomTextImageView) as ImageView).setImageFromUrl(imageUrl)
  }

  fun setImageDrawable(image: Drawable) {
    (findCachedView(ViewIds.imageWithBottomTextImageView) as ImageView).setImageDrawable(image)
  }

  fun setPaddingImage(padding: Int) {
    (findCachedView(ViewIds.imageWithBottomTextImageView) as ImageView).setPaddingFromDimen(padding)
  }
}
