/*
 * Immutable value that holds a snapshot request's JPEG quality, its rotation in degrees and the
 * completer for its result, exposed through the accessors a(), b() and c() of
 * DefaultSurfaceProcessor.a_2. Equality compares those three values against any implementation of
 * the parent type. The hash mixes the same three values in the same order.
 */
package androidx.camera.core.processing;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/** Value holder for a pending snapshot request. */
public final class a_2 extends DefaultSurfaceProcessor.a_2 {
    public final int jpegQuality;
    public final int rotationDegrees;
    public final CallbackToFutureAdapter.Completer completer;

    public a_2(int jpegQuality, int rotationDegrees, CallbackToFutureAdapter.Completer completer) {
        this.jpegQuality = jpegQuality;
        this.rotationDegrees = rotationDegrees;
        // A null completer stops construction, so a() never returns null from a built instance.
        if (completer == null) {
            com.squareup.otto.RequiredViewCheck.j("Null completer");
            throw null;
        }
        this.completer = completer;
    }

    @Override
    public final CallbackToFutureAdapter.Completer a() {
        return completer;
    }

    @Override
    public final int b() {
        return jpegQuality;
    }

    @Override
    public final int c() {
        return rotationDegrees;
    }

    @Override
    public final boolean equals(Object o) {
        if (o != this) {
            if (o instanceof DefaultSurfaceProcessor.a_2) {
                DefaultSurfaceProcessor.a_2 other = (DefaultSurfaceProcessor.a_2) o;
                if (jpegQuality == other.b() && rotationDegrees == other.c() && completer.equals(other.a())) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running result by the prime 1000003 and XORs in the next value;
        // the first value is XORed with a fixed constant.
        return ((jpegQuality ^ 0xf4243) * 1000003 ^ rotationDegrees) * 1000003 ^ completer.hashCode();
    }

    @Override
    public final String toString() {
        return "PendingSnapshot{jpegQuality=" + jpegQuality + ", rotationDegrees=" + rotationDegrees
                + ", completer=" + completer + "}";
    }
}
