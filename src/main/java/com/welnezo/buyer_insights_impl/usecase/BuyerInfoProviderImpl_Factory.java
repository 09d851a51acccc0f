/*
 * Assembles BuyerInfoProviderImpl from six dependencies: a buyer info repository, a dealer locale
 * repository, a toggle, a throwable reporter, a user settings repository and a tracking data
 * repository. The constructor or create only stores the six providers. Nothing is resolved until
 * get runs, and get then pulls one object from each provider and forwards them to newInstance,
 * which calls the constructor. No result is cached, so each get yields a new
 * BuyerInfoProviderImpl.
 */
package com.welnezo.buyer_insights_impl.usecase;

import com.welnezo.buyer_insights_impl.repository.BuyerInfoRepository;
import com.welnezo.buyer_insights_impl.repository.DealerLocaleRepository;
import com.welnezo.core.tracking.listing.TrackingDataRepository;
import com.welnezo.core.tracking.usersettings.UserSettingsRepository;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.leadplus.BuyerInfoProviderToggle;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BuyerInfoProviderImpl_Factory implements Factory<BuyerInfoProviderImpl> {
  public final Provider<BuyerInfoRepository> repositoryProvider;

  public final Provider<DealerLocaleRepository> dealerLocaleRepositoryProvider;

  public final Provider<BuyerInfoProviderToggle> toggleProvider;

  public final Provider<ThrowableReporter> reporterProvider;

  public final Provider<UserSettingsRepository> userSettingsRepositoryProvider;

  public final Provider<TrackingDataRepository> trackingDataRepositoryProvider;

  /**
   * Holding providers rather than objects defers resolving every dependency until get is called.
   */
  public BuyerInfoProviderImpl_Factory(Provider<BuyerInfoRepository> repositoryProvider,
      Provider<DealerLocaleRepository> dealerLocaleRepositoryProvider,
      Provider<BuyerInfoProviderToggle> toggleProvider, Provider<ThrowableReporter> reporterProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider,
      Provider<TrackingDataRepository> trackingDataRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dealerLocaleRepositoryProvider = dealerLocaleRepositoryProvider;
    this.toggleProvider = toggleProvider;
    this.reporterProvider = reporterProvider;
    this.userSettingsRepositoryProvider = userSettingsRepositoryProvider;
    this.trackingDataRepositoryProvider = trackingDataRepositoryProvider;
  }

  @Override
  public BuyerInfoProviderImpl get() {
    // Resolves the providers in the constructor's parameter order, repository first and tracking
    // data repository last; if any provider throws, the exception propagates and no object is
    // built.
    return newInstance(repositoryProvider.get(), dealerLocaleRepositoryProvider.get(), toggleProvider.get(), reporterProvider.get(), userSettingsRepositoryProvider.get(), trackingDataRepositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same argument order; it keeps no cache, so two
   * calls produce two independent factories.
   */
  public static BuyerInfoProviderImpl_Factory create(
      Provider<BuyerInfoRepository> repositoryProvider,
      Provider<DealerLocaleRepository> dealerLocaleRepositoryProvider,
      Provider<BuyerInfoProviderToggle> toggleProvider, Provider<ThrowableReporter> reporterProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider,
      Provider<TrackingDataRepository> trackingDataRepositoryProvider) {
    return new BuyerInfoProviderImpl_Factory(repositoryProvider, dealerLocaleRepositoryProvider, toggleProvider, reporterProvider, userSettingsRepositoryProvider, trackingDataRepositoryProvider);
  }

  /**
   * Builds the implementation from already-resolved objects, letting a caller that holds all six
   * skip the providers entirely.
   */
  public static BuyerInfoProviderImpl newInstance(BuyerInfoRepository repository,
      DealerLocaleRepository dealerLocaleRepository, BuyerInfoProviderToggle toggle,
      ThrowableReporter reporter, UserSettingsRepository userSettingsRepository,
      TrackingDataRepository trackingDataRepository) {
    return new BuyerInfoProviderImpl(repository, dealerLocaleRepository, toggle, reporter, userSettingsRepository, trackingDataRepository);
  }
}
