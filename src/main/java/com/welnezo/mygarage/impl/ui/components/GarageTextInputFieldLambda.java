/*
 * Replays a GarageTextInputField_lISGJgs call with the text, colors, title, description, change
 * callback, modifier, keyboard option, line limit and enabled/read-only flags it captured. The
 * Compose runtime uses it to restart the input field when its scope recomposes. invoke ignores the
 * changed value it receives and forwards the stored flags with the force bit set, plus the stored
 * default mask.
 */
package com.welnezo.mygarage.impl.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GarageTextInputFieldLambda implements Function2 {
    public final String $text;
    public final GarageAddVehicleColors $colors;
    public final String $title;
    public final String $description;
    public final Function1 $onValueChange;
    public final Modifier $modifier;
    /**
     * Kept as a plain int and passed through untouched to the input field.
     */
    public final int $keyboardOption;
    public final int $maxLines;
    /**
     * enabled and readOnly are adjacent booleans of the same type. Their order in the call must
     * match the constructor, or the two states would be silently exchanged.
     */
    public final boolean $enabled;
    public final boolean $readOnly;
    public final int $$changed;
    public final int $$default;

    public GarageTextInputFieldLambda(String text, GarageAddVehicleColors colors, String title, String description, Function1 onValueChange, Modifier modifier, int keyboardOption, int maxLines, boolean enabled, boolean readOnly, int changed, int defaults) {
        this.$text = text;
        this.$colors = colors;
        this.$title = title;
        this.$description = description;
        this.$onValueChange = onValueChange;
        this.$modifier = modifier;
        this.$keyboardOption = keyboardOption;
        this.$maxLines = maxLines;
        this.$enabled = enabled;
        this.$readOnly = readOnly;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        final Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        GarageColors garageDarkColors = MyGarageComponentsKt.GARAGE_DARK_COLORS;
        // Besides the composer, the call gets the stored changed flags with bit 0 ORed in, which
        // forces the restart to run, and the original default mask. The default mask lets
        // parameters that were omitted on the first call take their defaults again.
        MyGarageComponentsKt.GarageTextInputField_lISGJgs(this.$text, this.$colors, this.$title, this.$description, this.$onValueChange, this.$modifier, this.$keyboardOption, this.$maxLines, this.$enabled, this.$readOnly, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
