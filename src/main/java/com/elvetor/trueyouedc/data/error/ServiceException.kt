/*
 * A plain Exception that carries only a message, kept separate from AppException so callers can
 * catch them apart.
 */
package com.elvetor.trueyouedc.data.error

class ServiceException(messageError: String) : Exception(messageError)
