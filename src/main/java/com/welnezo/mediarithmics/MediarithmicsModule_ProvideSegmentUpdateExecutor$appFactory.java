/*
 * Assembles the SegmentUpdateExecutor from four collaborators: the targeting contributor, a
 * MediarithmicsProvider, a throwable reporter and the MediarithmicsManager. The constructor and
 * create() only store providers. get() resolves all four and forwards them to the module's
 * provider method. The static helper null-checks the returned executor. Nothing is kept between
 * calls, so each get() resolves every dependency again and asks the module for a new result.
 */
package com.welnezo.mediarithmics;

import com.welnezo.core.mediarithmics.MediarithmicsTargetingContributor;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.mcs.segments.MediarithmicsManager;
import com.welnezo.mcs.segments.MediarithmicsProvider;
import com.welnezo.mcs.segments.SegmentUpdateExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MediarithmicsModule_ProvideSegmentUpdateExecutor$appFactory
    implements Factory<SegmentUpdateExecutor> {
  public final MediarithmicsModule module;

  /**
   * Provides the targeting contributor, which is passed as the first argument to the module
   * method.
   */
  public final Provider<MediarithmicsTargetingContributor> contributorProvider;

  /**
   * Provides the MediarithmicsProvider, which is passed as the second argument.
   */
  public final Provider<MediarithmicsProvider> providerProvider;

  public final Provider<ThrowableReporter> reporterProvider;

  /**
   * Provides the manager, which is passed as the last argument.
   */
  public final Provider<MediarithmicsManager> managerProvider;

  public MediarithmicsModule_ProvideSegmentUpdateExecutor$appFactory(
      MediarithmicsModule module,
      Provider<MediarithmicsTargetingContributor> contributorProvider,
      Provider<MediarithmicsProvider> providerProvider,
      Provider<ThrowableReporter> reporterProvider,
      Provider<MediarithmicsManager> managerProvider) {
    this.module = module;
    this.contributorProvider = contributorProvider;
    this.providerProvider = providerProvider;
    this.reporterProvider = reporterProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public SegmentUpdateExecutor get() {
    // The four providers are read in the order contributor, provider, reporter, manager. That
    // order must match the module method's parameters, because each argument is placed by
    // position.
    return provideSegmentUpdateExecutor$app(
        module,
        contributorProvider.get(),
        providerProvider.get(),
        reporterProvider.get(),
        managerProvider.get());
  }

  public static MediarithmicsModule_ProvideSegmentUpdateExecutor$appFactory create(
      MediarithmicsModule module,
      Provider<MediarithmicsTargetingContributor> contributorProvider,
      Provider<MediarithmicsProvider> providerProvider,
      Provider<ThrowableReporter> reporterProvider,
      Provider<MediarithmicsManager> managerProvider) {
    // This is equivalent to the constructor, and the providers must be given in the same order.
    return new MediarithmicsModule_ProvideSegmentUpdateExecutor$appFactory(module, contributorProvider, providerProvider, reporterProvider, managerProvider);
  }

  public static SegmentUpdateExecutor provideSegmentUpdateExecutor$app(
      MediarithmicsModule instance,
      MediarithmicsTargetingContributor contributor,
      MediarithmicsProvider provider,
      ThrowableReporter reporter,
      MediarithmicsManager manager) {
    // A null executor from the module throws NullPointerException here, before any caller can
    // store it.
    return Preconditions.checkNotNullFromProvides(instance.provideSegmentUpdateExecutor$app(contributor, provider, reporter, manager));
  }
}
