/*
 * Dagger factory that gets the dialog click subject from DialogsModule; nothing is cached here, so
 * each get call runs the module method again.
 */
package com.welnezo.core.dialogs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DialogsModule_ProvideDialogClickSubject$coreFactory implements Factory<DialogClickSubject> {
  public final DialogsModule module;

  public DialogsModule_ProvideDialogClickSubject$coreFactory(DialogsModule module) {
    this.module = module;
  }

  public static DialogsModule_ProvideDialogClickSubject$coreFactory create(DialogsModule module) {
    return new DialogsModule_ProvideDialogClickSubject$coreFactory(module);
  }

  public static DialogClickSubject provideDialogClickSubject$core(DialogsModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of get never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideDialogClickSubject$core());
  }

  @Override
  public DialogClickSubject get() {
    return provideDialogClickSubject$core(module);
  }
}
