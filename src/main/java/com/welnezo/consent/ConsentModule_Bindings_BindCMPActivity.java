/*
 * Registers CMPActivity with dagger.android by placing a subcomponent factory in the activity
 * injector map under the CMPActivity class key. Injecting a CMPActivity then builds that
 * subcomponent and fills the activity's injected members.
 */
package com.welnezo.consent;

import com.welnezo.consent.cmp.CMPActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ConsentModule_Bindings_BindCMPActivity.CMPActivitySubcomponent.class
)
public abstract class ConsentModule_Bindings_BindCMPActivity {
  /**
   * The private constructor keeps the class from being instantiated; Dagger implements
   * bindCMPActivityFactory itself.
   */
  private ConsentModule_Bindings_BindCMPActivity() {}

  /**
   * Without this map entry, dagger.android finds no injector factory for CMPActivity, and
   * injecting that activity fails at runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(CMPActivity.class)
  public abstract AndroidInjector.Factory<?> bindCMPActivityFactory(
      CMPActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface CMPActivitySubcomponent extends AndroidInjector<CMPActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CMPActivity> {}
  }
}
