/*
 * Code kinds, each paired with a string equal to its own name.
 */
package com.elvetor.trueyouedc.common

enum class CodeType(var mValue: String) {
    COUPON("COUPON"),
    GCCCOUPON("GCCCOUPON");

    companion object {

    }

}
