/*
 * Creates the injector for a ListSurveyBottomSheet: each create() call returns a new
 * ListSurveyBottomSheetSubcomponent holding the application component and the main-activity
 * component given to this factory's constructor.
 */
package com.welnezo.application;

import com.welnezo.list_survey.di.ListSurveyBindingsModule_ProvideListSurveyBottomSheet$list_survey;
import com.welnezo.list_survey.ui.bottomsheet.ListSurveyBottomSheet;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class ListSurveyBottomSheetSubcomponentFactory implements ListSurveyBindingsModule_ProvideListSurveyBottomSheet$list_survey.ListSurveyBottomSheetSubcomponent.Factory {
  public final AppComponentImpl appComponent;

  public final MainActivitySubcomponentImpl parentComponent;

  public ListSurveyBottomSheetSubcomponentFactory(AppComponentImpl appComponent,
      MainActivitySubcomponentImpl parentComponent) {
    this.appComponent = appComponent;
    this.parentComponent = parentComponent;
  }

  @Override
  public final AndroidInjector create(ListSurveyBottomSheet arg0) {
    // A null bottom sheet makes checkNotNull throw NullPointerException before any subcomponent is
    // built; a non-null one is otherwise unused.
    Preconditions.checkNotNull((ListSurveyBottomSheet) arg0);
    return new ListSurveyBottomSheetSubcomponent(appComponent, parentComponent);
  }
}
