/*
 * Creates the injector for a ShareModelBottomSheet using only the application component, without
 * an activity-level parent.
 */
package com.welnezo.application;

import com.welnezo.core.ui.sharing.ShareModelBottomSheet;
import com.welnezo.core.ui.sharing.ShareModule_Bindings_ProvideShareDialogBottomSheet;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class ShareModelBottomSheetSubcomponentFactory
  implements ShareModule_Bindings_ProvideShareDialogBottomSheet.ShareModelBottomSheetSubcomponent.Factory
{
  public final AppComponentImpl appComponent;

  public ShareModelBottomSheetSubcomponentFactory(AppComponentImpl appComponentImpl) {
    this.appComponent = appComponentImpl;
  }

  @Override
  public AndroidInjector create(ShareModelBottomSheet object) {
    // A null sheet raises a NullPointerException. Otherwise a new subcomponent is returned on
    // every call, and the sheet is not stored.
    Preconditions.checkNotNull((ShareModelBottomSheet) object);
    return new ShareModelBottomSheetSubcomponentImpl(this.appComponent);
  }
}
