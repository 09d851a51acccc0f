/*
 * Supplies a top app bar scroll behavior that never reports itself as pinned. It keeps the
 * TopAppBarState, snap spec and fling decay spec given to its constructor, and exposes them
 * through the TopAppBarScrollBehavior getters together with a nested scroll connection built
 * around this same instance.
 */
package androidx.compose.material3;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

import kotlin.jvm.functions.Function0;

public final class LegacyEnterAlwaysScrollBehavior implements TopAppBarScrollBehavior {
    /**
     * Hold the canScroll function and enabled flag from the constructor; no getter in this class
     * returns them.
     */
    public final Function0 d;
    public final boolean e;
    public final DecayAnimationSpec flingAnimationSpec;
    public final TopAppBarState state;
    public final AnimationSpec snapAnimationSpec;
    public final LegacyEnterAlwaysScrollBehavior$nestedScrollConnection$1 nestedScrollConnection;

    public LegacyEnterAlwaysScrollBehavior(TopAppBarState topAppBarState, AnimationSpec animationSpec, DecayAnimationSpec decayAnimationSpec, Function0 canScroll, boolean enabled) {
        this.state = topAppBarState;
        this.snapAnimationSpec = animationSpec;
        this.flingAnimationSpec = decayAnimationSpec;
        this.d = canScroll;
        this.e = enabled;
        // Created last, so the connection is handed an instance whose state and specs are already
        // assigned rather than still null.
        this.nestedScrollConnection = new LegacyEnterAlwaysScrollBehavior$nestedScrollConnection$1(this);
    }

    @Override
    public final DecayAnimationSpec getFlingAnimationSpec() {
        return this.flingAnimationSpec;
    }

    @Override
    public final NestedScrollConnection getNestedScrollConnection() {
        return this.nestedScrollConnection;
    }

    @Override
    public final AnimationSpec getSnapAnimationSpec() {
        return this.snapAnimationSpec;
    }

    @Override
    public final TopAppBarState getState() {
        return this.state;
    }

    @Override
    public final boolean isPinned() {
        return false;
    }
}
