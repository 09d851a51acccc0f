/*
 * Builds DialogOpenHelper instances for Dagger. get calls the no-argument constructor, then
 * injectMembers fills throwableReporter from the binding resolved in attach, so attach must run
 * first.
 */
package com.welnezo.ui.utils;

import com.welnezo.application.debug.ThrowableReporter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class DialogOpenHelper$$InjectAdapter extends Binding<DialogOpenHelper>  {
  private Binding<ThrowableReporter> throwableReporter;

  public DialogOpenHelper$$InjectAdapter() {
    // The true flag marks the binding as a singleton, matching the @Singleton annotation on
    // DialogOpenHelper.
    super("com.welnezo.ui.utils.DialogOpenHelper", "members/com.welnezo.ui.utils.DialogOpenHelper", true, DialogOpenHelper.class);
  }

  @Override
  public void attach(Linker linker) {
    throwableReporter = (Binding<ThrowableReporter>) linker.requestBinding("com.welnezo.application.debug.ThrowableReporter", DialogOpenHelper.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Listed as a member dependency because the reporter is set on a field rather than passed to
    // the constructor.
    injectMembersBindings.add(throwableReporter);
  }

  @Override
  public DialogOpenHelper get() {
    DialogOpenHelper result = new DialogOpenHelper();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(DialogOpenHelper object) {
    object.throwableReporter = throwableReporter.get();
  }

}
