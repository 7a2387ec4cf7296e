/*
 * A UtilsBase subtype that carries a NewResult.Error as its single value.
 */
package com.elvetor.trueyouedc.utils

import com.elvetor.trueyouedc.domain.model.NewResult

data class PagingResultError(val error: NewResult.Error) : UtilsBase()
