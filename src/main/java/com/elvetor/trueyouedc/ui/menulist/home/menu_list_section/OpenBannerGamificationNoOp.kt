/*
 * Zero-argument callback with an empty body, so calling it does nothing.
 */
package com.elvetor.trueyouedc.ui.menulist.home.menu_list_section

internal object OpenBannerGamificationNoOp : Function0<Unit> {
    override fun invoke() {
    }
}
