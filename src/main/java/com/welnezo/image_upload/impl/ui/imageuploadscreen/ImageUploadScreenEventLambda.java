/*
 * Turns a screen interaction into one or two events posted to the image upload view model, with
 * the variant byte picking which events are sent.
 */
package com.welnezo.image_upload.impl.ui.imageuploadscreen;

import com.welnezo.core.mvi.MviViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ImageUploadScreenEventLambda implements Function0 {
  // Selects which of the merged lambda bodies runs.
  public final byte variant;
  public final ImageUploadScreenViewModel viewModel;

  public ImageUploadScreenEventLambda(ImageUploadScreenViewModel viewModel, byte variant) {
    this.variant = variant;
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke() {
    byte variant = this.variant;
    // The view model is used through its MviViewModel type, since setEvent is called on that type.
    MviViewModel viewmodel = this.viewModel;
    switch (variant) {
      case 0:
        viewmodel.setEvent(ImageUploadScreenContract.Event.DismissDialog.INSTANCE);
        return Unit.INSTANCE;
      case 1:
        // Variant 1 posts DismissDialog before NavigateBack, so the view model receives the two
        // events in that order.
        viewmodel.setEvent(ImageUploadScreenContract.Event.DismissDialog.INSTANCE);
        viewmodel.setEvent(ImageUploadScreenContract.Event.NavigateBack.INSTANCE);
        return Unit.INSTANCE;
      case 2:
        viewmodel.setEvent(ImageUploadScreenContract.Event.DismissDialog.INSTANCE);
        return Unit.INSTANCE;
      case 3:
        viewmodel.setEvent(ImageUploadScreenContract.Event.OnBackClick.INSTANCE);
        return Unit.INSTANCE;
      // Any variant other than 0 to 3 sends OnDoneClick.
      default:
        viewmodel.setEvent(ImageUploadScreenContract.Event.OnDoneClick.INSTANCE);
        return Unit.INSTANCE;
    }
  }
}
