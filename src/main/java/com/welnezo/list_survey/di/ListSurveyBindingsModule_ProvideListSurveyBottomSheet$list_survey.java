/*
 * Registers ListSurveyBottomSheet with Dagger Android injection. The module declares a
 * subcomponent for the bottom sheet and binds its factory into a map keyed by the bottom sheet
 * class. An injector looking up that class finds the factory, builds the subcomponent, and injects
 * the sheet.
 */
package com.welnezo.list_survey.di;

import com.welnezo.list_survey.ui.bottomsheet.ListSurveyBottomSheet;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ListSurveyBindingsModule_ProvideListSurveyBottomSheet$list_survey.ListSurveyBottomSheetSubcomponent.class
)
public abstract class ListSurveyBindingsModule_ProvideListSurveyBottomSheet$list_survey {
  private ListSurveyBindingsModule_ProvideListSurveyBottomSheet$list_survey() {
  }

  @Binds
  @IntoMap
  @ClassKey(ListSurveyBottomSheet.class)
  public abstract AndroidInjector.Factory<?> bindListSurveyBottomSheetFactory(
      ListSurveyBottomSheetSubcomponent.Factory builder);

  @Subcomponent
  public interface ListSurveyBottomSheetSubcomponent extends AndroidInjector<ListSurveyBottomSheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ListSurveyBottomSheet> {}
  }
}
