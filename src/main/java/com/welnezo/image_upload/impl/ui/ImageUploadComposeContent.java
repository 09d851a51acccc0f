/*
 * Compose function object that renders the image upload fragment's UI on two nested levels. Level
 * 0 decides whether it may skip, then passes a remembered level-1 lambda to the base theme as
 * content. Level 1 remembers a navigation controller and reads the fragment's arguments,
 * view-model factories and dialog manager. It also remembers two callbacks bound to the fragment,
 * then passes all of these to the images upload navigation graph. Both levels share the fragment
 * field and use the composer passed to invoke, so they must run inside a composition.
 */
package com.welnezo.image_upload.impl.ui;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;

import com.welnezo.core.ui.theme.ThemeKt;
import com.welnezo.core_compose.dialog.GeneralDialogManager;
import com.welnezo.favourites_v2.impl.ForwardingFunctionReference;
import com.welnezo.detailpage.tradein.TradeInFunctionReference;
import com.welnezo.image_upload.impl.ui.nav.ImagesUploadNavigationKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

/**
 * Composable content of the image upload fragment; classId 0 wraps the content in the theme,
 * classId 1 renders the upload navigation graph.
 */
public final class ImageUploadComposeContent implements Function2 {
    /**
     * Any value other than 0 takes the default branch. Only 0 and 1 are created here, but any
     * non-zero id would render the navigation graph.
     */
    public final byte classId;
    public final ImageUploadFragment fragment;

    public ImageUploadComposeContent(ImageUploadFragment fragment, byte classId) {
        this.classId = classId;
        this.fragment = fragment;
    }

    /**
     * Function2 passes the Composer and an Integer of change flags as untyped arguments, which are
     * cast here; arguments of other types fail with ClassCastException.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte classId = this.classId;
        ImageUploadFragment fragment = this.fragment;
        switch (classId) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    ImageUploadFragment.Companion companion = ImageUploadFragment.Companion;
                    // The first argument is false only when changed & 3 equals 2: changed 2 gives
                    // false, while 0, 1 and 3 give true. When shouldExecute returns false the body
                    // is skipped, and skipToGroupEnd keeps the composer's groups balanced.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Trace markers are emitted only while a trace is active, and each start
                        // is paired with the end below.
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-582139099, changed, -1,
                                    "com.welnezo.image_upload.impl.ui.ImageUploadFragment.onCreateView.<anonymous>.<anonymous> (ImageUploadFragment.kt:72)");
                        }
                        // The inner lambda is remembered under the same key that the default
                        // branch traces with. The theme therefore receives a stable content lambda
                        // across recompositions instead of a new instance each time.
                        ThemeKt.As24BaseTheme(true,
                                (Function2) ComposableLambdaKt.rememberComposableLambda(1884290365, true,
                                new ImageUploadComposeContent(fragment, (byte) 1), composer, 54), composer, 54, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    ImageUploadFragment.Companion companion = ImageUploadFragment.Companion;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1884290365, changed, -1,
                                    "com.welnezo.image_upload.impl.ui.ImageUploadFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (ImageUploadFragment.kt:73)");
                        }
                        // The navigation controller is remembered, so it survives recomposition;
                        // the empty Navigator array adds no extra navigators.
                        NavHostController controller = NavHostControllerKt.rememberNavController(new Navigator[0],
                                composer, 0);
                        Bundle arguments = fragment.getArguments();
                        ViewModelFactories factories = fragment.getViewModelFactories$impl();
                        GeneralDialogManager manager = fragment.getGeneralDialogManager$impl();
                        // The reference is rebuilt only when the fragment instance differs from
                        // the last composition or no value is stored yet. rememberedValue reads
                        // the next remembered slot, so this block and the next one must keep their
                        // order.
                        boolean changedInstance = composer.changedInstance(fragment);
                        Object rememberedAction = composer.rememberedValue();
                        if (changedInstance || rememberedAction == Composer.Companion.getEmpty()) {
                            rememberedAction = new TradeInFunctionReference(fragment, (byte) 14);
                            composer.updateRememberedValue(rememberedAction);
                        }
                        // The double cast fails with ClassCastException if the remembered object
                        // does not implement Function0.
                        Function0 action = (Function0) (KFunction) rememberedAction;
                        boolean changedInstance1 = composer.changedInstance(fragment);
                        Object rememberedCallback = composer.rememberedValue();
                        if (changedInstance1 || rememberedCallback == Composer.Companion.getEmpty()) {
                            rememberedCallback = new ForwardingFunctionReference(fragment, (byte) 9);
                            composer.updateRememberedValue(rememberedCallback);
                        }
                        // The flags argument holds only ViewModelFactories.$stable shifted left by
                        // six bits; no change bits are passed for the other parameters.
                        ImagesUploadNavigationKt.ImagesUploadNavigation(arguments, controller, factories, manager,
                                action, (Function1) (KFunction) rememberedCallback, composer,
                                ViewModelFactories.$stable << 6);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    // Unit is returned because the Function2 contract needs a return value.
                    return Unit.INSTANCE;
                }
        }
    }
}
