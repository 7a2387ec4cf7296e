/*
 * Subcomponent whose injector fills a PromoteStoreCreatingFragment's fields. It is built by
 * seeding the fragment instance into the abstract Builder.
 */
package com.elvetor.trueyouedc.ui.promote_store.creating;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface PromoteStoreCreatingActivityModule_BindPromoteStoreMyPromoteFragment$PromoteStoreCreatingFragmentSubcomponent extends AndroidInjector<PromoteStoreCreatingFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<PromoteStoreCreatingFragment> {
  }
}
