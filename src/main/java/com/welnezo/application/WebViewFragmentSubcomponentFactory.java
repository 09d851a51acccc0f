/*
 * Creates the injector for a WebViewFragment, tying its subcomponent to both the app component and
 * the MainActivity subcomponent held in this factory's fields.
 */
package com.welnezo.application;

import com.welnezo.urlopeners.webview.fragment.WebViewFragment;
import com.welnezo.urlopeners.webview.fragment.WebViewFragmentBindingsModule_ProvideWebViewFragment$urlopeners;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class WebViewFragmentSubcomponentFactory implements WebViewFragmentBindingsModule_ProvideWebViewFragment$urlopeners.WebViewFragmentSubcomponent.Factory {
  public final AppComponentImpl component;

  public final MainActivitySubcomponentImpl parent;

  public WebViewFragmentSubcomponentFactory(AppComponentImpl component, MainActivitySubcomponentImpl parent) {
    this.component = component;
    this.parent = parent;
  }

  @Override
  public final AndroidInjector<WebViewFragment> create(WebViewFragment fragment) {
    // A null fragment throws NullPointerException here. A non-null one is only checked, since the
    // subcomponent receives the two component references and not the fragment.
    Preconditions.checkNotNull(fragment);
    return new WebViewFragmentSubcomponentImpl(component, parent);
  }
}
