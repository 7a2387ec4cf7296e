/*
 * Declares a Dagger subcomponent whose injector fills the fields of an EditOpeningTimeFragment. It
 * is created through the nested AndroidInjector builder.
 */
package com.elvetor.trueyouedc.ui.shop_online.myshop.openingtime;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface EditOpeningTimeActivityModule_BindEditOpeningTimeFragment$EditOpeningTimeFragmentSubcomponent extends AndroidInjector<EditOpeningTimeFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EditOpeningTimeFragment> { }
}
