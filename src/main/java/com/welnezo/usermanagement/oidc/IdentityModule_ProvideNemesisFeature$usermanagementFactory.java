/*
 * Supplies the Setting that IdentityModule derives from a NemesisFeatureToggle. get() resolves the
 * toggle and hands it, together with the stored module, to the static helper; the helper calls the
 * module's method and rejects a null result.
 */
package com.welnezo.usermanagement.oidc;

import com.welnezo.feature_toggle.api.Setting;
import com.welnezo.usermanagement.oidc.user.NemesisFeatureToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class IdentityModule_ProvideNemesisFeature$usermanagementFactory implements Factory<Setting> {
  public final IdentityModule module;

  public final Provider<NemesisFeatureToggle> toggleProvider;

  public IdentityModule_ProvideNemesisFeature$usermanagementFactory(IdentityModule module,
      Provider<NemesisFeatureToggle> toggleProvider) {
    this.module = module;
    this.toggleProvider = toggleProvider;
  }

  @Override
  public Setting get() {
    return provideNemesisFeature$usermanagement(module, toggleProvider.get());
  }

  public static IdentityModule_ProvideNemesisFeature$usermanagementFactory create(
      IdentityModule module, Provider<NemesisFeatureToggle> toggleProvider) {
    return new IdentityModule_ProvideNemesisFeature$usermanagementFactory(module, toggleProvider);
  }

  public static Setting provideNemesisFeature$usermanagement(IdentityModule instance,
      NemesisFeatureToggle toggle) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so consumers of this Setting never receive null from this path.
    return Preconditions.checkNotNullFromProvides(instance.provideNemesisFeature$usermanagement(toggle));
  }
}
