/*
 * Builds the CMPLauncher binding by handing a DispatcherProvider and a CMPNetDelegate, each pulled
 * from its Provider, to ConsentModule.provideCMPNetLauncher. The instance method get resolves both
 * on each call. The static create and provideCMPNetLauncher let component code either wire the
 * factory or call the module method with instances it already holds.
 */
package com.welnezo.consent;

import com.welnezo.consent.cmp.CMPNetDelegate;
import com.welnezo.core.coroutines.DispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ConsentModule_ProvideCMPNetLauncherFactory implements Factory<CMPLauncher> {
  private final ConsentModule module;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<CMPNetDelegate> delegateProvider;

  public ConsentModule_ProvideCMPNetLauncherFactory(ConsentModule module,
      Provider<DispatcherProvider> dispatcherProvider, Provider<CMPNetDelegate> delegateProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public CMPLauncher get() {
    // Arguments are evaluated left to right, so the dispatcher is resolved before the delegate,
    // and nothing is cached between calls.
    return provideCMPNetLauncher(module, dispatcherProvider.get(), delegateProvider.get());
  }

  public static ConsentModule_ProvideCMPNetLauncherFactory create(ConsentModule module,
      Provider<DispatcherProvider> dispatcherProvider, Provider<CMPNetDelegate> delegateProvider) {
    return new ConsentModule_ProvideCMPNetLauncherFactory(module, dispatcherProvider, delegateProvider);
  }

  public static CMPLauncher provideCMPNetLauncher(ConsentModule instance,
      DispatcherProvider dispatcherProvider, CMPNetDelegate delegate) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCMPNetLauncher(dispatcherProvider, delegate));
  }
}
