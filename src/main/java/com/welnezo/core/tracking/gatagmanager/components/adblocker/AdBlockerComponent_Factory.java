/*
 * Builds AdBlockerComponent from an AdBlockerChecker, an AdBlockerComponentToggle and an
 * ExternalScope. All three are resolved from providers when get() is called and passed to the
 * constructor through newInstance.
 */
package com.welnezo.core.tracking.gatagmanager.components.adblocker;

import com.welnezo.core.coroutines.ExternalScope;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AdBlockerComponent_Factory implements Factory<AdBlockerComponent> {
  public final Provider<AdBlockerChecker> checkerProvider;

  public final Provider<AdBlockerComponentToggle> toggleProvider;

  /**
   * Supplies the ExternalScope handed to the component. Like the other dependencies, it is fetched
   * per get() call rather than captured at construction.
   */
  public final Provider<ExternalScope> scopeProvider;

  public AdBlockerComponent_Factory(Provider<AdBlockerChecker> checkerProvider,
      Provider<AdBlockerComponentToggle> toggleProvider, Provider<ExternalScope> scopeProvider) {
    this.checkerProvider = checkerProvider;
    this.toggleProvider = toggleProvider;
    this.scopeProvider = scopeProvider;
  }

  public static AdBlockerComponent_Factory create(Provider<AdBlockerChecker> checkerProvider,
      Provider<AdBlockerComponentToggle> toggleProvider, Provider<ExternalScope> scopeProvider) {
    return new AdBlockerComponent_Factory(checkerProvider, toggleProvider, scopeProvider);
  }

  public static AdBlockerComponent newInstance(AdBlockerChecker checker,
      AdBlockerComponentToggle toggle, ExternalScope scope) {
    return new AdBlockerComponent(checker, toggle, scope);
  }

  /**
   * Resolving checkerProvider may itself build the checker's four dependencies, including its own
   * toggle. toggleProvider is asked separately, so the component and its checker hold the same
   * toggle object only if that binding shares one.
   */
  @Override
  public AdBlockerComponent get() {
    return newInstance(checkerProvider.get(), toggleProvider.get(), scopeProvider.get());
  }
}
