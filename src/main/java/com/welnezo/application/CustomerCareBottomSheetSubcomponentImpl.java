/*
 * Fills in the four injected members of a CustomerCareBottomSheet from the shared
 * AppComponentImpl. inject hands off to injectCustomerCareBottomSheet, which sets each member
 * through its MembersInjector and returns the sheet.
 */
package com.welnezo.application;

import com.welnezo.emailverification.EmailVerificationModule_Bindings_ProvideCustomerCareBottomSheet;
import com.welnezo.emailverification.helpers.EmailVerificationPreferences;
import com.welnezo.emailverification.tasks.ContactFormCustomerCareTask;
import com.welnezo.emailverification.view.customercare.CustomerCareBottomSheet;
import com.welnezo.emailverification.view.customercare.CustomerCareBottomSheet_MembersInjector;
import com.welnezo.emailverification.view.customercare.CustomerCareContactFormToggle;

public final class CustomerCareBottomSheetSubcomponentImpl
  implements EmailVerificationModule_Bindings_ProvideCustomerCareBottomSheet.CustomerCareBottomSheetSubcomponent
{
  public final AppComponentImpl appComponent;

  public CustomerCareBottomSheetSubcomponentImpl(AppComponentImpl appComponentImpl) {
    this.appComponent = appComponentImpl;
  }

  @Override
  public void inject(CustomerCareBottomSheet object) {
    injectCustomerCareBottomSheet((CustomerCareBottomSheet) object);
  }

  private CustomerCareBottomSheet injectCustomerCareBottomSheet(
      CustomerCareBottomSheet customerCareBottomSheet) {
    // The intent router comes from a provider. The preferences, toggle and task below are
    // constructed fresh on every injection, so each sheet gets its own instances of those three.
    CustomerCareBottomSheet_MembersInjector.injectIntentRouter(customerCareBottomSheet, this.appComponent.intentRouterProvider.get());
    CustomerCareBottomSheet_MembersInjector.injectEmailVerificationPreferences(customerCareBottomSheet, new EmailVerificationPreferences());
    CustomerCareBottomSheet_MembersInjector.injectCustomerCareContactFormToggle(customerCareBottomSheet, new CustomerCareContactFormToggle(this.appComponent.featureToggleConfig(), this.appComponent.developmentTogglePreferences()));
    // The task combines the translations with custom tabs contracts that the app component creates
    // for this call.
    CustomerCareBottomSheet_MembersInjector.injectContactFormCustomerCareTask(customerCareBottomSheet, new ContactFormCustomerCareTask(this.appComponent.translationsProvider.get(), this.appComponent.createCustomTabsContracts()));
    return customerCareBottomSheet;
  }
}
