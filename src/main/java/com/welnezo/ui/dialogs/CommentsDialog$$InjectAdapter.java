/*
 * Supplies CommentsDialog instances to the dependency graph. attach looks up bindings for the user
 * account manager, the translations and the parent fragment's members, and getDependencies reports
 * those three. get builds a dialog with the no-argument constructor and fills it through
 * injectMembers. attach must run before get or injectMembers, because both read the binding fields
 * it sets.
 */
package com.welnezo.ui.dialogs;

import com.welnezo.business.manager.UserAccountManager;
import com.welnezo.core.fragment.AbstractAs24DialogFragment;
import com.welnezo.utils.As24Translations;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * Dagger binding that creates a {@link CommentsDialog} and injects its members.
 */
@SuppressWarnings("all")
public final class CommentsDialog$$InjectAdapter extends Binding<CommentsDialog> {
  private Binding<UserAccountManager> userAccountManagerBinding;
  private Binding<As24Translations> translationsBinding;
  private Binding<AbstractAs24DialogFragment> dialogFragmentBinding;

  public CommentsDialog$$InjectAdapter() {
    // The false flag marks this binding as not a singleton, so each get call builds a new dialog.
    super("com.welnezo.ui.dialogs.CommentsDialog", "members/com.welnezo.ui.dialogs.CommentsDialog", false, CommentsDialog.class);
  }

  @Override
  public void attach(Linker linker) {
    userAccountManagerBinding = (Binding<UserAccountManager>)linker.requestBinding("com.welnezo.business.manager.UserAccountManager", CommentsDialog.class, getClass().getClassLoader());
    translationsBinding = (Binding<As24Translations>)linker.requestBinding("com.welnezo.utils.As24Translations", CommentsDialog.class, getClass().getClassLoader());
    // The members/ key asks only for member injection of the parent fragment class, so fields
    // declared there are filled on the same object.
    dialogFragmentBinding = (Binding<AbstractAs24DialogFragment>)linker.requestBinding("members/com.welnezo.core.fragment.AbstractAs24DialogFragment", CommentsDialog.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> injections, Set<Binding<?>> dependencies) {
    dependencies.add(userAccountManagerBinding);
    dependencies.add(translationsBinding);
    dependencies.add(dialogFragmentBinding);
  }

  @Override
  public CommentsDialog get() {
    CommentsDialog result = new CommentsDialog();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(CommentsDialog object) {
    object.userAccountManager = userAccountManagerBinding.get();
    object.translations = translationsBinding.get();
    // This runs after the two direct fields are set, and hands the same object to the parent's
    // member binding for its own fields.
    dialogFragmentBinding.injectMembers(object);
  }

}
