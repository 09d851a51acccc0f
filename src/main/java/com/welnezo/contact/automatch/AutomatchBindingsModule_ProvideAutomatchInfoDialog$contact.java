/*
 * Registers an injector factory for AutomatchInfoDialog with dagger.android. It declares a
 * subcomponent and binds its factory into the map of injector factories keyed by class.
 * DispatchingAndroidInjector can then find the injector for an AutomatchInfoDialog instance by its
 * class.
 */
package com.welnezo.contact.automatch;

import com.welnezo.contact.automatch.info.AutomatchInfoDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = AutomatchBindingsModule_ProvideAutomatchInfoDialog$contact.AutomatchInfoDialogSubcomponent.class
)
public abstract class AutomatchBindingsModule_ProvideAutomatchInfoDialog$contact {
  /**
   * The private constructor keeps this abstract holder of binding declarations from being
   * subclassed or instantiated.
   */
  private AutomatchBindingsModule_ProvideAutomatchInfoDialog$contact() {}

  /**
   * The ClassKey must match the injected class exactly, because the lookup is keyed by
   * AutomatchInfoDialog.class.
   */
  @Binds
  @IntoMap
  @ClassKey(AutomatchInfoDialog.class)
  public abstract AndroidInjector.Factory<?> bindAutomatchInfoDialogFactory(AutomatchInfoDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface AutomatchInfoDialogSubcomponent extends AndroidInjector<AutomatchInfoDialog> {
    /**
     * Creating the subcomponent through this factory is what gives each dialog instance its own
     * injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AutomatchInfoDialog> {}
  }
}
