/*
 * A single Function0 that returns a fixed value for each $actionIndex, spanning several features:
 * garage effects, search, shared data, messaging debug and preferences, and onboarding. Many
 * indices just return Unit. Others return navigation effects, a fresh fragment, or kotlinx
 * serialization serializers for lists, string-keyed maps and object destinations. The return type
 * is Object, so each caller must know which index it built and cast accordingly.
 */
package com.welnezo.mygarage.impl.ui.overview;

import com.welnezo.core.ocs.OcsInfo;
import com.welnezo.nationwide_listing.delivery_badge.ComposableSingletons$DeliveryBadgeViewKt;
import com.welnezo.ocsinfo.sharedata.ShareDataResponse;
import com.welnezo.om.messaging.debug.ComposableSingletons$MessagingDebugScreenKt;
import com.welnezo.om.messaging.debug.MessageLogData;
import com.welnezo.om.messaging.preferences.api.requests.CrmChannelUpdateRequest;
import com.welnezo.om.messaging.preferences.api.requests.CrmPreferencesPatchRequest;
import com.welnezo.om.messaging.preferences.api.responses.CrmPreferenceChannelResponse;
import com.welnezo.om.messaging.preferences.api.responses.CrmPreferencesResponse;
import com.welnezo.onboarding.data.dto.GetTopModelsResponse;
import com.welnezo.onboarding.navigation.OnboardingDestination;
import com.welnezo.onboarding.ui.component.ComposableSingletons$LocationSuggestionItemKt;
import com.welnezo.onboarding.ui.component.ComposableSingletons$MakeModelsTopBarKt;
import com.welnezo.onboarding.ui.screens.main.viewmodel.OnboardingContract;
import com.welnezo.onboarding.ui.screens.main.viewmodel.OnboardingViewModel;
import com.welnezo.search.SearchFilterComponentsFragment;

import java.lang.annotation.Annotation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class SingletonAccessor implements Function0 {
    /**
     * The only state; two instances with the same index return equal singletons, but separate
     * objects wherever a branch uses new.
     */
    public final byte $actionIndex;

    public SingletonAccessor(byte b) {
        this.$actionIndex = b;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Indices 0 through 5, 8, 10, 11, 13 and 27 return Unit.
        switch (this.$actionIndex) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            case 3:
                return Unit.INSTANCE;
            case 4:
                return Unit.INSTANCE;
            case 5:
                return Unit.INSTANCE;
            case 6:
                // Indices 6 and 7 return MyGarageContract effect singletons, for closing the
                // garage and for navigating to add a vehicle.
                return MyGarageContract.Effect.CloseGarage.INSTANCE;
            case 7:
                return MyGarageContract.Effect.NavigateToAddVehicle.INSTANCE;
            case 8:
                return Unit.INSTANCE;
            case 9:
                ComposableSingletons$DeliveryBadgeViewKt deliveryBadgeSingletons = ComposableSingletons$DeliveryBadgeViewKt.INSTANCE;
                return Unit.INSTANCE;
            case 10:
                return Unit.INSTANCE;
            case 11:
                return Unit.INSTANCE;
            case 12:
                // Every call creates a new SearchFilterComponentsFragment; none is kept or reused.
                return new SearchFilterComponentsFragment();
            case 13:
                return Unit.INSTANCE;
            case 14:
                ShareDataResponse.Search.Listing.Companion companion = ShareDataResponse.Search.Listing.Companion;
                // Returns whatever serializer OcsInfo's companion gives.
                return OcsInfo.Companion.serializer();
            case 15:
                ComposableSingletons$MessagingDebugScreenKt messagingDebugSingletons = ComposableSingletons$MessagingDebugScreenKt.INSTANCE;
                return Unit.INSTANCE;
            case 16:
                ComposableSingletons$MessagingDebugScreenKt messagingDebugSingletons2 = ComposableSingletons$MessagingDebugScreenKt.INSTANCE;
                return Unit.INSTANCE;
            case 17:
                ComposableSingletons$MessagingDebugScreenKt messagingDebugSingletons3 = ComposableSingletons$MessagingDebugScreenKt.INSTANCE;
                return Unit.INSTANCE;
            case 18:
                return MessageLogData.a();
            case 19:
                CrmPreferencesPatchRequest.Companion companion2 = CrmPreferencesPatchRequest.Companion;
                // Index 19 builds a list serializer over CrmChannelUpdateRequest elements, and
                // index 20 one over CrmPreferenceChannelResponse elements; each call makes a new
                // ArrayListSerializer.
                return new ArrayListSerializer(CrmChannelUpdateRequest.$serializer.INSTANCE);
            case 20:
                CrmPreferencesResponse.Companion companion3 = CrmPreferencesResponse.Companion;
                return new ArrayListSerializer(CrmPreferenceChannelResponse.$serializer.INSTANCE);
            case 21:
                GetTopModelsResponse.FiltersTaxonomy.SearchFilters.ModelFilter.Companion companion4 = GetTopModelsResponse.FiltersTaxonomy.SearchFilters.ModelFilter.Companion;
                // Map serializer with String keys whose values are lists of TopModelValue; the
                // element serializer is applied to each entry of each list.
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, new ArrayListSerializer(GetTopModelsResponse.FiltersTaxonomy.SearchFilters.ModelFilter.TopModelValue.$serializer.INSTANCE));
            case 22:
                GetTopModelsResponse.FiltersTaxonomy.SearchFilters.ModelFilter.TopModelValue.Companion companion5 = GetTopModelsResponse.FiltersTaxonomy.SearchFilters.ModelFilter.TopModelValue.Companion;
                // List serializer whose elements use the ModelValues serializer.
                return new ArrayListSerializer(GetTopModelsResponse.FiltersTaxonomy.SearchFilters.ModelFilter.TopModelValue.ModelValues.$serializer.INSTANCE);
            case 23:
                OnboardingDestination.AllMakes allMakes = OnboardingDestination.AllMakes.INSTANCE;
                // ObjectSerializer for the AllMakes singleton, using the literal string as its
                // serial name and no annotations; index 24 does the same for Questions. Because
                // the name is a literal, renaming either class leaves the serial name unchanged.
                return new ObjectSerializer("com.welnezo.onboarding.navigation.OnboardingDestination.AllMakes", allMakes, new Annotation[0]);
            case 24:
                OnboardingDestination.Questions questions = OnboardingDestination.Questions.INSTANCE;
                return new ObjectSerializer("com.welnezo.onboarding.navigation.OnboardingDestination.Questions", questions, new Annotation[0]);
            case 25:
                ComposableSingletons$LocationSuggestionItemKt locationSuggestionSingletons = ComposableSingletons$LocationSuggestionItemKt.INSTANCE;
                return Unit.INSTANCE;
            case 26:
                ComposableSingletons$MakeModelsTopBarKt makeModelsTopBarSingletons = ComposableSingletons$MakeModelsTopBarKt.INSTANCE;
                return Unit.INSTANCE;
            case 27:
                return Unit.INSTANCE;
            case 28:
                OnboardingViewModel.Companion companion6 = OnboardingViewModel.Companion;
                // Index 28 returns the onboarding effect that opens all makes. Index 29 and every
                // other unlisted value, negatives included, fall to the default, which returns the
                // back-navigation effect.
                return OnboardingContract.Effect.Navigation.ToAllMakes.INSTANCE;
            default:
                OnboardingViewModel.Companion companion7 = OnboardingViewModel.Companion;
                return OnboardingContract.Effect.Navigation.NavigateBackFromMakeModelsOrAllModels.INSTANCE;
        }
    }
}
