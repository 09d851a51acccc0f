package com.welnezo.ui.utils;

import com.welnezo.utils.As24Locale;
import com.welnezo.utils.As24Translations;
import com.squareup.otto.Bus;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code dagger.internal.Binding<SearchButtonHelper>} implementation which satisfies the
 * Dagger requirements for members injection
 */
public final class SearchButtonHelper$$InjectAdapter extends Binding<SearchButtonHelper> {
  private Binding<As24Translations> translationsBinding;
  private Binding<As24Locale> localeBinding;
  private Binding<Bus> busBinding;

  public SearchButtonHelper$$InjectAdapter() {
    // Members only; the constructor needs a button and a context, so the graph cannot create this
    // class.
    super(null, "members/com.welnezo.ui.utils.SearchButtonHelper", false, SearchButtonHelper.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    translationsBinding =(Binding<As24Translations>)linker.requestBinding("com.welnezo.utils.As24Translations", SearchButtonHelper.class, getClass().getClassLoader());
    localeBinding =(Binding<As24Locale>)linker.requestBinding("com.welnezo.utils.As24Locale", SearchButtonHelper.class, getClass().getClassLoader());
    busBinding =(Binding<Bus>)linker.requestBinding("com.squareup.otto.Bus", SearchButtonHelper.class, getClass().getClassLoader());
  }

  /**
   * Used internally obtain dependency information, such as for cyclical
   * graph detection.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All three are field bindings and are filled by InjectionHelper.inject inside the
    // constructor.
    injectMembersBindings.add(translationsBinding);
    injectMembersBindings.add(localeBinding);
    injectMembersBindings.add(busBinding);
  }

  @Override
  public void injectMembers(SearchButtonHelper object) {
    object.translations = translationsBinding.get();
    object.locale = localeBinding.get();
    // The bus has to be set before the constructor registers with it, which the inject call placed
    // ahead of registration ensures.
    object.bus = busBinding.get();
  }
}
