/*
 * Supplies BuyerLeadsDatabaseCleanupAction instances for Dagger from three providers: the lead
 * DAO, the DPV repository and a ThrowableReporter. Each get() asks every provider once and builds
 * a new action, so whether dependencies are shared is decided by the providers, not here.
 * newInstance builds an action directly from ready objects, and create wraps the providers.
 */
package com.welnezo.buyer_insights_impl.storage.buyer_lead_history_storage.db;

import com.welnezo.buyer_insights_impl.storage.buyer_dpv_history_storage.repository.BuyerDpvRepository;
import com.welnezo.buyer_insights_impl.storage.buyer_lead_history_storage.dao.BuyerLeadDao;
import com.welnezo.core.utils.logging.ThrowableReporter;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class BuyerLeadsDatabaseCleanupAction_Factory implements Factory<BuyerLeadsDatabaseCleanupAction> {
  public final Provider<BuyerLeadDao> daoProvider;

  public final Provider<BuyerDpvRepository> repositoryProvider;

  public final Provider<ThrowableReporter> reporterProvider;

  public BuyerLeadsDatabaseCleanupAction_Factory(Provider<BuyerLeadDao> daoProvider,
      Provider<BuyerDpvRepository> repositoryProvider,
      Provider<ThrowableReporter> reporterProvider) {
    this.daoProvider = daoProvider;
    this.repositoryProvider = repositoryProvider;
    this.reporterProvider = reporterProvider;
  }

  @Override
  public BuyerLeadsDatabaseCleanupAction get() {
    // Providers are read in constructor order (dao, repository, reporter), which newInstance must
    // match.
    return newInstance(daoProvider.get(), repositoryProvider.get(), reporterProvider.get());
  }

  public static BuyerLeadsDatabaseCleanupAction_Factory create(
      Provider<BuyerLeadDao> daoProvider, Provider<BuyerDpvRepository> repositoryProvider,
      Provider<ThrowableReporter> reporterProvider) {
    return new BuyerLeadsDatabaseCleanupAction_Factory(daoProvider, repositoryProvider, reporterProvider);
  }

  public static BuyerLeadsDatabaseCleanupAction newInstance(BuyerLeadDao dao,
      BuyerDpvRepository repository, ThrowableReporter reporter) {
    return new BuyerLeadsDatabaseCleanupAction(dao, repository, reporter);
  }
}
