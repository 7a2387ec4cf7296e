/*
 * Backs the coupon redeem screen: it loads a coupon's detail, redeems a coupon, builds a QR code
 * and a CODE_128 barcode for a code, and saves a picture of a card view to storage. Results reach
 * the screen through LiveData, and NewResult.Empty is posted before each use-case request so
 * observers see a reset before the result. showCouponCode publishes the code bitmaps first and
 * then captures the card view on the main thread. Both use cases are disposed in onCleared.
 */
package com.elvetor.trueyouedc.ui.redeem_merchant.redeem

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Build
import android.os.Environment
import android.util.Log
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elvetor.trueyouedc.coupon.model.BitmapPair
import com.elvetor.trueyouedc.coupon.model.RedeemResponseModel
import com.elvetor.trueyouedc.data.response.redeemcoupon.CouponDetailResponse
import com.elvetor.trueyouedc.domain.base.BaseDisposeSingle
import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.domain.usecase.redeemmerchant.CouponDetailRequest
import com.elvetor.trueyouedc.domain.usecase.redeemmerchant.GetCouponDetailUseCase
import com.elvetor.trueyouedc.domain.usecase.redeemmerchant.RedeemCouponRequest
import com.elvetor.trueyouedc.domain.usecase.redeemmerchant.RedeemCouponUseCase
import com.elvetor.trueyouedc.extensions.formatLocalDateTime
import com.elvetor.trueyouedc.utils.Contextor
import com.elvetor.trueyouedc.extensions.SingleLiveEvent
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.google.zxing.common.BitMatrix
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import javax.inject.Inject
import org.threeten.bp.LocalDateTime

class RedeemCouponViewModel @Inject constructor(
    private val getCouponDetailUseCase: GetCouponDetailUseCase,
    private val redeemCouponUseCase: RedeemCouponUseCase
) : ViewModel() {

    val couponDetail = MutableLiveData<NewResult<CouponDetailResponse>>()
    val redeemResult = MutableLiveData<NewResult<RedeemResponseModel>>()
    /**
     * Null when code generation fails as a whole; otherwise a pair whose bitmaps are each null if
     * that encoder threw a WriterException.
     */
    val codeResult = MutableLiveData<BitmapPair?>()
    /**
     * One-shot event: true when the card image was written, false otherwise.
     */
    val imageSaved = SingleLiveEvent<Boolean>()

    @SuppressLint("CheckResult")
    fun showCouponCode(code: String, cardViewPoint: View, height: Int, width: Int) {
        // buildCodes runs on the computation thread inside the chain. Only delivery moves to the
        // main thread, where the card is then captured.
        Single.fromCallable { buildCodes(code) }
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe( {
                codeResult.value = it
                // The save runs only after the codes are published; if generation fails, no image
                // is saved.
                saveCardImage(cardViewPoint, height, width)
            }, {
                codeResult.value = null
            })
    }

    fun fetchCouponDetail(id: String) {
        // Empty goes out before the request so observers clear old detail before the new result
        // arrives.
        couponDetail.value = NewResult.Empty
        getCouponDetailUseCase.execute(object: BaseDisposeSingle<CouponDetailResponse>() {
            override fun error(e: NewResult.Error) {
                couponDetail.value = e
            }

            override fun success(t: CouponDetailResponse) {
                couponDetail.value = NewResult.success(t)
            }

        }, CouponDetailRequest(id))
    }

    @SuppressLint("CheckResult")
    fun saveCardImage(cardViewPoint: View, height: Int, width: Int) {
        // The capture and file write run synchronously on the calling thread. Only IOException,
        // including the FileNotFoundException rethrown by saveImage, becomes false; any other
        // exception propagates.
        val saved = try {
            this.saveViewAsImage(
                cardViewPoint,
                height,
                width
            )
            true
        } catch (e: IOException) {
            false
        }

        // Single.just carries the already computed result, so the schedulers only decide that
        // imageSaved is set on the main thread.
        Single.just(saved)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                imageSaved.value = it
            }, {
                imageSaved.value = false
            })
    }

    fun redeemCoupon(campaignId: String, brandId: String) {
        // Reset to Empty before redeeming so a previous result is not shown as the answer to this
        // request.
        redeemResult.value = NewResult.Empty
        redeemCouponUseCase.execute(object: BaseDisposeSingle<RedeemResponseModel>() {
            override fun error(e: NewResult.Error) {
                redeemResult.value = e
            }

            override fun success(t: RedeemResponseModel) {
                redeemResult.value = NewResult.success(t)
            }

        }, RedeemCouponRequest(campaignId, brandId))
    }

    /**
     * Disposes both use cases when the ViewModel is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        redeemCouponUseCase.dispose()
        getCouponDetailUseCase.dispose()
    }

    /**
     * Renders the view into a bitmap of the given size and writes it out; an IOException from the
     * write reaches saveCardImage.
     */
    private fun saveViewAsImage(itemView:View , height:Int , width :Int) {
        val bitmap: Bitmap? = captureView(itemView, height, width)
        saveImage(bitmap!!)
    }

    private fun buildCodes(code: String): BitmapPair {
        return BitmapPair(encodeBarcode(code, "qr_type"), encodeBarcode(code, "barcode_type"))
    }

    /**
     * Only the two type strings used by buildCodes are matched. The requested sizes are 500x500
     * for QR and 960x264 for CODE_128, but the output size is read back from the matrix.
     */
    private fun encodeBarcode(code: String, type: String): Bitmap? {
        val multiFormatWriter = MultiFormatWriter()
        return try {
            val bitMatrix: BitMatrix? = when (type) {
                "qr_type" -> multiFormatWriter.encode(
                    code,
                    BarcodeFormat.QR_CODE,
                    500,
                    500
                )
                "barcode_type" -> multiFormatWriter.encode(
                    code,
                    BarcodeFormat.CODE_128,
                    960,
                    264
                )
                else -> null
            }
            val width = bitMatrix!!.width
            val height = bitMatrix.height
            // Row-major ARGB buffer: module (x, y) goes to index y * width + x, so at width 960
            // the module at x=3, y=2 lands at 1923. A 500x500 QR needs 250,000 entries.
            val pixels = IntArray(width * height)
            // Set modules black on a white background
            for (y in 0 until height) {
                for (x in 0 until width) {
                    if (bitMatrix[x, y]) {
                        pixels[y * width + x] = 0xff000000.toInt()
                    } else {
                        pixels[y * width + x] = 0xffffffff.toInt()
                    }
                }
            }
            val bit = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            bit.setPixels(pixels, 0, width, 0, 0, width, height)
            bit
        } catch (e: WriterException) {
            Log.v("qr gen", e.toString())
            null
        }
    }

    /**
     * Draws at the caller's width and height rather than the view's measured size; anything the
     * view draws beyond that area is clipped.
     */
    private fun captureView(itemView: View, height:Int , width :Int): Bitmap? {
        val bitmap = Bitmap.createBitmap(
            width,
            height,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)

        // When the view has no background, the canvas is filled white so the PNG has no
        // transparent pixels; otherwise its background drawable is painted first.
        val drawable = itemView.background
        if (drawable != null) {
            drawable.draw(canvas)
        } else {
            canvas.drawColor(Color.WHITE)
        }
        itemView.draw(canvas)
        return bitmap
    }

    /**
     * Names follow Coupon_yyyy-MM-dd_HH-mm-ss.png, so two saves within the same second target the
     * same file.
     */
    private fun saveImage(finalBitmap: Bitmap) {
        val currentDate: LocalDateTime = LocalDateTime.now()
        val stringDate = currentDate.formatLocalDateTime("yyyy-MM-dd_HH-mm-ss")
        try {
            val file : File
            // From API 29 the image goes under the app's own external Pictures directory; earlier
            // versions write to the root of external storage.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
                val pictureDirectory =  Contextor.context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                file = File(pictureDirectory,"/Coupon_$stringDate.png")
            }else {
                file = File(Environment.getExternalStorageDirectory().toString() + "/Coupon_" + stringDate + ".png")
            }
            // use closes the stream even when compress throws; PNG is lossless, so the quality
            // value 100 has no effect.
            FileOutputStream(file).use { out ->
                finalBitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
                out.flush()
            }
            val ss = "Saveimage"
            Log.e("ImageSave", ss)
        } catch (e: FileNotFoundException) {
            Log.e("GREC", e.message, e)
            // Exceptions are logged and rethrown so that saveCardImage can report false.
            throw e
        } catch (e: IOException) {
            Log.e("GREC", e.message, e)
            throw e
        }

    }

}
