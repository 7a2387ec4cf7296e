/*
 * Subcomponent whose injector fills the fields of a PromoteStoreExpiredPromoteFragment. Its
 * abstract Builder takes the fragment as seed instance before build creates the injector.
 */
package com.elvetor.trueyouedc.ui.promote_store;

import com.elvetor.trueyouedc.ui.promote_store.main.PromoteStoreExpiredPromoteFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface PromoteStoreActivityModule_BindPromoteStoreExpiredPromoteFragment$PromoteStoreExpiredPromoteFragmentSubcomponent extends AndroidInjector<PromoteStoreExpiredPromoteFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<PromoteStoreExpiredPromoteFragment> {
  }
}
