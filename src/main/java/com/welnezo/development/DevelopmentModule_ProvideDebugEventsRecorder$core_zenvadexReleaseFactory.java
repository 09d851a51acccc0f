/*
 * Supplies the DebugEventsRecorder binding by passing a DebugEventsRecorderImpl to
 * DevelopmentModule's provider method. get() first resolves the impl from its provider, then calls
 * the static helper, which invokes the module method and rejects a null result. The empty scope
 * metadata marks this binding as unscoped, so each get() goes through the module method again.
 */
package com.welnezo.development;

import com.welnezo.development.tracking.DebugEventsRecorder;
import com.welnezo.development.tracking.DebugEventsRecorderImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "cast",
    "deprecation"
})
public final class DevelopmentModule_ProvideDebugEventsRecorder$core_zenvadexReleaseFactory implements Factory<DebugEventsRecorder> {
  private final DevelopmentModule module;

  private final Provider<DebugEventsRecorderImpl> implProvider;

  public DevelopmentModule_ProvideDebugEventsRecorder$core_zenvadexReleaseFactory(
      DevelopmentModule module, Provider<DebugEventsRecorderImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public DebugEventsRecorder get() {
    return provideDebugEventsRecorder$core_zenvadexRelease(module, implProvider.get());
  }

  public static DevelopmentModule_ProvideDebugEventsRecorder$core_zenvadexReleaseFactory create(
      DevelopmentModule module, Provider<DebugEventsRecorderImpl> implProvider) {
    return new DevelopmentModule_ProvideDebugEventsRecorder$core_zenvadexReleaseFactory(module, implProvider);
  }

  public static DebugEventsRecorder provideDebugEventsRecorder$core_zenvadexRelease(
      DevelopmentModule instance, DebugEventsRecorderImpl impl) {
    // A null from the module method makes checkNotNullFromProvides throw NullPointerException
    // instead of letting null reach a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideDebugEventsRecorder$core_zenvadexRelease(impl));
  }
}
