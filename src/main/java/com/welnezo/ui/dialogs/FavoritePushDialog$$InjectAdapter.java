package com.welnezo.ui.dialogs;

import com.welnezo.persistency.sharedpreferences.PreferencesHelperForAppSettings;
import com.welnezo.core.fragment.AbstractAs24DialogFragment;
import com.welnezo.utils.As24Translations;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code Binder} of {@link com.welnezo.ui.dialogs.FavoritePushDialog}.
 */
public final class FavoritePushDialog$$InjectAdapter extends Binding<FavoritePushDialog> {
  private Binding<As24Translations> translations;
  private Binding<PreferencesHelperForAppSettings> preferencesHelper;

  private Binding<AbstractAs24DialogFragment> supertype;

  /**
   * The provides key and members key both name FavoritePushDialog; the false flag marks it as not
   * a singleton.
   */
  public FavoritePushDialog$$InjectAdapter() {
    super("com.welnezo.ui.dialogs.FavoritePushDialog", "members/com.welnezo.ui.dialogs.FavoritePushDialog", false, FavoritePushDialog.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  public void attach(Linker linker) {
    translations = (Binding<As24Translations>) linker.requestBinding("com.welnezo.utils.As24Translations", FavoritePushDialog.class, getClass().getClassLoader());
    preferencesHelper = (Binding<PreferencesHelperForAppSettings>) linker.requestBinding("com.welnezo.persistency.sharedpreferences.PreferencesHelperForAppSettings", FavoritePushDialog.class, getClass().getClassLoader());
    // The supertype is requested as a members binding so the base fragment's own fields get
    // injected too.
    supertype = (Binding<AbstractAs24DialogFragment>) linker.requestBinding("members/com.welnezo.core.fragment.AbstractAs24DialogFragment", FavoritePushDialog.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally to get the dependencies of this type.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All three are members bindings only; nothing is passed to a constructor, so getBindings
    // stays empty.
    injectMembersBindings.add(translations);
    injectMembersBindings.add(preferencesHelper);
    injectMembersBindings.add(supertype);
  }

  /**
   * Creates a new instance of this type and injects its members.
   */
  @Override
  public FavoritePushDialog get() {
    // Uses the no-arg constructor, then fills fields, matching how Android recreates fragments.
    FavoritePushDialog result = new FavoritePushDialog();
    injectMembers(result);
    return result;
  }

  /**
   * Injects the members of the given object.
   *
   * @param object a fully constructed object. Any injected fields will be overwritten.
   */
  @Override
  public void injectMembers(FavoritePushDialog object) {
    // Subclass fields are set first and the supertype's members afterwards; both overwrite any
    // earlier values.
    object.translations = translations.get();
    object.preferencesHelper = preferencesHelper.get();
    supertype.injectMembers(object);
  }

}
