/*
 * Dagger binding that builds and fills a BrandDialog. attach asks the Linker for the bindings of
 * the three injected services and for the members binding of AbstractAs24DialogFragment, and
 * getDependencies reports them. createInstance or injectMembers then copy each service into the
 * dialog's fields and hand the object to the superclass binding. attach must run before get or
 * injectMembers, because the four Binding fields stay null until it does.
 */
package com.welnezo.ui.dialogs;

import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForSearches;
import com.welnezo.ui.dagger.AbstractAs24DialogFragment;
import com.welnezo.utils.As24Translations;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A binding for {@code @Inject} annotated fields and constructors.
 */
public final class BrandDialog$$InjectAdapter extends Binding {
  private Binding<PreferencesHelperForSearches> preferencesHelper;
  private Binding<ThrowableReporter> throwableReporter;
  private Binding<As24Translations> translations;
  private Binding<AbstractAs24DialogFragment> supertype;

  @Override
  public java.lang.Object get() {
    return createInstance();
  }

  @Override
  public void injectMembers(java.lang.Object object) {
    injectFields((BrandDialog)object);
  }

  public BrandDialog$$InjectAdapter() {
    // The first key names the provided type and the members/ key names field injection. false
    // marks the binding as not a singleton.
    super("com.welnezo.ui.dialogs.BrandDialog", "members/com.welnezo.ui.dialogs.BrandDialog", false, BrandDialog.class);
  }

  @Override
  public void attach(Linker linker) {
    preferencesHelper = (Binding<PreferencesHelperForSearches>) linker.requestBinding
        ("com.welnezo.persistency.sharedpreferences.PreferencesHelperForSearches", BrandDialog.class, getClass().getClassLoader());
    throwableReporter = (Binding<ThrowableReporter>) linker.requestBinding
        ("com.welnezo.application.debug.ThrowableReporter", BrandDialog.class, getClass().getClassLoader());
    translations = (Binding<As24Translations>) linker.requestBinding
        ("com.welnezo.utils.As24Translations", BrandDialog.class, getClass().getClassLoader());
    // The superclass members binding is requested with mustHaveInjections false and library true,
    // so a superclass without injected fields is still accepted.
    supertype = (Binding<AbstractAs24DialogFragment>) linker.requestBinding
        ("members/com.welnezo.ui.dagger.AbstractAs24DialogFragment", BrandDialog.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set get, Set injectMembers) {
    // Only the injectMembers set is filled: the dialog is built with its no-argument constructor,
    // and every dependency feeds a field.
    injectMembers.add(preferencesHelper);
    injectMembers.add(throwableReporter);
    injectMembers.add(translations);
    injectMembers.add(supertype);
  }

  public BrandDialog createInstance() {
    BrandDialog result = new BrandDialog();
    injectFields(result);
    return result;
  }

  public void injectFields(BrandDialog object) {
    object.preferencesHelper = preferencesHelper.get();
    object.throwableReporter = throwableReporter.get();
    object.translations = translations.get();
    // Superclass fields are injected last, after this class's own three fields.
    supertype.injectMembers(object);
  }

}
