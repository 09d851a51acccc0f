/*
 * Lets Dagger create and field-inject EurotaxFragment. attach looks up the bindings for the
 * translations helper, the locale helper and the members binding of AbstractAs24Fragment, and
 * getDependencies lists all three as members-injection dependencies. get makes a new fragment and
 * hands it to injectMembers. attach must run first, because the binding fields are null until
 * then. injectMembers fills translations and locale, then lets the supertype binding fill the
 * inherited fields of the same object.
 */
package com.welnezo.ui.fragments;

import com.welnezo.ui.dagger.AbstractAs24Fragment;
import com.welnezo.utils.As24Locale;
import com.welnezo.utils.As24Translations;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class EurotaxFragment$$InjectAdapter extends Binding<EurotaxFragment> {
  private Binding<As24Translations> translations;
  private Binding<As24Locale> locale;
  private Binding<AbstractAs24Fragment> supertype;

  public EurotaxFragment$$InjectAdapter() {
    // NOT_SINGLETON, so each get call returns a fresh fragment.
    super("com.welnezo.ui.fragments.EurotaxFragment", "members/com.welnezo.ui.fragments.EurotaxFragment", NOT_SINGLETON, EurotaxFragment.class);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    translations = (Binding<As24Translations>) linker.requestBinding("com.welnezo.utils.As24Translations", EurotaxFragment.class, EurotaxFragment$$InjectAdapter.class.getClassLoader());
    locale = (Binding<As24Locale>) linker.requestBinding("com.welnezo.utils.As24Locale", EurotaxFragment.class, EurotaxFragment$$InjectAdapter.class.getClassLoader());
    // Requested by its "members/" key because only AbstractAs24Fragment's fields are injected
    // here; no instance of it is built.
    supertype = (Binding<AbstractAs24Fragment>) linker.requestBinding("members/com.welnezo.ui.dagger.AbstractAs24Fragment", EurotaxFragment.class, EurotaxFragment$$InjectAdapter.class.getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(translations);
    injectMembersBindings.add(locale);
    injectMembersBindings.add(supertype);
  }

  @Override
  public EurotaxFragment get() {
    EurotaxFragment result = new EurotaxFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(EurotaxFragment object) {
    object.translations = translations.get();
    object.locale = locale.get();
    supertype.injectMembers(object);
  }

}
