/*
 * Dagger members injector for ContactDataBottomSheetFragment that sets its view model factory,
 * navigator and redesign toggle fields. create gives the component an instance holding the three
 * providers, and injectMembers resolves each one once and writes it through the matching static
 * helper. Unlike the ContactDataFragment injector, it fills no base-class fields, so the sheet
 * gets no event bus, throwable reporter or Android injector from here.
 */
package com.welnezo.profile.contactdata.bottomsheet;

import com.welnezo.profile.contactdata.ContactDataNavigator;
import com.welnezo.profile.contactdata.toggle.ContactDataRedesignToggle;
import com.welnezo.profile.contactdata.viewmodel.ContactDataViewModel;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ContactDataBottomSheetFragment_MembersInjector implements MembersInjector<ContactDataBottomSheetFragment> {
  public final Provider<ContactDataViewModel.Factory> viewModelFactoryProvider;

  public final Provider<ContactDataNavigator> navigatorProvider;

  public final Provider<ContactDataRedesignToggle> redesignToggleProvider;

  public ContactDataBottomSheetFragment_MembersInjector(
      Provider<ContactDataViewModel.Factory> viewModelFactoryProvider,
      Provider<ContactDataNavigator> navigatorProvider,
      Provider<ContactDataRedesignToggle> redesignToggleProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.redesignToggleProvider = redesignToggleProvider;
  }

  public static MembersInjector<ContactDataBottomSheetFragment> create(
      Provider<ContactDataViewModel.Factory> viewModelFactoryProvider,
      Provider<ContactDataNavigator> navigatorProvider,
      Provider<ContactDataRedesignToggle> redesignToggleProvider) {
    return new ContactDataBottomSheetFragment_MembersInjector(viewModelFactoryProvider, navigatorProvider, redesignToggleProvider);
  }

  @Override
  public void injectMembers(ContactDataBottomSheetFragment instance) {
    // ContactDataBottomSheetAction reads the factory set here when it is invoked with selector 0,
    // so injection must finish before that action runs.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectContactDataRedesignToggle(instance, redesignToggleProvider.get());
  }

  public static void injectViewModelFactory(ContactDataBottomSheetFragment instance,
      ContactDataViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigator(ContactDataBottomSheetFragment instance,
      ContactDataNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectContactDataRedesignToggle(ContactDataBottomSheetFragment instance,
      ContactDataRedesignToggle contactDataRedesignToggle) {
    // The direct assignment means contactDataRedesignToggle must stay accessible from this package
    // in the fragment class.
    instance.contactDataRedesignToggle = contactDataRedesignToggle;
  }
}
