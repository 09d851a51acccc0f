/*
 * Hands out a ComposeItemVisibilityDetector created by the CoreModule method, which takes no
 * inputs. The binding is unscoped and nothing is stored besides the module, so every get() calls
 * the module afresh, and a null result is turned into a NullPointerException.
 */
package com.welnezo.core;

import com.welnezo.corepresenter.recyclerview.visibilitydetector.compose.ComposeItemVisibilityDetector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoreModule_ProvideComposeItemVisibilityDetectorFactory implements Factory<ComposeItemVisibilityDetector> {
  private final CoreModule module;

  public CoreModule_ProvideComposeItemVisibilityDetectorFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public ComposeItemVisibilityDetector get() {
    // Whether callers share one detector depends only on what the module method returns on each
    // call.
    return provideComposeItemVisibilityDetector(module);
  }

  public static CoreModule_ProvideComposeItemVisibilityDetectorFactory create(CoreModule module) {
    return new CoreModule_ProvideComposeItemVisibilityDetectorFactory(module);
  }

  public static ComposeItemVisibilityDetector provideComposeItemVisibilityDetector(
      CoreModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideComposeItemVisibilityDetector());
  }
}
