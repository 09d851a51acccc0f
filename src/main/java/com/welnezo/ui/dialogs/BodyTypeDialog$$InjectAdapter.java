/*
 * Dagger binding that builds a BodyTypeDialog with its no-argument constructor and fills its
 * injected fields. attach looks up the As24Translations binding and the members binding of
 * AbstractAs24DialogFragment. It must run before get or injectMembers, since both of those calls
 * dereference the two binding fields.
 */
package com.welnezo.ui.dialogs;

import com.welnezo.core.fragment.AbstractAs24DialogFragment;
import com.welnezo.utils.As24Translations;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class BodyTypeDialog$$InjectAdapter extends Binding<BodyTypeDialog> {

  private Binding<As24Translations> translationsBinding;

  private Binding<AbstractAs24DialogFragment> parentBinding;

  public BodyTypeDialog$$InjectAdapter() {
    // The false marks the binding as not a singleton, so each get call returns a new dialog.
    super("com.welnezo.ui.dialogs.BodyTypeDialog", "members/com.welnezo.ui.dialogs.BodyTypeDialog", false, BodyTypeDialog.class);
  }

  @Override
  public void attach(Linker linker) {
    translationsBinding = (Binding<As24Translations>) linker.requestBinding("com.welnezo.utils.As24Translations", BodyTypeDialog.class, getClass().getClassLoader());
    parentBinding = (Binding<AbstractAs24DialogFragment>) linker.requestBinding("members/com.welnezo.core.fragment.AbstractAs24DialogFragment", BodyTypeDialog.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(translationsBinding);
    injectMembersBindings.add(parentBinding);
  }

  @Override
  public BodyTypeDialog get() {
    BodyTypeDialog result = new BodyTypeDialog();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(BodyTypeDialog object) {
    object.translations = translationsBinding.get();
    // Delegates to the parent's members binding so fields inherited from
    // AbstractAs24DialogFragment are injected as well.
    parentBinding.injectMembers(object);
  }

}
