/*
 * Packs thirty different composable calls into one Function2 object that can be stored and
 * replayed later. A constructor saves a receiver, an argument, an int and a kind byte. Each later
 * invoke switches on the kind, casts the saved objects to the types that branch needs, and repeats
 * the call with the Composer it is given. Most branches set bit 0 of the saved int, pass it
 * through RecomposeScopeImplKt.updateChangedFlags and give the result to the callee as its change
 * mask. Kinds 3 and 4 instead read the change bits passed to invoke, ask the Composer whether to
 * run or skip, and pass the saved int as a plain value. All four fields are final, so one instance
 * replays the same call every time it is invoked.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.compose.animation.core.Transition;
import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuScope;
import androidx.compose.foundation.layout.FlowLineInfo;
import androidx.compose.foundation.layout.z0;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.foundation.text.AnnotatedStringResolveInlineContentKt;
import androidx.compose.foundation.text.BasicTextFieldKt$a;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.foundation.text.contextmenu.internal.q;
import androidx.compose.material.q6;
import androidx.compose.material.qa;
import androidx.compose.material.DecorationBoxTextFieldDecorator;
import androidx.compose.material.s5;
import androidx.compose.material3.AppBarMenuState;
import androidx.compose.material3.BasicAlertDialogOverrideScope;
import androidx.compose.material3.ButtonGroupMenuState;
import androidx.compose.material3.ClickableAppBarItem;
import androidx.compose.material3.ClickableButtonGroupItem;
import androidx.compose.material3.CustomAppBarItem;
import androidx.compose.material3.CustomButtonGroupItem;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.DefaultBasicAlertDialogOverride;
import androidx.compose.material3.DefaultHorizontalFloatingToolbarOverride;
import androidx.compose.material3.DefaultHorizontalFloatingToolbarWithFabOverride;
import androidx.compose.material3.DefaultModalWideNavigationRailOverride;
import androidx.compose.material3.DefaultNavigationBarOverride;
import androidx.compose.material3.DefaultNavigationRailOverride;
import androidx.compose.material3.DefaultShortNavigationBarOverride;
import androidx.compose.material3.DefaultSingleRowTopAppBarOverride;
import androidx.compose.material3.DefaultTwoRowsTopAppBarOverride;
import androidx.compose.material3.DefaultVerticalFloatingToolbarOverride;
import androidx.compose.material3.DefaultVerticalFloatingToolbarWithFabOverride;
import androidx.compose.material3.DefaultWideNavigationRailOverride;
import androidx.compose.material3.HorizontalFloatingToolbarOverrideScope;
import androidx.compose.material3.HorizontalFloatingToolbarWithFabOverrideScope;
import androidx.compose.material3.ModalWideNavigationRailOverrideScope;
import androidx.compose.material3.NavigationBarOverrideScope;
import androidx.compose.material3.NavigationRailOverrideScope;
import androidx.compose.material3.ShortNavigationBarOverrideScope;
import androidx.compose.material3.SingleRowTopAppBarOverrideScope;
import androidx.compose.material3.TwoRowsTopAppBarOverrideScope;
import androidx.compose.material3.VerticalFloatingToolbarOverrideScope;
import androidx.compose.material3.VerticalFloatingToolbarWithFabOverrideScope;
import androidx.compose.material3.WideNavigationRailOverrideScope;
import androidx.compose.material3.internal.CalendarModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.window.PopupProperties;

import com.welnezo.afterleadpage.impl.ui.listingsummary.DealerInfoModel;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Shared composable restart lambda; "kind" selects which composable call is replayed.
public final class ComposeCallAdapter implements Function2 {
    /**
     * Picks the branch of invoke. Values 0 to 28 each have their own case. Every other byte value,
     * negatives included, falls to the default wide-navigation-rail branch, so a wrong kind
     * silently replays that call or fails at its cast.
     */
    public final byte kind;
    /**
     * The object the call is made on, or its first argument for the static calls in kinds 0, 5, 7
     * and 17. It must be the type the chosen kind casts it to, or invoke throws
     * ClassCastException.
     */
    public final Object receiver;
    /**
     * The call's second value, cast per kind like the receiver. Kinds 1 and 4 pass it on uncast as
     * a plain Object: the target state for animateTo$animation_core and the item key for Item.
     */
    public final Object argument;
    /**
     * For most kinds this is the change mask saved from the original call and replayed with bit 0
     * set. Kinds 3 and 4 treat it as a plain int instead: a boxed first argument in kind 3 and the
     * item index in kind 4.
     */
    public final int changed;

    /**
     * Takes the int before the argument. Apart from that parameter order it matches the other
     * constructor, and both fill the same four fields.
     */
    public ComposeCallAdapter(Object receiver, int changed, Object argument, byte kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.changed = changed;
        this.argument = argument;
    }

    /**
     * Same four fields as the first constructor, but the argument comes before the int.
     */
    public ComposeCallAdapter(Object receiver, Object argument, int changed, byte kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
        this.changed = changed;
    }

    /**
     * Expects a Composer and a non-null Integer of change bits, because every branch casts both of
     * them. A wrong type throws ClassCastException and a null Integer throws NullPointerException
     * before any call is made. Every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The three fields are copied into locals once, so every branch reads the same values.
        // Note that i is the saved int, not the changedArg passed in by the caller.
        int i = this.changed;
        Object argumentValue = this.argument;
        Object receiverValue = this.receiver;
        // Each case casts receiver and argument separately, so any receiver, argument pair that is
        // wrong for its kind fails here with ClassCastException rather than at construction.
        switch (this.kind) {
            case 0:
                // Kind 0 calls a static function, so the DealerInfoModel and the Function1 are
                // both passed as arguments rather than used as a call target.
                DealerInfoModel dealerInfoModel = (DealerInfoModel) receiverValue;
                Function1 function1 = (Function1) argumentValue;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Bit 0 is set before the mask is rewritten, so a saved 4 goes in as 5 and a saved
                // 0 goes in as 1. Every branch that uses updateChangedFlags follows this same
                // pattern.
                ListingSummaryKt.access$DealerInfo(dealerInfoModel, function1, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 1:
                Transition transition = (Transition) receiverValue;
                // Reads the field directly. It is the same reference as argumentValue and is
                // passed uncast as the animation's target state.
                Object targetState = this.argument;
                ((Integer) changedArg).getClass();
                // The call is made on the saved Transition itself, with the Composer passed to
                // this invoke.
                transition.animateTo$animation_core(targetState, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 2:
                ContextMenuScope contextMenuScope = (ContextMenuScope) receiverValue;
                ContextMenuColors contextMenuColors = (ContextMenuColors) argumentValue;
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Kind 2 renders the menu content on the saved ContextMenuScope using the saved
                // ContextMenuColors.
                contextMenuScope.Content$foundation(contextMenuColors, composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 3:
                z0 measurePolicy = (z0) receiverValue;
                FlowLineInfo flowLineInfo = (FlowLineInfo) argumentValue;
                Composer composer3 = (Composer) composerArg;
                // Unlike the fixed-mask branches, this value is actually used: it decides whether
                // the body runs at all.
                int flowChanged = ((Integer) changedArg).intValue();
                // The first flag is false only when the low two bits equal 2. For example, 2 or 6
                // give false, so the Composer may skip, while 3 gives true and forces the body to
                // run. Bit 0 is passed as the second argument.
                if (composer3.shouldExecute((flowChanged & 3) != 2, flowChanged & 1)) {
                    // Trace start and end are each guarded by the same check, so an event is only
                    // opened when it will also be closed.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-195060736, flowChanged, -1, "androidx.compose.foundation.layout.FlowMeasureLazyPolicy.measure.<anonymous>.<anonymous> (ContextualFlowLayout.kt:486)");
                    }
                    // The saved int is boxed and passed as the first argument, with the saved
                    // FlowLineInfo second. The callee gets 0 as its own change mask.
                    measurePolicy.l.invoke(Integer.valueOf(i), flowLineInfo, composer3, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // On skip the previously composed output for this group is kept as it is, and
                    // nothing inside is run.
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                LazyLayoutItemProvider lazyLayoutItemProvider = (LazyLayoutItemProvider) receiverValue;
                Object itemKey = this.argument;
                Composer composer4 = (Composer) composerArg;
                // As in kind 3, the skip decision comes from the bits passed to invoke, not from
                // the saved field.
                int itemChanged = ((Integer) changedArg).intValue();
                // Low bits equal to 2, as in a changedArg of 2, let the Composer skip the item.
                // Any other low-bit pattern, such as 0 or 1, runs it.
                if (composer4.shouldExecute((itemChanged & 3) != 2, itemChanged & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(980966366, itemChanged, -1, "androidx.compose.foundation.lazy.layout.SkippableItem.<anonymous> (LazyLayoutItemContentFactory.kt:126)");
                    }
                    // Here the saved int is the item's index and the saved argument is its key, in
                    // the order Item expects. The item gets 0 as its change mask.
                    lazyLayoutItemProvider.Item(i, itemKey, composer4, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // When skipped, the item's earlier composition stays and Item is not called.
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                AnnotatedString annotatedString = (AnnotatedString) receiverValue;
                List list = (List) argumentValue;
                Composer composer5 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                Pair inlineContentPair = AnnotatedStringResolveInlineContentKt.a_4;
                // A static call: the AnnotatedString and the List are both arguments, and the
                // replayed mask follows the same bit-0 rule as the other branches.
                AnnotatedStringResolveInlineContentKt.InlineChildren(annotatedString, list, composer5, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 6:
                BasicTextFieldKt$a basicTextFieldDecorator = (BasicTextFieldKt$a) receiverValue;
                Function2 function2 = (Function2) argumentValue;
                Composer composer6 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Kind 6 passes the saved Function2 unchanged to Decoration on the saved receiver.
                basicTextFieldDecorator.Decoration(function2, composer6, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 7:
                TextContextMenuSession textContextMenuSession = (TextContextMenuSession) receiverValue;
                TextContextMenuData textContextMenuData = (TextContextMenuData) argumentValue;
                Composer composer7 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                PopupProperties popupProperties = DefaultTextContextMenuDropdownProvider_androidKt.a;
                // A static call taking the saved session and data as its first two arguments.
                DefaultTextContextMenuDropdownProvider_androidKt.a(textContextMenuSession, textContextMenuData, composer7, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 8:
                q dropdownItem = (q) receiverValue;
                Drawable drawable = (Drawable) argumentValue;
                Composer composer8 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                q defaultInstance = q.a;
                // The call goes to the saved receiver, dropdownItem, not to the q.a object read
                // just above, with the saved Drawable as its argument.
                dropdownItem.a(drawable, composer8, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 9:
                // Kinds 9, 10, 11 and 12 differ only in the type the receiver is cast to. Each
                // passes the saved Function2 unchanged to that receiver's Decoration.
                s5 textFieldDecorator = (s5) receiverValue;
                Function2 function22 = (Function2) argumentValue;
                Composer composer9 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Kind 9 replays with the saved mask, bit 0 set.
                textFieldDecorator.Decoration(function22, composer9, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 10:
                q6 textFieldDecorator2 = (q6) receiverValue;
                Function2 function23 = (Function2) argumentValue;
                Composer composer10 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Kind 10 makes the same call, on a q6 receiver.
                textFieldDecorator2.Decoration(function23, composer10, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 11:
                DecorationBoxTextFieldDecorator textFieldDecorator3 = (DecorationBoxTextFieldDecorator) receiverValue;
                Function2 function24 = (Function2) argumentValue;
                Composer composer11 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Kind 11 makes the same call, on a DecorationBoxTextFieldDecorator receiver.
                textFieldDecorator3.Decoration(function24, composer11, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 12:
                qa textFieldDecorator4 = (qa) receiverValue;
                Function2 function25 = (Function2) argumentValue;
                Composer composer12 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Kind 12 makes the same call, on a qa receiver.
                textFieldDecorator4.Decoration(function25, composer12, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 13:
                // Kinds 13 to 16 replay MenuContent. App-bar items (13 and 15) need an
                // AppBarMenuState, and button-group items (14 and 16) need a ButtonGroupMenuState.
                // Pairing an item with the other state type throws ClassCastException.
                ClickableAppBarItem clickableAppBarItem = (ClickableAppBarItem) receiverValue;
                AppBarMenuState appBarMenuState = (AppBarMenuState) argumentValue;
                Composer composer13 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Kind 13 calls MenuContent on the clickable app-bar item.
                clickableAppBarItem.MenuContent(appBarMenuState, composer13, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 14:
                ClickableButtonGroupItem clickableButtonGroupItem = (ClickableButtonGroupItem) receiverValue;
                ButtonGroupMenuState buttonGroupMenuState = (ButtonGroupMenuState) argumentValue;
                Composer composer14 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Kind 14 calls MenuContent on the clickable button-group item.
                clickableButtonGroupItem.MenuContent(buttonGroupMenuState, composer14, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 15:
                CustomAppBarItem customAppBarItem = (CustomAppBarItem) receiverValue;
                AppBarMenuState appBarMenuState2 = (AppBarMenuState) argumentValue;
                Composer composer15 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Kind 15 calls MenuContent on the custom app-bar item.
                customAppBarItem.MenuContent(appBarMenuState2, composer15, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 16:
                CustomButtonGroupItem customButtonGroupItem = (CustomButtonGroupItem) receiverValue;
                ButtonGroupMenuState buttonGroupMenuState2 = (ButtonGroupMenuState) argumentValue;
                Composer composer16 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Kind 16 calls MenuContent on the custom button-group item.
                customButtonGroupItem.MenuContent(buttonGroupMenuState2, composer16, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 17:
                DatePickerColors datePickerColors = (DatePickerColors) receiverValue;
                CalendarModel calendarModel = (CalendarModel) argumentValue;
                Composer composer17 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                float datePickerDimension = DatePickerKt.a;
                // A static call: both the colors and the calendar model are passed as arguments,
                // not used as a call target.
                DatePickerKt.WeekDays(datePickerColors, calendarModel, composer17, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 18:
                // Kinds 18 to 28 and the default branch share one shape. The saved receiver is a
                // Default...Override object, the saved argument is its matching OverrideScope, and
                // the call renders the component from that scope.
                DefaultBasicAlertDialogOverride defaultBasicAlertDialogOverride = (DefaultBasicAlertDialogOverride) receiverValue;
                BasicAlertDialogOverrideScope basicAlertDialogOverrideScope = (BasicAlertDialogOverrideScope) argumentValue;
                Composer composer18 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                DefaultBasicAlertDialogOverride defaultBasicAlertDialogOverride2 = DefaultBasicAlertDialogOverride.INSTANCE;
                // The call is made on the saved receiver, not on the INSTANCE read into the local
                // just above.
                defaultBasicAlertDialogOverride.BasicAlertDialog(basicAlertDialogOverrideScope, composer18, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 19:
                DefaultHorizontalFloatingToolbarOverride defaultHorizontalFloatingToolbarOverride = (DefaultHorizontalFloatingToolbarOverride) receiverValue;
                HorizontalFloatingToolbarOverrideScope horizontalFloatingToolbarOverrideScope = (HorizontalFloatingToolbarOverrideScope) argumentValue;
                Composer composer19 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                DefaultHorizontalFloatingToolbarOverride defaultHorizontalFloatingToolbarOverride2 = DefaultHorizontalFloatingToolbarOverride.INSTANCE;
                // Kind 19 renders the horizontal floating toolbar from its scope.
                defaultHorizontalFloatingToolbarOverride.HorizontalFloatingToolbar(horizontalFloatingToolbarOverrideScope, composer19, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 20:
                DefaultHorizontalFloatingToolbarWithFabOverride defaultHorizontalFloatingToolbarWithFabOverride = (DefaultHorizontalFloatingToolbarWithFabOverride) receiverValue;
                HorizontalFloatingToolbarWithFabOverrideScope horizontalFloatingToolbarWithFabOverrideScope = (HorizontalFloatingToolbarWithFabOverrideScope) argumentValue;
                Composer composer20 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                DefaultHorizontalFloatingToolbarWithFabOverride defaultHorizontalFloatingToolbarWithFabOverride2 = DefaultHorizontalFloatingToolbarWithFabOverride.INSTANCE;
                // Kind 20 renders the horizontal toolbar that has a floating action button.
                defaultHorizontalFloatingToolbarWithFabOverride.HorizontalFloatingToolbarWithFab(horizontalFloatingToolbarWithFabOverrideScope, composer20, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 21:
                DefaultModalWideNavigationRailOverride defaultModalWideNavigationRailOverride = (DefaultModalWideNavigationRailOverride) receiverValue;
                ModalWideNavigationRailOverrideScope modalWideNavigationRailOverrideScope = (ModalWideNavigationRailOverrideScope) argumentValue;
                Composer composer21 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                DefaultModalWideNavigationRailOverride defaultModalWideNavigationRailOverride2 = DefaultModalWideNavigationRailOverride.INSTANCE;
                // Kind 21 renders the modal wide navigation rail.
                defaultModalWideNavigationRailOverride.ModalWideNavigationRail(modalWideNavigationRailOverrideScope, composer21, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 22:
                DefaultNavigationBarOverride defaultNavigationBarOverride = (DefaultNavigationBarOverride) receiverValue;
                NavigationBarOverrideScope navigationBarOverrideScope = (NavigationBarOverrideScope) argumentValue;
                Composer composer22 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                DefaultNavigationBarOverride defaultNavigationBarOverride2 = DefaultNavigationBarOverride.INSTANCE;
                // Kind 22 renders the navigation bar from its scope.
                defaultNavigationBarOverride.NavigationBar(navigationBarOverrideScope, composer22, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 23:
                DefaultNavigationRailOverride defaultNavigationRailOverride = (DefaultNavigationRailOverride) receiverValue;
                NavigationRailOverrideScope navigationRailOverrideScope = (NavigationRailOverrideScope) argumentValue;
                Composer composer23 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                DefaultNavigationRailOverride defaultNavigationRailOverride2 = DefaultNavigationRailOverride.INSTANCE;
                // Kind 23 renders the navigation rail.
                defaultNavigationRailOverride.NavigationRail(navigationRailOverrideScope, composer23, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 24:
                DefaultShortNavigationBarOverride defaultShortNavigationBarOverride = (DefaultShortNavigationBarOverride) receiverValue;
                ShortNavigationBarOverrideScope shortNavigationBarOverrideScope = (ShortNavigationBarOverrideScope) argumentValue;
                Composer composer24 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                DefaultShortNavigationBarOverride defaultShortNavigationBarOverride2 = DefaultShortNavigationBarOverride.INSTANCE;
                // Kind 24 renders the short navigation bar.
                defaultShortNavigationBarOverride.ShortNavigationBar(shortNavigationBarOverrideScope, composer24, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 25:
                DefaultSingleRowTopAppBarOverride defaultSingleRowTopAppBarOverride = (DefaultSingleRowTopAppBarOverride) receiverValue;
                SingleRowTopAppBarOverrideScope singleRowTopAppBarOverrideScope = (SingleRowTopAppBarOverrideScope) argumentValue;
                Composer composer25 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                DefaultSingleRowTopAppBarOverride defaultSingleRowTopAppBarOverride2 = DefaultSingleRowTopAppBarOverride.INSTANCE;
                // Kind 25 renders the single-row top app bar.
                defaultSingleRowTopAppBarOverride.SingleRowTopAppBar(singleRowTopAppBarOverrideScope, composer25, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 26:
                DefaultTwoRowsTopAppBarOverride defaultTwoRowsTopAppBarOverride = (DefaultTwoRowsTopAppBarOverride) receiverValue;
                TwoRowsTopAppBarOverrideScope twoRowsTopAppBarOverrideScope = (TwoRowsTopAppBarOverrideScope) argumentValue;
                Composer composer26 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                DefaultTwoRowsTopAppBarOverride defaultTwoRowsTopAppBarOverride2 = DefaultTwoRowsTopAppBarOverride.INSTANCE;
                // Kind 26 renders the two-rows top app bar.
                defaultTwoRowsTopAppBarOverride.TwoRowsTopAppBar(twoRowsTopAppBarOverrideScope, composer26, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 27:
                DefaultVerticalFloatingToolbarOverride defaultVerticalFloatingToolbarOverride = (DefaultVerticalFloatingToolbarOverride) receiverValue;
                VerticalFloatingToolbarOverrideScope verticalFloatingToolbarOverrideScope = (VerticalFloatingToolbarOverrideScope) argumentValue;
                Composer composer27 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                DefaultVerticalFloatingToolbarOverride defaultVerticalFloatingToolbarOverride2 = DefaultVerticalFloatingToolbarOverride.INSTANCE;
                // Kind 27 renders the vertical floating toolbar.
                defaultVerticalFloatingToolbarOverride.VerticalFloatingToolbar(verticalFloatingToolbarOverrideScope, composer27, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 28:
                DefaultVerticalFloatingToolbarWithFabOverride defaultVerticalFloatingToolbarWithFabOverride = (DefaultVerticalFloatingToolbarWithFabOverride) receiverValue;
                VerticalFloatingToolbarWithFabOverrideScope verticalFloatingToolbarWithFabOverrideScope = (VerticalFloatingToolbarWithFabOverrideScope) argumentValue;
                Composer composer28 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                DefaultVerticalFloatingToolbarWithFabOverride defaultVerticalFloatingToolbarWithFabOverride2 = DefaultVerticalFloatingToolbarWithFabOverride.INSTANCE;
                // Kind 28 renders the vertical toolbar that has a floating action button.
                defaultVerticalFloatingToolbarWithFabOverride.VerticalFloatingToolbarWithFab(verticalFloatingToolbarWithFabOverrideScope, composer28, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            default:
                // Reached for kind 29 and for every byte value not listed above, including
                // negatives. If the receiver is not a DefaultWideNavigationRailOverride, this cast
                // throws ClassCastException.
                DefaultWideNavigationRailOverride defaultWideNavigationRailOverride = (DefaultWideNavigationRailOverride) receiverValue;
                WideNavigationRailOverrideScope wideNavigationRailOverrideScope = (WideNavigationRailOverrideScope) argumentValue;
                Composer composer29 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                DefaultWideNavigationRailOverride defaultWideNavigationRailOverride2 = DefaultWideNavigationRailOverride.INSTANCE;
                // Uses the same bit-0 replay of the saved mask as the other override branches.
                defaultWideNavigationRailOverride.WideNavigationRail(wideNavigationRailOverrideScope, composer29, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                // Every path ends by returning Unit.INSTANCE, so callers can treat the result as
                // Kotlin's Unit.
                return Unit.INSTANCE;
        }
    }
}
