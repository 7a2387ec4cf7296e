/*
 * Dagger module with no members, so it declares no bindings.
 */
package com.elvetor.trueyouedc.di.module;

import dagger.Module;

@Module
public abstract class BucketCheckerActivityModule {
}
