/*
 * Adapts a privilege item click, with its position and source, into the fragment's
 * dispatchPrivilegeItemClick.
 */
package com.elvetor.trueyouedc.ui.menulist.home.menu_list_section

internal class PrivilegeItemClickForwarder(
    private val fragment: BaseNewMenuListFragment,
) : Function2<Int, ClickedFromType, Unit> {
    override fun invoke(position: Int, clickedFrom: ClickedFromType) {
        fragment.dispatchPrivilegeItemClick(position, clickedFrom)
    }
}
