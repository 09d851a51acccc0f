package com.welnezo.image_upload.impl.ui.imageuploadscreen;

import com.welnezo.core.mvi.MviViewModel;
import com.welnezo.image_upload.impl.domain.Image;
import com.welnezo.imagepicker.gallery.GalleryImageResult;
import com.welnezo.imagepicker.photocamera.PhotoCameraResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Turns one UI result into a view model event. The expected argument type depends on variant:
 * Image for 0, String for 1 and the default, GalleryImageResult for 2, and PhotoCameraResult for
 * 3.
 */
public final class ImageUploadScreenResultLambda implements Function1 {
  // Selects which of the merged lambda bodies runs.
  public final byte variant;
  public final ImageUploadScreenViewModel viewModel;

  public ImageUploadScreenResultLambda(ImageUploadScreenViewModel viewModel, byte variant) {
    this.variant = variant;
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke(Object obj) {
    byte i = this.variant;
    MviViewModel viewmodel = this.viewModel;
    switch (i) {
      case 0:
        // Passing the wrong type for this variant throws ClassCastException before any event is
        // sent.
        Image it = (Image) obj;
        // Calling getClass throws NullPointerException on null, so no event is ever sent with a
        // null payload. The same check is made in every branch.
        it.getClass();
        viewmodel.setEvent(new ImageUploadScreenContract.Event.OnEditImage(it));
        return Unit.INSTANCE;
      case 1:
        // A String means select in variant 1 and delete in the default. Mixing up the variant
        // changes which action runs on the same image id.
        String it2 = (String) obj;
        it2.getClass();
        viewmodel.setEvent(new ImageUploadScreenContract.Event.OnImageSelect(it2));
        return Unit.INSTANCE;
      case 2:
        GalleryImageResult it3 = (GalleryImageResult) obj;
        it3.getClass();
        viewmodel.setEvent(new ImageUploadScreenContract.Event.OnGalleryImageSelected(it3));
        return Unit.INSTANCE;
      case 3:
        PhotoCameraResult it4 = (PhotoCameraResult) obj;
        it4.getClass();
        viewmodel.setEvent(new ImageUploadScreenContract.Event.OnCapturePhotoResult(it4));
        return Unit.INSTANCE;
      default:
        String it5 = (String) obj;
        it5.getClass();
        viewmodel.setEvent(new ImageUploadScreenContract.Event.OnDeleteImage(it5));
        return Unit.INSTANCE;
    }
  }
}
