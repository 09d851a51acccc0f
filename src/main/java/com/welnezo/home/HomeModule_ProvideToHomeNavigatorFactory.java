/*
 * Binds ToHomeNavigator by passing the Navigator from its provider to
 * HomeModule.provideToHomeNavigator on the stored module each time get() runs. The null check on
 * the result turns a null return from the module into an exception at injection time, rather than
 * a failure later when navigation is attempted.
 */
package com.welnezo.home;

import com.welnezo.core.navigation.Navigator;
import com.welnezo.navigation.crossmodule.ToHomeNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeModule_ProvideToHomeNavigatorFactory implements Factory<ToHomeNavigator> {
  private final HomeModule module;

  private final Provider<Navigator> navigatorProvider;

  public HomeModule_ProvideToHomeNavigatorFactory(HomeModule module,
      Provider<Navigator> navigatorProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ToHomeNavigator get() {
    return provideToHomeNavigator(module, navigatorProvider.get());
  }

  public static HomeModule_ProvideToHomeNavigatorFactory create(HomeModule module,
      Provider<Navigator> navigatorProvider) {
    return new HomeModule_ProvideToHomeNavigatorFactory(module, navigatorProvider);
  }

  /**
   * Static form taking a resolved Navigator, so it can be called without a factory instance.
   */
  public static ToHomeNavigator provideToHomeNavigator(HomeModule instance, Navigator navigator) {
    return Preconditions.checkNotNullFromProvides(instance.provideToHomeNavigator(navigator));
  }
}
