/*
 * Creates the injector for an EurotaxBrandDialog. The subcomponent needs only the app component,
 * so the dialog instance is checked and then left unused.
 */
package com.welnezo.application;

import com.welnezo.SellerModule_Bindings_ProvideEurotaxBrandDialog;
import com.welnezo.seller.core.EurotaxBrandDialog;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class EurotaxBrandDialogSubcomponentFactory
        implements SellerModule_Bindings_ProvideEurotaxBrandDialog.EurotaxBrandDialogSubcomponent.Factory {

    public final AppComponentImpl component;

    public EurotaxBrandDialogSubcomponentFactory(AppComponentImpl component) {
        this.component = component;
    }


    @Override
    public final AndroidInjector<EurotaxBrandDialog> create(EurotaxBrandDialog instance) {
        // Throws on a null dialog, even though the dialog is not passed on.
        Preconditions.checkNotNull(instance);
        return new EurotaxBrandDialogSubcomponentImpl(component);
    }
}
