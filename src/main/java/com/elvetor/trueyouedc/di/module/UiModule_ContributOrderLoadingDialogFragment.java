package com.elvetor.trueyouedc.di.module;

import com.elvetor.trueyouedc.utils.dialog.LoadingDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module that UiModule's contribution for LoadingDialogFragment stands for: it puts the builder of
 * UiModule_ContributOrderLoadingDialogFragment$SandGlassLoadingDialogFragmentSubcomponent into the injector-factory map under LoadingDialogFragment.class.
 */
@Module(subcomponents = UiModule_ContributOrderLoadingDialogFragment$SandGlassLoadingDialogFragmentSubcomponent.class)
public abstract class UiModule_ContributOrderLoadingDialogFragment {
  private UiModule_ContributOrderLoadingDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(LoadingDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UiModule_ContributOrderLoadingDialogFragment$SandGlassLoadingDialogFragmentSubcomponent.Builder builder);
}
