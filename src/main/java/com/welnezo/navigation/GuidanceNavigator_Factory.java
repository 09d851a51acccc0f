/*
 * Wraps a core Navigator in a GuidanceNavigator. It fetches the Navigator from its provider on
 * every get() and builds a new GuidanceNavigator each time.
 */
package com.welnezo.navigation;

import com.welnezo.core.navigation.Navigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GuidanceNavigator_Factory implements Factory<GuidanceNavigator> {
  /**
   * A provider is kept instead of a Navigator, so resolution is deferred to each get() call.
   */
  private final Provider<Navigator> navigatorProvider;

  public GuidanceNavigator_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public GuidanceNavigator get() {
    return newInstance(navigatorProvider.get());
  }

  public static GuidanceNavigator_Factory create(Provider<Navigator> navigatorProvider) {
    return new GuidanceNavigator_Factory(navigatorProvider);
  }

  public static GuidanceNavigator newInstance(Navigator navigator) {
    return new GuidanceNavigator(navigator);
  }
}
