/*
 * Shows a bottom sheet where the user takes a product photo with the camera, picks one from the
 * gallery, or skips. Runtime permissions are requested first; a denial shows a retry dialog, and a
 * permanent denial shows a settings message. A chosen image is read, compressed and saved as a
 * temp copy, then sent to a 1:1 crop screen. The cropped bytes are Base64-encoded and handed to
 * the listener through onInput. `imageUri` and `useOriginalImage` are set in processSelectedImage
 * and read later in handleCropResult. Every failure shows a toast, calls onConfirm and closes the
 * sheet, and onDestroy deletes the temporary files.
 */
package com.elvetor.trueyouedc.utils.dialog.selectimage

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.constraintlayout.widget.Group
import androidx.core.content.FileProvider
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ViewIds
import com.elvetor.trueyouedc.extensions.AlertDialogHelper
import com.elvetor.trueyouedc.extensions.PermissionResult
import com.elvetor.trueyouedc.extensions.ViewExtensions.hide
import com.elvetor.trueyouedc.extensions.dismissSafely
import com.elvetor.trueyouedc.extensions.encodeToBase64Default
import com.elvetor.trueyouedc.extensions.getPermissionResultFromFragment
import com.elvetor.trueyouedc.extensions.isPermissionsGranted
import com.elvetor.trueyouedc.ui.shop_online.common.ImageUtils
import com.elvetor.trueyouedc.utils.InteractorProvider
import com.elvetor.trueyouedc.utils.StreamUtils
import com.elvetor.trueyouedc.utils.location.LocationDialogs
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.theartofdev.edmodo.cropper.CropImage
import java.io.File

class SelectImageProductBottomSheet : BottomSheetDialogFragment() {

    /**
     * Set to the camera's FileProvider output before capture, then replaced in
     * processSelectedImage by the temp copy or the source URI; onDestroy passes it to
     * ImageUtils.deleteFile.
     */
    private var imageUri: Uri? = null
    private var listener: DialogActionCallback? = null
    /**
     * Stays null until a camera capture creates its file; after that it holds the camera cache
     * folder that onDestroy empties.
     */
    private var imageDirectory: File? = null
    /**
     * True only when saving the compressed temp copy failed and the crop ran on the uncompressed
     * source. It tells handleCropResult to compress the cropped bytes itself.
     */
    private var useOriginalImage: Boolean = false

    override fun getTheme(): Int = R.style.SelectImageProductBottomSheet

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        InteractorProvider.instance.provideUserManager().get()?.terminalId
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        BottomSheetDialog(requireContext(), theme)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.layout_select_image_product_bottom_sheet, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupClickListeners()
        setupSkipVisibility()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Deletes, in order, the last working image, the camera folder and the crop output folder
        // under filesDir/TSM/Crops, so temp images don't build up across uses.
        ImageUtils.deleteFile(imageUri)
        ImageUtils.deleteFilesIn(imageDirectory)
        ImageUtils.deleteFilesIn(File(requireContext().filesDir.absolutePath, "TSM/Crops"))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * The listener is a plain field and is not saved in arguments. If the system recreates the
     * fragment, it stays null until this is called again, and every result is dropped by the `?.`
     * calls.
     */
    fun setListener(listener: DialogActionCallback) {
        this.listener = listener
    }

    /**
     * Only RESULT_OK is routed by request code. A cancel leaves the sheet open with no callback.
     * Any other result code, such as the cropper's error result, shows the error and dismisses.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (resultCode) {
            Activity.RESULT_OK -> {
                when (requestCode) {
                    REQUEST_CODE_CAMERA -> onCameraImageCaptured()
                    REQUEST_CODE_GALLERY -> handleGalleryResult(data)
                    CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE -> handleCropResult(requestCode, data)
                }
            }
            Activity.RESULT_CANCELED -> {}
            else -> showImageError()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Plain denial opens the retry dialog, and a grant starts the action; both return early.
        // Only the never-ask-again branches yield a message resource and reach
        // openPermissionSettings below. Any other result subtype or request code returns with
        // nothing shown.
        val messageRes = when (requestCode) {
            PERMISSION_REQUEST_CODE_GALLERY -> {
                when (val result = getPermissionResultFromFragment(permissions, grantResults)) {
                    is PermissionResult.AllDenied -> {
                        showGalleryPermissionDeniedDialog()
                        return
                    }
                    is PermissionResult.AllDeniedNeverAskAgain -> R.string.attach_photo_gallery_permission_denied_never_dialog_message
                    is PermissionResult.AllGranted -> {
                        startGalleryPick()
                        return
                    }
                    else -> return
                }
            }
            PERMISSION_REQUEST_CODE_CAMERA -> {
                when (val result = getPermissionResultFromFragment(permissions, grantResults)) {
                    is PermissionResult.AllDenied -> {
                        showCameraPermissionDeniedDialog()
                        return
                    }
                    is PermissionResult.AllDeniedNeverAskAgain -> R.string.attach_photo_camera_permission_denied_never_dialog_message
                    is PermissionResult.AllGranted -> {
                        startCameraCapture()
                        return
                    }
                    else -> return
                }
            }
            else -> return
        }

        openPermissionSettings(messageRes)
    }

    private fun setupClickListeners() {
        requireView().findViewById<View>(ViewIds.selectGallery).setOnClickListener {
            // From Android Q on, only read access is requested; on older versions write access is
            // requested too. The retry dialog at the gallery denial always requests read access
            // alone.
            val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
            } else {
                arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }

            // When the permission is already granted, the picker starts directly; otherwise the
            // answer comes back through onRequestPermissionsResult with the gallery code.
            if (isPermissionsGranted(context!!, permissions)) {
                if (activity != null) {
                    startGalleryPick()
                }
            } else {
                requestPermissions(permissions, PERMISSION_REQUEST_CODE_GALLERY)
            }
        }

        requireView().findViewById<View>(ViewIds.selectCamera).setOnClickListener {
            val permissions = arrayOf(Manifest.permission.CAMERA)
            if (isPermissionsGranted(context!!, permissions)) {
                if (activity != null) {
                    startCameraCapture()
                }
            } else {
                requestPermissions(permissions, PERMISSION_REQUEST_CODE_CAMERA)
            }
        }

        requireView().findViewById<View>(ViewIds.selectNoImage).setOnClickListener {
            // Skipping reports onSkipImage to the listener, which differs from the onConfirm sent on
            // errors.
            listener?.onSkipImage()
            dismissSafely(this)
        }
    }

    private fun setupSkipVisibility() {
        // Reads the flag stored by newInstance. When it is true, the skip group is hidden, so the
        // sheet can end only with an image, an error or a cancel.
        if ((arguments?.getBoolean("isHideSkip")) == true)
            requireView().findViewById<Group>(ViewIds.skipGroup).hide()
    }

    private fun startCameraCapture() {
        activity?.let {
            // The file is created and `imageUri` is set before checking for a camera app. If none
            // resolves, the empty file is still removed in onDestroy. The authority string must
            // match the app's FileProvider declaration, or getUriForFile throws.
            imageUri = FileProvider.getUriForFile(it, "com.elvetor.trueyouedc.fileprovider", createImageFile())
            Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
                if (resolveActivity(requireContext().packageManager) != null) {
                    // With EXTRA_OUTPUT, the camera writes the full image into this file and the
                    // result intent carries no image. That is why onCameraImageCaptured reads
                    // `imageUri` instead of `data`.
                    putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
                    startActivityForResult(this, REQUEST_CODE_CAMERA, null)
                } else {
                    showImageError()
                }
            }
        }
    }

    private fun showCameraPermissionDeniedDialog() {
        requireActivity().apply {
            AlertDialogHelper(
                this,
                getString(R.string.activate_code_permission_denied_dialog_title),
                getString(R.string.attach_photo_camera_permission_denied_dialog_message)
            ).run {
                negativeButton.apply {
                    text =
                        builder.context.getString(R.string.activate_code_permission_denied_dialog_negative_button)
                    setOnClickListener(HelperDismissClickListener(this@run))
                }
                positiveButton.apply {
                    text =
                        builder.context.getString(R.string.activate_code_permission_denied_dialog_positive_button)
                    // Checks the permission again when tapped. If it is still missing, it asks
                    // again, which loops back into onRequestPermissionsResult with the camera
                    // code. The dialog is closed in both cases.
                    setOnClickListener {
                        val permissions = arrayOf(Manifest.permission.CAMERA)
                        if (isPermissionsGranted(this@SelectImageProductBottomSheet.context!!, permissions)) {
                            if (this@SelectImageProductBottomSheet.activity != null) {
                                startCameraCapture()
                            }
                        } else {
                            this@SelectImageProductBottomSheet.requestPermissions(permissions, PERMISSION_REQUEST_CODE_CAMERA)
                        }
                        dialog?.dismiss()
                    }
                }
                // The value of `run` is whatever create() returns, and `.show()` is called on that
                // value.
                create()
            }.show()
        }
    }

    private fun showGalleryPermissionDeniedDialog() {
        requireActivity().apply {
            AlertDialogHelper(
                this,
                getString(R.string.activate_code_permission_denied_dialog_title),
                getString(R.string.attach_photo_gallery_permission_denied_dialog_message)
            ).run {
                negativeButton.apply {
                    text =
                        builder.context.getString(R.string.activate_code_permission_denied_dialog_negative_button)
                    setOnClickListener(HelperDismissListener(this@run))
                }
                positiveButton.apply {
                    text =
                        builder.context.getString(R.string.activate_code_permission_denied_dialog_positive_button)
                    // Mirrors the camera retry, but requests only read storage access with the
                    // gallery request code.
                    setOnClickListener {
                        val permissions = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
                        if (isPermissionsGranted(this@SelectImageProductBottomSheet.context!!, permissions)) {
                            if (this@SelectImageProductBottomSheet.activity != null) {
                                startGalleryPick()
                            }
                        } else {
                            this@SelectImageProductBottomSheet.requestPermissions(permissions, PERMISSION_REQUEST_CODE_GALLERY)
                        }
                        dialog?.dismiss()
                    }
                }
                create()
            }.show()
        }
    }

    private fun startGalleryPick() {
        // The result comes back as REQUEST_CODE_GALLERY in onActivityResult. EXTRA_LOCAL_ONLY asks
        // providers for content already on the device, and CATEGORY_OPENABLE limits results to
        // URIs that can be opened as streams.
        Intent(Intent.ACTION_GET_CONTENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            putExtra(Intent.EXTRA_LOCAL_ONLY, true)
            type = "image/*"
            startActivityForResult(this, REQUEST_CODE_GALLERY, null)
        }
    }

    private fun openPermissionSettings(messageRes: Int) {
        requireActivity().apply {
            // Receives the never-ask-again message chosen in onRequestPermissionsResult, either
            // the gallery or the camera variant.
            LocationDialogs.showPermissionDeniedDialog(
                this,
                messageRes
            )
        }
    }

    private fun onCameraImageCaptured() {
        try {
            // processSelectedImage can throw, for example when openInputStream can't find the
            // file. Any exception is turned into the standard error and dismissal.
            imageUri?.let { processSelectedImage(it) }
        } catch (e: Exception) {
            showImageError()
        }
    }

    private fun handleGalleryResult(data: Intent?) {
        // A missing result intent or URI returns silently. The sheet stays open and the listener
        // gets no call.
        if (data == null || data.data == null) return
        try {
            if (!ImageUtils.isImageIntent(data)) return showImageError()
            data.data?.let { processSelectedImage(it) } ?: showImageError()
        } catch (e: Exception) {
            showImageError()
        }
    }

    /**
     * Example: gallery URI, then bytes, then compressImage, then decoded bitmap, then
     * saveBitmapToTemp. If a temp URI comes back, the flag is false and the compressed copy is
     * cropped. If it returns null, the flag is true and the original URI is cropped. A null
     * stream, null bytes or failed compression ends in showImageError before any crop starts.
     */
    private fun processSelectedImage(uri: Uri) {
        val inputStream = requireContext().contentResolver.openInputStream(uri) ?: return showImageError()
        val originalBytes = StreamUtils.readBytes(inputStream) ?: return showImageError()
        val compressedBytes = ImageUtils.compressImage(originalBytes, uri, requireContext()) ?: return showImageError()
        val compressedBitmap = BitmapFactory.decodeByteArray(compressedBytes, 0, compressedBytes.size)
        val tempUri = ImageUtils.saveBitmapToTemp(requireContext(), compressedBitmap)
        if (tempUri != null) {
            imageUri = tempUri
            useOriginalImage = false
            ImageUtils.startCrop(tempUri, requireContext(), this, 1, 1)
        } else {
            imageUri = uri
            useOriginalImage = true
            ImageUtils.startCrop(uri, requireContext(), this, 1, 1)
        }
    }

    /**
     * Opens the crop output URI and forwards its Base64 bytes, then dismisses and returns. Any
     * exception is swallowed and falls through to showImageError. A null activity or null stream
     * returns early with no error and no dismissal.
     */
    private fun handleCropResult(requestCode: Int, data: Intent?) {
        if (requestCode != CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
            if (data != null) {
                try {
                    val result = CropImage.getActivityResult(data)
                    val currentActivity = activity ?: return
                    val inputStream = currentActivity.contentResolver.openInputStream(result.uri) ?: return
                    val originalBytes = StreamUtils.readBytes(inputStream)

                    // The original-image path skipped compression earlier, so it compresses now.
                    // If compressImage returns null, no onInput is sent, but the sheet still
                    // dismisses below.
                    if (useOriginalImage) {
                        val compressedBytes = ImageUtils.compressImage(originalBytes, result.uri, requireContext())
                        compressedBytes?.let {
                            listener?.onInput(it.encodeToBase64Default())
                        }
                    } else {
                        listener?.onInput(originalBytes.encodeToBase64Default())
                    }

                    dismissSafely(this)
                    return
                } catch (ignore: Exception) {}
            }
        }

        showImageError()
    }

    /**
     * Shared exit for failures. It uses the general API error text, reports onConfirm rather than
     * onSkipImage, and dismisses.
     */
    private fun showImageError() {
        Toast.makeText(
            requireContext(),
            getString(R.string.message_api_error_general),
            Toast.LENGTH_LONG
        ).show()
        listener?.onConfirm()
        dismissSafely(this)
    }

    private fun createImageFile(): File {
        // Builds the folder cacheDir/pictures/product when it is missing and records it for
        // onDestroy. createTempFile puts random digits between the prefix and the suffix, so each
        // capture gets a new name such as product_image123.jpg.
        imageDirectory = File(requireContext().cacheDir, "pictures/product").apply {
            if (!exists()) { mkdirs() }
        }
        return File.createTempFile("product_image", ".jpg", imageDirectory)
    }

    companion object {
        /**
         * Permission codes and activity request codes are checked in separate callbacks. The crop
         * request code comes from CropImage, and onActivityResult keeps it apart from these two.
         */
        private const val PERMISSION_REQUEST_CODE_GALLERY: Int = 100
        private const val PERMISSION_REQUEST_CODE_CAMERA: Int = 101
        private const val REQUEST_CODE_GALLERY: Int = 103
        private const val REQUEST_CODE_CAMERA: Int = 102

        /**
         * Stores the skip flag in arguments so it survives fragment recreation;
         * setupSkipVisibility reads it under the same key.
         */
        fun newInstance(isHideSkip: Boolean = false): SelectImageProductBottomSheet = SelectImageProductBottomSheet().apply {
            arguments = Bundle().apply {
                putBoolean("isHideSkip", isHideSkip)
            }
        }
    }
}
