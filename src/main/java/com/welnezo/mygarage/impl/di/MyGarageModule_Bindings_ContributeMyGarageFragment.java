/*
 * Registers dagger.android injection for MyGarageFragment: the module declares
 * MyGarageFragmentSubcomponent and binds its factory into the injector map under the fragment's
 * class key, so the injector can build that subcomponent to inject the fragment.
 */
package com.welnezo.mygarage.impl.di;

import com.welnezo.mygarage.impl.ui.MyGarageFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = MyGarageModule_Bindings_ContributeMyGarageFragment.MyGarageFragmentSubcomponent.class
)
public abstract class MyGarageModule_Bindings_ContributeMyGarageFragment {
  /**
   * Private constructor: the module is read only for its abstract bindings and is never
   * instantiated.
   */
  private MyGarageModule_Bindings_ContributeMyGarageFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(MyGarageFragment.class)
  public abstract AndroidInjector.Factory<?> bindMyGarageFragmentFactory(
      MyGarageFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MyGarageFragmentSubcomponent extends AndroidInjector<MyGarageFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyGarageFragment> {
    }
  }
}
