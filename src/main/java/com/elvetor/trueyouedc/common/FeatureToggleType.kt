/*
 * Feature toggle keys, each paired with a lowercase hyphenated string.
 */
package com.elvetor.trueyouedc.common

enum class FeatureToggleType(
    var mValue: String
) {
    EASY_QR("easy-qr"),
    EMPTY("empty");

    companion object {

    }
}
