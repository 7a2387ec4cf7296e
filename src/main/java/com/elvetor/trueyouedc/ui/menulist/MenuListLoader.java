/*
 * Contract for fetching menus; the void method hands its outcome to callback as a Result of
 * MenuEntity, a Kotlin lambda returning Unit.
 */
package com.elvetor.trueyouedc.ui.menulist;

import com.elvetor.trueyouedc.data.entity.MenuEntity;
import com.elvetor.trueyouedc.utils.Result;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public interface MenuListLoader {
    void fetchMenus(@NotNull Function1<? super Result<MenuEntity>, Unit> callback);
}
