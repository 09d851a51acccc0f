/*
 * Registers a Dagger Android injector for CompanionSearchBottomSheetFragment. The nested
 * subcomponent is listed in the module's subcomponents so Dagger builds it. bindFragmentFactory
 * then puts that subcomponent's Factory into the injector map, keyed by the fragment class, which
 * dagger.android consults when that fragment asks to be injected.
 */
package com.welnezo.companion_search.di;

import com.welnezo.companion_search.CompanionSearchBottomSheetFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
   subcomponents = CompanionSearchFragmentBindingsModule_ProvideCompanionSearchBottomSheetFragment$companion_search.CompanionSearchBottomSheetFragmentSubcomponent.class
)
public abstract class CompanionSearchFragmentBindingsModule_ProvideCompanionSearchBottomSheetFragment$companion_search {
   private CompanionSearchFragmentBindingsModule_ProvideCompanionSearchBottomSheetFragment$companion_search() {
   }

   /**
    * The ClassKey must name the same fragment type that the subcomponent injects, or the map entry
    * would hand the fragment the wrong injector.
    */
   @ClassKey(CompanionSearchBottomSheetFragment.class)
   @IntoMap
   @Binds
   public abstract AndroidInjector.Factory<?> bindFragmentFactory(CompanionSearchFragmentBindingsModule_ProvideCompanionSearchBottomSheetFragment$companion_search.CompanionSearchBottomSheetFragmentSubcomponent.Factory builder);

   @Subcomponent
   public interface CompanionSearchBottomSheetFragmentSubcomponent extends AndroidInjector<CompanionSearchBottomSheetFragment> {
      @Subcomponent.Factory
      interface Factory extends AndroidInjector.Factory<CompanionSearchBottomSheetFragment> {
      }
   }
}
