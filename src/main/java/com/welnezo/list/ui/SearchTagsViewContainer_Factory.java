/*
 * Dagger factory that builds a SearchTagsViewContainer from five providers: a command processor
 * for result-list commands and state, an event tracker, a navigator to search, translations and a
 * dev toggle. create wraps the providers once, get pulls a fresh value from each provider on every
 * call, and newInstance is the single place where the constructor is called. Whether repeated get
 * calls share the same dependencies depends on how each provider is scoped, not on this class.
 */
package com.welnezo.list.ui;

import com.welnezo.companion_search.toggle.CompanionSearchDevToggle;
import com.welnezo.core.viewmodels.CommandProcessor;
import com.welnezo.list.tracking.ResultListEventTracker;
import com.welnezo.list.translations.Translations;
import com.welnezo.list.viewmodel.ResultListState;
import com.welnezo.list.viewmodel.command.ResultListCommand;
import com.welnezo.navigation.crossmodule.ToSearchNavigator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SearchTagsViewContainer_Factory implements Factory<SearchTagsViewContainer> {
  /**
   * Supplies the processor that takes ResultListCommand values against ResultListState; it is read
   * anew on each get call.
   */
  public final Provider<CommandProcessor<ResultListCommand, ResultListState>> commandProcessorProvider;

  public final Provider<ResultListEventTracker> trackerProvider;

  public final Provider<ToSearchNavigator> navigatorProvider;

  public final Provider<Translations> translationsProvider;

  public final Provider<CompanionSearchDevToggle> toggleProvider;

  public SearchTagsViewContainer_Factory(
      Provider<CommandProcessor<ResultListCommand, ResultListState>> commandProcessorProvider,
      Provider<ResultListEventTracker> trackerProvider, Provider<ToSearchNavigator> navigatorProvider,
      Provider<Translations> translationsProvider,
      Provider<CompanionSearchDevToggle> toggleProvider) {
    this.commandProcessorProvider = commandProcessorProvider;
    this.trackerProvider = trackerProvider;
    this.navigatorProvider = navigatorProvider;
    this.translationsProvider = translationsProvider;
    this.toggleProvider = toggleProvider;
  }

  @Override
  public SearchTagsViewContainer get() {
    // The provider values are passed in the constructor's exact parameter order; if the
    // SearchTagsViewContainer constructor is reordered, this call and newInstance must change
    // together.
    return newInstance(commandProcessorProvider.get(), trackerProvider.get(), navigatorProvider.get(), translationsProvider.get(), toggleProvider.get());
  }

  /**
   * Only stores the providers and calls none of them, so nothing is resolved until get runs.
   */
  public static SearchTagsViewContainer_Factory create(
      Provider<CommandProcessor<ResultListCommand, ResultListState>> commandProcessorProvider,
      Provider<ResultListEventTracker> trackerProvider, Provider<ToSearchNavigator> navigatorProvider,
      Provider<Translations> translationsProvider,
      Provider<CompanionSearchDevToggle> toggleProvider) {
    return new SearchTagsViewContainer_Factory(commandProcessorProvider, trackerProvider, navigatorProvider, translationsProvider, toggleProvider);
  }

  /**
   * Skips the providers completely, so callers that already hold the dependencies can build an
   * instance directly; every call returns a new object.
   */
  public static SearchTagsViewContainer newInstance(
      CommandProcessor<ResultListCommand, ResultListState> commandProcessor,
      ResultListEventTracker tracker, ToSearchNavigator navigator, Translations translations,
      CompanionSearchDevToggle toggle) {
    return new SearchTagsViewContainer(commandProcessor, tracker, navigator, translations, toggle);
  }
}
