/*
 * Registers an injector factory for AfterLeadPageFragment in Dagger's class-keyed map of
 * AndroidInjector factories. A subcomponent declared below backs that factory, so dagger.android
 * can find the fragment's injector by looking up its class.
 */
package com.welnezo.afterleadpage.impl.di;

import com.welnezo.afterleadpage.impl.ui.AfterLeadPageFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AfterLeadFragmentBindingsModule_ContributeAfterLeadPageFragment$impl.AfterLeadPageFragmentSubcomponent.class)
public abstract class AfterLeadFragmentBindingsModule_ContributeAfterLeadPageFragment$impl {
  /**
   * The private constructor on this abstract class means no instance is ever created; only its
   * binding declarations are used.
   */
  private AfterLeadFragmentBindingsModule_ContributeAfterLeadPageFragment$impl() {
  }

  @Binds
  @IntoMap
  @ClassKey(AfterLeadPageFragment.class)
  public abstract AndroidInjector.Factory<?> bindAfterLeadPageFragmentInjectorFactory(
      AfterLeadPageFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AfterLeadPageFragmentSubcomponent extends AndroidInjector<AfterLeadPageFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AfterLeadPageFragment> {
    }
  }
}
