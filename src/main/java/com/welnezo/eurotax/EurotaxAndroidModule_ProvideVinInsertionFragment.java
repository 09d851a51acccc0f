/*
 * Registers VinInsertionIntroductionFragment with dagger.android. A subcomponent is declared for
 * that fragment, and its factory is bound into a map keyed by the fragment class, which injection
 * uses to find the right factory.
 */
package com.welnezo.eurotax;

import com.welnezo.eurotax.fragments.VinInsertionIntroductionFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        EurotaxAndroidModule_ProvideVinInsertionFragment.VinInsertionIntroductionFragmentSubcomponent.class
)
public abstract class EurotaxAndroidModule_ProvideVinInsertionFragment {
  private EurotaxAndroidModule_ProvideVinInsertionFragment() {
  }

  /**
   * The key is VinInsertionIntroductionFragment, and injecting any other class never reaches this
   * factory.
   */
  @Binds
  @IntoMap
  @ClassKey(VinInsertionIntroductionFragment.class)
  public abstract AndroidInjector.Factory<?> bindVinInsertionIntroductionFragmentFactory(
      VinInsertionIntroductionFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface VinInsertionIntroductionFragmentSubcomponent extends AndroidInjector<VinInsertionIntroductionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VinInsertionIntroductionFragment> {
    }
  }
}
