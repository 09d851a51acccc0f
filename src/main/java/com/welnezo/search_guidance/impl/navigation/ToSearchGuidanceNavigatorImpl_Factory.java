/*
 * Supplies ToSearchGuidanceNavigatorImpl objects to Dagger from a single Navigator provider. get()
 * fetches a Navigator each time and passes it through newInstance, so no instance is cached here
 * and every call constructs a new navigator.
 */
package com.welnezo.search_guidance.impl.navigation;

import com.welnezo.core.navigation.Navigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ToSearchGuidanceNavigatorImpl_Factory implements Factory<ToSearchGuidanceNavigatorImpl> {
  private final Provider<Navigator> navigatorProvider;

  public ToSearchGuidanceNavigatorImpl_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ToSearchGuidanceNavigatorImpl get() {
    return newInstance(navigatorProvider.get());
  }

  public static ToSearchGuidanceNavigatorImpl_Factory create(
      Provider<Navigator> navigatorProvider) {
    return new ToSearchGuidanceNavigatorImpl_Factory(navigatorProvider);
  }

  /**
   * Direct construction path that get() also uses; callers that already hold a Navigator can call
   * it without a provider.
   */
  public static ToSearchGuidanceNavigatorImpl newInstance(Navigator navigator) {
    return new ToSearchGuidanceNavigatorImpl(navigator);
  }
}
