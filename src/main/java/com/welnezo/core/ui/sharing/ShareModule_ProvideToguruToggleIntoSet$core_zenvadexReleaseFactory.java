/*
 * Exposes a NewShareDialogToguruToggle as a ToguruToggle through ShareModule's
 * provideToguruToggleIntoSet$core_zenvadexRelease method. The toggle comes from a Provider, so
 * that provider's own binding decides whether the same object is reused. get() reads the provider
 * and passes the toggle and the module to the static helper, which calls the module method and
 * null-checks the result.
 */
package com.welnezo.core.ui.sharing;

import com.welnezo.feature_toggle.api.toguru.ToguruToggle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShareModule_ProvideToguruToggleIntoSet$core_zenvadexReleaseFactory implements Factory<ToguruToggle> {
  private final ShareModule module;

  /**
   * The module method takes this concrete toggle type and returns the wider ToguruToggle type, and
   * that declared type is what this factory supplies.
   */
  private final Provider<NewShareDialogToguruToggle> toguruToggleProvider;

  public ShareModule_ProvideToguruToggleIntoSet$core_zenvadexReleaseFactory(ShareModule module,
      Provider<NewShareDialogToguruToggle> toguruToggleProvider) {
    this.module = module;
    this.toguruToggleProvider = toguruToggleProvider;
  }

  @Override
  public ToguruToggle get() {
    return provideToguruToggleIntoSet$core_zenvadexRelease(module, toguruToggleProvider.get());
  }

  public static ShareModule_ProvideToguruToggleIntoSet$core_zenvadexReleaseFactory create(
      ShareModule module, Provider<NewShareDialogToguruToggle> toguruToggleProvider) {
    return new ShareModule_ProvideToguruToggleIntoSet$core_zenvadexReleaseFactory(module, toguruToggleProvider);
  }

  public static ToguruToggle provideToguruToggleIntoSet$core_zenvadexRelease(ShareModule instance,
      NewShareDialogToguruToggle toguruToggle) {
    // A null from the module method raises NullPointerException here instead of being handed on as
    // a ToguruToggle.
    return Preconditions.checkNotNullFromProvides(instance.provideToguruToggleIntoSet$core_zenvadexRelease(toguruToggle));
  }
}
