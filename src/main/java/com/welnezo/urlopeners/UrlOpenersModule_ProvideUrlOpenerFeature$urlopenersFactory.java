/*
 * Produces the url openers DeveloperFeature binding from a WebViewErrorLoggerToggle. get pulls the
 * toggle from the provider and passes it, with the held module, to the static provide method. That
 * method calls the module and null-checks what it returns.
 */
package com.welnezo.urlopeners;

import com.welnezo.development.configuration.DeveloperFeature;
import com.welnezo.urlopeners.toggle.WebViewErrorLoggerToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UrlOpenersModule_ProvideUrlOpenerFeature$urlopenersFactory implements Factory<DeveloperFeature> {
  public final UrlOpenersModule module;

  public final Provider<WebViewErrorLoggerToggle> toggleProvider;

  public UrlOpenersModule_ProvideUrlOpenerFeature$urlopenersFactory(UrlOpenersModule module,
      Provider<WebViewErrorLoggerToggle> toggleProvider) {
    this.module = module;
    this.toggleProvider = toggleProvider;
  }

  @Override
  public DeveloperFeature get() {
    // The toggle is fetched anew from the provider each time, and nothing is cached here.
    return provideUrlOpenerFeature$urlopeners(module, toggleProvider.get());
  }

  public static UrlOpenersModule_ProvideUrlOpenerFeature$urlopenersFactory create(
      UrlOpenersModule module, Provider<WebViewErrorLoggerToggle> toggleProvider) {
    return new UrlOpenersModule_ProvideUrlOpenerFeature$urlopenersFactory(module, toggleProvider);
  }

  public static DeveloperFeature provideUrlOpenerFeature$urlopeners(UrlOpenersModule instance,
      WebViewErrorLoggerToggle toggle) {
    // A null from the module method makes checkNotNullFromProvides throw NullPointerException
    // instead of passing null into the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideUrlOpenerFeature$urlopeners(toggle));
  }
}
