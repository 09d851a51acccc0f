/*
 * Builds FavouritesOwnerProvider objects from three Providers: a LoggedInWrapper, a
 * UserAccountManager and an As24VisitorToken. The constructor and create only store the providers,
 * so nothing is resolved at that point. get pulls one value from each provider and passes them to
 * newInstance, which calls the FavouritesOwnerProvider constructor.
 */
package com.welnezo.favourites.network;

import com.welnezo.favourites.business.LoggedInWrapper;
import com.welnezo.usermanagement.As24VisitorToken;
import com.welnezo.usermanagement.authentication.UserAccountManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FavouritesOwnerProvider_Factory implements Factory<FavouritesOwnerProvider> {
  // Kept unresolved, and get asks it for a value on every call, so how long that value lives is
  // decided by the provider's binding, not here.
  private final Provider<LoggedInWrapper> wrapperProvider;

  private final Provider<UserAccountManager> userAccountManagerProvider;

  private final Provider<As24VisitorToken> visitorTokenProvider;

  public FavouritesOwnerProvider_Factory(Provider<LoggedInWrapper> wrapperProvider,
      Provider<UserAccountManager> userAccountManagerProvider,
      Provider<As24VisitorToken> visitorTokenProvider) {
    this.wrapperProvider = wrapperProvider;
    this.userAccountManagerProvider = userAccountManagerProvider;
    this.visitorTokenProvider = visitorTokenProvider;
  }

  @Override
  public FavouritesOwnerProvider get() {
    // Java evaluates arguments left to right, so the wrapper is resolved first, then the account
    // manager, then the token. Each call returns a new FavouritesOwnerProvider.
    return newInstance(wrapperProvider.get(), userAccountManagerProvider.get(), visitorTokenProvider.get());
  }

  public static FavouritesOwnerProvider_Factory create(Provider<LoggedInWrapper> wrapperProvider,
      Provider<UserAccountManager> userAccountManagerProvider,
      Provider<As24VisitorToken> visitorTokenProvider) {
    return new FavouritesOwnerProvider_Factory(wrapperProvider, userAccountManagerProvider, visitorTokenProvider);
  }

  public static FavouritesOwnerProvider newInstance(LoggedInWrapper wrapper,
      UserAccountManager userAccountManager, As24VisitorToken visitorToken) {
    return new FavouritesOwnerProvider(wrapper, userAccountManager, visitorToken);
  }
}
