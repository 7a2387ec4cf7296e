/*
 * Holds constants for coupon entities.
 */
package com.elvetor.trueyouedc.data.entity

/**
 * Private, so only this file can reference CONSENT.
 */
private const val CONSENT = "1"
