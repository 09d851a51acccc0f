/*
 * Creates SelectVehicleTypeDialog instances for a Dagger object graph and fills their injected
 * fields. The linker calls attach first, which resolves bindings for the translations, the bus and
 * the superclass's own injected members. getDependencies then reports those bindings to the graph.
 * get and injectMembers read the stored bindings, so they work only after attach has run.
 */
package com.welnezo.ui.dialogs;

import com.welnezo.core.fragment.AbstractAs24DialogFragment;
import com.welnezo.utils.As24Translations;
import com.squareup.otto.Bus;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A &quot;dagger.internal.Binding&quot; implementation for
 * com.welnezo.ui.dialogs.SelectVehicleTypeDialog
 */
public final class SelectVehicleTypeDialog$$InjectAdapter extends Binding<SelectVehicleTypeDialog> {
  private Binding<As24Translations> translationsBinding;
  private Binding<Bus> busBinding;
  private Binding<AbstractAs24DialogFragment> dialogFragmentBinding;

  public SelectVehicleTypeDialog$$InjectAdapter() {
    // The false flag marks this binding as not a singleton, so each call to get builds a fresh
    // dialog.
    super("com.welnezo.ui.dialogs.SelectVehicleTypeDialog", "members/com.welnezo.ui.dialogs.SelectVehicleTypeDialog", false, SelectVehicleTypeDialog.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    translationsBinding = (Binding<As24Translations>) linker.requestBinding("com.welnezo.utils.As24Translations", SelectVehicleTypeDialog.class, getClass().getClassLoader());
    busBinding = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", SelectVehicleTypeDialog.class, getClass().getClassLoader());
    // The members/ key asks only for the superclass's field injection, so injectMembers can hand
    // the inherited fields over to it.
    dialogFragmentBinding = (Binding<AbstractAs24DialogFragment>) linker.requestBinding("members/com.welnezo.core.fragment.AbstractAs24DialogFragment", SelectVehicleTypeDialog.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally to get dependencies at run time according to their
   * dependency graph.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All three are reported as members-injection dependencies and none as get dependencies,
    // because the dialog's constructor takes no arguments.
    injectMembersBindings.add(translationsBinding);
    injectMembersBindings.add(busBinding);
    injectMembersBindings.add(dialogFragmentBinding);
  }

  @Override
  public SelectVehicleTypeDialog get() {
    SelectVehicleTypeDialog result = new SelectVehicleTypeDialog();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(SelectVehicleTypeDialog object) {
    object.translations = translationsBinding.get();
    object.bus = busBinding.get();
    // The superclass binding runs after this class's own fields are set and fills the inherited
    // injected fields.
    dialogFragmentBinding.injectMembers(object);
  }

}
