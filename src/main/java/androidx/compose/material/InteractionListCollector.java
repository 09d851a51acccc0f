/*
 * Keeps a caller-supplied snapshot list of the interactions currently in progress by collecting an
 * interaction flow. Hover enters, focuses and presses are appended, and each matching exit,
 * unfocus, release or cancel removes the start event it carries. Because the list is changed in
 * place, anything reading it sees the current set without copying.
 */
package androidx.compose.material;

import androidx.compose.foundation.interaction.FocusInteraction;
import androidx.compose.foundation.interaction.HoverInteraction;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class InteractionListCollector implements FlowCollector {
    public final SnapshotStateList a;

    public InteractionListCollector(SnapshotStateList interactions) {
        this.a = interactions;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Interaction interaction = (Interaction) value;
        boolean isHoverEnter = interaction instanceof HoverInteraction.Enter;
        SnapshotStateList interactions = this.a;
        if (isHoverEnter) {
            interactions.add(interaction);
        } else if (interaction instanceof HoverInteraction.Exit) {
            // Removal is by the paired Enter object, so an Exit whose Enter was never added leaves
            // the list unchanged.
            interactions.remove(((HoverInteraction.Exit) interaction).getEnter());
        } else if (interaction instanceof FocusInteraction.Focus) {
            interactions.add(interaction);
        } else if (interaction instanceof FocusInteraction.Unfocus) {
            interactions.remove(((FocusInteraction.Unfocus) interaction).getFocus());
        } else if (interaction instanceof PressInteraction.Press) {
            interactions.add(interaction);
        } else if (interaction instanceof PressInteraction.Release) {
            interactions.remove(((PressInteraction.Release) interaction).getPress());
        } else if (interaction instanceof PressInteraction.Cancel) {
            // A cancelled press is removed the same way as a released one.
            interactions.remove(((PressInteraction.Cancel) interaction).getPress());
        }
        return Unit.INSTANCE;
    }
}
