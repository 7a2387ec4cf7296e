/*
 * Stand-in for com.google.dagger:dagger-android-support:2.21 (HasSupportFragmentInjector). The 2.21 artifact on Maven Central is
 * compiled against android.support.*; this copy keeps its API with the androidx types the app uses.
 */
package dagger.android.support;

import androidx.fragment.app.Fragment;
import dagger.android.AndroidInjector;

/** Provides an {@link AndroidInjector} of {@link Fragment}s. */
public interface HasSupportFragmentInjector {

  /** Returns an {@link AndroidInjector} of {@link Fragment}s. */
  AndroidInjector<Fragment> supportFragmentInjector();
}
