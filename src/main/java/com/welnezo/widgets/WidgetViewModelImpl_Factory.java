/*
 * Supplies WidgetViewModelImpl instances for a widget type T by pairing a set of T widgets with a
 * WidgetSorter. Both come from providers that are read only when get() runs, and newInstance()
 * forwards them to the constructor.
 */
package com.welnezo.widgets;

import com.welnezo.widgets.contract.Widget;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WidgetViewModelImpl_Factory<T extends Widget> implements Factory<WidgetViewModelImpl<T>> {
  private final Provider<Set<T>> widgetSetProvider;

  private final Provider<WidgetSorter> sorterProvider;

  public WidgetViewModelImpl_Factory(Provider<Set<T>> widgetSetProvider,
      Provider<WidgetSorter> sorterProvider) {
    this.widgetSetProvider = widgetSetProvider;
    this.sorterProvider = sorterProvider;
  }

  @Override
  public WidgetViewModelImpl<T> get() {
    // The set is read before the sorter and is passed through unchanged; this factory neither
    // filters nor orders it.
    return newInstance(widgetSetProvider.get(), sorterProvider.get());
  }

  public static <T extends Widget> WidgetViewModelImpl_Factory<T> create(
      Provider<Set<T>> widgetSetProvider, Provider<WidgetSorter> sorterProvider) {
    return new WidgetViewModelImpl_Factory<T>(widgetSetProvider, sorterProvider);
  }

  public static <T extends Widget> WidgetViewModelImpl<T> newInstance(Set<T> widgetSet,
      WidgetSorter sorter) {
    return new WidgetViewModelImpl<T>(widgetSet, sorter);
  }
}
