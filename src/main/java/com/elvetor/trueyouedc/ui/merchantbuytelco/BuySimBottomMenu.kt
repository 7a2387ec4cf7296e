/*
 * Pairs a target URL with a menu position index for the menu listener.
 */
package com.elvetor.trueyouedc.ui.merchantbuytelco

data class BuySimBottomMenu(val targetUrl: String, val position: Int)
