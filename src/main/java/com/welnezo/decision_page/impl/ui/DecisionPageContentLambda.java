/*
 * Compose content for the decision page fragment, written as one Function2 that is instantiated
 * twice with different variant bytes. The outer instance applies As24BaseTheme and creates the
 * inner instance as the theme's content, remembered so that it survives recomposition. The inner
 * instance looks up DecisionPageScreenViewModel from the current ViewModelStoreOwner, using a
 * factory built from the fragment's injected view model factory and its arguments. It then
 * remembers three callbacks bound to the fragment and renders DecisionPageScreenView. When the
 * fragment's direct-sales native insertion toggle is active, it also registers a fragment result
 * listener and launches effects that submit a passed vehicle selection or report the screen load.
 */
package com.welnezo.decision_page.impl.ui;

import androidx.compose.foundation.e2;
import androidx.compose.material3.tb;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.fragment.app.FragmentKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelStoreOwnerDefaults;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import com.welnezo.ViewModelAssistedFactoryKt;
import com.welnezo.core.navigation.DirectSaleInsertionData;
import com.welnezo.core.ui.theme.ThemeKt;
import com.welnezo.core.utils.brand.ClientFlavorProvider;
import com.welnezo.core.viewmodels.CallbackDispatcher;
import com.welnezo.decision_page.impl.ui.decision_page_screen.DecisionPageScreenViewKt;
import com.welnezo.decision_page.impl.ui.decision_page_screen.DecisionPageScreenViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KFunction;

public final class DecisionPageContentLambda implements Function2 {
    /**
     * Selects the body that invoke runs: 0 takes the theme branch and any other value takes the
     * default branch. The theme branch itself constructs the value 1.
     */
    public final byte variant;
    /**
     * Captured at construction and read by both bodies for its arguments, injected dependencies
     * and callbacks; it is also handed to every nested lambda.
     */
    public final DecisionPageFragment fragment;

    public DecisionPageContentLambda(DecisionPageFragment decisionPageFragment, byte b) {
        this.variant = b;
        this.fragment = decisionPageFragment;
    }

    // Variant 0 wraps the content in the app theme; any other variant renders the decision page screen.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte variant = this.variant;
        DecisionPageFragment decisionPageFragment = this.fragment;
        // Flag for the screen-load effect in the default branch: it starts at 1 and is cleared
        // when a vehicle selection exists or when the fragment has no arguments.
        int i = 1;
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    DecisionPageFragment.Companion companion = DecisionPageFragment.Companion;
                    // The low bits of the changed flags tell the composer whether this call's
                    // inputs changed; when it decides not to execute, skipToGroupEnd keeps the
                    // previously composed output.
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            // Trace start and trace end sit under the same isTraceInProgress
                            // check, so an opened trace event is closed on the same executed path.
                            ComposerKt.traceEventStart(620528930, intValue, -1,
                                    "com.welnezo.decision_page.impl.ui.DecisionPageFragment.onCreateView.<anonymous>.<anonymous> (DecisionPageFragment.kt:60)");
                        }
                        // The inner lambda is remembered under its group key, so recompositions
                        // reuse one variant 1 instance instead of allocating new theme content
                        // each time.
                        ThemeKt.As24BaseTheme(false,
                                (Function2) ComposableLambdaKt.rememberComposableLambda(-279809014, true,
                                new DecisionPageContentLambda(decisionPageFragment, (byte) 1), composer, 54), composer, 48, 1);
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
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    DecisionPageFragment.Companion companion = DecisionPageFragment.Companion;
                    Unit unit;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-279809014, intValue, -1,
                                    "com.welnezo.decision_page.impl.ui.DecisionPageFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (DecisionPageFragment.kt:61)");
                        }
                        // A new factory is built on every recomposition, but viewModel uses it
                        // only when the store holds no DecisionPageScreenViewModel yet; otherwise
                        // the stored instance is returned.
                        ViewModelProvider.Factory factory = ViewModelAssistedFactoryKt.provideFactory(decisionPageFragment.getViewModelFactory$impl(),
                                decisionPageFragment.getArguments());
                        LocalViewModelStoreOwner localViewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE;
                        ViewModelStoreOwner viewModelStoreOwner = localViewModelStoreOwner.getCurrent(composer, 6);
                        unit = null;
                        // Without an owner no view model can be obtained, so the body ends early
                        // and returns null instead of Unit.
                        if (viewModelStoreOwner == null) {
                            okhttp3.internal.platform.CheckFailedLog.x("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                            return unit;
                        }
                        CreationExtras creationExtras = ViewModelStoreOwnerDefaults.getViewModelCreationExtras(viewModelStoreOwner);
                        // The lookup uses a null key, so it is keyed by class alone. The second
                        // lookup below resolves the same stored instance when both owners match.
                        // The effects use this first reference, while DecisionPageScreenView
                        // receives the second.
                        DecisionPageScreenViewModel decisionPageScreenViewModel = (DecisionPageScreenViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(DecisionPageScreenViewModel.class),
                                viewModelStoreOwner, null, factory, creationExtras, composer, 0, 0);
                        ViewModelProvider.Factory factory2 = ViewModelAssistedFactoryKt.provideFactory(decisionPageFragment.getViewModelFactory$impl(),
                                decisionPageFragment.getArguments());
                        ViewModelStoreOwner viewModelStoreOwner2 = localViewModelStoreOwner.getCurrent(composer, 6);
                        if (viewModelStoreOwner2 == null) {
                            okhttp3.internal.platform.CheckFailedLog.x("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                            return unit;
                        }
                        CreationExtras creationExtras2 = ViewModelStoreOwnerDefaults.getViewModelCreationExtras(viewModelStoreOwner2);
                        DecisionPageScreenViewModel decisionPageScreenViewModel2 = (DecisionPageScreenViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(DecisionPageScreenViewModel.class),
                                viewModelStoreOwner2, null, factory2, creationExtras2, composer, 0, 0);
                        ClientFlavorProvider clientFlavorProvider$impl = decisionPageFragment.getClientFlavorProvider$impl();
                        // Each callback is rebuilt only when the fragment instance changes or its
                        // slot is still empty, so the screen gets stable lambdas. The remember
                        // calls must keep this order, because remembered values are matched by
                        // position.
                        boolean changed = composer.changedInstance(decisionPageFragment);
                        Object rememberedValue = composer.rememberedValue();
                        // getEmpty marks a slot with nothing remembered yet, so the first
                        // composition always creates the callback here.
                        if (changed || rememberedValue == Composer.Companion_2.getEmpty()) {
                            rememberedValue = new CallbackDispatcher(decisionPageFragment, (byte) 8);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function1 function1 = (Function1) (KFunction) rememberedValue;
                        boolean changed2 = composer.changedInstance(decisionPageFragment);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changed2 || rememberedValue2 == Composer.Companion_2.getEmpty()) {
                            rememberedValue2 = new e2(decisionPageFragment, (byte) 25);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        Function0 function0 = (Function0) (KFunction) rememberedValue2;
                        boolean changed3 = composer.changedInstance(decisionPageFragment);
                        Object rememberedValue3 = composer.rememberedValue();
                        if (changed3 || rememberedValue3 == Composer.Companion_2.getEmpty()) {
                            rememberedValue3 = new CallbackDispatcher(decisionPageFragment, (byte) 9);
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        // The screen receives the second view model reference, the client flavor
                        // provider and the three remembered callbacks, in the order the view
                        // expects them.
                        DecisionPageScreenViewKt.DecisionPageScreenView(decisionPageScreenViewModel2, clientFlavorProvider$impl, function1, function0,
                                (Function1) (KFunction) rememberedValue3, composer, DecisionPageScreenViewModel.$stable);
                        // Each branch opens a replace group with its own key, and the else
                        // branches open empty groups, so the composer can tell the toggle-on
                        // layout from the toggle-off layout and the groups stay balanced.
                        if (decisionPageFragment.getDirectSalesNativeInsertionToggle$impl().isActive()) {
                            composer.startReplaceGroup(742014962);
                            // The listener captures both the view model and the fragment, so a
                            // change in either rebuilds it.
                            boolean changed4 = composer.changedInstance(decisionPageScreenViewModel) | composer.changedInstance(decisionPageFragment);
                            Object rememberedValue4 = composer.rememberedValue();
                            if (changed4 || rememberedValue4 == Composer.Companion_2.getEmpty()) {
                                rememberedValue4 = new tb(decisionPageScreenViewModel, decisionPageFragment, (byte) 24);
                                composer.updateRememberedValue(rememberedValue4);
                            }
                            // The listener is registered again on every run of this body;
                            // registering under the same key replaces the earlier listener with
                            // the current remembered lambda.
                            FragmentKt.setFragmentResultListener(decisionPageFragment, "vehicle_insertion_result_key", (Function2) rememberedValue4);
                            // The selection is read through the fragment's delegated property and
                            // may be null, in which case no submit effect is launched.
                            DirectSaleInsertionData vehicleSelection = (DirectSaleInsertionData) decisionPageFragment.vehicleSelectionArgument$delegate.getValue(decisionPageFragment,
                                    DecisionPageFragment.$$delegatedProperties[1]);
                            // Example: with a non-null selection, or with a fragment that has no
                            // arguments, i becomes 0 and the screen-load effect is skipped. Only
                            // arguments present with no selection keep i at 1.
                            if (vehicleSelection != null || decisionPageFragment.getArguments() == null) {
                                i = 0;
                            }
                            if (vehicleSelection == null) {
                                composer.startReplaceGroup(742792472);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(742792473);
                                boolean changed5 = composer.changedInstance(decisionPageScreenViewModel) | composer.changedInstance(vehicleSelection)
                                        | composer.changedInstance(decisionPageFragment);
                                Object rememberedValue5 = composer.rememberedValue();
                                if (changed5 || rememberedValue5 == Composer.Companion_2.getEmpty()) {
                                    rememberedValue5 = new VehicleSelectionSubmitLambda(decisionPageScreenViewModel, vehicleSelection, decisionPageFragment, null);
                                    composer.updateRememberedValue(rememberedValue5);
                                }
                                // The effect is keyed on the selection, so it restarts when a
                                // different selection object appears and is cancelled when this
                                // content leaves the composition.
                                EffectsKt.LaunchedEffect(vehicleSelection, (Function2) rememberedValue5, composer, 0);
                                composer.endReplaceGroup();
                            }
                            if (i != 0) {
                                composer.startReplaceGroup(743199069);
                                Unit unit2 = Unit.INSTANCE;
                                boolean changed6 = composer.changedInstance(decisionPageScreenViewModel) | composer.changedInstance(decisionPageFragment);
                                Object rememberedValue6 = composer.rememberedValue();
                                if (changed6 || rememberedValue6 == Composer.Companion_2.getEmpty()) {
                                    rememberedValue6 = new ScreenLoadEventLambda(decisionPageScreenViewModel, decisionPageFragment, null);
                                    composer.updateRememberedValue(rememberedValue6);
                                }
                                // Keyed on Unit, the screen-load effect runs once per entry into
                                // the composition and is not relaunched on recomposition.
                                EffectsKt.LaunchedEffect(unit2, (Function2) rememberedValue6, composer, 6);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(743594040);
                                composer.endReplaceGroup();
                            }
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(743619832);
                            composer.endReplaceGroup();
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    // Both the executed path and the skipped path return Unit; only a missing
                    // ViewModelStoreOwner makes this body return null.
                    unit = Unit.INSTANCE;
                    return unit;
                }
        }
    }
}
