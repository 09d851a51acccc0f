/*
 * Supplies the DebugEventsRecorder binding for Dagger by passing a resolved
 * DebugEventsRecorderImpl to DevelopmentModule.provideDebugEventsRecorder$core. The module
 * instance is fixed at creation, while the implementation is resolved from its supplier on each
 * get(), and the module's return value is null-checked before it is handed out.
 */
package com.welnezo.development.di;

import com.welnezo.development.tracking.DebugEventsRecorder;
import com.welnezo.development.tracking.DebugEventsRecorderImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DevelopmentModule_ProvideDebugEventsRecorder$coreFactory implements Factory<DebugEventsRecorder> {
  public final DevelopmentModule module;

  public final Provider<DebugEventsRecorderImpl> implProvider;

  public DevelopmentModule_ProvideDebugEventsRecorder$coreFactory(DevelopmentModule module,
      Provider<DebugEventsRecorderImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public DebugEventsRecorder get() {
    return provideDebugEventsRecorder$core(module, implProvider.get());
  }

  public static DevelopmentModule_ProvideDebugEventsRecorder$coreFactory create(
      DevelopmentModule module, Provider<DebugEventsRecorderImpl> implProvider) {
    return new DevelopmentModule_ProvideDebugEventsRecorder$coreFactory(module, implProvider);
  }

  public static DebugEventsRecorder provideDebugEventsRecorder$core(DevelopmentModule instance,
      DebugEventsRecorderImpl impl) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null recorder fails here rather than at a later use.
    return Preconditions.checkNotNullFromProvides(instance.provideDebugEventsRecorder$core(impl));
  }
}
