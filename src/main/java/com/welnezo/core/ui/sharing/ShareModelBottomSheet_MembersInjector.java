/*
 * Completes a ShareModelBottomSheet after the framework has constructed it by assigning its
 * shareModalSheetNavigator field. injectMembers() resolves the navigator from the stored provider
 * and delegates to the static setter. The sheet has no navigator until injectMembers() has run.
 */
package com.welnezo.core.ui.sharing;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ShareModelBottomSheet_MembersInjector implements MembersInjector<ShareModelBottomSheet> {
  public final Provider<ShareModalSheetNavigator> shareModalSheetNavigatorProvider;

  public ShareModelBottomSheet_MembersInjector(Provider<ShareModalSheetNavigator> shareModalSheetNavigatorProvider) {
    this.shareModalSheetNavigatorProvider = shareModalSheetNavigatorProvider;
  }

  public static MembersInjector<ShareModelBottomSheet> create(
      Provider<ShareModalSheetNavigator> shareModalSheetNavigatorProvider) {
    return new ShareModelBottomSheet_MembersInjector(shareModalSheetNavigatorProvider);
  }

  @Override
  public void injectMembers(ShareModelBottomSheet instance) {
    // The navigator is requested at injection time. Each injected sheet therefore receives
    // whatever the provider returns then, which is a new navigator whenever the provider is
    // unscoped.
    injectShareModalSheetNavigator(instance, shareModalSheetNavigatorProvider.get());
  }

  public static void injectShareModalSheetNavigator(ShareModelBottomSheet instance,
      ShareModalSheetNavigator shareModalSheetNavigator) {
    // The assignment is a direct field write, so the sheet's field must stay non-private for this
    // code to compile. Calling the method again simply overwrites the earlier navigator.
    instance.shareModalSheetNavigator = shareModalSheetNavigator;
  }
}
