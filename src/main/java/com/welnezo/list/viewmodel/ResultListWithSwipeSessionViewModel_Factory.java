/*
 * Dagger factory for ResultListWithSwipeSessionViewModel. It takes the same four providers as the
 * plain result-list view-model factory, plus three more: a detail-page swipe session manager, a
 * details-page title builder and translations. create only stores the seven providers, and get
 * resolves them all and passes the values to newInstance in the constructor's order. Each get call
 * therefore builds a new view model, while sharing of the injected objects depends on how their
 * providers are scoped.
 */
package com.welnezo.list.viewmodel;

import com.welnezo.contactedvehicle.ContactedVehicleRepository;
import com.welnezo.core.DetailsPageTitleBuilder;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.viewmodels.CommandProcessor;
import com.welnezo.core.viewmodels.ViewStateLoop;
import com.welnezo.detailpage_swipe.api.session.DetailPageSwipeSessionManager;
import com.welnezo.lastsearch.LastSearch;
import com.welnezo.list.viewmodel.command.ResultListCommand;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ResultListWithSwipeSessionViewModel_Factory implements Factory<ResultListWithSwipeSessionViewModel> {
  /**
   * Loop and processor share the ResultListCommand and ResultListState types, so the view model
   * drives both with the same commands and state.
   */
  public final Provider<ViewStateLoop<ResultListCommand, ResultListState>> loopProvider;

  public final Provider<CommandProcessor<ResultListCommand, ResultListState>> processorProvider;

  public final Provider<ContactedVehicleRepository> repositoryProvider;

  public final Provider<LastSearch> searchProvider;

  /**
   * The swipe-related dependencies come after the four shared ones, matching the constructor's
   * parameter positions.
   */
  public final Provider<DetailPageSwipeSessionManager> sessionManagerProvider;

  public final Provider<DetailsPageTitleBuilder> titleBuilderProvider;

  public final Provider<As24Translations> translationsProvider;

  public ResultListWithSwipeSessionViewModel_Factory(
      Provider<ViewStateLoop<ResultListCommand, ResultListState>> loopProvider,
      Provider<CommandProcessor<ResultListCommand, ResultListState>> processorProvider,
      Provider<ContactedVehicleRepository> repositoryProvider,
      Provider<LastSearch> searchProvider,
      Provider<DetailPageSwipeSessionManager> sessionManagerProvider,
      Provider<DetailsPageTitleBuilder> titleBuilderProvider,
      Provider<As24Translations> translationsProvider) {
    this.loopProvider = loopProvider;
    this.processorProvider = processorProvider;
    this.repositoryProvider = repositoryProvider;
    this.searchProvider = searchProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.titleBuilderProvider = titleBuilderProvider;
    this.translationsProvider = translationsProvider;
  }

  @Override
  public ResultListWithSwipeSessionViewModel get() {
    // All seven providers are queried on every call, in declaration order; if one throws, no view
    // model is built and the exception comes out of get.
    return newInstance(loopProvider.get(), processorProvider.get(), repositoryProvider.get(), searchProvider.get(), sessionManagerProvider.get(), titleBuilderProvider.get(), translationsProvider.get());
  }

  public static ResultListWithSwipeSessionViewModel_Factory create(
      Provider<ViewStateLoop<ResultListCommand, ResultListState>> loopProvider,
      Provider<CommandProcessor<ResultListCommand, ResultListState>> processorProvider,
      Provider<ContactedVehicleRepository> repositoryProvider,
      Provider<LastSearch> searchProvider,
      Provider<DetailPageSwipeSessionManager> sessionManagerProvider,
      Provider<DetailsPageTitleBuilder> titleBuilderProvider,
      Provider<As24Translations> translationsProvider) {
    // Only stores the providers and resolves none of them, so wiring can happen before the
    // dependencies are available.
    return new ResultListWithSwipeSessionViewModel_Factory(loopProvider, processorProvider, repositoryProvider, searchProvider, sessionManagerProvider, titleBuilderProvider, translationsProvider);
  }

  /**
   * Builds the view model directly from resolved values; the argument order must match the
   * constructor, because several of the parameters would otherwise be easy to confuse.
   */
  public static ResultListWithSwipeSessionViewModel newInstance(
      ViewStateLoop<ResultListCommand, ResultListState> loop,
      CommandProcessor<ResultListCommand, ResultListState> processor,
      ContactedVehicleRepository repository, LastSearch search,
      DetailPageSwipeSessionManager sessionManager, DetailsPageTitleBuilder titleBuilder,
      As24Translations translations) {
    return new ResultListWithSwipeSessionViewModel(loop, processor, repository, search, sessionManager, titleBuilder, translations);
  }
}
