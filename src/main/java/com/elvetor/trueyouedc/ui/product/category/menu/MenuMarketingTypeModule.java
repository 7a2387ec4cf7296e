/*
 * Dagger module that declares no bindings and no included modules.
 */
package com.elvetor.trueyouedc.ui.product.category.menu;

import dagger.Module;

@Module
public abstract class MenuMarketingTypeModule {
}
