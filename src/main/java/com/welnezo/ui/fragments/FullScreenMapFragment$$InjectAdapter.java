/*
 * Dagger binding for FullScreenMapFragment that can either build a new fragment or fill an
 * existing one. attach() must run first: it resolves the As24Translations binding and the members
 * binding of AbstractAs24Fragment. After that, get() and injectMembers() both go through
 * injectFields. injectFields sets the fragment's own translations field and then hands the same
 * object to the parent binding, so the inherited fields are injected as well.
 */
package com.welnezo.ui.fragments;

import com.welnezo.ui.dagger.AbstractAs24Fragment;
import com.welnezo.utils.As24Translations;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * Creates {@link FullScreenMapFragment} instances and injects their fields.
 */
public final class FullScreenMapFragment$$InjectAdapter extends Binding<FullScreenMapFragment> {
  private Binding<As24Translations> translationsBinding;

  private Binding<AbstractAs24Fragment> parentBinding;

  @Override
  public FullScreenMapFragment get() {
    return createInstance();
  }

  @Override
  public void injectMembers(FullScreenMapFragment object) {
    injectFields(object);
  }

  public FullScreenMapFragment$$InjectAdapter() {
    // The first key provides instances and the "members/" key injects fields into existing ones;
    // the false marks the binding as not a singleton, so each get() makes a new fragment.
    super("com.welnezo.ui.fragments.FullScreenMapFragment", "members/com.welnezo.ui.fragments.FullScreenMapFragment", false, FullScreenMapFragment.class);
  }

  @Override
  public void attach(Linker linker) {
    translationsBinding = (Binding<As24Translations>) linker.requestBinding("com.welnezo.utils.As24Translations", FullScreenMapFragment.class, getClass().getClassLoader());
    // The parent is requested by its members key only, so this binding fills
    // AbstractAs24Fragment's injected fields and never builds an AbstractAs24Fragment.
    parentBinding = (Binding<AbstractAs24Fragment>) linker.requestBinding("members/com.welnezo.ui.dagger.AbstractAs24Fragment", FullScreenMapFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> injectBindings, Set<Binding<?>> previouslySatisfiedBindings) {
    // Both bindings go into previouslySatisfiedBindings and nothing goes into injectBindings.
    previouslySatisfiedBindings.add(translationsBinding);
    previouslySatisfiedBindings.add(parentBinding);
  }

  public FullScreenMapFragment createInstance() {
    FullScreenMapFragment result = new FullScreenMapFragment();
    injectFields(result);
    return result;
  }

  public void injectFields(FullScreenMapFragment object) {
    // Own field first, then the superclass fields; until attach() has run both bindings are null.
    object.translations = translationsBinding.get();
    parentBinding.injectMembers(object);
  }

}
