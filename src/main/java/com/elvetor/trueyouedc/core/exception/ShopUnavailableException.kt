/*
 * Plain Exception that carries an optional message, null by default, and no cause.
 */
package com.elvetor.trueyouedc.core.exception

class ShopUnavailableException(message: String? = null) : Exception(message)
