/*
 * Binds TimeOnSearchImpl as the TimeOnSearch interface through
 * TrackingModule.provideTimeOnSearch$core. get() takes an implementation from implProvider and
 * delegates to the static method, which calls the module and rejects a null return.
 */
package com.welnezo.core.tracking;

import com.welnezo.core.tracking.timeonsearch.TimeOnSearch;
import com.welnezo.core.tracking.timeonsearch.TimeOnSearchImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TrackingModule_ProvideTimeOnSearch$coreFactory implements Factory<TimeOnSearch> {
  public final TrackingModule module;

  public final Provider<TimeOnSearchImpl> implProvider;

  public TrackingModule_ProvideTimeOnSearch$coreFactory(TrackingModule module,
      Provider<TimeOnSearchImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public TimeOnSearch get() {
    // Every call queries implProvider again and runs the module method again, so whether there is
    // a single instance depends on how implProvider is scoped.
    return provideTimeOnSearch$core(module, implProvider.get());
  }

  public static TrackingModule_ProvideTimeOnSearch$coreFactory create(TrackingModule module,
      Provider<TimeOnSearchImpl> implProvider) {
    return new TrackingModule_ProvideTimeOnSearch$coreFactory(module, implProvider);
  }

  public static TimeOnSearch provideTimeOnSearch$core(TrackingModule instance,
      TimeOnSearchImpl impl) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideTimeOnSearch$core(impl));
  }
}
