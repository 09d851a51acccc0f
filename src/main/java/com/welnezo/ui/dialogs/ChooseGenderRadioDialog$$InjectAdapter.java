/*
 * Supplies ChooseGenderRadioDialog instances to Dagger and fills in their injected fields.
 * Dagger's linker must call attach first, since it resolves the translations binding and the
 * binding for the members of AbstractAs24DialogFragment. get and injectMembers then read both
 * bindings. getDependencies reports the same two bindings so the graph can check them. get creates
 * the dialog with its no-arg constructor and hands it to injectMembers, which sets translations
 * before the parent binding injects the inherited fields.
 */
package com.welnezo.ui.dialogs;

import com.welnezo.core.fragment.AbstractAs24DialogFragment;
import com.welnezo.utils.As24Translations;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code javax.inject.Provider}-binding for {@code com.welnezo.ui.dialogs.ChooseGenderRadioDialog}.
 *
 * @see javax.inject.Provider
 */
public final class ChooseGenderRadioDialog$$InjectAdapter extends Binding<ChooseGenderRadioDialog> {
  private Binding<As24Translations> translationsBinding;
  private Binding<AbstractAs24DialogFragment> parentBinding;

  public ChooseGenderRadioDialog$$InjectAdapter() {
    // The first key names the provider binding, the second the members-injection binding, and
    // false marks the binding as not a singleton.
    super("com.welnezo.ui.dialogs.ChooseGenderRadioDialog", "members/com.welnezo.ui.dialogs.ChooseGenderRadioDialog", false, ChooseGenderRadioDialog.class);
  }

  /**
   * {@inheritDoc}
   * <p>Link to the bindings of the fields
   * of this class's superclasses.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    translationsBinding = (Binding<As24Translations>) linker.requestBinding("com.welnezo.utils.As24Translations", ChooseGenderRadioDialog.class, getClass().getClassLoader());
    parentBinding = (Binding<AbstractAs24DialogFragment>) linker.requestBinding("members/com.welnezo.core.fragment.AbstractAs24DialogFragment", ChooseGenderRadioDialog.class, getClass().getClassLoader(), false, true);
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
  public ChooseGenderRadioDialog get() {
    ChooseGenderRadioDialog result = new ChooseGenderRadioDialog();
    injectMembers(result);
    return result;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void injectMembers(ChooseGenderRadioDialog object) {
    object.translations = translationsBinding.get();
    // Inherited fields are filled after the subclass's own field.
    parentBinding.injectMembers(object);
  }

}
