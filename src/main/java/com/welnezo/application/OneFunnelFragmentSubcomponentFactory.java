/*
 * Builds a new subcomponent for the one-funnel fragment that carries the application component and
 * the main activity subcomponent this factory holds. The fragment itself is only null-checked and
 * is not stored.
 */
package com.welnezo.application;

import com.welnezo.unifiedsale.UnifiedSaleAndroidModule_ProvideOneFunnelFragment;
import com.welnezo.unifiedsale.onefunnel.OneFunnelFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class OneFunnelFragmentSubcomponentFactory implements UnifiedSaleAndroidModule_ProvideOneFunnelFragment.OneFunnelFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public final MainActivitySubcomponentImpl parentComponent;

    public OneFunnelFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.appComponent = appComponentImpl;
        this.parentComponent = mainActivitySubcomponentImpl;
    }

    /**
     * Each call yields a fresh subcomponent built from the same two parents, and a null fragment
     * is refused before construction.
     */
    @Override
    public final AndroidInjector create(OneFunnelFragment oneFunnelFragment) {
        Preconditions.checkNotNull((OneFunnelFragment) oneFunnelFragment);
        return new OneFunnelSubcomponentImpl(appComponent, parentComponent);
    }
}
