/*
 * Registers member injection for CustomerCareBottomSheet with dagger.android. The module declares
 * CustomerCareBottomSheetSubcomponent and binds its Factory into a map keyed by the bottom sheet's
 * class. An AndroidInjector lookup for CustomerCareBottomSheet then finds this factory, creates
 * the subcomponent and injects the sheet.
 */
package com.welnezo.emailverification;

import com.welnezo.emailverification.view.customercare.CustomerCareBottomSheet;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = {
      EmailVerificationModule_Bindings_ProvideCustomerCareBottomSheet.CustomerCareBottomSheetSubcomponent.class
  }
)
public abstract class EmailVerificationModule_Bindings_ProvideCustomerCareBottomSheet {
  // The private constructor keeps the module from being instantiated, since it only carries
  // abstract bindings.
  private EmailVerificationModule_Bindings_ProvideCustomerCareBottomSheet() {
  }

  @Binds
  @IntoMap
  @ClassKey(CustomerCareBottomSheet.class)
  public abstract AndroidInjector.Factory<?> bindCustomerCareBottomSheetInjector(CustomerCareBottomSheetSubcomponent.Factory builder);

  @Subcomponent
  public interface CustomerCareBottomSheetSubcomponent extends AndroidInjector<CustomerCareBottomSheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CustomerCareBottomSheet> {
    }
  }
}
