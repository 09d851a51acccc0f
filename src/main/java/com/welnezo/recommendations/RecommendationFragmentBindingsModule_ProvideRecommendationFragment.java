/*
 * Registers RecommendationFragment with dagger.android. The ClassKey binding puts the fragment's
 * subcomponent factory into the injector map under the fragment's class, and the subcomponent then
 * injects the fragment.
 */
package com.welnezo.recommendations;

import com.welnezo.recommendations.ui.RecommendationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that dagger.android uses to inject RecommendationFragment.
 */
@dagger.Module(subcomponents = RecommendationFragmentBindingsModule_ProvideRecommendationFragment.RecommendationFragmentSubcomponent.class)
public abstract class RecommendationFragmentBindingsModule_ProvideRecommendationFragment {

  /**
   * The private constructor stops instantiation; the module has only an abstract binding.
   */
  private RecommendationFragmentBindingsModule_ProvideRecommendationFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(RecommendationFragment.class)
  public abstract AndroidInjector.Factory<?> bindRecommendationFragmentFactory(RecommendationFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent lists no modules, so it injects only from what its parent graph provides.
   */
  @Subcomponent
  public interface RecommendationFragmentSubcomponent extends AndroidInjector<RecommendationFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RecommendationFragment> {
    }
  }
}
