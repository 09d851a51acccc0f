/*
 * Maps a small numeric id to a kotlinx.serialization serializer, or for one id to Unit, when
 * invoked as a Kotlin Function0. The id is fixed at construction, so one class can stand in for
 * many separate no-argument lambdas: callers create an instance per id and call invoke() when the
 * value is needed. The results cover GraphQL error lists, tracking event fields, SDK config,
 * buyer-insight requests and chat channel fields. invoke() keeps no state, so repeated calls for
 * list and map ids build new serializer objects each time.
 */
package com.welnezo.artemis.runtime.models;

import com.welnezo.bts.BTSPayload;
import com.welnezo.bts.Brand;
import com.welnezo.bts.Culture;
import com.welnezo.bts.Event;
import com.welnezo.bts.EventName;
import com.welnezo.bts.Market;
import com.welnezo.bts.Platform;
import com.welnezo.bts.SellerType;
import com.welnezo.bts.Vehicle;
import com.welnezo.btscore.common.SDKConfig;
import com.welnezo.btscore.common.Strategy;
import com.welnezo.buyer_insights_impl.repository.service.data.BuyerInfoRequest;
import com.welnezo.buyer_insights_impl.repository.service.data.FavoritesInfo;
import com.welnezo.buyer_insights_impl.repository.service.data.FavoritesOwnerType;
import com.welnezo.buyer_insights_impl.repository.service.data.LeadInfo;
import com.welnezo.buyer_insights_impl.repository.service.data.LeadType;
import com.welnezo.buyer_insights_impl.repository.service.data.VehicleVisitInfo;
import com.welnezo.buyer_insights_impl.repository.service.data.ViewedVehicleInfo;
import com.welnezo.chat.api.responses.ChannelResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.HashMapSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

// Shared lazy initializer; the id selects which serializer is produced.
public final class SerializerResolver implements Function0 {

    /**
     * Selects the branch in invoke(). Values 0 to 28 have their own case, and any other byte,
     * including negative ones, falls to the default.
     */
    public final byte id;

    public SerializerResolver(byte b) {
        this.id = b;
    }

    /**
     * Returns Object because the cases yield different serializer types, so callers must cast to
     * the type their id produces. For example, an instance built with id 17 returns a
     * HashMapSerializer whose keys and values both use StringSerializer.
     */
    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                GraphQlResponse.Error.Companion companion = GraphQlResponse.Error.Companion;
                return new ArrayListSerializer(GraphQlError.$serializer.INSTANCE);
            case 1:
                GraphQlResponse.Partial.Companion companion2 = GraphQlResponse.Partial.Companion;
                return new ArrayListSerializer(GraphQlError.$serializer.INSTANCE);
            // Id 2 returns Unit.INSTANCE, not a serializer.
            case 2:
                return Unit.INSTANCE;
            case 3:
                BTSPayload.Companion companion3 = BTSPayload.Companion;
                return new ArrayListSerializer(Event.$serializer.INSTANCE);
            // Brand appears under two ids. Id 4 calls Brand.createSerializer(), while id 6 goes
            // through Brand.Companion.serializer(). The same pairing holds for Culture (5 and 7),
            // EventName (12 and 8), Market (13 and 9), Platform (14 and 10) and SellerType (15 and
            // 16).
            case 4:
                return Brand.createSerializer();
            case 5:
                return Culture.createSerializer();
            case 6:
                Event.Companion companion4 = Event.Companion;
                return Brand.Companion.serializer();
            case 7:
                Event.Companion companion5 = Event.Companion;
                return Culture.Companion.serializer();
            case 8:
                Event.Companion companion6 = Event.Companion;
                return EventName.Companion.serializer();
            case 9:
                Event.Companion companion7 = Event.Companion;
                return Market.Companion.serializer();
            case 10:
                Event.Companion companion8 = Event.Companion;
                return Platform.Companion.serializer();
            case 11:
                Event.Companion companion9 = Event.Companion;
                return new ArrayListSerializer(Vehicle.$serializer.INSTANCE);
            case 12:
                return EventName.createSerializer();
            case 13:
                return Market.createSerializer();
            case 14:
                return Platform.createSerializer();
            case 15:
                return SellerType.createSerializer();
            case 16:
                Vehicle.Companion companion10 = Vehicle.Companion;
                return SellerType.Companion.serializer();
            case 17:
                SDKConfig.Companion companion11 = SDKConfig.Companion;
                return new HashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
            case 18:
                // Builds an enum serializer from every Strategy constant in declaration order,
                // using the fully qualified class name as its serial name.
                SDKConfig.Companion companion12 = SDKConfig.Companion;
                return EnumsKt.createSimpleEnumSerializer("com.welnezo.btscore.common.Strategy", Strategy.values());
            // Handles a map from string keys to lists of LeadInfo. LinkedHashMapSerializer decodes
            // into a LinkedHashMap, so entry order is kept.
            case 19:
                BuyerInfoRequest.Companion companion13 = BuyerInfoRequest.Companion;
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, new ArrayListSerializer(LeadInfo.$serializer.INSTANCE));
            // Handles two levels of string-keyed maps: an outer key leads to an inner map, and
            // each inner key leads to one ViewedVehicleInfo.
            case 20:
                BuyerInfoRequest.Companion companion14 = BuyerInfoRequest.Companion;
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, new LinkedHashMapSerializer(StringSerializer.INSTANCE, ViewedVehicleInfo.$serializer.INSTANCE));
            case 21:
                FavoritesInfo.Companion companion15 = FavoritesInfo.Companion;
                return FavoritesOwnerType.Companion.serializer();
            case 22:
                return FavoritesOwnerType.createSerializer();
            case 23:
                LeadInfo.Companion companion16 = LeadInfo.Companion;
                return LeadType.Companion.serializer();
            case 24:
                return LeadType.createSerializer();
            case 25:
                ViewedVehicleInfo.Companion companion17 = ViewedVehicleInfo.Companion;
                return new ArrayListSerializer(VehicleVisitInfo.$serializer.INSTANCE);
            case 26:
                return ChannelResponse.operatorsSerializer();
            case 27:
                return ChannelResponse.membersSerializer();
            case 28:
                return ChannelResponse.deliveryReceiptSerializer();
            // Every id not matched above, such as 29 or -1, lands here and returns the chat
            // read-receipt serializer. An unlisted id therefore yields this serializer rather than
            // an exception.
            default:
                return ChannelResponse.readReceiptSerializer();
        }
    }
}
