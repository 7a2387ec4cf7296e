package com.elvetor.trueyouedc.di.module;

import com.elvetor.trueyouedc.ui.editprofile.shoplocation.EditShopProfileLocationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module that UiModule's contribution for EditShopProfileLocationActivity stands for: it puts the builder of
 * UiModule_BindEditShopProfileLocationActivity$EditShopProfileLocationActivitySubcomponent into the injector-factory map under EditShopProfileLocationActivity.class.
 */
@Module(subcomponents = UiModule_BindEditShopProfileLocationActivity$EditShopProfileLocationActivitySubcomponent.class)
public abstract class UiModule_BindEditShopProfileLocationActivity {
  private UiModule_BindEditShopProfileLocationActivity() {}

  @Binds
  @IntoMap
  @ClassKey(EditShopProfileLocationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UiModule_BindEditShopProfileLocationActivity$EditShopProfileLocationActivitySubcomponent.Builder builder);
}
