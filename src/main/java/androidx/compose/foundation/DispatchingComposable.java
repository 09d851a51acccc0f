/*
 * Replays one of fifteen different composable calls, chosen by a byte mode, using four captured
 * Object values, one boolean and a changed-flags int stored at construction. On invoke, the four
 * Objects are cast to the types the chosen target expects, and the boolean is inserted at that
 * target's own parameter position. Each target receives the Composer and the captured flags with
 * bit 1 set, passed through updateChangedFlags. The Integer argument is cast and unboxed, but its
 * value is ignored. A mode must be built with values of the matching types, or its casts throw
 * ClassCastException at invoke time rather than at construction.
 */
package androidx.compose.foundation;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material3.FloatingActionButtonMenuKt;
import androidx.compose.material3.TimePickerColors;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalRuler;
import androidx.compose.ui.window.PopupPositionProvider;

import com.welnezo.core.apprate.debug.AppRateDebugScreenKt;
import com.welnezo.core.types.SwitchFragmentCallback;
import com.welnezo.core_compose.dash.DashFavoriteConfirmationContent;
import com.welnezo.core_compose.dash.DashFavoriteConfirmationKt;
import com.welnezo.directsales.tutorial.TextInputWithErrorKt;
import com.welnezo.favourites_v2.impl.ui.FavouritesV2Contract;
import com.welnezo.favourites_v2.impl.ui.FavouritesV2ScreenKt;
import com.welnezo.finance.widgets.dynamic.views.compose.slice.ExtendedInsuranceSliceItemKt;
import com.welnezo.lead_form.sms.SmsContract;
import com.welnezo.lead_form.sms.ui.SmsLeadActions;
import com.welnezo.lead_form.sms.ui.SmsLeadScreenKt;
import com.welnezo.lead_form.sms.ui.SmsLeadValidation;
import com.welnezo.lead_form.sms.viewmodel.SmsViewModel;
import com.welnezo.profile.contactdata.ContactDataNavigator;
import com.welnezo.profile.contactdata.bottomsheet.ContactDataBottomViewKt;
import com.welnezo.profile.contactdata.viewmodel.ContactDataViewModel;
import com.welnezo.search.ui.screens.makemodel.subscreens.model_drilldown.components.ModelDrilldownSelectedItemsBottomSheetKt;
import com.welnezo.startsearchwidget.impl.HomeSearchSelectionUiState;
import com.welnezo.startsearchwidget.impl.ui.HomeLocationBottomSheetKt;
import com.welnezo.vin_insertion.ui.scanvin.manualvininsertion.ManualVinInsertionViewKt;

import java.util.List;

import kotlin.Function;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

/**
 * Field names follow the tooltip call of mode 0 only. In other modes the same four slots hold
 * strings, lists, view models, callbacks and other values, so the names say nothing about their
 * contents there.
 */
public final class DispatchingComposable implements Function2 {
    /**
     * Captured changed flags; every branch sets bit 1 and runs them through updateChangedFlags
     * before passing them on.
     */
    public final int $$changed;
    public final Object $anchors;
    public final boolean $enableUserInput;
    /**
     * First positional slot, cast in invoke to the first parameter type of the selected mode, for
     * example a PopupPositionProvider in mode 0 and a String in mode 3.
     */
    public final Object $positionProvider;
    public final Object $state;
    /**
     * Fourth positional slot. It is usually a callback or content lambda, but in mode 9 it is an
     * SmsLeadValidation and in mode 11 a Modifier.
     */
    public final Object $style;
    public final byte mode;

    /**
     * This overload and the next three store their values into the same fields. The first three
     * Object values always go to $positionProvider, $state and $anchors, and the last to $style.
     * They differ only in where the boolean sits and in which parameters are statically typed
     * Function, which lets call sites choose an overload by argument order.
     */
    public DispatchingComposable(Object positionProvider, Object state, Object anchors, boolean enableUserInput, Function style, int changed, byte mode) {
        this.mode = mode;
        this.$positionProvider = positionProvider;
        this.$state = state;
        this.$anchors = anchors;
        this.$enableUserInput = enableUserInput;
        this.$style = style;
        this.$$changed = changed;
    }

    /**
     * Requires the third and fourth values to be Function instances and takes the boolean second;
     * the storage is the same as in the other constructors.
     */
    public DispatchingComposable(Object positionProvider, boolean enableUserInput, Object state, Function anchors, Function style, int changed, byte mode) {
        this.mode = mode;
        this.$positionProvider = positionProvider;
        this.$enableUserInput = enableUserInput;
        this.$state = state;
        this.$anchors = anchors;
        this.$style = style;
        this.$$changed = changed;
    }

    /**
     * Takes the boolean first. Only the fourth value must be a Function.
     */
    public DispatchingComposable(boolean enableUserInput, Object positionProvider, Object state, Object anchors, Function style, int changed, byte mode) {
        this.mode = mode;
        this.$enableUserInput = enableUserInput;
        this.$positionProvider = positionProvider;
        this.$state = state;
        this.$anchors = anchors;
        this.$style = style;
        this.$$changed = changed;
    }

    /**
     * The only overload with no Function-typed parameter, so it serves modes whose fourth slot is
     * not a lambda, such as mode 9 with an SmsLeadValidation or mode 11 with a Modifier.
     */
    public DispatchingComposable(Object positionProvider, Object state, boolean enableUserInput, Object anchors, Object style, int changed, byte mode) {
        this.mode = mode;
        this.$positionProvider = positionProvider;
        this.$state = state;
        this.$enableUserInput = enableUserInput;
        this.$anchors = anchors;
        this.$style = style;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        byte mode = this.mode;
        int changed = this.$$changed;
        Object fourth = this.$style;
        Object third = this.$anchors;
        Object second = this.$state;
        Object first = this.$positionProvider;
        // Each case reads the same four slots but gives them its own types, then places
        // enableUserInput wherever its target wants it. For example, in mode 5 the call order is
        // first, second, boolean, third, fourth, while in mode 7 it is boolean, first, second,
        // third, fourth.
        switch (mode) {
            case 0: {
                PopupPositionProvider popupPositionProvider = (PopupPositionProvider) first;
                BasicTooltipState basicTooltipState = (BasicTooltipState) second;
                CoroutineScope coroutineScope = (CoroutineScope) third;
                boolean enableUserInput = this.$enableUserInput;
                Function2 content = (Function2) fourth;
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Mode 0 keeps the slot order and puts the boolean fourth, right after the
                // CoroutineScope.
                BasicTooltipKt.TooltipPopup(popupPositionProvider, basicTooltipState, coroutineScope, enableUserInput, content, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                Modifier modifier = (Modifier) first;
                Alignment.Horizontal horizontal = (Alignment.Horizontal) second;
                Function0 onChange = (Function0) third;
                boolean enableUserInput = this.$enableUserInput;
                Function3 content = (Function3) fourth;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                HorizontalRuler ruler = FloatingActionButtonMenuKt.a;
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                // Mode 1 moves the boolean to second place, ahead of the Horizontal alignment cast
                // from the second slot.
                FloatingActionButtonMenuKt.a(modifier, enableUserInput, horizontal, onChange, content, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                CornerBasedShape cornerBasedShape = (CornerBasedShape) first;
                Function0 onClick = (Function0) second;
                TimePickerColors timePickerColors = (TimePickerColors) third;
                boolean enableUserInput = this.$enableUserInput;
                ComposableLambda content = (ComposableLambda) fourth;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                float dimension = TimePickerKt.a;
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                // Mode 2 puts the boolean first. The fourth slot must be a ComposableLambda, a
                // narrower type than the Function3 used in other modes.
                TimePickerKt.ToggleItem(enableUserInput, cornerBasedShape, onClick, timePickerColors, content, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                String title = (String) first;
                String subtitle = (String) second;
                String description = (String) third;
                boolean enableUserInput = this.$enableUserInput;
                Function1 onToggle = (Function1) fourth;
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Mode 3 passes three strings in slot order, then the boolean, then a Function1
                // callback.
                AppRateDebugScreenKt.forceShowPromptToggleRow(title, subtitle, description, enableUserInput, onToggle, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 4: {
                DashFavoriteConfirmationContent dashFavoriteConfirmationContent = (DashFavoriteConfirmationContent) first;
                Function0 onDismiss = (Function0) second;
                Function1 onAction = (Function1) third;
                boolean enableUserInput = this.$enableUserInput;
                Function3 content = (Function3) fourth;
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Mode 4 inserts the boolean between the content object and the onDismiss callback
                // from the second slot.
                DashFavoriteConfirmationKt.DashFavoriteConfirmation(dashFavoriteConfirmationContent, enableUserInput, onDismiss, onAction, content, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 5: {
                String text = (String) first;
                Function1 onValueChange = (Function1) second;
                String error = (String) third;
                boolean enableUserInput = this.$enableUserInput;
                Function0 onDone = (Function0) fourth;
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Mode 5 places the boolean between the value-change callback and the error
                // string, and its fourth slot must be a Function0.
                TextInputWithErrorKt.textFieldLead(text, onValueChange, enableUserInput, error, onDone, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 6: {
                List list = (List) first;
                FavouritesV2Contract.FavouriteSortOrder favouriteSortOrder = (FavouritesV2Contract.FavouriteSortOrder) second;
                Function1 onSelect = (Function1) third;
                boolean enableUserInput = this.$enableUserInput;
                Function0 onDismiss = (Function0) fourth;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                String testTagPrefix = FavouritesV2ScreenKt.FAVOURITE_CARD_TEST_TAG_PREFIX;
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                // Mode 6 sends the list and sort order first, then the boolean, then the two
                // callbacks.
                FavouritesV2ScreenKt.FavouriteSortOptions(list, favouriteSortOrder, enableUserInput, onSelect, onDismiss, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 7: {
                Pair firstPair = (Pair) first;
                Pair secondPair = (Pair) second;
                Pair thirdPair = (Pair) third;
                boolean enableUserInput = this.$enableUserInput;
                Function0 onClick = (Function0) fourth;
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Mode 7 leads with the boolean and then passes the three Pair slots and the click
                // callback in order.
                ExtendedInsuranceSliceItemKt.insuranceDetail(enableUserInput, firstPair, secondPair, thirdPair, onClick, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 8: {
                SmsViewModel smsViewModel = (SmsViewModel) first;
                String text = (String) second;
                Function0 onBack = (Function0) third;
                boolean enableUserInput = this.$enableUserInput;
                Function1 onResult = (Function1) fourth;
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Mode 8 places the boolean third, after the view model and the string, ahead of
                // the two callbacks.
                SmsLeadScreenKt.SmsLeadScreenRoute(smsViewModel, text, enableUserInput, onBack, onResult, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 9: {
                SmsContract.State state = (SmsContract.State) first;
                String text = (String) second;
                SmsLeadActions smsLeadActions = (SmsLeadActions) third;
                boolean enableUserInput = this.$enableUserInput;
                SmsLeadValidation smsLeadValidation = (SmsLeadValidation) fourth;
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Mode 9 also places the boolean third, followed by the SmsLeadActions and
                // SmsLeadValidation objects from slots three and four.
                SmsLeadScreenKt.smsLeadScreen(state, text, enableUserInput, smsLeadActions, smsLeadValidation, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 10: {
                ContactDataViewModel contactDataViewModel = (ContactDataViewModel) first;
                ContactDataNavigator contactDataNavigator = (ContactDataNavigator) second;
                SwitchFragmentCallback switchFragmentCallback = (SwitchFragmentCallback) third;
                boolean enableUserInput = this.$enableUserInput;
                Function0 onDismiss = (Function0) fourth;
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Mode 10 keeps slot order with the boolean fourth, just before the dismiss
                // callback.
                ContactDataBottomViewKt.ContactDataBottomView(contactDataViewModel, contactDataNavigator, switchFragmentCallback, enableUserInput, onDismiss, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 11: {
                Function0 onDismiss = (Function0) first;
                List list = (List) second;
                Function1 onSelect = (Function1) third;
                boolean enableUserInput = this.$enableUserInput;
                Modifier modifier = (Modifier) fourth;
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Mode 11 places the boolean third and takes a Modifier from the fourth slot,
                // passed last.
                ModelDrilldownSelectedItemsBottomSheetKt.ModelDrilldownSelectionBottomSheetContent(onDismiss, list, enableUserInput, onSelect, modifier, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 12: {
                ColumnScope columnScope = (ColumnScope) first;
                HomeSearchSelectionUiState homeSearchSelectionUiState = (HomeSearchSelectionUiState) second;
                Function1 onFirstAction = (Function1) third;
                boolean enableUserInput = this.$enableUserInput;
                Function1 onSecondAction = (Function1) fourth;
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Mode 12 takes a ColumnScope from the first slot, which makes this call a
                // scope-receiver content function; the boolean goes third.
                HomeLocationBottomSheetKt.HomeLocationContent(columnScope, homeSearchSelectionUiState, enableUserInput, onFirstAction, onSecondAction, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 13: {
                HomeSearchSelectionUiState homeSearchSelectionUiState = (HomeSearchSelectionUiState) first;
                Function0 onDismiss = (Function0) second;
                Function1 onFirstAction = (Function1) third;
                boolean enableUserInput = this.$enableUserInput;
                Function1 onSecondAction = (Function1) fourth;
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Mode 13 puts the boolean second, right after the UI state and ahead of the three
                // callbacks.
                HomeLocationBottomSheetKt.HomeLocationBottomSheet(homeSearchSelectionUiState, enableUserInput, onDismiss, onFirstAction, onSecondAction, composer, changedFlags);
                return Unit.INSTANCE;
            }
            // Any mode outside 0 to 13 lands here. Its layout matches mode 5, except that the
            // fourth slot is cast to Function1 instead of Function0.
            default: {
                String text = (String) first;
                Function1 onValueChange = (Function1) second;
                String error = (String) third;
                boolean enableUserInput = this.$enableUserInput;
                Function1 onDone = (Function1) fourth;
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ManualVinInsertionViewKt.VinTextField(text, onValueChange, enableUserInput, error, onDone, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
