package com.elvetor.trueyouedc.di.component;

import android.app.Application;

import com.elvetor.trueyouedc.MainApplication;
import com.elvetor.trueyouedc.di.module.NetworkModule;
import com.elvetor.trueyouedc.di.module.UiModule;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjectionModule;

import javax.inject.Singleton;

/**
 * The application graph: the network module, the dagger.android injectors of the screens and
 * services ({@link UiModule}), and the Application given to the builder.
 */
@Singleton
@Component(modules = {AndroidInjectionModule.class, NetworkModule.class, UiModule.class})
public interface AppComponent {

  void inject2(MainApplication application);

  @Component.Builder
  interface Builder {
    @BindsInstance
    Builder application(Application application);

    AppComponent build();
  }
}
