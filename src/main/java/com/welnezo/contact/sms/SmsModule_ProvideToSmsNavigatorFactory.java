/*
 * Supplies ToSmsNavigator by delegating to a provider method on a stored SmsModule instance. get()
 * takes a Navigator from its provider and passes it, along with the module, to the static
 * provideToSmsNavigator.
 */
package com.welnezo.contact.sms;

import com.welnezo.core.navigation.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SmsModule_ProvideToSmsNavigatorFactory implements Factory<ToSmsNavigator> {
  public final SmsModule module;

  public final Provider<Navigator> navigatorProvider;

  public SmsModule_ProvideToSmsNavigatorFactory(SmsModule module,
      Provider<Navigator> navigatorProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ToSmsNavigator get() {
    return provideToSmsNavigator(module, navigatorProvider.get());
  }

  public static SmsModule_ProvideToSmsNavigatorFactory create(SmsModule module,
      Provider<Navigator> navigatorProvider) {
    return new SmsModule_ProvideToSmsNavigatorFactory(module, navigatorProvider);
  }

  public static ToSmsNavigator provideToSmsNavigator(SmsModule instance, Navigator navigator) {
    // Dagger's checkNotNullFromProvides throws a NullPointerException when the module method
    // returns null, so a null navigator never reaches the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideToSmsNavigator(navigator));
  }
}
