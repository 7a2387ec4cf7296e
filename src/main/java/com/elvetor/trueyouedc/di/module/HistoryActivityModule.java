/*
 * Empty Dagger module; including it in a component adds nothing.
 */
package com.elvetor.trueyouedc.di.module;

import dagger.Module;

@Module
public abstract class HistoryActivityModule {
}
