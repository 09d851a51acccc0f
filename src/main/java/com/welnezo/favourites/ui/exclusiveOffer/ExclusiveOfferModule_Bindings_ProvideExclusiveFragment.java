/*
 * Tells Dagger how an ExclusiveOfferFragment is injected. It declares a subcomponent whose Factory
 * creates an AndroidInjector for that fragment, and binds that factory into a class-keyed map used
 * for dispatch.
 */
package com.welnezo.favourites.ui.exclusiveOffer;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ExclusiveOfferModule_Bindings_ProvideExclusiveFragment.ExclusiveOfferFragmentSubcomponent.class)
public abstract class ExclusiveOfferModule_Bindings_ProvideExclusiveFragment {

    @Subcomponent
    public interface ExclusiveOfferFragmentSubcomponent extends AndroidInjector<ExclusiveOfferFragment> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ExclusiveOfferFragment> {}
    }

    private ExclusiveOfferModule_Bindings_ProvideExclusiveFragment() {
    }

    /**
     * The method needs no body because Dagger uses the supplied subcomponent factory itself as the
     * map value under the ExclusiveOfferFragment class key.
     */
    @Binds
    @ClassKey(ExclusiveOfferFragment.class)
    @IntoMap
    public abstract AndroidInjector.Factory<?> bindExclusiveFragmentFactory(ExclusiveOfferFragmentSubcomponent.Factory factory);
}
