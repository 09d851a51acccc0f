/*
 * Packs the arguments of one of two composables so that the call can be replayed later with a
 * Composer: the companion search screen content, or a vehicle card header with texts, price, badge
 * and three partner states. Each constructor fixes lambdaId and writes its values into shared
 * slots. invoke switches on that id and casts every slot back to the type its constructor stored.
 * The changed and defaults words are kept as given and are adjusted only when invoke runs.
 */
package com.welnezo.companion_search.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.welnezo.companion_search.CompanionSearchScreenContract;
import com.welnezo.vehiclecard.presentation.PriceVATInfo;
import com.welnezo.vehiclecard.ui.Badge;
import com.welnezo.vehiclecard.ui.sections.CardHeaderSectionViewKt;
import com.welnezo.vehiclecard.ui.sections.partners_integration.PartnerIntegrationItemViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One class serves both targets, so slot names such as lambdaOrText2 only hint at their two
 * possible contents, and lambdaId alone decides which one is held.
 */
public final class CompanionSearchComposableLambda implements Function2 {
    // 0 = search screen content, 1 = card header section
    public final byte lambdaId;
    public final Object stateOrText1;
    public final Object lambdaOrText2;
    public final Function1 callback;
    public final Object lambdaOrBadge;
    public final Object lambdaOrPartner3;
    public final Object lambdaOrPartner1;
    public final Object lambdaOrText3;
    public final Object lambdaOrPartner2;
    public final Object lambdaOrText4;
    public final Object lambdaOrPriceInfo;
    public final Modifier modifier;
    public final boolean flag;
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * Slots are filled in an order that does not match their names: content lands in
     * lambdaOrPartner3 and fourthAction in lambdaOrPriceInfo. invoke reads back the same slots, so
     * changing this mapping or the casts on only one side breaks the call.
     */
    public CompanionSearchComposableLambda(CompanionSearchScreenContract.State state, Function0 firstAction, Function1 callback, Function1 secondCallback, Function2 content, Function1 thirdCallback, Function0 secondAction, Function1 fourthCallback, Function0 thirdAction, Function0 fourthAction, Modifier modifier, boolean flag, int changed, int changed1, int defaults) {
        this.lambdaId = (byte) 0;
        this.stateOrText1 = state;
        this.lambdaOrText2 = firstAction;
        this.callback = callback;
        this.lambdaOrBadge = secondCallback;
        this.lambdaOrPartner3 = content;
        this.lambdaOrPartner1 = thirdCallback;
        this.lambdaOrText3 = secondAction;
        this.lambdaOrPartner2 = fourthCallback;
        this.lambdaOrText4 = thirdAction;
        this.lambdaOrPriceInfo = fourthAction;
        this.modifier = modifier;
        this.flag = flag;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    /**
     * Here each slot gets the value its name suggests. Flag and modifier come in the opposite
     * order to the other constructor.
     */
    public CompanionSearchComposableLambda(String text1, String text2, String text3, String text4, PriceVATInfo priceInfo, Badge badge, PartnerIntegrationItemViewState partner1, PartnerIntegrationItemViewState partner2, PartnerIntegrationItemViewState partner3, Function1 callback, boolean flag, Modifier modifier, int changed, int changed1, int defaults) {
        this.lambdaId = (byte) 1;
        this.stateOrText1 = text1;
        this.lambdaOrText2 = text2;
        this.lambdaOrText3 = text3;
        this.lambdaOrText4 = text4;
        this.lambdaOrPriceInfo = priceInfo;
        this.lambdaOrBadge = badge;
        this.lambdaOrPartner1 = partner1;
        this.lambdaOrPartner2 = partner2;
        this.lambdaOrPartner3 = partner3;
        this.callback = callback;
        this.flag = flag;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        int updateChangedFlags;
        switch (this.lambdaId) {
            case 0:
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                // ORing in 1 sets the lowest changed bit, which Compose reads as a forced call, so
                // the restarted composable runs instead of skipping. The second word gets no such
                // bit and is only passed through updateChangedFlags.
                updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
                CompanionSearchScreenContentKt.CompanionSearchScreenContent((CompanionSearchScreenContract.State) this.stateOrText1, (Function0) this.lambdaOrText2, this.callback, (Function1) this.lambdaOrBadge, (Function2) this.lambdaOrPartner3, (Function1) this.lambdaOrPartner1, (Function0) this.lambdaOrText3, (Function1) this.lambdaOrPartner2, (Function0) this.lambdaOrText4, (Function0) this.lambdaOrPriceInfo, this.modifier, this.flag, composer, updateChangedFlags, updateChangedFlags2, this.defaults);
                return Unit.INSTANCE;
            // Every id other than 0 lands here, and each slot is cast to the card header types, so
            // an object built by the first constructor must never carry any other id.
            default:
                Composer composer2 = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
                CardHeaderSectionViewKt.CardHeaderSectionView((String) this.stateOrText1, (String) this.lambdaOrText2, (String) this.lambdaOrText3, (String) this.lambdaOrText4, (PriceVATInfo) this.lambdaOrPriceInfo, (Badge) this.lambdaOrBadge, (PartnerIntegrationItemViewState) this.lambdaOrPartner1, (PartnerIntegrationItemViewState) this.lambdaOrPartner2, (PartnerIntegrationItemViewState) this.lambdaOrPartner3, this.callback, this.flag, this.modifier, composer2, updateChangedFlags, updateChangedFlags3, this.defaults);
                return Unit.INSTANCE;
        }
    }
}
