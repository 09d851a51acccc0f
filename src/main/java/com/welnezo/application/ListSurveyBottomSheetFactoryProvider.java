/*
 * Each get() builds a new ListSurveyBottomSheetSubcomponentFactory from the held
 * MainActivitySubcomponentImpl's appComponent and selfComponent fields, which ties list survey
 * sheets to that activity component.
 */
package com.welnezo.application;

import dagger.internal.Provider;

public final class ListSurveyBottomSheetFactoryProvider
  implements Provider<Object>
{
  public final MainActivitySubcomponentImpl fragmentComponent;

  public ListSurveyBottomSheetFactoryProvider(MainActivitySubcomponentImpl parentComponent) {
    this.fragmentComponent = parentComponent;
  }

  @Override
  public Object get() {
    return new ListSurveyBottomSheetSubcomponentFactory(this.fragmentComponent.appComponent,this.fragmentComponent.selfComponent);
  }
}
