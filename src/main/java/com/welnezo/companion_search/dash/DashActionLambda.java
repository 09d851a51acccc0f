/*
 * Turns a click into one action object for the dash message UI. The constructor captures a
 * callback, three integer coordinates and an opcode. invoke builds the action the opcode selects
 * from those coordinates and passes it to the callback. Each call creates a fresh action and
 * nothing is cached between calls, so repeated clicks each deliver their own object, and invoke
 * always returns Unit.
 */
package com.welnezo.companion_search.dash;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Click handler that sends one of several {@link DashComponentAction}s to {@code $onAction}.
 *
 * The action is selected by {@code $opcode}. */
public final class DashActionLambda implements Function0 {
    public final byte $opcode;
    public final Function1 $onAction;
    /**
     * Filled from the constructor's messageId argument and passed first to every action
     * constructor.
     */
    public final long $component1;
    public final int $component2;
    /**
     * Passed last to every action. For the listing prompt, a boolean sits between the second
     * coordinate and this one.
     */
    public final int $component3;

    public DashActionLambda(Function1 onAction, long messageId, int componentIndex, int itemIndex, byte opcode) {
        this.$opcode = opcode;
        this.$onAction = onAction;
        this.$component1 = messageId;
        this.$component2 = componentIndex;
        this.$component3 = itemIndex;
    }

    @Override
    public final Object invoke() {
        // Opcodes 0 and 2 both build a ListingPrompt and differ only in its third argument, false
        // for 0 and true for 2. Opcodes 1 and 3 to 6 each map to one other action. Any value
        // outside 0 to 6, negative bytes included, falls to RemoveSavedSearch rather than failing.
        switch ($opcode) {
            case 0:
                DashComponentAction.ListingPrompt listingPrompt = new DashComponentAction.ListingPrompt($component1, $component2, false, $component3);
                this.$onAction.invoke(listingPrompt);
                return Unit.INSTANCE;
            case 1:
                DashComponentAction.ViewDetails viewDetails = new DashComponentAction.ViewDetails($component1, $component2, $component3);
                this.$onAction.invoke(viewDetails);
                return Unit.INSTANCE;
            case 2:
                DashComponentAction.ListingPrompt listingPrompt2 = new DashComponentAction.ListingPrompt($component1, $component2, true, $component3);
                this.$onAction.invoke(listingPrompt2);
                return Unit.INSTANCE;
            case 3:
                DashComponentAction.CallToAction callToAction = new DashComponentAction.CallToAction($component1, $component2, $component3);
                this.$onAction.invoke(callToAction);
                return Unit.INSTANCE;
            case 4:
                DashComponentAction.ShowListings showListings = new DashComponentAction.ShowListings($component1, $component2, $component3);
                this.$onAction.invoke(showListings);
                return Unit.INSTANCE;
            case 5:
                DashComponentAction.SendRejectionReason sendRejectionReason = new DashComponentAction.SendRejectionReason($component1, $component2, $component3);
                this.$onAction.invoke(sendRejectionReason);
                return Unit.INSTANCE;
            case 6:
                DashComponentAction.ToggleSavedSearch toggleSavedSearch = new DashComponentAction.ToggleSavedSearch($component1, $component2, $component3);
                this.$onAction.invoke(toggleSavedSearch);
                return Unit.INSTANCE;
            default:
                DashComponentAction.RemoveSavedSearch removeSavedSearch = new DashComponentAction.RemoveSavedSearch($component1, $component2, $component3);
                this.$onAction.invoke(removeSavedSearch);
                return Unit.INSTANCE;
        }
    }
}
