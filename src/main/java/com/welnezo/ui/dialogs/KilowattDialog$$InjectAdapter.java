/*
 * Dagger adapter for KilowattDialog. attach requests the As24Translations binding and the members
 * binding of SearchParameterDoublePickerDialog. injectMembers sets translations and then delegates
 * to that superclass binding, so the parent's injected fields are filled by the parent's own
 * adapter. attach has to run before get or injectMembers, otherwise both Binding fields are null.
 */
package com.welnezo.ui.dialogs;

import com.welnezo.utils.As24Translations;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class KilowattDialog$$InjectAdapter extends Binding<KilowattDialog> implements MembersInjector<KilowattDialog>, Provider<KilowattDialog> {
  private Binding<As24Translations> translations;
  private Binding<SearchParameterDoublePickerDialog> supertype;

  public KilowattDialog$$InjectAdapter() {
    // Not a singleton: each get() builds a new dialog with the no-argument constructor and then
    // injects it.
    super("com.welnezo.ui.dialogs.KilowattDialog", "members/com.welnezo.ui.dialogs.KilowattDialog", false, KilowattDialog.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    translations = (Binding<As24Translations>) linker.requestBinding("com.welnezo.utils.As24Translations", KilowattDialog.class, getClass().getClassLoader());
    supertype = (Binding<SearchParameterDoublePickerDialog>) linker.requestBinding("members/com.welnezo.ui.dialogs.SearchParameterDoublePickerDialog", KilowattDialog.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(translations);
    injectMembersBindings.add(supertype);
  }

  @Override
  public KilowattDialog get() {
    KilowattDialog result = new KilowattDialog();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(KilowattDialog object) {
    object.translations = translations.get();
    supertype.injectMembers(object);
  }
}
