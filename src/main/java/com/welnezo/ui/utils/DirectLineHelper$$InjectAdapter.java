/*
 * Builds DirectLineHelper instances for Dagger. It calls the no-argument constructor, then sets
 * translations from the binding requested in attach.
 */
package com.welnezo.ui.utils;

import com.welnezo.utils.As24Translations;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class DirectLineHelper$$InjectAdapter extends Binding<DirectLineHelper>  {
  private Binding<As24Translations> translations;

  public DirectLineHelper$$InjectAdapter() {
    // The false flag means the binding is not a singleton, so each get returns a new
    // DirectLineHelper.
    super("com.welnezo.ui.utils.DirectLineHelper", "members/com.welnezo.ui.utils.DirectLineHelper", false, DirectLineHelper.class);
  }

  @Override
  public void attach(Linker linker) {
    translations = (Binding<As24Translations>) linker.requestBinding("com.welnezo.utils.As24Translations", DirectLineHelper.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Listed as a member dependency because translations is injected into a field.
    injectMembersBindings.add(translations);
  }

  @Override
  public DirectLineHelper get() {
    DirectLineHelper result = new DirectLineHelper();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(DirectLineHelper object) {
    object.translations = translations.get();
  }

}
