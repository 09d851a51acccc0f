/*
 * Builds XBorderLocationDialog instances and fills their injected fields for the dependency graph.
 * attach must run first: it asks the Linker for the four field bindings and the supertype's
 * members binding. getDependencies then reports all five as members-injection dependencies. get
 * and injectMembers read from those bindings, so calling either before attach fails on null
 * bindings.
 */
package com.welnezo.ui.dialogs;

import com.welnezo.business.tasks.GetLatLongAsyncTask;
import com.welnezo.business.tasks.XBorderZipAsyncTask;
import com.welnezo.core.fragment.AbstractAs24DialogFragment;
import com.welnezo.utils.As24Locale;
import com.welnezo.utils.As24Translations;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class XBorderLocationDialog$$InjectAdapter extends Binding<XBorderLocationDialog> {
  private Binding<Provider<GetLatLongAsyncTask>> latLongProviderBinding;
  private Binding<As24Translations> translationsBinding;
  private Binding<Provider<XBorderZipAsyncTask>> zipProviderBinding;
  private Binding<As24Locale> localeBinding;
  private Binding<AbstractAs24DialogFragment> supertypeBinding;

  public XBorderLocationDialog$$InjectAdapter() {
    // The first key is the provide key and the second, prefixed "members/", is the
    // members-injection key for the same class.
    super("com.welnezo.ui.dialogs.XBorderLocationDialog", "members/com.welnezo.ui.dialogs.XBorderLocationDialog", false, XBorderLocationDialog.class);
  }

  @Override
  public void attach(Linker linker) {
    latLongProviderBinding = (Binding<Provider<GetLatLongAsyncTask>>) linker.requestBinding("javax.inject.Provider<com.welnezo.business.tasks.GetLatLongAsyncTask>", XBorderLocationDialog.class, getClass().getClassLoader());
    translationsBinding = (Binding<As24Translations>) linker.requestBinding("com.welnezo.utils.As24Translations", XBorderLocationDialog.class, getClass().getClassLoader());
    zipProviderBinding = (Binding<Provider<XBorderZipAsyncTask>>) linker.requestBinding("javax.inject.Provider<com.welnezo.business.tasks.XBorderZipAsyncTask>", XBorderLocationDialog.class, getClass().getClassLoader());
    localeBinding = (Binding<As24Locale>) linker.requestBinding("com.welnezo.utils.As24Locale", XBorderLocationDialog.class, getClass().getClassLoader());
    // This binding injects the fields that AbstractAs24DialogFragment declares, so the dialog's
    // inherited injections are filled too.
    supertypeBinding = (Binding<AbstractAs24DialogFragment>) linker.requestBinding("members/com.welnezo.core.fragment.AbstractAs24DialogFragment", XBorderLocationDialog.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(latLongProviderBinding);
    injectMembersBindings.add(translationsBinding);
    injectMembersBindings.add(zipProviderBinding);
    injectMembersBindings.add(localeBinding);
    injectMembersBindings.add(supertypeBinding);
  }

  @Override
  public XBorderLocationDialog get() {
    // The no-arg constructor is used, then injectMembers fills the fields, so callers of get
    // receive a fully injected dialog.
    XBorderLocationDialog result = new XBorderLocationDialog();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(XBorderLocationDialog object) {
    object.latLongTaskProvider = latLongProviderBinding.get();
    object.translations = translationsBinding.get();
    object.zipTaskProvider = zipProviderBinding.get();
    object.locale = localeBinding.get();
    // The dialog's own four fields are set first, then the supertype binding fills the inherited
    // fields on the same object.
    supertypeBinding.injectMembers(object);
  }
}
