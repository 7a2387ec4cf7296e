/*
 * Prints a page on the terminal printer and reports through a PrinterListener, starting with
 * onStart and then calling onSuccess or onError with a companion error code or a printer-supplied
 * one. print renders the PaxGLPage to a bitmap at width 480, checks printer status and hands the
 * bitmap to the DAL printer, while printDryRun imitates the callback sequence after a blocking
 * pause. The companion also holds font sizes and bitmap loaders for assets and drawables.
 */
package com.talsaria.edc.printer

import android.content.Context
import android.content.res.AssetManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.talsaria.edc.printer.hardware.PrinterListener
import com.pax.dal.IPrinter
import com.pax.dal.exceptions.PrinterDevException
import com.pax.gl.page.IPage
import com.pax.gl.page.PaxGLPage
import com.pax.neptunelite.api.NeptuneLiteUser
import java.io.IOException
import java.io.InputStream

class PrintJob(val context: Context) {

    companion object{
        @JvmStatic
        private val PRINTER_OUT_OF_PAPER_STATUS_CODE = 2;
        const val PRINTER_OUT_OF_PAPER_ERROR_CODE = 2000;
        const val PRINT_ERROR_DEV_EXCEPTION_CODE = 1000;
        const val PRINT_ERROR_GET_INSTANCE_CODE = 1001;
        const val PRINT_ERROR_UNKNOWN_EXCEPTION_CODE = 9000;
        const val PRINT_ERROR_UNKNOWN_STATUS_CODE = 10000;

        @JvmStatic
        val FONT_MEDIUM = 22;
        @JvmStatic
        val FONT_NORMAL = 19;
        @JvmStatic
        val FONT_BIG = 26;
        @JvmStatic
        val FONT_BIGGEST = 30;
        @JvmStatic
        val FONT_32 = 32;
        @JvmStatic
        val FONT_35 = 35;
        @JvmStatic
        val FONT_37 = 37;
        @JvmStatic
        val FONT_40 = 40;
        @JvmStatic
        val FONT_42 = 42;
        @JvmStatic
        val FONT_45 = 45;
        @JvmStatic
        val FONT_48 = 48;
        @JvmStatic
        val FONT_50 = 50;

        fun getBitmapFromAsset(context: Context, strName: String?): Bitmap? {
            val assetManager: AssetManager = context.assets
            var istr: InputStream? = null
            var bitmap: Bitmap? = null
            try {
                // A null name raises NullPointerException, which the IOException handler does not
                // catch, so it reaches the caller instead of returning null.
                istr = strName?.let { assetManager.open(it) } ?: throw NullPointerException()
                bitmap = BitmapFactory.decodeStream(istr)
            } catch (e: IOException) {
                return null
            } finally {
                // decodeStream returns null for undecodable data, so a non-image asset also yields
                // null.
                try { istr?.close() } catch (e: IOException) { }
            }
            return bitmap
        }

        fun getImageFromDrawable(context: Context, resourceId: Int): Bitmap? {
            return BitmapFactory.decodeResource(context.resources, resourceId)
        }


    }

    fun print(paxGLPage: PaxGLPage?, page: IPage?, printerCallback: PrinterListener) {
        printerCallback.onStart()

        // A failure here reports through onError and ends the method.
        try {
            NeptuneLiteUser.getInstance().getDal(context);
        } catch (e: Exception) {
            e.printStackTrace()
            printerCallback.onError(PRINT_ERROR_GET_INSTANCE_CODE, e.message)
            return
        }

        try {
            // Rendering happens before the status check, so a render failure is reported as 9000
            // even when the printer is out of paper.
            val bitmap = paxGLPage?.pageToBitmap(page, 480)

            // initialize printer
            val idal = NeptuneLiteUser.getInstance().getDal(context)

            // Confirm printer status ok
            val status = idal.printer.status
            // Only 0 counts as ready; status 2 yields onError(2000, "Status: 2") and status 5
            // yields onError(10000, "Status: 5").
            if (status == 0) {

                // Printer gray level setting
                idal.printer.setGray(800)

                // print bitmap image
                idal.printer.print(bitmap, object : IPrinter.IPinterListener {
                    override fun onSucc() {
                        printerCallback.onSuccess();
                    }

                    override fun onError(i: Int) {
                        printerCallback.onError(i, null)
                    }
                })
            } else if (status == PRINTER_OUT_OF_PAPER_STATUS_CODE) {
                printerCallback.onError(PRINTER_OUT_OF_PAPER_ERROR_CODE, "Status: $status")
            } else {
                printerCallback.onError(PRINT_ERROR_UNKNOWN_STATUS_CODE, "Status: $status")
            }
        } catch (e: PrinterDevException) {
            e.printStackTrace()
            printerCallback.onError(PRINT_ERROR_DEV_EXCEPTION_CODE, null)
        } catch (e: Exception) {
            printerCallback.onError(PRINT_ERROR_UNKNOWN_EXCEPTION_CODE, e.message)
        }
    }

    @Throws(InterruptedException::class)
    fun printDryRun(paxGLPage: PaxGLPage?, printerCallback: PrinterListener, forceError: Boolean = false) {
        printerCallback.onStart()
        // Blocks the caller for three seconds, so avoid the UI thread; paxGLPage is ignored and
        // forceError selects onError(1, null).
        Thread.sleep(3000)
        if(forceError) {
            printerCallback.onError(1, null)
        }
        else {
            printerCallback.onSuccess()
        }


    }
}
