/*
 * Assembles a SegmentUpdateExecutor from four collaborators: a MediarithmicsTargetingContributor,
 * a MediarithmicsProvider, a ThrowableReporter and a MediarithmicsManager. The manager is the type
 * that MediarithmicsManager_Factory builds, so that factory's output can feed this one. Providers
 * go in through create() and are resolved together in get(), and newInstance() does the plain
 * construction.
 */
package com.welnezo.mediarithmics;

import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.mediarithmics.data.MediarithmicsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SegmentUpdateExecutor_Factory implements Factory<SegmentUpdateExecutor> {
  private final Provider<MediarithmicsTargetingContributor> contributorProvider;

  /**
   * This field holds a javax.inject Provider that wraps the data-layer MediarithmicsProvider, so
   * the name mediarithmicsProvider refers to the wrapper and not to the class itself.
   */
  private final Provider<MediarithmicsProvider> mediarithmicsProvider;

  private final Provider<ThrowableReporter> reporterProvider;

  private final Provider<MediarithmicsManager> managerProvider;

  public SegmentUpdateExecutor_Factory(
      Provider<MediarithmicsTargetingContributor> contributorProvider,
      Provider<MediarithmicsProvider> mediarithmicsProvider,
      Provider<ThrowableReporter> reporterProvider,
      Provider<MediarithmicsManager> managerProvider) {
    this.contributorProvider = contributorProvider;
    this.mediarithmicsProvider = mediarithmicsProvider;
    this.reporterProvider = reporterProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public SegmentUpdateExecutor get() {
    // All four providers are queried in parameter order on every call, so a provider that builds
    // new objects gives each executor fresh collaborators.
    return newInstance(contributorProvider.get(), mediarithmicsProvider.get(), reporterProvider.get(), managerProvider.get());
  }

  public static SegmentUpdateExecutor_Factory create(
      Provider<MediarithmicsTargetingContributor> contributorProvider,
      Provider<MediarithmicsProvider> mediarithmicsProvider,
      Provider<ThrowableReporter> reporterProvider,
      Provider<MediarithmicsManager> managerProvider) {
    return new SegmentUpdateExecutor_Factory(contributorProvider, mediarithmicsProvider, reporterProvider, managerProvider);
  }

  public static SegmentUpdateExecutor newInstance(MediarithmicsTargetingContributor contributor,
      MediarithmicsProvider mediarithmicsProvider, ThrowableReporter reporter,
      MediarithmicsManager manager) {
    return new SegmentUpdateExecutor(contributor, mediarithmicsProvider, reporter, manager);
  }
}
