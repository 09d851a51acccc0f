/*
 * Exposes TimeOnSearchToDetailImpl as the TimeOnSearchToDetail type by delegating to
 * TimeToDetailModule.provideTimeOnSearchToDetail$core. The factory keeps the module object and a
 * provider for the impl. get() resolves the impl first, then the static helper calls the module
 * method and rejects a null result.
 */
package com.welnezo.core.tracking.timetodetail;

import com.welnezo.core.tracking.timeonsearch.todetail.TimeOnSearchToDetail;
import com.welnezo.core.tracking.timeonsearch.todetail.TimeOnSearchToDetailImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TimeToDetailModule_ProvideTimeOnSearchToDetail$coreFactory implements Factory<TimeOnSearchToDetail> {
  public final TimeToDetailModule module;

  public final Provider<TimeOnSearchToDetailImpl> implProvider;

  public TimeToDetailModule_ProvideTimeOnSearchToDetail$coreFactory(TimeToDetailModule module,
      Provider<TimeOnSearchToDetailImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public TimeOnSearchToDetail get() {
    TimeOnSearchToDetailImpl impl = implProvider.get();
    return provideTimeOnSearchToDetail$core(module, impl);
  }

  public static TimeToDetailModule_ProvideTimeOnSearchToDetail$coreFactory create(TimeToDetailModule module,
      Provider<TimeOnSearchToDetailImpl> implProvider) {
    return new TimeToDetailModule_ProvideTimeOnSearchToDetail$coreFactory(module, implProvider);
  }

  public static TimeOnSearchToDetail provideTimeOnSearchToDetail$core(TimeToDetailModule instance,
      TimeOnSearchToDetailImpl impl) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of get() never receive null from this binding.
    return Preconditions.checkNotNullFromProvides(instance.provideTimeOnSearchToDetail$core(impl));
  }
}
