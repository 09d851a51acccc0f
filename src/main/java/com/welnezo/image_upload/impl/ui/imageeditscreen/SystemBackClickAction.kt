/*
 * Forwards a system back press to the view model as a system-back-click event.
 */
package com.welnezo.image_upload.impl.ui.imageeditscreen

class SystemBackClickAction(
    private val viewModel: ImageEditScreenViewModel
) {
    suspend operator fun invoke(value: Unit) {
        viewModel.handleEvents(
            ImageEditScreenContract.Event.OnSystemBackClick
        )
    }
}
