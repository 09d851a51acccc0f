/*
 * Supplies PushPromptReducer instances to dependency injection. Providers for a DirectSalesClient,
 * a UserAccountManager and an As24VisitorToken are stored at construction. Each get() asks them
 * for values in that order and forwards the values through newInstance to the reducer constructor.
 */
package com.welnezo.directsales.booked;

import com.welnezo.directsales.api.directsales.DirectSalesClient;
import com.welnezo.usermanagement.As24VisitorToken;
import com.welnezo.usermanagement.authentication.UserAccountManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PushPromptReducer_Factory implements Factory<PushPromptReducer> {
  public final Provider<DirectSalesClient> clientProvider;

  public final Provider<UserAccountManager> userAccountManagerProvider;

  public final Provider<As24VisitorToken> visitorTokenProvider;

  public PushPromptReducer_Factory(Provider<DirectSalesClient> clientProvider,
      Provider<UserAccountManager> userAccountManagerProvider,
      Provider<As24VisitorToken> visitorTokenProvider) {
    this.clientProvider = clientProvider;
    this.userAccountManagerProvider = userAccountManagerProvider;
    this.visitorTokenProvider = visitorTokenProvider;
  }

  public static PushPromptReducer_Factory create(Provider<DirectSalesClient> clientProvider,
      Provider<UserAccountManager> userAccountManagerProvider,
      Provider<As24VisitorToken> visitorTokenProvider) {
    return new PushPromptReducer_Factory(clientProvider, userAccountManagerProvider, visitorTokenProvider);
  }

  public static PushPromptReducer newInstance(DirectSalesClient client,
      UserAccountManager userAccountManager, As24VisitorToken visitorToken) {
    return new PushPromptReducer(client, userAccountManager, visitorToken);
  }

  @Override
  public PushPromptReducer get() {
    // All three providers are queried on each call, so a reducer built later is given whatever
    // client, account manager and token the providers return at that moment.
    return newInstance(clientProvider.get(), userAccountManagerProvider.get(), visitorTokenProvider.get());
  }
}
