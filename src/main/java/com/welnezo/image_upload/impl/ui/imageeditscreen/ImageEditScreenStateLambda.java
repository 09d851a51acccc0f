/*
 * Performs one of three view-model actions chosen by a byte. It can show the back-confirmation
 * dialog, emit an effect for an edited image, or compute a reset state. Only the reset path
 * returns a meaningful value; the other two return Unit, and the dialog path ignores its argument.
 */
package com.welnezo.image_upload.impl.ui.imageeditscreen;

import com.welnezo.core_compose.dialog.GeneralDialogState;
import com.welnezo.core_compose.text.As24TextValue;
import com.welnezo.directsales.tutorial.MultiActionFunction;
import com.welnezo.image_upload.impl.R;
import com.welnezo.image_upload.impl.domain.EditableImage;
import com.welnezo.image_upload.impl.domain.usecase.ImageEditHelperKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ImageEditScreenStateLambda implements Function1 {

    // Selects which action is performed.
    public final byte variant;
    public final ImageEditScreenViewModel viewModel;

    public ImageEditScreenStateLambda(ImageEditScreenViewModel viewModel, byte variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        byte variant = this.variant;
        ImageEditScreenViewModel imageEditScreenViewModel = this.viewModel;
        switch (variant) {
            case 0:
                // The dialog's two actions are event senders with variants 5 (dismiss, then
                // navigate back) and 6 (dismiss only), so either action closes the dialog.
                imageEditScreenViewModel.dialogManager.setState(new GeneralDialogState(new As24TextValue(R.string.insertion_edit_images_back_dialog_title, null, 2, null), new As24TextValue(R.string.insertion_edit_images_back_dialog_text, null, 2, null), new ImageEditScreenEventSender(imageEditScreenViewModel, (byte) 5), new ImageEditScreenEventSender(imageEditScreenViewModel, (byte) 6)));
                break;
            case 1:
                // The argument must be an EditedImage here; any other type throws
                // ClassCastException.
                EditableImage.EditedImage editedImage = (EditableImage.EditedImage) obj;
                imageEditScreenViewModel.setEffect(new MultiActionFunction(editedImage, (byte) 21));
                break;
            default:
                // Returns the state that resetImageState builds from the current view state,
                // instead of Unit, so the caller receives the new state.
                return ImageEditHelperKt.resetImageState((ImageEditScreenContract.State) imageEditScreenViewModel.getViewState().getValue());
        }
        return Unit.INSTANCE;
    }
}
