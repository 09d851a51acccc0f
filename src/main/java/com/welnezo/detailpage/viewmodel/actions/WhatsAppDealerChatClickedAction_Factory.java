/*
 * Produces WhatsAppDealerChatClickedAction objects for Dagger from a ToWhatsAppNavigator and a
 * WhatsappLeadTrackingManager. It uses ToWhatsAppNavigator where the other factories take a
 * DetailPageNavigator. create or the constructor stores both providers, get resolves them
 * navigator first, and newInstance builds the action.
 */
package com.welnezo.detailpage.viewmodel.actions;

import com.welnezo.detailpage.whatsintegration.navigation.ToWhatsAppNavigator;
import com.welnezo.whatsapp_lead_tracking.api.WhatsappLeadTrackingManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WhatsAppDealerChatClickedAction_Factory implements Factory<WhatsAppDealerChatClickedAction> {
  public final Provider<ToWhatsAppNavigator> navigatorProvider;

  public final Provider<WhatsappLeadTrackingManager> managerProvider;

  public WhatsAppDealerChatClickedAction_Factory(Provider<ToWhatsAppNavigator> navigatorProvider,
      Provider<WhatsappLeadTrackingManager> managerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public WhatsAppDealerChatClickedAction get() {
    // Each call yields a new action, and a provider that fails makes get fail before anything is
    // constructed.
    return newInstance(navigatorProvider.get(), managerProvider.get());
  }

  public static WhatsAppDealerChatClickedAction_Factory create(
      Provider<ToWhatsAppNavigator> navigatorProvider,
      Provider<WhatsappLeadTrackingManager> managerProvider) {
    return new WhatsAppDealerChatClickedAction_Factory(navigatorProvider, managerProvider);
  }

  public static WhatsAppDealerChatClickedAction newInstance(ToWhatsAppNavigator navigator,
      WhatsappLeadTrackingManager manager) {
    return new WhatsAppDealerChatClickedAction(navigator, manager);
  }
}
