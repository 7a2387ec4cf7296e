/*
 * Dagger generates the subcomponent that injects an EditShopProfileInfoActivity; the
 * injector-factory map holds its builder under that activity's class.
 */
package com.elvetor.trueyouedc.di.module;

import com.elvetor.trueyouedc.ui.editprofile.shopinfo.EditShopProfileInfoActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injector for EditShopProfileInfoActivity; it adds no modules of its own.
 */
@Subcomponent
public interface UiModule_BindEditShopProfileInfoActivity$EditShopProfileInfoActivitySubcomponent extends AndroidInjector<EditShopProfileInfoActivity> {
  /**
   * Its create method passes the activity to seedInstance, then calls build, giving one
   * subcomponent per injected activity.
   */
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<EditShopProfileInfoActivity> {
  }
}
