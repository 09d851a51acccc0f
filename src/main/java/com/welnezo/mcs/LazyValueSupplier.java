/*
 * Maps a one-byte selector to a value that is built when invoke() is called. The possible values
 * are list serializers from kotlinx.serialization (for strings, ints and several domain element
 * types), string settings read from the SDK's instance config, the Kotlin Unit object, or
 * singleton UI effect objects. The selector is fixed at construction, so one instance always
 * yields the same kind of value. Serializers are created anew and config values are re-read on
 * every call. A selector without a case ends in an IllegalArgumentException.
 */
package com.welnezo.mcs;

import com.welnezo.btscore.common.SDKConfig;
import com.welnezo.mcs.common.SegmentsResponse;
import com.welnezo.mcs.domain.MCSRequestBody;
import com.welnezo.mcs.domain.UserIdentifier;
import com.welnezo.mygarage.impl.photo.GaragePhotoRecognitionNetworkCandidate;
import com.welnezo.mygarage.impl.photo.GaragePhotoRecognitionNetworkResponse;
import com.welnezo.mygarage.impl.taxonomy.GarageTaxonomyContract;
import com.welnezo.mygarage.impl.taxonomy.GarageTaxonomyViewModel;
import com.welnezo.mygarage.impl.ui.addvehicle.AddGarageVehicleContract;
import com.welnezo.mygarage.impl.ui.addvehicle.AddGarageVehicleViewModel;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Supplies a lazily created value (serializers, config values, effects) chosen by {@link #selector}.
 */
public final class LazyValueSupplier implements Function0<Object> {
    /**
     * Set once in the constructor and read by every invoke(). Being a byte, it ranges from -128 to
     * 127, and every negative value reaches the exception at the end of invoke().
     */
    public final byte selector;

    /**
     * Bytes 0 to 10, 13, 16 and 19 to 22 have their own branch here; 11, 12, 14, 15, 17, 18, 23 to
     * 28 and the default branch stand in LazyValueSupplierOtherKinds, and any other byte throws.
     */
    public LazyValueSupplier(byte selector) {
        // The range is not checked here, so an unhandled selector only fails later, when invoke()
        // runs.
        this.selector = selector;
    }

    /**
     * Nothing is cached in this object, so each call returns a newly built serializer or a freshly
     * read config value, and the caller decides how often this runs.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Config lookups fall back to an empty string when the SDK config or the key is missing.
        String value = "";
        // Every case returns, so no case falls through into another, and only selectors without a
        // case reach the throw below.
        switch (this.selector) {
            // Cases 0, 1, 3 and 4 each return a new list-of-strings serializer, and case 2 differs
            // only by its Int element type.
            case 0: {
                ListContext.Companion companion = ListContext.Companion;
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            }
            case 1: {
                ListContext.Companion companion = ListContext.Companion;
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            }
            case 2: {
                ListContext.Companion companion = ListContext.Companion;
                return new ArrayListSerializer(IntSerializer.INSTANCE);
            }
            case 3: {
                ListContext.Companion companion = ListContext.Companion;
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            }
            case 4: {
                ListContext.Companion companion = ListContext.Companion;
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            }
            case 5: {
                // The config is read at call time, so a config set after this object was built is
                // still seen. Cases 6 and 7 repeat this lookup with other keys.
                SDKConfig config = MediarithmicsSDK.INSTANCE.getConfig();
                if (config != null) {
                    HashMap<String, String> instanceConfig = config.getInstanceConfig();
                    if (instanceConfig != null) {
                        String configured = instanceConfig.get("LOGGED_IN_COMPARTMENT_ID");
                        if (configured != null) {
                            value = configured;
                        }
                    }
                }
                return value;
            }
            case 6: {
                SDKConfig config = MediarithmicsSDK.INSTANCE.getConfig();
                if (config != null) {
                    HashMap<String, String> instanceConfig = config.getInstanceConfig();
                    if (instanceConfig != null) {
                        String configured = instanceConfig.get("NON_LOGGED_IN_COMPARTMENT_ID");
                        if (configured != null) {
                            value = configured;
                        }
                    }
                }
                return value;
            }
            case 7: {
                SDKConfig config = MediarithmicsSDK.INSTANCE.getConfig();
                if (config != null) {
                    HashMap<String, String> instanceConfig = config.getInstanceConfig();
                    if (instanceConfig != null) {
                        String configured = instanceConfig.get("USER_ACCOUNT_ID");
                        if (configured != null) {
                            value = configured;
                        }
                    }
                }
                return value;
            }
            // Cases 8, 9, 10 and 13 wrap the element type's companion serializer in a list
            // serializer, producing a serializer for a list of that element type.
            case 8: {
                SegmentsResponse.Companion companion = SegmentsResponse.Companion;
                return new ArrayListSerializer(SegmentsResponse.Segment.Companion.serializer());
            }
            case 9: {
                MCSRequestBody.Companion companion = MCSRequestBody.Companion;
                return new ArrayListSerializer(UserIdentifier.Companion.serializer());
            }
            case 10: {
                MCSRequestBody.Companion companion = MCSRequestBody.Companion;
                return new ArrayListSerializer(MCSUserActivity.Companion.serializer());
            }
            case 13: {
                GaragePhotoRecognitionNetworkResponse.Companion companion = GaragePhotoRecognitionNetworkResponse.Companion;
                return new ArrayListSerializer(GaragePhotoRecognitionNetworkCandidate.Companion.serializer());
            }
            // Returns Kotlin's Unit singleton, so the caller gets a non-null value carrying no
            // data.
            case 16:
                return Unit.INSTANCE;
            // Cases 19 to 22 return shared singleton effect objects, so results from repeated
            // calls are the same instance.
            case 19: {
                int i = GarageTaxonomyViewModel.$stable;
                return GarageTaxonomyContract.Effect.ClosePicker.INSTANCE;
            }
            case 20:
                return GarageTaxonomyContract.Effect.SearchExecuted.INSTANCE;
            case 21:
                return GarageTaxonomyContract.Effect.LoadFailed.INSTANCE;
            case 22: {
                AddGarageVehicleViewModel.Companion companion = AddGarageVehicleViewModel.Companion;
                return AddGarageVehicleContract.Effect.Cancelled.INSTANCE;
            }
        }
        // The message is the selector in decimal, for example 30 gives "30" and -1 gives "-1".
        throw new IllegalArgumentException(String.valueOf(this.selector));
    }
}
