/*
 * Contract for turning input of type T into summary rows.
 */
package com.elvetor.trueyouedc.ui.printsummary

import com.elvetor.trueyouedc.utils.ListMapper

interface PrintSummaryListUiModelMapper<T> : ListMapper<T, SummaryItem> {
    override fun map(data: T): List<SummaryItem>
}
