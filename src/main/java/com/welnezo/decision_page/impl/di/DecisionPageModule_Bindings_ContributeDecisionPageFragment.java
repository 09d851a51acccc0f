/*
 * Registers an injector subcomponent for DecisionPageFragment through dagger.android. The binding
 * method puts the subcomponent's factory into the graph's map of AndroidInjector factories, keyed
 * by the fragment class. A dispatching injector can then look it up by that class and inject the
 * fragment's fields.
 */
package com.welnezo.decision_page.impl.di;

import com.welnezo.decision_page.impl.ui.DecisionPageFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DecisionPageModule_Bindings_ContributeDecisionPageFragment.DecisionPageFragmentSubcomponent.class)
public abstract class DecisionPageModule_Bindings_ContributeDecisionPageFragment {
  /**
   * The constructor is private because the module only declares bindings and is never
   * instantiated.
   */
  private DecisionPageModule_Bindings_ContributeDecisionPageFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DecisionPageFragment.class)
  public abstract AndroidInjector.Factory<?> bindDecisionPageFragmentInjectorFactory(
      DecisionPageFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DecisionPageFragmentSubcomponent extends AndroidInjector<DecisionPageFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DecisionPageFragment> {}
  }
}
