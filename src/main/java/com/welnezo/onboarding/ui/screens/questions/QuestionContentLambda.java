/*
 * Restarts one of six two-argument composables (question title, settings section, safe-trade
 * bottom sheet, selling-ingress title, short trade-in ingress view or conditional price badge)
 * with values captured when the lambda was built. firstValue and secondValue are untyped, and
 * lambdaId decides what each is cast to, so whoever builds the lambda must pair the id with
 * matching objects or invoke throws ClassCastException. For every id except 3 the stored changed
 * word gets bit 0 set and defaults passes through unchanged.
 */
package com.welnezo.onboarding.ui.screens.questions;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.LifecycleOwner;

import com.welnezo.core_compose.text.As24TextValue;
import com.welnezo.onboarding.domain.model.Question;
import com.welnezo.profile.settings.ui.compose.utils.SectionKt;
import com.welnezo.safe_trade.ui.LearnMoreAboutSafeTradeBottomSheetKt;
import com.welnezo.selling_ingress_widget.impl.ui.views.SellingIngressCardViewKt;
import com.welnezo.tradein.impl.ui.ShortTradeInIngressViewModel;
import com.welnezo.tradein.impl.ui.view.shortned.ShortTradeInIngressViewKt;
import com.welnezo.vehiclecard.ui.Badge;
import com.welnezo.vehiclecard.ui.sections.ConditionalPriceBadgeViewKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Shared recomposition lambda for two-argument composables; lambdaId selects the composable.
public final class QuestionContentLambda implements Function2 {
    public final byte lambdaId;
    /**
     * Type depends on lambdaId: Question, String, Function1, ColumnScopeInstance,
     * ShortTradeInIngressViewModel or Badge.ConditionalPrice for ids 0 to 4 and the default
     * branch.
     */
    public final Object firstValue;
    /**
     * Paired with firstValue: Modifier, List, Function0, As24TextValue, LifecycleOwner or
     * Modifier, in the same id order.
     */
    public final Object secondValue;
    public final int changed;
    public final int defaults;

    /**
     * Parameter order (values, changed word, defaults, id) differs from the field order; i is the
     * changed word, i2 the defaults mask, i3 the id.
     */
    public QuestionContentLambda(Object obj, Object obj2, int i, int i2, byte i3) {
        this.lambdaId = i3;
        this.firstValue = obj;
        this.secondValue = obj2;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.lambdaId) {
            case 0:
                Question question = (Question) this.firstValue;
                Modifier modifier = (Modifier) this.secondValue;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The incoming Integer is unboxed only as a type check; the stored changed word is
                // used instead, e.g. a stored 4 is forwarded as 5.
                QuestionTitleKt.QuestionTitle(question, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            case 1:
                String str = (String) this.firstValue;
                List list = (List) this.secondValue;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Forwards the section title string and its list of entries unchanged.
                SectionKt.Section(str, list, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            case 2:
                Function1 function1 = (Function1) this.firstValue;
                Function0 function0 = (Function0) this.secondValue;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Both callbacks are forwarded as captured, so the bottom sheet calls the same
                // functions the original caller supplied.
                LearnMoreAboutSafeTradeBottomSheetKt.LearnMoreAboutSafeTradeBottomSheet(function1, function0, composer3, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            // Unlike the other ids, the incoming Integer is only null-checked through getClass
            // rather than unboxed.
            case 3:
                ColumnScopeInstance columnScope = (ColumnScopeInstance) this.firstValue;
                As24TextValue as24TextValue = (As24TextValue) this.secondValue;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                float dimension = SellingIngressCardViewKt.defaultDimension;
                // Here the first int is a plain argument and the second carries the changed flags.
                SellingIngressCardViewKt.SellingIngressTitle(columnScope, as24TextValue, this.changed, composer4, RecomposeScopeImplKt.updateChangedFlags(this.defaults | 1));
                return Unit.INSTANCE;
            case 4:
                ShortTradeInIngressViewModel shortTradeInIngressViewModel = (ShortTradeInIngressViewModel) this.firstValue;
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.secondValue;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                ShortTradeInIngressViewKt.ShortTradeInIngressView(shortTradeInIngressViewModel, lifecycleOwner, composer5, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            // Any id above 4 lands here and draws the conditional price badge.
            default:
                Badge.ConditionalPrice conditionalPrice = (Badge.ConditionalPrice) this.firstValue;
                Modifier modifier2 = (Modifier) this.secondValue;
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                float dimension2 = ConditionalPriceBadgeViewKt.defaultDimension;
                ConditionalPriceBadgeViewKt.ConditionalPriceBadgeView(conditionalPrice, modifier2, composer6, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
        }
    }
}
