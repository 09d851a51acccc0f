/*
 * Maps a variant byte to one or two view-model events, so one Function0 class can serve as the
 * click handler for several buttons. The top app bar creates it with variants 0 and 1 for back and
 * done. The back-confirmation dialog creates it with 5 and 6.
 */
package com.welnezo.image_upload.impl.ui.imageeditscreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ImageEditScreenEventSender implements Function0 {

    // Selects which event(s) are sent to the view model.
    public final byte variant;
    public final ImageEditScreenViewModel viewModel;

    public ImageEditScreenEventSender(ImageEditScreenViewModel viewModel, byte variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        byte variant = this.variant;
        ImageEditScreenViewModel imageEditScreenViewModel = this.viewModel;
        // Variants 3 and 4 both send NavigateBack. Any other value outside 0 to 5, such as the 6
        // used by the dialog or a negative byte, only dismisses the dialog.
        switch (variant) {
            case 0:
                imageEditScreenViewModel.setEvent(ImageEditScreenContract.Event.OnBackClick.INSTANCE);
                break;
            case 1:
                imageEditScreenViewModel.setEvent(ImageEditScreenContract.Event.OnDoneClick.INSTANCE);
                break;
            case 2:
                imageEditScreenViewModel.setEvent(ImageEditScreenContract.Event.OnResetClick.INSTANCE);
                break;
            case 3:
                imageEditScreenViewModel.setEvent(ImageEditScreenContract.Event.NavigateBack.INSTANCE);
                break;
            case 4:
                imageEditScreenViewModel.setEvent(ImageEditScreenContract.Event.NavigateBack.INSTANCE);
                break;
            case 5:
                // The dialog is dismissed before navigating back, with both events sent through
                // setEvent in this order.
                imageEditScreenViewModel.setEvent(ImageEditScreenContract.Event.DismissDialog.INSTANCE);
                imageEditScreenViewModel.setEvent(ImageEditScreenContract.Event.NavigateBack.INSTANCE);
                break;
            default:
                imageEditScreenViewModel.setEvent(ImageEditScreenContract.Event.DismissDialog.INSTANCE);
                break;
        }
        return Unit.INSTANCE;
    }
}
