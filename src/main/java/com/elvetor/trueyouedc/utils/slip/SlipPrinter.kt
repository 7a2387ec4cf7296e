/*
 * Builds a printable order slip as a PaxGLPage page. buildSlipPage reads the order's number,
 * customer name, items and net total. It right-aligns each value into a fixed column by adding
 * leading spaces, then lays everything out under a centred bitmap in a monospaced font. Each item
 * name is wrapped to 12 display columns, and its first line carries the quantity and price
 * columns. Width counts skip marks that draw over the previous character, so those marks do not
 * shift the columns. The result holds the PaxGLPage and the page, or two nulls when no order is
 * given.
 */
package com.elvetor.trueyouedc.utils.slip

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat
import com.talsaria.edc.printer.PrintJob
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.data.response.order.OrderItemView
import com.elvetor.trueyouedc.data.response.order.OrderView
import com.elvetor.trueyouedc.utils.filters.ThaiCharFilter
import com.pax.gl.page.IPage
import com.pax.gl.page.PaxGLPage
import org.apache.commons.text.WordUtils

object SlipPrinter {

    /**
     * Both fields are null only when buildSlipPage got a null order, so callers must check page
     * before printing.
     */
    data class SlipPageModel(
        val glPage: PaxGLPage? = null,
        val page: IPage? = null
    )

    fun buildSlipPage(
        context: Context,
        orderDetails: OrderView?,
        bitmap: Bitmap?
    ): SlipPageModel {
        val paxGl = PaxGLPage.getInstance(context)
        var orderDetailDataClass : OrderView? = orderDetails
        if (orderDetailDataClass == null) {
            // A null order gives an empty model rather than an exception.
            return SlipPageModel(null, null)
        }
        val unit = context.getString(R.string.order_total_price_unit_title)
        val orderNumberPrefix = context.getString(R.string.order_detail_slip_order_number)
        val customerPrefix = context.getString(R.string.order_slip_customer_name_title)
        val totalPrefix = context.getString(R.string.order_detail_print_slip_summary_total_price)
        val page = paxGl.createPage()
        val face: Typeface? = ResourcesCompat.getFont(context, R.font.roboto_mono_medium)
        page.setTypefaceObj(face)

        val itemCount = orderDetailDataClass.orderItem.count()
        /**
         * The `!!` throws if the order has no number. A number shorter than 8 gets leading spaces
         * up to 8 characters, so "123" gets 5 spaces. Longer numbers are left as they are.
         */
        var orderNumber = orderDetailDataClass.orderNumber!!.trim()
        if(orderNumber.length < 8){
            val pad = 8 - orderNumber.length
            val builder = StringBuilder()
            repeat(pad) { builder.append(" ") }
            orderNumber = builder.append(orderNumber).toString()
        }

        var customerName = orderDetailDataClass.customerName!!.trim()
        /**
         * This width only skips characters that ThaiCharFilter.containsToneMark flags, unlike
         * displayWidth, which skips every combining mark. The name is then right-aligned to 17
         * columns.
         */
        val customerNameWidth = countNarrowChars(customerName)
        if(customerNameWidth < 17){
            val pad = 17 - customerNameWidth
            val builder = StringBuilder()
            repeat(pad) { builder.append(" ") }
            customerName = builder.append(customerName).toString()
        }

        val orderItemBuilder = StringBuilder()
        for (item in orderDetailDataClass.orderItem) {
            val orderName = item.name
            // Wrapping at 12 columns matches the name column that padFirstProductName fills.
            val nameLines = wrapLines(orderName, 12)
            val orderNameFormat = padFirstProductName(nameLines, 12, " ")
            val orderQuantity = formatQuantity(item)
            val orderPrice = formatPrice(item, unit)
            // Each item row is at least 12 name columns, then 3 quantity columns, then 7 price
            // columns.
            appendItemLines(orderItemBuilder, orderNameFormat, orderQuantity, orderPrice, nameLines, item)
        }

        /**
         * The unit text is removed and the total is padded to 7 characters, so it lines up with
         * the price column. For example, "150.00" gets one leading space.
         */
        var totalPrice = orderDetailDataClass.netTotalPrice.replace(unit,"").trim()

        if(totalPrice.length < 7){
            val pad = 7 - totalPrice.length
            val builder = StringBuilder()
            repeat(pad) { builder.append(" ") }
            totalPrice = builder.append(totalPrice).toString()
        }

        page.addLine().addUnit(bitmap, IPage.EAlign.CENTER)
        /**
         * An addUnit call with no arguments adds an empty line used as spacing.
         */
        page.addLine().addUnit()
        page.addLine().addUnit(orderDetailDataClass.merchantName + " ", PrintJob.FONT_32, IPage.EAlign.RIGHT)
        page.addLine().addUnit(orderDetailDataClass.orderCreateAt + " ", PrintJob.FONT_32, IPage.EAlign.RIGHT)
        page.addLine().addUnit("------------------------",PrintJob.FONT_32, IPage.EAlign.LEFT)
        page.addLine().addUnit(orderNumberPrefix + " " + orderNumber, PrintJob.FONT_35, IPage.EAlign.LEFT, 1)
        /**
         * The block opens on its own line, and trimIndent drops the empty first line this creates.
         * The whole block is printed as one left-aligned FONT_32 unit.
         */
        val infoLayout = """
$customerPrefix $customerName
------------------------
${context.getString(R.string.order_detail_print_slip_product_list_title_label, itemCount)}
$orderItemBuilder
------------------------
$totalPrefix $totalPrice""".trimIndent()
        page.addLine().addUnit(infoLayout, PrintJob.FONT_32, IPage.EAlign.LEFT, 1)
        /**
         * These seven empty lines leave blank space below the total line.
         */
        page.addLine().addUnit()
        page.addLine().addUnit()
        page.addLine().addUnit()
        page.addLine().addUnit()
        page.addLine().addUnit()
        page.addLine().addUnit()
        page.addLine().addUnit()
        return SlipPageModel(paxGl, page)
    }

    @SuppressLint("DefaultLocale")
    private fun padFirstProductName(nameLines: List<StringBuilder>, wrapThreshold: Int, paddingText: String):String{
        // wrapLines always returns at least one line, because split gives at least one piece, so
        // index 0 exists.
        val firstLine = nameLines[0].toString()
        // For example, "Latte" has width 5 and gets 7 padding strings to reach 12. A first line
        // wider than 12, from a piece that could not be split, is returned unpadded and pushes the
        // later columns right.
        if (firstLine.displayWidth() < wrapThreshold) {
            val padding = wrapThreshold - firstLine.displayWidth()
            val builder = StringBuilder(firstLine)
            repeat(padding) { builder.append(paddingText) }
            return builder.toString()
        }
        return firstLine
    }

    @SuppressLint("DefaultLocale")
    private fun formatQuantity(item: OrderItemView): String {
        // Short quantities are right-aligned to 3 characters, so "x2" becomes " x2". "x10" and
        // longer stay as they are.
        val orderQuantityCheck = "x${item.quantity}"
        return if (orderQuantityCheck.length < 3) {
            String.format("%3s", orderQuantityCheck)
        } else {
            orderQuantityCheck
        }
    }

    @SuppressLint("DefaultLocale")
    private fun formatPrice(item: OrderItemView, unitString: String): String {
        // For example, "45.00" plus the unit becomes "45.00" once the unit is removed. It is then
        // padded to "  45.00".
        val priceStr = item.price.replace(unitString, "").trim()
        return if (priceStr.length < 7) {
            String.format("%7s", priceStr)
        } else {
            priceStr
        }
    }

    private fun appendItemLines(
        itemLayoutBuilder: StringBuilder,
        orderItemNameFormat: String,
        orderQuantity: String,
        orderPrice: String,
        nameLines: List<StringBuilder>,
        item: OrderItemView
    ) {
        // Only the first row carries quantity and price. The other name lines and the note follow
        // on their own lines with no columns.
        itemLayoutBuilder.append("$orderItemNameFormat$orderQuantity$orderPrice\n")
        if(nameLines.size > 1) {
            val nameLine = StringBuilder()
            for ((index, line) in nameLines.withIndex()) {
                if(index == 0)
                    continue
                nameLine.append(line.toString())
                nameLine.append("\n")
            }
            itemLayoutBuilder.append(nameLine.toString())
        }
        if(!item.note.isNullOrBlank())
            itemLayoutBuilder.append("Note: ${item.note}\n")
    }

    /**
     * For example, a base letter followed by a non-spacing mark counts as 1 column.
     */
    fun String.displayWidth(): Int = count { !it.isZeroWidth() }

    // Combining marks are drawn over the previous character and take no column of their own.
    fun Char.isZeroWidth(): Boolean = when (Character.getType(this)) {
        Character.NON_SPACING_MARK.toInt() -> true
        Character.ENCLOSING_MARK.toInt() -> true
        Character.COMBINING_SPACING_MARK.toInt() -> true
        else -> false
    }

    /**
     * Pieces are joined with a space while the joined width stays within maxDisplayWidth. A
     * piece wider than that is not split.
     */
    private fun wrapLines(text: String, maxDisplayWidth: Int): List<StringBuilder> {
        // Newlines are first turned into spaces, so the only breaks are those WordUtils.wrap adds
        // at width 5. By default it does not break a word longer than 5, so such a word stays one
        // piece. The pieces are then joined again up to maxDisplayWidth.
        val words = WordUtils.wrap(text.replace("\n", " "), 5)
            .split("\n")
        val lines = mutableListOf<StringBuilder>()
        var currentLine = 0

        for (word in words) {
            // The first piece always starts the first line, whatever its width.
            if (lines.size == 0) {
                lines.add(StringBuilder().append(word))
                continue
            }

            val checkText = lines[currentLine].toString()
            // The 1 counts the joining space. For example, "Iced" (4) + 1 + "Latte" (5) = 10,
            // which is within 12, so both stay on one line.
            if (checkText.displayWidth() + 1 + word.displayWidth() <= maxDisplayWidth) {
                lines[currentLine].append(" ")
            } else {
                currentLine += 1
                lines.add(StringBuilder())
            }
            lines[currentLine].append(word)
        }
        return lines
    }

    /**
     * This counts every character except those ThaiCharFilter.containsToneMark flags as tone
     * marks.
     */
    private fun countNarrowChars(text: String): Int {
        var count = 0
        for (ch in text) {
            if (ThaiCharFilter.containsToneMark(ch.toString())) {
                continue
            }
            count += 1
        }
        return count
    }
}
