/*
 * Supplies a ViewModelStore on demand by calling the wrapped function and casting its result to
 * ViewModelStoreOwner; WebViewFragment wraps itself in a FragmentProvider here, so its view model
 * is kept in the fragment's own store.
 */
package com.welnezo.core.utils.webview;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final Function0<?> fragmentProvider;

    @Override public final ViewModelStore invoke() {
        final ViewModelStore store = ((ViewModelStoreOwner)fragmentProvider.invoke()).getViewModelStore();
        return store;
    }

    public ViewModelStoreProvider(final Function0<?> fragmentProvider) {
        super(0);
        this.fragmentProvider = fragmentProvider;
    }
}
