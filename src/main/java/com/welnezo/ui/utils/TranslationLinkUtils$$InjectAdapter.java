package com.welnezo.ui.utils;

import android.content.Context;

import com.welnezo.application.debug.ThrowableReporter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code dagger.internal.Binding} <strong>implementation</strong> that configures the
 * {@link com.welnezo.ui.utils.TranslationLinkUtils} class members injection,
 * and creation.
 */
public final class TranslationLinkUtils$$InjectAdapter extends Binding<TranslationLinkUtils> {

  private Binding<ThrowableReporter> throwableReporter;
  private Binding<Context> context;

  /**
   * Registers under the class key and a "members/" key. The false flag means a new instance is
   * created on every get().
   */
  public TranslationLinkUtils$$InjectAdapter() {
    super("com.welnezo.ui.utils.TranslationLinkUtils", "members/com.welnezo.ui.utils.TranslationLinkUtils", false, TranslationLinkUtils.class);
  }

   
  /**
   * Configures the existing {@code com.welnezo.ui.utils.TranslationLinkUtils} class instances'
   * bindings and members with the appropriate injection points. 
   */
  @Override
  public void attach(Linker linker) {
      throwableReporter = (Binding<ThrowableReporter>) linker.requestBinding("com.welnezo.application.debug.ThrowableReporter", TranslationLinkUtils.class, getClass().getClassLoader());
      context = (Binding<Context>) linker.requestBinding("android.content.Context", TranslationLinkUtils.class, getClass().getClassLoader());
  }

   
  /**
   * Adds the class's member injection bindings to {@code injectMembersBindings}.
   */
  @Override
  public void getDependencies(Set getBindings, Set injectMembersBindings) {
      // Both fields are field injections, so they go into the members set and the constructor set
      // stays empty.
      injectMembersBindings.add(throwableReporter);
      injectMembersBindings.add(context);
  }

  /**
   * Creates a new instance and injects its members.
   */
  @Override
  public TranslationLinkUtils get() {
    // The constructor takes no arguments. Dependencies are assigned afterwards, so they are not
    // available inside the constructor.
    TranslationLinkUtils result = new TranslationLinkUtils();
    injectMembers(result);
    return result;
  }

  /**
   * Sets the instances' members to {@code object}.
   */
  @Override
  public void injectMembers(TranslationLinkUtils object) {
    // Assigns the injected members directly; a new reporter and Context are fetched from their
    // bindings on each call.
    object.throwableReporter = throwableReporter.get();
    object.context = context.get();
  }

}
