/*
 * Empty Dagger module that declares no bindings of its own.
 */
package com.elvetor.trueyouedc.ui.shop_online.myshop.location;

import dagger.Module;

@Module
public abstract class MyShopLocationModule {
}
