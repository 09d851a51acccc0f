/*
 * Builds and field-injects SearchParameterDoublePickerDialog for Dagger 1. attach asks the Linker
 * for bindings by their string keys, and getDependencies reports all four as members-injection
 * dependencies. get creates a new dialog and passes it to injectMembers, which fills the three
 * fields and then hands the object to the superclass binding. attach must run before get or
 * injectMembers; until then the binding fields are null.
 */
package com.welnezo.ui.dialogs;

import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.business.manager.VehicleSearchParameterManager;
import com.welnezo.core.fragment.AbstractAs24DialogFragment;
import com.welnezo.utils.As24Translations;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class SearchParameterDoublePickerDialog$$InjectAdapter extends Binding<SearchParameterDoublePickerDialog> {
  private Binding<VehicleSearchParameterManager> vehicleSearchParameterManager;
  private Binding<ThrowableReporter> throwableReporter;
  private Binding<As24Translations> translations;
  private Binding<AbstractAs24DialogFragment> supertype;

  public SearchParameterDoublePickerDialog$$InjectAdapter() {
    // The arguments are the provide key, the members key, the singleton flag (false, so each get
    // returns a new dialog) and the class that requires the binding.
    super("com.welnezo.ui.dialogs.SearchParameterDoublePickerDialog", "members/com.welnezo.ui.dialogs.SearchParameterDoublePickerDialog", false, SearchParameterDoublePickerDialog.class);
  }

  @Override
  public void attach(Linker linker) {
    vehicleSearchParameterManager = (Binding<VehicleSearchParameterManager>) linker.requestBinding("com.welnezo.business.manager.VehicleSearchParameterManager", SearchParameterDoublePickerDialog.class, getClass().getClassLoader());
    throwableReporter = (Binding<ThrowableReporter>) linker.requestBinding("com.welnezo.application.debug.ThrowableReporter", SearchParameterDoublePickerDialog.class, getClass().getClassLoader());
    translations = (Binding<As24Translations>) linker.requestBinding("com.welnezo.utils.As24Translations", SearchParameterDoublePickerDialog.class, getClass().getClassLoader());
    // The "members/" key asks for the superclass's field injector rather than a provider. The
    // trailing false lets that superclass have no injected fields, and true marks the request as a
    // library binding.
    supertype = (Binding<AbstractAs24DialogFragment>) linker.requestBinding("members/com.welnezo.core.fragment.AbstractAs24DialogFragment", SearchParameterDoublePickerDialog.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All four go into the members set because they are used only for field injection; the
    // no-argument constructor needs no bindings, so getBindings stays empty.
    injectMembersBindings.add(vehicleSearchParameterManager);
    injectMembersBindings.add(throwableReporter);
    injectMembersBindings.add(translations);
    injectMembersBindings.add(supertype);
  }

  @Override
  public SearchParameterDoublePickerDialog get() {
    SearchParameterDoublePickerDialog result = new SearchParameterDoublePickerDialog();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(SearchParameterDoublePickerDialog object) {
    // Each value is resolved from its binding at injection time, not cached in this adapter.
    object.vehicleSearchParameterManager = vehicleSearchParameterManager.get();
    object.throwableReporter = throwableReporter.get();
    object.translations = translations.get();
    // Runs after this class's own fields are set, so the dialog's superclass fields are injected
    // as well.
    supertype.injectMembers(object);
  }

}
