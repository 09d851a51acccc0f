/*
 * Converts the argument of a one-argument callback into a typed event for the image upload view
 * model. The variant byte decides how the incoming object is cast and which event wraps it. The
 * cases cover editing an image, selecting or deleting one by its String id, and results from the
 * gallery and the photo camera.
 */
package com.welnezo.image_upload.impl.ui.imageuploadscreen;

import com.welnezo.core.mvi.MviViewModel;
import com.welnezo.image_upload.impl.domain.Image;
import com.welnezo.imagepicker.gallery.GalleryImageResult;
import com.welnezo.imagepicker.photocamera.PhotoCameraResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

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
    byte variant = this.variant;
    MviViewModel viewmodel = this.viewModel;
    // A wrong argument type for the chosen variant fails at the cast with ClassCastException
    // before any event is sent.
    switch (variant) {
      case 0:
        Image image = (Image) obj;
        // getClass() on the cast value throws NullPointerException for a null argument, so null
        // input fails here and no event reaches the view model.
        image.getClass();
        viewmodel.setEvent(new ImageUploadScreenContract.Event.OnEditImage(image));
        return Unit.INSTANCE;
      case 1:
        String selectedImageId = (String) obj;
        selectedImageId.getClass();
        viewmodel.setEvent(new ImageUploadScreenContract.Event.OnImageSelect(selectedImageId));
        return Unit.INSTANCE;
      case 2:
        GalleryImageResult galleryResult = (GalleryImageResult) obj;
        galleryResult.getClass();
        viewmodel.setEvent(new ImageUploadScreenContract.Event.OnGalleryImageSelected(galleryResult));
        return Unit.INSTANCE;
      case 3:
        PhotoCameraResult cameraResult = (PhotoCameraResult) obj;
        cameraResult.getClass();
        viewmodel.setEvent(new ImageUploadScreenContract.Event.OnCapturePhotoResult(cameraResult));
        return Unit.INSTANCE;
      // Every variant other than 0 to 3 treats the argument as the String id of an image to
      // delete.
      default:
        String deletedImageId = (String) obj;
        deletedImageId.getClass();
        viewmodel.setEvent(new ImageUploadScreenContract.Event.OnDeleteImage(deletedImageId));
        return Unit.INSTANCE;
    }
  }
}
