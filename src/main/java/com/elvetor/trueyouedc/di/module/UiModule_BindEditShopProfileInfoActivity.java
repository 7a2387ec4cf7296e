package com.elvetor.trueyouedc.di.module;

import com.elvetor.trueyouedc.ui.editprofile.shopinfo.EditShopProfileInfoActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module that UiModule's contribution for EditShopProfileInfoActivity stands for: it puts the builder of
 * UiModule_BindEditShopProfileInfoActivity$EditShopProfileInfoActivitySubcomponent into the injector-factory map under EditShopProfileInfoActivity.class.
 */
@Module(subcomponents = UiModule_BindEditShopProfileInfoActivity$EditShopProfileInfoActivitySubcomponent.class)
public abstract class UiModule_BindEditShopProfileInfoActivity {
  private UiModule_BindEditShopProfileInfoActivity() {}

  @Binds
  @IntoMap
  @ClassKey(EditShopProfileInfoActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UiModule_BindEditShopProfileInfoActivity$EditShopProfileInfoActivitySubcomponent.Builder builder);
}
