/*
 * Produces CompartmentIdProvider instances from a UserAccountManager and an Android Context, both
 * looked up through providers. create() wraps the providers, get() resolves them, and
 * newInstance() builds the object directly.
 */
package com.welnezo.mediarithmics.account;

import android.content.Context;

import com.welnezo.usermanagement.authentication.UserAccountManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CompartmentIdProvider_Factory implements Factory<CompartmentIdProvider> {
  private final Provider<UserAccountManager> userAccountManagerProvider;

  /**
   * The Context is whatever binding the graph supplies, and this factory does not choose between
   * kinds of context.
   */
  private final Provider<Context> contextProvider;

  public CompartmentIdProvider_Factory(Provider<UserAccountManager> userAccountManagerProvider,
      Provider<Context> contextProvider) {
    this.userAccountManagerProvider = userAccountManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CompartmentIdProvider get() {
    // The account manager is fetched before the context, and each call returns a new
    // CompartmentIdProvider.
    return newInstance(userAccountManagerProvider.get(), contextProvider.get());
  }

  public static CompartmentIdProvider_Factory create(
      Provider<UserAccountManager> userAccountManagerProvider, Provider<Context> contextProvider) {
    return new CompartmentIdProvider_Factory(userAccountManagerProvider, contextProvider);
  }

  public static CompartmentIdProvider newInstance(UserAccountManager userAccountManager,
      Context context) {
    return new CompartmentIdProvider(userAccountManager, context);
  }
}
