/*
 * Registers in Dagger's class-keyed map of injector factories the factory that dagger.android uses
 * when a WebViewFragment asks to be injected. The subcomponent nested below is what that factory
 * creates for each injection.
 */
package com.welnezo.urlopeners.webview.fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent whose factory builds an injector for WebViewFragment.
 */
@dagger.Module(
  subcomponents = WebViewFragmentBindingsModule_ProvideWebViewFragment$urlopeners.WebViewFragmentSubcomponent.class
)
public abstract class WebViewFragmentBindingsModule_ProvideWebViewFragment$urlopeners {
  private WebViewFragmentBindingsModule_ProvideWebViewFragment$urlopeners() {
  }

  /**
   * The factory is bound under the WebViewFragment class key and typed as
   * AndroidInjector.Factory<?> so it fits the shared map.
   */
  @Binds
  @IntoMap
  @ClassKey(WebViewFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WebViewFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface WebViewFragmentSubcomponent extends AndroidInjector<WebViewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WebViewFragment> {
    }
  }
}
