package com.welnezo.chat.usecases;

import com.welnezo.chat.user.ChatUser;
import com.welnezo.core.calendar.CalendarHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Each get() gives a new UpdateUserPolicyAcceptedUseCase holding the current ChatUser and
 * CalendarHelper.
 */
public final class UpdateUserPolicyAcceptedUseCase_Factory implements Factory<UpdateUserPolicyAcceptedUseCase> {
  public final Provider<ChatUser> userProvider;

  public final Provider<CalendarHelper> calendarHelperProvider;

  public UpdateUserPolicyAcceptedUseCase_Factory(Provider<ChatUser> userProvider,
      Provider<CalendarHelper> calendarHelperProvider) {
    this.userProvider = userProvider;
    this.calendarHelperProvider = calendarHelperProvider;
  }

  @Override
  public UpdateUserPolicyAcceptedUseCase get() {
    return newInstance(userProvider.get(), calendarHelperProvider.get());
  }

  public static UpdateUserPolicyAcceptedUseCase_Factory create(Provider<ChatUser> userProvider,
      Provider<CalendarHelper> calendarHelperProvider) {
    return new UpdateUserPolicyAcceptedUseCase_Factory(userProvider, calendarHelperProvider);
  }

  /**
   * Static entry for building the use case from ready instances, bypassing providers.
   */
  public static UpdateUserPolicyAcceptedUseCase newInstance(ChatUser user, CalendarHelper calendarHelper) {
    return new UpdateUserPolicyAcceptedUseCase(user, calendarHelper);
  }
}
