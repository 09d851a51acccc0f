/*
 * Makes AppRateV3Dialog injectable through Dagger's Android support. A subcomponent is declared
 * for it, and that subcomponent's factory is bound into the class-keyed injector map, where the
 * dialog's class finds it when injection is requested.
 */
package com.welnezo.core.di;

import com.welnezo.core.apprate.v3.AppRateV3Dialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CoreFragmentBindingsModule_ProvideAppRateV3Dialog$core.AppRateV3DialogSubcomponent.class)
public abstract class CoreFragmentBindingsModule_ProvideAppRateV3Dialog$core {
  private CoreFragmentBindingsModule_ProvideAppRateV3Dialog$core() {}

  @Binds
  @IntoMap
  @ClassKey(AppRateV3Dialog.class)
  public abstract AndroidInjector.Factory<?> bindAppRateV3DialogInjectorFactory(
      AppRateV3DialogSubcomponent.Factory builder);

  @Subcomponent
  public interface AppRateV3DialogSubcomponent extends AndroidInjector<AppRateV3Dialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AppRateV3Dialog> {}
  }
}
