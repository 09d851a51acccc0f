/*
 * Wraps a no-argument callback so that invoking the wrapper invokes the callback once and returns
 * Unit. The stored kind selects a branch, but every branch calls the same callback in the same
 * way. The only difference is that some kinds first read a static field of another class into a
 * local. Kinds outside 0 to 28, negatives included, land in the default branch and just call the
 * callback.
 */
package com.welnezo.search.ui.components.servicetypeswitcher;

import com.welnezo.stocklist.status.GenericStatusScreenKt;
import com.welnezo.story_player.ui.StoryViewerKt;
import com.welnezo.tradein.impl.usecase.OpenWebViewUseCase;

import java.text.DateFormat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Kotlin lambda wrapper: ServiceTypeSwitcherCallback
public final class ServiceTypeSwitcherCallback implements Function0 {
    public final byte kind;
    /**
     * Invoked once for each invoke of the wrapper; the wrapper adds no guard, so a null callback
     * throws NullPointerException on the first invoke.
     */
    public final Function0 callback;

    public ServiceTypeSwitcherCallback(Function0 callback, byte kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        byte k = this.kind;
        Function0 cb = this.callback;
        // Kinds 0 to 5, 12 to 14, 16 to 23 and 25 to 28 do nothing but call the callback, exactly
        // like default, so the kind matters only for the branches that read a static field first.
        switch (k) {
            case 0: {
                cb.invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                cb.invoke();
                return Unit.INSTANCE;
            }
            case 2: {
                cb.invoke();
                return Unit.INSTANCE;
            }
            case 3: {
                cb.invoke();
                return Unit.INSTANCE;
            }
            case 4: {
                cb.invoke();
                return Unit.INSTANCE;
            }
            case 5: {
                cb.invoke();
                return Unit.INSTANCE;
            }
            case 6: {
                // Kinds 6 to 11 read GenericStatusScreenKt.dateFormat, a DateFormat object, before
                // the call, so that class's static initialization runs first if it is still
                // pending, and an exception there stops the callback from running.
                DateFormat dateFormat = GenericStatusScreenKt.dateFormat;
                cb.invoke();
                return Unit.INSTANCE;
            }
            case 7: {
                DateFormat dateFormat = GenericStatusScreenKt.dateFormat;
                cb.invoke();
                return Unit.INSTANCE;
            }
            case 8: {
                DateFormat dateFormat = GenericStatusScreenKt.dateFormat;
                cb.invoke();
                return Unit.INSTANCE;
            }
            case 9: {
                DateFormat dateFormat = GenericStatusScreenKt.dateFormat;
                cb.invoke();
                return Unit.INSTANCE;
            }
            case 10: {
                DateFormat dateFormat = GenericStatusScreenKt.dateFormat;
                cb.invoke();
                return Unit.INSTANCE;
            }
            case 11: {
                DateFormat dateFormat = GenericStatusScreenKt.dateFormat;
                cb.invoke();
                return Unit.INSTANCE;
            }
            case 12: {
                cb.invoke();
                return Unit.INSTANCE;
            }
            case 13: {
                cb.invoke();
                return Unit.INSTANCE;
            }
            case 14: {
                cb.invoke();
                return Unit.INSTANCE;
            }
            case 15: {
                String storyViewGroupTag = StoryViewerKt.STORY_VIEW_GROUP_TAG;
                cb.invoke();
                return Unit.INSTANCE;
            }
            case 16: {
                cb.invoke();
                return Unit.INSTANCE;
            }
            case 17: {
                cb.invoke();
                return Unit.INSTANCE;
            }
            case 18: {
                cb.invoke();
                return Unit.INSTANCE;
            }
            case 19: {
                cb.invoke();
                return Unit.INSTANCE;
            }
            case 20: {
                cb.invoke();
                return Unit.INSTANCE;
            }
            case 21: {
                cb.invoke();
                return Unit.INSTANCE;
            }
            case 22: {
                cb.invoke();
                return Unit.INSTANCE;
            }
            case 23: {
                cb.invoke();
                return Unit.INSTANCE;
            }
            case 24: {
                int stable = OpenWebViewUseCase.$stable;
                cb.invoke();
                return Unit.INSTANCE;
            }
            case 25: {
                cb.invoke();
                return Unit.INSTANCE;
            }
            case 26: {
                cb.invoke();
                return Unit.INSTANCE;
            }
            case 27: {
                cb.invoke();
                return Unit.INSTANCE;
            }
            case 28: {
                cb.invoke();
                return Unit.INSTANCE;
            }
            // Reached for every byte value outside 0 to 28; e.g. kind 29 or -1 simply invokes the
            // callback and returns Unit.
            default: {
                cb.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
