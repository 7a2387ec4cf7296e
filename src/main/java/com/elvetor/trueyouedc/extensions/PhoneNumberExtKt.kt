/*
 * String helpers that format Thai phone, ID and wallet numbers by stripping dashes, then inserting
 * them at fixed positions, and that swap between a leading 0 and the 66 country prefix. Each
 * formatter starts from removeAllDashes, so reformatting already dashed text gives the same
 * result.
 */
package com.elvetor.trueyouedc.extensions

import android.util.Log

fun String.addDashesMobileNumber(): String {
    val mobileNumber = this.removeAllDashes()
    val newMobileNumber = StringBuilder(mobileNumber)

    try {
        // Fewer than 3 digits makes the insert throw; the exception is logged and the digits are
        // returned without a dash. Example: "0812345678" becomes "081-2345678".
        newMobileNumber.insert(3, "-") // position 03
    } catch (e: Exception) {
        Log.e("Add Dashes Mobile", "Exception MobileNumber: ${e.message}")
    }

    // With exactly 3 digits the dash lands at the end, so it is trimmed: "081" stays "081". At
    // most one trailing non-digit is removed.
    if ((newMobileNumber.isNotEmpty() && !newMobileNumber[newMobileNumber.length - 1].isDigit())) {
        newMobileNumber.deleteCharAt(newMobileNumber.length-1)
    }

    return newMobileNumber.toString()
}

fun String.addDashesThaiId(): String {
    val thaiId = this.removeAllDashes()
    val newThaiId = StringBuilder(thaiId)

    try {
        // Example: "1234567890123" becomes "1-2345-67890-12-3". With short input the inserts stop
        // at the first out-of-range index and earlier dashes stay.
        newThaiId.insert(1, "-") // position 01
        newThaiId.insert(6, "-")
        newThaiId.insert(12, "-")
        newThaiId.insert(15, "-")
    } catch (e: Exception) {
        Log.e("Add Dashes ThaiId", "Exception: ${e.message}")
    }

    if ((newThaiId.isNotEmpty() && !newThaiId[newThaiId.length - 1].isDigit())) {
        newThaiId.deleteCharAt(newThaiId.length-1)
    }

    return newThaiId.toString()
}

fun String.addDashesTrueWalletNum(): String {
    val trueWalletNum = this.removeAllDashes()
    val newTrueWalletNum = StringBuilder(trueWalletNum)

    try {
        // Example: "0812345678" becomes "081-234-5678".
        newTrueWalletNum.insert(3, "-") // position 03
        newTrueWalletNum.insert(7, "-") // position 07
    } catch (e: Exception) {
        Log.e("Add Dashes True Wallet", "Exception: TrueWalletNum${e.message}")
    }

    if ((newTrueWalletNum.isNotEmpty() && !newTrueWalletNum[newTrueWalletNum.length - 1].isDigit())) {
        newTrueWalletNum.deleteCharAt(newTrueWalletNum.length-1)
    }

    return newTrueWalletNum.toString()
}

fun String.removeCountryCode(): String {
    // Only the first two characters are checked and dashes are left in place: "66812345678"
    // becomes "0812345678".
    return if (this.length >= 2 && this.substring(0, 2) == "66") {
        this.replaceRange(0, 2, "0")
    } else this
}
fun String.addCountryCode(): String {
    // Dashes are removed and one leading 0 is dropped: "081-234-5678" becomes "66812345678".
    val newMobileNumber = StringBuilder(this.removeAllDashes())
    if (newMobileNumber.isNotEmpty() && newMobileNumber[0] == '0') {
        newMobileNumber.deleteCharAt(0)
    }
    return "66$newMobileNumber"
}
fun String.removeAllDashes(): String {
    return if (this.contains("-", true)) this.replace("-", "") else this
}
fun String.removeSpace(): String {
    return if (this.contains(" ")) this.replace(" ","") else this
}
