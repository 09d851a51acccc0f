/*
 * Wires OktaPushLoginReceiver to its nine injected collaborators, which range from Okta login
 * state and authentication to notification display, translations, a Context and a Random. create()
 * and the constructor only store the providers, so nothing is resolved until get(). get() pulls
 * one value from each provider and forwards them to newInstance, which calls the receiver's
 * constructor with the same nine arguments in the same order.
 */
package com.welnezo.push.okta;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import com.welnezo.core.translations.As24Translations;
import com.welnezo.push.notifications.NotificationIntentBuilder;
import com.welnezo.push.notifications.OktaPushNotificationBuilder;
import com.welnezo.usermanagement.authentication.UserAccountManager;
import com.welnezo.usermanagement.okta.OktaAuthenticatorClient;
import com.welnezo.usermanagement.okta.OktaPushLoginStateManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Random;

public final class OktaPushLoginReceiver_Factory implements Factory<OktaPushLoginReceiver> {
  public final Provider<OktaPushLoginStateManager> stateManagerProvider;

  public final Provider<UserAccountManager> userAccountManagerProvider;

  public final Provider<OktaAuthenticatorClient> authenticatorClientProvider;

  public final Provider<OktaPushNotificationBuilder> notificationBuilderProvider;

  public final Provider<NotificationManagerCompat> notificationManagerProvider;

  public final Provider<NotificationIntentBuilder> intentBuilderProvider;

  public final Provider<As24Translations> translationsProvider;

  public final Provider<Context> contextProvider;

  /**
   * Supplies the java.util.Random passed to the receiver. Like every other provider here, it is
   * read afresh on each get().
   */
  public final Provider<Random> randomProvider;

  /**
   * Stores the providers without calling them, so building the factory never creates a dependency.
   * Each parameter has a distinct Provider type argument, so swapping two arguments fails to
   * compile.
   */
  public OktaPushLoginReceiver_Factory(Provider<OktaPushLoginStateManager> stateManagerProvider,
      Provider<UserAccountManager> userAccountManagerProvider,
      Provider<OktaAuthenticatorClient> authenticatorClientProvider,
      Provider<OktaPushNotificationBuilder> notificationBuilderProvider,
      Provider<NotificationManagerCompat> notificationManagerProvider,
      Provider<NotificationIntentBuilder> intentBuilderProvider,
      Provider<As24Translations> translationsProvider, Provider<Context> contextProvider,
      Provider<Random> randomProvider) {
    this.stateManagerProvider = stateManagerProvider;
    this.userAccountManagerProvider = userAccountManagerProvider;
    this.authenticatorClientProvider = authenticatorClientProvider;
    this.notificationBuilderProvider = notificationBuilderProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.intentBuilderProvider = intentBuilderProvider;
    this.translationsProvider = translationsProvider;
    this.contextProvider = contextProvider;
    this.randomProvider = randomProvider;
  }

  @Override
  public OktaPushLoginReceiver get() {
    // Resolves the providers left to right in declaration order. If one of them throws, the
    // earlier ones have already been called and no receiver is built.
    return newInstance(stateManagerProvider.get(), userAccountManagerProvider.get(), authenticatorClientProvider.get(), notificationBuilderProvider.get(), notificationManagerProvider.get(), intentBuilderProvider.get(), translationsProvider.get(), contextProvider.get(), randomProvider.get());
  }

  /**
   * Equivalent to the constructor. It allocates a new factory on each call, unlike the
   * argument-free factories in this package that share one instance.
   */
  public static OktaPushLoginReceiver_Factory create(
      Provider<OktaPushLoginStateManager> stateManagerProvider,
      Provider<UserAccountManager> userAccountManagerProvider,
      Provider<OktaAuthenticatorClient> authenticatorClientProvider,
      Provider<OktaPushNotificationBuilder> notificationBuilderProvider,
      Provider<NotificationManagerCompat> notificationManagerProvider,
      Provider<NotificationIntentBuilder> intentBuilderProvider,
      Provider<As24Translations> translationsProvider, Provider<Context> contextProvider,
      Provider<Random> randomProvider) {
    return new OktaPushLoginReceiver_Factory(stateManagerProvider, userAccountManagerProvider, authenticatorClientProvider, notificationBuilderProvider, notificationManagerProvider, intentBuilderProvider, translationsProvider, contextProvider, randomProvider);
  }

  /**
   * Builds a receiver directly from ready objects, without providers. The parameter order mirrors
   * the receiver's constructor, so changing that constructor means updating this method and the
   * call in get().
   */
  public static OktaPushLoginReceiver newInstance(OktaPushLoginStateManager stateManager,
      UserAccountManager userAccountManager, OktaAuthenticatorClient authenticatorClient,
      OktaPushNotificationBuilder notificationBuilder,
      NotificationManagerCompat notificationManager, NotificationIntentBuilder intentBuilder,
      As24Translations translations, Context context, Random random) {
    return new OktaPushLoginReceiver(stateManager, userAccountManager, authenticatorClient, notificationBuilder, notificationManager, intentBuilder, translations, context, random);
  }
}
