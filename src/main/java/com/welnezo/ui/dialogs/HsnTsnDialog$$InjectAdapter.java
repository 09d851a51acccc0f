package com.welnezo.ui.dialogs;

import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.core.fragment.AbstractAs24DialogFragment;
import com.welnezo.utils.As24Translations;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code Binder} of {@link com.welnezo.ui.dialogs.HsnTsnDialog}.
 */
public final class HsnTsnDialog$$InjectAdapter extends Binding<HsnTsnDialog> {
  private Binding<As24Translations> translations;
  private Binding<ThrowableReporter> throwableReporter;

  private Binding<AbstractAs24DialogFragment> supertype;

  public HsnTsnDialog$$InjectAdapter() {
    // The provides key and members key both name HsnTsnDialog; the false flag marks it as not a
    // singleton.
    super("com.welnezo.ui.dialogs.HsnTsnDialog", "members/com.welnezo.ui.dialogs.HsnTsnDialog", false, HsnTsnDialog.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  public void attach(Linker linker) {
    translations = (Binding<As24Translations>) linker.requestBinding("com.welnezo.utils.As24Translations", HsnTsnDialog.class, getClass().getClassLoader());
    // throwableReporter is injected though this dialog never calls it.
    throwableReporter = (Binding<ThrowableReporter>) linker.requestBinding("com.welnezo.application.debug.ThrowableReporter", HsnTsnDialog.class, getClass().getClassLoader());
    // The supertype binding injects the base fragment's fields, such as those used for posting
    // events and dismissing.
    supertype = (Binding<AbstractAs24DialogFragment>) linker.requestBinding("members/com.welnezo.core.fragment.AbstractAs24DialogFragment", HsnTsnDialog.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally to get the dependencies of this type.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Every dependency is a members binding; the dialog has no injected constructor.
    injectMembersBindings.add(translations);
    injectMembersBindings.add(throwableReporter);
    injectMembersBindings.add(supertype);
  }

  /**
   * Creates a new instance of this type and injects its members.
   */
  @Override
  public HsnTsnDialog get() {
    // Built with the no-arg constructor and then field-injected, as fragments require.
    HsnTsnDialog result = new HsnTsnDialog();
    injectMembers(result);
    return result;
  }

  /**
   * Injects the members of the given object.
   *
   * @param object a fully constructed object. Any injected fields will be overwritten.
   */
  @Override
  public void injectMembers(HsnTsnDialog object) {
    // Subclass fields are set before the base class is injected; any existing values are replaced.
    object.translations = translations.get();
    object.throwableReporter = throwableReporter.get();
    supertype.injectMembers(object);
  }

}
