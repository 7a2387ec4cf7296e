/*
 * Plain value holder for the four device fields that createIdentity fills in.
 */
package com.elvetor.trueyouedc.ui.consent

data class ConsentDeviceIdentity(
    val ipAddress: String,
    val osVersion: String,
    val modelName: String,
    val deviceFingerprintId: String
)
