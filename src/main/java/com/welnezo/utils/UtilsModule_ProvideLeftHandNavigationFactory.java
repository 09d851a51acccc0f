/*
 * Supplies the ToLoginNavigator binding by passing a Navigator, taken from the stored provider, to
 * UtilsModule.provideLeftHandNavigation. The module instance is fixed when the factory is built.
 * Both get() and the static provideLeftHandNavigation pass the module's result through Dagger's
 * null check, so a null return fails at the moment of injection.
 */
package com.welnezo.utils;

import com.welnezo.core.navigation.Navigator;
import com.welnezo.crossmodule.ToLoginNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UtilsModule_ProvideLeftHandNavigationFactory implements Factory<ToLoginNavigator> {
  private final UtilsModule module;

  private final Provider<Navigator> navigatorProvider;

  public UtilsModule_ProvideLeftHandNavigationFactory(UtilsModule module,
      Provider<Navigator> navigatorProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ToLoginNavigator get() {
    // A Navigator is fetched again on every call. checkNotNullFromProvides throws
    // NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(module.provideLeftHandNavigation(navigatorProvider.get()));
  }

  public static UtilsModule_ProvideLeftHandNavigationFactory create(UtilsModule module,
      Provider<Navigator> navigatorProvider) {
    return new UtilsModule_ProvideLeftHandNavigationFactory(module, navigatorProvider);
  }

  /**
   * Static variant for callers that already hold a module instance and a Navigator. It applies the
   * same null check as get().
   */
  public static ToLoginNavigator provideLeftHandNavigation(UtilsModule instance,
      Navigator navigator) {
    return Preconditions.checkNotNullFromProvides(instance.provideLeftHandNavigation(navigator));
  }
}
