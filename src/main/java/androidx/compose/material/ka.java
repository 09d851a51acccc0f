/*
 * Holds the arguments of one composable call and replays that call when invoked as a two-argument
 * function with a Composer. The variant byte a picks the target: 0 text field decoration, 1 vector
 * icon, 2 bitmap icon, 3 loading indicator, 4 modal bottom sheet dialog, 5 titled exposed
 * dropdown, and any other value a top-bar back action. The three object fields e, f and g hold
 * arguments whose types depend on a, and b is the color. Each branch casts those fields, sets the
 * low bit of c, passes it through updateChangedFlags, and passes d unchanged.
 */
package androidx.compose.material;

import androidx.compose.material3.LoadingIndicatorKt;
import androidx.compose.material3.ModalBottomSheetProperties;
import androidx.compose.material3.ModalBottomSheet_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;

import com.welnezo.core_compose.dropdown.ExposedDropdownConfig;
import com.welnezo.core_compose.dropdown.ExposedDropdownWithTitleKt;
import com.welnezo.core_compose.text.As24TextValue;
import com.welnezo.mygarage.impl.ui.components.MyGarageTopBarBackActionKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ka implements Function2 {
    /**
     * First object argument, cast in invoke to the type the variant expects, for example TextStyle
     * for variant 0 or ImageVector for variant 1.
     */
    public final Object e;
    public final Object f;
    public final Object g;
    // Selects which composable is called with the stored arguments
    public final byte a;
    /**
     * Color value given to every target, though its position in the argument list differs per
     * variant.
     */
    public final long b;
    /**
     * Changed flags of the original call, with bit 0 set in invoke before being forwarded.
     */
    public final int c;
    /**
     * Forwarded unchanged as the last argument of every target call.
     */
    public final int d;

    /**
     * Always builds variant 0, with the style, value and content lambda stored in e, f and g.
     */
    public ka(long color, TextStyle textStyle, Float value, Function2 content, int changedFlags, int changedFlags1) {
        this.a = 0;
        this.b = color;
        this.e = textStyle;
        this.f = value;
        this.g = content;
        this.c = changedFlags;
        this.d = changedFlags1;
    }

    /**
     * Every arm stores each argument in the same field, so the assignment order inside an arm has
     * no effect; the variant passed here must match the types invoke will cast e, f and g to, or a
     * ClassCastException follows.
     */
    public ka(Object first, Object second, long color, Object third, int changedFlags, int changedFlags1, byte variant) {
        this.a = variant;
        switch (variant) {
            case 1:
                this.e = first;
                this.f = second;
                this.b = color;
                this.g = third;
                this.c = changedFlags;
                this.d = changedFlags1;
                return;
            case 2:
                this.e = first;
                this.f = second;
                this.b = color;
                this.g = third;
                this.c = changedFlags;
                this.d = changedFlags1;
                return;
            case 3:
                this.e = first;
                this.f = second;
                this.b = color;
                this.g = third;
                this.c = changedFlags;
                this.d = changedFlags1;
                return;
            case 4:
                this.e = first;
                this.b = color;
                this.f = second;
                this.g = third;
                this.c = changedFlags;
                this.d = changedFlags1;
                return;
            case 5:
                this.e = first;
                this.f = second;
                this.g = third;
                this.b = color;
                this.c = changedFlags;
                this.d = changedFlags1;
                return;
            default:
                this.e = first;
                this.f = second;
                this.g = third;
                this.b = color;
                this.c = changedFlags;
                this.d = changedFlags1;
        }
    }

    /**
     * Stores a String in f and a Modifier in g, which fits the casts that variants 1 and 2 make in
     * invoke.
     */
    public ka(Object first, String text, Modifier modifier, long color, int changedFlags, int changedFlags1, byte variant) {
        this.a = variant;
        this.e = first;
        this.f = text;
        this.g = modifier;
        this.b = color;
        this.c = changedFlags;
        this.d = changedFlags1;
    }

    /**
     * Stores a Function0 in e, which fits the variants that cast e to Function0, namely 3, 4 and
     * the default branch.
     */
    public ka(Function0 function, long color, Object second, Object third, int changedFlags, int changedFlags1, byte variant) {
        this.a = variant;
        this.e = function;
        this.b = color;
        this.f = second;
        this.g = third;
        this.c = changedFlags;
        this.d = changedFlags1;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.a) {
            case 0:
                TextStyle textStyle = (TextStyle) this.e;
                Float value = (Float) this.f;
                Function2 content = (Function2) this.g;
                int decorationChanged = this.c | 1;
                String textFieldId = TextFieldImplKt.TextFieldId;
                // Color goes first in this call, ahead of the style, value and content.
                TextFieldImplKt.Decoration_euL9pac(b, textStyle, value, content, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(decorationChanged), d);
                return Unit.INSTANCE;
            case 1:
                ImageVector vector = (ImageVector) this.e;
                String vectorText = (String) this.f;
                Modifier vectorModifier = (Modifier) this.g;
                int vectorChanged = this.c | 1;
                Modifier vectorIconModifier = androidx.compose.material3.IconKt.a;
                // Color is the fourth argument here, after the vector, text and modifier.
                androidx.compose.material3.IconKt.Icon_ww6aTOc_2(vector, vectorText, vectorModifier, b, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(vectorChanged), d);
                return Unit.INSTANCE;
            case 2:
                ImageBitmap bitmap = (ImageBitmap) this.e;
                String bitmapText = (String) this.f;
                Modifier bitmapModifier = (Modifier) this.g;
                int bitmapChanged = this.c | 1;
                Modifier bitmapIconModifier = androidx.compose.material3.IconKt.a;
                // Same argument order as the vector branch, with an ImageBitmap in place of the
                // ImageVector.
                androidx.compose.material3.IconKt.Icon_ww6aTOc(bitmap, bitmapText, bitmapModifier, b, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(bitmapChanged), d);
                return Unit.INSTANCE;
            case 3:
                Function0 progress = (Function0) this.e;
                Modifier indicatorModifier = (Modifier) this.f;
                List list = (List) this.g;
                int indicatorChanged = this.c | 1;
                // Color sits third, between the modifier and the list taken from g.
                LoadingIndicatorKt.LoadingIndicator_cf5BqRc(progress, indicatorModifier, b, list, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(indicatorChanged), d);
                return Unit.INSTANCE;
            case 4:
                Function0 onDismiss = (Function0) this.e;
                ModalBottomSheetProperties modalBottomSheetProperties = (ModalBottomSheetProperties) this.f;
                Function2 sheetContent = (Function2) this.g;
                int sheetChanged = this.c | 1;
                // Color follows the dismiss lambda directly, so it is the second argument, before
                // the properties and sheet content.
                ModalBottomSheet_androidKt.ModalBottomSheetDialog_sW7UJKQ(onDismiss, b, modalBottomSheetProperties, sheetContent, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(sheetChanged), d);
                return Unit.INSTANCE;
            case 5:
                String title = (String) this.e;
                Integer number = (Integer) this.f;
                ExposedDropdownConfig exposedDropdownConfig = (ExposedDropdownConfig) this.g;
                int dropdownChanged = this.c | 1;
                // f must hold an Integer, which may be null, and the color comes after it and
                // before the dropdown config.
                ExposedDropdownWithTitleKt.ExposedDropdownWithTitle_cf5BqRc(title, number, b, exposedDropdownConfig, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(dropdownChanged), d);
                return Unit.INSTANCE;
            default:
                // Reached for any variant outside 0 through 5, so an unexpected byte falls through
                // to this branch and fails on its casts if the fields hold other types.
                Function0 onBack = (Function0) this.e;
                Modifier backModifier = (Modifier) this.f;
                As24TextValue as24TextValue = (As24TextValue) this.g;
                int backChanged = this.c | 1;
                // Color is second here, between the back lambda and the modifier, while the text
                // value from g comes last among the object arguments.
                MyGarageTopBarBackActionKt.MyGarageTopBarBackAction_sW7UJKQ(onBack, b, backModifier, as24TextValue, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(backChanged), d);
                return Unit.INSTANCE;
        }
    }
}
