package com.elvetor.trueyouedc.di.module;

import com.elvetor.trueyouedc.ui.promote_store.creating.PromoteStoreCreatingActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module that UiModule's contribution for PromoteStoreCreatingActivity stands for: it puts the builder of
 * UiModule_BindPromoteStoreCreatingActivity$PromoteStoreCreatingActivitySubcomponent into the injector-factory map under PromoteStoreCreatingActivity.class.
 */
@Module(subcomponents = UiModule_BindPromoteStoreCreatingActivity$PromoteStoreCreatingActivitySubcomponent.class)
public abstract class UiModule_BindPromoteStoreCreatingActivity {
  private UiModule_BindPromoteStoreCreatingActivity() {}

  @Binds
  @IntoMap
  @ClassKey(PromoteStoreCreatingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UiModule_BindPromoteStoreCreatingActivity$PromoteStoreCreatingActivitySubcomponent.Builder builder);
}
