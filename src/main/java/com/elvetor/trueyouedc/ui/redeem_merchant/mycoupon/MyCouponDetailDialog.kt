/*
 * Shows one redeemed coupon in an untitled dialog that cannot be cancelled. The coupon arrives as
 * a Parcelable argument, survives recreation through the saved state, and fills the image, title,
 * HTML detail, expiry and due-date views. When a coupon number exists, the code text is shown.
 * After a short delay, the number and the scroll view's measured content size are also handed to
 * RedeemCouponViewModel, whose codeResult returns two bitmaps for the QR and barcode views.
 * Closing notifies the host activity through CouponDetailListener before dismissing.
 */
package com.elvetor.trueyouedc.ui.redeem_merchant.mycoupon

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
import com.elvetor.trueyouedc.coupon.model.MyCouponItemModel
import com.elvetor.trueyouedc.extensions.observe
import com.elvetor.trueyouedc.ui.base.BaseDaggerDialogFragment
import com.elvetor.trueyouedc.ui.redeem_merchant.redeem.RedeemCouponViewModel
import com.elvetor.trueyouedc.utils.Contextor
import com.elvetor.trueyouedc.utils.CustomScrollView
import javax.inject.Inject

class MyCouponDetailDialog : BaseDaggerDialogFragment() {

    /**
     * Null until onViewCreated restores it, and it stays null if newInstance was given null.
     */
    private var couponItem: MyCouponItemModel? = null

    /**
     * Must be injected before onCreate, because initViewModel reads it there.
     */
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * Scoped to this dialog rather than to the activity, so it lives in the dialog's own
     * ViewModelStore.
     */
    private lateinit var mViewModel: RedeemCouponViewModel

    /**
     * Set in onAttach from the host activity and called when the close button is pressed.
     */
    lateinit var mListener: CouponDetailListener

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host activity that does not implement CouponDetailListener fails here at attach time,
        // not later on the first close click.
        try {
            mListener = activity as CouponDetailListener

        } catch (e: ClassCastException) {
            throw ClassCastException("${requireActivity()} must implement OnArticleSelectedListener")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Creating the view model here ensures it exists before onViewCreated subscribes to
        // codeResult.
        initViewModel()

        setStyle(STYLE_NO_TITLE, R.style.NoBGDialogFragment)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(R.layout.redeem_coupon_success_fragment, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Uses the same key as the arguments, so both restore paths read the coupon in the same way.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("coupon_item", couponItem)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses and outside touches do not dismiss the dialog; the shown way out is the
        // close button.
        isCancelable = false

        // On recreation, saved state takes priority over arguments. When both are absent,
        // couponItem stays null.
        if (savedInstanceState != null) {
            restoreCouponFromState(savedInstanceState)
        } else {
            arguments?.let {
                restoreCouponFromArguments(it)
            }
        }

        // The observer is registered before bindCouponData queues the code request.
        observeCodeImages()
        bindCouponData()
        setupCloseButton()
    }

    private fun restoreCouponFromArguments(bundle: Bundle) {
        couponItem = bundle.getParcelable("coupon_item")
    }

    private fun restoreCouponFromState(bundle: Bundle) {
        couponItem = bundle.getParcelable("coupon_item")
    }

    @SuppressLint("SetTextI18n")
    private fun bindCouponData() {
        // With a null coupon no image is loaded, and the title and detail below are blank.
        couponItem?.let { item ->
            Glide.with(Contextor.context).asBitmap()
                .load(item.myCouponImage)
                .apply(
                    RequestOptions.centerCropTransform()
                        .placeholder(R.drawable.place_holder_true_point)
                        .format(DecodeFormat.PREFER_RGB_565)
                        .disallowHardwareConfig()
                )
                .into(requireView().findViewById<ImageView>(ViewIds.couponImageView))
        }

        requireView().findViewById<TextView>(ViewIds.couponItemTitleTextView)?.text =
            couponItem?.myCouponTitle

        // On API 24 and later, FROM_HTML_MODE_COMPACT is passed; older versions use the
        // single-argument form. A null detail renders as empty text.
        requireView().findViewById<TextView>(ViewIds.couponItemDetailTextView)?.text =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(
                    couponItem?.myCouponDetail ?: "", Html.FROM_HTML_MODE_COMPACT
                )
            } else {
                Html.fromHtml(couponItem?.myCouponDetail ?: "")
            }

        // Any value other than "-" picks txt_redeem_coupon, and a null coupon takes that branch
        // too; "-" picks txt_redeem_coupon_2. Either way the raw expiry is appended after a space,
        // so an expiry of "-" yields the second string followed by " -".
        requireView().findViewById<TextView>(ViewIds.couponItemDateTextView)?.text =
            if (couponItem?.myCouponExp != "-") {
                Contextor.context.resources.getString(R.string.txt_redeem_coupon) +
                        " " + couponItem?.myCouponExp
            } else {
                Contextor.context.resources.getString(R.string.txt_redeem_coupon_2) +
                        " " + couponItem?.myCouponExp
            }

        // A due date of "-" clears the text instead of showing the label.
        requireView().findViewById<TextView>(ViewIds.DueDateTextView)?.text =
            if (couponItem?.myCouponDate != "-") {
                Contextor.context.resources.getString(R.string.txt_redeem_coupon_duedate) +
                        " " + couponItem?.myCouponDate
            } else {
                ""
            }

        // Without a coupon number, no code text is set and no QR or barcode is requested.
        couponItem?.myCouponNumber?.let { code ->
            showCouponCodeDelayed(code)
            requireView().findViewById<TextView>(ViewIds.codeTextView).text = code
        }
    }

    private fun initViewModel() {
        mViewModel = ViewModelProviders.of(
            this,
            factory
        )[RedeemCouponViewModel::class.java]
    }

    /**
     * Null values are ignored. Otherwise firstBitmap fills the QR view and secondBitmap fills the
     * barcode view.
     */
    private fun observeCodeImages() {
        observe(this, mViewModel.codeResult) { bitmaps ->
            bitmaps?.let {
                requireView().findViewById<ImageView>(ViewIds.qrCodeImageVeiw)
                    .setImageBitmap(it.firstBitmap)
                requireView().findViewById<ImageView>(ViewIds.barCodeImageVeiw)
                    .setImageBitmap(it.secondBitmap)
            }

        }

    }

    private fun setupCloseButton() {
        requireView().findViewById<ImageView>(ViewIds.closeDialogButton).setOnClickListener {
            // The activity is notified before dismiss is called.
            mListener.onCloseClicked()
            dismiss()
        }
    }

    // Waits for the scroll content to be laid out before its size is measured
    private fun showCouponCodeDelayed(code: String) {
        // The 100 ms wait is fixed rather than tied to a layout callback. If the view is gone by
        // then, the lambda returns without making a request.
        Handler().postDelayed({
            val sv = view?.findViewById<CustomScrollView>(ViewIds.cardViewPoint) ?: return@postDelayed
            // Reads the scroll view's first child, so that child must exist. For content laid out
            // at 600 by 400 px, height 600 and width 400 are passed, in that order.
            val scrollContentHeight = sv.getChildAt(0).height
            val scrollContentWidth = sv.getChildAt(0).width
            mViewModel.showCouponCode(code, sv, scrollContentHeight, scrollContentWidth)
        }, 100)
    }

    interface CouponDetailListener {
        fun onCloseClicked()
    }

    companion object {
        /**
         * Stores the coupon, which may be null, under "coupon_item", the key that
         * restoreCouponFromArguments reads back.
         */
        fun newInstance(couponItem: MyCouponItemModel?): MyCouponDetailDialog {
            return MyCouponDetailDialog().apply {
                arguments = Bundle().apply {
                    putParcelable("coupon_item", couponItem)
                }
            }
        }
    }
}
