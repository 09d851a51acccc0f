/*
 * Holds five packed color values (actual, forecast, axis, grid, purchase) as one immutable set,
 * with value-based equality, hashing and a readable text form. All three methods read the five
 * fields in the same order and compare or render each one through the Color helpers, so any two
 * instances with equal colors behave as the same value.
 */
package com.welnezo.mygarage.impl.ui.detail;

import androidx.camera.camera2.compat.quirk.HashAndStringHelper;
import androidx.compose.animation.HashCombiner;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.drawscope.ToStringBuilder;

public final class GarageTrendColors {
    public final long actual;
    public final long axis;
    public final long forecast;
    public final long grid;
    public final long purchase;

    /**
     * The constructor takes the colors in the order actual, forecast, axis, grid, purchase. This
     * differs from the field declaration order, so callers must follow this parameter list.
     */
    public GarageTrendColors(long actual, long forecast, long axis, long grid, long purchase) {
        this.actual = actual;
        this.forecast = forecast;
        this.axis = axis;
        this.grid = grid;
        this.purchase = purchase;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GarageTrendColors)) {
            return false;
        }
        // Each field is compared with Color.equals_impl0 in declaration order of the constructor,
        // and the first mismatch ends the check with false.
        if (!Color.equals_impl0(this.actual, ((GarageTrendColors) other).actual)) {
            return false;
        }
        if (!Color.equals_impl0(this.forecast, ((GarageTrendColors) other).forecast)) {
            return false;
        }
        if (!Color.equals_impl0(this.axis, ((GarageTrendColors) other).axis)) {
            return false;
        }
        if (!Color.equals_impl0(this.grid, ((GarageTrendColors) other).grid)) {
            return false;
        }
        if (!Color.equals_impl0(this.purchase, ((GarageTrendColors) other).purchase)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts as actual's hash times 31. forecast, axis and grid are folded in that
        // order through HashCombiner.combine with multiplier 31, and purchase's hash is added
        // last. It reads the same five fields as equals, so equal instances hash alike.
        return Color.hashCode_impl(this.purchase) + HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(Color.hashCode_impl(this.actual) * 31, 31, this.forecast), 31, this.axis), 31, this.grid);
    }

    @Override
    public final String toString() {
        String actualText = Color.toString_impl(this.actual);
        String forecastText = Color.toString_impl(this.forecast);
        String axisText = Color.toString_impl(this.axis);
        String gridText = Color.toString_impl(this.grid);
        String purchaseText = Color.toString_impl(this.purchase);
        // The result has the form GarageTrendColors(actual=…, forecast=…, axis=…, grid=…,
        // purchase=…). It is built in three steps: the first two fields, then axis through the
        // purchase label, then the purchase value and the closing parenthesis.
        StringBuilder stringBuilder = HashAndStringHelper.builderOf("GarageTrendColors(actual=", actualText, ", forecast=", forecastText, ", axis=");
        ToStringBuilder.appendAll(stringBuilder, axisText, ", grid=", gridText, ", purchase=");
        return HashAndStringHelper.appendAndBuild(stringBuilder, purchaseText, ")");
    }
}
