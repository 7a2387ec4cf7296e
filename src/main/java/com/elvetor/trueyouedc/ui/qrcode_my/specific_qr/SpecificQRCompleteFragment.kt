/*
 * Shows the finished specific QR screen: merchant and shop names read from preferences, an
 * optional description, a formatted price and the QR image loaded from a URL with Glide, with the
 * window brightened while the screen is visible. newInstance packs the URL, price and description
 * into arguments; onCreate unpacks them, and onViewCreated fills the views and wires the
 * listeners. The download button and the share menu item both render the viewBgQRDorbeTor layout
 * into a bitmap. Download writes a JPEG file and adds it to MediaStore, while share inserts the
 * bitmap into MediaStore and opens an ACTION_SEND chooser. Permission request code 11 belongs to
 * saving and 22 to sharing, and a grant re-enters the same path. The backConfirmed flag, set by a
 * download, lets toolbar navigation and allowsExit skip the exit confirmation.
 */
package com.elvetor.trueyouedc.ui.qrcode_my.specific_qr

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.data.local.pref.SharePreference
import com.elvetor.trueyouedc.extensions.AlertDialogHelper
import com.elvetor.trueyouedc.extensions.PermissionResult
import com.elvetor.trueyouedc.extensions.formatLocalDateTime
import com.elvetor.trueyouedc.extensions.getPermissionResultFromFragment
import com.elvetor.trueyouedc.extensions.isPermissionsGranted
import com.elvetor.trueyouedc.extensions.view.hide
import com.elvetor.trueyouedc.extensions.view.show
import com.elvetor.trueyouedc.ui.base.BaseDaggerFragment
import com.elvetor.trueyouedc.ui.qrcode_my.DialogImageAndOption
import com.elvetor.trueyouedc.utils.Contextor
import com.elvetor.trueyouedc.utils.NetworkStatusChecker
import com.elvetor.trueyouedc.utils.location.LocationDialogs
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.text.NumberFormat
import java.util.Locale
import javax.inject.Inject
import org.threeten.bp.LocalDateTime

/**
 * Acts as the host activity's back-press listener, so the activity asks allowsExit before leaving
 * this screen.
 */
class SpecificQRCompleteFragment : BaseDaggerFragment(), SpecificQrActivity.BackPressListener {
    /**
     * Assigned in onCreate only when the network is available; while it stays null, the trackEvent
     * calls made through it do nothing.
     */
    private var specificQrActivity: SpecificQrActivity? = null
    private var imageUrl: String = ""
    private var price: Double = 0.0
    private var description: String = ""
    /**
     * Becomes true after a download click, which lets navigation finish without the confirmation
     * dialog; toolbar navigation resets it to false when the back stack is not empty.
     */
    private var backConfirmed = false

    @Inject
    lateinit var preferences:SharePreference

    companion object {
        @JvmStatic
        fun newInstance(
            url: String?,
            price: Double,
            description: String?
        ): SpecificQRCompleteFragment {
            // These argument keys must match the ones read in onCreate; a null url or description
            // is stored as null and read back as an empty string.
            val fragment = SpecificQRCompleteFragment()
            val args = Bundle().apply {
                putString("myEasyQRUrl", url)
                putDouble("myEasyQRPrice", price)
                putString("myEasyQRDescription", description)
            }
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Without this call, onCreateOptionsMenu and onOptionsItemSelected are not invoked, so the
        // share item would never appear.
        setHasOptionsMenu(true)
        return inflater.inflate(R.layout.fragment_generate_resulte_qr, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        populateViews()
        bindClickListeners()
        // Brightness stays at 0.8 while this view is shown; onDestroyView and
        // onHiddenChanged(true) hand it back to the system setting.
        restoreBrightnessDefault()
    }

    /**
     * Fragment hide/show transactions arrive here rather than through onDestroyView, so brightness
     * has to be switched both ways here too.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            restoreBrightness()
        } else {
            restoreBrightnessDefault()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            imageUrl = it.getString("myEasyQRUrl") ?: ""
            // getDouble returns 0.0 when the key is absent.
            price = it.getDouble("myEasyQRPrice")
            description = it.getString("myEasyQRDescription") ?: ""
        }

        // When offline, the error dialog is shown and this fragment is popped, and
        // specificQrActivity stays null for the rest of its life.
        if (NetworkStatusChecker.isNetworkAvailable(context as Context)) {
            specificQrActivity = activity as? SpecificQrActivity
            specificQrActivity?.setToolbarTitle(getString(R.string.title_my_specific_qr))
            specificQrActivity?.trackEvent("View_complete_createQR")
        } else {
            showConnectionErrorDialog()
            activity?.supportFragmentManager?.popBackStack()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        val menuInflater = activity?.menuInflater
        // Inflates through the activity's menu inflater rather than the one passed in; both add
        // the share item to the given menu.
        menuInflater?.inflate(R.menu.menu_shard_data, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }


    override fun onDestroyView() {
        restoreBrightness()
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        val act = activity as? SpecificQrActivity
        // Puts back the general toolbar title, replacing the one set in onCreate.
        act?.toolbar?.title = getString(R.string.specificqr_toolbar_title)
    }

    override fun onDetach() {
        // Clears the host's menu once this fragment leaves, so the share item does not stay
        // behind.
        super.onDetach()
        (activity as? SpecificQrActivity)?.clearMenu()
    }

    private fun bindClickListeners() {
        // apply runs on a nullable receiver, so the click listener is only attached when the view
        // and button exist.
        view?.findViewById<AppCompatImageView>(R.id.bgDownloadTYQR).apply {
            this?.setOnClickListener {
                specificQrActivity?.trackEvent("Download_createQR")
            backConfirmed = true
            checkSavePermission() }
        }

        val actSpecific = activity as? SpecificQrActivity
        // Replaces the toolbar's navigation handler for the whole activity.
        actSpecific?.toolbar?.setNavigationOnClickListener {
            // The confirmation is only considered when the back stack is not empty; otherwise the activity
            // finishes at once.
            if (actSpecific.supportFragmentManager.backStackEntryCount > 0) {
                if (!backConfirmed) {
                    showExitConfirmDialog()
                    return@setNavigationOnClickListener
                }
                backConfirmed = false
            }
            actSpecific.finish()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun populateViews() {
        // getValue's result is cast to String; a missing value becomes an empty string before the
        // cast.
        val merchantName = (preferences.getValue("merchant_Info_merchant_name")?:"") as String
        val shopeName = (preferences.getValue("merchant_Info_name_of_shop")?:"") as String

        view?.findViewById<AppCompatTextView>(R.id.merchantRestaurant)?.text = merchantName
        view?.findViewById<AppCompatTextView>(R.id.txtNameMerchant)?.text = shopeName

        // An empty description hides the text view instead of showing a blank line.
        if (description.isEmpty()) {
            view?.findViewById<AppCompatTextView>(R.id.textMenuDiscription)?.hide()
        } else {
            view?.findViewById<AppCompatTextView>(R.id.textMenuDiscription)?.text = description
        }

        // US currency format gives the grouping and two decimals, and the dollar sign is then
        // stripped: a price of 1234.5 becomes "$1,234.50", then "1,234.50", shown after the price
        // label with a trailing ".-".
        val priceText = NumberFormat.getCurrencyInstance(Locale.US).format(price)
        val formattedPrice = priceText.replace("$", "")
        view?.findViewById<AppCompatTextView>(R.id.textEachPriceMenu)?.text = "ราคา : $formattedPrice.-"

        // The icon is shown only when a QR image URL was passed in.
        if (imageUrl.isNotEmpty()) {
            view?.findViewById<AppCompatImageView>(R.id.iconTrueYou)?.show()
        } else {
            view?.findViewById<AppCompatImageView>(R.id.iconTrueYou)?.hide()
        }

        // Glide loads into imgLogoMyQR even when the URL is empty, and the error drawable is shown
        // if loading fails; the !! requires imgLogoMyQR to exist in the inflated layout.
        Glide.with(Contextor.context)
            .asBitmap()
            .load(imageUrl)
            .error(R.drawable.img_error_pop_up_campaign)
            .into(view?.findViewById<AppCompatImageView>(R.id.imgLogoMyQR)!!)
    }


    /**
     * The positive button finishes the whole activity and the negative button only dismisses, so
     * this screen stays open; nothing happens if the fragment has no context.
     */
    private fun showExitConfirmDialog() {
        context?.let {
            val exitConfirmDialog = DialogImageAndOption(it)
            exitConfirmDialog.positiveButton.setOnClickListener {
                val act = activity as? SpecificQrActivity
                act?.finish()
                exitConfirmDialog.dialog?.dismiss()
            }

            exitConfirmDialog.negativeButton.setOnClickListener {
                exitConfirmDialog.dialog?.dismiss()
            }
            exitConfirmDialog.create().show()
        }
    }


    private fun restoreBrightnessDefault() {
        val window = activity?.window
        val layoutParams = window?.attributes
        // Screen brightness is a fraction from 0 to 1, so 0.8 is 80% of full brightness regardless
        // of the system setting.
        layoutParams?.screenBrightness = 0.8f
        window?.attributes = layoutParams
    }

    private fun restoreBrightness() {
        val window = activity?.window
        val layoutParams = window?.attributes
        // BRIGHTNESS_OVERRIDE_NONE drops the window override so the user's system brightness
        // applies again.
        layoutParams?.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE
        window?.attributes = layoutParams
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The super result is returned even after the share item is handled.
            R.id.shard_menu_faq -> shareWithPermission()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun shareWithPermission() {
        // Q and above checks READ_EXTERNAL_STORAGE, older versions WRITE_EXTERNAL_STORAGE.
        val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Manifest.permission.READ_EXTERNAL_STORAGE
        } else {
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        }
        // context!! throws if this runs while the fragment is detached.
        if (context!!.isPermissionsGranted(arrayOf(permission))) {
            shareQrImage()
        } else {
            // Request code 22 sends the result to the share branch of onRequestPermissionsResult.
            requestPermissions(arrayOf(permission), 22)
        }
    }

    private fun shareQrImage() {
        // The bitmap takes the layout's current size; before the layout has been measured its
        // width or height is 0, and Bitmap.createBitmap throws for that.
        val bitmap = captureViewBitmap(
            requireView().findViewById<ConstraintLayout>(R.id.viewBgQRDorbeTor)!!,
            requireView().findViewById<ConstraintLayout>(R.id.viewBgQRDorbeTor).height,
            requireView().findViewById<ConstraintLayout>(R.id.viewBgQRDorbeTor).width
        )

        // The URI comes from the string that MediaStore.insertImage returns for the stored copy.
        val uri = bitmapToUri(context as Context, bitmap)

        val share = Intent(Intent.ACTION_SEND).apply {
            // The generic image type lets the chooser offer any app that accepts images.
            type = "image/*"
            putExtra(Intent.EXTRA_STREAM, uri)
        }
        startActivity(Intent.createChooser(share, "Share EASY QR"))
    }

    private fun captureViewBitmap(view: View, height: Int, width: Int): Bitmap {
        // ARGB_8888 uses 4 bytes per pixel, so a 1000 by 800 layout takes about 3.2 MB.
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // When the view has no background, white is painted first so the captured image has an
        // opaque base under the drawn content.
        view.background?.draw(canvas) ?: canvas.drawColor(Color.WHITE)
        view.draw(canvas)
        return bitmap
    }

    private fun bitmapToUri(context: Context, bitmap: Bitmap?): Uri {
        val bytes = ByteArrayOutputStream()
        bitmap?.compress(Bitmap.CompressFormat.JPEG, 100, bytes)
        // The bitmap is stored with the fixed title "Title" and no description.
        val path = MediaStore.Images.Media.insertImage(context.contentResolver, bitmap, "Title", null)
        return Uri.parse(path)
    }


    private fun checkSavePermission() {
        // From Q the image goes to the app's own pictures folder, which needs no permission.
        val permission = Manifest.permission.WRITE_EXTERNAL_STORAGE
        // From Android Q the permission check is skipped entirely; below Q, writing needs
        // WRITE_EXTERNAL_STORAGE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q || context!!.isPermissionsGranted(arrayOf(permission))) {
            activity?.let {
                // The layout is looked up through the activity's view hierarchy rather than this
                // fragment's view.
                saveBitmapFromView(
                    it.findViewById<ConstraintLayout>(R.id.viewBgQRDorbeTor)!!,
                    it.findViewById<ConstraintLayout>(R.id.viewBgQRDorbeTor).height,
                    it.findViewById<ConstraintLayout>(R.id.viewBgQRDorbeTor).width
                )
            }
        } else {
            // Request code 11 sends the result to the save branch of onRequestPermissionsResult.
            requestPermissions(arrayOf(permission), 11)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Any request code other than 11 or 22 is ignored, and inside each branch any result
        // except all denied, never ask again or all granted does nothing.
        when (requestCode) {
            11 -> {
                when (getPermissionResultFromFragment(this, permissions, grantResults)) {
                    is PermissionResult.AllDenied -> showSaveDeniedDialog()
                    is PermissionResult.AllDeniedNeverAskAgain -> showPermissionNeverAskDialog()
                    is PermissionResult.AllGranted -> checkSavePermission()
                    else -> Unit
                }
            }

            22 -> {
                when (getPermissionResultFromFragment(this, permissions, grantResults)) {
                    is PermissionResult.AllDenied -> showShareDeniedDialog()
                    is PermissionResult.AllDeniedNeverAskAgain -> showPermissionNeverAskDialog()
                    is PermissionResult.AllGranted -> shareWithPermission()
                    else -> Unit
                }
            }
        }
    }

    private fun saveBitmapFromView(view: View, height: Int, width: Int) {
        val bitmap = captureViewBitmap(view, height, width)
        saveBitmapToStorage(bitmap)
    }

    private fun saveBitmapToStorage(bitmap: Bitmap?) {
        try {
            bitmap?.let {
                val now = LocalDateTime.now()
                val formattedDateTime = now.formatLocalDateTime("yyyy-MM-dd_HH-mm-ss")

                // The file name has the form MyQR_yyyy-MM-dd_HH-mm-ss.jpg, so two saves within the
                // same second use the same name, and FileOutputStream overwrites the earlier file.
                val path = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    val dir = context?.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                    // The leading slash is joined under dir, so the file still lands inside the
                    // app's pictures folder.
                    File(dir, "/MyQR_$formattedDateTime.jpg")
                } else {
                    val dir = Environment.getExternalStorageDirectory().toString()
                    File(dir, "MyQR_${formattedDateTime}.jpg")
                }

                // use closes the stream even if compress throws; the exception then reaches the
                // catch below.
                FileOutputStream(path).use { fileOutputStream ->
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream)
                    fileOutputStream.flush()
                }

                // Also adds a copy to the system image store, using the file name as both title
                // and description.
                MediaStore.Images.Media.insertImage(
                    activity?.contentResolver,
                    path.absolutePath,
                    path.name,
                    path.name
                )

                // A successful write shows the download message; a null bitmap skips the write and
                // shows the generic error instead.
                showMessageDialog(
                    getString(R.string.title_download_qr),
                    getString(R.string.message_download_qr)
                )
            } ?: showMessageDialog(
                null,
                getString(R.string.txt_loading_error_default)
            )
        } catch (e: Exception) {
            // Any exception during capture, writing or MediaStore insertion ends in the same
            // generic error dialog.
            showMessageDialog(
                null,
                getString(R.string.txt_loading_error_default)
            )
        }
    }

    /**
     * Offers a retry after a share permission denial; the positive action shares at once if
     * READ_EXTERNAL_STORAGE is now granted, otherwise it requests it again under code 22.
     */
    private fun showShareDeniedDialog() {
        LocationDialogs.showAlertPermissionAndSubPermissionDenied(
            requireActivity(),
            R.string.attach_photo_gallery_permission_denied_dialog_message,
            R.string.activate_code_permission_denied_dialog_negative_button,
            {
                it.dismiss()
            },
            {
                if (context!!.isPermissionsGranted(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE))
                ) {
                    activity?.let {
                        shareWithPermission()
                    }
                } else {
                    requestPermissions(
                        arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                        22
                    )
                }
                it.dismiss()
            },
            R.string.activate_code_permission_denied_dialog_positive_button
        )
    }

    /**
     * Same retry dialog for saving: the positive action calls checkSavePermission if
     * READ_EXTERNAL_STORAGE is granted, otherwise it requests that permission under code 11.
     */
    private fun showSaveDeniedDialog() {
        LocationDialogs.showAlertPermissionAndSubPermissionDenied(
            requireActivity(),
            R.string.attach_photo_gallery_permission_denied_dialog_message,
            R.string.activate_code_permission_denied_dialog_negative_button,
            {
                it.dismiss()
            },
            { dialog ->
                if (context!!.isPermissionsGranted(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE))
                ) {
                    activity?.let {
                        checkSavePermission()
                    }
                } else {
                    requestPermissions(
                        arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                        11
                    )
                }
                dialog.dismiss()
            },
            R.string.activate_code_permission_denied_dialog_positive_button
        )
    }

    /**
     * Used for both request codes when the user has chosen never to be asked again.
     */
    private fun showPermissionNeverAskDialog() {
        LocationDialogs.showPermissionDeniedDialog(
            requireActivity(),
            R.string.storage_permission_denied_never_dialog_message
        )
    }

    /**
     * Shows a dialog whose single close button only dismisses it; nothing is shown if the fragment
     * is detached.
     */
    private fun showMessageDialog(title: String?, message: String?) {
        activity?.let {
            val qrDialog = AlertDialogHelper(it, title, message)
            val closeButtonText = getString(R.string.create_campaign_close_button)

            qrDialog.positiveButton.text = closeButtonText
            qrDialog.positiveButton.setOnClickListener { qrDialog.dialog?.dismiss() }

            qrDialog.create().show()
        }
    }

    /**
     * Returns true only after a download click; otherwise it shows the confirmation and returns
     * false, so only the dialog's positive button finishes the activity.
     */
    override fun allowsExit(): Boolean {
        return if (backConfirmed) {
            true
        } else {
            showExitConfirmDialog()
            false
        }
    }
}
