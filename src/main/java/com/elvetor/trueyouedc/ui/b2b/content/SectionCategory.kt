/*
 * Names three section categories, each passing its own name as value.
 */
package com.elvetor.trueyouedc.ui.b2b.content

enum class SectionCategory(value : String) {
    TELCO_BANNER("TELCO_BANNER"),
    TELCO_SIM("TELCO_SIM"),
    TELCO_DEVICE("TELCO_DEVICE")
}
