/*
 * Shows an order slip for an OrderView passed in the fragment arguments, and can save a picture of
 * that slip to the device gallery. onViewCreated reads the parcelable and fills the merchant,
 * customer, item-list and summary sections. captureSlipView draws the first child of slipView into
 * a bitmap and writes it as a PNG. On Android Q and above it writes through a MediaStore entry; on
 * older versions it writes a file in the public DCIM folder and then registers that file. Two
 * fields remember the quantity text last put into the labels, so a later binding can find and
 * replace it.
 */
package com.elvetor.trueyouedc.ui.order.detail

import android.content.ContentValues
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Environment.DIRECTORY_DCIM
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.RequiresApi
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.data.response.order.OrderView
import com.elvetor.trueyouedc.extensions.view.getBitmapByView
import com.elvetor.trueyouedc.ui.base.BaseFragment
import com.elvetor.trueyouedc.ui.order.detail.adapter.OrderDetailAdapter
import io.reactivex.Completable
import kotlinx.android.synthetic.main.fragment_order_slip.*
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Calendar

class OrderSlipFragment : BaseFragment() {

    companion object {
        @JvmStatic
        fun newInstance(orderView: OrderView): OrderSlipFragment {
            return OrderSlipFragment().apply {
                arguments = Bundle().apply {
                    // The key must match the one checked and read in onViewCreated; without it the
                    // slip is never bound.
                    putParcelable("ORDER_VIEW", orderView)
                }
            }
        }
    }

    private var order: OrderView? = null

    private val orderDetailAdapter: OrderDetailAdapter by lazy {
        OrderDetailAdapter()
    }

    // Text last substituted into the labels, so the next binding can replace it again
    private var lastListQuantity: String = "x"
    private var lastSummaryQuantity: String = "x"

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_order_slip, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // A recreated view starts again from its layout text, so the search token goes back to its
        // first value and the next binding searches for the same token as the first one did.
        lastListQuantity = "x"
        lastSummaryQuantity = "x"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the argument is missing or of another type, binding is skipped and the views keep
        // their layout text.
        if (arguments?.get("ORDER_VIEW") is OrderView) {
            order = arguments?.getParcelable("ORDER_VIEW")
            bindOrderView(order)
        }
    }

    private fun bindOrderView(it: OrderView?) {
        it?.let { orderView ->
            bindMerchantInfo(orderView)
            bindCustomerInfo(orderView)
            bindOrderList(orderView)
            bindSummary(orderView)
        }
    }

    private fun bindMerchantInfo(it: OrderView) {
        merchantName.text = it.merchantName
        dateTime.text = it.orderCreateAt
    }

    private fun bindCustomerInfo(it: OrderView) {
        customerName.text = it.customerName
        orderNumber.text = it.orderNumber
        phone.text = it.mobileNumber
        address.text = it.address.name
        paymentChannel.text = it.paymentChannel

        bindOrderType(it.orderType, it.shippingCarrier)
    }

    private fun bindSummary(it: OrderView) {
        // Replaces every case-sensitive occurrence of the last token with the total quantity. For
        // example, a first binding with a total of 3 turns each "x" into "3", and a rebinding with
        // 5 then replaces that "3" with "5".
        orderDetailSummaryRawPrice.text = orderDetailSummaryRawPrice.text.toString()
            .replace(
                lastSummaryQuantity, it.totalQuantity().toString(), false
            )
        // Stored so the next binding of this same view can find the number it just wrote.
        lastSummaryQuantity = it.totalQuantity().toString()

        summaryRawPrice.text = it.rawPrice
        summaryShippingPrice.text = it.shippingPrice
        summaryTotalPrice.text = it.netTotalPrice
    }

    private fun bindOrderList(it: OrderView) {
        orderDetailListTitle.text = orderDetailListTitle.text.toString()
            .replace(lastListQuantity, it.totalQuantity().toString(), false)
        lastListQuantity = it.totalQuantity().toString()

        orderDetailAdapter.addData(it.orderItem, 2)
        // The layout manager, animator and adapter are assigned again on every binding.
        listOrder.apply {
            layoutManager = LinearLayoutManager(this.context, LinearLayoutManager.VERTICAL, false)
            itemAnimator = DefaultItemAnimator()
            adapter = orderDetailAdapter
        }
    }

    private fun bindOrderType(
        type: String,
        carrier: String
    ) {
        when (type) {
            "ORDER_TYPE_RUNNER" -> orderType.text = getString(R.string.order_detail_runner)
            "ORDER_TYPE_PICKUP" -> orderType.text = getString(R.string.order_detail_pickup)
            else -> {
                // Reached for every type other than runner and pickup; an empty carrier shows the
                // dash string instead of a blank label.
                orderType.text = carrier.ifEmpty { getString(R.string.order_slip_dash) }
            }
        }
    }

    /**
     * The work runs when the Completable is subscribed, on the subscribing thread, and reads
     * measured sizes, so the slip must already be laid out. It completes after the image is saved
     * and errors with a bare Throwable if the bitmap is null or either save path fails.
     */
    fun captureSlipView(): Completable {
        return Completable.create { subscriber ->
            val bitmap = slipView.getChildAt(0).getBitmapByView(
                slipView.getChildAt(0).measuredWidth,
                slipView.getChildAt(0).measuredHeight
            )

            bitmap?.let {
                // For example, order number "A1" at 123456 ms gives "A1_123456.png"; if order is
                // null, the template writes "null" before the underscore.
                val filename = "${order?.orderNumber}_${Calendar.getInstance().timeInMillis}.png"
                // From Q onward, the RELATIVE_PATH column places the image without a direct file
                // path; older versions write to the file system themselves.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    insertBitmapToMediaStore(
                        bitmap,
                        filename,
                        onSuccess = { subscriber.onComplete() },
                        onError = { subscriber.onError(Throwable()) }
                    )
                } else {
                    writeBitmapToFile(
                        bitmap,
                        filename,
                        onSuccess = { subscriber.onComplete() },
                        onError = { subscriber.onError(Throwable()) }
                    )
                }
            } ?: run {
                subscriber.onError(Throwable())
            }
        }
    }

    @RequiresApi(Build.VERSION_CODES.Q)
    private fun insertBitmapToMediaStore(
        bitmap: Bitmap,
        filename: String,
        onSuccess: () -> Unit,
        onError: () -> Unit
    ) {
        val context = requireContext()
        val resolver = context.contentResolver
        val contentValues = ContentValues().apply {
            put(MediaStore.MediaColumns.TITLE, filename)
            put(MediaStore.MediaColumns.DISPLAY_NAME, filename)
            put(MediaStore.MediaColumns.DATE_ADDED, System.currentTimeMillis())
            put(MediaStore.MediaColumns.MIME_TYPE, "image/png")
            put(MediaStore.MediaColumns.RELATIVE_PATH, "$DIRECTORY_DCIM/TrueSmartMerchant")
        }

        // The insert creates the gallery entry first; a null Uri means no entry was made, and the
        // save is reported as an error.
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
        if (uri != null) {
            val stream = resolver.openOutputStream(uri)
            if (stream == null) {
                onError()
                return
            }
            // For PNG, a lossless format, the quality value 100 is ignored by compress.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
            stream?.flush()
            stream?.close()
            onSuccess()
        } else {
            onError()
        }
    }

    private fun writeBitmapToFile(
        bitmap: Bitmap,
        filename: String,
        onSuccess: () -> Unit,
        onError: () -> Unit
    ) {
        // mkdirs creates any missing parent folders along with the folder itself.
        val folder = Environment.getExternalStoragePublicDirectory("$DIRECTORY_DCIM/TrueSmartMerchant/")
        if (!folder.exists()) {
            folder.mkdirs()
        }

        val file = File(folder, filename)
        // A file that already exists is left untouched, and the call falls through to onError; the
        // timestamp in the name makes such a clash rare.
        if (!file.exists()) {
            try {
                val stream = FileOutputStream(file)
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)

                val values = ContentValues().apply {
                    put(MediaStore.Images.Media.TITLE, file.name)
                    put(MediaStore.Images.Media.DISPLAY_NAME, file.name)
                    put(MediaStore.Images.Media.MIME_TYPE, "image/png")
                    put(MediaStore.Images.Media.DATE_ADDED, System.currentTimeMillis())
                    // The DATA column points the new MediaStore row at the file just written, so
                    // the gallery can list it; the returned Uri is not used.
                    put(MediaStore.MediaColumns.DATA, "$file")
                }

                activity?.contentResolver?.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                stream.flush()
                stream.close()
                onSuccess()
                return
            } catch (e: IOException) {
                // After the stack trace is printed, control leaves the if block and reaches
                // onError below.
                e.printStackTrace()
            }
        }

        onError()
    }
}
