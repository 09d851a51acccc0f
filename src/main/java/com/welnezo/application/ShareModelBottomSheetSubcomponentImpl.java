/*
 * Injects a ShareModelBottomSheet with a single member: a ShareModalSheetNavigator assembled on
 * each injection from app component providers and a few newly built helpers. inject forwards to
 * injectShareModelBottomSheet, which sets the navigator and returns the same sheet.
 */
package com.welnezo.application;

import com.welnezo.application.brand.ClientFlavorProviderImpl;
import com.welnezo.application.brand.FallbackRedirectHostProviderImpl;
import com.welnezo.core.di.CoreModule_ProvideSchedulingStrategyFactory;
import com.welnezo.core.ui.sharing.ShareModalSheetNavigator;
import com.welnezo.core.ui.sharing.ShareModelBottomSheet;
import com.welnezo.core.ui.sharing.ShareModelBottomSheet_MembersInjector;
import com.welnezo.core.ui.sharing.ShareModule_Bindings_ProvideShareDialogBottomSheet;
import com.welnezo.core.ui.utils.FallbackRedirectBuilder;
import com.welnezo.core.ui.utils.ShareNavigationUrlHelper;

public final class ShareModelBottomSheetSubcomponentImpl
  implements ShareModule_Bindings_ProvideShareDialogBottomSheet.ShareModelBottomSheetSubcomponent
{
  public final AppComponentImpl appComponent;

  public ShareModelBottomSheetSubcomponentImpl(AppComponentImpl appComponentImpl) {
    this.appComponent = appComponentImpl;
  }

  @Override
  public void inject(ShareModelBottomSheet object) {
    injectShareModelBottomSheet((ShareModelBottomSheet) object);
  }

  private ShareModelBottomSheet injectShareModelBottomSheet(
      ShareModelBottomSheet shareModelBottomSheet) {
    // The URL helper is built from the inside out. ClientFlavorProviderImpl feeds
    // FallbackRedirectHostProviderImpl, which, together with the value from localeProvider2, feeds
    // the FallbackRedirectBuilder wrapped by ShareNavigationUrlHelper. The share external task is
    // requested from the app component on each call.
    ShareModelBottomSheet_MembersInjector.injectShareModalSheetNavigator(shareModelBottomSheet, new ShareModalSheetNavigator(this.appComponent.appComponent(), this.appComponent.appRateEventHandlerProvider.get(), CoreModule_ProvideSchedulingStrategyFactory.provideSchedulingStrategy(this.appComponent.coreModule), this.appComponent.throwableReporterProvider.get(), this.appComponent.createShareExternalTask(), this.appComponent.favouritesRepositoryProvider.get(), new ShareNavigationUrlHelper(new FallbackRedirectBuilder(this.appComponent.localeProvider2.get(), new FallbackRedirectHostProviderImpl(new ClientFlavorProviderImpl()))), this.appComponent.adjustLinkFeatureProvider.get()));
    return shareModelBottomSheet;
  }
}
