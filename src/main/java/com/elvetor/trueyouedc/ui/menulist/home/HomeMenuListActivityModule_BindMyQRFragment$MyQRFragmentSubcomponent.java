/*
 * Dagger subcomponent that injects a MyQRFragment; the empty Builder gets its seeding and build
 * steps from AndroidInjector.Builder.
 */
package com.elvetor.trueyouedc.ui.menulist.home;

import com.elvetor.trueyouedc.ui.qrcode_my.MyQRFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface HomeMenuListActivityModule_BindMyQRFragment$MyQRFragmentSubcomponent extends AndroidInjector<MyQRFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<MyQRFragment> {
  }
}
