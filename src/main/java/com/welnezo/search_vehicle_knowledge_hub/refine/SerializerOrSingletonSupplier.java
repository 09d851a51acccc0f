/*
 * Returns, for a byte id fixed at construction, either a kotlinx.serialization serializer or a
 * constant object each time invoke runs. The switch in invoke reads only that id, so one instance
 * always yields the same kind of value. Most ids build a list serializer around an element
 * serializer for taxonomy, dealer, tracking or checkout types. The others return Unit,
 * Boolean.FALSE, a companion serializer or a widget effect singleton. The result is typed as
 * Object, so callers must cast it to what they expect for their id.
 */
package com.welnezo.search_vehicle_knowledge_hub.refine;

import com.welnezo.core.ocs.OcsInfo;
import com.welnezo.core.tracking.performanceproducttracking.PerformanceProductTrackingParameter;
import com.welnezo.search_vehicle_knowledge_hub.taxonomy.VkhTaxonomyCountResponse;
import com.welnezo.search_vehicle_knowledge_hub.taxonomy.VkhTaxonomyDiscoveryResponse;
import com.welnezo.sellerinfo.data.DealerVehicleResponse;
import com.welnezo.selling_ingress_widget.impl.ui.SellingIngressWidgetContract;
import com.welnezo.smyle_resume_checkout.impl.dto.CheckoutSession;
import com.welnezo.smyle_resume_checkout.impl.dto.VehicleHeader;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class SerializerOrSingletonSupplier implements Function0 {
    /**
     * Ids 0 to 28 have cases; any other byte value, negatives included, reaches the default
     * branch.
     */
    public final byte id;

    public SerializerOrSingletonSupplier(byte b) {
        this.id = b;
    }

    /**
     * List ids build a new ArrayListSerializer on every call because nothing is cached. Singleton
     * and constant ids return the shared instance.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object INSTANCE;
        switch (this.id) {
            // Ids 0 to 2, 20 to 23, 26 and every unmatched id all yield the same Unit.INSTANCE, so
            // their results cannot be told apart.
            case 0:
                INSTANCE = Unit.INSTANCE;
                break;
            case 1:
                INSTANCE = Unit.INSTANCE;
                break;
            case 2:
                INSTANCE = Unit.INSTANCE;
                break;
            // Ids 3 and 6 to 9 each build their own serializer over the same count-response
            // element, so the results act alike but are distinct objects.
            case 3:
                INSTANCE = new ArrayListSerializer(VkhTaxonomyCountResponse.$serializer.INSTANCE);
                break;
            // getNullable wraps the element serializer so list entries may be null. Id 28 does the
            // same for images.
            case 4:
                INSTANCE = new ArrayListSerializer(BuiltinSerializersKt.getNullable(VkhTaxonomyDiscoveryResponse.Taxonomy.Item.$serializer.INSTANCE));
                break;
            case 5:
                INSTANCE = new ArrayListSerializer(StringSerializer.INSTANCE);
                break;
            case 6:
                INSTANCE = new ArrayListSerializer(VkhTaxonomyCountResponse.$serializer.INSTANCE);
                break;
            case 7:
                INSTANCE = new ArrayListSerializer(VkhTaxonomyCountResponse.$serializer.INSTANCE);
                break;
            case 8:
                INSTANCE = new ArrayListSerializer(VkhTaxonomyCountResponse.$serializer.INSTANCE);
                break;
            case 9:
                INSTANCE = new ArrayListSerializer(VkhTaxonomyCountResponse.$serializer.INSTANCE);
                break;
            case 10:
                INSTANCE = new ArrayListSerializer(StringSerializer.INSTANCE);
                break;
            // Ids 11 to 14 all give a list-of-Int serializer. For example, id 11 returns
            // ArrayListSerializer(IntSerializer.INSTANCE), which a Json format encodes as [1,2,3]
            // for the list 1, 2, 3.
            case 11:
                INSTANCE = new ArrayListSerializer(IntSerializer.INSTANCE);
                break;
            case 12:
                INSTANCE = new ArrayListSerializer(IntSerializer.INSTANCE);
                break;
            case 13:
                INSTANCE = new ArrayListSerializer(IntSerializer.INSTANCE);
                break;
            case 14:
                INSTANCE = new ArrayListSerializer(IntSerializer.INSTANCE);
                break;
            // This is the only branch that returns a Boolean instead of a serializer or Unit.
            case 15:
                INSTANCE = Boolean.FALSE;
                break;
            case 16:
                INSTANCE = new ArrayListSerializer(DealerVehicleResponse.Search.Listing.Recommendations.RecommendedListing.DealerVehicleListing.$serializer.INSTANCE);
                break;
            case 17:
                INSTANCE = new ArrayListSerializer(DealerVehicleResponse.Search.Listing.Recommendations.RecommendedListing.$serializer.INSTANCE);
                break;
            // This id yields OcsInfo's own companion serializer for a single object, not a list
            // wrapper.
            case 18:
                INSTANCE = OcsInfo.Companion.serializer();
                break;
            case 19:
                INSTANCE = new ArrayListSerializer(PerformanceProductTrackingParameter.$serializer.INSTANCE);
                break;
            case 20:
                INSTANCE = Unit.INSTANCE;
                break;
            case 21:
                INSTANCE = Unit.INSTANCE;
                break;
            case 22:
                INSTANCE = Unit.INSTANCE;
                break;
            case 23:
                INSTANCE = Unit.INSTANCE;
                break;
            // Ids 24 and 25 return effect singletons from the widget contract instead of
            // serializers.
            case 24:
                INSTANCE = SellingIngressWidgetContract.Effect.ShowBottomSheet.INSTANCE;
                break;
            case 25:
                INSTANCE = SellingIngressWidgetContract.Effect.NavigateToDirectSale.INSTANCE;
                break;
            case 26:
                INSTANCE = Unit.INSTANCE;
                break;
            case 27:
                INSTANCE = new ArrayListSerializer(CheckoutSession.$serializer.INSTANCE);
                break;
            case 28:
                INSTANCE = new ArrayListSerializer(BuiltinSerializersKt.getNullable(VehicleHeader.Search.Listing.Details.Media.Image.$serializer.INSTANCE));
                break;
            default:
                INSTANCE = Unit.INSTANCE;
                break;
        }
        return INSTANCE;
    }
}
