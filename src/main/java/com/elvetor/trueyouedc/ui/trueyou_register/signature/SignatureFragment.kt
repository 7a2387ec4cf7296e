/*
 * Captures a hand-drawn signature and stores it in the registration draft. The fragment tells the
 * parent TrueYouRegisterView to show the signature screen. The pad's first finished stroke enables
 * confirm, and the clear button disables it again. On confirm, the pad's PNG is encoded as base64
 * without line breaks into RegisterDraftStore, then the parent's child back stack is popped.
 * SignatureView keeps every stroke in a single Path, which both onDraw and toPng paint.
 */
package com.elvetor.trueyouedc.ui.trueyou_register.signature

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.os.Bundle
import android.util.AttributeSet
import android.util.Base64
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.data.local.register.RegisterDraftStore
import com.elvetor.trueyouedc.ui.base.BaseFragment
import com.elvetor.trueyouedc.ui.trueyou_register.TrueYouRegisterScreen
import com.elvetor.trueyouedc.ui.trueyou_register.TrueYouRegisterView
import java.io.ByteArrayOutputStream

/**
 * Signature step of the privilege registration. The owner signs on the pad; confirming stores the
 * signature in [RegisterDraftStore.signatureImage] as a PNG's base64 (the form the confirmation
 * step decodes to upload and reads back) and returns to the confirmation step.
 */
class SignatureFragment : BaseFragment() {

    companion object {
        private val TAG = SignatureFragment::class.java.simpleName
        fun getTag() = TAG
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_signature, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (parentFragment as? TrueYouRegisterView)?.showScreen(TrueYouRegisterScreen.SIGNATURE)

        val pad = view.findViewById<SignatureView>(R.id.signature_pad)!!
        val confirmButton = view.findViewById<Button>(R.id.signature_confirm_btn)!!
        confirmButton.isEnabled = false
        pad.onSigned = { confirmButton.isEnabled = true }

        view.findViewById<Button>(R.id.signature_clear_btn)!!.setOnClickListener {
            pad.clear()
            confirmButton.isEnabled = false
        }
        confirmButton.setOnClickListener {
            // Guards against a cleared pad: the PNG is only stored after at least one stroke has
            // ended since creation or the last clear.
            if (!pad.isEmpty) {
                RegisterDraftStore.signatureImage = Base64.encodeToString(pad.toPng(), Base64.NO_WRAP)
                // Only returns when the fragment sits inside a parent fragment; with no parent the
                // signature is stored but the screen stays.
                parentFragment?.childFragmentManager?.popBackStack()
            }
        }
    }

    /**
     * A plain drawing pad: each touch stroke becomes part of one path.
     */
    class SignatureView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null
    ) : View(context, attrs) {

        private val path = Path()
        private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.BLACK
            style = Paint.Style.STROKE
            strokeJoin = Paint.Join.ROUND
            strokeCap = Paint.Cap.ROUND
            // Width in pixels from 6 dp, scaled by screen density; for example 18 px at density 3.
            strokeWidth = 6f * context.resources.displayMetrics.density
        }

        var onSigned: (() -> Unit)? = null

        /**
         * Turns false on the first ACTION_UP and back to true only through clear.
         */
        var isEmpty = true
            private set

        fun clear() {
            path.reset()
            isEmpty = true
            invalidate()
        }

        fun toPng(): ByteArray {
            // coerceAtLeast(1) keeps createBitmap from throwing on a zero size before layout; in
            // that case the output is a 1x1 white image.
            val bitmap = Bitmap.createBitmap(width.coerceAtLeast(1), height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            // Painted first, so the black stroke sits on white rather than on the bitmap's
            // transparent pixels.
            canvas.drawColor(Color.WHITE)
            canvas.drawPath(path, paint)
            val stream = ByteArrayOutputStream()
            // PNG is lossless, so the quality value of 100 does not change the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
            return stream.toByteArray()
        }

        override fun onDraw(canvas: Canvas) {
            super.onDraw(canvas)
            canvas.drawPath(path, paint)
        }

        /**
         * ACTION_DOWN starts a new sub-path at the touch point, ACTION_MOVE extends it, and
         * ACTION_UP adds the last segment. Any other action returns false, so it is not consumed
         * and nothing is redrawn.
         */
        override fun onTouchEvent(event: MotionEvent): Boolean {
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> path.moveTo(event.x, event.y)
                MotionEvent.ACTION_MOVE -> path.lineTo(event.x, event.y)
                MotionEvent.ACTION_UP -> {
                    path.lineTo(event.x, event.y)
                    // onSigned fires only for the first stroke after creation or clear, not on
                    // every stroke.
                    if (isEmpty) {
                        isEmpty = false
                        onSigned?.invoke()
                    }
                }
                else -> return false
            }
            invalidate()
            return true
        }
    }
}
