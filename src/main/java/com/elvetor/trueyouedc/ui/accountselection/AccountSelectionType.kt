/*
 * Lists the three identification choices shown on the account selection screen.
 */
package com.elvetor.trueyouedc.ui.accountselection

enum class AccountSelectionType {
	THAI_ID,
	TRUE_CARD,
	SCAN_TRUE_CARD
}
