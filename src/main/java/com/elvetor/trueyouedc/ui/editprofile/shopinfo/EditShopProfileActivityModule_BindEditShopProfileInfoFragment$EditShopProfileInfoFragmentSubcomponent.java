/*
 * Declares the Dagger subcomponent that injects an EditShopProfileInfoFragment; its nested Builder
 * is how the parent component creates it.
 */
package com.elvetor.trueyouedc.ui.editprofile.shopinfo;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface EditShopProfileActivityModule_BindEditShopProfileInfoFragment$EditShopProfileInfoFragmentSubcomponent extends AndroidInjector<EditShopProfileInfoFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EditShopProfileInfoFragment> {
    }
}
