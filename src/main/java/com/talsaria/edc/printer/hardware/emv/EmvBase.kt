package com.talsaria.edc.printer.hardware.emv

/**
 * Entry to the terminal's native EMV kernel.
 */
object EmvBase {

    /**
     * Loads the native EMV kernel. On a device without it the failure is only printed.
     */
    @JvmStatic
    fun loadLibrary() {
        try {
            System.loadLibrary("emv")
        } catch (e: UnsatisfiedLinkError) {
            e.printStackTrace()
        }
    }
}
