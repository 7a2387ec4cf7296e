/*
 * Dagger subcomponent that injects one BucketConfirmFragment through AndroidInjector. The nested
 * Builder extends AndroidInjector.Builder, and Dagger uses it to create a subcomponent for each
 * fragment it injects.
 */
package com.elvetor.trueyouedc.ui.bucketcoderedeem;

import com.elvetor.trueyouedc.ui.bucketcoderedeem.confirm.BucketConfirmFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface BucketRegistationActivityModule_BindBucketConfirmFragment$BucketConfirmFragmentSubcomponent extends AndroidInjector<BucketConfirmFragment> {

	@Subcomponent.Builder abstract class Builder extends AndroidInjector.Builder<BucketConfirmFragment> {
  }
}
