/*
 * Builds a DelegatingHeadlineFactory for dependency injection. get reads one value from each of
 * the four providers, in this order: remote factory, scheduling strategy, reporter and the set of
 * vehicle factories. It passes them, with the stored module, to the module's
 * provideHeadlineFactory$headlines method. create wraps already-built providers, and the static
 * helper accepts resolved values directly. A null result from the module method is rejected, so
 * callers never receive null.
 */
package com.welnezo.headlines;

import com.welnezo.core.rx.SchedulingStrategy;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.headlines.remote.RemoteHeadlineFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Set;

public final class HeadlineModule_ProvideHeadlineFactory$headlinesFactory implements Factory<DelegatingHeadlineFactory> {
  /**
   * The module instance whose provideHeadlineFactory$headlines method does the actual
   * construction; every get call goes through it.
   */
  public final HeadlineModule module;

  public final Provider<RemoteHeadlineFactory> remoteFactoryProvider;

  public final Provider<SchedulingStrategy> strategyProvider;

  public final Provider<ThrowableReporter> reporterProvider;

  /**
   * Yields the whole set of VehicleHeadlineFactory instances as one value, which the module
   * receives in a single argument.
   */
  public final Provider<Set<VehicleHeadlineFactory>> vehicleFactoriesProvider;

  public HeadlineModule_ProvideHeadlineFactory$headlinesFactory(HeadlineModule module,
      Provider<RemoteHeadlineFactory> remoteFactoryProvider,
      Provider<SchedulingStrategy> strategyProvider,
      Provider<ThrowableReporter> reporterProvider,
      Provider<Set<VehicleHeadlineFactory>> vehicleFactoriesProvider) {
    this.module = module;
    this.remoteFactoryProvider = remoteFactoryProvider;
    this.strategyProvider = strategyProvider;
    this.reporterProvider = reporterProvider;
    this.vehicleFactoriesProvider = vehicleFactoriesProvider;
  }

  @Override
  public DelegatingHeadlineFactory get() {
    // Each call asks every provider again, so whether the parts are shared between calls depends
    // on how those providers are scoped.
    return provideHeadlineFactory$headlines(module, remoteFactoryProvider.get(), strategyProvider.get(), reporterProvider.get(), vehicleFactoriesProvider.get());
  }

  public static HeadlineModule_ProvideHeadlineFactory$headlinesFactory create(HeadlineModule module,
      Provider<RemoteHeadlineFactory> remoteFactoryProvider,
      Provider<SchedulingStrategy> strategyProvider,
      Provider<ThrowableReporter> reporterProvider,
      Provider<Set<VehicleHeadlineFactory>> vehicleFactoriesProvider) {
    return new HeadlineModule_ProvideHeadlineFactory$headlinesFactory(module, remoteFactoryProvider, strategyProvider, reporterProvider, vehicleFactoriesProvider);
  }

  public static DelegatingHeadlineFactory provideHeadlineFactory$headlines(HeadlineModule instance,
      RemoteHeadlineFactory remoteFactory, SchedulingStrategy strategy,
      ThrowableReporter reporter, Set<VehicleHeadlineFactory> vehicleFactories) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
    // and otherwise returns the value unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideHeadlineFactory$headlines(remoteFactory, strategy, reporter, vehicleFactories));
  }
}
