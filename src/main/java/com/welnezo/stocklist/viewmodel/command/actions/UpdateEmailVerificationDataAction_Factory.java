/*
 * Supplies UpdateEmailVerificationDataAction objects to Dagger by reading its single
 * EmailVerificationHelper provider on each get call and handing the value to newInstance, which
 * calls the constructor.
 */
package com.welnezo.stocklist.viewmodel.command.actions;

import com.welnezo.emailverification.helpers.EmailVerificationHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdateEmailVerificationDataAction_Factory implements Factory<UpdateEmailVerificationDataAction> {
  public final Provider<EmailVerificationHelper> emailVerificationHelperProvider;

  public UpdateEmailVerificationDataAction_Factory(
      Provider<EmailVerificationHelper> emailVerificationHelperProvider) {
    this.emailVerificationHelperProvider = emailVerificationHelperProvider;
  }

  @Override
  public UpdateEmailVerificationDataAction get() {
    // The helper is fetched on each call, so each action receives whatever the provider returns at
    // that moment. The factory does not cache the helper or the action.
    return newInstance(emailVerificationHelperProvider.get());
  }

  public static UpdateEmailVerificationDataAction_Factory create(
      Provider<EmailVerificationHelper> emailVerificationHelperProvider) {
    return new UpdateEmailVerificationDataAction_Factory(emailVerificationHelperProvider);
  }

  public static UpdateEmailVerificationDataAction newInstance(
      EmailVerificationHelper emailVerificationHelper) {
    return new UpdateEmailVerificationDataAction(emailVerificationHelper);
  }
}
