/*
 * Shows one album image in a dialog and lets the user delete it. newInstance stores the gallery id
 * and image URL in the arguments, and loadImagePreview reads them back when the view is created
 * and loads the URL with Glide. A delete is sent through MyShopViewModel.deleteImage in two ways:
 * right away from the delete button, or after confirmation in PickUpPreviewBottomSheetDialog,
 * which this class listens to. The view model's string result LiveData reports the outcome, which
 * is passed to a PreviewActionListener. onCreate must build the view model before onViewCreated
 * observes it.
 */
package com.elvetor.trueyouedc.ui.shop_online.myshop.album

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ViewIds
import com.elvetor.trueyouedc.data.remote.AppConfig
import com.elvetor.trueyouedc.data.response.shoponline.ShopOnlineImageResponse
import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.extensions.dismissSafely
import com.elvetor.trueyouedc.extensions.message.showMessage
import com.elvetor.trueyouedc.extensions.observe
import com.elvetor.trueyouedc.extensions.showSafely
import com.elvetor.trueyouedc.ui.base.BaseDaggerDialogFragment
import com.elvetor.trueyouedc.utils.TrackerManager
import com.elvetor.trueyouedc.viewmodel.shop.MyShopViewModel
import com.elvetor.trueyouedc.widgets.dialogs.ErrorDialog
import com.google.android.material.floatingactionbutton.FloatingActionButton
import javax.inject.Inject

class PreviewItemImageDialog : BaseDaggerDialogFragment(), PickUpPreviewBottomSheetDialog.DeleteListener {
    companion object PreviewCompanion {
        private const val KEY_GALLERY_ID = "galleryId"
        private const val KEY_IMAGE_URL = "imageUrl"
        /**
         * Public getters let other code read and write bundles with the same keys this dialog
         * uses.
         */
        fun getGalleryIdKey(): String {
            return KEY_GALLERY_ID
        }

        fun getImageUrlKey(): String {
            return KEY_IMAGE_URL
        }


        @JvmStatic
        fun newInstance(res: ShopOnlineImageResponse): PreviewItemImageDialog {
            val args = Bundle().apply {
                putString(getGalleryIdKey(), res.id)
                // If the response has no data or image, a null URL is stored. loadImagePreview
                // turns it into "" and shows an alert instead of loading.
                putString(getImageUrlKey(), res.data?.image?.url)
            }
            return PreviewItemImageDialog().apply {
                arguments = args
            }
        }
    }

    /**
     * The host implements this to learn whether the delete request succeeded or failed.
     */
    interface PreviewActionListener {
        fun onDeleteSucceeded()
        fun onDeleteFailed()
    }

    private lateinit var myShopViewModel: MyShopViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var galleryId: String
    private lateinit var imageUrl: String

    private lateinit var listener: PreviewActionListener

    private fun trackScreen(title: String) {
        TrackerManager.setScreenName(requireActivity(), title)
    }

    private fun trackFirebaseEvent(value: String) {
        TrackerManager.sendEventToFirebase(value)
    }

    private fun initViewModel() {
        // The provider is scoped to this dialog, so the view model lives as long as this fragment.
        myShopViewModel = ViewModelProvider(
            this,
            viewModelFactory
        ).get(MyShopViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.NoBGDialogFragment)
        // This must run before onViewCreated, because observeDeleteResult and the click handlers
        // read myShopViewModel.
        initViewModel()
    }

    fun setListener(listener: PreviewActionListener) {
        this.listener = listener
    }

    override fun onResume() {
        super.onResume()
        // The screen name and view event are sent each time the dialog resumes.
        trackScreen("viewImage")
        trackFirebaseEvent("view_viewImage")
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_preview_item_image_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeDeleteResult()
        setupClickListeners()
        loadImagePreview()
    }

    private fun observeDeleteResult() {
        // Success notifies the listener and closes the dialog. Error notifies the listener and
        // shows ErrorDialog, but leaves the preview open. Any other result type is ignored.
        observe(this, myShopViewModel.getStringResultLiveData()) { res ->
            when (res) {
                is NewResult.Success -> {
                    val id = res.data
                    listener.onDeleteSucceeded()
                    dismissSafely()
                }
                else -> {}
            }
            when (res) {
                is NewResult.Error -> {
                    listener.onDeleteFailed()
                    ErrorDialog.show(requireContext())
                }
                else -> {}
            }
        }
    }


    private fun setupClickListeners() {
        // Safe calls mean that a button missing from the layout simply gets no handler.
        view?.findViewById<ImageView>(ViewIds.bottomSheetCloseImageView)?.setOnClickListener {
            dismissSafely()
        }

        view?.findViewById<FloatingActionButton>(ViewIds.deleteButtonSheetAlbum)?.setOnClickListener {
            // This button sends the delete with no confirmation step. The result still arrives
            // through the observer set in observeDeleteResult.
            myShopViewModel.deleteImage(AppConfig.cmsProjectId, galleryId)
        }

        view?.findViewById<ImageView>(ViewIds.bottomSheetOptionImageView)?.setOnClickListener {
            activity?.supportFragmentManager?.let { fragmentManager ->
                PickUpPreviewBottomSheetDialog
                    .newInstance("")
                    .apply {
                        // Passing this dialog as the listener routes the sheet's confirm tap to
                        // onDeleteConfirmed below.
                        setListener(this@PreviewItemImageDialog)
                    }
                    .showSafely(fragmentManager)
            }
        }
    }

    private fun loadImagePreview() {
        // A missing argument becomes "". galleryId is filled here, in onViewCreated, before any
        // click handler can read it.
        galleryId = arguments?.getString(KEY_GALLERY_ID) ?: ""
        imageUrl = arguments?.getString(KEY_IMAGE_URL) ?: ""


        // An empty URL skips Glide and shows an alert message instead.
        if (imageUrl.isNotEmpty()) {
            // Load at the original size, without downscaling to the view
            Glide.with(requireContext()).asBitmap().load(imageUrl)
                .apply(RequestOptions().override(Int.MIN_VALUE, Int.MIN_VALUE))
                .into(requireView().findViewById<AppCompatImageView>(ViewIds.imageItemPreview))
        } else {
            showMessage(getString(R.string.txt_alert_cannot_image_preview))
        }
    }

    override fun onDeleteConfirmed() {
        // The bottom sheet calls this after the user confirms. It sends the same request as the
        // delete button, so the same observer handles the outcome.
        myShopViewModel.deleteImage(AppConfig.cmsProjectId, galleryId)
    }
}
