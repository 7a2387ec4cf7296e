package com.elvetor.trueyouedc.utils

/**
 * A page failed to load with [throwable].
 */
data class PagingError(val throwable: Throwable) : UtilsBase()
