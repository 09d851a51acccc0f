/*
 * Registers ShareModelBottomSheet with Dagger's Android injection map. It declares a subcomponent
 * that injects the sheet and binds that subcomponent's factory under the sheet's class key.
 */
package com.welnezo.core.ui.sharing;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ShareModule_Bindings_ProvideShareDialogBottomSheet.ShareModelBottomSheetSubcomponent.class)
public abstract class ShareModule_Bindings_ProvideShareDialogBottomSheet {
  /**
   * Declared private and on an abstract class, so the module is never instantiated and serves only
   * for its binding declarations.
   */
  private ShareModule_Bindings_ProvideShareDialogBottomSheet() {
  }

  /**
   * At runtime, a map lookup with ShareModelBottomSheet.class returns this subcomponent factory,
   * which then creates an injector for the sheet.
   */
  @Binds
  @IntoMap
  @ClassKey(ShareModelBottomSheet.class)
  public abstract AndroidInjector.Factory<?> bindShareModelBottomSheetFactory(
      ShareModelBottomSheetSubcomponent.Factory builder);

  @Subcomponent
  public interface ShareModelBottomSheetSubcomponent extends AndroidInjector<ShareModelBottomSheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShareModelBottomSheet> {
    }
  }
}
