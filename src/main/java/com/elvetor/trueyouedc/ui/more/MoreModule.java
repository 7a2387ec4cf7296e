/*
 * Empty Dagger module for the More screen; it adds no bindings.
 */
package com.elvetor.trueyouedc.ui.more;

import dagger.Module;

@Module
public abstract class MoreModule {
}
