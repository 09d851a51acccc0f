/*
 * Creates injectors for DynamicWidgetOverlayFragment directly under the app component, with no
 * activity parent in between.
 */
package com.welnezo.application;

import com.welnezo.finance.widgetoverlay.DynamicWidgetOverlayFragment;
import com.welnezo.finance.widgetoverlay.OverlayActivityBuilder_ProvideWidgetOverlayActivity;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DynamicWidgetOverlaySubcomponentFactory implements OverlayActivityBuilder_ProvideWidgetOverlayActivity.DynamicWidgetOverlayFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public DynamicWidgetOverlaySubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AndroidInjector create(DynamicWidgetOverlayFragment object) {
        Preconditions.checkNotNull((DynamicWidgetOverlayFragment) object);
        // The fragment instance itself is handed to the subcomponent, so bindings inside it can
        // depend on that specific fragment; the null check above guards this argument.
        return new DynamicWidgetOverlaySubcomponentImpl(this.appComponentImpl, (DynamicWidgetOverlayFragment) object);
    }
}
