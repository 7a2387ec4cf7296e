/*
 * An Exception subclass that carries only a message string.
 */
package com.elvetor.trueyouedc.data.error

class AppException(messageError: String) : Exception(messageError)
