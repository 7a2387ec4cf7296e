/*
 * Maps the two MenuListType constants of MenuHomeUiModelMapper to case numbers through two
 * ordinal-indexed tables with identical contents: PRIVILEGES gives 1 and STORE_MANAGER gives 2 in
 * both.
 */
package com.elvetor.trueyouedc.ui.menulist.home;

public final class MenuListTypeSwitchMap {
    public static final int[] $SwitchMap$com$elvetor$trueyouedc$ui$menulist$home$MenuHomeUiModelMapper$MenuListType = new int[MenuHomeUiModelMapper.MenuListType.values().length];
    /**
     * Built in the static block with the same length and the same numbers as the table above; any
     * other MenuListType constant reads 0 in both tables.
     */
    public static final int[] $SwitchMap$com$elvetor$trueyouedc$ui$menulist$home$MenuHomeUiModelMapper$MenuListType$;

    static {
        $SwitchMap$com$elvetor$trueyouedc$ui$menulist$home$MenuHomeUiModelMapper$MenuListType[MenuHomeUiModelMapper.MenuListType.PRIVILEGES.ordinal()] = 1;
        $SwitchMap$com$elvetor$trueyouedc$ui$menulist$home$MenuHomeUiModelMapper$MenuListType[MenuHomeUiModelMapper.MenuListType.STORE_MANAGER.ordinal()] = 2;
        $SwitchMap$com$elvetor$trueyouedc$ui$menulist$home$MenuHomeUiModelMapper$MenuListType$ = new int[MenuHomeUiModelMapper.MenuListType.values().length];
        $SwitchMap$com$elvetor$trueyouedc$ui$menulist$home$MenuHomeUiModelMapper$MenuListType$[MenuHomeUiModelMapper.MenuListType.PRIVILEGES.ordinal()] = 1;
        $SwitchMap$com$elvetor$trueyouedc$ui$menulist$home$MenuHomeUiModelMapper$MenuListType$[MenuHomeUiModelMapper.MenuListType.STORE_MANAGER.ordinal()] = 2;
    }
}
