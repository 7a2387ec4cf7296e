/*
 * Shows one image from a URL in a title-less dialog and passes a delete decision back to the host
 * activity. newInstance puts the URL and image type into the arguments, and onViewCreated reads
 * them back, loads the image, and then wires the close, delete and option buttons. The option
 * button opens PickUpPreviewBottomSheetDialog with this dialog as its DeleteListener. Confirming
 * in that sheet and pressing delete here both end in onDeleteConfirmed, which reports the image
 * type to the activity and dismisses. onResume logs a screen and an event, picked by whether the
 * type is "shopLogo".
 */
package com.elvetor.trueyouedc.ui.shop_online.myshop

import com.elvetor.trueyouedc.ui.shop_online.myshop.album.PickUpPreviewBottomSheetDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target.SIZE_ORIGINAL
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.data.remote.AppConfig
import com.elvetor.trueyouedc.extensions.dismissSafely
import com.elvetor.trueyouedc.extensions.showSafely
import com.elvetor.trueyouedc.extensions.view.showToast
import com.elvetor.trueyouedc.ui.base.BaseDaggerDialogFragment
import com.elvetor.trueyouedc.utils.Contextor
import com.elvetor.trueyouedc.utils.TrackerManager
import com.elvetor.trueyouedc.viewmodel.shop.MyShopViewModel
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_preview_item_image_dialog.*

class ImagePreviewDialog : BaseDaggerDialogFragment(), PickUpPreviewBottomSheetDialog.DeleteListener {

    // Read by setupViewModel during onCreate, so it must be set before onCreate runs or the
    // lateinit access throws.
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    private lateinit var myShopViewModel: MyShopViewModel

    private lateinit var galleryId: String

    private lateinit var imageUrl: String

    private lateinit var imageType: String

    // Set in onAttach from the host activity and called by onDeleteConfirmed.
    lateinit var mListener: ImageUpdateListener

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // An activity that doesn't implement ImageUpdateListener fails here and is rethrown as
            // a ClassCastException with a message. A null activity fails on !! instead, which the
            // catch does not cover.
            mListener = (activity as ImageUpdateListener?)!!
        } catch (e: ClassCastException) {
            throw ClassCastException("${requireActivity()} must implement UpdateImageShopProfileListener")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect if it runs before the dialog is created, which is why it is
        // called in onCreate.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.NoBGDialogFragment)
        setupViewModel()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_preview_item_image_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadImagePreview()
        setupListeners()
    }

    private fun setupViewModel() {
        myShopViewModel = ViewModelProviders.of(this, factory)[MyShopViewModel::class.java]
    }

    private fun loadImagePreview() {
        val bundle = arguments
        // Missing arguments or keys become empty strings. An empty URL takes the toast branch
        // below, and an empty type is tracked as a profile image in onResume.
        imageUrl = bundle?.getString(imageUrlArgKey) ?: ""
        imageType = bundle?.getString(imageTypeArgKey) ?: ""
        if (imageUrl.isNotEmpty()) {
            // SIZE_ORIGINAL for both sides makes Glide decode the bitmap at its full source size
            // rather than scaling it to the view.
            Glide.with(Contextor.context)
                    .asBitmap()
                    .load(imageUrl)
                    .apply(
                            RequestOptions().override(
                                    SIZE_ORIGINAL,
                                    SIZE_ORIGINAL
                            )
                    )
                    .into(imageItemPreview)
        } else {
            showToast(getString(R.string.txt_alert_cannot_image_preview))
        }
    }

    private fun setupListeners() {
        bottomSheetCloseImageView.setOnClickListener {
            dismissSafely()
        }
        deleteButtonSheetAlbum.setOnClickListener {
            // A logo or cover has no gallery id, so this takes the sheet's delete path.
            onDeleteConfirmed()
        }
        // The sheet goes on the activity's fragment manager; if the activity is null, nothing is
        // shown.
        bottomSheetOptionImageView.setOnClickListener {
            activity?.supportFragmentManager?.let {
                PickUpPreviewBottomSheetDialog.newInstance(imageType).apply {
                    setListener(this@ImagePreviewDialog)
                }.showSafely(it)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Only an exact "shopLogo" counts as a logo; every other value, including "", is logged as
        // viewProfile.
        if (imageType == "shopLogo") {
            trackScreen("viewLogo")
            trackEvent("view_viewLogo")
        } else {
            trackScreen("viewProfile")
            trackEvent("view_viewProfile")
        }
    }

    private fun trackScreen(screenName: String) {
        TrackerManager.setScreenName(activity, screenName)
    }

    private fun trackEvent(eventName: String) {
        TrackerManager.sendEventToFirebase(eventName)
    }

    // Sends the image type, not the URL, through the parameter named url, so the activity can tell
    // which image was deleted.
    override fun onDeleteConfirmed() {
        mListener.onImageUpdated(imageType)
        dismissSafely()
    }

    interface ImageUpdateListener {
        fun onImageUpdated(url: String?)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * The argument keys are exposed through imageTypeKey and imageUrlKey, and newInstance
         * writes through those getters.
         */
        private const val imageUrlArgKey = "urlShopProfile"
        private const val imageTypeArgKey = "imageType"
        val imageTypeKey: String
            get() = imageTypeArgKey
        val imageUrlKey: String
            get() = imageUrlArgKey

        /**
         * Either value may be null. A null is stored in the Bundle and comes back as "" in
         * loadImagePreview.
         */
        @JvmStatic
        fun newInstance(url: String?, typeShopProfile: String?): ImagePreviewDialog =
                ImagePreviewDialog()
                        .apply {
                            arguments = Bundle().apply {
                                putString(imageUrlKey, url)
                                putString(imageTypeKey, typeShopProfile)
                            }
                        }
    }
}
