/*
 * Shows a bottom sheet that lets the user pick an image from the gallery or take one with the
 * camera, crops it, and gives it to a listener as base64 text plus a URI. A menu tap checks the
 * runtime permission and either launches the source or requests the permission;
 * onRequestPermissionsResult then launches, or shows a retry or settings dialog. onActivityResult
 * routes the results: camera shots are rotated in place per EXIF, gallery picks are checked for
 * type and size, and both go to the cropper. The cropped output is compressed, encoded and
 * delivered before the sheet closes. cameraImageUri carries the capture target from launchCamera
 * to the camera result.
 */
package com.elvetor.trueyouedc.ui.ecoupon.createcoupon

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Matrix
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.FileProvider
import androidx.exifinterface.media.ExifInterface
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ViewIds
import com.elvetor.trueyouedc.extensions.AlertDialogHelper
import com.elvetor.trueyouedc.extensions.PermissionResult
import com.elvetor.trueyouedc.extensions.dismissSafely
import com.elvetor.trueyouedc.extensions.encodeToBase64Default
import com.elvetor.trueyouedc.extensions.formatLocalDateTime
import com.elvetor.trueyouedc.extensions.getPermissionResultFromFragment
import com.elvetor.trueyouedc.extensions.isPermissionsGranted
import com.elvetor.trueyouedc.extensions.view.gone
import com.elvetor.trueyouedc.extensions.view.visible
import com.elvetor.trueyouedc.storage.FileHelper
import com.elvetor.trueyouedc.ui.trueyou_register.attach_photo.AttachPhotoFragment
import com.elvetor.trueyouedc.ui.trueyou_register.attach_photo.ImageTag
import com.elvetor.trueyouedc.utils.ByteUtils
import com.elvetor.trueyouedc.utils.InteractorProvider
import com.elvetor.trueyouedc.utils.StreamUtils
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageOptions
import com.theartofdev.edmodo.cropper.CropImageView
import org.threeten.bp.LocalDateTime
import java.io.Closeable
import java.io.File
import java.io.IOException
import java.io.OutputStream

/**
 * Expects arguments built by create(). onViewCreated copies them into lateinit fields, and
 * updateMenuItems reads both fields, so a sheet shown without arguments fails there.
 */
class SelectImageBottomSheet : BottomSheetDialogFragment() {

    companion object {
        /**
         * mode defaults to an empty string, which is stored as a present key, so onViewCreated
         * reads "" rather than its "CREATE" fallback. For example, create("TYPE_E_COUPON_STORE")
         * yields that uploadType and mode "". Only "MODE_EDIT" changes the menu.
         */
        @JvmStatic
        fun create(uploadType: String, mode: String = ""): SelectImageBottomSheet {
            return SelectImageBottomSheet().apply {
                arguments = Bundle().apply {
                    putString("UPLOAD_TYPE", uploadType)
                    putString("ARGS_MODE", mode)
                }
            }
        }
    }

    /**
     * Callbacks to the host, each followed by closing the sheet. onImageSelected receives the
     * compressed, cropped image as base64 together with the crop file's URI; onCancelled is sent
     * through dismissWithError; onViewImage comes from the view-image item.
     */
    interface ImageListener {
        /**
         * Declared for Java implementers. Anything it throws is caught in processSelectedImage and
         * turned into onCancelled plus dismissal.
         */
        @Throws(IOException::class)
        fun onImageSelected(base64: String, uri: Uri)
        fun onCancelled()
        fun onViewImage()
    }

    /**
     * Permission request codes. onRequestPermissionsResult matches on them and the retry listeners
     * pass them back to requestPermissions; they are kept apart from the activity result codes
     * below.
     */
    internal val cameraPermissionRequestCode = 11

    internal val galleryPermissionRequestCode = 22

    /**
     * Set by launchCamera before the camera starts and read back by handleCameraResult. It is
     * cleared only after a capture is handled without an exception.
     */
    private var cameraImageUri: Uri? = null

    private lateinit var uploadType: String

    private lateinit var mode: String

    /**
     * Activity result codes for the camera and the gallery; onActivityResult tells them apart from
     * the cropper's CROP_IMAGE_ACTIVITY_REQUEST_CODE.
     */
    private val cameraRequestCode = 11000

    private val galleryRequestCode = 20000

    /**
     * Passed through buildCropOptions as the crop frame ratio; 1 and 1 give a square frame.
     */
    private var aspectRatio: AspectRatio = AspectRatio(1, 1)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View?
        = inflater.inflate(R.layout.select_image_bottom_sheet_layout, container, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate because a dialog fragment's style has to be set before its dialog is
        // built.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
        InteractorProvider.instance.provideUserManager().get()?.terminalId
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val fromCamera = view.findViewById<AppCompatTextView>(ViewIds.menu_bottom_sheet_add_from_camera)
        // The camera item is shown whatever the upload type or mode.
        fromCamera.visible()

        if (dialog != null) {
            // FLAG_LAYOUT_NO_LIMITS lets the dialog window lay out beyond the screen bounds.
            dialog?.window?.setFlags(
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
            )
        }


        // Must run before updateMenuItems, which reads both lateinit fields.
        arguments?.let {
            uploadType = it.getString("UPLOAD_TYPE", "")
            mode = it.getString("ARGS_MODE", "CREATE")
        }

        updateMenuItems()
        setupClickListeners()
    }

    /**
     * Update menu items based on upload type and mode
     */
    private fun updateMenuItems() {
        // Only this upload type relabels the gallery item; every other type keeps the layout's
        // text.
        if (uploadType == "TYPE_E_COUPON_STORE") {
            val fromGallery = requireView().findViewById<AppCompatTextView>(
                ViewIds.menu_bottom_sheet_add_from_album
            )
            fromGallery.text = getString(R.string.choose_image_from_image_gallery_bottom_sheet)
        }


        // The view-image item is shown only in edit mode. Any other mode, including the empty
        // default from create, hides it.
        if (mode == "MODE_EDIT") {
            requireView().findViewById<AppCompatTextView>(
                ViewIds.menu_bottom_sheet_view_image
            ).visible()
        } else {
            requireView().findViewById<AppCompatTextView>(
                ViewIds.menu_bottom_sheet_view_image
            ).gone()
        }
    }


    /**
     * The gallery and camera items follow one pattern: launch at once when the permission is
     * already held, otherwise request it and let onRequestPermissionsResult launch the source or
     * explain the denial.
     */
    private fun setupClickListeners() {
        // Gallery
        requireView().findViewById<AppCompatTextView>(ViewIds.menu_bottom_sheet_add_from_album)
            .setOnClickListener {
                val permissions = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
                val requestCode = galleryPermissionRequestCode
                // context!! assumes the fragment is attached when the item is tapped, and
                // activity?.let skips launching once it is detached.
                if (context!!.isPermissionsGranted(permissions)) {
                    activity?.let {
                        launchGallery()
                    }
                } else {
                    requestPermissions(permissions, requestCode)
                }
            }

        // Camera
        requireView().findViewById<AppCompatTextView>(ViewIds.menu_bottom_sheet_add_from_camera)
            .setOnClickListener {
                val permissions = arrayOf(Manifest.permission.CAMERA)
                val requestCode = cameraPermissionRequestCode
                if (context!!.isPermissionsGranted(permissions)) {
                    activity?.let {
                        launchCamera()
                    }
                } else {
                    requestPermissions(permissions, requestCode)
                }
            }

        // View Image
        requireView().findViewById<AppCompatTextView>(ViewIds.menu_bottom_sheet_view_image)
            .setOnClickListener {
                // The host handles viewing the image; the sheet closes right after the callback.
                listener?.onViewImage()
                dismissSafely()
            }
    }

    private var listener: ImageListener? = null

    /**
     * Only one listener is kept, so a later call replaces the earlier one. While none is set,
     * every callback is skipped.
     */
    fun setImageListener(listener: ImageListener) {
        this.listener = listener
    }

    /**
     * Creates an empty JPEG file in the cache, shares it through FileProvider and asks a camera
     * app to write into it. The URI is stored before launching so that handleCameraResult can read
     * the photo back.
     */
    internal fun launchCamera() {
        activity?.let { act ->
            val photoFile = createImageFile(act)
            // The authority must match the FileProvider declared for the app, or getUriForFile
            // throws IllegalArgumentException.
            val photoUri = FileProvider.getUriForFile(
                act,
                "com.elvetor.trueyouedc.fileprovider",
                photoFile
            )
            cameraImageUri = photoUri

            val intent = createCameraIntent(act, photoUri)
            // No camera app can handle the capture intent
            if (intent != null) {
                startActivityForResult(intent, cameraRequestCode, null)
            }
        }
    }

    internal fun launchGallery() {
        // CATEGORY_OPENABLE limits results to URIs that can be opened as streams, which the size
        // check and the cropper read from. EXTRA_LOCAL_ONLY asks for content already on the
        // device.
        val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            putExtra(Intent.EXTRA_LOCAL_ONLY, true)
            type = "image/*"
        }
        startActivityForResult(intent, galleryRequestCode, null)
    }

    private fun createCameraIntent(context: Context, photoUri: Uri): Intent? {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // Returns null when no installed activity resolves the capture intent. EXTRA_OUTPUT makes
        // the camera write the full image to photoUri instead of returning a thumbnail.
        return if (intent.resolveActivity(context.packageManager) != null) {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
            intent
        } else {
            null
        }
    }

    private fun createImageFile(context: Context): File {
        // Captures go under the app cache in pictures/merchant, and mkdirs creates any missing
        // parent directories.
        val baseDir = File(context.cacheDir, "pictures/merchant")
        if (!baseDir.exists()) baseDir.mkdirs()
        val timestamp = LocalDateTime.now().formatLocalDateTime(
            "yyyy-MM-dd_HH-mm-ss"
        )
        // createTempFile adds random characters after the "merchant-" plus timestamp prefix, so
        // two captures within the same second still get separate files.
        return File.createTempFile("merchant-$timestamp", ".jpg", baseDir)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Any non-OK result, including a cancelled camera, picker or crop, sends onCancelled and
        // closes the sheet. An OK result with an unknown request code or null data does nothing.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                cameraRequestCode -> handleCameraResult()
                // The picked image's URI is the intent's data; when it is null, handlePickedImage
                // reports it as an image that cannot be selected.
                galleryRequestCode -> data?.let { handlePickedImage(it, it.data) }
                CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE ->
                    data?.let { handleCropResult(resultCode, it) }
            }
        } else {
            dismissWithError()
        }
    }

    /**
     * Camera path: fix the EXIF rotation in place, then confirm the file can be read, compressed
     * and base64-encoded before opening the cropper. The encoded string serves only as that check,
     * because the cropper works from the URI.
     */
    private fun handleCameraResult() {
        try {
            val uri = cameraImageUri
            if (uri != null) {
                val act = activity
                if (act != null) {
                    // Rotation runs first so that the bytes read here and the file handed to the
                    // cropper are already upright.
                    rotateImageIfNeeded(uri)
                    val inputStream = act.contentResolver.openInputStream(uri)
                    if (inputStream != null) {
                        val bytes = StreamUtils.readBytes(inputStream)
                        val compressed = ByteUtils.compressImage(bytes)
                        val base = compressed?.encodeToBase64Default()
                        if (base != null) {
                            startCrop(uri)
                        }
                    }
                }
            }
            cameraImageUri = null
        } catch (e: Exception) {
            // Any failure here, such as a missing file or a read error, sends onCancelled, closes
            // the sheet, shows a general error toast and is logged.
            dismissWithError()
            activity?.let {
                Toast.makeText(
                    it,
                    it.getString(R.string.message_api_error_general),
                    Toast.LENGTH_LONG
                ).show()
            }
            e.printStackTrace()
            Log.e(AttachPhotoFragment.tag, e.message, e)
        }
    }

    /**
     * Gallery path: reject content that is not an image, then reject a null URI or a file of
     * 314572800 bytes (300 MiB) or more, and otherwise open the cropper.
     */
    private fun handlePickedImage(data: Intent, uri: Uri?) {
        val act = activity
        if (act != null) {
            // The type check runs only while an activity is attached. A failing type closes the
            // sheet with a toast but does not call onCancelled.
            if (!isValidImageIntent(data)) {
                Toast.makeText(
                    act,
                    act.getString(R.string.message_api_error_general),
                    Toast.LENGTH_LONG
                ).show()
                dismissSafely()
                return
            }
        }

        // context as Context throws if the fragment is detached. Because the test is >=, a file of
        // exactly 314572800 bytes is already rejected.
        if (uri == null || FileHelper.getFileSize(
                context = context as Context,
                uri = uri
            ) >= 314572800L
        ) {
            dismissWithError()
            // activity is read again after dismissal, and the toast is skipped if it is gone. The
            // message tells a missing URI apart from an oversized file.
            val activityAfterDismiss = activity
            if (activityAfterDismiss != null) {
                val msg = if (uri == null) {
                    activityAfterDismiss.getString(R.string.e_coupon_crop_error_cannot_select)
                } else {
                    activityAfterDismiss.getString(R.string.e_coupon_crop_error_cannot_size_too_big)
                }
                Toast.makeText(activityAfterDismiss, msg, Toast.LENGTH_LONG).show()
            }
            return
        }

        startCrop(uri)
    }

    /**
     * Reached only with RESULT_OK from onActivityResult. result.uri is the cropper's output file
     * chosen in startCrop.
     */
    private fun handleCropResult(resultCode: Int, data: Intent) {
        val result = CropImage.getActivityResult(data)
        if (resultCode == Activity.RESULT_OK) {
            processSelectedImage(result.uri)
        } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
            dismissWithError()
        }
    }

    /**
     * Reads the cropped file, compresses it with ByteUtils and encodes it. Nothing is delivered
     * and the sheet stays open if the stream or the compression yields null.
     */
    private fun processSelectedImage(uri: Uri) {
        try {
            val act = activity
            if (act != null) {
                val inputStream = act.contentResolver.openInputStream(uri)
                if (inputStream != null) {
                    val bytes = StreamUtils.readBytes(inputStream)
                    val compressed = ByteUtils.compressImage(bytes)
                    val base64 = compressed?.encodeToBase64Default()
                    if (base64 != null) {
                        notifyImageSelected(base64, uri)
                    }
                }
            }
        } catch (e: Exception) {
            // Failures here, including ones thrown by the listener's onImageSelected, cancel and
            // close the sheet without a toast.
            dismissWithError()
            e.printStackTrace()
            Log.e(AttachPhotoFragment.tag, e.message, e)
        }
    }

    /**
     * No URI or no path passes. A non-null MIME type must equal one of ImageTag's JPEG, PNG or JPG
     * values. With no type, a path containing a dot must end in one of those extensions, and a
     * path without a dot passes.
     */
    private fun isValidImageIntent(data: Intent): Boolean {
        val uri = data.data ?: return true
        val path = uri.path ?: return true

        if (data.type != null) {
            return when (data.type) {
                ImageTag.JPEG.value, ImageTag.PNG.value, ImageTag.JPG.value -> true
                else -> false
            }
        }

        // fallback when type is null: check path extension
        return if (path.contains(".")) {
            hasImageExtension(path)
        } else {
            true
        }
    }

    private fun hasImageExtension(path: String): Boolean {
        return if (path.contains(".")) {
            // Splitting on a literal dot keeps the last segment; for example "/x/photo.v2.PNG"
            // gives "PNG", which is then compared ignoring case.
            val ext = path.split("\\.".toRegex()).let { it[it.size - 1] }
            ext.equalsIgnoreCase(ImageTag.JPEG.value) || ext.equalsIgnoreCase(ImageTag.PNG.value) || ext.equalsIgnoreCase(
                ImageTag.JPG.value
            )
        } else false
    }

    private fun String.equalsIgnoreCase(other: String) = equals(other, ignoreCase = true)

    /**
     * Writes the crop to a new temporary JPEG under FileHelper's "TSM/Crops" directory at quality
     * 100, with a requested size of 500 by 500. Starting it with this fragment brings the result
     * back to onActivityResult under CROP_IMAGE_ACTIVITY_REQUEST_CODE.
     */
    private fun startCrop(source: Uri) {
        val cropFile = File.createTempFile(
            FileHelper.createTimestampName(),
            ".jpg",
            FileHelper.getOrCreateDirectory("TSM/Crops")
        )
        val options = buildCropOptions(aspectRatio.aspectWidth, aspectRatio.aspectHeight)

        val builder = CropImage.activity(source)
        builder.setGuidelines(CropImageView.Guidelines.ON)
        builder.setGuidelines(CropImageView.Guidelines.ON)
        builder.setAspectRatio(options.aspectRatioX, options.aspectRatioY)
        builder.setCropShape(options.cropShape)
        builder.setOutputCompressQuality(100)
        builder.setOutputCompressFormat(Bitmap.CompressFormat.JPEG)
        builder.setRequestedSize(options.outputRequestWidth, options.outputRequestHeight)
        builder.setOutputUri(Uri.fromFile(cropFile))
        builder.setActivityTitle(getString(R.string.e_coupon_crop_title))
        builder.setCropMenuCropButtonTitle(getString(R.string.e_coupon_crop_confirm))
        builder.setActivityMenuIconColor(Color.WHITE)

        // When the fragment is detached, no crop starts and no callback is sent.
        context?.let { builder.start(it, this) }
    }

    /**
     * The host hears about the failure before the sheet closes.
     */
    private fun dismissWithError() {
        listener?.onCancelled()
        dismissSafely()
    }

    private fun notifyImageSelected(base64: String, uri: Uri) {
        listener?.onImageSelected(base64, uri)
        dismissSafely()
    }

    /**
     * A null ratio part keeps the CropImageOptions default for that axis. Of these options,
     * startCrop passes only the aspect ratio, the shape and the requested output size to the
     * builder.
     */
    private fun buildCropOptions(aspectX: Int?, aspectY: Int?): CropImageOptions =
        CropImageOptions().apply {
            if (aspectX != null) {
                aspectRatioX = aspectX
            }
            if (aspectY != null) {
                aspectRatioY = aspectY
            }
            minCropWindowWidth = 300
            minCropWindowHeight = 300
            outputRequestWidth = 500
            outputRequestHeight = 500
        }

    /**
     * Decodes the photo and reads its EXIF orientation from a second stream. If the orientation is
     * 90, 180 or 270 degrees, the file is rewritten upright. Any other value, mirrored ones
     * included, or a missing tag leaves the file untouched.
     */
    private fun rotateImageIfNeeded(imageUri: Uri) {
        val act = activity ?: return
        val srcBitmap = MediaStore.Images.Media.getBitmap(act.contentResolver, imageUri)
        val inputStream = act.contentResolver.openInputStream(imageUri)
        // use closes the second stream. A null stream gives a null orientation, which maps to 0.
        val orientation = inputStream?.use {
            ExifInterface(inputStream).getAttributeInt(
                ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_NORMAL
            )
        }

        val rotationAngle = when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> 90
            ExifInterface.ORIENTATION_ROTATE_180 -> 180
            ExifInterface.ORIENTATION_ROTATE_270 -> 270
            else -> 0
        }

        if (rotationAngle == 0) return

        val matrix = Matrix()
        matrix.postRotate(rotationAngle.toFloat())

        try {
            // The matrix yields a rotated copy, so width and height swap for 90 and 270 degrees;
            // true turns on filtering while resampling.
            val rotatedBitmap = Bitmap.createBitmap(
                srcBitmap,
                0,
                0,
                srcBitmap.width,
                srcBitmap.height,
                matrix,
                true
            )
            // The source is recycled once the copy exists; saveBitmap then takes ownership of the
            // rotated bitmap and recycles it.
            srcBitmap.recycle()
            saveBitmap(act, rotatedBitmap, imageUri)
        } catch (e: OutOfMemoryError) {
            e.printStackTrace()
            Log.e(AttachPhotoFragment.tag, e.message ?: "")
        }
    }

    /**
     * Overwrites imageUri with the bitmap as a JPEG at quality 90. Bitmap.compress writes no EXIF
     * orientation, so the rewritten file is not rotated again later. The bitmap is recycled in
     * every case, so callers must not use it afterwards.
     */
    private fun saveBitmap(context: Context, bitmap: Bitmap, imageUri: Uri?) {
        if (imageUri == null) return
        var outputStream: OutputStream? = null
        try {
            outputStream = context.contentResolver.openOutputStream(imageUri)
            outputStream?.let { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        } catch (e: IOException) {
            activity?.let {
                Toast.makeText(
                    it,
                    it.getString(R.string.message_api_error_general),
                    Toast.LENGTH_LONG
                ).show()
            }
            e.printStackTrace()
            Log.e(AttachPhotoFragment.tag, e.message, e)
        } finally {
            outputStream.closeQuietly()
            bitmap.recycle()
        }
    }

    /**
     * Swallows close errors of any kind after a toast and a log, so they never escape the finally
     * block that calls this.
     */
    private fun Closeable?.closeQuietly() {
        if (this == null) return
        try {
            close()
        } catch (ioe: Throwable) {
            activity?.also {
                Toast.makeText(
                    it,
                    it.getString(R.string.message_api_error_general),
                    Toast.LENGTH_LONG
                ).show()
            }
            ioe.printStackTrace()
            Log.e(AttachPhotoFragment.tag, ioe.message ?: "")
        }
    }

    /**
     * Both branches map the grant results with getPermissionResultFromFragment. Granted launches
     * the matching source, denied shows a retry dialog, denied with never-ask-again shows a
     * settings dialog, and any other result does nothing. Other request codes are ignored here.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == this.galleryPermissionRequestCode) {
            val result = getPermissionResultFromFragment(this, permissions, grantResults)
            when (result) {
                is PermissionResult.AllDenied -> this.showGalleryPermissionDeniedDialog()
                is PermissionResult.AllDeniedNeverAskAgain -> this.showGalleryPermissionNeverAskDialog()
                is PermissionResult.AllGranted -> this.launchGallery()
                else -> Unit
            }
        } else if (requestCode == this.cameraPermissionRequestCode) {
            val result = getPermissionResultFromFragment(this, permissions, grantResults)
            when (result) {
                is PermissionResult.AllDenied -> this.showCameraPermissionDeniedDialog()
                is PermissionResult.AllDeniedNeverAskAgain -> this.showCameraPermissionNeverAskDialog()
                is PermissionResult.AllGranted -> this.launchCamera()
                else -> Unit
            }
        }
    }

    /**
     * Retry dialog: the positive button rechecks the permission through
     * GalleryPermissionRetryListener, which either launches the picker or requests the permission
     * again.
     */
    private fun showGalleryPermissionDeniedDialog() {
        val context = requireActivity()
        val handler = AlertDialogHelper(
            context = context,
            title = context.getString(R.string.activate_code_permission_denied_dialog_title),
            message = context.getString(R.string.attach_photo_gallery_permission_denied_dialog_message)
        )
        val negativeButton = handler.negativeButton
        negativeButton.text = handler.builder.context
            .getString(R.string.activate_code_permission_denied_dialog_negative_button)
        negativeButton.setOnClickListener(CreateCouponDialogListener(handler))
        val positiveButton = handler.positiveButton
        positiveButton.text = handler.builder.context
            .getString(R.string.activate_code_permission_denied_dialog_positive_button)
        positiveButton.setOnClickListener(GalleryPermissionRetryListener(handler, this))
        handler.create().show()
    }

    private fun showGalleryPermissionNeverAskDialog() {
        showPermissionSettingsDialog(
            requireActivity(),
            R.string.attach_photo_gallery_permission_denied_never_dialog_message
        )
    }

    /**
     * Camera version of the retry dialog; CameraPermissionRetryListener rechecks the permission
     * and either launches the camera or requests it again.
     */
    private fun showCameraPermissionDeniedDialog() {
        val activity = requireActivity()
        val handler = AlertDialogHelper(
            context = activity,
            title = activity.getString(R.string.activate_code_permission_denied_dialog_title),
            message = activity.getString(R.string.attach_photo_camera_permission_denied_dialog_message)
        )
        val negativeButton = handler.negativeButton
        negativeButton.text = handler.builder.context
            .getString(R.string.activate_code_permission_denied_dialog_negative_button)
        negativeButton.setOnClickListener(CreateCouponDismissListener(handler))
        val positiveButton = handler.positiveButton
        positiveButton.text = handler.builder.context
            .getString(R.string.activate_code_permission_denied_dialog_positive_button)
        positiveButton.setOnClickListener(
            CameraPermissionRetryListener(
                handler,
                this
            )
        )
        handler.create().show()
    }

    private fun showCameraPermissionNeverAskDialog() {
        showPermissionSettingsDialog(
            requireActivity(),
            R.string.attach_photo_camera_permission_denied_never_dialog_message
        )
    }

    /**
     * Shown after a never-ask-again denial. cancelable is turned off, and a messageRes of 0 gives
     * a null message. The buttons close the dialog or open the app's settings screen.
     */
    private fun showPermissionSettingsDialog(
        activity: Activity?,
        @StringRes messageRes: Int
    ) {
        if (activity == null) return
        val handler = AlertDialogHelper(
            context = activity,
            title = activity.getString(R.string.activate_code_permission_denied_never_dialog_title),
            message = if (messageRes == 0) null else activity.getString(messageRes)
        )
        handler.cancelable = false
        val negativeButton = handler.negativeButton
        negativeButton.text = handler.builder.context
            .getString(R.string.activate_code_permission_denied_never_dialog_negative_button)
        negativeButton.setOnClickListener(DismissDialogListener(handler))
        val positiveButton = handler.positiveButton
        positiveButton.text = handler.builder.context
            .getString(R.string.activate_code_permission_denied_never_dialog_positive_button)
        positiveButton.setOnClickListener(OpenSettingsListener(handler, messageRes, activity))
        handler.create().show()
    }
}
