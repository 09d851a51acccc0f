/*
 * Wraps one fixed fragment as a no-argument Kotlin function, so WebViewFragment can pass itself to
 * ViewModelStoreProvider, which asks for it only when needed.
 */
package com.welnezo.core.utils.webview;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda<Fragment> implements Function0<Fragment> {
    final Fragment fragment;

    @Override public final Fragment invoke() {
        return fragment;
    }

    public FragmentProvider(final Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
