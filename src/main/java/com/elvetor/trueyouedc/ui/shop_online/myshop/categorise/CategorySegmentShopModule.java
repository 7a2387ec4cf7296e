/*
 * Empty Dagger module that declares no bindings, so including it adds nothing to a graph.
 */
package com.elvetor.trueyouedc.ui.shop_online.myshop.categorise;

@dagger.Module
public abstract class CategorySegmentShopModule {
}
