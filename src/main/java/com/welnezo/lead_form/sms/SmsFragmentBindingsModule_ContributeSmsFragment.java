/*
 * Binds SmsFragment's subcomponent factory into dagger.android's map of injector factories, keyed
 * by the fragment class.
 */
package com.welnezo.lead_form.sms;

import com.welnezo.lead_form.sms.ui.SmsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that dagger.android uses to inject SmsFragment.
 */
@dagger.Module(subcomponents = SmsFragmentBindingsModule_ContributeSmsFragment.SmsFragmentSubcomponent.class)
public abstract class SmsFragmentBindingsModule_ContributeSmsFragment {

  /**
   * The private constructor means the module is never created. Dagger reads only its abstract
   * binding.
   */
  private SmsFragmentBindingsModule_ContributeSmsFragment() {
  }

  /**
   * This is the entry looked up when an SmsFragment asks to be injected.
   */
  @Binds
  @IntoMap
  @ClassKey(SmsFragment.class)
  public abstract AndroidInjector.Factory<?> bindSmsFragmentFactory(SmsFragmentSubcomponent.Factory builder);

  /**
   * Inherits members-injection of SmsFragment from AndroidInjector and declares no extra bindings.
   */
  @Subcomponent
  public interface SmsFragmentSubcomponent extends AndroidInjector<SmsFragment> {

    /**
     * Dagger implements this to create one subcomponent for each fragment instance it injects.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SmsFragment> {
    }
  }
}
