/*
 * Plays one of two roles, chosen by the variant byte. As a composable slot it draws the image edit
 * top app bar with a title, a navigation icon, and back and done handlers. As a two-argument
 * callback it wraps an image URI and a crop rectangle into an OnImageEdited event. The same invoke
 * takes a Composer and changed flags in the first role, and a URI and a rectangle in the second,
 * so each variant must be called with matching arguments.
 */
package com.welnezo.image_upload.impl.ui.imageeditscreen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.welnezo.image_upload.impl.R;
import com.welnezo.image_upload.impl.ui.views.TopAppBarKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ImageEditScreenViewLambda implements Function2 {
    // 0 renders the top app bar, any other value forwards an edited image.
    public final byte variant;
    public final ImageEditScreenViewModel viewModel;

    public ImageEditScreenViewLambda(ImageEditScreenViewModel viewModel, byte variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Non-zero variants cast the arguments to String and ImageRect, so passing a Composer here
        // throws ClassCastException.
        if (this.variant != 0) {
            String imageUri = (String) obj;
            ImageEditScreenContract.Event.OnImageEdited.ImageRect rect = (ImageEditScreenContract.Event.OnImageEdited.ImageRect) obj2;
            this.viewModel.setEvent(new ImageEditScreenContract.Event.OnImageEdited(imageUri, rect));
            return Unit.INSTANCE;
        }
        Composer composer = (Composer) obj;
        int changedFlags = (Integer) obj2;
        // If the low two bits equal 2, nothing changed and the body may be skipped, unless bit 0
        // forces execution; a skip goes to skipToGroupEnd below.
        if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1183780288, changedFlags, -1, "com.welnezo.image_upload.impl.ui.imageeditscreen.ImageEditScreenView.<anonymous> (ImageEditScreenView.kt:48)");
            }
            String title = StringResources_androidKt.stringResource(R.string.image_edit_title, composer, 0);
            Function3<Function0<Unit>, Composer, Integer, Unit> navigationIcon = ComposableSingletons$ImageEditScreenViewKt.INSTANCE.getLambda$_1687870211$impl();
            // The back handler is remembered across recompositions. It is rebuilt only when the
            // view model instance changes or no value is stored yet, so TopAppBar receives the
            // same lambda between recompositions.
            boolean changed = composer.changedInstance(this.viewModel);
            Object onBackClick = composer.rememberedValue();
            if (changed || onBackClick == Composer.Companion.getEmpty()) {
                onBackClick = new ImageEditScreenEventSender(this.viewModel, (byte) 0);
                composer.updateRememberedValue(onBackClick);
            }
            Function0 backAction = (Function0) onBackClick;
            // The done handler uses its own remembered slot. Slots are read in call order, so
            // these two remember blocks must keep their order.
            boolean changed2 = composer.changedInstance(this.viewModel);
            Object onDoneClick = composer.rememberedValue();
            if (changed2 || onDoneClick == Composer.Companion.getEmpty()) {
                onDoneClick = new ImageEditScreenEventSender(this.viewModel, (byte) 1);
                composer.updateRememberedValue(onDoneClick);
            }
            TopAppBarKt.TopAppBar(title, navigationIcon, null, backAction, (Function0) onDoneClick, composer, 48, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When the skip check fails, the previously emitted app bar is kept unchanged.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
