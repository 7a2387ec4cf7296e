/*
 * Shows a redeemed coupon in a dialog that the user cannot cancel. The dialog displays the
 * coupon's image, title, HTML detail, expiry, redemption time and coupon number, plus QR and
 * barcode images. The coupon comes in through the fragment arguments and is written again into
 * instance state, so after recreation it is read from saved state instead. onViewCreated restores
 * the item, observes the view model's codeResult and imageSaved streams, and then binds the views.
 * The coupon number reaches the view model after a 100 ms delay, together with the card's measured
 * size, and the bitmaps it produces come back through codeResult. The host activity must implement
 * Listener, which is called at the end of binding.
 */
package com.elvetor.trueyouedc.ui.redeem_merchant.redeem

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.request.RequestOptions
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ViewIds
import com.elvetor.trueyouedc.coupon.model.RedeemItemModel
import com.elvetor.trueyouedc.extensions.AlertDialogHelper
import com.elvetor.trueyouedc.extensions.observe
import com.elvetor.trueyouedc.mapper.coupon.CouponDateUtils
import com.elvetor.trueyouedc.ui.base.BaseDaggerDialogFragment
import com.elvetor.trueyouedc.utils.Contextor
import com.elvetor.trueyouedc.utils.CustomScrollView
import com.elvetor.trueyouedc.widgets.dialogs.ErrorDialog
import java.util.Locale
import javax.inject.Inject

class RedeemSuccessCouponDialog : BaseDaggerDialogFragment() {

    /**
     * Read by initViewModel during onCreate, so it must be injected by then; reading an unset
     * lateinit throws.
     */
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    private lateinit var mViewModel: RedeemCouponViewModel
    /**
     * Null until onViewCreated restores it. Because the bindings use safe calls, a missing item
     * leaves the image unloaded and skips the redemption time and the code.
     */
    private var couponItem: RedeemItemModel? = null

    /**
     * Taken from the host activity in onAttach and called at the end of bindCouponData.
     */
    lateinit var mListener: Listener

    companion object {
        private const val KEY_COUPON_ITEM = "coupon_item"

        /**
         * Puts the item in the arguments so the framework can recreate the fragment with it; a
         * null item is stored as null.
         */
        fun newInstance(
            couponItem: RedeemItemModel?
        ): RedeemSuccessCouponDialog = RedeemSuccessCouponDialog().apply {
            arguments = Bundle().apply {
                putParcelable(KEY_COUPON_ITEM, couponItem)
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // An activity that does not implement Listener fails this cast, and the
            // ClassCastException is rethrown with the activity's description in the message.
            mListener = (activity as Listener?)!!
        } catch (e: ClassCastException) {
            throw ClassCastException("${requireActivity()} must implement OnArticleSelectedListener")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onViewCreated, whose observers and scheduled code call read mViewModel.
        initViewModel()
        setStyle(STYLE_NO_TITLE, R.style.NoBGDialogFragment)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.redeem_coupon_success_fragment, container, false)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(KEY_COUPON_ITEM, couponItem)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses and outside touches do not dismiss the dialog; only the close button does.
        isCancelable = false

        // Saved state wins because onSaveInstanceState stores the current item, which is at least
        // as recent as the arguments.
        if (savedInstanceState != null) {
            restoreFromSavedState(savedInstanceState)
        } else {
            arguments?.let(::restoreFromArguments)
        }

        // Observers are attached before binding, so results requested from bindCouponData have a
        // receiver.
        observeCaptureStatus()
        observeQrImages()

        bindCouponData()
        setupCloseButton()

    }

    private fun restoreFromArguments(arguments: Bundle) {
        couponItem = arguments.getParcelable(KEY_COUPON_ITEM)
    }

    private fun restoreFromSavedState(savedInstanceState: Bundle) {
        couponItem = savedInstanceState.getParcelable(KEY_COUPON_ITEM)
    }

    @SuppressLint("SetTextI18n")
    private fun bindCouponData() {
        if (couponItem != null) {
            // RGB_565 uses 2 bytes per pixel instead of 4, and disallowHardwareConfig keeps the
            // bitmap in ordinary memory.
            val requestOptions = RequestOptions
                .centerCropTransform()
                .placeholder(R.drawable.place_holder_true_point)
                .format(DecodeFormat.PREFER_RGB_565)
                .disallowHardwareConfig()
            Glide.with(Contextor.context)
                .asBitmap()
                .load(couponItem?.couponItem?.couponThum)
                .apply(requestOptions)
                .into(
                    requireView().findViewById<ImageView>(ViewIds.couponImageView)!!
                )
        }

        requireView().findViewById<TextView>(ViewIds.couponItemTitleTextView)?.text =
            couponItem?.couponItem?.couponTitle

        // API 24 and later use the flagged fromHtml, while older versions fall back to the
        // single-argument form; a null detail shows as empty text.
        requireView().findViewById<TextView>(ViewIds.couponItemDetailTextView)?.text =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(
                    couponItem?.couponItem?.couponDetail ?: "",
                    Html.FROM_HTML_MODE_COMPACT
                )
            } else {
                Html.fromHtml(couponItem?.couponItem?.couponDetail ?: "")
            }
        requireView().findViewById<TextView>(ViewIds.couponItemDateTextView)?.text =
            Contextor.context.resources.getString(R.string.txt_redeem_coupon) + " " + couponItem?.couponItem?.couponExpirdDate


        couponItem
            ?.redeem
            ?.lastModifiedDate
            ?.let {
                // Both parsing and formatting use a Thai locale.
                val date = CouponDateUtils.parseDateWithMillis(it, Locale("th"))
                requireView().findViewById<TextView>(ViewIds.DueDateTextView)?.text = Contextor.context.resources.getString(R.string.txt_redeem_coupon_duedate) + " " + CouponDateUtils.formatRedeemTime(date, Locale("th"))
            }

        // Only a present coupon number triggers code generation and fills the code text.
        couponItem
            ?.redeem
            ?.attribute
            ?.couponNumber
            ?.let { couponNumber ->
                scheduleCouponCode(couponNumber)
                requireView().findViewById<TextView>(ViewIds.codeTextView).text = couponNumber

            }
        // Both callbacks run in this order, even when couponItem is null.
        mListener.onCouponBound()
        mListener.onCouponDisplayed()
    }



    // Delayed so that the card's content has been laid out before its size is read.
    private fun scheduleCouponCode(couponCode: String) {
        Handler().postDelayed({
            // The dialog may be dismissed within the 100 ms delay; without this check requireView
            // would throw.
            if (view == null) return@postDelayed
            couponCode.also {
                // Passes the scroll view and the height and width of its first child, read once
                // the layout has happened.
                mViewModel.showCouponCode(
                    it,
                    requireView().findViewById<CustomScrollView>(
                        ViewIds.cardViewPoint
                    ),
                    requireView().findViewById<CustomScrollView>(
                        ViewIds.cardViewPoint
                    )
                        .getChildAt(0).height,
                    requireView().findViewById<CustomScrollView>(
                        ViewIds.cardViewPoint
                    )
                        .getChildAt(0).width
                )
            }
        }, 100L)
    }

    private fun setupCloseButton() {
        requireView().findViewById<ImageView>(ViewIds.closeDialogButton)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // This is the only way to close the dialog, because isCancelable is false.
                    dismiss()
                }
            })
    }

    private fun initViewModel() {
        // The view model is scoped to this fragment and built by the injected factory.
        mViewModel = ViewModelProviders.of(this, factory).get(RedeemCouponViewModel::class.java)
    }

    private fun observeCaptureStatus() {

        // A null value is ignored. true shows the download confirmation and false shows the
        // default error dialog.
        observe(this, mViewModel.imageSaved) { isSaved ->
            isSaved?.let { saved ->
                if (saved) {
                    showDownloadQrDialog()
                } else {
                    ErrorDialog.Defaults.showError(context)
                }
            }
        }

    }

    private fun observeQrImages() {

        // firstBitmap fills the QR view and secondBitmap fills the barcode view; a null result
        // leaves both unchanged.
        observe(this, mViewModel.codeResult) { bitmaps ->
            bitmaps?.let {
                requireView().findViewById<ImageView>(ViewIds.qrCodeImageVeiw)
                    .setImageBitmap(it.firstBitmap)
                requireView().findViewById<ImageView>(ViewIds.barCodeImageVeiw)
                    .setImageBitmap(it.secondBitmap)
            }
        }
    }

    fun showDownloadQrDialog() {
        // Does nothing when the fragment is not attached to an activity.
        activity?.also {
            val alert = AlertDialogHelper(
                context = it,
                title = getString(R.string.title_download_qr),
                message = getString(R.string.message_download_qr)
            )
            alert.positiveButton.apply {
                text = getString(R.string.create_campaign_close_button)
                // The single button only closes this alert and leaves the coupon dialog open.
                setOnClickListener { alert.dialog?.dismiss() }
            }
            alert.create().show()
        }
    }

    /**
     * Must be implemented by the hosting activity; onAttach enforces this.
     */
    interface Listener {
        fun onCouponBound()
        fun onCouponDisplayed()
    }
}
