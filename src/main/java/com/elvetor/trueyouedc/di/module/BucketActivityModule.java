/*
 * Empty Dagger module that contributes no bindings to any component including it.
 */
package com.elvetor.trueyouedc.di.module;

import dagger.Module;

@Module
public abstract class BucketActivityModule {
}
