/*
 * Supplies CheckboxDialog instances to Dagger and fills in their injected fields. The linker must
 * call attach before get or injectMembers, because attach resolves the two bindings those methods
 * use: one for the translations field and one for the members of AbstractAs24DialogFragment.
 * getDependencies reports both as members-injection dependencies so the graph can check them. get
 * builds a dialog with the no-arg constructor and passes it to injectMembers, which sets
 * translations and then lets the parent binding inject the inherited fields.
 */
package com.welnezo.ui.dialogs;

import com.welnezo.core.fragment.AbstractAs24DialogFragment;
import com.welnezo.utils.As24Translations;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code javax.inject.Provider}-binding for {@code com.welnezo.ui.dialogs.CheckboxDialog}.
 *
 * @see javax.inject.Provider
 */
public final class CheckboxDialog$$InjectAdapter extends Binding<CheckboxDialog> {
  private Binding<As24Translations> translationsBinding;
  private Binding<AbstractAs24DialogFragment> parentBinding;

  public CheckboxDialog$$InjectAdapter() {
    // The first key names the provider binding, the second the members-injection binding, and
    // false marks the binding as not a singleton.
    super("com.welnezo.ui.dialogs.CheckboxDialog", "members/com.welnezo.ui.dialogs.CheckboxDialog", false, CheckboxDialog.class);
  }

  /**
   * {@inheritDoc}
   * <p>Link to the bindings of the fields
   * of this class's superclasses.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    translationsBinding = (Binding<As24Translations>) linker.requestBinding("com.welnezo.utils.As24Translations", CheckboxDialog.class, getClass().getClassLoader());
    parentBinding = (Binding<AbstractAs24DialogFragment>) linker.requestBinding("members/com.welnezo.core.fragment.AbstractAs24DialogFragment", CheckboxDialog.class, getClass().getClassLoader(), false, true);
  }

  /**
   * {@inheritDoc}
   * <p>Get the bindings of the fields of this class's superclasses.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(translationsBinding);
    injectMembersBindings.add(parentBinding);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public CheckboxDialog get() {
    CheckboxDialog result = new CheckboxDialog();
    injectMembers(result);
    return result;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void injectMembers(CheckboxDialog object) {
    object.translations = translationsBinding.get();
    // Inherited fields are injected after this class's own field.
    parentBinding.injectMembers(object);
  }

}
