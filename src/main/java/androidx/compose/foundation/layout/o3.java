/*
 * Groups unrelated static helpers with one small instance type. The static methods return fixed
 * BlendMode constants, cast an Object to one input-method gesture class, or test whether an Object
 * is that class, and the casts and tests come in matching pairs by gesture type. As an instance,
 * calculate gives the bottom inset of the given WindowInsets, and cancel has no effect.
 */
package androidx.compose.foundation.layout;

import android.graphics.BlendMode;
import android.view.inputmethod.DeleteGesture;
import android.view.inputmethod.DeleteRangeGesture;
import android.view.inputmethod.InsertGesture;
import android.view.inputmethod.JoinOrSplitGesture;
import android.view.inputmethod.RemoveSpaceGesture;
import android.view.inputmethod.SelectGesture;
import android.view.inputmethod.SelectRangeGesture;

import androidx.compose.runtime.CancellationHandle;
import androidx.compose.ui.unit.Density;

public final class o3 implements WindowInsetsHeightCalculator, CancellationHandle {

    public static BlendMode A() {
        return BlendMode.HUE;
    }

    public static BlendMode B() {
        return BlendMode.SATURATION;
    }

    public static BlendMode a() {
        return BlendMode.CLEAR;
    }

    /**
     * Each cast helper here and below throws ClassCastException for an object of another type, so
     * the matching instanceof helper (for example w for b) tells whether the cast will succeed.
     */
    public static DeleteGesture b(Object gesture) {
        return (DeleteGesture) gesture;
    }

    public static DeleteRangeGesture c(Object gesture) {
        return (DeleteRangeGesture) gesture;
    }

    public static InsertGesture d(Object gesture) {
        return (InsertGesture) gesture;
    }

    public static JoinOrSplitGesture e(Object gesture) {
        return (JoinOrSplitGesture) gesture;
    }

    public static RemoveSpaceGesture f(Object gesture) {
        return (RemoveSpaceGesture) gesture;
    }

    public static SelectGesture g(Object gesture) {
        return (SelectGesture) gesture;
    }

    public static SelectRangeGesture h(Object gesture) {
        return (SelectRangeGesture) gesture;
    }

    /**
     * Never returns normally: the message is prefix, value and suffix joined, so i("size ", 2.5f,
     * "dp") throws with "size 2.5dp".
     */
    public static void i(String prefix, float value, Object suffix) {
        String message = new StringBuilder(prefix).append(value).append(suffix).toString();
        throw new IllegalArgumentException(message.toString());
    }

    public static boolean j(Object gesture) {
        return gesture instanceof SelectGesture;
    }

    public static BlendMode k() {
        return BlendMode.COLOR_BURN;
    }

    public static boolean l(Object gesture) {
        return gesture instanceof DeleteRangeGesture;
    }

    public static BlendMode m() {
        return BlendMode.COLOR;
    }

    public static BlendMode n() {
        return BlendMode.DST_ATOP;
    }

    public static BlendMode o() {
        return BlendMode.LUMINOSITY;
    }

    public static BlendMode p() {
        return BlendMode.SRC;
    }

    public static boolean q(Object gesture) {
        return gesture instanceof JoinOrSplitGesture;
    }

    public static BlendMode r() {
        return BlendMode.HARD_LIGHT;
    }

    public static boolean s(Object gesture) {
        return gesture instanceof InsertGesture;
    }

    public static BlendMode t() {
        return BlendMode.SOFT_LIGHT;
    }

    public static boolean u(Object gesture) {
        return gesture instanceof RemoveSpaceGesture;
    }

    public static BlendMode v() {
        return BlendMode.DIFFERENCE;
    }

    public static boolean w(Object gesture) {
        return gesture instanceof DeleteGesture;
    }

    public static BlendMode x() {
        return BlendMode.EXCLUSION;
    }

    public static boolean y(Object gesture) {
        return gesture instanceof SelectRangeGesture;
    }

    public static BlendMode z() {
        return BlendMode.MULTIPLY;
    }

    @Override // androidx.compose.runtime.CancellationHandle
    public final void cancel() {
        // Only reads the companion instance and changes no state, so calling cancel repeatedly is
        // harmless.
        CancellationHandle.Companion companion = CancellationHandle.Companion.a;
    }

    @Override // androidx.compose.foundation.layout.WindowInsetsHeightCalculator
    public final int calculate(WindowInsets windowInsets, Density density) {
        // Delegates to getBottom with the density, so the result is the bottom inset in pixels;
        // the top and the sides are ignored.
        return windowInsets.getBottom(density);
    }

}
