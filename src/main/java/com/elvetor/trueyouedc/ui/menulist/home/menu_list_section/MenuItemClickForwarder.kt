/*
 * Adapts a store item click on a position and source into the fragment's dispatchStoreItemClick.
 */
package com.elvetor.trueyouedc.ui.menulist.home.menu_list_section

internal class MenuItemClickForwarder(
    private val fragment: BaseNewMenuListFragment,
) : Function2<Int, ClickedFromType, Unit> {
    override fun invoke(position: Int, type: ClickedFromType) {
        fragment.dispatchStoreItemClick(position, type)
    }
}
