/*
 * Supplies a ResultListNavigator for Dagger by calling
 * ListModule.provideResultListProxyNavigator$list, which takes no inputs besides the module. get()
 * and the static provide method share that single path.
 */
package com.welnezo.list;

import com.welnezo.navigation.ResultListNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ListModule_ProvideResultListProxyNavigator$listFactory implements Factory<ResultListNavigator> {
  public final ListModule module;

  public ListModule_ProvideResultListProxyNavigator$listFactory(ListModule module) {
    this.module = module;
  }

  @Override
  public ResultListNavigator get() {
    return provideResultListProxyNavigator$list(module);
  }

  public static ListModule_ProvideResultListProxyNavigator$listFactory create(ListModule module) {
    return new ListModule_ProvideResultListProxyNavigator$listFactory(module);
  }

  public static ResultListNavigator provideResultListProxyNavigator$list(ListModule instance) {
    // A null from the module method is turned into a NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideResultListProxyNavigator$list());
  }
}
