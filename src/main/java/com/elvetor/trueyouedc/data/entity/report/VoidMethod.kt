/*
 * Three void operation kinds, each carrying a lowercase label in desc.
 */
package com.elvetor.trueyouedc.data.entity.report

enum class VoidMethod(val desc: String) {
    VOID_REDEEM("redeem"),

    VOID_EARN("earn"),

    VOID_PAYMENT("payment")
}
