/*
 * A UtilsBase subtype holding no data; its Nothing? property can only be null.
 */
package com.elvetor.trueyouedc.utils

data class PagingFirstLoadEmpty(val nothing: Nothing? = null) : UtilsBase()
