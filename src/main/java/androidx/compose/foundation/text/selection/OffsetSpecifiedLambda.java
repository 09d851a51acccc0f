/*
 * Turns an OffsetProvider into a no-argument function that reports, as a boxed Boolean, whether
 * the provider's current position is specified. The mode byte picks a switch branch, but both
 * branches run the same masked test, so the result does not depend on mode.
 */
package androidx.compose.foundation.text.selection;

import kotlin.jvm.functions.Function0;

public final class OffsetSpecifiedLambda implements Function0 {
    public final byte mode;
    public final OffsetProvider offsetProvider;

    public OffsetSpecifiedLambda(OffsetProvider offsetProvider, byte mode) {
        this.mode = mode;
        this.offsetProvider = offsetProvider;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The provider is asked again on each invoke, so the answer follows its latest position
        // instead of one captured at construction.
        switch (this.mode) {
            case 0:
                OffsetProvider offsetProvider = this.offsetProvider;
                // true when the provided position is not the unspecified offset
                return Boolean.valueOf(!((offsetProvider.provide_F1C5BW0() & 9223372034707292159L) == 9205357640488583168L));
            default:
                OffsetProvider offsetProvider2 = this.offsetProvider;
                return Boolean.valueOf(!((offsetProvider2.provide_F1C5BW0() & 9223372034707292159L) == 9205357640488583168L));
        }
    }
}
