/*
 * Fills the injected members of an AbstractMultiParameterCheckboxDialog for Dagger's object graph.
 * attach must run first: it asks the Linker for the As24Translations binding and for the members
 * binding of AbstractAs24DialogFragment. getDependencies reports both so the graph can check them.
 * injectMembers then sets the translations field and hands the same instance to the supertype
 * binding, so fields declared higher up are filled too.
 */
package com.welnezo.ui.dialogs;

import com.welnezo.core.fragment.AbstractAs24DialogFragment;
import com.welnezo.utils.As24Translations;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A binding representing members of a {@link AbstractMultiParameterCheckboxDialog} instance.
 */
public final class AbstractMultiParameterCheckboxDialog$$InjectAdapter extends Binding {

  private Binding<As24Translations> translationsBinding;
  private Binding<AbstractAs24DialogFragment> fragmentBinding;

  @Override
  public void injectMembers(Object object) {
    injectMembers((AbstractMultiParameterCheckboxDialog) object);
  }

  public AbstractMultiParameterCheckboxDialog$$InjectAdapter() {
    // No provide key is given, so this binding only injects members of an existing instance, and
    // it is not a singleton.
    super(null, "members/com.welnezo.ui.dialogs.AbstractMultiParameterCheckboxDialog", false, AbstractMultiParameterCheckboxDialog.class);
  }

  @Override
  public void attach(Linker linker) {
    translationsBinding = (Binding<As24Translations>) linker.requestBinding("com.welnezo.utils.As24Translations", AbstractMultiParameterCheckboxDialog.class, getClass().getClassLoader());
    fragmentBinding = (Binding<AbstractAs24DialogFragment>) linker.requestBinding("members/com.welnezo.core.fragment.AbstractAs24DialogFragment", AbstractMultiParameterCheckboxDialog.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set getBindings, Set injectMembersBindings) {
    injectMembersBindings.add(translationsBinding);
    injectMembersBindings.add(fragmentBinding);
  }

  public void injectMembers(AbstractMultiParameterCheckboxDialog AbstractMultiParameterCheckboxDialog) {
    AbstractMultiParameterCheckboxDialog.translations = translationsBinding.get();
    fragmentBinding.injectMembers(AbstractMultiParameterCheckboxDialog);
  }

}
