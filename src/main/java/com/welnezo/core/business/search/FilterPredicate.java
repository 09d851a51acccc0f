package com.welnezo.core.business.search;

import android.os.Parcelable;

import com.welnezo.contact.form.privacyconfigurator.LambdaDispatcher;
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption;
import com.welnezo.core.leasing.SpecialConditionFunction;
import com.welnezo.core.search.toAws.QueryStringTranslator;
import com.welnezo.core.types.MonitoredValue;
import com.welnezo.list.ui.ResultListCommandMapper;
import com.welnezo.listings.types.OfferUISearchParameter;
import com.welnezo.listings.types.VehicleInsertionItem;
import com.welnezo.listings.utils.filters.DuplicatePrimaryFuelTypeFilter;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.util.Util;
import com.google.common.base.Predicate;
import com.google.common.base.Strings;
import com.google.common.collect.Ordering;

import java.util.List;

/**
 * A single predicate type whose behaviour depends on kind. The target must have the type that the
 * kind casts it to, or apply throws ClassCastException.
 */
public final class FilterPredicate implements Predicate {
    public final byte kind;
    public final Object target;

    public FilterPredicate(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final boolean apply(Object obj) {
        byte b = this.kind;
        boolean z = false;
        Object obj2 = this.target;
        switch (b) {
            case 0:
                List list = SearchConversionKt.versionKeys;
                // Kinds 0, 1 and 3 delegate to the target function and unbox its result. A
                // non-Boolean or null result throws.
                return ((Boolean) ((LambdaDispatcher) obj2).invoke(obj)).booleanValue();
            case 1:
                int i = QueryStringTranslator.$stable;
                return ((Boolean) ((SpecialConditionFunction) obj2).invoke(obj)).booleanValue();
            case 2:
                // Keeps values that differ from the item's primary fuel type. That value must be a
                // non-null Integer, and input equal to it is rejected.
                return !((Integer) ((VehicleInsertionItem) obj2).getVehicleInsertionData().getPrimaryFuelType().getValue()).equals((Integer) obj);
            case 3:
                return ((Boolean) ((ResultListCommandMapper) obj2).invoke(obj)).booleanValue();
            case 4:
                OfferUISearchParameter offerUISearchParameter = (OfferUISearchParameter) obj2;
                VehicleSearchParameterOption vehicleSearchParameterOption = (VehicleSearchParameterOption) obj;
                // A null or empty option value never matches, even when the single-list option is
                // also empty.
                return !Strings.isNullOrEmpty(vehicleSearchParameterOption.getValue()) && vehicleSearchParameterOption.getValue().equals(offerUISearchParameter.getSingleListOption());
            case 5:
                MonitoredValue monitoredValue = (MonitoredValue) obj2;
                VehicleSearchParameterOption vehicleSearchParameterOption2 = (VehicleSearchParameterOption) obj;
                Parcelable.Creator<OfferUISearchParameter> creator = OfferUISearchParameter.CREATOR;
                // Integer values are compared in text form. For example, 5 matches an option value
                // of "5".
                if (!(monitoredValue.getValue() instanceof Integer)) {
                    // Here the monitored value must be non-null. It is compared with equals
                    // against the option's value unchanged.
                    return monitoredValue.getValue().equals(vehicleSearchParameterOption2.getValue());
                }
                return ((Boolean) String.valueOf(monitoredValue.getValue()).equals(vehicleSearchParameterOption2.getValue())).booleanValue();
            case 6:
                DuplicatePrimaryFuelTypeFilter duplicatePrimaryFuelTypeFilter = (DuplicatePrimaryFuelTypeFilter) obj2;
                // Drops the option whose value equals the stored primary fuel type in text form.
                // The option value must be non-null.
                return !((VehicleSearchParameterOption) obj).getValue().equals(((MonitoredValue) duplicatePrimaryFuelTypeFilter.primaryFuelType.get()).getValueAsStringOrEmpty());
            default:
                DefaultTrackSelector defaultTrackSelector = (DefaultTrackSelector) obj2;
                Format format = (Format) obj;
                Ordering ordering = DefaultTrackSelector.j;
                // The selector's fields are read under the d_2 lock so that they stay consistent
                // for one decision.
                synchronized (defaultTrackSelector.d_2) {
                    com.google.android.exoplayer2.trackselection.d audioTrackCapabilities;
                    com.google.android.exoplayer2.trackselection.d audioTrackCapabilities2;
                    // A format passes outright unless the constraint is on, f is false and the
                    // channel count is above 2. Stereo and mono are always accepted.
                    if (defaultTrackSelector.g.constrainAudioChannelCountToDeviceCapabilities && !defaultTrackSelector.f && format.channelCount > 2) {
                        // Dolby audio formats
                        String sampleMimeType = format.sampleMimeType;
                        boolean isDolbyAudio = false;
                        if (sampleMimeType != null) {
                            switch (sampleMimeType) {
                                case "audio/eac3-joc":
                                case "audio/ac3":
                                case "audio/ac4":
                                case "audio/eac3":
                                    isDolbyAudio = true;
                                    break;
                                default:
                                    break;
                            }
                        }
                        if (isDolbyAudio) {
                            // A multichannel Dolby-type format is accepted below SDK level 32,
                            // when h is null, or when h.b is false.
                            if (Util.SDK_INT < 32 || (audioTrackCapabilities2 = defaultTrackSelector.h) == null || !audioTrackCapabilities2.b) {
                                z = true;
                            }
                        }
                        // Otherwise, on SDK 32 and later, a format is accepted only if h exists
                        // and h.b, h.c(), h.d() and h.a(format, i) all hold. Anything else is
                        // rejected.
                        if (!z && Util.SDK_INT >= 32 && (audioTrackCapabilities = defaultTrackSelector.h) != null && audioTrackCapabilities.b && audioTrackCapabilities.c() && defaultTrackSelector.h.d() && defaultTrackSelector.h.a(format, defaultTrackSelector.i)) {
                            z = true;
                        }
                        return z;
                    }
                    z = true;
                    return z;
                }
        }
    }
}
