/*
 * Holds a target object and two ints and serves three unrelated callback interfaces. Each callback
 * casts the target to its own expected type, so an instance is usable only through the interface
 * that matches what it was built with. As a resolver, the ints become a snapshot's JPEG quality
 * and rotation. As an event, they are reported as a new surface width and height. As an insets
 * listener, they are base start and end margins.
 */
package androidx.camera.core.processing;

import android.view.View;
import android.view.ViewGroup;

import androidx.camera.core.impl.e0;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.material.search.SearchView;

public final class g implements CallbackToFutureAdapter.Resolver, ListenerSet.Event, OnApplyWindowInsetsListener {
    public final Object target;
    public final int offsetStart;
    public final int offsetEnd;

    public g(Object obj,  int i,  int i2) {
        this.target = obj;
        this.offsetStart = i;
        this.offsetEnd = i2;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        DefaultSurfaceProcessor processor = (DefaultSurfaceProcessor) this.target;
        a_2 snapshotRequest = new a_2(this.offsetStart, this.offsetEnd, completer);
        e0 snapshotAction = new e0(processor, snapshotRequest, (byte) 9);
        androidx.camera.core.impl.utils.futures.f completerCallback =
                new androidx.camera.core.impl.utils.futures.f(completer, (byte) 1);
        // The request goes to processor.b together with a callback built on the same completer;
        // the returned string only labels the future for debugging.
        processor.b(snapshotAction, completerCallback);
        return "DefaultSurfaceProcessor#snapshot";
    }

    @Override
    public final void invoke( Object listener) {
        AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime) this.target;
        ((AnalyticsListener) listener).onSurfaceSizeChanged(eventTime, this.offsetStart, this.offsetEnd);
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        ViewGroup.MarginLayoutParams textParams = (ViewGroup.MarginLayoutParams) this.target;
        int i = SearchView.G;

        Insets systemBarsAndCutoutInsets = windowInsetsCompat.getInsets(
                WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.displayCutout());
        // Example: a base left margin of 16 plus a left system-bar or cutout inset of 24 gives a
        // leftMargin of 40; the insets are returned unconsumed.
        textParams.leftMargin = offsetStart + systemBarsAndCutoutInsets.left;
        textParams.rightMargin = offsetEnd + systemBarsAndCutoutInsets.right;
        return windowInsetsCompat;
    }
}
