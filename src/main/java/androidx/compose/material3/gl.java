/*
 * Serves as the restart lambda for three unrelated composables: a call into SwitchKt.a, a taxonomy
 * row and a two-column load-more list. The variant that each constructor fixes chooses among them.
 * The constructors pack their arguments into shared untyped slots, and invoke casts those slots
 * back to the types its branch expects before calling the composable with the incoming Composer.
 * Each constructor sets both the variant and the slots, so the types stored always match the casts
 * in the branch that reads them.
 */
package androidx.compose.material3;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.state.ToggleableState;

import com.welnezo.core.tracking.tagmanager.FromScreen;
import com.welnezo.filterui.ui.vkh.VkhTaxonomyRowKt;
import com.welnezo.filterui.ui.vkh.VkhTaxonomyRowUiModel;
import com.welnezo.recommendations.widget.experiment.RecommendationGridLoadMoreListKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class gl implements Function2 {
    // Selects which composable this shared lambda restarts.
    public final byte variant;
    /**
     * Slots first to fourth hold differently typed values per variant; the constructors define
     * which argument lands in which slot.
     */
    public final Object first;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Object second;
    public final Function2 content;
    public final Object third;
    public final Object fourth;
    /**
     * Changed mask from the original call; each branch sets its low force bit before passing it
     * on.
     */
    public final int changed;

    /**
     * Variant 1 puts the row model and toggle state in first and second, the Function4 in third
     * and the Function1 in fourth. The Function2 goes to content.
     */
    public gl(VkhTaxonomyRowUiModel vkhTaxonomyRowUiModel, ToggleableState toggleableState, Function4 function4, Function2 function2, Function1 function1, boolean z, boolean z2, int i) {
        this.variant = 1;
        this.first = vkhTaxonomyRowUiModel;
        this.second = toggleableState;
        this.third = function4;
        this.content = function2;
        this.fourth = function1;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.changed = i;
    }

    /**
     * Variant 2 puts the list in first, the FromScreen value in second, the Function0 in third and
     * the Function4 in fourth.
     */
    public gl(List list, boolean z, boolean z2, FromScreen fromScreen, Function0 function0, Function2 function2, Function4 function4, int i) {
        this.variant = 2;
        this.first = list;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.second = fromScreen;
        this.third = function0;
        this.content = function2;
        this.fourth = function4;
        this.changed = i;
    }

    /**
     * Variant 0 stores the interaction source in third and the shape in fourth. As in the other
     * variants, the Function2 goes to content.
     */
    public gl(Modifier modifier, boolean z, boolean z2, SwitchColors switchColors, Function2 function2, MutableInteractionSource interactionSource, Shape shape, int i) {
        this.variant = 0;
        this.first = modifier;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.second = switchColors;
        this.content = function2;
        this.third = interactionSource;
        this.fourth = shape;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Modifier modifier = (Modifier) this.first;
                SwitchColors switchColors = (SwitchColors) this.second;
                MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) this.third;
                Shape shape = (Shape) this.fourth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Rebuilds the original argument order from the slots. Or-ing 1 into changed
                // forces the restarted call to run rather than skip.
                SwitchKt.a(modifier, this.firstFlag, this.secondFlag, switchColors, this.content, mutableInteractionSource, shape, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                VkhTaxonomyRowUiModel vkhTaxonomyRowUiModel = (VkhTaxonomyRowUiModel) this.first;
                ToggleableState toggleableState = (ToggleableState) this.second;
                Function4 function4 = (Function4) this.third;
                Function1 function1 = (Function1) this.fourth;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Here content is the fourth argument and both flags come last, so the call order
                // differs from the slot order.
                VkhTaxonomyRowKt.VkhTaxonomyRow(vkhTaxonomyRowUiModel, toggleableState, function4, this.content, function1, this.firstFlag, this.secondFlag, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                List list = (List) this.first;
                FromScreen fromScreen = (FromScreen) this.second;
                Function0 function0 = (Function0) this.third;
                Function4 function42 = (Function4) this.fourth;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                // In every branch the incoming Integer is discarded, so the Composer is the only
                // input not captured at construction.
                RecommendationGridLoadMoreListKt.TwoColumnLoadMoreListContent(list, this.firstFlag, this.secondFlag, fromScreen, function0, this.content, function42, composer3, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
