package com.elvetor.trueyouedc.ui.listconfirm

import com.elvetor.trueyouedc.utils.AppError

/**
 * Header, left-right text pairs and optional error; defaults give an empty model.
 */
data class DetailListUiModel(
    val header: String = "",
    val details: List<Pair<CharSequence, CharSequence>> = emptyList(),
    val error: AppError? = null
)
