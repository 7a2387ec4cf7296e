/*
 * Subcomponent whose injector fills the fields of a PromoteStoreMyPromoteFragment. The abstract
 * Builder receives the fragment as seed instance before build creates the injector.
 */
package com.elvetor.trueyouedc.ui.promote_store;

import com.elvetor.trueyouedc.ui.promote_store.main.PromoteStoreMyPromoteFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface PromoteStoreActivityModule_BindPromoteStoreMyPromoteFragment$PromoteStoreMyPromoteFragmentSubcomponent extends AndroidInjector<PromoteStoreMyPromoteFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<PromoteStoreMyPromoteFragment> {
  }
}
