/*
 * Registers TradeInWebViewFragment with Dagger's Android injection. The module declares a
 * subcomponent for the fragment and binds that subcomponent's factory into a map keyed by the
 * fragment class. At injection time, looking up the class yields the factory, which builds a
 * subcomponent that injects the fragment's members.
 */
package com.welnezo.tradein.impl.di;

import com.welnezo.tradein.impl.ui.webview.TradeInWebViewFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = TradeInWebViewFragmentModule_ContributeTradeInWebViewFragment$impl.TradeInWebViewFragmentSubcomponent.class
)
public abstract class TradeInWebViewFragmentModule_ContributeTradeInWebViewFragment$impl {
  private TradeInWebViewFragmentModule_ContributeTradeInWebViewFragment$impl() {
  }

  @Binds
  @IntoMap
  @ClassKey(TradeInWebViewFragment.class)
  public abstract AndroidInjector.Factory<?> bindTradeInWebViewFragmentFactory(
      TradeInWebViewFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TradeInWebViewFragmentSubcomponent extends AndroidInjector<TradeInWebViewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TradeInWebViewFragment> {
    }
  }
}
