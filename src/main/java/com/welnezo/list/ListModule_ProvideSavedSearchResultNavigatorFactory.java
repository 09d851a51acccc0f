/*
 * Supplies a ToResultListNavigator for Dagger. get() takes a Navigator from its provider and
 * passes it with the module to the static provideSavedSearchResultNavigator, which returns what
 * ListModule.provideSavedSearchResultNavigator builds from it.
 */
package com.welnezo.list;

import com.welnezo.core.navigation.Navigator;
import com.welnezo.navigation.crossmodule.ToResultListNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ListModule_ProvideSavedSearchResultNavigatorFactory implements Factory<ToResultListNavigator> {
  public final ListModule module;

  public final Provider<Navigator> navigatorProvider;

  public ListModule_ProvideSavedSearchResultNavigatorFactory(ListModule module,
      Provider<Navigator> navigatorProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ToResultListNavigator get() {
    // A Navigator is requested anew on each call, and the built navigator is not kept here.
    return provideSavedSearchResultNavigator(module, navigatorProvider.get());
  }

  public static ListModule_ProvideSavedSearchResultNavigatorFactory create(ListModule module,
      Provider<Navigator> navigatorProvider) {
    return new ListModule_ProvideSavedSearchResultNavigatorFactory(module, navigatorProvider);
  }

  public static ToResultListNavigator provideSavedSearchResultNavigator(ListModule instance,
      Navigator navigator) {
    // A null from the module method becomes a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideSavedSearchResultNavigator(navigator));
  }
}
