/*
 * Text, list, phone number and amount helpers for display. Amounts are parsed from strings and
 * printed with two decimals and thousands separators, falling back to "0.00" on blank or
 * unparsable input. Phone numbers move between a leading 0 and the 66 prefix, and strings can be
 * masked, hashed or styled with spans.
 */
package com.elvetor.trueyouedc.extensions

import android.graphics.Color
import android.text.Spanned
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.widget.TextView
import com.elvetor.trueyouedc.c.c.shoponline.FacilitiesModel
import java.math.BigDecimal
import java.math.RoundingMode
import java.security.MessageDigest
import java.text.DecimalFormat
import java.util.Locale

/**
 * The view's text is copied into a new builder with a red "*" appended; the caller must set the
 * result on the view.
 */
fun TextView.appendRedAsterisk(): SpannableStringBuilder {
    val text = this.text.toString()
    return SpannableStringBuilder().append(text)
        .append("*", ForegroundColorSpan(Color.RED), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
}

/**
 * Joins the names of entries whose entryItemStatus is true, comma-separated; returns "" if none
 * match.
 */
fun List<FacilitiesModel>.convertFacilityListToStringWithComma(): String {
    var commaStr = ""
    this.forEachIndexed { index, facility ->
        if(facility.entryItemStatus) {
            commaStr = if (commaStr.isNotEmpty()) "$commaStr" + "," + "${facility.entryItemName}" else "${facility.entryItemName}"
        }
    }
    return commaStr
}

fun ArrayList<String>.convertListToStringWithComma(): String {
    var commaStr = ""
    this.forEachIndexed { index, matchPhoneNumber ->
        if (index > 0) {
            commaStr = if (index != this.lastIndex) "$commaStr" + "${matchPhoneNumber.toInternationalPhoneNumber()}" + "," else "$commaStr" + matchPhoneNumber.toInternationalPhoneNumber()
        }
    }
    return commaStr
}

fun String.convertStringWithCommaToList(): List<String> {
    return this.split(",")
}

fun String?.toLocalPhoneNumber(): String {
    return this?.run {
        val phoneNoWithoutDash = this.replace("-", "")
        // More than 9 digits are needed after dash removal: "66812345678" becomes "0812345678",
        // but "6612" is returned unchanged.
        if( (phoneNoWithoutDash.length > 9) && ( (phoneNoWithoutDash[0] == '6') && (phoneNoWithoutDash[1] == '6') )) {
            val removePrefix = phoneNoWithoutDash.substring(2, phoneNoWithoutDash.length)
            return "0" + removePrefix
        }
        return@run phoneNoWithoutDash
    }.orEmpty()
}

fun String?.toInternationalPhoneNumber(): String {
    return this?.run {
        val phoneNoWithoutDash = this.replace("-", "")
        // Null gives "". "081-234-5678" becomes "66812345678".
        if(phoneNoWithoutDash.isNotEmpty() && (phoneNoWithoutDash[0] == '0')) {
            val removePrefix = phoneNoWithoutDash.substring(1,phoneNoWithoutDash.length)
            return "66" + removePrefix
        }
        return@run phoneNoWithoutDash
    }.orEmpty()
}

fun String.hideDefaultPartial(): String {
    return this.hidePartial(4, "*")
}

fun String.hidePartial(right: Int, replacement: String, left: Int = 0): String {
    if (this.isEmpty()) return ""

    return this.mapIndexed { index, c ->
        val isLeft = left != 0 && left > index
        // The left terms cancel, so this is index < length - right. The last right characters and
        // the first left characters are kept and the rest are replaced. Example:
        // "0812345678".hidePartial(4, "*") gives "******5678", and with left = 2 it gives
        // "08****5678".
        val isRight = this.length - right + left > index + left
        return@mapIndexed if (isLeft || !isRight) "$c" else replacement
    }.reduce { acc, s -> acc + s }
}

fun String.md5(): String {
    val md = MessageDigest.getInstance("MD5")
    val digested = md.digest(this.toByteArray())
    // Each digest byte becomes two lowercase hex digits, giving 32 characters.
    return digested.joinToString("") { String.format("%02x", it) }
}

fun formatAmountWithSuffix(amount: String?, suffix: String?): String {
    return try {
        if (amount == null || amount == "" || amount == "0.00" || amount == "0.0") {
            "0.00$suffix"
        } else {
            // Formatting a BigDecimal with %.2f rounds half up: "1234.567" becomes "1234.57", then
            // "1,234.57" plus the suffix. DecimalFormat uses the default locale's separators.
            // Non-numeric input throws and falls back to "0.00".
            val roundOffAmount: String = "%.2f".format(Locale.US, BigDecimal(amount))
            val sendDecimalFormat = DecimalFormat("#,##0.00")
            amount.let {
                sendDecimalFormat.format(BigDecimal(roundOffAmount)) + suffix
            }
        }
    } catch (e: Exception) {
        "0.00$suffix"
    }
}

fun String?.toBigDecimalOrZero(): BigDecimal {
    if (this == null || this.trim().isEmpty()) {
        return BigDecimal.ZERO
    }
    return try {
        // Blank or unparsable text gives BigDecimal.ZERO rather than an exception.
        this.toBigDecimal()
    } catch (e: Exception) {
        e.printStackTrace()
        BigDecimal.ZERO
    }
}

fun String?.formatAmount(): String {
    if (this == null || this.trim().isEmpty())
        return "0.00"
    return try {
        // Parsed as a Double: "1234.5" gives "1,234.50".
        val amount = this.toDouble()
        if (amount == 0.0) "0.00" else DecimalFormat("#,##0.00").format(amount)
    } catch (e: Exception) {
        "0.00"
    }
}

fun Int?.toXString(): String {
    // 3 gives "x3"; null gives "".
    return this?.let { "x$it" } ?: ""
}

fun BigDecimal?.toAmountString(): String {
    // 1.005 gives "1.01"; null gives "0.00".
    return this?.setScale(2, RoundingMode.HALF_UP)?.toString() ?: "0.00"
}

fun String?.orDefault(emptyString: String): String {
    // Whitespace-only text counts as missing and yields the default.
    return if (this != null && this.trim().isNotEmpty()) this else emptyString
}


fun CharSequence.underline(): CharSequence {
    // The underline spans the whole text.
    return SpannableString(this).let {
        it.setSpan(UnderlineSpan(), 0, it.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return@let it
    }
}
