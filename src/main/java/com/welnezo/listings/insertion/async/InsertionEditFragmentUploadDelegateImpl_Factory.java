/*
 * Supplies InsertionEditFragmentUploadDelegateImpl instances to Dagger. The factory stores four
 * providers: the classified client, the upload-progress provider, the email verification executor
 * and the toggle for skipping the banner. Each get() calls them in that order and passes the
 * results to newInstance, which invokes the constructor. Because the values are fetched per call,
 * each delegate gets whatever its bindings give at that moment.
 */
package com.welnezo.listings.insertion.async;

import com.welnezo.emailverification.SkipEmailVerificationBannerToggle;
import com.welnezo.emailverification.tasks.EmailVerificationExecutor;
import com.welnezo.listings.network.lcang.LcaNgClassifiedClient;
import com.welnezo.listings.progress.AdUploadProgressProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InsertionEditFragmentUploadDelegateImpl_Factory implements Factory<InsertionEditFragmentUploadDelegateImpl> {
  public final Provider<LcaNgClassifiedClient> classifiedClientProvider;

  public final Provider<AdUploadProgressProvider> progressProviderProvider;

  public final Provider<EmailVerificationExecutor> emailVerificationExecutorProvider;

  public final Provider<SkipEmailVerificationBannerToggle> skipBannerToggleProvider;

  /**
   * The providers are stored unresolved, so building the factory costs nothing, and any failure
   * inside a provider only shows up when get() is called.
   */
  public InsertionEditFragmentUploadDelegateImpl_Factory(Provider<LcaNgClassifiedClient> classifiedClientProvider, Provider<AdUploadProgressProvider> progressProviderProvider, Provider<EmailVerificationExecutor> emailVerificationExecutorProvider, Provider<SkipEmailVerificationBannerToggle> skipBannerToggleProvider) {
    this.classifiedClientProvider = classifiedClientProvider;
    this.progressProviderProvider = progressProviderProvider;
    this.emailVerificationExecutorProvider = emailVerificationExecutorProvider;
    this.skipBannerToggleProvider = skipBannerToggleProvider;
  }

  public static InsertionEditFragmentUploadDelegateImpl_Factory create(Provider<LcaNgClassifiedClient> classifiedClientProvider, Provider<AdUploadProgressProvider> progressProviderProvider, Provider<EmailVerificationExecutor> emailVerificationExecutorProvider, Provider<SkipEmailVerificationBannerToggle> skipBannerToggleProvider) {
    return new InsertionEditFragmentUploadDelegateImpl_Factory(classifiedClientProvider, progressProviderProvider, emailVerificationExecutorProvider, skipBannerToggleProvider);
  }

  /**
   * Builds a delegate directly from ready values. The parameter order is the same as in the
   * constructor and in get(), and all four parameters have different types, so a mismatch would
   * not compile.
   */
  public static InsertionEditFragmentUploadDelegateImpl newInstance(LcaNgClassifiedClient classifiedClient, AdUploadProgressProvider progressProvider, EmailVerificationExecutor emailVerificationExecutor, SkipEmailVerificationBannerToggle skipBannerToggle) {
    return new InsertionEditFragmentUploadDelegateImpl(classifiedClient, progressProvider, emailVerificationExecutor, skipBannerToggle);
  }

  @Override
  public InsertionEditFragmentUploadDelegateImpl get() {
    // A new delegate is made on every call; sharing across calls comes only from how the providers
    // are scoped.
    return newInstance(this.classifiedClientProvider.get(), this.progressProviderProvider.get(), this.emailVerificationExecutorProvider.get(), this.skipBannerToggleProvider.get());
  }
}
