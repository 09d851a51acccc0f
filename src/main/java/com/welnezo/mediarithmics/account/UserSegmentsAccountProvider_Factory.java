/*
 * Builds UserSegmentsAccountProvider objects from three dependencies obtained through providers: a
 * UserAccountManager, an Android Context and an AAIDProvider. It differs from
 * CompartmentIdProvider_Factory only by the extra AAIDProvider argument. create() stores the
 * providers, get() resolves them, and newInstance() constructs.
 */
package com.welnezo.mediarithmics.account;

import android.content.Context;

import com.welnezo.core.ads.AAIDProvider;
import com.welnezo.usermanagement.authentication.UserAccountManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserSegmentsAccountProvider_Factory implements Factory<UserSegmentsAccountProvider> {
  private final Provider<UserAccountManager> userAccountManagerProvider;

  private final Provider<Context> contextProvider;

  /**
   * The field is named aaidProvider but is a Provider of AAIDProvider, so its get() returns the
   * AAIDProvider object that is handed to the constructor.
   */
  private final Provider<AAIDProvider> aaidProvider;

  public UserSegmentsAccountProvider_Factory(
      Provider<UserAccountManager> userAccountManagerProvider, Provider<Context> contextProvider,
      Provider<AAIDProvider> aaidProvider) {
    this.userAccountManagerProvider = userAccountManagerProvider;
    this.contextProvider = contextProvider;
    this.aaidProvider = aaidProvider;
  }

  @Override
  public UserSegmentsAccountProvider get() {
    // Arguments are resolved left to right on every call: account manager, then context, then AAID
    // provider.
    return newInstance(userAccountManagerProvider.get(), contextProvider.get(), aaidProvider.get());
  }

  public static UserSegmentsAccountProvider_Factory create(
      Provider<UserAccountManager> userAccountManagerProvider, Provider<Context> contextProvider,
      Provider<AAIDProvider> aaidProvider) {
    return new UserSegmentsAccountProvider_Factory(userAccountManagerProvider, contextProvider, aaidProvider);
  }

  public static UserSegmentsAccountProvider newInstance(UserAccountManager userAccountManager,
      Context context, AAIDProvider aaidProvider) {
    // This lets a caller that already holds all three objects build an instance without the graph.
    return new UserSegmentsAccountProvider(userAccountManager, context, aaidProvider);
  }
}
