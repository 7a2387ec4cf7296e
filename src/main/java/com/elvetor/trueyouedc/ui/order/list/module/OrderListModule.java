/*
 * Dagger module with no bindings; adding it to a component contributes nothing.
 */
package com.elvetor.trueyouedc.ui.order.list.module;

import dagger.Module;

@Module
public abstract class OrderListModule {
}
