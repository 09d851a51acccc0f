/*
 * Creates the recommendation fragment injector inside the main activity scope; it keeps both
 * components and passes them to every injector it builds.
 */
package com.welnezo.application;

import com.welnezo.recommendations.RecommendationFragmentBindingsModule_ProvideRecommendationFragment;
import com.welnezo.recommendations.ui.RecommendationFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class RecommendationFragmentSubcomponentFactory implements RecommendationFragmentBindingsModule_ProvideRecommendationFragment.RecommendationFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public final MainActivitySubcomponentImpl parentComponent;

    public RecommendationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl parentComponent) {
        this.appComponent = appComponentImpl;
        this.parentComponent = parentComponent;
    }

    @Override
    public AndroidInjector<RecommendationFragment> create(RecommendationFragment proto) {
        // A null fragment throws NullPointerException; the fragment is not stored or passed on,
        // and each call returns a new subcomponent.
        Preconditions.checkNotNull(proto);
        return new RecommendationFragmentSubcomponentImpl(this.appComponent, this.parentComponent);
    }
}
