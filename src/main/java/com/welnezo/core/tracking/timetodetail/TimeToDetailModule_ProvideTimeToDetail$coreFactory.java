/*
 * Exposes TimeToDetailImpl as the TimeToDetail type through
 * TimeToDetailModule.provideTimeToDetail$core, keeping the module object and an impl provider.
 * get() resolves the impl, then the static helper calls the module method and checks the result.
 */
package com.welnezo.core.tracking.timetodetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TimeToDetailModule_ProvideTimeToDetail$coreFactory implements Factory<TimeToDetail> {
  public final TimeToDetailModule module;

  public final Provider<TimeToDetailImpl> implProvider;

  public TimeToDetailModule_ProvideTimeToDetail$coreFactory(TimeToDetailModule module,
      Provider<TimeToDetailImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public TimeToDetail get() {
    TimeToDetailImpl impl = implProvider.get();
    return provideTimeToDetail$core(module, impl);
  }

  public static TimeToDetailModule_ProvideTimeToDetail$coreFactory create(TimeToDetailModule module,
      Provider<TimeToDetailImpl> implProvider) {
    return new TimeToDetailModule_ProvideTimeToDetail$coreFactory(module, implProvider);
  }

  public static TimeToDetail provideTimeToDetail$core(TimeToDetailModule instance,
      TimeToDetailImpl impl) {
    // A null from the module method raises a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideTimeToDetail$core(impl));
  }
}
