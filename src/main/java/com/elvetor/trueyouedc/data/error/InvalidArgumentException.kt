/*
 * Extends IllegalArgumentException, so existing handlers for that type also catch it.
 */
package com.elvetor.trueyouedc.data.error

class InvalidArgumentException(messageError: String) : IllegalArgumentException(messageError)
