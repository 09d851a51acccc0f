/*
 * Dagger binding for GoogleMapFragment. attach asks the linker for the As24Translations binding
 * and for the members binding of AbstractAs24Fragment. injectFields sets the translations field
 * and then hands the object to the parent binding, so the superclass's injected members are filled
 * as well. get and createInstance both build a fresh fragment with its no-argument constructor and
 * inject it, while injectMembers fills an existing one. Each of these needs attach to have run
 * first, since both bindings stay null until then.
 */
package com.welnezo.ui.fragments;

import com.welnezo.core.fragment.AbstractAs24Fragment;
import com.welnezo.utils.As24Translations;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding representation of the injection sites of {@link GoogleMapFragment}.
 */
public final class GoogleMapFragment$$InjectAdapter extends Binding<GoogleMapFragment> implements MembersInjector<GoogleMapFragment>, Provider<GoogleMapFragment> {
  private Binding<As24Translations> translationsBinding;
  private Binding<AbstractAs24Fragment> parentBinding;

  @Override public GoogleMapFragment get() {
    GoogleMapFragment result = new GoogleMapFragment();
    injectFields(result);
    return result;
  }

  @Override public void injectMembers(GoogleMapFragment object) {
    injectFields(object);
  }

  public GoogleMapFragment$$InjectAdapter() {
    super("com.welnezo.ui.fragments.GoogleMapFragment", "members/com.welnezo.ui.fragments.GoogleMapFragment", false, GoogleMapFragment.class);
  }

  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    translationsBinding = (Binding<As24Translations>) linker.requestBinding("com.welnezo.utils.As24Translations", GoogleMapFragment.class, getClass().getClassLoader());
    parentBinding = (Binding<AbstractAs24Fragment>) linker.requestBinding("members/com.welnezo.core.fragment.AbstractAs24Fragment", GoogleMapFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both bindings are reported only as member-injection dependencies and none as a get
    // dependency, because the fragment is built with its no-argument constructor.
    injectMembersBindings.add(translationsBinding);
    injectMembersBindings.add(parentBinding);
  }

  public GoogleMapFragment createInstance() {
    GoogleMapFragment result = new GoogleMapFragment();
    injectFields(result);
    return result;
  }

  public void injectFields(GoogleMapFragment object) {
    object.translations = translationsBinding.get();
    parentBinding.injectMembers(object);
  }
}
