/*
 * Lets the user pick one image from the gallery or a new camera photo, and hands it to the host as
 * a Base64 string. A tap on an option checks the runtime permission, requests it if missing, and
 * starts the picker activity; onRequestPermissionsResult and onActivityResult carry control on,
 * and the denied dialogs loop back through the permission click listeners. Camera photos are first
 * rewritten upright by their EXIF tag; images over 1024 KB are then scaled, gallery ones rotated,
 * and re-encoded as JPEG until under the limit, before Base64 goes to the ImageSelectListener and
 * the sheet dismisses itself.
 */
package com.elvetor.trueyouedc.ui.shop_online.myshop.album

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.os.Build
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
import com.elvetor.trueyouedc.ui.shop_online.common.ImageUtils
import com.elvetor.trueyouedc.ui.trueyou_register.attach_photo.AttachPhotoFragment
import com.elvetor.trueyouedc.utils.StreamUtils
import com.elvetor.trueyouedc.utils.TrackerManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.io.ByteArrayOutputStream
import java.io.Closeable
import java.io.File
import java.io.IOException
import java.io.OutputStream
import kotlin.jvm.JvmStatic
import org.threeten.bp.LocalDateTime

/**
 * Bottom sheet dialog fragment for selecting images from gallery or camera.
 * Handles permissions, camera/gallery intents, image processing, and compression.
 */
class ImagePickerBottomSheet : BottomSheetDialogFragment() {

    /**
     * Result callback for the host. Each call comes from notifySelected or notifyCancelled, just
     * before the sheet dismisses itself.
     */
    interface ImageSelectListener {
        /**
         * Called when an image is successfully selected (from gallery or camera).
         * @param base64 The base64 string of the image.
         */
        fun onImageSelected(base64: String)
        /**
         * Called when the picker activity returns anything other than RESULT_OK, or when reading,
         * rotating or compressing the chosen image throws.
         */
        fun onCancelled()
    }

    /**
     * Told when the sheet itself is closed: cancelled by back or an outside touch, and dismissed
     * for any reason.
     */
    interface ImageActionListener {
        /**
         * Forwarded from onCancel, so it runs only when the dialog itself is cancelled, not after
         * an image is picked.
         */
        fun onDialogCancelled()
        /**
         * Forwarded from onDismiss. A cancelled dialog is also dismissed, so a host that hears
         * onDialogCancelled hears this afterwards too.
         */
        fun onDialogDismissed()
    }

    /**
     * Set only by configure. After a plain setListener call it stays null, and onCancel and
     * onDismiss then forward nothing.
     */
    private var actionListener: ImageActionListener? = null

    // Whether the host's logo and brand images were removed when the sheet was opened
    private var coverReset = false
    /**
     * Like coverReset, written only by configure.
     */
    private var brandReset = false

    /**
     * lateinit: notifySelected and notifyCancelled throw UninitializedPropertyAccessException if
     * neither setListener nor configure ran before a result came back.
     */
    private lateinit var listener: ImageSelectListener

    // Permission and intent request codes
    internal val cameraRequestCode = 11
    /**
     * The permission codes (11 and 22) route onRequestPermissionsResult. They are internal because
     * the retry click listeners re-request with them, and the answer has to come back to the same
     * branch.
     */
    internal val galleryRequestCode = 22
    /**
     * The activity codes route onActivityResult and are matched separately from the permission
     * codes, so each pair only has to stay distinct within itself.
     */
    private val cameraActivityRequest = 11000
    private val galleryActivityRequest = 20000

    /** URI for pending camera capture */
    private var pendingUri: Uri? = null

    // Whether the EXIF rotation swapped the image's width and height
    private var swapDimensions = false

    companion object {
        /**
         * Factory method to create a new instance of [ImagePickerBottomSheet].
         * @param type The image upload type.
         */
        @JvmStatic
        fun newInstance(type: String): ImagePickerBottomSheet {
            val bottomSheet = ImagePickerBottomSheet()
            val args = Bundle()
            // The type goes into the arguments bundle under UPLOAD_TYPE because arguments survive
            // fragment recreation, unlike constructor parameters.
            args.putString("UPLOAD_TYPE", type)
            bottomSheet.arguments = args
            return bottomSheet
        }
    }

    /**
     * Inflates the bottom sheet layout.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment machinery attaches the returned view itself.
        return inflater.inflate(
            R.layout.select_image_bottom_sheet_layout,
            container,
            false
        )
    }

    /**
     * Sets the custom bottom sheet style.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restores the camera target saved by onSaveInstanceState. If the process was killed while
        // the camera app was in front, handleCameraResult can still find the file.
        pendingUri = savedInstanceState?.getParcelable("PENDING_URI")
        // setStyle has to run before the dialog is created, which happens after onCreate, or the
        // custom theme is not applied.
        setStyle(
            STYLE_NORMAL,
            R.style.CustomBottomSheetDialogTheme
        )
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Pairs with the read in onCreate, so a photo being taken survives recreation of the
        // sheet.
        outState.putParcelable("PENDING_URI", pendingUri)
    }

    /**
     * Lets the dialog window extend beyond the screen limits and sets up click listeners after view creation.
     */
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The flag is passed as both value and mask, so only that bit of the window flags changes.
        dialog?.window?.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )
        // The click wiring uses requireView, which is valid from this point on.
        setupOptionClicks()
    }

    /** @return A unique temporary file for camera capture */
    private fun createImageFile(context: Context): File {
        // The file sits under the app's cache directory. The FileProvider authority used in
        // launchCameraIntent must cover this subdirectory, or getUriForFile throws
        // IllegalArgumentException.
        val storageDir = File(context.cacheDir, "pictures/merchant")

        // mkdirs creates any missing parents on first use. Its result is not checked, so a failure
        // only shows up as an IOException from createTempFile.
        if (!storageDir.exists()) storageDir.mkdirs()
        val stamp = formatLocalDateTime(
            LocalDateTime.now(),
            "yyyy-MM-dd_HH-mm-ss"
        )
        // createTempFile inserts generated characters between the stamp-based prefix and .jpg, so
        // two shots taken in the same second still get different files.
        return File.createTempFile(
            "merchant-$stamp",
            ".jpg",
            storageDir
        )
    }

    /** @return [Intent] for opening the camera app, or null if unavailable */
    private fun createCaptureIntent(
        context: Context,
        uri: Uri
    ): Intent? {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // resolveActivity returns null when no installed app handles the capture action; the
        // caller then launches nothing.
        if (intent.resolveActivity(
                context.packageManager
            ) == null
        ) return null
        // Camera apps write the full-size photo to EXTRA_OUTPUT and return no image data, which is
        // why the result is later read from pendingUri.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
        return intent
    }

    /** Launches the camera intent */
    internal fun launchCameraIntent() {
        // Without an attached activity nothing happens and pendingUri keeps its previous value.
        activity?.let { activity ->
            val photoFile = createImageFile(
                activity
            )
            val uri = FileProvider.getUriForFile(
                activity,
                "com.elvetor.trueyouedc.fileprovider",
                photoFile
            )
            // Stored before launch so handleCameraResult knows where the camera app wrote the
            // photo.
            pendingUri = uri
            val intent = createCaptureIntent(
                activity,
                uri
            ) ?: return@let
            // The fragment's own startActivityForResult is used, so the result reaches this
            // fragment's onActivityResult under cameraActivityRequest.
            startActivityForResult(
                intent,
                cameraActivityRequest,
                null
            )
        }
    }

    /**
     * Launches the gallery intent.
     */
    internal fun launchGalleryIntent() {
        // ACTION_GET_CONTENT with CATEGORY_OPENABLE asks for a URI that openInputStream can read.
        // EXTRA_LOCAL_ONLY asks providers for data already on the device.
        val intent =
            Intent(
                Intent.ACTION_GET_CONTENT
            )
        intent.addCategory(
            Intent.CATEGORY_OPENABLE
        )
        intent.putExtra(
            Intent.EXTRA_LOCAL_ONLY,
            true
        )
        intent.type = "image/*"
        startActivityForResult(
            intent,
            galleryActivityRequest,
            null
        )
    }

    /**
     * Sets up click listeners for the album and camera options.
     */
    private fun setupOptionClicks() {
        // Album option: logs an analytics event, then runs the same check as
        // GalleryPermissionClickListener. It launches when READ_EXTERNAL_STORAGE is granted and
        // otherwise requests it with galleryRequestCode.
        requireView().findViewById<AppCompatTextView>(
            ViewIds.menu_bottom_sheet_add_from_album
        ).setOnClickListener(
            object : View.OnClickListener {
                override fun onClick(v: View?) {
                    TrackerManager.sendEventToFirebase(
                        "shopAlbum_uploadDevice"
                    )
                    val permissions =
                        arrayOf(
                            Manifest.permission.READ_EXTERNAL_STORAGE
                        )
                    val requestCode =
                        galleryRequestCode
                    // context!! throws NullPointerException if the fragment is detached when the
                    // click arrives.
                    if (context!!.isPermissionsGranted(permissions)
                    ) {
                        if (activity != null) {
                            launchGalleryIntent()
                        }
                    } else {
                        // The fragment's requestPermissions sends the answer to this fragment's
                        // onRequestPermissionsResult.
                        requestPermissions(
                            permissions,
                            requestCode
                        )
                    }
                }
            }
        )
        // Camera option: the same flow with CAMERA and cameraRequestCode, without an analytics
        // event.
        requireView().findViewById<AppCompatTextView>(ViewIds.menu_bottom_sheet_add_from_camera)
            .setOnClickListener(
                object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        val perm =
                            arrayOf(
                                Manifest.permission.CAMERA
                            )
                        val camReqCode =
                            cameraRequestCode
                        if (context!!.isPermissionsGranted(perm)) {
                            if (activity != null) {
                                launchCameraIntent()
                            }
                        } else {
                            requestPermissions(
                                perm,
                                camReqCode
                            )
                        }
                    }
                }
            )
    }

    /**
     * Handles permission request results for gallery and camera.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Request codes other than the two permission codes fall through with no action.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // AllGranted launches the picker directly. AllDenied offers a retry dialog,
        // AllDeniedNeverAskAgain points the user to settings, and any other PermissionResult is
        // ignored.
        if (requestCode == galleryRequestCode) {
            when (
                getPermissionResultFromFragment(
                    this,
                    permissions,
                    grantResults
                )
            ) {
                is PermissionResult.AllDenied -> showGalleryDeniedDialog()
                is PermissionResult.AllDeniedNeverAskAgain -> showGalleryNeverAskDialog()
                is PermissionResult.AllGranted -> launchGalleryIntent()
                else -> {}
            }
        } else if (requestCode == cameraRequestCode) {
            // Same mapping for the camera, with the camera dialogs and launchCameraIntent.
            when (
                getPermissionResultFromFragment(
                    this,
                    permissions,
                    grantResults
                )
            ) {
                is PermissionResult.AllDenied -> showCameraDeniedDialog()
                is PermissionResult.AllDeniedNeverAskAgain -> showCameraNeverAskDialog()
                is PermissionResult.AllGranted -> launchCameraIntent()
                else -> {}
            }
        }
    }

    /**
     * Handles the result from gallery or camera intents.
     */
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        // Any non-OK result, whatever its request code, is reported as cancelled and closes the
        // sheet. An OK result with an unknown code is ignored.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // The camera result intent is not used; the photo is read from pendingUri instead.
                cameraActivityRequest -> handleCameraResult()
                galleryActivityRequest -> handleGalleryResult(
                    data
                )
            }
        } else {
            notifyCancelled()
        }
    }

    /**
     * Processes the result from camera.
     */
    private fun handleCameraResult() {
        // Rotates the saved photo in place by its EXIF tag, reads it back, compresses it,
        // Base64-encodes it and notifies the host. compressImage gets a null uri here because the
        // file has already been rotated, so no second rotation is applied.
        try {
            val uri = pendingUri
            // With no pendingUri, no attached activity, a null stream or a null compression
            // result, neither listener method is called and the sheet stays open.
            if (uri != null) {
                activity?.let { activity ->
                    correctOrientation(uri)
                    val stream =
                        activity.contentResolver
                            .openInputStream(uri)
                    if (stream != null) {
                        val bytes =
                            StreamUtils.readBytes(
                                stream
                            )
                        val compressedBytes =
                            compressImage(
                                bytes,
                                null
                            )
                        var encoded: String? =
                            null
                        compressedBytes?.let {
                            encoded =
                                it.encodeToBase64Default()
                        }
                        encoded?.let {
                            notifySelected(it)
                        }
                    }
                }
            }
            // Cleared only once the try body completes; when something throws, the catch runs
            // instead and pendingUri keeps its value.
            pendingUri = null
        } catch (ex: Exception) {
            // Any failure while rotating, reading or compressing is reported as a cancel, shown as
            // a generic error toast, and logged.
            notifyCancelled()
            activity?.let {
                Toast.makeText(
                    it,
                    it.getString(
                        R.string.message_api_error_general
                    ),
                    Toast.LENGTH_LONG
                ).show()
            }
            ex.printStackTrace()
            Log.e(
                AttachPhotoFragment.tag,
                ex.message,
                ex
            )
        }
    }

    /**
     * Processes the result from gallery.
     */
    private fun handleGalleryResult(
        data: Intent?
    ) {
        // A null intent or a missing URI returns with no callback, and the sheet stays open.
        if (data != null && data.data != null) {
            try {
                activity?.let { activity ->
                    if (!ImageUtils.isImageIntent(
                            data
                        )
                    ) {
                        // Non-image content gets an error toast and closes the sheet without
                        // calling ImageSelectListener.
                        Toast.makeText(
                            activity,
                            activity.getString(
                                R.string.message_api_error_general
                            ),
                            Toast.LENGTH_LONG
                        ).show()
                        dismissSafely()
                        // This is a non-local return from the inline let, so it leaves
                        // handleGalleryResult entirely.
                        return
                    }
                    // The gallery path passes its uri to compressImage, so large images are turned
                    // by their EXIF tag before scaling.
                    data.data?.let { uri ->
                        activity.contentResolver
                            ?.openInputStream(
                                uri
                            )
                            ?.let { stream ->
                                val bytes =
                                    StreamUtils.readBytes(
                                        stream
                                    )
                                val compressedBytes =
                                    compressImage(
                                        bytes,
                                        uri
                                    )
                                var encoded: String? =
                                    null

                                compressedBytes?.let {
                                    encoded =
                                        it.encodeToBase64Default()
                                }
                                encoded?.let {
                                    notifySelected(it)
                                }
                            }
                    }
                }
            } catch (ex: Exception) {
                // Failures are handled the same way as on the camera path: a cancel callback, a
                // toast and a log entry.
                notifyCancelled()
                activity?.let {
                    Toast.makeText(
                        it,
                        it.getString(
                            R.string.message_api_error_general
                        ),
                        Toast.LENGTH_LONG
                    ).show()
                }
                ex.printStackTrace()
                Log.e(
                    AttachPhotoFragment.tag,
                    ex.message,
                    ex
                )
            }
        }
    }

    /**
     * Compresses and scales the image in-memory as needed for upload.
     * Handles rotation and ensures image is under 1MB.
     */
    private fun compressImage(
        bytes: ByteArray,
        uri: Uri?
    ): ByteArray? {
        // Size in KB from the raw byte count. For example, 3,145,728 bytes gives 3072.0, which
        // takes the scaling branch.
        val fileSizeInKb =
            bytes.size / 1024.toDouble()
        // Images of 1024 KB or less are returned untouched, with no rotation or re-encoding.
        if (fileSizeInKb > 1024) {
            // ImageUtils.scaleFactor chooses the multiplier from the size, and both sides are
            // multiplied by it.
            val scaleDown =
                ImageUtils.scaleFactor(
                    fileSizeInKb
                )
            val opt =
                BitmapFactory.Options()
                    .apply {
                        // With inJustDecodeBounds false the full bitmap is decoded, and outWidth
                        // and outHeight are filled in as well; both are used below.
                        inJustDecodeBounds =
                            false
                    }

            // decodeByteArray returns null for bytes it cannot decode. That null passes through
            // the rotation step and ends in the null return at the bottom.
            val sourceBitmap =
                BitmapFactory.decodeByteArray(
                    bytes,
                    0,
                    bytes.size,
                    opt
                )

            // Rotation happens only when a uri was given, which is the gallery path. context as
            // Context throws if the fragment is detached.
            val rotatedBitmap =
                uri?.let { safeUri
                    ->
                    applyExifRotation(
                        context as Context,
                        sourceBitmap,
                        safeUri
                    )
                } ?: sourceBitmap

            // These are the dimensions of the decode before any rotation.
            val bHeight =
                opt.outHeight
            val bWidth = opt.outWidth

            // largeSide scales the height and smallSide the width. For a factor f on a 3000-wide,
            // 4000-high decode, smallSide is 3000f and largeSide is 4000f.
            val largeSide =
                scaleDown * bHeight
            val smallSide =
                scaleDown * bWidth

            val scaledBitmap =
                if (rotatedBitmap != null) {
                    // Unrotated or turned 180°, the target is width 3000f and height 4000f. After
                    // 90° or 270° the rotated bitmap is 4000 wide and 3000 high, so swapDimensions
                    // trades the sides to width 4000f and height 3000f, keeping the aspect ratio.
                    val finalWidth =
                        if (swapDimensions)
                            largeSide.toInt()
                        else smallSide.toInt()
                    val finalHeight =
                        if (swapDimensions)
                            smallSide.toInt()
                        else largeSide.toInt()
                    Bitmap.createScaledBitmap(
                        rotatedBitmap,
                        finalWidth,
                        finalHeight,
                        true
                    )
                } else {
                    null
                }
            // Once the scaled copy exists this bitmap is not needed. When no rotation happened it
            // is the decoded source bitmap itself.
            rotatedBitmap?.recycle()

            if (scaledBitmap != null) {
                // Quality starts at 100 and drops by 5 per pass until the JPEG measures no more
                // than 1024 KB by ImageUtils.toKb. For example, 1400 KB at 100 and 1100 at 95 are
                // rejected, and 980 at 90 is returned. The do-while always encodes at least once.
                var qualityValue = 100
                var compressedBytes: ByteArray
                do {
                    val stream =
                        ByteArrayOutputStream()
                    scaledBitmap.compress(
                        Bitmap.CompressFormat.JPEG,
                        qualityValue,
                        stream
                    )
                    compressedBytes =
                        stream.toByteArray()
                    qualityValue -= 5
                } while (ImageUtils.toKb(
                        compressedBytes.size
                    ) >
                    1024
                )
                return compressedBytes
            }
        } else {
            return bytes
        }
        // Reached only when decoding or rotation produced no bitmap.
        return null
    }

    /**
     * Corrects the orientation of the image if needed (after camera capture).
     */
    private fun correctOrientation(
        uri: Uri
    ) {
        // Decodes the whole photo through MediaStore and reads its orientation tag from a second
        // stream. For 90, 180 or 270 degrees it writes a rotated copy back over the same uri.
        activity?.let { activity ->
            val bitmap =
                MediaStore.Images.Media.getBitmap(
                    activity.contentResolver,
                    uri
                )
            // The elvis return leaves correctOrientation entirely when no stream opens.
            val stream =
                activity.contentResolver
                    .openInputStream(uri)
                    ?: return

            // use closes the stream once ExifInterface has parsed the tags.
            val exif =
                stream.use { ExifInterface(it) }
            // A missing tag reads as ORIENTATION_NORMAL. Flip and transpose values fall to 0 below
            // and leave the file unchanged.
            val orientation =
                exif.getAttributeInt(
                    ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL
                )

            val rotationAngle =
                when (orientation) {
                    ExifInterface.ORIENTATION_ROTATE_90 ->
                        90
                    ExifInterface.ORIENTATION_ROTATE_180 ->
                        180
                    ExifInterface.ORIENTATION_ROTATE_270 ->
                        270
                    else -> 0
                }
            if (rotationAngle != 0) {
                val matrix =
                    Matrix().apply {
                        postRotate(
                            rotationAngle.toFloat()
                        )
                    }
                // An OutOfMemoryError while rotating or saving is caught and logged here, so it
                // does not reach handleCameraResult.
                try {
                    val rotatedBitmap =
                        Bitmap.createBitmap(
                            bitmap,
                            0,
                            0,
                            bitmap.width,
                            bitmap.height,
                            matrix,
                            true
                        )
                    // The source is recycled as soon as the rotated copy exists; saveBitmap
                    // recycles the rotated copy.
                    bitmap.recycle()
                    // Bitmap.compress writes pixel data without EXIF, so the rewritten file has no
                    // orientation tag and is not turned again on a later read.
                    saveBitmap(
                        activity,
                        rotatedBitmap,
                        uri
                    )
                } catch (ex: OutOfMemoryError) {
                    ex.printStackTrace()
                    Log.e(
                        AttachPhotoFragment.tag,
                        ex.message ?: ""
                    )
                }
            }
        }
    }

    /**
     * Applies EXIF rotation to a bitmap.
     */
    private fun applyExifRotation(
        context: Context,
        sourceBitmap: Bitmap?,
        uri: Uri
    ): Bitmap? {
        // A stream is opened on both branches, and use closes it either way.
        val stream =
            context.contentResolver
                .openInputStream(uri)
        // On API 24 and above the platform ExifInterface can read from a stream; below that,
        // uri.path is used as a file path. A null from either branch fails the cast with an
        // exception, which reaches the catch in handleGalleryResult.
        val exif = stream.use {
            (if (Build.VERSION.SDK_INT >
                Build
                    .VERSION_CODES
                    .M
            ) {
                stream?.let { safeStream ->
                    android.media.ExifInterface(
                        safeStream
                    )
                }
            } else {
                uri.path?.let { safePath
                    ->
                    android.media.ExifInterface(
                        safePath
                    )
                }
            }) as android.media.ExifInterface
        }
        // Despite the name, this holds the EXIF orientation constant, not degrees; it is matched
        // against those constants below.
        val rotationAngle =
            exif.getAttributeInt(
                android.media.ExifInterface.TAG_ORIENTATION,
                android.media.ExifInterface.ORIENTATION_NORMAL
            )

        // A null source bitmap gives null. 90 and 270 turn a W×H bitmap into H×W, so they set
        // swapDimensions for compressImage, and 180 clears it. Other orientations return the
        // bitmap unchanged and leave swapDimensions as it was.
        return sourceBitmap?.let { bmp
            ->
            when (rotationAngle) {
                android.media.ExifInterface.ORIENTATION_ROTATE_90 -> {
                    swapDimensions =
                        true
                    ImageUtils.rotateBitmap(
                        bmp,
                        90f
                    )
                }
                android.media.ExifInterface.ORIENTATION_ROTATE_180 -> {
                    swapDimensions =
                        false
                    ImageUtils.rotateBitmap(
                        bmp,
                        180f
                    )
                }
                android.media.ExifInterface.ORIENTATION_ROTATE_270 -> {
                    swapDimensions =
                        true
                    ImageUtils.rotateBitmap(
                        bmp,
                        270f
                    )
                }
                else -> bmp
            }
        }
    }

    /**
     * Saves a bitmap to a file associated with the given uri.
     */
    private fun saveBitmap(
        context:
        Context,
        bitmap: Bitmap,
        uri: Uri?
    ) {
        // With a null uri nothing is written and the bitmap is not recycled.
        if (uri != null) {
            var fos: OutputStream? =
                null
            try {
                // The JPEG is written at quality 90 over the content at uri, which is the same
                // file the camera filled.
                fos =
                    context.contentResolver
                        .openOutputStream(
                            uri
                        )
                if (fos != null) {
                    bitmap.compress(
                        Bitmap.CompressFormat.JPEG,
                        90,
                        fos
                    )
                }
            } catch (ex: IOException) {
                activity?.let {
                    Toast.makeText(
                        it,
                        it.getString(
                            R.string.message_api_error_general
                        ),
                        Toast.LENGTH_LONG
                    ).show()
                }
                ex.printStackTrace()
                Log.e(
                    AttachPhotoFragment.tag,
                    ex.message,
                    ex
                )
            } finally {
                // The finally block closes the stream and recycles the bitmap whether or not the
                // write failed, so callers must not touch the bitmap after this call.
                closeQuietly(
                    fos
                )
                bitmap.recycle()
            }
        }
    }

    /**
     * Closes a possibly null Closeable. Any Throwable from close is shown as a generic toast and
     * logged, and never rethrown.
     */
    private fun closeQuietly(
        closeable:
        Closeable?
    ) {
        if (closeable ==
            null
        ) {
            return
        }
        try {
            closeable
                .close()
        } catch (rethrown: Throwable
        ) {
            activity?.let {
                Toast.makeText(
                    it,
                    it.getString(
                        R.string.message_api_error_general
                    ),
                    Toast.LENGTH_LONG
                ).show()
            }
            rethrown.printStackTrace()
            Log.e(
                AttachPhotoFragment.tag,
                rethrown.message
                    ?: ""
            )
        }
    }

    /**
     * Shows a dialog if gallery permission is denied.
     */
    private fun showGalleryDeniedDialog() {
        // Retry dialog for a plain denial. The positive button runs
        // GalleryPermissionClickListener, which checks again and either opens the gallery or
        // re-requests with galleryRequestCode, landing back in onRequestPermissionsResult.
        val context =
            requireActivity()
        val dialogHelper =
            AlertDialogHelper(
                context,
                context.getString(
                    R.string.activate_code_permission_denied_dialog_title
                ),
                context.getString(
                    R.string.attach_photo_gallery_permission_denied_dialog_message
                )
            )
        val negativeButton =
            dialogHelper
                .negativeButton
        negativeButton
            .text =
            dialogHelper
                .builder
                .context
                .getString(
                    R.string.activate_code_permission_denied_dialog_negative_button
                )
        negativeButton
            .setOnClickListener(
                AlbumDialogCloseListener(
                    dialogHelper
                )
            )
        val positiveButton =
            dialogHelper
                .positiveButton
        positiveButton
            .text =
            dialogHelper
                .builder
                .context
                .getString(
                    R.string.activate_code_permission_denied_dialog_positive_button
                )
        positiveButton
            .setOnClickListener(
                GalleryPermissionClickListener(
                    dialogHelper,
                    this
                )
            )
        dialogHelper
            .create()
            .show()
    }

    /**
     * Shows dialog if gallery permission is denied with
     * never ask again option.
     */
    private fun showGalleryNeverAskDialog() {
        // Never-ask case: the system no longer shows the permission prompt, so only the settings
        // dialog is offered.
        showPermissionNeverAskDialog(
            requireActivity(),
            R.string
                .attach_photo_gallery_permission_denied_never_dialog_message
        )
    }

    /**
     * Shows a dialog if camera permission is denied.
     */
    private fun showCameraDeniedDialog() {
        // Camera counterpart of showGalleryDeniedDialog; its positive button runs
        // CameraPermissionClickListener instead.
        val context =
            requireActivity()
        val dialogHelper =
            AlertDialogHelper(
                context,
                context.getString(
                    R.string.activate_code_permission_denied_dialog_title
                ),
                context.getString(
                    R.string.attach_photo_camera_permission_denied_dialog_message
                )
            )
        val negativeButton =
            dialogHelper
                .negativeButton
        negativeButton
            .text =
            dialogHelper
                .builder
                .context
                .getString(
                    R.string.activate_code_permission_denied_dialog_negative_button
                )
        negativeButton
            .setOnClickListener(
                DismissAlbumDialogClickListener(
                    dialogHelper
                )
            )
        val positiveButton =
            dialogHelper
                .positiveButton
        positiveButton
            .text =
            dialogHelper
                .builder
                .context
                .getString(
                    R.string.activate_code_permission_denied_dialog_positive_button
                )
        positiveButton
            .setOnClickListener(
                CameraPermissionClickListener(
                    dialogHelper,
                    this
                )
            )
        dialogHelper
            .create()
            .show()
    }

    private fun showCameraNeverAskDialog() {
        // Uses the same settings dialog as the gallery case, with only the message changed.
        showPermissionNeverAskDialog(
            requireActivity(),
            R.string
                .attach_photo_camera_permission_denied_never_dialog_message
        )
    }

    /**
     * Shows dialog to guide user to enable permissions from settings.
     */
    private fun showPermissionNeverAskDialog(
        activity: Activity?,
        @StringRes
        messageResId: Int
    ) {
        // With a null activity no dialog is shown.
        if (activity != null) {
            // A messageResId of 0 gives a dialog with a null message.
            val dialogHelper =
                AlertDialogHelper(
                    activity,
                    activity.getString(
                        R.string.activate_code_permission_denied_never_dialog_title
                    ),
                    if (messageResId != 0
                    )
                        activity.getString(
                            messageResId
                        )
                    else null
                )
            // Only this settings dialog turns cancelable off; the denied dialogs keep the helper's
            // default.
            dialogHelper
                .cancelable = false
            val negativeButton =
                dialogHelper
                    .negativeButton
            negativeButton
                .text =
                dialogHelper
                    .builder
                    .context
                    .getString(
                        R.string.activate_code_permission_denied_never_dialog_negative_button
                    )
            // The negative button only closes this alert; the sheet stays open.
            negativeButton
                .setOnClickListener(
                    DismissDialogClickListener(
                        dialogHelper
                    )
                )
            val positiveButton =
                dialogHelper
                    .positiveButton
            positiveButton
                .text =
                dialogHelper
                    .builder
                    .context
                    .getString(
                        R.string.activate_code_permission_denied_never_dialog_positive_button
                    )
            // The positive button opens the app's settings screen and closes the alert.
            positiveButton
                .setOnClickListener(
                    OpenSettingsClickListener(
                        dialogHelper,
                        messageResId,
                        activity
                    )
                )
            dialogHelper
                .create()
                .show()
        }
    }

    /**
     * Sets only the required result listener. The sheet's own close events are then not reported
     * to anyone.
     */
    fun setListener(listener: ImageSelectListener) {
        this.listener = listener
    }

    /**
     * For a host that also follows the sheet's closing: sets both listeners and the host's
     * current reset flags.
     */
    fun <T> configure(listener: T, coverReset: Boolean, brandReset: Boolean)
            where T : ImageSelectListener, T : ImageActionListener {
        // T is bounded by both interfaces, so one host object is registered for both roles in a
        // single call.
        setListener(listener)
        actionListener = listener
        this.coverReset = coverReset
        this.brandReset = brandReset
    }

    override fun onCancel(dialog: DialogInterface) {
        // super runs first, so DialogFragment handles the cancel before the host is told.
        super.onCancel(dialog)
        actionListener?.onDialogCancelled()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        actionListener?.onDialogDismissed()
    }

    /**
     * Notify the listener about successful image selection.
     * Dismisses the bottom sheet after notification.
     */
    private fun notifySelected(path: String) {
        // path carries the Base64 text from the camera or gallery handler, not a file path.
        listener.onImageSelected(path)
        dismissSafely()
    }

    /**
     * Notify the listener that the user cancelled image selection.
     * Dismisses the bottom sheet after notification.
     */
    private fun notifyCancelled() {
        // Reached from a non-OK activity result or from a caught exception in either result
        // handler.
        listener.onCancelled()
        dismissSafely()
    }

    /**
     * Handles the view destruction for the bottom sheet.
     */
    override fun onDestroyView() {
        // Adds nothing beyond the superclass; the option listeners go away with the destroyed
        // view.
        super.onDestroyView()
    }
}
