package com.elvetor.trueyouedc.di.module;

import com.elvetor.trueyouedc.ui.promote_store.PromoteStoreActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module that UiModule's contribution for PromoteStoreActivity stands for: it puts the builder of
 * UiModule_BindPromoteStoreActivity$PromoteStoreActivitySubcomponent into the injector-factory map under PromoteStoreActivity.class.
 */
@Module(subcomponents = UiModule_BindPromoteStoreActivity$PromoteStoreActivitySubcomponent.class)
public abstract class UiModule_BindPromoteStoreActivity {
  private UiModule_BindPromoteStoreActivity() {}

  @Binds
  @IntoMap
  @ClassKey(PromoteStoreActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UiModule_BindPromoteStoreActivity$PromoteStoreActivitySubcomponent.Builder builder);
}
