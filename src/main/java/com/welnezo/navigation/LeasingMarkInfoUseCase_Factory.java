/*
 * Dagger factory that constructs LeasingMarkInfoUseCase from a SearchParameterSerializer and a
 * ToResultListNavigator. get() resolves both providers in that order and passes them to
 * newInstance, which calls the constructor directly, so each get() call creates a new use case.
 */
package com.welnezo.navigation;

import com.welnezo.core.business.searchparameters.serialization.SearchParameterSerializer;
import com.welnezo.navigation.crossmodule.ToResultListNavigator;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LeasingMarkInfoUseCase_Factory implements Factory<LeasingMarkInfoUseCase> {
  public final Provider<SearchParameterSerializer> serializerProvider;

  public final Provider<ToResultListNavigator> navigatorProvider;

  public LeasingMarkInfoUseCase_Factory(Provider<SearchParameterSerializer> serializerProvider,
      Provider<ToResultListNavigator> navigatorProvider) {
    this.serializerProvider = serializerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public LeasingMarkInfoUseCase get() {
    // No null check is needed because the result comes straight from a constructor, not from a
    // module method.
    return newInstance(serializerProvider.get(), navigatorProvider.get());
  }

  public static LeasingMarkInfoUseCase_Factory create(
      Provider<SearchParameterSerializer> serializerProvider,
      Provider<ToResultListNavigator> navigatorProvider) {
    return new LeasingMarkInfoUseCase_Factory(serializerProvider, navigatorProvider);
  }

  public static LeasingMarkInfoUseCase newInstance(SearchParameterSerializer serializer,
      ToResultListNavigator navigator) {
    return new LeasingMarkInfoUseCase(serializer, navigator);
  }
}
