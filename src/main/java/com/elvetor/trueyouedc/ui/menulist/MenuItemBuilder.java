/*
 * Contract that turns a MenuEntity, an unread-notification count and a today-sales flag into a
 * non-null list of menu item UI models.
 */
package com.elvetor.trueyouedc.ui.menulist;

import com.elvetor.trueyouedc.data.entity.MenuEntity;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface MenuItemBuilder {
    @NotNull
    List<MenuItemUiModel> buildMenuItems(
            @NotNull MenuEntity menuEntity,
            int unreadNotification,
            boolean isShowTodaySales
    );
}
