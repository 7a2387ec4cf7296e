/*
 * Pairs a topic with its description text as one entry.
 */
package com.elvetor.trueyouedc.ui.report.summarydetail

data class Descriptions(
    val topic: CharSequence,
    val desc: CharSequence,
)
