/*
 * Empty Dagger module: including it in a component adds no bindings.
 */
package com.elvetor.trueyouedc.ui.product.module;

import dagger.Module;

@Module
public abstract class ProductCategoryModule {
}
