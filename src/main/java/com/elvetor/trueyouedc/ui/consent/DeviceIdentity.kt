package com.elvetor.trueyouedc.ui.consent

/**
 * The device details sent with a consent acceptance, as built by [createIdentity].
 */
typealias DeviceIdentity = ConsentDeviceIdentity
