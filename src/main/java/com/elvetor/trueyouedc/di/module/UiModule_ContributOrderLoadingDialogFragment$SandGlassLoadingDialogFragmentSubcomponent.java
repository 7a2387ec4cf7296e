package com.elvetor.trueyouedc.di.module;

import com.elvetor.trueyouedc.utils.dialog.LoadingDialogFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injector for LoadingDialogFragment; it adds no modules of its own.
 */
@Subcomponent
public interface UiModule_ContributOrderLoadingDialogFragment$SandGlassLoadingDialogFragmentSubcomponent extends AndroidInjector<LoadingDialogFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<LoadingDialogFragment> {
  }
}
