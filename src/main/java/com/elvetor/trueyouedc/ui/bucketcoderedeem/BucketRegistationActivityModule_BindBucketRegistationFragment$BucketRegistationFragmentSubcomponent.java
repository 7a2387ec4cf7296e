/*
 * Dagger subcomponent that injects one BucketRegistationFragment through AndroidInjector. The
 * nested Builder extends AndroidInjector.Builder and is the route Dagger takes to create a
 * subcomponent for each fragment instance.
 */
package com.elvetor.trueyouedc.ui.bucketcoderedeem;

import com.elvetor.trueyouedc.ui.bucketcoderedeem.register.BucketRegistationFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface BucketRegistationActivityModule_BindBucketRegistationFragment$BucketRegistationFragmentSubcomponent extends AndroidInjector<BucketRegistationFragment> {

	@Subcomponent.Builder abstract class Builder extends AndroidInjector.Builder<BucketRegistationFragment> {
  }
}
