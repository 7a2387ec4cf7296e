/*
 * Builds a status banner from the inflated view_message_status, made of a message text, an icon
 * and a left-to-right gradient background, all set from XML attributes at construction. init
 * applies the message first, then the image, then the background from one TypedArray, and recycles
 * it afterwards. The public setters later replace single parts, such as the message, the image (by
 * resource, URL or drawable), the image padding or the gradient colours. Each setter looks up its
 * child view by id every time it is called.
 */
package com.elvetor.trueyouedc.widgets

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.StyleableIds
import com.elvetor.trueyouedc.ViewIds
import com.elvetor.trueyouedc.common.EditProfileStatusMessageType
import com.elvetor.trueyouedc.extensions.setImageFromResource
import com.elvetor.trueyouedc.extensions.setImageFromUrl
import com.elvetor.trueyouedc.extensions.view.setPaddingFromDimen

class StatusMessageView(context: Context, attributeSet: AttributeSet) :
    LinearLayoutCompat(context, attributeSet) {

    init {
        init(attributeSet)
    }

    private fun setBackgroundView(typedArray: TypedArray) {
        // Missing colour attributes fall back to the start and end colours of
        // EditProfileStatusMessageType.WAITING_MESSAGE.
        val startGradientColor = typedArray.getColor(
            4,
            ContextCompat.getColor(
                context,
                EditProfileStatusMessageType.WAITING_MESSAGE.startColor
            )
        )
        val endGradientColor = typedArray.getColor(
            0,
            ContextCompat.getColor(
                context,
                EditProfileStatusMessageType.WAITING_MESSAGE.endColor
            )
        )
        setGradientBackground(startGradientColor, endGradientColor)
    }

    private fun setImageView(typedArray: TypedArray) {
        val image = typedArray.getDrawable(1)
        // Width and height both default to dp_27 converted to pixels. A missing image attribute
        // sets a null drawable, so the image view shows nothing.
        val defaultWidth = resources.getDimension(R.dimen.dp_27)
        val defaultHeight = resources.getDimension(R.dimen.dp_27)
        val width = typedArray.getDimension(3, defaultWidth)
        val height = typedArray.getDimension(2, defaultHeight)

        val statusMessageImageView = findViewById<AppCompatImageView>(ViewIds.msgImageView)
        with(statusMessageImageView) {
            val params = layoutParams
            // toInt drops the fraction of the pixel size, so 40.5 px becomes 40.
            params.width = width.toInt()
            params.height = height.toInt()
            layoutParams = params
            setImageDrawable(image)
        }
    }

    private fun setMessageView(typedArray: TypedArray) {
        val message = typedArray.getString(5)
        // getDimension already returns pixels, which is why the size is applied with
        // COMPLEX_UNIT_PX; applying it as sp would scale it a second time.
        val defaultTextSize = resources.getDimension(R.dimen.sp_24)
        val textSize = typedArray.getDimension(7, defaultTextSize)
        val textColor = typedArray.getColor(
            6,
            ContextCompat.getColor(context, R.color.white)
        )

        val statusMessageTextView = findViewById<AppCompatTextView>(ViewIds.statusMessage)
        with(statusMessageTextView) {
            text = message
            setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
            setTextColor(textColor)
        }
    }

    fun init(attributeSet: AttributeSet?) {
        if (attributeSet != null) {
            val customAttributes =
                context.obtainStyledAttributes(attributeSet, StyleableIds.StatusMessageView)
            // Inflation must come before the setters below, because each of them looks up a child
            // of this layout.
            View.inflate(context, R.layout.view_message_status, this)
            setMessageView(customAttributes)
            setImageView(customAttributes)
            setBackgroundView(customAttributes)
            customAttributes.recycle()
        }
    }

    fun setGradientBackground(startColor: Int, endColor: Int) {
        // The start colour sits at the left edge and the end colour at the right. A zero radius
        // keeps the corners square.
        val gradientDrawable = GradientDrawable(
            GradientDrawable.Orientation.LEFT_RIGHT,
            intArrayOf(startColor, endColor)
        ).apply {
            cornerRadius = 0f
        }
        val statusMessageView = findViewById<LinearLayoutCompat>(ViewIds.layoutBackground)
        // The gradient is set on the layoutBackground child, not on this view itself.
        statusMessageView.background = gradientDrawable
    }

    fun setBackgroundImage(imageResourceId: Int) {
        // Sets the image view's background, which is drawn behind any image set by setImage or
        // setImageDrawable.
        findViewById<AppCompatImageView>(ViewIds.msgImageView).setBackgroundResource(imageResourceId)
    }

    fun setImage(imageResourceId: Int) {
        val msgImageView = findViewById<AppCompatImageView>(ViewIds.msgImageView)
        msgImageView.setImageFromResource(imageResourceId)
    }

    fun setImage(imageUrl: String) {
        val msgImageView = findViewById<AppCompatImageView>(ViewIds.msgImageView)
        msgImageView.setImageFromUrl(imageUrl)
    }

    fun setImageDrawable(image: Drawable) {
        findViewById<AppCompatImageView>(ViewIds.msgImageView).setImageDrawable(image)
    }

    fun setPaddingImage(dimenRes: Int) {
        val imageMsgView = findViewById<AppCompatImageView>(ViewIds.msgImageView)
        imageMsgView.setPaddingFromDimen(dimenRes)
    }

    fun setStatusMessage(msgString: String?) {
        val statusMessageView = findViewById<TextView>(ViewIds.statusMessage)
        // A null message leaves the text view showing no text.
        statusMessageView.text = msgString
    }
}
