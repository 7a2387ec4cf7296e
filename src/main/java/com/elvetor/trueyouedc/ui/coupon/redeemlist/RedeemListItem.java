/*
 * Declares no members, so implementers share only this common type.
 */
package com.elvetor.trueyouedc.ui.coupon.redeemlist;

public interface RedeemListItem {
}
