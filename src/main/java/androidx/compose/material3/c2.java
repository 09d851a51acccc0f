/*
 * Packages one of seven composable calls as a two-argument function, later invoked with a Composer
 * and an Integer. The constructors store a boolean, up to five untyped objects, an int of flags
 * and the branch byte in a. invoke casts each object to the type its branch's target needs and
 * sets the lowest bit of the flags before passing them to updateChangedFlags. The same fields hold
 * different things per branch: b is a Modifier in branches 0, 1, 2 and 4 but a List in branch 5.
 * So the branch byte and the stored objects must agree, or a cast fails. Branches 0 and 3 can only
 * be built through the general constructor.
 */
package androidx.compose.material3;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.state.ToggleableState;

import com.welnezo.development.tracking.ui.composable.EventLoggingScreenKt;
import com.welnezo.directsales.dealerpicker.ui.DealerSelectionScreenKt;
import com.welnezo.image_upload.impl.ui.imageuploadscreen.ImageUploadScreenContract;
import com.welnezo.image_upload.impl.ui.imageuploadscreen.ImagesUploadScreenKt;
import com.welnezo.profile.contactdata.compose.contact_form.ContactFormFieldsKt;
import com.welnezo.search.ui.components.bottomsheet.bottomsheetfiltersubcomponent.SearchBottomSheetFilterSubcomponentKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.Regex;

public final class c2 implements Function2 {
    public final byte a;
    public final Object e;
    public final Object b;
    public final Object f;
    public final Object g;
    public final Object h;
    public final boolean c;
    public final int d;

    /**
     * Parameter order does not follow field order: first goes to e and second to b. Branch 0 then
     * passes e, a ToggleableState, ahead of b, its Modifier.
     */
    public c2(boolean flag, Object first, Object second, Object third, Object fourth, Object fifth, int flags, byte caseId) {
        this.a = caseId;
        this.c = flag;
        this.e = first;
        this.b = second;
        this.f = third;
        this.g = fourth;
        this.h = fifth;
        this.d = flags;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        int flags = this.d;
        // Any byte outside 0 to 5 lands in the default branch. The row-scope constructor stores 6
        // to reach it.
        switch (this.a) {
            // Whether written as intValue or getClass, this line only casts the second argument. A
            // non-Integer throws ClassCastException, null throws NullPointerException, and the
            // number itself is not used.
            case 0:
                ((Integer) changed).intValue();
                float checkboxConstant = CheckboxKt.a;
                CheckboxKt.a(this.c, (ToggleableState) this.e, (Modifier) this.b, (CheckboxColors) this.f, (Stroke) this.g, (Stroke) this.h, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 1:
                ((Integer) changed).getClass();
                float sliderConstant = SliderKt.a_4;
                SliderKt.b((Modifier) this.b, (SliderState) this.e, this.c, (MutableInteractionSource) this.f, (Function3) this.g, (Function3) this.h, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 2:
                ((Integer) changed).getClass();
                Regex eventPattern = EventLoggingScreenKt.eventRegex;
                EventLoggingScreenKt.EventLogItem((Modifier) this.b, (String) this.e, (String) this.f, this.c, (Function0) this.g, (Function2) this.h, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 3:
                ((Integer) changed).intValue();
                DealerSelectionScreenKt.DealerSelectionContent(this.c, (Function1) this.e, (Function1) this.b, (List) this.f, (Function1) this.g, (String) this.h, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 4:
                ((Integer) changed).getClass();
                // The boolean c goes out as the trailing int, 1 when set and 0 otherwise. It
                // stands in for the defaults value the constructor folded into it.
                ImagesUploadScreenKt.ImagesUploadSuccessContent((Modifier) this.b, (ImageUploadScreenContract.State.Success) this.e, (Function1) this.f, (Function0) this.g, (Function2) this.h, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(flags | 1), this.c ? 1 : 0);
                return Unit.INSTANCE;
            case 5:
                ((Integer) changed).intValue();
                ContactFormFieldsKt.ContactFormFields((MutableState) this.e, (List) this.b, (List) this.f, (ScrollState) this.g, this.c, (Function1) this.h, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            default:
                ((Integer) changed).getClass();
                SearchBottomSheetFilterSubcomponentKt.FilterSubcomponentItem((RowScopeInstance) this.e, (Integer) this.b, (String) this.f, (String) this.g, (String) this.h, this.c, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes branch 5. The two lists land in b and f, and ContactFormFields receives them in that
     * order, after the state held in e.
     */
    public c2(MutableState state, List firstList, List secondList, ScrollState scrollState, boolean flag, Function1 onChange, int flags) {
        this.a = (byte) 5;
        this.e = state;
        this.b = firstList;
        this.f = secondList;
        this.g = scrollState;
        this.c = flag;
        this.h = onChange;
        this.d = flags;
    }

    /**
     * Fixes branch 1. invoke passes the Modifier in b ahead of the SliderState in e, the reverse
     * of the checkbox branch.
     */
    public c2(Modifier modifier, SliderState sliderState, boolean enabled, MutableInteractionSource interactionSource, Function3 thumb, Function3 track, int flags) {
        this.a = (byte) 1;
        this.b = modifier;
        this.e = sliderState;
        this.c = enabled;
        this.f = interactionSource;
        this.g = thumb;
        this.h = track;
        this.d = flags;
    }

    public c2(Modifier modifier, ImageUploadScreenContract.State.Success success, Function1 onEvent, Function0 onAction, Function2 content, int flags, int defaults) {
        this.a = (byte) 4;
        this.b = modifier;
        this.e = success;
        this.f = onEvent;
        this.g = onAction;
        this.h = content;
        this.d = flags;
        // Only whether defaults is nonzero is kept. For example, 6 becomes true and invoke later
        // passes 1, not 6.
        this.c = defaults != 0;
    }

    /**
     * Fixes branch 2 for EventLogItem. The two strings go into e and f and are passed back in that
     * order, after the Modifier.
     */
    public c2(Modifier modifier, String firstText, String secondText, boolean flag, Function0 onClick, Function2 content, int flags) {
        this.a = (byte) 2;
        this.b = modifier;
        this.e = firstText;
        this.f = secondText;
        this.c = flag;
        this.g = onClick;
        this.h = content;
        this.d = flags;
    }

    /**
     * Fixes branch 6, handled by the default case. That case casts e back to RowScopeInstance and
     * passes it before b, f, g and h.
     */
    public c2(RowScopeInstance rowScope, Integer number, String firstText, String secondText, String thirdText, boolean flag, int flags) {
        this.a = (byte) 6;
        this.e = rowScope;
        this.b = number;
        this.f = firstText;
        this.g = secondText;
        this.h = thirdText;
        this.c = flag;
        this.d = flags;
    }
}
