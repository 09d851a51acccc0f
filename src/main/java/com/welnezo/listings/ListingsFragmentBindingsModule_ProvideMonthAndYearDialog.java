/*
 * Enables dagger.android injection of MonthAndYearDialog by tying a subcomponent for that dialog
 * to a map entry keyed by MonthAndYearDialog.class, whose value is the subcomponent factory.
 */
package com.welnezo.listings;

import com.welnezo.listings.dialogs.MonthAndYearDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module
(   subcomponents =
    ListingsFragmentBindingsModule_ProvideMonthAndYearDialog.MonthAndYearDialogSubcomponent.class
)
public abstract class ListingsFragmentBindingsModule_ProvideMonthAndYearDialog {
   private ListingsFragmentBindingsModule_ProvideMonthAndYearDialog() {}

   // Binding the concrete factory as AndroidInjector.Factory<?> lets it sit in one map alongside
   // the factories for other classes.
   @Binds
   @ClassKey(MonthAndYearDialog.class)
   @IntoMap
   public abstract
   AndroidInjector.Factory<?>
   bindMonthAndYearDialogInjector(
         MonthAndYearDialogSubcomponent.Factory builder);

   @Subcomponent
   public interface MonthAndYearDialogSubcomponent
         extends AndroidInjector<MonthAndYearDialog> {
      @Subcomponent.Factory
      public interface Factory extends AndroidInjector.Factory<MonthAndYearDialog> {
      }
   }
}
