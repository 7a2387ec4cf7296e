/*
 * Injects a TrueIdLoginAndBindMerchantActivity with nine dependencies from Providers kept since
 * construction. The first seven are the BaseTrueIdLoginActivity set. They are assigned through the
 * existing static helpers of the DaggerAppCompatActivity, BaseDaggerActivity and
 * BaseTrueIdLoginActivity injectors. The last two, a ThreadExecutor and a PostExecutionThread, are
 * set by this class's own setters. Each injectMembers call resolves every Provider once, in
 * hierarchy order.
 */
package com.elvetor.trueyouedc.ui.trueidlogin;

import androidx.fragment.app.Fragment;

import com.elvetor.trueyouedc.data.local.merchant.MerchantManager;
import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.di.ViewModelFactory;
import com.elvetor.trueyouedc.domain.therd.PostExecutionThread;
import com.elvetor.trueyouedc.domain.therd.ThreadExecutor;
import com.elvetor.trueyouedc.domain.usecase.trueidauthen.BindingMerchantUseCase;
import com.elvetor.trueyouedc.ui.base.BaseDaggerActivity_MembersInjector;
import com.elvetor.trueyouedc.viewmodel.consent.ConsentFormViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class TrueIdLoginAndBindMerchantActivity_MembersInjector implements MembersInjector<TrueIdLoginAndBindMerchantActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<SharePreference> spfProvider;

  private final Provider<ConsentFormViewModel> consentHomeViewModelProvider;

  private final Provider<MerchantManager> merchantManagerProvider;

  private final Provider<BindingMerchantUseCase> bindingUseCaseProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  /**
   * Source of the thread executor stored on the activity. The executor and the post-execution
   * thread are the only members specific to this activity type.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  /**
   * Paired with threadExecutorProvider. Both are resolved in the same injectMembers call, after
   * all inherited members.
   */
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public TrueIdLoginAndBindMerchantActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<SharePreference> spfProvider,
      Provider<ConsentFormViewModel> consentHomeViewModelProvider,
      Provider<MerchantManager> merchantManagerProvider,
      Provider<BindingMerchantUseCase> bindingUseCaseProvider,
      Provider<ViewModelFactory> factoryProvider, Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.spfProvider = spfProvider;
    this.consentHomeViewModelProvider = consentHomeViewModelProvider;
    this.merchantManagerProvider = merchantManagerProvider;
    this.bindingUseCaseProvider = bindingUseCaseProvider;
    this.factoryProvider = factoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Static equivalent of the constructor. The nine Providers are matched by position, and the last
   * two are the threading pair.
   */
  public static MembersInjector<TrueIdLoginAndBindMerchantActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<SharePreference> spfProvider,
      Provider<ConsentFormViewModel> consentHomeViewModelProvider,
      Provider<MerchantManager> merchantManagerProvider,
      Provider<BindingMerchantUseCase> bindingUseCaseProvider,
      Provider<ViewModelFactory> factoryProvider, Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new TrueIdLoginAndBindMerchantActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, spfProvider, consentHomeViewModelProvider, merchantManagerProvider, bindingUseCaseProvider, factoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  @Override
  public void injectMembers(TrueIdLoginAndBindMerchantActivity instance) {
    // Inherited fields come first. If any get() throws, the remaining assignments, including both
    // threading fields, never happen.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectSpf(instance, spfProvider.get());
    BaseDaggerActivity_MembersInjector.injectConsentHomeViewModel(instance, consentHomeViewModelProvider.get());
    BaseDaggerActivity_MembersInjector.injectMerchantManager(instance, merchantManagerProvider.get());
    // Reuses the BaseTrueIdLoginActivity setters, which accept this subclass. The binding use case
    // and factory therefore land in the same fields as they do for TrueIdLoginActivity.
    BaseTrueIdLoginActivity_MembersInjector.injectBindingUseCase(instance, bindingUseCaseProvider.get());
    BaseTrueIdLoginActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    // Both threading members are assigned only after every inherited member is in place.
    injectThreadExecutor(instance, threadExecutorProvider.get());
    injectPostExecutionThread(instance, postExecutionThreadProvider.get());
  }

  /**
   * Public and static, so code can assign the executor alone without running injectMembers. No
   * null check is made.
   */
  public static void injectThreadExecutor(TrueIdLoginAndBindMerchantActivity instance,
      ThreadExecutor threadExecutor) {
    instance.threadExecutor = threadExecutor;
  }

  /**
   * Same shape as injectThreadExecutor, but writes the postExecutionThread field directly.
   */
  public static void injectPostExecutionThread(TrueIdLoginAndBindMerchantActivity instance,
      PostExecutionThread postExecutionThread) {
    instance.postExecutionThread = postExecutionThread;
  }
}
