/*
 * Plain Exception that carries an optional message, null by default, and no cause.
 */
package com.elvetor.trueyouedc.core.exception

class ShopNotFoundException(message: String? = null) : Exception(message)
