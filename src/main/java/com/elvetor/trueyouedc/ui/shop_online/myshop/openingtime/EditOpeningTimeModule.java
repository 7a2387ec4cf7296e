/*
 * Empty Dagger module that contributes no bindings.
 */
package com.elvetor.trueyouedc.ui.shop_online.myshop.openingtime;

@dagger.Module
public abstract class EditOpeningTimeModule {
}
