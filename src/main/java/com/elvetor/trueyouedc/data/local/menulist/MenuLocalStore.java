/*
 * Declares local menu storage: saveMenu takes a non-null MenuEntity, and get may return null, so
 * callers must check the LocalMenuEntityWrapper before use.
 */
package com.elvetor.trueyouedc.data.local.menulist;

import com.elvetor.trueyouedc.data.entity.LocalMenuEntityWrapper;
import com.elvetor.trueyouedc.data.entity.MenuEntity;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface MenuLocalStore {
    @Nullable
    LocalMenuEntityWrapper get();

    void saveMenu(@NotNull MenuEntity menuEntity);
}
