/*
 * Builds a ToSellerInfoNavigator on each get call by passing the Navigator from its provider to
 * SellerInfoModule.provideSellerInfoNavigator. A null result from the module raises an exception
 * instead of reaching the caller.
 */
package com.welnezo.sellerinfo;

import com.welnezo.core.navigation.Navigator;
import com.welnezo.navigation.crossmodule.ToSellerInfoNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SellerInfoModule_ProvideSellerInfoNavigatorFactory implements Factory<ToSellerInfoNavigator> {
    public final SellerInfoModule module;
    public final Provider<Navigator> navigatorProvider;

    public SellerInfoModule_ProvideSellerInfoNavigatorFactory(SellerInfoModule sellerInfoModule, Provider<Navigator> navigatorProvider) {
        this.module = sellerInfoModule;
        this.navigatorProvider = navigatorProvider;
    }

    public static SellerInfoModule_ProvideSellerInfoNavigatorFactory create(SellerInfoModule sellerInfoModule, Provider<Navigator> navigatorProvider) {
        return new SellerInfoModule_ProvideSellerInfoNavigatorFactory(sellerInfoModule, navigatorProvider);
    }

    public static ToSellerInfoNavigator provideSellerInfoNavigator(SellerInfoModule sellerInfoModule, Navigator navigator) {
        // checkNotNullFromProvides throws rather than returning null.
        return Preconditions.checkNotNullFromProvides(sellerInfoModule.provideSellerInfoNavigator(navigator));
    }

    @Override
    public ToSellerInfoNavigator get() {
        // The Navigator provider is read on every call; this factory caches nothing itself.
        return provideSellerInfoNavigator(this.module, this.navigatorProvider.get());
    }
}
