/*
 * Shows a coupon image full screen in a zoomable view, with edit, delete and close buttons.
 * newInstance stores the image's URI and URL in the fragment arguments. Once the view exists,
 * onViewCreated wires the buttons and then reads those arguments to choose the image source. The
 * host passes an OnPreviewActionListener through setListener. Edit or delete first notifies that
 * listener and then dismisses the dialog.
 */
package com.elvetor.trueyouedc.ui.ecoupon_store.detail

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.DialogFragment
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ViewIds
import com.elvetor.trueyouedc.data.model.ecoupon_store.CouponImageUri
import com.elvetor.trueyouedc.extensions.dismissSafely
import com.elvetor.trueyouedc.extensions.message.showMessage
import com.elvetor.trueyouedc.utils.Contextor
import com.elvetor.trueyouedc.widgets.ZoomableImage

class ECouponImagePreviewDialog : DialogFragment() {
    
    /**
     * Filled from the arguments in loadPreviewImage, not when the dialog is constructed.
     */
    private var imageUri : Uri? = null
    private var imageUrl : String = ""
    /**
     * Must be set through setListener before edit or delete is tapped, because reading a lateinit
     * property before it is assigned throws.
     */
    private lateinit var mListener:OnPreviewActionListener
    
    companion object {
        val imageUriKey = "IMAGE_URI"
        val imageUrlKey = "IMAGE_URL"
        
        @JvmStatic
        fun newInstance(couponImageUri: CouponImageUri?): ECouponImagePreviewDialog {
            val bundle = Bundle()
            bundle.putParcelable(imageUriKey, couponImageUri?.uri)
            bundle.putString(imageUrlKey, couponImageUri?.url)
            return ECouponImagePreviewDialog().apply {
                arguments = bundle
            }
        }
    }
    
    interface OnPreviewActionListener {
        fun onEditClickedListener()
        fun onDeleteClicked()
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate so the style is in place before the dialog window is built.
        setStyle(STYLE_NO_TITLE, R.style.NoBGDialogFragment)
    }
    
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_preview_ecoupon_image, container, false)
    }
    
    override fun onDestroyView() {
        super.onDestroyView()
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindButtons()
        loadPreviewImage()
    }
    
    private fun bindButtons(){
        requireView().findViewById<AppCompatButton>(ViewIds.edit).setOnClickListener {
            mListener?.onEditClickedListener()
            dismissSafely()
        }
        requireView().findViewById<AppCompatButton>(ViewIds.delete).setOnClickListener {
            mListener?.onDeleteClicked()
            dismissSafely()
        }
        requireView().findViewById<ImageView>(ViewIds.closeButton).setOnClickListener {
            dismiss()
        }
        
        
    }
    
    private fun loadPreviewImage(){
        
        this.arguments?.apply {
            imageUri = getParcelable(imageUriKey)
            imageUrl = getString(imageUrlKey) ?: ""
        }
        // A non-empty URL takes priority over the URI: arguments that hold both load only the URL.
        if (imageUrl.isNotEmpty()) {
            Glide
                .with(Contextor.context)
                .asBitmap()
                .load(imageUrl)
                .apply(RequestOptions().override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL))
                .into(requireView().findViewById<ZoomableImage>(ViewIds.previewImage))
        } else {
            if (imageUri != null) {
                requireView().findViewById<ZoomableImage>(ViewIds.previewImage)
                    .setImageURI(imageUri)
            } else {
                // Reached when the URL is empty and the URI is null, as after newInstance(null).
                showMessage(getString(R.string.txt_alert_cannot_image_preview))
            }
        }
        
    }
    fun setListener(listener: OnPreviewActionListener){
        this.mListener = listener
    }
    
    
}
