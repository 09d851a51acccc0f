/*
 * Sets accessibility semantics for a toggle-like control from four captured values. invoke casts
 * its argument to a SemanticsPropertyReceiver, sets the role from the checked flag, and adds a
 * state description only in the checked case. It returns Unit and has no other effect.
 */
package com.welnezo.mygarage.impl.ui.components;

import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GarageToggleSemanticsLambda implements Function1 {
    public final boolean $checked;
    public final boolean $available;
    public final String $checkedDescription;
    public final String $uncheckedDescription;

    public GarageToggleSemanticsLambda(boolean checked, boolean available, String checkedDescription, String uncheckedDescription) {
        this.$checked = checked;
        this.$available = available;
        this.$checkedDescription = checkedDescription;
        this.$uncheckedDescription = uncheckedDescription;
    }

    @Override
    public final Object invoke(Object receiverArg) {
        SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) receiverArg;
        GarageColors garageDarkColors = MyGarageComponentsKt.GARAGE_DARK_COLORS;
        // Makes a null receiver throw before any property is set.
        semanticsPropertyReceiver.getClass();
        boolean checked = this.$checked;
        Role.Companion companion = Role.Companion;
        // A checked control is announced as a Checkbox and an unchecked one as a Button. For
        // example, $checked false gives Role Button and no state description.
        SemanticsPropertiesKt.setRole_kuIjeqM(semanticsPropertyReceiver, checked ? companion.getCheckbox_o7Vup1c() : companion.getButton_o7Vup1c());
        // The description is chosen by $available, not by $checked. With checked true and
        // available false, the unchecked description is the one announced.
        if (checked) {
            SemanticsPropertiesKt.setStateDescription(semanticsPropertyReceiver, this.$available ? this.$checkedDescription : this.$uncheckedDescription);
        }
        return Unit.INSTANCE;
    }
}
