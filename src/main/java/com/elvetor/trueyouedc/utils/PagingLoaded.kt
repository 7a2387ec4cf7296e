/*
 * UtilsBase subtype without data: the sole property is a Nothing? that stays null.
 */
package com.elvetor.trueyouedc.utils

data class PagingLoaded(val nothing: Nothing? = null): UtilsBase()
