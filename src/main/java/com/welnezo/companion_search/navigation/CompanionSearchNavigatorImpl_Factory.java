/*
 * Builds CompanionSearchNavigatorImpl by pairing the app Navigator with a
 * SearchParameterSerializer. Each get() pulls both from their providers and creates a new
 * navigator through newInstance. Callers that already hold both objects can also call newInstance
 * directly.
 */
package com.welnezo.companion_search.navigation;

import com.welnezo.core.business.searchparameters.serialization.SearchParameterSerializer;
import com.welnezo.core.navigation.Navigator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CompanionSearchNavigatorImpl_Factory implements Factory<CompanionSearchNavigatorImpl> {
  public final Provider<Navigator> navigatorProvider;

  public final Provider<SearchParameterSerializer> searchParameterSerializerProvider;

  public CompanionSearchNavigatorImpl_Factory(Provider<Navigator> navigatorProvider,
      Provider<SearchParameterSerializer> searchParameterSerializerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.searchParameterSerializerProvider = searchParameterSerializerProvider;
  }

  @Override
  public CompanionSearchNavigatorImpl get() {
    // The navigator goes first and the serializer second, matching the constructor's parameter
    // order.
    return newInstance(navigatorProvider.get(), searchParameterSerializerProvider.get());
  }

  public static CompanionSearchNavigatorImpl_Factory create(Provider<Navigator> navigatorProvider,
      Provider<SearchParameterSerializer> searchParameterSerializerProvider) {
    return new CompanionSearchNavigatorImpl_Factory(navigatorProvider, searchParameterSerializerProvider);
  }

  public static CompanionSearchNavigatorImpl newInstance(Navigator navigator,
      SearchParameterSerializer searchParameterSerializer) {
    // Plain constructor call, with no provider lookup and no null check.
    return new CompanionSearchNavigatorImpl(navigator, searchParameterSerializer);
  }
}
