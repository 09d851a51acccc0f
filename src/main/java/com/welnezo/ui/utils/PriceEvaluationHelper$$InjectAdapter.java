package com.welnezo.ui.utils;

import com.welnezo.utils.As24Translations;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code dagger.internal.Binding<PriceEvaluationHelper>} implementation which satisfies the
 * Dagger requirements for members injection
 */
public final class PriceEvaluationHelper$$InjectAdapter extends Binding<PriceEvaluationHelper> {
  private Binding<As24Translations> translationsBinding;

  public PriceEvaluationHelper$$InjectAdapter() {
    // A null provider key means this adapter only does members injection; the helper is built with
    // its own constructor.
    super(null, "members/com.welnezo.ui.utils.PriceEvaluationHelper", false, PriceEvaluationHelper.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    // Only translations comes from the graph; the constructor arguments come from the caller.
    translationsBinding =(Binding<As24Translations>)linker.requestBinding("com.welnezo.utils.As24Translations", PriceEvaluationHelper.class, getClass().getClassLoader());
  }

  /**
   * Used internally obtain dependency information, such as for cyclical
   * graph detection.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(translationsBinding);
  }

  @Override
  public void injectMembers(PriceEvaluationHelper object) {
    // Set when the constructor calls InjectionHelper.inject, before updatePrices reads it.
    object.translations = translationsBinding.get();
  }
}
