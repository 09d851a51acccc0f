/*
 * Dagger binding that resolves the TranslationManager dependency in attach, then builds or fills
 * DirectLineValues by calling its no-argument constructor and assigning the field. attach must run
 * before get, createInstance or injectMembers; otherwise translationManagerBinding is still null.
 */
package com.welnezo.types.directline;

import com.welnezo.business.manager.TranslationManager;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * Dagger binding that creates {@link DirectLineValues} and injects its {@link TranslationManager}.
 */
public final class DirectLineValues$$InjectAdapter extends Binding<DirectLineValues> {
  private Binding<TranslationManager> translationManagerBinding;

  @Override
  public DirectLineValues get() {
    return createInstance();
  }

  @Override
  public void injectMembers(DirectLineValues member) {
    injectFields(member);
  }

  /**
   * Constructs a new {@code Binding<DirectLineValues>}.
   */
  public DirectLineValues$$InjectAdapter() {
    // Registers the provider key and the members key for DirectLineValues and marks the binding as
    // not singleton, so each get returns a new instance.
    super("com.welnezo.types.directline.DirectLineValues", "members/com.welnezo.types.directline.DirectLineValues", false, DirectLineValues.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    translationManagerBinding = (Binding<TranslationManager>) linker.requestBinding("com.welnezo.business.manager.TranslationManager", DirectLineValues.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set getBindings, Set injectMembersBindings) {
    // Reported only as a members dependency, because the constructor takes no arguments and the
    // manager arrives through field injection.
    injectMembersBindings.add(translationManagerBinding);
  }

  public DirectLineValues createInstance() {
    DirectLineValues result = new DirectLineValues();
    injectFields(result);
    return result;
  }

  public void injectFields(DirectLineValues paramT) {
    paramT.translationManager = translationManagerBinding.get();
  }
}
