/*
 * Supplies an OktaPushLoginStateManager by resolving an OktaDealerPushLoginToggle and an
 * OktaPushLoginSharedPrefs and passing both to a provide method on the held OktaPushLoginModule.
 * The module instance is fixed at create(), while the two dependencies are resolved again on every
 * get().
 */
package com.welnezo.usermanagement.okta;

import com.welnezo.core.config.features.OktaDealerPushLoginToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class OktaPushLoginModule_ProvideOktaPushLoginStateManager$usermanagementFactory implements Factory<OktaPushLoginStateManager> {
  public final OktaPushLoginModule module;

  public final Provider<OktaDealerPushLoginToggle> toggleProvider;

  public final Provider<OktaPushLoginSharedPrefs> prefsProvider;

  public OktaPushLoginModule_ProvideOktaPushLoginStateManager$usermanagementFactory(
      OktaPushLoginModule module, Provider<OktaDealerPushLoginToggle> toggleProvider,
      Provider<OktaPushLoginSharedPrefs> prefsProvider) {
    this.module = module;
    this.toggleProvider = toggleProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public OktaPushLoginStateManager get() {
    // The toggle is resolved before the prefs, because Java evaluates arguments left to right.
    return provideOktaPushLoginStateManager$usermanagement(module, toggleProvider.get(), prefsProvider.get());
  }

  public static OktaPushLoginModule_ProvideOktaPushLoginStateManager$usermanagementFactory create(
      OktaPushLoginModule module, Provider<OktaDealerPushLoginToggle> toggleProvider,
      Provider<OktaPushLoginSharedPrefs> prefsProvider) {
    return new OktaPushLoginModule_ProvideOktaPushLoginStateManager$usermanagementFactory(module, toggleProvider, prefsProvider);
  }

  public static OktaPushLoginStateManager provideOktaPushLoginStateManager$usermanagement(
      OktaPushLoginModule instance, OktaDealerPushLoginToggle toggle,
      OktaPushLoginSharedPrefs prefs) {
    // A null from the module method makes checkNotNullFromProvides throw a NullPointerException,
    // so callers never receive a null state manager.
    return Preconditions.checkNotNullFromProvides(instance.provideOktaPushLoginStateManager$usermanagement(toggle, prefs));
  }
}
