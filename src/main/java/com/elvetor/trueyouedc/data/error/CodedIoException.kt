/*
 * An IOException that carries a string code beside its message, so IOException handlers still
 * catch it.
 */
package com.elvetor.trueyouedc.data.error

import java.io.IOException

class CodedIoException(messageError: String, val code: String) : IOException(messageError)
