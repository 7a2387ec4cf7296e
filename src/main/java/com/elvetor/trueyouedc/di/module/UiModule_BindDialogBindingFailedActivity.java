package com.elvetor.trueyouedc.di.module;

import com.elvetor.trueyouedc.utils.binding.DialogBindingFailedActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module that UiModule's contribution for DialogBindingFailedActivity stands for: it puts the builder of
 * UiModule_BindDialogBindingFailedActivity$DialogBindingFailedActivitySubcomponent into the injector-factory map under DialogBindingFailedActivity.class.
 */
@Module(subcomponents = UiModule_BindDialogBindingFailedActivity$DialogBindingFailedActivitySubcomponent.class)
public abstract class UiModule_BindDialogBindingFailedActivity {
  private UiModule_BindDialogBindingFailedActivity() {}

  @Binds
  @IntoMap
  @ClassKey(DialogBindingFailedActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UiModule_BindDialogBindingFailedActivity$DialogBindingFailedActivitySubcomponent.Builder builder);
}
