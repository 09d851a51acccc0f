package com.welnezo.chat.usecases;

import com.welnezo.chat.ChatPreferences;
import com.welnezo.core.calendar.CalendarHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Pairs ChatPreferences with CalendarHelper. Each get() creates a new
 * UpdateSellerChatOptInDateAcceptedUseCase.
 */
public final class UpdateSellerChatOptInDateAcceptedUseCase_Factory implements Factory<UpdateSellerChatOptInDateAcceptedUseCase> {
  public final Provider<ChatPreferences> preferencesProvider;

  public final Provider<CalendarHelper> calendarHelperProvider;

  public UpdateSellerChatOptInDateAcceptedUseCase_Factory(
      Provider<ChatPreferences> preferencesProvider, Provider<CalendarHelper> calendarHelperProvider
  ) {
    this.preferencesProvider = preferencesProvider;
    this.calendarHelperProvider = calendarHelperProvider;
  }

  @Override
  public UpdateSellerChatOptInDateAcceptedUseCase get() {
    // Argument order must match the use case constructor, with preferences first and the calendar
    // helper second.
    return newInstance(preferencesProvider.get(), calendarHelperProvider.get());
  }

  public static UpdateSellerChatOptInDateAcceptedUseCase_Factory create(
      Provider<ChatPreferences> preferencesProvider, Provider<CalendarHelper> calendarHelperProvider
  ) {
    return new UpdateSellerChatOptInDateAcceptedUseCase_Factory(preferencesProvider, calendarHelperProvider);
  }

  public static UpdateSellerChatOptInDateAcceptedUseCase newInstance(ChatPreferences preferences,
      CalendarHelper calendarHelper) {
    return new UpdateSellerChatOptInDateAcceptedUseCase(preferences, calendarHelper);
  }
}
