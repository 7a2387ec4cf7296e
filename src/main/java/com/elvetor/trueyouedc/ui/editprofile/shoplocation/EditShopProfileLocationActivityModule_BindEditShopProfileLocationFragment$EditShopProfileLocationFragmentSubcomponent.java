/*
 * Declares a Dagger subcomponent whose injector fills EditShopProfileLocationFragment's fields.
 * Its nested Builder lets a parent component create one for each fragment instance.
 */
package com.elvetor.trueyouedc.ui.editprofile.shoplocation;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface EditShopProfileLocationActivityModule_BindEditShopProfileLocationFragment$EditShopProfileLocationFragmentSubcomponent
    extends AndroidInjector<EditShopProfileLocationFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<EditShopProfileLocationFragment> {}
}
