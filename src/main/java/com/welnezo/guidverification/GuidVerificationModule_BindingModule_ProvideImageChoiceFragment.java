/*
 * Registers a factory in the Android injector map under the GuidVerificationFragment key, so a
 * DispatchingAndroidInjector can find the nested subcomponent for that fragment and inject it. The
 * abstract @Binds method links the subcomponent's Factory to that key, and the private constructor
 * keeps the class from being instantiated.
 */
package com.welnezo.guidverification;

import com.welnezo.guidverification.ui.GuidVerificationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = GuidVerificationModule_BindingModule_ProvideImageChoiceFragment.GuidVerificationFragmentSubcomponent.class)
public abstract class GuidVerificationModule_BindingModule_ProvideImageChoiceFragment {
  private GuidVerificationModule_BindingModule_ProvideImageChoiceFragment() {}

  @Binds
  @IntoMap
  @ClassKey(GuidVerificationFragment.class)
  public abstract AndroidInjector.Factory<?> bindGuidVerificationFragmentFactory(
      GuidVerificationFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface GuidVerificationFragmentSubcomponent extends AndroidInjector<GuidVerificationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GuidVerificationFragment> {}
  }
}
