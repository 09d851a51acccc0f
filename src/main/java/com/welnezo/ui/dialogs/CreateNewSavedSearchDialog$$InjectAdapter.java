/*
 * Wires CreateNewSavedSearchDialog into a Dagger object graph. attach asks the Linker for one
 * binding per injected field, plus a members binding for the AbstractAs24DialogFragment
 * superclass. getDependencies reports all seven bindings so the graph can be checked. get or
 * injectMembers then copies each binding's instance into the dialog's fields. attach must run
 * before get or injectMembers, because until then every Binding field is null.
 */
package com.welnezo.ui.dialogs;

import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.business.manager.SavedSearchManager;
import com.welnezo.business.manager.TrackingManager;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForAppSettings;
import com.welnezo.core.fragment.AbstractAs24DialogFragment;
import com.welnezo.utils.As24Translations;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class CreateNewSavedSearchDialog$$InjectAdapter extends Binding<CreateNewSavedSearchDialog> implements MembersInjector<CreateNewSavedSearchDialog>, Provider<CreateNewSavedSearchDialog> {
  private Binding<PreferencesHelperForAppSettings> preferencesHelper;
  private Binding<As24Translations> translations;
  private Binding<TrackingManager> trackingManager2;
  private Binding<Bus> bus2;
  private Binding<ThrowableReporter> throwableReporter2;
  private Binding<SavedSearchManager> savedSearchManager;
  private Binding<AbstractAs24DialogFragment> supertype;

  /**
   * The first key is used when the dialog itself is requested and the second when only its fields
   * are injected; false marks it as not a singleton, so every get() builds a fresh dialog.
   */
  public CreateNewSavedSearchDialog$$InjectAdapter() {
    super("com.welnezo.ui.dialogs.CreateNewSavedSearchDialog", "members/com.welnezo.ui.dialogs.CreateNewSavedSearchDialog", false, CreateNewSavedSearchDialog.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    preferencesHelper = (Binding<PreferencesHelperForAppSettings>) linker.requestBinding("com.welnezo.persistency.sharedpreferences.PreferencesHelperForAppSettings", CreateNewSavedSearchDialog.class, getClass().getClassLoader());
    translations = (Binding<As24Translations>) linker.requestBinding("com.welnezo.utils.As24Translations", CreateNewSavedSearchDialog.class, getClass().getClassLoader());
    trackingManager2 = (Binding<TrackingManager>) linker.requestBinding("com.welnezo.business.manager.TrackingManager", CreateNewSavedSearchDialog.class, getClass().getClassLoader());
    bus2 = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", CreateNewSavedSearchDialog.class, getClass().getClassLoader());
    throwableReporter2 = (Binding<ThrowableReporter>) linker.requestBinding("com.welnezo.application.debug.ThrowableReporter", CreateNewSavedSearchDialog.class, getClass().getClassLoader());
    savedSearchManager = (Binding<SavedSearchManager>) linker.requestBinding("com.welnezo.business.manager.SavedSearchManager", CreateNewSavedSearchDialog.class, getClass().getClassLoader());
    // The two extra flags request a members-only binding that need not have injectable fields and
    // may go unreferenced, so the superclass's own injected fields are filled by its binding
    // instead of being repeated here.
    supertype = (Binding<AbstractAs24DialogFragment>) linker.requestBinding("members/com.welnezo.core.fragment.AbstractAs24DialogFragment", CreateNewSavedSearchDialog.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Every dependency goes into injectMembersBindings and none into getBindings, because the dialog
   * is built with its no-argument constructor and only field injection needs them.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(preferencesHelper);
    injectMembersBindings.add(translations);
    injectMembersBindings.add(trackingManager2);
    injectMembersBindings.add(bus2);
    injectMembersBindings.add(throwableReporter2);
    injectMembersBindings.add(savedSearchManager);
    injectMembersBindings.add(supertype);
  }

  @Override
  public CreateNewSavedSearchDialog get() {
    CreateNewSavedSearchDialog result = new CreateNewSavedSearchDialog();
    injectMembers(result);
    return result;
  }

  /**
   * Assigns the six subclass fields directly, which needs them to be non-private, then hands the
   * same object to the superclass binding so the inherited fields are filled after these.
   */
  @Override
  public void injectMembers(CreateNewSavedSearchDialog object) {
    object.preferencesHelper = preferencesHelper.get();
    object.translations = translations.get();
    object.trackingManager2 = trackingManager2.get();
    object.bus2 = bus2.get();
    object.throwableReporter2 = throwableReporter2.get();
    object.savedSearchManager = savedSearchManager.get();
    supertype.injectMembers(object);
  }
}
