/*
 * Declares an empty Dagger module that contributes no bindings.
 */
package com.elvetor.trueyouedc.ui.promote_store.creating;

import dagger.Module;

@Module
public abstract class PromoteStoreCreatingActivityModule {
}
