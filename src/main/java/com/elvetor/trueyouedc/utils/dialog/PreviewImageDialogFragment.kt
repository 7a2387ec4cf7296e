/*
 * A dialog fragment that shows one image, given either as Base64 text or as a URL, with the mode
 * argument choosing which. newInstance packs both strings into the arguments bundle. onViewCreated
 * reads them, loads the image through Glide at its original size, and wires the close and option
 * buttons. The option button opens PreviewImageOptionDialog with this fragment as its listener,
 * and a delete chosen there is forwarded to the SelectDeleteListener before this dialog dismisses
 * itself.
 */
package com.elvetor.trueyouedc.utils.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.extensions.dismissSafely
import com.elvetor.trueyouedc.extensions.message.showToast
import com.elvetor.trueyouedc.extensions.showSafely
import com.elvetor.trueyouedc.ui.base.BaseDaggerDialogFragment
import com.elvetor.trueyouedc.ui.shop_online.common.ImageUtils
import kotlinx.android.synthetic.main.fragment_preview_item_image_dialog.*

class PreviewImageDialogFragment: BaseDaggerDialogFragment(), PreviewImageOptionDialog.Listener {

    // Must be set through setSelectDeleteListener before a delete arrives. Otherwise
    // onDeleteClicked throws UninitializedPropertyAccessException. The listener is a plain field,
    // not an argument, so it is not restored when the fragment is recreated.
    private lateinit var selectDeleteListener: SelectDeleteListener

    interface SelectDeleteListener {
        fun onSelectDelete()
    }

    fun setSelectDeleteListener(selectDeleteListener: SelectDeleteListener) {
        this.selectDeleteListener = selectDeleteListener
    }

    companion object {
        const val IMAGE_TAG = "IMAGE_TAG"
        const val MODE = "MODE"

        /**
         * Values passed in arguments survive fragment recreation. A null imageTag is stored as
         * null and later read back as an empty string.
         */
        @JvmStatic
        fun newInstance(imageTag: String?, mode: String) : PreviewImageDialogFragment {
            val fragment = PreviewImageDialogFragment()
            val bundle = Bundle()
            bundle.putString(IMAGE_TAG, imageTag)
            bundle.putString(MODE, mode)
            fragment.arguments = bundle
            return fragment
        }
    }

    private var imageTag: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onCreateDialog builds the dialog, because that is where the style takes
        // effect.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.NoBGDialogFragment)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
       return inflater.inflate(R.layout.fragment_preview_item_image_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadImage()
        initClickListeners()
    }

    // Called by PreviewImageOptionDialog. The listener is notified first, and only then is this
    // dialog dismissed.
    override fun onDeleteClicked() {
        selectDeleteListener.onSelectDelete()
        dismissSafely()
    }

    private fun initClickListeners() {
        bottomSheetCloseImageView.setOnClickListener {
            dismissSafely()
        }

        bottomSheetOptionImageView.setOnClickListener {
            val previewImageOptionBottomSheet = PreviewImageOptionDialog.newInstance()
            previewImageOptionBottomSheet.setListener(this)
            // Uses the activity's fragment manager, so the option dialog is not a child of this
            // fragment.
            previewImageOptionBottomSheet.showSafely(requireActivity().supportFragmentManager,"PreviewImageOptionBottomSheet")
        }
    }

    private fun loadImage() {
        // A missing mode becomes an empty string, which matches neither branch below.
        val mode: String = arguments?.getString(MODE) ?: ""
        imageTag = arguments?.getString(IMAGE_TAG) ?: ""

        if(imageTag.isNotEmpty()){
            // Any mode other than "BASE_64" or "URL" loads nothing and shows no toast. For
            // example, mode "FILE" with a non-empty tag leaves the view as the layout sets it. For
            // "BASE_64", ImageUtils decodes the text into a Bitmap before Glide sees it.
            // SIZE_ORIGINAL stops Glide from downsampling the image to the view's size.
            when(mode){
                "BASE_64" -> Glide.with(context as Context).asBitmap()
                    .load(ImageUtils.base64ToBitmap(imageTag))
                    .apply(RequestOptions().override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL))
                    .into(imageItemPreview)

                "URL" -> Glide.with(context as Context).asBitmap()
                    .load(imageTag)
                    .apply(RequestOptions().override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL))
                    .into(imageItemPreview)
            }
        }else{
            // Reached only when the image tag is missing or empty.
            val errorMsg = getString(R.string.txt_alert_cannot_image_preview)
            showToast(errorMsg)
        }
    }
}
