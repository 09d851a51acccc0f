/*
 * Dagger member-injection binding for EurotaxPagerAdapter. attach resolves the As24Locale binding,
 * getDependencies lists it as a member dependency, and injectMembers assigns its value to the
 * adapter's locale field, so attach must run first.
 */
package com.welnezo.ui.adapters;

import com.welnezo.utils.As24Locale;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class EurotaxPagerAdapter$$InjectAdapter extends Binding<EurotaxPagerAdapter> {
  private Binding<As24Locale> locale;

  public EurotaxPagerAdapter$$InjectAdapter() {
    super(null, "members/com.welnezo.ui.adapters.EurotaxPagerAdapter", false, EurotaxPagerAdapter.class);
  }

  @Override
  public void attach(Linker linker) {
    locale = (Binding<As24Locale>) linker.requestBinding("com.welnezo.utils.As24Locale", EurotaxPagerAdapter.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(locale);
  }

  @Override
  public void injectMembers(EurotaxPagerAdapter object) {
    object.locale = locale.get();
  }

}
