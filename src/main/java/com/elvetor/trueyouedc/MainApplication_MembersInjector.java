/*
 * Fills three fields of a MainApplication from Dagger providers: the activity injector, the
 * service injector and the preference store. injectMembers takes one value from each provider and
 * hands it to the matching static method, which only assigns the field, so those static methods
 * can also set a single field alone.
 */
package com.elvetor.trueyouedc;

import android.app.Activity;
import android.app.Service;

import com.elvetor.trueyouedc.data.local.pref.SharePreference;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MainApplication_MembersInjector implements MembersInjector<MainApplication> {
  private final Provider<DispatchingAndroidInjector<Activity>> androidInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider;

  private final Provider<SharePreference> spfProvider;

  public MainApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> androidInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider,
      Provider<SharePreference> spfProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.serviceInjectorProvider = serviceInjectorProvider;
    this.spfProvider = spfProvider;
  }

  /**
   * Only stores the providers; nothing is fetched from them until injectMembers runs.
   */
  public static MembersInjector<MainApplication> create(
      Provider<DispatchingAndroidInjector<Activity>> androidInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider,
      Provider<SharePreference> spfProvider) {
    return new MainApplication_MembersInjector(
        androidInjectorProvider, serviceInjectorProvider, spfProvider);
  }

  @Override
  public void injectMembers(MainApplication instance) {
    // The providers are asked again on every call, and the fields are set in this order, with the
    // preference store last.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectServiceInjector(instance, serviceInjectorProvider.get());
    injectSpf(instance, spfProvider.get());
  }

  public static void injectAndroidInjector(
      MainApplication instance, DispatchingAndroidInjector<Activity> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectServiceInjector(
      MainApplication instance, DispatchingAndroidInjector<Service> serviceInjector) {
    instance.serviceInjector = serviceInjector;
  }

  /**
   * The value from spfProvider is stored in the field named prefStore.
   */
  public static void injectSpf(MainApplication instance, SharePreference spf) {
    instance.prefStore = spf;
  }
}
