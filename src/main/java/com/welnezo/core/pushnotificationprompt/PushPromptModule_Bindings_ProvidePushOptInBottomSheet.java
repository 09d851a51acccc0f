/*
 * Registers the injector for PushOptinBannerBottomSheet. The subcomponent's Factory is bound into
 * a map keyed by the bottom sheet's class, so a lookup by that class finds the factory that builds
 * an AndroidInjector for it.
 */
package com.welnezo.core.pushnotificationprompt;

import com.welnezo.core.pushnotificationprompt.experiment.PushOptinBannerBottomSheet;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = PushPromptModule_Bindings_ProvidePushOptInBottomSheet.PushOptinBannerBottomSheetSubcomponent.class
)
public abstract class PushPromptModule_Bindings_ProvidePushOptInBottomSheet {
  /**
   * The private constructor stops instances from being made; the module only declares bindings.
   */
  private PushPromptModule_Bindings_ProvidePushOptInBottomSheet() {
  }

  @Binds
  @IntoMap
  @ClassKey(PushOptinBannerBottomSheet.class)
  abstract AndroidInjector.Factory<?> bindPushOptInBannerBottomSheetFactory(
      PushOptinBannerBottomSheetSubcomponent.Factory builder);

  @Subcomponent
  public interface PushOptinBannerBottomSheetSubcomponent extends AndroidInjector<PushOptinBannerBottomSheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PushOptinBannerBottomSheet> {
    }
  }
}
