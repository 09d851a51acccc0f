/*
 * Supplies EurotaxColorDialog instances to the injector and fills in their injected fields. attach
 * resolves three bindings by key, and getDependencies reports them as member dependencies. get and
 * injectMembers then read those bindings, so attach must run before either of them or the binding
 * fields are still null.
 */
package com.welnezo.ui.dialogs;

import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.ui.dagger.AbstractAs24DialogFragment;
import com.welnezo.utils.As24Translations;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class EurotaxColorDialog$$InjectAdapter extends Binding<EurotaxColorDialog> {
  private Binding<ThrowableReporter> throwableReporter;
  private Binding<As24Translations> translations;
  private Binding<AbstractAs24DialogFragment> supertype;

  public EurotaxColorDialog$$InjectAdapter() {
    // Registers both the provision key and the members key for the dialog, not as a singleton, so
    // each get call builds a new instance.
    super("com.welnezo.ui.dialogs.EurotaxColorDialog", "members/com.welnezo.ui.dialogs.EurotaxColorDialog", false, EurotaxColorDialog.class);
  }

  @Override
  public void attach(Linker linker) {
    throwableReporter = (Binding<ThrowableReporter>) linker.requestBinding("com.welnezo.application.debug.ThrowableReporter", EurotaxColorDialog.class, getClass().getClassLoader());
    translations = (Binding<As24Translations>) linker.requestBinding("com.welnezo.utils.As24Translations", EurotaxColorDialog.class, getClass().getClassLoader());
    supertype = (Binding<AbstractAs24DialogFragment>) linker.requestBinding("members/com.welnezo.ui.dagger.AbstractAs24DialogFragment", EurotaxColorDialog.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(throwableReporter);
    injectMembersBindings.add(translations);
    injectMembersBindings.add(supertype);
  }

  @Override
  public EurotaxColorDialog get() {
    EurotaxColorDialog result = new EurotaxColorDialog();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(EurotaxColorDialog object) {
    object.throwableReporter = throwableReporter.get();
    object.translations = translations.get();
    // The dialog's own fields are set first, and only then are the base fragment's members
    // injected.
    supertype.injectMembers(object);
  }

}
