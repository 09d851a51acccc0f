/*
 * Holds an immutable price, power and optional dialog type, with equals, hashCode and toString
 * built from all three fields. Besides the full constructor it offers a bitmask constructor that
 * swaps chosen arguments for defaults. A static copy helper uses its bitmask the other way,
 * keeping chosen fields from an existing state.
 */
package com.welnezo.listings.eurotax;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class EurotaxState {
    private final int price;
    private final int power;
    private final EurotaxDialogType showEurotaxDialog;

    public EurotaxState(int price, int power, EurotaxDialogType showEurotaxDialog) {
        this.price = price;
        this.power = power;
        this.showEurotaxDialog = showEurotaxDialog;
    }

    public final int getPower() {
        return this.power;
    }

    public final int getPrice() {
        return this.price;
    }

    public final EurotaxDialogType getShowEurotaxDialog() {
        return this.showEurotaxDialog;
    }

    // Each bit set in mask replaces the matching argument with its default value
    public EurotaxState(int price, int power, EurotaxDialogType showEurotaxDialog, int mask, DefaultConstructorMarker marker) {
        // Bits: 1 sets price to 0, 2 sets power to 0, 4 sets the dialog type to null; for example
        // mask 5 keeps only the given power.
        this((mask & 1) != 0 ? 0 : price, (mask & 2) != 0 ? 0 : power, (mask & 4) != 0 ? null : showEurotaxDialog);
    }

    public EurotaxState() {
        // Mask 7 sets all three bits, giving price 0, power 0 and no dialog.
        this(0, 0, null, 7, null);
    }

    // Each bit set in mask keeps the current value of the matching field
    public static EurotaxState copyWithDefaults(EurotaxState state, int price, int power, EurotaxDialogType showEurotaxDialog, int mask, Object marker) {
        if ((mask & 1) != 0) {
            price = state.price;
        }

        if ((mask & 2) != 0) {
            power = state.power;
        }

        if ((mask & 4) != 0) {
            showEurotaxDialog = state.showEurotaxDialog;
        }

        return state.copy(price, power, showEurotaxDialog);
    }

    public final EurotaxState copy(int price, int power, EurotaxDialogType showEurotaxDialog) {
        return new EurotaxState(price, power, showEurotaxDialog);
    }

    public String toString() {
        return "EurotaxState(price=" + this.price + ", power=" + this.power + ", showEurotaxDialog=" + this.showEurotaxDialog + ")";
    }

    public int hashCode() {
        // Example: price 2, power 3 and a null dialog give (2*31+3)*31+0 = 2015.
        int result = this.price;
        result = result * 31 + this.power;
        EurotaxDialogType dialogType = this.showEurotaxDialog;
        return result * 31 + (dialogType != null ? dialogType.hashCode() : 0);
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof EurotaxState) {
                EurotaxState state = (EurotaxState) other;
                if (this.price == state.price && this.power == state.power && Intrinsics.areEqual(this.showEurotaxDialog, state.showEurotaxDialog)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public enum EurotaxDialogType {
        PRICE, POWER
    }
}
