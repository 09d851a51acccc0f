/*
 * Builds SavedSearchParametersPersistence from a repository, a search parameter serializer, a
 * saved-search command processor, a Clock and a SavedSearchPreferenceAlignment. create keeps the
 * five providers. get reads them and passes the values to newInstance, whose argument order
 * matches the persistence constructor.
 */
package com.welnezo.savedsearch.searchparameters;

import com.welnezo.core.business.searchparameters.serialization.SearchParameterSerializer;
import com.welnezo.core.utils.Clock;
import com.welnezo.core.viewmodels.CommandProcessor;
import com.welnezo.savedsearch.SavedSearchRepository;
import com.welnezo.savedsearch.api.SavedSearchPreferenceAlignment;
import com.welnezo.savedsearch.ui.viewstate.SavedSearchListViewState;
import com.welnezo.savedsearch.ui.viewstate.commands.SavedSearchCommand;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SavedSearchParametersPersistence_Factory implements Factory<SavedSearchParametersPersistence> {
  public final Provider repositoryProvider;

  public final Provider serializerProvider;

  public final Provider processorProvider;

  public final Provider clockProvider;

  public final Provider alignmentProvider;

  /**
   * Accepts raw providers, so a provider of the wrong element type is only noticed when get casts
   * its result; create states the expected types.
   */
  public SavedSearchParametersPersistence_Factory(
      Provider repositoryProvider,
      Provider serializerProvider,
      Provider processorProvider,
      Provider clockProvider,
      Provider alignmentProvider) {
    this.repositoryProvider = repositoryProvider;
    this.serializerProvider = serializerProvider;
    this.processorProvider = processorProvider;
    this.clockProvider = clockProvider;
    this.alignmentProvider = alignmentProvider;
  }

  public static SavedSearchParametersPersistence_Factory create(
      Provider<SavedSearchRepository> repositoryProvider,
      Provider<SearchParameterSerializer> serializerProvider,
      Provider<CommandProcessor<SavedSearchCommand, SavedSearchListViewState>> processorProvider,
      Provider<Clock> clockProvider,
      Provider<SavedSearchPreferenceAlignment> alignmentProvider) {
    return new SavedSearchParametersPersistence_Factory(repositoryProvider, serializerProvider, processorProvider, clockProvider, alignmentProvider);
  }

  /**
   * Lets callers construct the persistence object directly from ready dependencies, bypassing the
   * providers altogether.
   */
  public static SavedSearchParametersPersistence newInstance(SavedSearchRepository repository,
      SearchParameterSerializer serializer,
      CommandProcessor<SavedSearchCommand, SavedSearchListViewState> processor, Clock clock,
      SavedSearchPreferenceAlignment alignment) {
    return new SavedSearchParametersPersistence(repository, serializer, processor, clock, alignment);
  }

  @Override
  public SavedSearchParametersPersistence get() {
    // Arguments are evaluated left to right, so the repository, serializer, processor, clock and
    // alignment providers are called in that order. The processor cast drops its generic types,
    // which Java does not check at runtime. A new object is built per call.
    return newInstance((SavedSearchRepository) repositoryProvider.get(), (SearchParameterSerializer) serializerProvider.get(), (CommandProcessor) processorProvider.get(), (Clock) clockProvider.get(), (SavedSearchPreferenceAlignment) alignmentProvider.get());
  }
}
