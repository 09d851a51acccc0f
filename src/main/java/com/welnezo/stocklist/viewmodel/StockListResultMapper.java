/*
 * Serves as an RxJava Function whose behaviour is picked by the kind byte, with target as the
 * object each branch works with. Most branches null-check the input, pass it to target cast to a
 * Kotlin function type, and return the result cast to the type the stream expects next. Kind 18
 * turns a user info update failure into an update result. Kind 22 hands a failure to a
 * TaskCompletionSource and returns an empty Maybe. Kind 23 returns target itself, and any other
 * kind writes a rate limit through the rate limiter's storage client.
 */
package com.welnezo.stocklist.viewmodel;

import androidx.room.j0;

import com.welnezo.core.types.NavigationItemType;
import com.welnezo.lcang.network.data.Listings;
import com.welnezo.search_vehicle_knowledge_hub.navigation.MultiActionFunction;
import com.welnezo.search_vehicle_knowledge_hub.navigation.ReceiverDispatchFunction;
import com.welnezo.smyle_resume_checkout.impl.repository.CaseDispatchFunction;
import com.welnezo.startsearchwidget.impl.ui.SearchMaskSwitchLambda;
import com.welnezo.stocklist.data.PaginatedStockResult;
import com.welnezo.stocklist.viewmodel.command.actions.LoadPageAction;
import com.welnezo.stocklist.viewmodel.command.actions.LoadPageListingsFunction;
import com.welnezo.stocklist.viewmodel.command.actions.LoadPppStatus;
import com.welnezo.stocklist.viewmodel.command.actions.StockListMappingFunction;
import com.welnezo.tradein.impl.ui.webview.DispatchFunction;
import com.welnezo.usermanagement.UserDataResultMapper;
import com.welnezo.usermanagement.UserProfileFulfilledUseCase;
import com.welnezo.usermanagement.authentication.userstate.UserState;
import com.welnezo.usermanagement.network.ErrorsResponse;
import com.welnezo.usermanagement.oidc.user.UserInfoService;
import com.welnezo.usermanagement.oidc.user.UserInformationResult;
import com.welnezo.usermanagement.oidc.user.UserUpdateResult;
import com.welnezo.utils.network.LegacyConnectivityCallback;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.inappmessaging.internal.RateLimitProto;
import com.google.firebase.inappmessaging.internal.RateLimiterClient;
import com.google.internal.firebase.inappmessaging.v1.CampaignProto;

import io.reactivex.Maybe;
import io.reactivex.MaybeSource;
import io.reactivex.ObservableSource;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import java.io.IOException;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import okhttp3.ResponseBody;

import retrofit2.HttpException;
import retrofit2.Response;

public final class StockListResultMapper implements Function {
    // Selects the branch of apply that runs and how target is used.
    public final byte kind;
    public final Object target;

    public StockListResultMapper(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) throws IOException {
        byte b = this.kind;
        Object obj2 = this.target;
        // The casts on target and on the result must match the kind chosen at construction. A
        // mismatched pair fails with ClassCastException only when apply runs, not when the mapper
        // is built.
        switch (b) {
            case 0:
                // getClass only makes a null input throw NullPointerException before target sees
                // it, and the same pattern recurs in the delegating branches below.
                obj.getClass();
                return (List) ((SearchMaskSwitchLambda) obj2).invoke(obj);
            // Kinds 1 to 7 differ only in the cast applied to target and to the value it returns.
            case 1:
                int i = LoadPageAction.$stable;
                obj.getClass();
                return (ObservableSource) ((LoadPageListingsFunction) obj2).invoke(obj);
            case 2:
                int i2 = LoadPageAction.$stable;
                obj.getClass();
                return (PaginatedStockResult) ((LoadPageListingsFunction) obj2).invoke(obj);
            case 3:
                int i3 = LoadPageAction.$stable;
                obj.getClass();
                return (ObservableSource) ((MultiActionFunction) obj2).invoke(obj);
            case 4:
                int i4 = LoadPageAction.$stable;
                obj.getClass();
                return (Pair) ((CaseDispatchFunction) obj2).invoke(obj);
            case 5:
                int i5 = LoadPageAction.$stable;
                obj.getClass();
                return (Function1) ((ReceiverDispatchFunction) obj2).invoke(obj);
            case 6:
                int i6 = LoadPageAction.$stable;
                obj.getClass();
                return (Function1) ((CaseDispatchFunction) obj2).invoke(obj);
            case 7:
                int i7 = LoadPageAction.$stable;
                obj.getClass();
                return (Listings) ((LoadPageListingsFunction) obj2).invoke(obj);
            case 8:
                int i8 = LoadPppStatus.$stable;
                obj.getClass();
                return (Function1) ((CaseDispatchFunction) obj2).invoke(obj);
            case 9:
                obj.getClass();
                return (ObservableSource) ((CaseDispatchFunction) obj2).invoke(obj);
            case 10:
                obj.getClass();
                // Kinds 10 and 11 run the same code and give the same NavigationItemType for the
                // same target and input.
                return (NavigationItemType) ((StockListMappingFunction) obj2).invoke(obj);
            case 11:
                obj.getClass();
                return (NavigationItemType) ((StockListMappingFunction) obj2).invoke(obj);
            case 12:
                obj.getClass();
                return (SingleSource) ((UserDataResultMapper) obj2).invoke(obj);
            case 13:
                obj.getClass();
                return (SingleSource) ((DispatchFunction) obj2).invoke(obj);
            case 14:
                obj.getClass();
                return (UserProfileFulfilledUseCase.UserProfileFulfilledResult) ((StockListMappingFunction) obj2).invoke(obj);
            case 15:
                obj.getClass();
                return (SingleSource) ((MultiActionFunction) obj2).invoke(obj);
            case 16:
                obj.getClass();
                return (UserState) ((ReceiverDispatchFunction) obj2).invoke(obj);
            case 17:
                obj.getClass();
                return (UserInformationResult) ((UserInfoService.SuccessFactory) obj2).invoke(obj);
            case 18:
                UserInfoService userInfoService = (UserInfoService) obj2;
                // Kind 18 treats target as the UserInfoService, whose Gson instance parses error
                // bodies, and treats the input as the failure to classify.
                Throwable throwable = (Throwable) obj;
                throwable.getClass();
                UserUpdateResult result;
                // An HttpException becomes UpdateError carrying the server's error list. Any other
                // throwable becomes GenericError with no list.
                if (throwable instanceof HttpException) {
                    // response() is null-checked because the HttpException may carry no response.
                    // body.string() can throw IOException, which apply declares and passes on.
                    Response response = ((HttpException) throwable).response();
                    ResponseBody body;
                    List<com.welnezo.usermanagement.network.Error> errors;
                    ErrorsResponse parsed;
                    // Falls back to no errors when the error body is missing or carries none.
                    if (response == null || (body = response.errorBody()) == null
                            || (parsed = userInfoService.gson.fromJson(body.string(), ErrorsResponse.class)) == null
                            || (errors = parsed.getErrors()) == null) {
                        errors = CollectionsKt.emptyList();
                    }
                    result = new UserUpdateResult.UpdateError(throwable, errors);
                } else {
                    result = new UserUpdateResult.GenericError(throwable);
                }
                return result;
            case 19:
                obj.getClass();
                return (Boolean) ((LegacyConnectivityCallback) obj2).invoke(obj);
            case 20:
                obj.getClass();
                return (MaybeSource) ((DispatchFunction) obj2).invoke(obj);
            case 21:
                obj.getClass();
                return (Boolean) ((ReceiverDispatchFunction) obj2).invoke(obj);
            case 22:
                // setException takes an Exception, so a Throwable that is not one, such as an
                // Error, is wrapped in RuntimeException first. The branch then returns an empty
                // Maybe rather than rethrowing the failure.
                if (((Throwable) obj) instanceof Exception) {
                    ((TaskCompletionSource) obj2).setException((Exception) ((Throwable) obj));
                } else {
                    ((TaskCompletionSource) obj2).setException(new RuntimeException((Throwable) obj));
                }
                return Maybe.empty();
            case 23:
                // Kind 23 treats target as the campaign content and returns it whatever Boolean
                // arrives.
                CampaignProto.ThickContent thickContent = (CampaignProto.ThickContent) obj2;
                Boolean flag = (Boolean) obj;
                return thickContent;
            default:
                // The default branch treats target as the RateLimiterClient and the input as the
                // rate limit to store. The action built from that client and limit is attached
                // with doOnComplete, so it runs only after the storage write completes.
                RateLimiterClient rateLimiterClient = (RateLimiterClient) obj2;
                RateLimitProto.RateLimit rateLimit = (RateLimitProto.RateLimit) obj;
                RateLimitProto.RateLimit emptyRateLimits = RateLimiterClient.EMPTY_RATE_LIMITS;
                return rateLimiterClient.storageClient.write(rateLimit).doOnComplete(new j0(rateLimiterClient, rateLimit, (byte) 15));
        }
    }
}
