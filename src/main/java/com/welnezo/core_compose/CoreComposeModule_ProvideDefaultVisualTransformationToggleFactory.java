/*
 * Exposes a DefaultVisualTransformationToggle as a FeatureToggle. get() obtains the toggle from
 * its provider and passes it to the module's provideDefaultVisualTransformationToggle, and the
 * result is bound under the FeatureToggle type. The static helper makes the same call for callers
 * that already hold a toggle.
 */
package com.welnezo.core_compose;

import com.welnezo.core_compose.textinputformatting.DefaultVisualTransformationToggle;
import com.welnezo.feature_toggle.api.FeatureToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CoreComposeModule_ProvideDefaultVisualTransformationToggleFactory implements Factory<FeatureToggle> {
  public final CoreComposeModule module;

  public final Provider<DefaultVisualTransformationToggle> toggleProvider;

  public CoreComposeModule_ProvideDefaultVisualTransformationToggleFactory(CoreComposeModule module,
      Provider<DefaultVisualTransformationToggle> toggleProvider) {
    this.module = module;
    this.toggleProvider = toggleProvider;
  }

  @Override
  public FeatureToggle get() {
    return provideDefaultVisualTransformationToggle(module, toggleProvider.get());
  }

  public static CoreComposeModule_ProvideDefaultVisualTransformationToggleFactory create(
      CoreComposeModule module,
      Provider<DefaultVisualTransformationToggle> toggleProvider) {
    return new CoreComposeModule_ProvideDefaultVisualTransformationToggleFactory(module, toggleProvider);
  }

  public static FeatureToggle provideDefaultVisualTransformationToggle(CoreComposeModule instance,
      DefaultVisualTransformationToggle toggle) {
    // A null return from the module method throws a NullPointerException here instead of reaching
    // code that asks for a FeatureToggle.
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultVisualTransformationToggle(toggle));
  }
}
