/*
 * Builds SortingDialogPresenter instances by holding one Provider for each of the presenter's
 * three constructor dependencies. On every get() it pulls a value from each provider and passes
 * them straight to the presenter's constructor. The static create wraps the three providers into a
 * factory that a component can store. The static newInstance builds the presenter directly from
 * values that are already resolved, with no provider lookups.
 */
package com.welnezo.list.dialogs;

import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.viewmodels.CommandProcessor;
import com.welnezo.list.viewmodel.ResultListState;
import com.welnezo.list.viewmodel.command.ResultListCommand;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SortingDialogPresenter_Factory implements Factory<SortingDialogPresenter> {
  public final Provider<SortingListItemProvider> sortingListItemProvider;

  public final Provider<CommandProcessor<ResultListCommand, ResultListState>> commandProcessorProvider;

  public final Provider<As24Translations> as24TranslationsProvider;

  public SortingDialogPresenter_Factory(Provider<SortingListItemProvider> sortingListItemProvider,
      Provider<CommandProcessor<ResultListCommand, ResultListState>> commandProcessorProvider,
      Provider<As24Translations> as24TranslationsProvider) {
    this.sortingListItemProvider = sortingListItemProvider;
    this.commandProcessorProvider = commandProcessorProvider;
    this.as24TranslationsProvider = as24TranslationsProvider;
  }

  @Override
  public SortingDialogPresenter get() {
    // Each call resolves all three providers and constructs a new presenter, and nothing is cached
    // here. Whether the three dependencies are shared between calls depends on how each Provider
    // was bound, not on this factory.
    return newInstance(sortingListItemProvider.get(), commandProcessorProvider.get(), as24TranslationsProvider.get());
  }

  public static SortingDialogPresenter_Factory create(
      Provider<SortingListItemProvider> sortingListItemProvider,
      Provider<CommandProcessor<ResultListCommand, ResultListState>> commandProcessorProvider,
      Provider<As24Translations> as24TranslationsProvider) {
    return new SortingDialogPresenter_Factory(sortingListItemProvider, commandProcessorProvider, as24TranslationsProvider);
  }

  /**
   * Argument order must match the SortingDialogPresenter constructor: the list item provider
   * first, then the command processor, then the translations.
   */
  public static SortingDialogPresenter newInstance(SortingListItemProvider sortingListItemProvider,
      CommandProcessor<ResultListCommand, ResultListState> commandProcessor,
      As24Translations as24Translations) {
    return new SortingDialogPresenter(sortingListItemProvider, commandProcessor, as24Translations);
  }
}
