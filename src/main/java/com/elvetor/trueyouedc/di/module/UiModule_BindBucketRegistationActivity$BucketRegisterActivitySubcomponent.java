/*
 * Dagger subcomponent that injects a BucketRegisterActivity, with
 * BucketRegistationActivityModule's bindings added to those of its parent component.
 */
package com.elvetor.trueyouedc.di.module;

import com.elvetor.trueyouedc.ui.bucketcoderedeem.BucketRegisterActivity;
import com.elvetor.trueyouedc.ui.bucketcoderedeem.BucketRegistationActivityModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(
    modules = {
        BucketRegistationActivityModule.class
    }
)
public interface UiModule_BindBucketRegistationActivity$BucketRegisterActivitySubcomponent extends AndroidInjector<BucketRegisterActivity> {
  // Builder seeded with the activity instance, then built into this subcomponent.
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<BucketRegisterActivity> {

  }
}
