/*
 * Builds SavedSearchSync from five collaborators: the network refresh, claim and clear-cache use
 * cases, a saved-search command processor and a ThrowableReporter. create holds the providers
 * without calling them. get resolves all five and passes them to newInstance, which invokes the
 * constructor with the same argument order.
 */
package com.welnezo.savedsearch.synchronization;

import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.core.viewmodels.CommandProcessor;
import com.welnezo.savedsearch.synchronization.usecases.ClaimSavedSearchesUseCase;
import com.welnezo.savedsearch.synchronization.usecases.RefreshFromNetworkUseCase;
import com.welnezo.savedsearch.ui.viewstate.SavedSearchListViewState;
import com.welnezo.savedsearch.ui.viewstate.commands.SavedSearchCommand;
import com.welnezo.savedsearch.usecases.ClearCacheUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SavedSearchSync_Factory implements Factory<SavedSearchSync> {
  public final Provider refreshUseCaseProvider;

  public final Provider claimUseCaseProvider;

  public final Provider clearCacheUseCaseProvider;

  public final Provider processorProvider;

  public final Provider reporterProvider;

  /**
   * Raw providers are accepted here, so their element types are only enforced by the casts in get;
   * create carries the typed signature.
   */
  public SavedSearchSync_Factory(Provider refreshUseCaseProvider,
      Provider claimUseCaseProvider,
      Provider clearCacheUseCaseProvider,
      Provider processorProvider,
      Provider reporterProvider) {
    this.refreshUseCaseProvider = refreshUseCaseProvider;
    this.claimUseCaseProvider = claimUseCaseProvider;
    this.clearCacheUseCaseProvider = clearCacheUseCaseProvider;
    this.processorProvider = processorProvider;
    this.reporterProvider = reporterProvider;
  }

  public static SavedSearchSync_Factory create(
      Provider<RefreshFromNetworkUseCase> refreshUseCaseProvider,
      Provider<ClaimSavedSearchesUseCase> claimUseCaseProvider,
      Provider<ClearCacheUseCase> clearCacheUseCaseProvider,
      Provider<CommandProcessor<SavedSearchCommand, SavedSearchListViewState>> processorProvider,
      Provider<ThrowableReporter> reporterProvider) {
    return new SavedSearchSync_Factory(refreshUseCaseProvider, claimUseCaseProvider, clearCacheUseCaseProvider, processorProvider, reporterProvider);
  }

  /**
   * Direct construction path for callers that already hold the three use cases, the processor and
   * the reporter.
   */
  public static SavedSearchSync newInstance(RefreshFromNetworkUseCase refreshUseCase,
      ClaimSavedSearchesUseCase claimUseCase, ClearCacheUseCase clearCacheUseCase,
      CommandProcessor<SavedSearchCommand, SavedSearchListViewState> processor,
      ThrowableReporter reporter) {
    return new SavedSearchSync(refreshUseCase, claimUseCase, clearCacheUseCase, processor, reporter);
  }

  @Override
  public SavedSearchSync get() {
    // Providers are called left to right, refresh first and reporter last. The processor comes
    // back as a raw CommandProcessor whose type arguments go unchecked, and a wrong element type
    // from any provider ends in ClassCastException. Each call yields a new sync object.
    return newInstance((RefreshFromNetworkUseCase) refreshUseCaseProvider.get(), (ClaimSavedSearchesUseCase) claimUseCaseProvider.get(), (ClearCacheUseCase) clearCacheUseCaseProvider.get(), (CommandProcessor) processorProvider.get(), (ThrowableReporter) reporterProvider.get());
  }
}
