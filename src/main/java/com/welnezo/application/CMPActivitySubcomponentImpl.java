/*
 * Injects a CMPActivity with its consent activity binder, taking every dependency from the shared
 * AppComponentImpl held in appComponent. inject hands off to injectCMPActivity, which gets the
 * binder from the consent module's provider method and sets it on the activity.
 */
package com.welnezo.application;

import com.welnezo.application.brand.ClientFlavorProviderImpl;
import com.welnezo.consent.AutoTraderCACMPConsentFeature;
import com.welnezo.consent.AutoTraderCAConsentActivityBinderImpl;
import com.welnezo.consent.ConsentModule_Bindings_BindCMPActivity;
import com.welnezo.consent.ConsentModule_ProvideConsentActivityBinderFactory;
import com.welnezo.consent.cmp.CMPActivity;
import com.welnezo.consent.cmp.CMPActivity_MembersInjector;

public final class CMPActivitySubcomponentImpl
  implements ConsentModule_Bindings_BindCMPActivity.CMPActivitySubcomponent
{
  public final AppComponentImpl appComponent;

  public CMPActivitySubcomponentImpl(AppComponentImpl appComponentImpl) {
    this.appComponent = appComponentImpl;
  }

  @Override
  public void inject(CMPActivity object) {
    injectCMPActivity((CMPActivity) object);
  }

  private CMPActivity injectCMPActivity(CMPActivity cMPActivity) {
    // The module method receives two binders: the app component's plain consentActivityBinder(),
    // and a new AutoTraderCAConsentActivityBinderImpl that wraps that same binder with a
    // toggle-driven consent feature. It also receives a ClientFlavorProviderImpl, and its result
    // is the binder that gets injected.
    CMPActivity_MembersInjector.injectConsentActivityBinder(cMPActivity, ConsentModule_ProvideConsentActivityBinderFactory.provideConsentActivityBinder(this.appComponent.consentModule, this.appComponent.consentActivityBinder(), new AutoTraderCAConsentActivityBinderImpl(new AutoTraderCACMPConsentFeature(this.appComponent.featureToggleConfig(), this.appComponent.developmentTogglePreferences()), this.appComponent.consentActivityBinder()), new ClientFlavorProviderImpl()));
    return cMPActivity;
  }
}
