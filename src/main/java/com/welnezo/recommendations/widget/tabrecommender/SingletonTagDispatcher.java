/*
 * A no-argument function returning a value chosen by its tag. Tag 9 returns the shared
 * ShowBottomSheet effect object, and tag 10 returns whatever
 * SafeTradeLearnMoreContentFactory.create produces on that call; all other tags return Unit. Some
 * branches first read a static field or a Kotlin object's INSTANCE, which loads that class on
 * first access, and discard the value. Tags 3 to 6 and 14 to 24 have no case of their own and so
 * take the default branch.
 */
package com.welnezo.recommendations.widget.tabrecommender;

import com.welnezo.resultcount.contract.ResultCountPresenter;
import com.welnezo.safe_trade.api.data.SafeTradeTransaction;
import com.welnezo.safe_trade.api.network.methods.Transactions;
import com.welnezo.safe_trade.api.network.methods.TransactionsBatchRequestBody;
import com.welnezo.safe_trade.api.network.methods.TransactionsBatchResponse;
import com.welnezo.safe_trade.data.SafeTradeLearnMoreContentFactory;
import com.welnezo.safe_trade.impl.ui.screen.awareness.ComposableSingletons$SafeTradeAwarenessScreenKt;
import com.welnezo.safe_trade.impl.ui.screen.awareness.SafeTradeAwarenessContract;
import com.welnezo.search.listingidsprovider.ListingIdsProviderImpl;
import com.welnezo.search.navigation.SearchFilterDestination;
import com.welnezo.search.ui.components.bottomsheet.bottomsheetfiltersubcomponent.ComposableSingletons$RangedSearchBottomSheetFilterSubcomponentKt;
import com.welnezo.search.ui.components.bottomsheet.bottomsheetfiltersubcomponent.ComposableSingletons$SearchBottomSheetFilterSubcomponentKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * A zero-argument function whose branch is fixed by the tag byte given at construction. Tags 0 to
 * 28 have their own branch. Any other value, negative bytes included, runs the default branch.
 * The tags that nothing in the build creates are in SingletonTagDispatcherOtherKinds.
 */
public final class SingletonTagDispatcher implements Function0 {
    public final byte $tag;

    public SingletonTagDispatcher(byte tag) {
        this.$tag = tag;
    }

    @Override
    public final Object invoke() {
        // The tag never changes after construction, so a given instance takes the same branch on
        // every call; for example, tag 20 always runs the default branch and returns Unit.
        switch (this.$tag) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2: {
                // Returns Unit whatever value the field holds.
                int stable = ResultCountPresenter.$stable;
                return Unit.INSTANCE;
            }
            // Tags 7 and 8 run the same steps and are interchangeable.
            case 7: {
                ComposableSingletons$SafeTradeAwarenessScreenKt singletons = ComposableSingletons$SafeTradeAwarenessScreenKt.INSTANCE;
                return Unit.INSTANCE;
            }
            case 8: {
                ComposableSingletons$SafeTradeAwarenessScreenKt singletons = ComposableSingletons$SafeTradeAwarenessScreenKt.INSTANCE;
                return Unit.INSTANCE;
            }
            case 9:
                // The same object instance comes back on every call with this tag.
                return SafeTradeAwarenessContract.Effect.ShowBottomSheet.INSTANCE;
            case 10:
                // create runs on each call, so every invocation with tag 10 asks the factory
                // again.
                return SafeTradeLearnMoreContentFactory.INSTANCE.create();
            case 11:
                return Unit.INSTANCE;
            case 12:
                return Unit.INSTANCE;
            case 13:
                return Unit.INSTANCE;
            case 25:
                return Unit.INSTANCE;
            // Tags 26 and 27 behave identically, as do tag 28 and the default branch below.
            case 26: {
                ComposableSingletons$RangedSearchBottomSheetFilterSubcomponentKt singletons = ComposableSingletons$RangedSearchBottomSheetFilterSubcomponentKt.INSTANCE;
                return Unit.INSTANCE;
            }
            case 27: {
                ComposableSingletons$RangedSearchBottomSheetFilterSubcomponentKt singletons = ComposableSingletons$RangedSearchBottomSheetFilterSubcomponentKt.INSTANCE;
                return Unit.INSTANCE;
            }
            case 28: {
                ComposableSingletons$SearchBottomSheetFilterSubcomponentKt singletons = ComposableSingletons$SearchBottomSheetFilterSubcomponentKt.INSTANCE;
                return Unit.INSTANCE;
            }
            // Identical to tag 28, so callers cannot tell tag 28 from an unlisted tag by the
            // result.
            default: {
                ComposableSingletons$SearchBottomSheetFilterSubcomponentKt singletons = ComposableSingletons$SearchBottomSheetFilterSubcomponentKt.INSTANCE;
                return Unit.INSTANCE;
            }
        }
    }
}
