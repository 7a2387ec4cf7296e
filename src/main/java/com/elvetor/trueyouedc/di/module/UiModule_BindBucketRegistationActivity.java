package com.elvetor.trueyouedc.di.module;

import com.elvetor.trueyouedc.ui.bucketcoderedeem.BucketRegisterActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module that UiModule's contribution for BucketRegisterActivity stands for: it puts the builder of
 * UiModule_BindBucketRegistationActivity$BucketRegisterActivitySubcomponent into the injector-factory map under BucketRegisterActivity.class.
 */
@Module(subcomponents = UiModule_BindBucketRegistationActivity$BucketRegisterActivitySubcomponent.class)
public abstract class UiModule_BindBucketRegistationActivity {
  private UiModule_BindBucketRegistationActivity() {}

  @Binds
  @IntoMap
  @ClassKey(BucketRegisterActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UiModule_BindBucketRegistationActivity$BucketRegisterActivitySubcomponent.Builder builder);
}
