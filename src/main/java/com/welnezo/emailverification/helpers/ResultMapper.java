/*
 * Maps one input value to one output inside RxJava chains, with the branch fixed by the byte given
 * at construction. Some branches ignore the input and return a fixed kind of result. Several wrap
 * or classify a Throwable into a result or error type, and three unpack campaign impressions, each
 * output type fitting the next one's input. The fallback branch filters in-app message content by
 * display kind. A value of the wrong type for the chosen branch throws ClassCastException.
 */
package com.welnezo.emailverification.helpers;

import com.welnezo.core.types.UserInformationResponse;
import com.welnezo.eurotax.fragments.VehicleSelectionMapper;
import com.welnezo.savedsearch.usecases.AddSavedSearchUseCase;
import com.welnezo.savedsearch.usecases.DeleteError;
import com.welnezo.savedsearch.usecases.ReadSubscriptionResult;
import com.welnezo.usermanagement.oidc.user.UserInformationResult;
import com.google.firebase.inappmessaging.internal.Logging;
import com.google.internal.firebase.inappmessaging.v1.CampaignProto;
import com.google.internal.firebase.inappmessaging.v1.sdkserving.CampaignImpression;
import com.google.internal.firebase.inappmessaging.v1.sdkserving.CampaignImpressionList;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;

import kotlin.collections.CollectionsKt;

// One mapping function per mapperType value, selected by the switch in apply.
public final class ResultMapper implements Function {

    /**
     * Fixed for the life of the mapper. Any value outside 0 to 11, negative ones included, selects
     * the default branch.
     */
    public final byte mapperType;

    public ResultMapper(byte mapperType) {
        this.mapperType = mapperType;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(final Object value) {
        switch (this.mapperType) {
            case 0:
                return new UserInformationResponse();
            // Each element goes through a VehicleSelectionMapper of type 1, and the sequential
            // stream keeps list order. An empty list yields an empty ArrayList.
            case 1: {
                Collection collection = (List) value;
                return (ArrayList) collection.stream().map(new VehicleSelectionMapper((byte) 1))
                        .collect(Collectors.toCollection(ArrayList::new));
            }
            case 2:
                return CollectionsKt.emptyList();
            // IOException and its subclasses, for example SocketTimeoutException, become
            // NetworkError. Any other Throwable, and a null value since instanceof is then false,
            // becomes AlreadyExists.
            case 3:
                return ((Throwable) value) instanceof IOException ? AddSavedSearchUseCase.Result.NetworkError.INSTANCE
                        : AddSavedSearchUseCase.Result.AlreadyExists.INSTANCE;
            case 4:
                return new DeleteError((Throwable) value);
            case 5:
                return new DeleteError((Throwable) value);
            case 6:
                return new ReadSubscriptionResult.Error((Throwable) value);
            case 7:
                return new UserInformationResult.Error((Throwable) value);
            case 8:
                return ((CampaignImpressionList) value).getAlreadySeenCampaignsList();
            case 9:
                return Observable.fromIterable((List) value);
            case 10:
                return ((CampaignImpression) value).getCampaignId();
            case 11:
                return Completable.complete();
            // Only BANNER, IMAGE_ONLY, MODAL and CARD content is emitted. Any other
            // message-details case is logged and becomes an empty Maybe, so it yields no item
            // downstream.
            default: {
                CampaignProto.ThickContent thickContent = (CampaignProto.ThickContent) value;
                switch (thickContent.getContent().getMessageDetailsCase()) {
                    case BANNER:
                    case IMAGE_ONLY:
                    case MODAL:
                    case CARD:
                        return Maybe.just(thickContent);
                    default:
                        Logging.logd("Filtering non-displayable message");
                        return Maybe.empty();
                }
            }
        }
    }
}
