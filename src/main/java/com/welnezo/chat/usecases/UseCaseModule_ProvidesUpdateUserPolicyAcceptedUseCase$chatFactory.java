/*
 * Builds an UpdateUserPolicyAcceptedUseCase for Dagger by asking the given UseCaseModule to
 * provide it from a ChatUser and a CalendarHelper. Each get() call pulls fresh values from both
 * providers and passes them through the static helper, which rejects a null result.
 */
package com.welnezo.chat.usecases;

import com.welnezo.chat.user.ChatUser;
import com.welnezo.core.calendar.CalendarHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UseCaseModule_ProvidesUpdateUserPolicyAcceptedUseCase$chatFactory implements Factory<UpdateUserPolicyAcceptedUseCase> {
  public final UseCaseModule module;

  public final Provider<ChatUser> userProvider;

  public final Provider<CalendarHelper> calendarHelperProvider;

  public UseCaseModule_ProvidesUpdateUserPolicyAcceptedUseCase$chatFactory(UseCaseModule module,
      Provider<ChatUser> userProvider, Provider<CalendarHelper> calendarHelperProvider) {
    this.module = module;
    this.userProvider = userProvider;
    this.calendarHelperProvider = calendarHelperProvider;
  }

  @Override
  public UpdateUserPolicyAcceptedUseCase get() {
    // Both providers are queried on every call, so whether the user and calendar helper are shared
    // is decided by those providers, not here.
    return providesUpdateUserPolicyAcceptedUseCase$chat(module, userProvider.get(), calendarHelperProvider.get());
  }

  public static UseCaseModule_ProvidesUpdateUserPolicyAcceptedUseCase$chatFactory create(
      UseCaseModule module, Provider<ChatUser> userProvider,
      Provider<CalendarHelper> calendarHelperProvider) {
    return new UseCaseModule_ProvidesUpdateUserPolicyAcceptedUseCase$chatFactory(module, userProvider, calendarHelperProvider);
  }

  public static UpdateUserPolicyAcceptedUseCase providesUpdateUserPolicyAcceptedUseCase$chat(
      UseCaseModule instance, ChatUser user, CalendarHelper calendarHelper) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null use case.
    return Preconditions.checkNotNullFromProvides(instance.providesUpdateUserPolicyAcceptedUseCase$chat(user, calendarHelper));
  }
}
