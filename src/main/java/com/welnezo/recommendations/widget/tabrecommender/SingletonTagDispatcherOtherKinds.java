/*
 * Builds one fixed kind of value per instance: the byte tag passed to the constructor picks a
 * branch of invoke. Tags 3 to 6 and 15 return kotlinx serializers. Tag 16 builds a map from route
 * name to SearchFilterDestination object by reflecting over sealed subclasses, or returns null
 * when a route name repeats. Tags 14 and 17 to 24 read a Compose singletons holder's INSTANCE and
 * return Unit. Any other tag returns null.
 */
package com.welnezo.recommendations.widget.tabrecommender;

import androidx.camera.camera2.pipe.internal.q;

import com.welnezo.resultcount.contract.ResultCountPresenter;
import com.welnezo.safe_trade.api.data.SafeTradeTransaction;
import com.welnezo.safe_trade.api.network.methods.Transactions;
import com.welnezo.safe_trade.api.network.methods.TransactionsBatchRequestBody;
import com.welnezo.safe_trade.api.network.methods.TransactionsBatchResponse;
import com.welnezo.safe_trade.data.SafeTradeLearnMoreContentFactory;
import com.welnezo.safe_trade.impl.ui.screen.awareness.ComposableSingletons$SafeTradeAwarenessScreenKt;
import com.welnezo.safe_trade.impl.ui.screen.awareness.SafeTradeAwarenessContract;
import com.welnezo.savedsearch.ui.ComposableSingletons$DisclaimerViewKt;
import com.welnezo.search.listingidsprovider.ListingIdsProviderImpl;
import com.welnezo.search.navigation.SearchFilterDestination;
import com.welnezo.search.ui.components.ComposableSingletons$SearchFilterComponentKt;
import com.welnezo.search.ui.components.bottomappbar.ComposableSingletons$FilterScreenBottomAppBarKt;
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
 * The tags of the shrinker's merged SingletonTagDispatcher that nothing in the build creates: they
 * call the serialization plugin's synthetic members (createSerializer, $serializer), which javac
 * cannot see, read SearchFilterDestination's private route through the shrinker's holder q, or read
 * INSTANCE of Compose singletons holders that the built search and saved search code declare as
 * top-level values (or not at all).
 */
public final class SingletonTagDispatcherOtherKinds implements Function0 {
    /**
     * Set only by the constructor and final, so repeated invoke calls on one instance always take
     * the same branch.
     */
    public final byte $tag;

    public SingletonTagDispatcherOtherKinds(byte b) {
        this.$tag = b;
    }

    /**
     * The return type is raw Object, so each caller must already know which type its tag yields
     * and cast to it; for example, tag 7 falls to default and yields null, which a cast accepts
     * but later use does not.
     */
    @Override
    public final Object invoke() {
        switch (this.$tag) {
            // Tags 3 to 6 each return the serializer of one safe trade type through that type's
            // static createSerializer, with no state of this class involved.
            case 3:
                return SafeTradeTransaction.Status.createSerializer();
            case 4:
                return Transactions.TransactionHttpModel.createSerializer();
            case 5:
                return TransactionsBatchRequestBody.createSerializer();
            case 6:
                return TransactionsBatchResponse.createSerializer();

            // Reading the static INSTANCE field makes the JVM initialize the holder class first if
            // it has not been initialized yet; the branch then returns Unit whatever the holder
            // holds.
            case 14: {
                ComposableSingletons$DisclaimerViewKt singletons = ComposableSingletons$DisclaimerViewKt.INSTANCE;
                return Unit.INSTANCE;
            }
            // Touching the Companion likewise initializes the enclosing class before the
            // serializer is built; the result is an ArrayListSerializer that encodes and decodes a
            // list of Listing values with Listing's generated element serializer.
            case 15: {
                ListingIdsProviderImpl.Response.Search.ListingsByQueryString.Companion companion = ListingIdsProviderImpl.Response.Search.ListingsByQueryString.Companion;
                return new ArrayListSerializer<>(ListingIdsProviderImpl.Response.Search.ListingsByQueryString.Listing.$serializer.INSTANCE);
            }
            case 16: {
                // Maps every object destination by its route name; a route may occur only once.
                SearchFilterDestination.Companion companion = SearchFilterDestination.Companion;
                // getSealedSubclasses yields direct subclasses only, so objects nested under the
                // bottom sheet sealed class are not reached here and need the second pass below.
                Iterable destinationSubclasses = Reflection.getOrCreateKotlinClass(SearchFilterDestination.class)
                        .getSealedSubclasses();
                ArrayList destinations = new ArrayList<>();
                for (KClass subclass : (Iterable<KClass>) destinationSubclasses) {
                    // getObjectInstance is null for subclasses that are not object declarations,
                    // such as classes or nested sealed types, so only singleton destinations are
                    // kept.
                    SearchFilterDestination objectInstance = (SearchFilterDestination) subclass.getObjectInstance();
                    if (objectInstance != null) {
                        destinations.add(objectInstance);
                    }
                }
                Iterable bottomSheetSubclasses = Reflection.getOrCreateKotlinClass(SearchFilterDestination.SearchFilterBottomSheetDestination.class)
                        .getSealedSubclasses();
                ArrayList bottomSheetDestinations = new ArrayList<>();
                for (KClass subclass : (Iterable<KClass>) bottomSheetSubclasses) {
                    SearchFilterDestination.SearchFilterBottomSheetDestination objectInstance = (SearchFilterDestination.SearchFilterBottomSheetDestination) subclass.getObjectInstance();
                    if (objectInstance != null) {
                        bottomSheetDestinations.add(objectInstance);
                    }
                }
                // The grouping map is a LinkedHashMap, so routes keep the order in which
                // destinations were found: top-level objects first, then bottom sheet objects.
                Iterable allDestinations = CollectionsKt.plus(destinations, bottomSheetDestinations);
                LinkedHashMap destinationsByRoute = new LinkedHashMap<>();
                for (Object destination : allDestinations) {
                    String route = ((SearchFilterDestination) destination).route.name();
                    Object group = destinationsByRoute.get(route);
                    if (group == null) {
                        group = new ArrayList<>();
                        destinationsByRoute.put(route, group);
                    }
                    ((List) group).add(destination);
                }
                LinkedHashMap result;
                // Any route with more than one destination ends the branch with null. For example,
                // two objects whose route names are both X form a group of size 2, so 502 fails
                // and the map is never built.
                for (Map.Entry entry : (Set<Map.Entry>) destinationsByRoute.entrySet()) {
                    String route = (String) entry.getKey();
                    List group = (List) entry.getValue();
                    if (group.size() != 1) {
                        okhttp3.internal.platform.CheckFailedLog.j("Multiple destinations for route ", route, ": ", group);
                        result = null;
                        return result;
                    }
                }
                // The same concatenation is rebuilt in the same order. Duplicates have already
                // been rejected, so each put adds a new key and the map has exactly one entry per
                // destination object.
                List destinationList = CollectionsKt.plus(destinations, bottomSheetDestinations);
                int capacity = q.b(10, 16, destinationList);
                result = new LinkedHashMap<>(capacity);
                Iterator iterator = destinationList.iterator();
                while (iterator.hasNext()) {
                    Object destination = iterator.next();
                    result.put(((SearchFilterDestination) destination).route.name(), destination);
                }
                return result;
            }
            // Tags 17 and 18 read the same holder, as do tags 19 to 24 at 526 to 546, so the tags
            // within each group produce the same effect and the same Unit result.
            case 17: {
                ComposableSingletons$SearchFilterComponentKt singletons = ComposableSingletons$SearchFilterComponentKt.INSTANCE;
                return Unit.INSTANCE;
            }
            case 18: {
                ComposableSingletons$SearchFilterComponentKt singletons = ComposableSingletons$SearchFilterComponentKt.INSTANCE;
                return Unit.INSTANCE;
            }
            case 19: {
                ComposableSingletons$FilterScreenBottomAppBarKt singletons = ComposableSingletons$FilterScreenBottomAppBarKt.INSTANCE;
                return Unit.INSTANCE;
            }
            case 20: {
                ComposableSingletons$FilterScreenBottomAppBarKt singletons = ComposableSingletons$FilterScreenBottomAppBarKt.INSTANCE;
                return Unit.INSTANCE;
            }
            case 21: {
                ComposableSingletons$FilterScreenBottomAppBarKt singletons = ComposableSingletons$FilterScreenBottomAppBarKt.INSTANCE;
                return Unit.INSTANCE;
            }
            case 22: {
                ComposableSingletons$FilterScreenBottomAppBarKt singletons = ComposableSingletons$FilterScreenBottomAppBarKt.INSTANCE;
                return Unit.INSTANCE;
            }
            case 23: {
                ComposableSingletons$FilterScreenBottomAppBarKt singletons = ComposableSingletons$FilterScreenBottomAppBarKt.INSTANCE;
                return Unit.INSTANCE;
            }
            case 24: {
                ComposableSingletons$FilterScreenBottomAppBarKt singletons = ComposableSingletons$FilterScreenBottomAppBarKt.INSTANCE;
                return Unit.INSTANCE;
            }
            // Tags 0 to 2, 7 to 13 and anything above 24 land here and yield null rather than
            // throwing.
            default:
                return null;
        }
    }
}
