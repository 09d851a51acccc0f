/*
 * Lets Dagger generate an Android injector so that WebViewFragment receives its dependencies
 * through dagger.android member injection.
 */
package com.welnezo.urlopeners.webview.fragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class WebViewFragmentBindingsModule {
    @ContributesAndroidInjector
    internal abstract fun provideWebViewFragment(): WebViewFragment
}
