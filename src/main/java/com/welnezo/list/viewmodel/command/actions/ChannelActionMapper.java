/*
 * Adapts a Kotlin Function1 to an RxJava Function by choosing, from the type byte, which concrete
 * function class the stored function is cast to and which class its result is cast to. The
 * constructor stores both values without checks, and apply does all the work: it casts the
 * function, rejects a null argument, invokes the function and casts what comes back. A mismatch
 * between type and the stored function surfaces as a ClassCastException on the first apply call,
 * not at construction. For example, new ChannelActionMapper(handler, (byte) 1) with a
 * TagRemoveSearchHandler makes apply(search) return that handler's ObservableSource.
 */
package com.welnezo.list.viewmodel.command.actions;

import com.welnezo.core_compose.dash.StateTransform;
import com.welnezo.list.savedsearch.SavedSearchListLambda;
import com.welnezo.list.ui.ResultListCommandMapper;
import com.welnezo.list.viewmodel.ListViewModelLambda;
import com.welnezo.listings.insertion.async.ClearListingImagesCacheTask;
import com.welnezo.listings.insertion.async.ClearListingImagesCacheTask.RecursiveFileDeleter;
import com.welnezo.listings.insertion.async.LoadVehicleInsertionItemTask;
import com.welnezo.listings.ppp.data.PremiumListingDetail;
import com.welnezo.listings.types.VehicleInsertionItem;
import com.welnezo.mediarithmics.SegmentsConsentMonitoringTask;
import com.welnezo.mygarage.impl.ui.detail.DetailActionDispatcher;
import com.welnezo.onboarding.ui.screens.questions.models.SwitchedLambda;
import com.welnezo.profile.removeaccount.view.RemoveAccountViewLambda;
import com.welnezo.profile.settings.notifications.LegacyNotificationSyncStrategy;
import com.welnezo.profile.settings.notifications.NotificationSettingsState;
import com.welnezo.profile.settings.notifications.NotificationSettingsUseCase;
import com.welnezo.purchase.ppp.SwitchedFunction1;
import com.welnezo.push.settings.network.NotificationUserHubClient;
import com.welnezo.push.settings.network.PushSettingsNetworkLambda;
import com.welnezo.push.settings.network.PushSettingsRequestLambda;
import com.welnezo.recommendations.data.DefaultRecommendationSource;
import com.welnezo.recommendations.data.RecommendationDataLambda;
import com.welnezo.recommendations.savedealervehicles.SaveDealerVehiclesLambda;
import com.welnezo.recommendations.ui.compactlistitem.ResultListRecommendationsSource;
import com.welnezo.recommendations.viewmodel.actions.RecommendationActionsLambda;
import com.welnezo.recommendations.viewmodel.actions.RedecorateContactAction;
import com.welnezo.recommendations.viewmodel.actions.UpdateVehicleRecommendationsAction;
import com.welnezo.recommendations.viewmodel.commands.RedecorateContactStateCommand;
import com.welnezo.recommendations.widget.RecommendationWidgetSource;
import com.welnezo.safe_trade.impl.deeplink.SafeTradeDeeplinkLambda;
import com.welnezo.savedsearch.SavedSearchLambda;

import io.reactivex.CompletableSource;
import io.reactivex.ObservableSource;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChannelActionMapper implements Function {
    // Selects which wrapped function this instance delegates to and how its result is cast.
    public final byte type;
    /**
     * The wrapped function; its runtime class must match the class the branch for type casts to,
     * or apply fails with ClassCastException.
     */
    public final Function1 function;

    /**
     * Arguments come function first, then type, and the constructor does not check that they
     * belong together.
     */
    public ChannelActionMapper(Function1 function, byte type) {
        this.type = type;
        this.function = function;
    }

    /**
     * The argument must be non-null, and the result is whatever the wrapped function returns,
     * narrowed to the type the branch expects.
     */
    @Override
    public final Object apply(Object obj) {
        byte type = this.type;
        Function1 function = this.function;
        // The byte range runs from -128 to 127, but only 0 to 28 have their own branches, so every
        // other value, including negatives, lands in the default branch.
        switch (type) {
            case 0:
                {
                    ResultListCommandMapper resultListCommandMapper = (ResultListCommandMapper) function;
                    // getClass() on a null argument throws NullPointerException here, so the
                    // wrapped function is never called with null.
                    obj.getClass();
                    // A cast of null succeeds, so a null result is returned as null, which RxJava
                    // 2 operators reject from a mapper.
                    return (ObservableSource) resultListCommandMapper.invoke(obj);
                }
            case 1:
                {
                    TagRemoveSearchHandler tagRemoveSearchHandler = (TagRemoveSearchHandler) function;
                    int i = TagRemoveAction.$stable;
                    obj.getClass();
                    return (ObservableSource) tagRemoveSearchHandler.invoke(obj);
                }
            case 2:
                {
                    // The result is cast to Boolean, so the deleter must return a Boolean or this
                    // cast throws ClassCastException.
                    RecursiveFileDeleter recursiveFileDeleter = (RecursiveFileDeleter) function;
                    int i = ClearListingImagesCacheTask.$stable;
                    obj.getClass();
                    return (Boolean) recursiveFileDeleter.invoke(obj);
                }
            case 3:
                {
                    ListActionsLambda listActionsLambda = (ListActionsLambda) function;
                    int i = LoadVehicleInsertionItemTask.$stable;
                    obj.getClass();
                    return (VehicleInsertionItem) listActionsLambda.invoke(obj);
                }
            case 4:
                {
                    // The result must be a PremiumListingDetail; any other object fails the cast
                    // here rather than later in the stream.
                    StateTransform stateTransform = (StateTransform) function;
                    obj.getClass();
                    return (PremiumListingDetail) stateTransform.invoke(obj);
                }
            case 5:
                {
                    // This is the same function class as case 0 but with an Integer result, so the
                    // type byte, not the function class, fixes the expected result type.
                    ResultListCommandMapper resultListCommandMapper = (ResultListCommandMapper) function;
                    obj.getClass();
                    return (Integer) resultListCommandMapper.invoke(obj);
                }
            case 6:
                {
                    // This is the function class of case 3, but the result is cast to Boolean
                    // instead of VehicleInsertionItem.
                    ListActionsLambda listActionsLambda = (ListActionsLambda) function;
                    SegmentsConsentMonitoringTask.Companion companion = SegmentsConsentMonitoringTask.Companion;
                    obj.getClass();
                    return (Boolean) listActionsLambda.invoke(obj);
                }
            case 7:
                {
                    // A Unit result fits steps run only for their side effect, where the mapped
                    // value carries no data.
                    DetailActionDispatcher detailActionDispatcher = (DetailActionDispatcher) function;
                    obj.getClass();
                    return (Unit) detailActionDispatcher.invoke(obj);
                }
            case 8:
                {
                    ListViewModelLambda listViewModelLambda = (ListViewModelLambda) function;
                    obj.getClass();
                    return (Boolean) listViewModelLambda.invoke(obj);
                }
            case 9:
                {
                    // RemoveAccountViewLambda serves cases 9, 12, 15, 22 and 23, with results cast
                    // to Unit, List, List, RedecorateContactStateCommand and ObservableSource
                    // respectively.
                    RemoveAccountViewLambda removeAccountViewLambda = (RemoveAccountViewLambda) function;
                    int i = LegacyNotificationSyncStrategy.$stable;
                    obj.getClass();
                    return (Unit) removeAccountViewLambda.invoke(obj);
                }
            case 10:
                {
                    // The result is cast to CompletableSource, which carries completion or an
                    // error but no value.
                    androidx.activity.compose.c composeLambda = (androidx.activity.compose.c) function;
                    int i = LegacyNotificationSyncStrategy.$stable;
                    obj.getClass();
                    return (CompletableSource) composeLambda.invoke(obj);
                }
            case 11:
                {
                    // The result is narrowed to NotificationSettingsState.
                    SavedSearchListLambda savedSearchListLambda = (SavedSearchListLambda) function;
                    NotificationSettingsUseCase.Companion companion = NotificationSettingsUseCase.Companion;
                    obj.getClass();
                    return (NotificationSettingsState) savedSearchListLambda.invoke(obj);
                }
            case 12:
                {
                    RemoveAccountViewLambda removeAccountViewLambda = (RemoveAccountViewLambda) function;
                    int i = NotificationUserHubClient.$stable;
                    obj.getClass();
                    return (List) removeAccountViewLambda.invoke(obj);
                }
            case 13:
                {
                    // Cases 13, 14 and 16 each cast their result to SingleSource, while each uses
                    // a different function class.
                    PushSettingsNetworkLambda pushSettingsNetworkLambda = (PushSettingsNetworkLambda) function;
                    int i = NotificationUserHubClient.$stable;
                    obj.getClass();
                    return (SingleSource) pushSettingsNetworkLambda.invoke(obj);
                }
            case 14:
                {
                    SwitchedLambda switchedLambda = (SwitchedLambda) function;
                    int i = NotificationUserHubClient.$stable;
                    obj.getClass();
                    return (SingleSource) switchedLambda.invoke(obj);
                }
            case 15:
                {
                    RemoveAccountViewLambda removeAccountViewLambda = (RemoveAccountViewLambda) function;
                    int i = NotificationUserHubClient.$stable;
                    obj.getClass();
                    return (List) removeAccountViewLambda.invoke(obj);
                }
            case 16:
                {
                    PushSettingsRequestLambda pushSettingsRequestLambda = (PushSettingsRequestLambda) function;
                    int i = NotificationUserHubClient.$stable;
                    obj.getClass();
                    return (SingleSource) pushSettingsRequestLambda.invoke(obj);
                }
            case 17:
                {
                    // The result must be a List; a List's element type is not checked by this
                    // cast.
                    RecommendationDataLambda recommendationDataLambda = (RecommendationDataLambda) function;
                    int i = DefaultRecommendationSource.$stable;
                    obj.getClass();
                    return (List) recommendationDataLambda.invoke(obj);
                }
            case 18:
                {
                    // This is the only branch with no cast on the result, so whatever invoke
                    // returns is passed through unchanged.
                    SaveDealerVehiclesLambda saveDealerVehiclesLambda = (SaveDealerVehiclesLambda) function;
                    obj.getClass();
                    return saveDealerVehiclesLambda.invoke(obj);
                }
            case 19:
                {
                    // Cases 18, 19 and 20 share SaveDealerVehiclesLambda: case 18 returns the
                    // result unchanged, case 19 casts it to SingleSource and case 20 casts it to
                    // CompletableSource.
                    SaveDealerVehiclesLambda saveDealerVehiclesLambda = (SaveDealerVehiclesLambda) function;
                    obj.getClass();
                    return (SingleSource) saveDealerVehiclesLambda.invoke(obj);
                }
            case 20:
                {
                    SaveDealerVehiclesLambda saveDealerVehiclesLambda = (SaveDealerVehiclesLambda) function;
                    obj.getClass();
                    return (CompletableSource) saveDealerVehiclesLambda.invoke(obj);
                }
            case 21:
                {
                    // SwitchedFunction1 serves this case with a List result and case 24 with a
                    // Pair result.
                    SwitchedFunction1 switchedFunction1 = (SwitchedFunction1) function;
                    int i = ResultListRecommendationsSource.$stable;
                    obj.getClass();
                    return (List) switchedFunction1.invoke(obj);
                }
            case 22:
                {
                    RemoveAccountViewLambda removeAccountViewLambda = (RemoveAccountViewLambda) function;
                    obj.getClass();
                    // The result is narrowed to a RedecorateContactStateCommand.
                    return (RedecorateContactStateCommand) removeAccountViewLambda.invoke(obj);
                }
            case 23:
                {
                    RemoveAccountViewLambda removeAccountViewLambda = (RemoveAccountViewLambda) function;
                    RedecorateContactAction action = RedecorateContactAction.INSTANCE;
                    obj.getClass();
                    return (ObservableSource) removeAccountViewLambda.invoke(obj);
                }
            case 24:
                {
                    SwitchedFunction1 switchedFunction1 = (SwitchedFunction1) function;
                    int i = UpdateVehicleRecommendationsAction.ItemsUpdateProvider.$stable;
                    obj.getClass();
                    return (Pair) switchedFunction1.invoke(obj);
                }
            case 25:
                {
                    // Cases 25 and 26 share RecommendationActionsLambda, with results cast to
                    // ObservableSource and SingleSource.
                    RecommendationActionsLambda recommendationActionsLambda = (RecommendationActionsLambda) function;
                    int i = UpdateVehicleRecommendationsAction.ItemsUpdateProvider.$stable;
                    obj.getClass();
                    return (ObservableSource) recommendationActionsLambda.invoke(obj);
                }
            case 26:
                {
                    RecommendationActionsLambda recommendationActionsLambda = (RecommendationActionsLambda) function;
                    int i = UpdateVehicleRecommendationsAction.ItemsUpdateProvider.$stable;
                    obj.getClass();
                    return (SingleSource) recommendationActionsLambda.invoke(obj);
                }
            case 27:
                {
                    // This is the function class of case 14, but here the result is cast to
                    // ObservableSource instead of SingleSource.
                    SwitchedLambda switchedLambda = (SwitchedLambda) function;
                    RecommendationWidgetSource.Companion companion = RecommendationWidgetSource.Companion;
                    obj.getClass();
                    return (ObservableSource) switchedLambda.invoke(obj);
                }
            case 28:
                {
                    // The result is cast to List.
                    SavedSearchLambda savedSearchLambda = (SavedSearchLambda) function;
                    obj.getClass();
                    return (List) savedSearchLambda.invoke(obj);
                }
            default:
                {
                    // The default branch catches 29 and above as well as every negative type, so
                    // any such value needs a SafeTradeDeeplinkLambda as its function.
                    SafeTradeDeeplinkLambda safeTradeDeeplinkLambda = (SafeTradeDeeplinkLambda) function;
                    obj.getClass();
                    return (List) safeTradeDeeplinkLambda.invoke(obj);
                }
        }
    }
}
