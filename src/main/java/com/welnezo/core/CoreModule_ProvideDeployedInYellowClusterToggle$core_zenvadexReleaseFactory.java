/*
 * Hands a FilterDeployedInYellowClusterToggle, fetched from its provider, to CoreModule and
 * returns the module's result as a ToguruToggle. get() fetches the toggle and calls the static
 * method, which makes the module call and does the null check. That static method can also be
 * called directly with a toggle that is already built. No result is stored, so each get() asks the
 * module again.
 */
package com.welnezo.core;

import com.welnezo.core.leasing.FilterDeployedInYellowClusterToggle;
import com.welnezo.feature_toggle.api.toguru.ToguruToggle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped factory that adapts the filter toggle to the ToguruToggle type. The
 * $core_zenvadexRelease suffix matches the module method's mangled name, so renaming either side
 * breaks the link.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CoreModule_ProvideDeployedInYellowClusterToggle$core_zenvadexReleaseFactory implements Factory<ToguruToggle> {
  private final CoreModule module;

  private final Provider<FilterDeployedInYellowClusterToggle> toggleProvider;

  public CoreModule_ProvideDeployedInYellowClusterToggle$core_zenvadexReleaseFactory(
      CoreModule module, Provider<FilterDeployedInYellowClusterToggle> toggleProvider) {
    this.module = module;
    this.toggleProvider = toggleProvider;
  }

  @Override
  public ToguruToggle get() {
    // The toggle provider is asked on every call, so any sharing of the toggle comes from that
    // provider's scope, not from this factory.
    return provideDeployedInYellowClusterToggle$core_zenvadexRelease(module, toggleProvider.get());
  }

  public static CoreModule_ProvideDeployedInYellowClusterToggle$core_zenvadexReleaseFactory create(
      CoreModule module, Provider<FilterDeployedInYellowClusterToggle> toggleProvider) {
    return new CoreModule_ProvideDeployedInYellowClusterToggle$core_zenvadexReleaseFactory(module, toggleProvider);
  }

  public static ToguruToggle provideDeployedInYellowClusterToggle$core_zenvadexRelease(
      CoreModule instance, FilterDeployedInYellowClusterToggle toggle) {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideDeployedInYellowClusterToggle$core_zenvadexRelease(toggle));
  }
}
