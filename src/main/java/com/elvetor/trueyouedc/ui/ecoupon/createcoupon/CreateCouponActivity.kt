/*
 * Runs the e-coupon screen and lets the user delete the coupon. The coupon info comes from the
 * launching intent, and its status decides whether the screen starts in the preview or the editor.
 * The delete flow goes from the toolbar menu to a confirmation dialog. Confirming shows a progress
 * dialog and calls viewModel.deleteCoupon with the stored template code. The deleteResult observer
 * then hides the progress and shows either a success dialog, which finishes the activity, or a
 * failure dialog. getInitialFragmentInfo fills couponInfo and templateCode, so both must be loaded
 * before the delete path reads the code.
 */
package com.elvetor.trueyouedc.ui.ecoupon.createcoupon

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.data.request.ecoupon.CreateCouponRequest
import com.elvetor.trueyouedc.ecoupon.model.ECouponItemModel
import com.elvetor.trueyouedc.extensions.observe
import com.elvetor.trueyouedc.extensions.view.gone
import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.ui.base.BaseDaggerToolbarActivity
import com.elvetor.trueyouedc.ui.ecoupon.createcoupon.dialog.DialogConfirmation
import com.elvetor.trueyouedc.ui.ecoupon.createcoupon.dialog.DialogCreateFail
import com.elvetor.trueyouedc.ui.ecoupon.createcoupon.dialog.DialogCreateSuccess
import com.elvetor.trueyouedc.ui.ecoupon.previewcoupon.PreviewCouponFragment
import com.elvetor.trueyouedc.widgets.dialogs.DismissActionProgressDialogFragment
import javax.inject.Inject

class CreateCouponActivity : BaseDaggerToolbarActivity() {

    /**
     * Used in onCreate to build the ViewModel, so it has to be injected before that call.
     */
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    private lateinit var viewModel: CreateCouponViewModel

    /**
     * Null when the intent has no such extra; every ?. chain then yields null, the status matches
     * neither value, and the editor is opened.
     */
    private var couponInfo: ECouponItemModel? = null
    private var couponRequest: CreateCouponRequest? = null

    /**
     * Holds the raw bytes of the coupon's image string from the last getCouponBitmap call.
     */
    private var imageBytes: ByteArray? = null

    /**
     * Stays non-null after getInitialFragmentInfo, because the elvis there falls back to an empty
     * string.
     */
    private var templateCode: String? = ""

    /**
     * Converts the image string with toByteArray, which uses UTF-8 by default, and decodes those
     * bytes; BitmapFactory returns null if they are not a decodable image.
     */
    private fun getCouponBitmap(): Bitmap? {
        imageBytes = couponInfo?.coupon?.image?.toByteArray()
        val bitmap = BitmapFactory.decodeByteArray(
            couponInfo?.coupon?.image?.toByteArray(), 0, imageBytes!!.size
        )
        return bitmap
    }


    private fun loadCouponInfo() {
        couponInfo = intent.getParcelableExtra("EXTRA_ECOUPON_INFO")
    }

    override fun getInitialFragmentInfo(): FragmentInfo {
        loadCouponInfo()
        // A coupon whose templateCode is null ends up with templateCode "" rather than null.
        templateCode = couponInfo?.coupon?.templateCode ?: ""
        // Approved or in-progress coupons open in preview; any other status opens the editor
        if (couponInfo?.coupon?.status == "APPROVED" || couponInfo?.coupon?.status == "INPROGRESS") {
            // Both branches register their fragment under the same tag, so lookups by tag find
            // whichever screen was opened.
            return FragmentInfo(PreviewCouponFragment.newInstance(couponRequest, getCouponBitmap(), templateCode, couponInfo?.viewType), "CreateCouponFragment")
        } else {
            return FragmentInfo(
                CreateCouponFragment.newInstance(couponInfo),
                "CreateCouponFragment"
            )
        }
    }

    /**
     * Pair with setupToolbarMenu: inflateMenu adds items to the existing menu, so inflating twice
     * without clearing would duplicate the delete item.
     */
    fun clearToolbarMenu() {
        toolbar?.menu?.clear()
    }

    fun setupToolbarMenu() {
        toolbar?.inflateMenu(R.menu.menu_create_e_coupon)
        toolbar?.setOnMenuItemClickListener(DeleteMenuListener())
    }

    fun getTemplateCode() = templateCode

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ViewModelProviders scopes the ViewModel to this activity, so it survives configuration
        // changes along with its LiveData.
        viewModel = ViewModelProviders.of(this, factory).get(CreateCouponViewModel::class.java)
        toolbar?.title = getString(R.string.e_coupon_create_title)
        observeData()
    }

    private fun observeData() {
        // On success the activity only finishes after the user taps the success dialog's positive
        // button.
        observe(viewModel.deleteResult) { result ->
            if (result is NewResult.Success) {
                setProgressVisible(false)
                onCreateSuccess(
                    getString(R.string.e_coupon_delete_success),
                ) {
                    finish()
                }
            }
            if (result is NewResult.Error) {
                setProgressVisible(false)
                onCreateFail(getString(R.string.e_coupon_delete_failure))
            }
        }

    }

    /**
     * Returns true only for the delete item, which marks that click as consumed; other items fall
     * through as unhandled.
     */
    private inner class DeleteMenuListener : Toolbar.OnMenuItemClickListener {
        override fun onMenuItemClick(item: MenuItem?): Boolean {
            return when (item?.itemId) {
                R.id.delete_button_e_coupon_menu -> {
                    onDeleteCoupon()
                    true
                }
                else -> false
            }
        }
    }

    /**
     * Showing and dismissing use the same tag, so a dismiss finds the dialog that was shown.
     */
    private fun setProgressVisible(progressVisible: Boolean) {
        if (progressVisible) {
            DismissActionProgressDialogFragment.show(supportFragmentManager, DismissActionProgressDialogFragment.TAG)
        } else {
            DismissActionProgressDialogFragment.dismissByTag(supportFragmentManager, DismissActionProgressDialogFragment.TAG)
        }
    }

    private fun onCreateSuccess(message: String?, positiveButtonClick: () -> Unit) {
        val dialog = DialogCreateSuccess(this, message)
        // The callback runs before the dialog is dismissed, so with finish() the activity starts
        // closing while the dialog is still up.
        dialog.positiveButton.setOnClickListener {
            positiveButtonClick()
            dialog.dialog?.dismiss()
        }
        dialog.create().show()
    }

    private fun onCreateFail(message: String?) {
        val dialog = DialogCreateFail(this, message)
        dialog.closeButton.setOnClickListener {
            dialog.dialog?.dismiss()
        }
        dialog.createDialog().show()
    }

    private fun onDeleteCoupon() {
        val dialog = DialogConfirmation(this)
        dialog.imageView.setBackgroundResource(R.drawable.ic_coupon_alert_3x)
        dialog.confirmButton.text = getString(R.string.e_coupon_delete_coupon)
        dialog.titleView.text = getString(R.string.e_coupon_confirm_delete_coupon)
        dialog.explanationView.gone()
        dialog.confirmButton.setOnClickListener {
            // The progress dialog appears before the request starts and stays until the
            // deleteResult observer hides it.
            setProgressVisible(true)
            viewModel.deleteCoupon(getTemplateCode())
            dialog.dialog?.dismiss()
        }
        dialog.cancelButton.setOnClickListener {
            dialog.dialog?.dismiss()
        }
        dialog.createDialog().show()
    }


}
