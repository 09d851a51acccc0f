/*
 * Maps a three-level response (ListingDetailResponse holding Search, which holds Listing) to and
 * from kotlinx.serialization encoders and decoders. Each level has a $serializer singleton with a
 * descriptor listing element names in index order. Its deserialize method reads elements into
 * locals while setting one bit per element seen in an int mask, then hands the mask to a
 * constructor that throws when a required element is missing and fills defaults for absent
 * optional ones. serialize opens a structure, calls the class's static write$Self method to emit
 * the elements, and closes the structure. Descriptor indices, mask bits, childSerializers order
 * and the decode cases must stay aligned at every level.
 */
package com.welnezo.detailpage.listingsearchapi.graphql;

import com.welnezo.core.ocs.OcsInfo;
import com.welnezo.core.recommendations.responses.SearchResultType;
import com.welnezo.core.tracking.listing.TrackableListingFragment;
import com.welnezo.detailpage.recommendations.graphql.DetailPageRecommendationsResponse;
import com.welnezo.finance.widgets.graphql.FinanceMetadataFragment;
import com.welnezo.finance.widgets.graphql.WidgetResponse;
import com.welnezo.pricehistory.PriceHistoryResponse;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Outermost wrapper with a single required element named "search" at index 0; it holds no other
 * state and is built only from decoded data through the mask-taking constructor.
 */
@Serializable
public final class ListingDetailResponse {
    /**
     * Entry point for callers who need a serializer: Companion.serializer() returns the shared
     * $serializer.INSTANCE, so every encode and decode of this type goes through the same
     * descriptor.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Required element 0. hashCode dereferences it with no null check, so instances are expected
     * to carry a non-null Search.
     */
    private final Search search;

    /**
     * Constructor used by deserialize; i is the mask of decoded elements, and with one element
     * only bit 0 (value 1) matters.
     */
    public ListingDetailResponse(int i, Search search, SerializationConstructorMarker serializationConstructorMarker) {
        // i & 1 keeps only the "search" bit. For example, i = 1 passes, while i = 0 (the input had
        // no "search") makes throwMissingFieldException raise an error that names the missing
        // element from the descriptor.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.search = search;
    }

    /**
     * Writes the only element unconditionally, because "search" has no default and can never be
     * skipped. serialize must already have opened the structure on output and closes it after this
     * returns.
     */
    public static final void write$Self$graphql_release(ListingDetailResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        output.encodeSerializableElement(serialDesc, 0, Search.$serializer.INSTANCE, self.search);
    }

    public final Search getSearch() {
        return this.search;
    }

    /**
     * Two responses are equal exactly when their Search values are equal, which in turn compares
     * Listing and trackingData field by field.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListingDetailResponse)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.search, ((ListingDetailResponse) obj).search)) {
            return false;
        }
        return true;
    }

    /**
     * Delegates to Search.hashCode, so equal responses hash alike in line with equals; it throws
     * if search is null.
     */
    public int hashCode() {
        return this.search.hashCode();
    }

    public String toString() {
        return "ListingDetailResponse(search=" + this.search + ")";
    }

    /**
     * Middle level with two elements: index 0 "listing" (required) and index 1 "trackingData"
     * (optional, defaults to null). Its deserialize requires mask bit 1 (value 1); bit 2 (value 2)
     * only records whether trackingData arrived.
     */
    @Serializable
    public static final class Search {
        public static final int $stable = 8;

        public static final Companion Companion = new Companion(null);

        /**
         * Required element 0. It is checked non-null by the public constructor and copy, and
         * dereferenced directly in hashCode.
         */
        private final Listing listing;

        /**
         * Optional element 1. When absent from input it is null, and write$Self leaves it out
         * while it is null, unless the encoder asks for defaults.
         */
        private final TrackableListingFragment trackingData;

        /**
         * Innermost level with nine elements in descriptor order: id, searchResultType, details,
         * financingAndInsurance, financeMetadata, priceHistory, recommendations, ocsInfo,
         * fullyLoaded. Element n corresponds to mask bit 1 << n, so details is bit 4 and
         * fullyLoaded is bit 256.
         */
        @Serializable
        public static final class Listing {
            public static final int $stable = 8;

            public static final Companion Companion = new Companion(null);

            /**
             * Required element 2 (mask bit 4); never null after the public constructor or copy,
             * which check it.
             */
            private final ListingDetails details;

            private final FinanceMetadataFragment financeMetadata;

            private final WidgetResponse financingAndInsurance;

            /**
             * Optional element 8 whose default is Boolean.FALSE rather than null. An explicit null
             * in the input is kept as null, so this field can hold TRUE, FALSE or null.
             */
            private final Boolean fullyLoaded;

            /**
             * Required element 0 (mask bit 1), decoded as a plain string and checked non-null by
             * the public constructor and copy.
             */
            private final String id;

            private final OcsInfo ocsInfo;

            private final PriceHistoryResponse priceHistory;

            private final DetailPageRecommendationsResponse recommendations;

            private final SearchResultType searchResultType;

            public static final class Companion {
                private Companion() {
                }

                public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                    this();
                }

                public final KSerializer<Listing> serializer() {
                    return $serializer.INSTANCE;
                }
            }

            /**
             * Stateless serializer for Listing. Its single INSTANCE is shared by
             * Listing.Companion, by Search's childSerializers and by Search's decode and encode
             * calls.
             */
            public static final class $serializer implements GeneratedSerializer<Listing> {
                public static final int $stable = 8;

                public static final $serializer INSTANCE;

                public static final SerialDescriptor descriptor;

                static {
                    // The instance is created before the descriptor so it can be passed to the
                    // descriptor's constructor; both are assigned once when the class is first
                    // loaded.
                    $serializer $servicer = new $serializer();
                    INSTANCE = $servicer;
                    // The element count 9 must match the nine addElement calls that follow. Each
                    // call's second argument marks the element optional (true) or required
                    // (false), and the order of the calls fixes each element's index.
                    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welnezo.detailpage.listingsearchapi.graphql.ListingDetailResponse.Search.Listing", $servicer, 9);
                    pluginGeneratedSerialDescriptor.addElement("id", false);
                    pluginGeneratedSerialDescriptor.addElement("searchResultType", true);
                    pluginGeneratedSerialDescriptor.addElement("details", false);
                    pluginGeneratedSerialDescriptor.addElement("financingAndInsurance", true);
                    pluginGeneratedSerialDescriptor.addElement("financeMetadata", true);
                    pluginGeneratedSerialDescriptor.addElement("priceHistory", true);
                    pluginGeneratedSerialDescriptor.addElement("recommendations", true);
                    pluginGeneratedSerialDescriptor.addElement("ocsInfo", true);
                    pluginGeneratedSerialDescriptor.addElement("fullyLoaded", true);
                    descriptor = pluginGeneratedSerialDescriptor;
                }

                private $serializer() {
                }

                @Override
                public KSerializer<?>[] childSerializers() {
                    return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(SearchResultType.Companion), ListingDetails.$serializer.INSTANCE, BuiltinSerializersKt.getNullable(WidgetResponse.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(FinanceMetadataFragment.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(PriceHistoryResponse.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(DetailPageRecommendationsResponse.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(OcsInfo.Companion.serializer()), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
                }

                @Override
                public SerialDescriptor getDescriptor() {
                    return descriptor;
                }

                @Override
                public KSerializer<?>[] typeParametersSerializers() {
                    // Listing has no type parameters, so this falls back to the interface's
                    // default implementation.
                    return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
                }

                @Override
                public Listing deserialize(Decoder decoder) {
                    Object obj;
                    Object obj2;
                    Object obj3;
                    Object obj4;
                    Object obj5;
                    Object obj6;
                    Object obj7;
                    Object obj8;
                    String str;
                    int i;
                    Intrinsics.checkNotNullParameter(decoder, "decoder");
                    SerialDescriptor descriptor2 = getDescriptor();
                    CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
                    String string = null;
                    // When the decoder reports sequential mode, it delivers every element in index
                    // order. All nine are read directly with no index lookup, and the mask is set
                    // to say all nine arrived.
                    if (beginStructure.decodeSequentially()) {
                        String decodeStringElement = beginStructure.decodeStringElement(descriptor2, 0);
                        SearchResultType searchResultType = (SearchResultType) beginStructure.decodeNullableSerializableElement(descriptor2, 1, SearchResultType.Companion, null);
                        ListingDetails listingDetails = (ListingDetails) beginStructure.decodeSerializableElement(descriptor2, 2, ListingDetails.$serializer.INSTANCE, null);
                        WidgetResponse widgetResponse = (WidgetResponse) beginStructure.decodeNullableSerializableElement(descriptor2, 3, WidgetResponse.$serializer.INSTANCE, null);
                        FinanceMetadataFragment financeMetadataFragment = (FinanceMetadataFragment) beginStructure.decodeNullableSerializableElement(descriptor2, 4, FinanceMetadataFragment.$serializer.INSTANCE, null);
                        PriceHistoryResponse priceHistoryResponse = (PriceHistoryResponse) beginStructure.decodeNullableSerializableElement(descriptor2, 5, PriceHistoryResponse.$serializer.INSTANCE, null);
                        DetailPageRecommendationsResponse detailPageRecommendationsResponse = (DetailPageRecommendationsResponse) beginStructure.decodeNullableSerializableElement(descriptor2, 6, DetailPageRecommendationsResponse.$serializer.INSTANCE, null);
                        OcsInfo ocsInfo = (OcsInfo) beginStructure.decodeNullableSerializableElement(descriptor2, 7, OcsInfo.Companion.serializer(), null);
                        str = decodeStringElement;
                        obj6 = beginStructure.decodeNullableSerializableElement(descriptor2, 8, BooleanSerializer.INSTANCE, null);
                        obj5 = ocsInfo;
                        obj3 = detailPageRecommendationsResponse;
                        obj4 = priceHistoryResponse;
                        obj2 = financeMetadataFragment;
                        obj = widgetResponse;
                        obj8 = listingDetails;
                        // 511 is 2^9 - 1, meaning all nine presence bits are set, so no field
                        // falls back to its default in this path.
                        i = 511;
                        obj7 = searchResultType;
                    } else {
                        // Loop path: each local starts as null and the mask starts at 0, so any
                        // element that never arrives leaves its bit clear and gets its default in
                        // the constructor.
                        obj8 = null;
                        Object obj9 = null;
                        Object obj10 = null;
                        Object obj11 = null;
                        Object obj12 = null;
                        Object obj13 = null;
                        Object obj14 = null;
                        Object obj15 = null;
                        int i2 = 0;
                        boolean z = true;
                        while (z) {
                            // decodeElementIndex returns the index of the next element the decoder
                            // found, or -1 when the structure has no more elements, which ends the
                            // loop.
                            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                            switch (decodeElementIndex) {
                                case -1:
                                    z = false;
                                    break;
                                case 0:
                                    // Each case reads its element and ORs in bit 1 << index. Here
                                    // index 0 sets 1; later cases set 2, 4, 8 and so on up to 256
                                    // for index 8.
                                    string = beginStructure.decodeStringElement(descriptor2, 0);
                                    i2 |= 1;
                                    break;
                                case 1:
                                    // The current local is passed as the previous value. If the
                                    // same element appears twice, the second decode receives the
                                    // first result and its return value is what is kept.
                                    obj11 = beginStructure.decodeNullableSerializableElement(descriptor2, 1, SearchResultType.Companion, obj11);
                                    i2 |= 2;
                                    break;
                                case 2:
                                    // details uses the non-nullable decode because it is required;
                                    // setting bit 4 is what lets the constructor's required check
                                    // pass.
                                    obj8 = beginStructure.decodeSerializableElement(descriptor2, 2, ListingDetails.$serializer.INSTANCE, obj8);
                                    i2 |= 4;
                                    break;
                                case 3:
                                    obj9 = beginStructure.decodeNullableSerializableElement(descriptor2, 3, WidgetResponse.$serializer.INSTANCE, obj9);
                                    i2 |= 8;
                                    break;
                                case 4:
                                    obj10 = beginStructure.decodeNullableSerializableElement(descriptor2, 4, FinanceMetadataFragment.$serializer.INSTANCE, obj10);
                                    i2 |= 16;
                                    break;
                                case 5:
                                    obj12 = beginStructure.decodeNullableSerializableElement(descriptor2, 5, PriceHistoryResponse.$serializer.INSTANCE, obj12);
                                    i2 |= 32;
                                    break;
                                case 6:
                                    obj13 = beginStructure.decodeNullableSerializableElement(descriptor2, 6, DetailPageRecommendationsResponse.$serializer.INSTANCE, obj13);
                                    i2 |= 64;
                                    break;
                                case 7:
                                    obj14 = beginStructure.decodeNullableSerializableElement(descriptor2, 7, OcsInfo.Companion.serializer(), obj14);
                                    i2 |= 128;
                                    break;
                                case 8:
                                    obj15 = beginStructure.decodeNullableSerializableElement(descriptor2, 8, BooleanSerializer.INSTANCE, obj15);
                                    i2 |= 256;
                                    break;
                                default:
                                    // An index outside 0..8 means the decoder and this descriptor
                                    // disagree about the element list, so decoding stops with
                                    // UnknownFieldException carrying that index.
                                    throw new UnknownFieldException(decodeElementIndex);
                            }
                        }
                        // The loop's locals are copied into the shared variables that both paths
                        // feed into the single constructor call below.
                        str = string;
                        obj = obj9;
                        obj2 = obj10;
                        i = i2;
                        obj3 = obj13;
                        obj4 = obj12;
                        obj5 = obj14;
                        obj6 = obj15;
                        obj7 = obj11;
                    }
                    // The structure is closed before the object is built, so the decoder finishes
                    // consuming the structure even if the constructor then throws for a missing
                    // field.
                    beginStructure.endStructure(descriptor2);
                    // The raw mask goes to the constructor unchanged. For example, input with only
                    // id and details gives i = 1 | 4 = 5: the required check passes and all seven
                    // optional fields take their defaults.
                    return new Listing(i, (String) str, (SearchResultType) obj7, (ListingDetails) obj8, (WidgetResponse) obj, (FinanceMetadataFragment) obj2, (PriceHistoryResponse) obj4, (DetailPageRecommendationsResponse) obj3, (OcsInfo) obj5, (Boolean) obj6, (SerializationConstructorMarker) null);
                }

                @Override
                public void serialize(Encoder encoder, Listing value) {
                    Intrinsics.checkNotNullParameter(encoder, "encoder");
                    Intrinsics.checkNotNullParameter(value, "value");
                    SerialDescriptor descriptor2 = getDescriptor();
                    CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
                    Listing.write$Self$graphql_release(value, beginStructure, descriptor2);
                    beginStructure.endStructure(descriptor2);
                }
            }

            // i is the bit mask of decoded elements; id and details (bits 0 and 2) are required
            public Listing(int i, String str, SearchResultType searchResultType, ListingDetails listingDetails, WidgetResponse widgetResponse, FinanceMetadataFragment financeMetadataFragment, PriceHistoryResponse priceHistoryResponse, DetailPageRecommendationsResponse detailPageRecommendationsResponse, OcsInfo ocsInfo, Boolean bool, SerializationConstructorMarker serializationConstructorMarker) {
                // Mask 5 is bits 1 (id) and 4 (details). For example, i = 7 (id, searchResultType,
                // details) passes because 7 & 5 = 5, while i = 3 gives 3 & 5 = 1 and throws,
                // naming details as missing.
                if (5 != (i & 5)) {
                    PluginExceptionsKt.throwMissingFieldException(i, 5, $serializer.INSTANCE.getDescriptor());
                }
                this.id = str;
                // For each optional element, a clear bit means the element was absent and the
                // field gets its default, ignoring the argument. A set bit keeps the decoded
                // value, even when that value is null.
                if ((i & 2) == 0) {
                    this.searchResultType = null;
                } else {
                    this.searchResultType = searchResultType;
                }
                this.details = listingDetails;
                if ((i & 8) == 0) {
                    this.financingAndInsurance = null;
                } else {
                    this.financingAndInsurance = widgetResponse;
                }
                if ((i & 16) == 0) {
                    this.financeMetadata = null;
                } else {
                    this.financeMetadata = financeMetadataFragment;
                }
                if ((i & 32) == 0) {
                    this.priceHistory = null;
                } else {
                    this.priceHistory = priceHistoryResponse;
                }
                if ((i & 64) == 0) {
                    this.recommendations = null;
                } else {
                    this.recommendations = detailPageRecommendationsResponse;
                }
                if ((i & 128) == 0) {
                    this.ocsInfo = null;
                } else {
                    this.ocsInfo = ocsInfo;
                }
                // fullyLoaded is the only element with a non-null default. Absent means
                // Boolean.FALSE, and a present null stays null.
                if ((i & 256) == 0) {
                    this.fullyLoaded = Boolean.FALSE;
                } else {
                    this.fullyLoaded = bool;
                }
            }

            /**
             * Writes elements with explicit indices. Required id and details are always written;
             * each optional element is written only when it differs from its default or when
             * shouldEncodeElementDefault asks for defaults.
             */
            public static final void write$Self$graphql_release(Listing self, CompositeEncoder output, SerialDescriptor serialDesc) {
                Intrinsics.checkNotNullParameter(self, "self");
                Intrinsics.checkNotNullParameter(output, "output");
                Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
                output.encodeStringElement(serialDesc, 0, self.id);
                // With a format that omits defaults, a null searchResultType produces no output
                // for index 1. On decode its bit stays clear and the field is null again, so the
                // value round-trips.
                if (output.shouldEncodeElementDefault(serialDesc, 1) || self.searchResultType != null) {
                    output.encodeNullableSerializableElement(serialDesc, 1, SearchResultType.Companion, self.searchResultType);
                }
                output.encodeSerializableElement(serialDesc, 2, ListingDetails.$serializer.INSTANCE, self.details);
                if (output.shouldEncodeElementDefault(serialDesc, 3) || self.financingAndInsurance != null) {
                    output.encodeNullableSerializableElement(serialDesc, 3, WidgetResponse.$serializer.INSTANCE, self.financingAndInsurance);
                }
                if (output.shouldEncodeElementDefault(serialDesc, 4) || self.financeMetadata != null) {
                    output.encodeNullableSerializableElement(serialDesc, 4, FinanceMetadataFragment.$serializer.INSTANCE, self.financeMetadata);
                }
                if (output.shouldEncodeElementDefault(serialDesc, 5) || self.priceHistory != null) {
                    output.encodeNullableSerializableElement(serialDesc, 5, PriceHistoryResponse.$serializer.INSTANCE, self.priceHistory);
                }
                if (output.shouldEncodeElementDefault(serialDesc, 6) || self.recommendations != null) {
                    output.encodeNullableSerializableElement(serialDesc, 6, DetailPageRecommendationsResponse.$serializer.INSTANCE, self.recommendations);
                }
                if (output.shouldEncodeElementDefault(serialDesc, 7) || self.ocsInfo != null) {
                    output.encodeNullableSerializableElement(serialDesc, 7, OcsInfo.Companion.serializer(), self.ocsInfo);
                }
                // The test is against Boolean.FALSE, not null, so a FALSE value is skipped while
                // TRUE and null are both written. For example, fullyLoaded = null emits an
                // explicit null, and decoding it sets bit 256 and keeps null instead of turning it
                // into FALSE.
                if (output.shouldEncodeElementDefault(serialDesc, 8) || !Intrinsics.areEqual(self.fullyLoaded, Boolean.FALSE)) {
                    output.encodeNullableSerializableElement(serialDesc, 8, BooleanSerializer.INSTANCE, self.fullyLoaded);
                }
            }

            /**
             * Direct constructor: id and details must be non-null, and every other argument is
             * stored exactly as given. Passing null for bool stores null, not the FALSE default
             * that decoding applies.
             */
            public Listing(String id, SearchResultType searchResultType, ListingDetails details, WidgetResponse widgetResponse, FinanceMetadataFragment financeMetadataFragment, PriceHistoryResponse priceHistoryResponse, DetailPageRecommendationsResponse detailPageRecommendationsResponse, OcsInfo ocsInfo, Boolean bool) {
                Intrinsics.checkNotNullParameter(id, "id");
                Intrinsics.checkNotNullParameter(details, "details");
                this.id = id;
                this.searchResultType = searchResultType;
                this.details = details;
                this.financingAndInsurance = widgetResponse;
                this.financeMetadata = financeMetadataFragment;
                this.priceHistory = priceHistoryResponse;
                this.recommendations = detailPageRecommendationsResponse;
                this.ocsInfo = ocsInfo;
                this.fullyLoaded = bool;
            }

            /**
             * Default-argument constructor. Here a set bit in i means the caller left that
             * argument out, the reverse of the deserialization mask. For example, i = 256 alone
             * replaces bool with Boolean.FALSE and keeps every other argument.
             */
            public Listing(String str, SearchResultType searchResultType, ListingDetails listingDetails, WidgetResponse widgetResponse, FinanceMetadataFragment financeMetadataFragment, PriceHistoryResponse priceHistoryResponse, DetailPageRecommendationsResponse detailPageRecommendationsResponse, OcsInfo ocsInfo, Boolean bool, int i, DefaultConstructorMarker defaultConstructorMarker) {
                this(str, (i & 2) != 0 ? null : searchResultType, listingDetails, (i & 8) != 0 ? null : widgetResponse, (i & 16) != 0 ? null : financeMetadataFragment, (i & 32) != 0 ? null : priceHistoryResponse, (i & 64) != 0 ? null : detailPageRecommendationsResponse, (i & 128) != 0 ? null : ocsInfo, (i & 256) != 0 ? Boolean.FALSE : bool);
            }

            /**
             * A set bit in i means keep this listing's current value for that position. For
             * example, i = 511 - 4 = 507 replaces only details with the given listingDetails and
             * copies the other eight fields.
             */
            public static Listing copy$default(Listing listing, String str, SearchResultType searchResultType, ListingDetails listingDetails, WidgetResponse widgetResponse, FinanceMetadataFragment financeMetadataFragment, PriceHistoryResponse priceHistoryResponse, DetailPageRecommendationsResponse detailPageRecommendationsResponse, OcsInfo ocsInfo, Boolean bool, int i, Object obj) {
                if ((i & 1) != 0) {
                    str = listing.id;
                }
                if ((i & 2) != 0) {
                    searchResultType = listing.searchResultType;
                }
                SearchResultType searchResultType2 = searchResultType;
                if ((i & 4) != 0) {
                    listingDetails = listing.details;
                }
                ListingDetails listingDetails2 = listingDetails;
                if ((i & 8) != 0) {
                    widgetResponse = listing.financingAndInsurance;
                }
                WidgetResponse widgetResponse2 = widgetResponse;
                if ((i & 16) != 0) {
                    financeMetadataFragment = listing.financeMetadata;
                }
                FinanceMetadataFragment financeMetadataFragment2 = financeMetadataFragment;
                if ((i & 32) != 0) {
                    priceHistoryResponse = listing.priceHistory;
                }
                PriceHistoryResponse priceHistoryResponse2 = priceHistoryResponse;
                if ((i & 64) != 0) {
                    detailPageRecommendationsResponse = listing.recommendations;
                }
                DetailPageRecommendationsResponse detailPageRecommendationsResponse2 = detailPageRecommendationsResponse;
                if ((i & 128) != 0) {
                    ocsInfo = listing.ocsInfo;
                }
                OcsInfo ocsInfo2 = ocsInfo;
                if ((i & 256) != 0) {
                    bool = listing.fullyLoaded;
                }
                // The merged values go through copy, so the id and details null checks still apply
                // to the result.
                return listing.copy(str, searchResultType2, listingDetails2, widgetResponse2, financeMetadataFragment2, priceHistoryResponse2, detailPageRecommendationsResponse2, ocsInfo2, bool);
            }

            /**
             * Builds a new Listing through the direct constructor and leaves this instance
             * unchanged; no defaults are substituted for null arguments.
             */
            public final Listing copy(String id, SearchResultType searchResultType, ListingDetails details, WidgetResponse widgetResponse, FinanceMetadataFragment financeMetadataFragment, PriceHistoryResponse priceHistoryResponse, DetailPageRecommendationsResponse detailPageRecommendationsResponse, OcsInfo ocsInfo, Boolean bool) {
                Intrinsics.checkNotNullParameter(id, "id");
                Intrinsics.checkNotNullParameter(details, "details");
                return new Listing(id, searchResultType, details, widgetResponse, financeMetadataFragment, priceHistoryResponse, detailPageRecommendationsResponse, ocsInfo, bool);
            }

            public final ListingDetails getDetails() {
                return this.details;
            }

            public final FinanceMetadataFragment getFinanceMetadata() {
                return this.financeMetadata;
            }

            public final WidgetResponse getFinancingAndInsurance() {
                return this.financingAndInsurance;
            }

            /**
             * All nine fields take part in equality, in descriptor order; the first mismatch
             * returns false.
             */
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Listing)) {
                    return false;
                }
                Listing listing = (Listing) obj;
                if (!Intrinsics.areEqual(this.id, listing.id)) {
                    return false;
                }
                if (this.searchResultType != listing.searchResultType) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.details, listing.details)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.financingAndInsurance, listing.financingAndInsurance)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.financeMetadata, listing.financeMetadata)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.priceHistory, listing.priceHistory)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.recommendations, listing.recommendations)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.ocsInfo, listing.ocsInfo)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.fullyLoaded, listing.fullyLoaded)) {
                    return false;
                }
                return true;
            }

            public final Boolean getFullyLoaded() {
                return this.fullyLoaded;
            }

            public final String getId() {
                return this.id;
            }

            public final PriceHistoryResponse getPriceHistory() {
                return this.priceHistory;
            }

            public final DetailPageRecommendationsResponse getRecommendations() {
                return this.recommendations;
            }

            public final SearchResultType getSearchResultType() {
                return this.searchResultType;
            }

            /**
             * Standard 31-multiplier chain over the nine fields in declaration order, where each
             * null optional contributes 0. id and details are dereferenced directly because they
             * are required to be non-null.
             */
            public int hashCode() {
                int hashCode = ((this.id.hashCode() * 31) + (this.searchResultType == null ? 0 : this.searchResultType.hashCode())) * 31;
                int hashCode2 = (hashCode + this.details.hashCode()) * 31;
                WidgetResponse widgetResponse = this.financingAndInsurance;
                int hashCode3 = (hashCode2 + (widgetResponse == null ? 0 : widgetResponse.hashCode())) * 31;
                FinanceMetadataFragment financeMetadataFragment = this.financeMetadata;
                int hashCode4 = (hashCode3 + (financeMetadataFragment == null ? 0 : financeMetadataFragment.hashCode())) * 31;
                PriceHistoryResponse priceHistoryResponse = this.priceHistory;
                int hashCode5 = (hashCode4 + (priceHistoryResponse == null ? 0 : priceHistoryResponse.hashCode())) * 31;
                DetailPageRecommendationsResponse detailPageRecommendationsResponse = this.recommendations;
                int hashCode6 = (hashCode5 + (detailPageRecommendationsResponse == null ? 0 : detailPageRecommendationsResponse.hashCode())) * 31;
                OcsInfo ocsInfo = this.ocsInfo;
                int hashCode7 = (hashCode6 + (ocsInfo == null ? 0 : ocsInfo.hashCode())) * 31;
                Boolean bool = this.fullyLoaded;
                return hashCode7 + (bool != null ? bool.hashCode() : 0);
            }

            /**
             * Lists all nine fields by name in descriptor order, so it includes whatever the
             * nested types print.
             */
            public String toString() {
                return "Listing(id=" + this.id + ", searchResultType=" + this.searchResultType + ", details=" + this.details + ", financingAndInsurance=" + this.financingAndInsurance + ", financeMetadata=" + this.financeMetadata + ", priceHistory=" + this.priceHistory + ", recommendations=" + this.recommendations + ", ocsInfo=" + this.ocsInfo + ", fullyLoaded=" + this.fullyLoaded + ")";
            }
        }

        /**
         * Gives Search's serializer() entry point, returning the shared $serializer.INSTANCE used
         * by the outer response's decode and encode calls.
         */
        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            public final KSerializer<Search> serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * Stateless serializer for Search. It delegates the listing element to Listing.$serializer
         * and trackingData to a nullable TrackableListingFragment serializer.
         */
        public static final class $serializer implements GeneratedSerializer<Search> {
            public static final int $stable = 8;

            public static final $serializer INSTANCE;

            public static final SerialDescriptor descriptor;

            static {
                // Two elements: index 0 "listing" is required (false) and index 1 "trackingData"
                // is optional (true). These indices match the mask bits 1 and 2 used below.
                $serializer $servicer = new $serializer();
                INSTANCE = $servicer;
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welnezo.detailpage.listingsearchapi.graphql.ListingDetailResponse.Search", $servicer, 2);
                pluginGeneratedSerialDescriptor.addElement("listing", false);
                pluginGeneratedSerialDescriptor.addElement("trackingData", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private $serializer() {
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                // Listing is not wrapped in getNullable because it is required, while trackingData
                // is nullable; the order matches the element indices.
                return new KSerializer[]{Listing.$serializer.INSTANCE, BuiltinSerializersKt.getNullable(TrackableListingFragment.$serializer.INSTANCE)};
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override
            public Search deserialize(Decoder decoder) {
                Object obj;
                Object obj2;
                int i;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor2 = getDescriptor();
                CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
                // In sequential mode both elements are present in order, so the mask is 3 (bits 1
                // and 2).
                if (beginStructure.decodeSequentially()) {
                    obj = beginStructure.decodeSerializableElement(descriptor2, 0, Listing.$serializer.INSTANCE, null);
                    obj2 = beginStructure.decodeNullableSerializableElement(descriptor2, 1, TrackableListingFragment.$serializer.INSTANCE, null);
                    i = 3;
                } else {
                    Object obj3 = null;
                    boolean z = true;
                    Object obj4 = null;
                    int i2 = 0;
                    while (z) {
                        int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                        // -1 marks the end of the structure, and any index other than 0 or 1 is
                        // rejected with UnknownFieldException.
                        if (decodeElementIndex == -1) {
                            z = false;
                        } else if (decodeElementIndex == 0) {
                            // The previous listing value is handed in, so a repeated "listing"
                            // element's decode receives the first result; bit 1 records that the
                            // required element was seen.
                            obj3 = beginStructure.decodeSerializableElement(descriptor2, 0, Listing.$serializer.INSTANCE, obj3);
                            i2 |= 1;
                        } else {
                            if (decodeElementIndex != 1) {
                                throw new UnknownFieldException(decodeElementIndex);
                            }
                            obj4 = beginStructure.decodeNullableSerializableElement(descriptor2, 1, TrackableListingFragment.$serializer.INSTANCE, obj4);
                            i2 |= 2;
                        }
                    }
                    int i3 = i2;
                    obj = obj3;
                    obj2 = obj4;
                    i = i3;
                }
                // The structure is closed before building Search, and then the constructor checks
                // that bit 1 was set.
                beginStructure.endStructure(descriptor2);
                // The mask decides both validation and defaults. For example, i = 1 (listing only)
                // gives a Search with trackingData null.
                return new Search(i, (Listing) obj, (TrackableListingFragment) obj2, null);
            }

            @Override
            public void serialize(Encoder encoder, Search value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor2 = getDescriptor();
                CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
                // Element writing is delegated to Search.write$Self between opening and closing
                // the structure.
                Search.write$Self$graphql_release(value, beginStructure, descriptor2);
                beginStructure.endStructure(descriptor2);
            }
        }

        /**
         * Mask-taking constructor: bit 1 is listing (required) and bit 2 is trackingData. For
         * example, i = 2 means only trackingData arrived, and 2 & 1 = 0 throws a missing-field
         * error for listing.
         */
        public Search(int i, Listing listing, TrackableListingFragment trackableListingFragment, SerializationConstructorMarker serializationConstructorMarker) {
            if (1 != (i & 1)) {
                PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            }
            this.listing = listing;
            // A clear bit 2 forces trackingData to null, ignoring the argument. A set bit keeps
            // the decoded value, which may itself be null.
            if ((i & 2) == 0) {
                this.trackingData = null;
            } else {
                this.trackingData = trackableListingFragment;
            }
        }

        /**
         * listing is written unconditionally; trackingData is written only when non-null or when
         * the encoder asks for defaults, so a null value is normally left out.
         */
        public static final void write$Self$graphql_release(Search self, CompositeEncoder output, SerialDescriptor serialDesc) {
            Intrinsics.checkNotNullParameter(self, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
            output.encodeSerializableElement(serialDesc, 0, Listing.$serializer.INSTANCE, self.listing);
            if (output.shouldEncodeElementDefault(serialDesc, 1) || self.trackingData != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, TrackableListingFragment.$serializer.INSTANCE, self.trackingData);
            }
        }

        /**
         * Direct constructor: listing must be non-null, while trackingData may be null and is
         * stored as given.
         */
        public Search(Listing listing, TrackableListingFragment trackableListingFragment) {
            Intrinsics.checkNotNullParameter(listing, "listing");
            this.listing = listing;
            this.trackingData = trackableListingFragment;
        }

        /**
         * Default-argument constructor where bit 2 set means the caller omitted trackingData,
         * which then becomes null.
         */
        public Search(Listing listing, TrackableListingFragment trackableListingFragment, int i, DefaultConstructorMarker defaultConstructorMarker) {
            this(listing, (i & 2) != 0 ? null : trackableListingFragment);
        }

        /**
         * Bit 1 set keeps the current listing and bit 2 set keeps the current trackingData. For
         * example, i = 2 replaces only listing.
         */
        public static Search copy$default(Search search, Listing listing, TrackableListingFragment trackableListingFragment, int i, Object obj) {
            if ((i & 1) != 0) {
                listing = search.listing;
            }
            if ((i & 2) != 0) {
                trackableListingFragment = search.trackingData;
            }
            return search.copy(listing, trackableListingFragment);
        }

        /**
         * Returns a new Search through the direct constructor, so the listing null check applies
         * to copies too.
         */
        public final Search copy(Listing listing, TrackableListingFragment trackableListingFragment) {
            Intrinsics.checkNotNullParameter(listing, "listing");
            return new Search(listing, trackableListingFragment);
        }

        public final Listing getListing() {
            return this.listing;
        }

        public final TrackableListingFragment getTrackingData() {
            return this.trackingData;
        }

        /**
         * Equal when both listing and trackingData are equal; trackingData comparison treats two
         * nulls as equal.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Search)) {
                return false;
            }
            Search search = (Search) obj;
            if (!Intrinsics.areEqual(this.listing, search.listing)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.trackingData, search.trackingData)) {
                return false;
            }
            return true;
        }

        /**
         * listing.hashCode() * 31 plus trackingData's hash, or 0 when trackingData is null. For
         * example, with trackingData null the result is just listing.hashCode() * 31.
         */
        public int hashCode() {
            int hashCode = this.listing.hashCode() * 31;
            TrackableListingFragment trackableListingFragment = this.trackingData;
            return hashCode + (trackableListingFragment == null ? 0 : trackableListingFragment.hashCode());
        }

        public String toString() {
            return "Search(listing=" + this.listing + ", trackingData=" + this.trackingData + ")";
        }
    }

    /**
     * Provides the top-level serializer() entry point; callers decode a whole response through
     * this, and it recurses into Search and Listing.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<ListingDetailResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Serializer for the outer wrapper. Its decode either reads element 0 directly or loops until
     * -1, then validates the mask in the constructor.
     */
    public static final class $serializer implements GeneratedSerializer<ListingDetailResponse> {
        public static final int $stable = 8;

        public static final $serializer INSTANCE;

        public static final SerialDescriptor descriptor;

        static {
            $serializer $servicer = new $serializer();
            INSTANCE = $servicer;
            // One element, "search", marked required (false), so a payload without it fails in the
            // constructor's mask check.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welnezo.detailpage.listingsearchapi.graphql.ListingDetailResponse", $servicer, 1);
            pluginGeneratedSerialDescriptor.addElement("search", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{Search.$serializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public ListingDetailResponse deserialize(Decoder decoder) {
            Object obj;
            int i;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            // In sequential mode the single element is read directly and the mask is 1, which
            // satisfies the required check.
            if (beginStructure.decodeSequentially()) {
                obj = beginStructure.decodeSerializableElement(descriptor2, 0, Search.$serializer.INSTANCE, null);
                i = 1;
            } else {
                boolean z = true;
                Object obj2 = null;
                int i2 = 0;
                while (z) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    if (decodeElementIndex == -1) {
                        z = false;
                    } else {
                        // The only known index is 0; anything else other than -1 throws
                        // UnknownFieldException.
                        if (decodeElementIndex != 0) {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        // The previous search value is passed along for a repeated element, and
                        // bit 1 records its presence for the constructor.
                        obj2 = beginStructure.decodeSerializableElement(descriptor2, 0, Search.$serializer.INSTANCE, obj2);
                        i2 |= 1;
                    }
                }
                obj = obj2;
                i = i2;
            }
            beginStructure.endStructure(descriptor2);
            // Passes the mask through so a missing "search" surfaces as a missing-field error, not
            // as a null field.
            return new ListingDetailResponse(i, (Search) obj, null);
        }

        @Override
        public void serialize(Encoder encoder, ListingDetailResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            ListingDetailResponse.write$Self$graphql_release(value, beginStructure, descriptor2);
            beginStructure.endStructure(descriptor2);
        }
    }
}
