/*
 * Registers a per-activity injector for AppBlockerActivity with dagger.android. The abstract
 * binding puts the subcomponent's Factory into a map keyed by the AppBlockerActivity class.
 * Looking up that class therefore yields the factory that creates an AndroidInjector for one
 * activity instance.
 */
package com.welnezo.dialogs.appblocker.common;

import com.welnezo.dialogs.appblocker.ui.AppBlockerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = AppBlockingModule_Bindings_BindAppBlockerActivity.AppBlockerActivitySubcomponent.class
)
public abstract class AppBlockingModule_Bindings_BindAppBlockerActivity {
  private AppBlockingModule_Bindings_BindAppBlockerActivity() {}

  @Binds
  @IntoMap
  @ClassKey(AppBlockerActivity.class)
  public abstract AndroidInjector.Factory<?> bindAppBlockerActivityFactory(
    AppBlockerActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface AppBlockerActivitySubcomponent extends AndroidInjector<AppBlockerActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AppBlockerActivity> {}
  }
}
