/*
 * Two no-argument callbacks an implementer receives: menu refreshed, menu cleared.
 */
package com.elvetor.trueyouedc.ui.menulist.home.menu_list_section;

public interface MenuListCallbacks {
    void onMenuRefreshed();

    void onMenuCleared();

}
