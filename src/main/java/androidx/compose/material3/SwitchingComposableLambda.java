/*
 * Packs nine unrelated composable calls into one two-argument function: a variant byte picks the
 * target in invoke, and three Object slots plus three ints carry its arguments. Typed constructors
 * fix variants 0, 1, 2, 3, 6 and 8, while the general constructor takes the byte directly and is
 * the only way to reach 4, 5 and 7. Each slot's meaning depends on the variant, so the constructor
 * that fills it and the branch that casts it back must agree.
 */
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import com.welnezo.core.pushnotificationprompt.PromptEventName;
import com.welnezo.core.pushnotificationprompt.experiment.ui.PushBannerKt;
import com.welnezo.core.ui.FavoritePushOptInDialogKt;
import com.welnezo.core_compose.dialog.ActivateNotificationsDialogStyle;
import com.welnezo.design_system.adapters.design_system.As24FloatingSideButtonKt;
import com.welnezo.directsales.common.ListItemWithIconKt;
import com.welnezo.homev2.okta.ui.ActivateNotificationsDialogScreenKt;
import com.welnezo.list_survey.data.SurveyOption;
import com.welnezo.list_survey.domain.SurveySource;
import com.welnezo.list_survey.ui.SurveyContentKt;
import com.welnezo.startsearchwidget.impl.ui.StartSearchWidgetEntryKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SwitchingComposableLambda implements Function2 {
    /**
     * Values 0 to 7 have their own branch; 8 and every other value fall into the default branch.
     */
    public final byte variant;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    /**
     * For every variant except 2, this holds the change flags, forwarded with bit 0 set, and
     * secondInt holds the default flags, forwarded unchanged.
     */
    public final int firstInt;
    public final int secondInt;
    /**
     * Always passed as a plain argument, at whatever position each branch chooses.
     */
    public final int leadingInt;

    /**
     * General constructor: slots are stored in argument order, so callers must supply the types
     * the chosen branch casts to, or invoke throws ClassCastException.
     */
    public SwitchingComposableLambda(int i, Object obj, Object obj2, Object obj3, int i2, int i3, byte b) {
        this.variant = b;
        this.leadingInt = i;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
        this.firstInt = i2;
        this.secondInt = i3;
    }

    public SwitchingComposableLambda(TimePickerDialogDefaults timePickerDialogDefaults, Function0 function0, int i, Modifier modifier, int i2, int i3) {
        this.variant = (byte) 0;
        this.firstArg = timePickerDialogDefaults;
        this.secondArg = function0;
        this.leadingInt = i;
        this.thirdArg = modifier;
        this.firstInt = i2;
        this.secondInt = i3;
    }

    /**
     * The modifier goes to thirdArg and the colors to secondArg; branch 1 reads them back in that
     * crossed order, so the callee still receives state, modifier, colors.
     */
    public SwitchingComposableLambda(TimePickerState timePickerState, Modifier modifier, TimePickerColors timePickerColors, int i, int i2, int i3) {
        this.variant = (byte) 1;
        this.firstArg = timePickerState;
        this.secondArg = timePickerColors;
        this.thirdArg = modifier;
        this.leadingInt = i;
        this.firstInt = i2;
        this.secondInt = i3;
    }

    /**
     * The Integer is kept boxed in firstArg, and firstInt here is an ordinary argument rather than
     * change flags.
     */
    public SwitchingComposableLambda(int i, Integer num, int i2, Alignment.Horizontal horizontal, Function1 function1, int i3) {
        this.variant = (byte) 2;
        this.leadingInt = i;
        this.firstArg = num;
        this.firstInt = i2;
        this.secondArg = horizontal;
        this.thirdArg = function1;
        this.secondInt = i3;
    }

    public SwitchingComposableLambda(PromptEventName promptEventName, int i, Function0 function0, Function0 function02, int i2, int i3) {
        this.variant = (byte) 3;
        this.firstArg = promptEventName;
        this.leadingInt = i;
        this.secondArg = function0;
        this.thirdArg = function02;
        this.firstInt = i2;
        this.secondInt = i3;
    }

    /**
     * The two callbacks are stored crosswise, the first into secondArg and the second into
     * firstArg; branch 6 reads secondArg first, which restores the constructor order.
     */
    public SwitchingComposableLambda(Function0 function0, Function0 function02, ActivateNotificationsDialogStyle activateNotificationsDialogStyle, int i, int i2, int i3) {
        this.variant = (byte) 6;
        this.secondArg = function0;
        this.firstArg = function02;
        this.thirdArg = activateNotificationsDialogStyle;
        this.leadingInt = i;
        this.firstInt = i2;
        this.secondInt = i3;
    }

    /**
     * As in variant 6, the Function0 sits in secondArg and the Function1 in firstArg; the default
     * branch passes them in constructor order.
     */
    public SwitchingComposableLambda(int i, Function0 function0, Function1 function1, Modifier modifier, int i2, int i3) {
        this.variant = (byte) 8;
        this.leadingInt = i;
        this.secondArg = function0;
        this.firstArg = function1;
        this.thirdArg = modifier;
        this.firstInt = i2;
        this.secondInt = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                TimePickerDialogDefaults timePickerDialogDefaults = (TimePickerDialogDefaults) this.firstArg;
                TimePickerDialogDefaults defaultsInstance = TimePickerDialogDefaults.INSTANCE;
                // Called on the captured defaults object; with firstInt = 8, the flags before
                // normalisation are 9.
                timePickerDialogDefaults.DisplayModeToggle_S7Bxtbk((Function0) this.secondArg, this.leadingInt, (Modifier) this.thirdArg, composer, RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1), this.secondInt);
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                float timePickerConstant = TimePickerKt.a;
                // The crossed slots from the variant 1 constructor are read back here as state,
                // modifier, colors.
                TimePickerKt.TimePicker_mT9BvqQ((TimePickerState) this.firstArg, (Modifier) this.thirdArg, (TimePickerColors) this.secondArg, this.leadingInt, composer2, RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1), this.secondInt);
                break;
            case 2:
                Composer composer3 = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                // The only branch that passes a single flags value: secondInt with bit 0 set, and
                // no default flags. firstInt is passed as a data argument.
                PushBannerKt.BodyText_oTYcxuw(this.leadingInt, (Integer) this.firstArg, this.firstInt, (Alignment.Horizontal) this.secondArg, (Function1) this.thirdArg, composer3, RecomposeScopeImplKt.updateChangedFlags(this.secondInt | 1));
                break;
            case 3:
                Composer composer4 = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                FavoritePushOptInDialogKt.FavoritePushOptInDialog((PromptEventName) this.firstArg, this.leadingInt, (Function0) this.secondArg, (Function0) this.thirdArg, composer4, RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1), this.secondInt);
                break;
            case 4:
                Composer composer5 = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                // Reachable only through the general constructor, which must put a String in
                // firstArg, a Function0 in secondArg and a Modifier in thirdArg.
                As24FloatingSideButtonKt.As24FloatingSideButton(this.leadingInt, (String) this.firstArg, (Function0) this.secondArg, (Modifier) this.thirdArg, composer5, RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1), this.secondInt);
                break;
            case 5:
                Composer composer6 = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                // Also reachable only through the general constructor; all three slots must hold
                // Strings.
                ListItemWithIconKt.ListItemWithIcon(this.leadingInt, (String) this.firstArg, (String) this.secondArg, (String) this.thirdArg, composer6, RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1), this.secondInt);
                break;
            case 6:
                Composer composer7 = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                ActivateNotificationsDialogScreenKt.ActivateNotificationsDialogScreen((Function0) this.secondArg, (Function0) this.firstArg, (ActivateNotificationsDialogStyle) this.thirdArg, this.leadingInt, composer7, RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1), this.secondInt);
                break;
            case 7:
                Composer composer8 = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                // Also reachable only through the general constructor; secondArg must be a
                // two-argument function here, and thirdArg a SurveySource.
                SurveyContentKt.SurveyContent(this.leadingInt, (SurveyOption) this.firstArg, (Function2) this.secondArg, (SurveySource) this.thirdArg, composer8, RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1), this.secondInt);
                break;
            default:
                Composer composer9 = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                // Handles variant 8 and any byte without its own case, so an unexpected value ends
                // up here and fails the casts unless the slots happen to match.
                StartSearchWidgetEntryKt.StartSearchWidgetEntryContent(this.leadingInt, (Function0) this.secondArg, (Function1) this.firstArg, (Modifier) this.thirdArg, composer9, RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1), this.secondInt);
                break;
        }
        // Every branch breaks to here, so invoke returns Unit whatever the variant.
        return Unit.INSTANCE;
    }
}
