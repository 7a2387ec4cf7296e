package com.elvetor.trueyouedc.ui.menulist.home.menu_list_section

/**
 * Passes a menu item click (position, source) straight to the fragment's receiver 1.
 */
internal class MenuItemClickForwarder(
    private val fragment: BaseNewMenuListFragment,
) : Function2<Int, ClickedFromType, Unit> {
    override fun invoke(p1: Int, p2: ClickedFromType) {
        fragment.dispatchStoreItemClick(p1, p2)
    }
}
