/*
 * Builds ImageEditScreenViewModel instances from a Bundle given per call plus four dependencies
 * supplied by Dagger providers. get pulls one value from each provider and passes everything to
 * newInstance, which calls the constructor directly. create only wraps the providers in a new
 * factory. The Bundle is not injected, so callers obtain view models through an adapter that
 * forwards it to get.
 */
package com.welnezo.image_upload.impl.ui.imageeditscreen;

import android.os.Bundle;

import com.welnezo.core.fragment.CustomBackPressEventHandler;
import com.welnezo.core_compose.dialog.GeneralDialogManager;
import com.welnezo.image_upload.impl.utils.ImageFileEditor;
import com.welnezo.image_upload.impl.utils.ImageFileManager;

import dagger.internal.Provider;

public final class ImageEditScreenViewModel_Factory {
  public final Provider<GeneralDialogManager> dialogManagerProvider;

  public final Provider<ImageFileManager> imageFileManagerProvider;

  public final Provider<ImageFileEditor> imageFileEditorProvider;

  public final Provider<CustomBackPressEventHandler> backPressEventHandlerProvider;

  public ImageEditScreenViewModel_Factory(Provider<GeneralDialogManager> dialogManagerProvider,
      Provider<ImageFileManager> imageFileManagerProvider,
      Provider<ImageFileEditor> imageFileEditorProvider,
      Provider<CustomBackPressEventHandler> backPressEventHandlerProvider) {
    this.dialogManagerProvider = dialogManagerProvider;
    this.imageFileManagerProvider = imageFileManagerProvider;
    this.imageFileEditorProvider = imageFileEditorProvider;
    this.backPressEventHandlerProvider = backPressEventHandlerProvider;
  }

  public ImageEditScreenViewModel get(Bundle handle) {
    // Each provider is asked once per call, in argument order. Whether the returned objects are
    // shared or new depends on how each provider is scoped.
    return newInstance(handle, dialogManagerProvider.get(), imageFileManagerProvider.get(), imageFileEditorProvider.get(), backPressEventHandlerProvider.get());
  }

  public static ImageEditScreenViewModel_Factory create(
      Provider<GeneralDialogManager> dialogManagerProvider,
      Provider<ImageFileManager> imageFileManagerProvider,
      Provider<ImageFileEditor> imageFileEditorProvider,
      Provider<CustomBackPressEventHandler> backPressEventHandlerProvider) {
    return new ImageEditScreenViewModel_Factory(dialogManagerProvider, imageFileManagerProvider, imageFileEditorProvider, backPressEventHandlerProvider);
  }

  /**
   * Lets a caller that already holds the four dependencies build a view model without going
   * through any provider.
   */
  public static ImageEditScreenViewModel newInstance(Bundle handle,
      GeneralDialogManager dialogManager, ImageFileManager imageFileManager,
      ImageFileEditor imageFileEditor, CustomBackPressEventHandler backPressEventHandler) {
    return new ImageEditScreenViewModel(handle, dialogManager, imageFileManager, imageFileEditor, backPressEventHandler);
  }
}
