/*
 * Dagger binding for OfferRadioDialog. attach resolves the As24Translations binding and the
 * members binding of RadioDialog. get builds a new dialog and passes it to injectMembers, which
 * sets translations5 and then delegates to RadioDialog's members injection so the inherited fields
 * are also filled. attach has to run before get.
 */
package com.welnezo.ui.dialogs;

import com.welnezo.utils.As24Translations;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class OfferRadioDialog$$InjectAdapter extends Binding<OfferRadioDialog> {
  private Binding<As24Translations> translations5;
  private Binding<RadioDialog> supertype;

  public OfferRadioDialog$$InjectAdapter() {
    // The false flag means the binding is not a singleton, so each get creates a new dialog.
    super("com.welnezo.ui.dialogs.OfferRadioDialog", "members/com.welnezo.ui.dialogs.OfferRadioDialog", false, OfferRadioDialog.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    translations5 = (Binding<As24Translations>) linker.requestBinding("com.welnezo.utils.As24Translations", OfferRadioDialog.class, getClass().getClassLoader());
    // Requesting "members/" for RadioDialog injects the superclass's fields into this subclass
    // instance.
    supertype = (Binding<RadioDialog>) linker.requestBinding("members/com.welnezo.ui.dialogs.RadioDialog", OfferRadioDialog.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(translations5);
    injectMembersBindings.add(supertype);
  }

  @Override
  public OfferRadioDialog get() {
    OfferRadioDialog result = new OfferRadioDialog();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(OfferRadioDialog object) {
    object.translations5 = translations5.get();
    // The subclass field is set before the superclass members are injected.
    supertype.injectMembers(object);
  }
}
