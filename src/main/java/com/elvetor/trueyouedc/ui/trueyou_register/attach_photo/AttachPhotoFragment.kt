/*
 * Lets the user attach photos from the camera or the gallery, uploads each one, and shows the
 * results in a horizontal list backed by PhotoAttachAdapter. A tap reported by the adapter
 * callback opens a source dialog. That dialog checks or requests the runtime permission and
 * launches an activity for result. onActivityResult then sends the image bytes through the
 * merchant upload interactor. On success, an item is added to the adapter and the returned
 * UploadData is appended to uploadedPhotos. uploadCall and isCancelled are shared by both upload
 * paths, onDestroy and onBackPressed, so a pending request can be cancelled and late results
 * ignored; setSmallSize and setMaxPhotos only take effect if called before the view is created.
 */
package com.elvetor.trueyouedc.ui.trueyou_register.attach_photo

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Matrix
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.core.content.FileProvider
import androidx.exifinterface.media.ExifInterface
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ViewIds
import com.elvetor.trueyouedc.data.entity.MerchantUploadEntity
import com.elvetor.trueyouedc.data.entity.UploadData
import com.elvetor.trueyouedc.extensions.AlertDialogHelper
import com.elvetor.trueyouedc.extensions.PermissionResult
import com.elvetor.trueyouedc.extensions.formatLocalDateTime
import com.elvetor.trueyouedc.extensions.getPermissionResultFromFragment
import com.elvetor.trueyouedc.extensions.isPermissionsGranted
import com.elvetor.trueyouedc.extensions.openAppSettings
import com.elvetor.trueyouedc.utils.InteractorProvider
import com.elvetor.trueyouedc.utils.Result
import com.elvetor.trueyouedc.utils.StreamUtils
import com.elvetor.trueyouedc.utils.toErrorMessage
import com.elvetor.trueyouedc.utils.toGeneralErrorMessage
import com.elvetor.trueyouedc.widgets.dialogs.BackPressConsumer
import com.elvetor.trueyouedc.widgets.dialogs.ConfirmationDialog
import com.elvetor.trueyouedc.widgets.dialogs.DismissActionProgressDialogFragment
import com.elvetor.trueyouedc.widgets.dialogs.ErrorDialog
import org.threeten.bp.LocalDateTime
import retrofit2.Call
import java.io.Closeable
import java.io.File
import java.io.IOException
import java.io.OutputStream

/**
 * Implements BackPressConsumer so a back press can cancel an in-flight upload; the fragment's
 * photo lists are kept as fields so they survive view recreation.
 */
class AttachPhotoFragment : Fragment(), BackPressConsumer {

    companion object {

        private val TAG = AttachPhotoFragment::class.java.simpleName

        val tag get() = TAG

        /**
         * The list is stored under the "upload_photo" key. onViewCreated reads it back only on the
         * first view creation, turning each entry into a "set" item.
         */
        fun newInstance(uploadedImage: ArrayList<UploadData>): AttachPhotoFragment {
            return AttachPhotoFragment().apply {
                val bundle = Bundle()
                bundle.run {
                    putParcelableArrayList("upload_photo", uploadedImage)
                }
                arguments = bundle
            }
        }
    }

    /**
     * Holds the most recent upload request. retryUpload overwrites it, so cancel() in onDestroy or
     * onBackPressed reaches the retried call rather than the first one.
     */
    private var uploadCall: Call<MerchantUploadEntity>? = null
    /**
     * Set to true by onDestroy and onBackPressed, and reset to false when a new upload starts.
     * Upload callbacks return immediately while it is true, so results arriving after a cancel
     * never touch the adapter or dialogs.
     */
    private var isCancelled: Boolean = false
    /**
     * Zero means "not set": onViewCreated only passes a positive value to the adapter, otherwise
     * the adapter keeps its own maxNumberPhoto.
     */
    private var maxPhotoCount = 0
    private var smallSize = false

    /**
     * Assigned in launchCamera just before the camera starts. uploadCameraPhoto reads it as the
     * file to upload and clears it afterwards.
     */
    private var cameraImageUri: Uri? = null

    private var isBusy: Boolean = false

    lateinit var photosAdapter: PhotoAttachAdapter

    /**
     * Passed to PhotoAttachAdapter's constructor; hasPhotoSet inspects this list directly, and the
     * first entry added is the "default" item.
     */
    private val photoItems = ArrayList<PhotoAttachItem>()
    /**
     * Server-side UploadData for each attached photo, each with localUri set to the image it came
     * from. It is also passed to the adapter and is readable by the host.
     */
    val uploadedPhotos = ArrayList<UploadData>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_add_photo, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val photoAttachCallback = object : AttachPhotoCallback {
            override fun onPhotoAttached() {
                if (!isBusy) {
                    showImageSourceDialog()
                }
            }

            override fun onPhotoRemoved(position: Int) {
                if (!isBusy) {
                    showRemovePhotoDialog(position)
                }
            }

        }
        // A new adapter is built on every view creation, so smallSize and maxPhotoCount are read
        // here; setting them later has no effect on the current adapter.
        photosAdapter = PhotoAttachAdapter(photoItems, uploadedPhotos, requireContext(), photoAttachCallback)
        photosAdapter.smallSize = smallSize
        if (maxPhotoCount > 0) {
            photosAdapter.maxNumberPhoto = maxPhotoCount
        }
        val linearLayoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        val defaultPhoto = PhotoAttachItem(null, null, "", "default")
        // The lists outlive the view, so they are filled only when the view is first created.
        val isFirstView = photoItems.isEmpty()
        if (isFirstView) {
            photoItems += defaultPhoto
        }
        requireView().findViewById<RecyclerView>(ViewIds.rc_photos).layoutManager = linearLayoutManager
        requireView().findViewById<RecyclerView>(ViewIds.rc_photos).adapter = photosAdapter

        // takeIf { isFirstView } stops the arguments from being appended again when the view is
        // recreated, which would otherwise duplicate every preloaded photo.
        arguments?.takeIf { isFirstView }?.let {
            it.getParcelableArrayList<UploadData>("upload_photo")?.let { photoList ->
                uploadedPhotos += photoList

                for (uploadedPhoto in uploadedPhotos) {
                    // Preloaded photos get their adapter item from the stored localUri and server
                    // path, tagged "set" like freshly uploaded ones.
                    val photoSet = PhotoAttachItem(null, uploadedPhoto.localUri, uploadedPhoto.path, "set")
                    photosAdapter.addPhoto(photoSet)
                }
            }


        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Cancelling the call and raising isCancelled together covers both a request still in
        // flight and a callback already queued.
        uploadCall?.cancel()
        isCancelled = true
        super.onDestroy()
    }

    /**
     * With only the "default" item (size 1, tag "default") this returns false. After one photo is
     * added, size is 2 and it returns true. An empty list gives false. A single item tagged "set"
     * gives true.
     */
    fun hasPhotoSet(): Boolean {
        return if (photoItems.size == 1) {
            photoItems[0].tag == "set"
        } else {
            photoItems.size > 1
        }
    }

    fun setSmallSize(smallSize: Boolean) {
        this.smallSize = smallSize
    }

    /**
     * The codes 9999 and 10000 match the startActivityForResult calls in launchCamera and
     * launchGallery. Results other than RESULT_OK are ignored, so a cancelled camera capture
     * leaves cameraImageUri as it was.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 9999) {
                uploadCameraPhoto()
            } else if (requestCode == 10000) {
                uploadGalleryPhoto(data)
            }
        }
    }

    /**
     * Codes 1 (camera) and 2 (gallery) match the requestPermissions calls in the dialogs. Any
     * mixed outcome falls into else and does nothing.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            1 -> {
                val result = getPermissionResultFromFragment(permissions, grantResults)
                when (result) {
                    is PermissionResult.AllGranted -> launchCamera()
                    is PermissionResult.AllDenied -> showCameraPermissionDeniedDialog()
                    is PermissionResult.AllDeniedNeverAskAgain -> showCameraPermissionNeverDialog()
                    else -> Unit
                }
            }
            2 -> {
                val result = getPermissionResultFromFragment(permissions, grantResults)
                when (result) {
                    is PermissionResult.AllGranted -> launchGallery()
                    is PermissionResult.AllDenied -> showGalleryPermissionDeniedDialog()
                    is PermissionResult.AllDeniedNeverAskAgain -> showGalleryPermissionNeverDialog()
                    else -> Unit
                }
            }
        }
    }

    /**
     * Asks for any openable, local-only image. The chosen content URI comes back in the result
     * intent's data, which uploadGalleryPhoto reads.
     */
    private fun launchGallery() {
        val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            putExtra(Intent.EXTRA_LOCAL_ONLY, true)
            type = "image/*"
        }
        startActivityForResult(intent, 10000)
    }

    /**
     * The target file is created in the cache directory and exposed through the FileProvider
     * authority before the intent starts. If no camera app resolves, createCaptureIntent returns
     * null and nothing launches, but cameraImageUri stays assigned.
     */
    private fun launchCamera() {
        activity?.let {
            cameraImageUri = FileProvider.getUriForFile(it, "com.elvetor.trueyouedc.fileprovider", createImageFile(it))
            createCaptureIntent(it, cameraImageUri!!)?.let { intent -> startActivityForResult(intent, 9999) }
        }
    }

    private fun showGalleryPermissionNeverDialog() {
        showPermissionNeverDialog(requireActivity(), R.string.attach_photo_gallery_permission_denied_never_dialog_message)
    }

    /**
     * The retry button checks the permission again before asking, because it may have been granted
     * meanwhile; if so the gallery opens directly.
     */
    private fun showGalleryPermissionDeniedDialog() {
        showPermissionDeniedDialog(requireActivity(), R.string.attach_photo_gallery_permission_denied_dialog_message) {
            val perms = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)

            if (context!!.isPermissionsGranted(perms)) {
                activity?.let {
                    launchGallery()
                }
            } else {
                requestPermissions(perms, 2)
            }
        }
    }

    /**
     * The position is captured when the dialog opens, and the adapter removes that item only on
     * confirm; cancel does nothing.
     */
    private fun showRemovePhotoDialog(position: Int) {
        ConfirmationDialog(requireContext(), R.string.trueyou_register_message_remove_photo, object : ConfirmationDialog.ConfirmationListener {
            override fun onConfirm() {
                photosAdapter.removePhotoAt(position)
            }

            override fun onCancel() {
            }

        }).show()
    }

    /**
     * The negative button is the camera and the positive button is the gallery. Either one
     * dismisses the dialog right after launching or requesting, and a granted request continues in
     * onRequestPermissionsResult.
     */
    private fun showImageSourceDialog() {
        val title = getString(R.string.custom_web_chrome_get_photo_from_title)
        context?.let {
            val alertDialog = AlertDialogHelper(it, title, null).apply {
                negativeButton.text = builder.context.getString(R.string.custom_web_chrome_get_photo_from_camera)
                negativeButton.setOnClickListener {
                    val perm = arrayOf(Manifest.permission.CAMERA)
                    if (this@AttachPhotoFragment.context!!.isPermissionsGranted(perm)) {
                        activity?.let { activity ->
                            launchCamera()
                        }
                    } else {
                        requestPermissions(perm, 1)
                    }
                    dialog?.dismiss()
                }

                positiveButton.text = builder.context.getString(R.string.custom_web_chrome_get_photo_from_gallery)
                positiveButton.setOnClickListener {
                    val perms = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
                    if (this@AttachPhotoFragment.context!!.isPermissionsGranted(perms)) {
                        activity?.let { activity ->
                            launchGallery()
                        }
                    } else {
                        requestPermissions(perms, 2)
                    }
                    dialog?.dismiss()
                }
            }

            alertDialog.create().show()
        }
    }

    private fun showCameraPermissionNeverDialog() {
        showPermissionNeverDialog(requireActivity(), R.string.attach_photo_camera_permission_denied_never_dialog_message)
    }

    private fun showCameraPermissionDeniedDialog() {
        showPermissionDeniedDialog(requireActivity(), R.string.attach_photo_camera_permission_denied_dialog_message) {
            val perm = arrayOf(Manifest.permission.CAMERA)
            if (context!!.isPermissionsGranted(perm)) {
                activity?.let {
                    launchCamera()
                }
            } else {
                requestPermissions(perm, 1)
            }
        }
    }

    /**
     * Returns null when no activity can handle ACTION_IMAGE_CAPTURE. Otherwise EXTRA_OUTPUT tells
     * the camera to write the full-size image into the given URI instead of returning a thumbnail.
     */
    private fun createCaptureIntent(context: Context, cameraImageUri: Uri): Intent? {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        if (intent.resolveActivity(context.packageManager) == null) {
            return null
        }
        intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraImageUri)
        return intent
    }

    /**
     * createTempFile inserts a unique number between the prefix and ".jpg", so two captures within
     * the same second still get distinct names like merchant-<yyyy-MM-dd_HH-mm-ss><number>.jpg.
     * mkdirs runs only when the folder is missing.
     */
    private fun createImageFile(context: Context): File {
        val storageDir = File(context.cacheDir, "pictures/merchant")
        if (!storageDir.exists()) {
            storageDir.mkdirs()
        }
        val dateTimeText = LocalDateTime.now().formatLocalDateTime("yyyy-MM-dd_HH-mm-ss")
        return File.createTempFile("merchant-$dateTimeText", ".jpg", storageDir)
    }

    /**
     * Shows or dismisses the progress dialog by its tag in childFragmentManager, so every call
     * site toggles the same dialog instance.
     */
    private fun setProgressVisible(visible: Boolean) {
        if (visible) {
            DismissActionProgressDialogFragment.showByTag(childFragmentManager, DismissActionProgressDialogFragment.TAG)
        } else {
            DismissActionProgressDialogFragment.dismissByTag(childFragmentManager, DismissActionProgressDialogFragment.TAG)
        }
    }

    /**
     * The orientation is fixed in place before the bytes are read, so the upload carries the
     * rotated pixels. The whole file is read into memory and uploaded. If openInputStream returns
     * null, the progress dialog is hidden and nothing is sent.
     */
    private fun uploadCameraPhoto() {
        try {
            cameraImageUri?.let { localUri ->
                activity?.let {
                    isCancelled = false
                    setProgressVisible(true)
                    processImageOrientation(localUri)
                    it.contentResolver.openInputStream(localUri)?.let { stream ->
                        val fileData = StreamUtils.toByteArray(stream)
                        uploadCall = InteractorProvider.instance.provideMerchantUploadFileInteractor().uploadMerchantImage(fileData, null) { result ->
                            if (isCancelled) {
                                return@uploadMerchantImage
                            }
                            // The entity's isErrorInSuccess flag is copied onto the Result, so the
                            // next two checks split a successful HTTP reply into a general error
                            // or an accepted photo.
                            if (result is Result.Success) {
                                result.isErrorInSuccess = result.result.isErrorInSuccess
                            }
                            if (result is Result.Success && result.isErrorInSuccess) {
                                setProgressVisible(false)
                                ErrorDialog.helper.showGeneralError(context)
                            }
                            if (result is Result.Success && !result.isErrorInSuccess) {
                                setProgressVisible(false)
                                val uploadImage = result.result
                                // When the response has no data, progress is already hidden but no
                                // item is added, so the photo silently does not appear.
                                uploadImage.data?.let { data ->
                                    Log.d("UploadImage", "Link: ${data.path}")
                                    val photoSet = PhotoAttachItem(null, localUri, "", "set")
                                    photosAdapter.addPhoto(photoSet)

                                    data.localUri = localUri
                                    uploadedPhotos += data
                                }

                            }
                            if (result is Result.Error) {
                                setProgressVisible(false)
                                ErrorDialog.helper.showErrorMessage(context, result.error.toErrorMessage(requireContext()))
                            }
                            // On a token error the progress dialog stays visible, and retryUpload
                            // resends the same bytes with the callback carried in the result, so
                            // this lambda runs again for the retried call.
                            if (result is Result.WrongTokenError) {
                                retryUpload(fileData, result)
                            }
                        }
                    } ?: setProgressVisible(false)
                }
            }
            // Cleared whether or not an upload started, so a later RESULT_OK cannot resend an old
            // capture.
            cameraImageUri = null
        } catch (e: Exception) {
            // Any failure while rotating, reading or starting the upload hides progress and shows
            // the general error toast.
            setProgressVisible(false)
            activity?.let { Toast.makeText(it, it.getString(R.string.message_api_error_general), Toast.LENGTH_LONG).show() }
            e.printStackTrace()
            Log.e(TAG, e.message, e)
        }
    }

    /**
     * Unlike the camera path, no EXIF rotation is applied, because the picked URI belongs to
     * another app. Errors from the server are shown with toGeneralErrorMessage instead of
     * toErrorMessage.
     */
    private fun uploadGalleryPhoto(data: Intent?) {
        data?.let {
            if (it.data == null) {
                return@let
            }
            try {
                if (isValidImageIntent(it)) {
                    val pickedImage = it.data!!
                    activity?.let { activity ->
                        isCancelled = false
                        setProgressVisible(true)
                        activity.contentResolver.openInputStream(pickedImage)?.let { stream ->
                            val fileData = StreamUtils.toByteArray(stream)
                            // Posting to the current thread's Handler defers starting the request
                            // until after onActivityResult returns.
                            Handler().post {
                                uploadCall = InteractorProvider.instance.provideMerchantUploadFileInteractor().uploadMerchantImage(fileData, null) { result ->
                                    if (isCancelled) {
                                        return@uploadMerchantImage
                                    }
                                    if (result is Result.Success) {
                                        result.isErrorInSuccess = result.result.isErrorInSuccess
                                    }
                                    if (result is Result.Success && result.isErrorInSuccess) {
                                        setProgressVisible(false)
                                        ErrorDialog.helper.showGeneralError(context)
                                    }
                                    if (result is Result.Success && !result.isErrorInSuccess) {
                                        setProgressVisible(false)
                                        val uploadImage = result.result
                                        uploadImage.data?.let { data ->
                                            Log.d("UploadImage", "Link: ${data.path}")
                                            val photoSet = PhotoAttachItem(null, pickedImage, "", "set")
                                            photosAdapter.addPhoto(photoSet)

                                            data.localUri = pickedImage
                                            uploadedPhotos += data
                                        }
                                    }
                                    if (result is Result.Error) {
                                        setProgressVisible(false)
                                        ErrorDialog.helper.showErrorMessage(context, result.error.toGeneralErrorMessage(requireContext()))
                                    }
                                    if (result is Result.WrongTokenError) {
                                        retryUpload(fileData, result)
                                    }
                                }
                            }
                        }

                    }
                } else {
                    // A rejected type or extension only shows the toast; progress was never shown
                    // on this branch.
                    activity?.let { Toast.makeText(it, it.getString(R.string.message_api_error_general), Toast.LENGTH_LONG).show() }
                }
            } catch (e: Exception) {
                activity?.let { Toast.makeText(it, it.getString(R.string.message_api_error_general), Toast.LENGTH_LONG).show() }
                e.printStackTrace()
                Log.e(TAG, e.message, e)
            }
        }
    }

    /**
     * Missing data or a URI with no path counts as valid. When a MIME type is present it must
     * equal one of the three ImageTag values. Without a type, a path with no dot passes, and a
     * dotted path is judged by hasImageExtension. For example, a type-less path
     * "/document/image:42" passes, while "/x/photo.gif" goes to the extension check.
     */
    private fun isValidImageIntent(data: Intent): Boolean {
        if (data.data == null) {
            return true
        }
        return data.data!!.path?.let { path ->
            if (data.type != null) {
                when (data.type) {
                    ImageTag.JPEG.value -> true
                    ImageTag.PNG.value -> true
                    ImageTag.JPG.value -> true
                    else -> false
                }
            } else {
                if (path.contains(".")) {
                    hasImageExtension(path)
                } else {
                    true
                }
            }
        } ?: true
    }

    private fun hasImageExtension(path: String): Boolean {
        // check if path has ".jpeg" ".png" or ".jpg"
        if (path.contains(".")) {
            // The text after the last dot is the extension: "a.b.jpg" splits into ["a", "b",
            // "jpg"] and yields "jpg". It is then compared with each ImageTag value, ignoring
            // case.
            val extension = path.split(".")[path.split(".").size - 1]
            if (extension.equalsIgnoreCase(ImageTag.JPEG.value)
                    || extension.equalsIgnoreCase(ImageTag.PNG.value)
                    || extension.equalsIgnoreCase(ImageTag.JPG.value)) {
                return true
            }
        }
        return false
    }

    private fun String.equalsIgnoreCase(string: String): Boolean {
        return this.equals(string, true)
    }

    /**
     * Decodes the full bitmap, then opens a second stream because ExifInterface consumes the one
     * it reads. Only the three pure rotations are applied. Flipped or transposed orientations map
     * to 0 and return early, leaving the file unchanged.
     */
    private fun processImageOrientation(selectedUri: Uri) {
        activity?.let {
            val bitmap = MediaStore.Images.Media.getBitmap(it.contentResolver, selectedUri)
            val input = it.contentResolver.openInputStream(selectedUri) ?: return
            val exif = input.use { stream -> ExifInterface(stream) }
            val orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
            val degree = when (orientation) {
                ExifInterface.ORIENTATION_NORMAL -> 0
                ExifInterface.ORIENTATION_ROTATE_90 -> 90
                ExifInterface.ORIENTATION_ROTATE_180 -> 180
                ExifInterface.ORIENTATION_ROTATE_270 -> 270
                else -> 0
            }

            if (degree == 0) {
                return
            }

            val matrix = Matrix()
            matrix.postRotate(degree.toFloat())
            try {
                // The rotated copy replaces the original, which is recycled at once to free
                // memory. An OutOfMemoryError is only logged, so the unrotated file is uploaded.
                val orientedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
                bitmap.recycle()

                saveBitmap(it, orientedBitmap, selectedUri)

            } catch (e: OutOfMemoryError) {
                e.printStackTrace()
                Log.e(TAG, e.message ?: "")
            }
        }
    }

    /**
     * Overwrites the source URI with JPEG at quality 90, which is why the camera upload reads the
     * file only after this returns. The finally block closes the stream and recycles the bitmap
     * even when compress or open fails.
     */
    private fun saveBitmap(context: Context, bitmap: Bitmap, fileUri: Uri?) {
        if (fileUri != null) {
            var outputStream: OutputStream? = null
            try {
                outputStream = context.contentResolver.openOutputStream(fileUri)
                if (outputStream != null) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 90, outputStream)
                }
            } catch (e: IOException) {
                activity?.let { Toast.makeText(it, it.getString(R.string.message_api_error_general), Toast.LENGTH_LONG).show() }
                e.printStackTrace()
                Log.e(TAG, e.message, e)
            } finally {
                closeStream(outputStream)
                bitmap.recycle()
            }
        }
    }

    /**
     * The dialog cannot be dismissed by tapping outside, and a message id of 0 shows no message.
     * The positive button runs the callback before dismissing, so a permission request raised
     * there starts while the dialog is closing.
     */
    private fun showPermissionDeniedDialog(activity: Activity?, @StringRes message: Int, callback: () -> Unit) {
        activity?.let {
            val builder = AlertDialogHelper(it, it.getString(R.string.activate_code_permission_denied_dialog_title), if (message == 0) null else it.getString(message))
            builder.cancelable = false
            builder.negativeButton.text = builder.builder.context.getString(R.string.activate_code_permission_denied_dialog_negative_button)
            builder.negativeButton.setOnClickListener {
                builder.dialog?.dismiss()
            }
            builder.positiveButton.text = builder.builder.context.getString(R.string.activate_code_permission_denied_dialog_positive_button)
            builder.positiveButton.setOnClickListener {
                callback()
                builder.dialog?.dismiss()
            }
            builder.create().show()
        }
    }

    /**
     * Same layout as the denied dialog, but the positive button opens the app's system settings,
     * since the permission can no longer be requested in-app.
     */
    private fun showPermissionNeverDialog(activity: Activity?, @StringRes message: Int) {
        activity?.let {
            val builder = AlertDialogHelper(it, it.getString(R.string.activate_code_permission_denied_never_dialog_title), if (message == 0) null else it.getString(message))
            builder.cancelable = false
            builder.negativeButton.text = builder.builder.context.getString(R.string.activate_code_permission_denied_never_dialog_negative_button)
            builder.negativeButton.setOnClickListener {
                builder.dialog?.dismiss()
            }
            builder.positiveButton.text = builder.builder.context.getString(R.string.activate_code_permission_denied_never_dialog_positive_button)
            builder.positiveButton.setOnClickListener { _ ->
                openAppSettings(it)
                builder.dialog?.dismiss()
            }
            builder.create().show()
        }
    }

    /**
     * Reuses the apiCallback and callback carried by the token error, so the retried response
     * reaches the same result lambda. Storing the new call keeps cancellation pointed at the live
     * request.
     */
    private fun retryUpload(fileData: ByteArray, result: Result.WrongTokenError<MerchantUploadEntity>) {
        uploadCall = InteractorProvider.instance.provideMerchantUploadFileInteractor().uploadMerchantImage(fileData, result.apiCallback, result.callback)
    }

    /**
     * A null argument is ignored. A failed close is reported with the general error toast and
     * logged instead of being thrown into the caller's finally block.
     */
    private fun closeStream(closeable: Closeable?) {
        closeable ?: return
        try {
            closeable.close()
        } catch (e: Throwable) {
            activity?.let { Toast.makeText(it, it.getString(R.string.message_api_error_general), Toast.LENGTH_LONG).show() }
            e.printStackTrace()
            Log.e(TAG, e.message ?: "")
        }
    }

    /**
     * Must be called before the view is created; values of zero or below leave the adapter's own
     * limit in place.
     */
    fun setMaxPhotos(max: Int) {
        maxPhotoCount = max
    }

    /**
     * Cancels the pending upload only while attached to an activity, and returns false in every
     * case.
     */
    override fun onBackPressed(): Boolean {
        activity?.let {
            uploadCall?.cancel()
            isCancelled = true
        }
        return false
    }
}
