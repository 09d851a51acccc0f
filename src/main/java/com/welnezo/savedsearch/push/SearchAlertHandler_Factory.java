/*
 * Assembles a SearchAlertHandler from six collaborators: the repository, system notifications,
 * push preferences, a saved-search command processor, the notification builder and the parameter
 * serializer. create only records the providers. get resolves all six and forwards them to
 * newInstance, which calls the handler constructor with the arguments in that same order.
 */
package com.welnezo.savedsearch.push;

import com.welnezo.core.business.searchparameters.serialization.SearchParameterSerializer;
import com.welnezo.core.viewmodels.CommandProcessor;
import com.welnezo.push.notifications.SystemNotifications;
import com.welnezo.savedsearch.SavedSearchRepository;
import com.welnezo.savedsearch.persistence.PreferencesHelperForSavedSearchPushes;
import com.welnezo.savedsearch.ui.viewstate.SavedSearchListViewState;
import com.welnezo.savedsearch.ui.viewstate.commands.SavedSearchCommand;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SearchAlertHandler_Factory implements Factory<SearchAlertHandler> {
  public final Provider repositoryProvider;

  public final Provider notificationsProvider;

  public final Provider pushesProvider;

  public final Provider processorProvider;

  public final Provider builderProvider;

  public final Provider serializerProvider;

  /**
   * The public constructor takes untyped providers, so nothing checks their element types until
   * get casts the results; create is the typed entry point.
   */
  public SearchAlertHandler_Factory(Provider repositoryProvider,
      Provider notificationsProvider,
      Provider pushesProvider,
      Provider processorProvider,
      Provider builderProvider,
      Provider serializerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.notificationsProvider = notificationsProvider;
    this.pushesProvider = pushesProvider;
    this.processorProvider = processorProvider;
    this.builderProvider = builderProvider;
    this.serializerProvider = serializerProvider;
  }

  public static SearchAlertHandler_Factory create(
      Provider<SavedSearchRepository> repositoryProvider,
      Provider<SystemNotifications> notificationsProvider,
      Provider<PreferencesHelperForSavedSearchPushes> pushesProvider,
      Provider<CommandProcessor<SavedSearchCommand, SavedSearchListViewState>> processorProvider,
      Provider<SavedSearchNotificationBuilder> builderProvider,
      Provider<SearchParameterSerializer> serializerProvider) {
    return new SearchAlertHandler_Factory(repositoryProvider, notificationsProvider, pushesProvider, processorProvider, builderProvider, serializerProvider);
  }

  /**
   * Usable without providers when the six dependencies are already at hand; the arguments go
   * straight to the constructor in the same order.
   */
  public static SearchAlertHandler newInstance(SavedSearchRepository repository,
      SystemNotifications notifications, PreferencesHelperForSavedSearchPushes pushes,
      CommandProcessor<SavedSearchCommand, SavedSearchListViewState> processor,
      SavedSearchNotificationBuilder builder, SearchParameterSerializer serializer) {
    return new SearchAlertHandler(repository, notifications, pushes, processor, builder, serializer);
  }

  @Override
  public SearchAlertHandler get() {
    // Java evaluates arguments left to right, so the providers are called from repository to
    // serializer. The processor comes back as a raw CommandProcessor, and its command and state
    // types are not checked at runtime. Each call builds a new handler.
    return newInstance((SavedSearchRepository) repositoryProvider.get(), (SystemNotifications) notificationsProvider.get(), (PreferencesHelperForSavedSearchPushes) pushesProvider.get(), (CommandProcessor) processorProvider.get(), (SavedSearchNotificationBuilder) builderProvider.get(), (SearchParameterSerializer) serializerProvider.get());
  }
}
