/*
 * Dagger module that registers, under the StockListFragment class key, the factory of a
 * FragmentScope subcomponent. That subcomponent injects the fragment and includes
 * StockListFragmentModule, so bindings from that module are visible only while injecting the
 * fragment.
 */
package com.welnezo.stocklist;

import com.welnezo.core.dagger.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {StockListFragmentBindingsModule_ProvideStockListFragment.StockListFragmentSubcomponent.class})
public abstract class StockListFragmentBindingsModule_ProvideStockListFragment {
    @ClassKey(StockListFragment.class)
    @Binds
    @IntoMap
    public abstract AndroidInjector.Factory<?> bindStockListFragmentFactory(StockListFragmentSubcomponent.Factory factory);

    @FragmentScope
    @Subcomponent(modules = {StockListFragmentModule.class})
    public interface StockListFragmentSubcomponent extends AndroidInjector<StockListFragment> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<StockListFragment> {
        }
    }

    private StockListFragmentBindingsModule_ProvideStockListFragment() {
    }
}
