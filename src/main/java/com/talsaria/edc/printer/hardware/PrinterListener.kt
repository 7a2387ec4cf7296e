/*
 * A print job reports its start, its success, or an error with an integer code and a message that
 * may be null.
 */
package com.talsaria.edc.printer.hardware

interface PrinterListener {

    fun onStart()

    fun onSuccess()

    fun onError(
        errorCode: Int,
        errorMessage: String?
    )

}
