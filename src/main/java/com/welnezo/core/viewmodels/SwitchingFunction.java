/*
 * Routes each Rx apply call to one Kotlin function fixed at construction. The same function class
 * appears under several caseIds with different result casts, so a caseId must be paired with a
 * function whose class and return type both match that case. Each branch first rejects a null
 * input and then invokes the function once.
 */
package com.welnezo.core.viewmodels;

import androidx.compose.foundation.border.a_2;
import androidx.compose.material.u6;
import androidx.compose.material3.m3;

import com.welnezo.companion_search.CompanionSearchActionHandler;
import com.welnezo.companion_search.MultiActionFunction1;
import com.welnezo.core.tracking.search.SearchMappingFunction;
import com.welnezo.core.utils.State;
import com.welnezo.core_compose.dash.StateTransform;
import com.welnezo.core_compose.direct_sales.MultiActionFunction;
import com.welnezo.crashreporting.CrashlyticsInitializer;
import com.welnezo.detailpage.inactive.InactiveContentLoader;
import com.welnezo.detailpage.servicelayout.ServiceLayoutDispatcher;
import com.welnezo.detailpage.share.ActionStateReducer;
import com.welnezo.detailpage.whatsintegration.navigation.ToWhatsAppNavigatorImpl;
import com.welnezo.development.tracking.ui.EventLoggingFunctionReference;
import com.welnezo.directsales.appointment.ui.AppointmentFunction;
import com.welnezo.directsales.utils.LambdaDispatcher;
import com.welnezo.eurotax.eurotax.network.model.EurotaxVehicleDetails;
import com.welnezo.eurotax.licenceplate.StateOrErrorHandler;
import com.welnezo.favourite_lead.impl.FavLeadSheetUseCaseImpl;
import com.welnezo.favourite_lead.impl.ui.FavouritesLambdaDispatcher;
import com.welnezo.favourites.FavouriteMutationEffects;
import com.welnezo.favourites.alerts.FavouritesAlertsImpl;
import com.welnezo.favourites.business.SyncFavouritesAuthTask;
import com.welnezo.favourites.storage.FavouriteEntity;
import com.welnezo.listings.types.InsertionResponseItem;

import io.reactivex.CompletableSource;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.reactivestreams.Publisher;

// Adapts a Function1 to an Rx Function; caseId selects the concrete function type and result cast.
public final class SwitchingFunction implements Function {
	/**
	 * Fixed per instance; values 0 to 28 select their own case, and every other byte, including
	 * negative ones, falls to the default branch.
	 */
	public final byte caseId;
	/**
	 * Held as the general Function1 type and narrowed by a cast in each case, so a function of the
	 * wrong class for its caseId fails with ClassCastException during apply, not at construction.
	 */
	public final Function1 function;

	public SwitchingFunction(Function1 function1, byte caseId) {
		this.caseId = caseId;
		this.function = function1;
	}

	@Override
	public final Object apply(Object p0) {
		switch (caseId) {
			case 0:
				int i = ViewStateLoop.$stable;
				// getClass throws NullPointerException on a null input, and every branch makes
				// this call before invoking, so no branch passes null to the function.
				p0.getClass();
				// A null result passes the cast unchanged; only a non-null result of another type
				// throws.
				return (ObservableSource) ((CompanionSearchActionHandler) function).invoke(p0);
			case 1:
				int i2 = ViewStateLoop.$stable;
				p0.getClass();
				return ((SearchMappingFunction) function).invoke(p0);
			case 2:
				int i3 = ViewStateLoop.$stable;
				p0.getClass();
				return (ObservableSource) ((MultiActionFunction1) function).invoke(p0);
			case 3:
				int i4 = ViewStateLoop.$stable;
				p0.getClass();
				return ((coil.compose.l) function).invoke(p0);
			case 4:
				CrashlyticsInitializer.Companion companion = CrashlyticsInitializer.Companion;
				p0.getClass();
				// Cases 4 and 5 share the MultiActionFunction cast and differ only in the result
				// type, Boolean here and List in case 5.
				return (Boolean) ((MultiActionFunction) function).invoke(p0);
			case 5:
				int i5 = InactiveContentLoader.$stable;
				p0.getClass();
				return (List) ((MultiActionFunction) function).invoke(p0);
			case 6:
				p0.getClass();
				return (ObservableSource) ((ServiceLayoutDispatcher) function).invoke(p0);
			case 7:
				int i6 = ToWhatsAppNavigatorImpl.$stable;
				p0.getClass();
				return (Unit) ((u6) function).invoke(p0);
			case 8:
				p0.getClass();
				// EventLoggingFunctionReference serves cases 8, 13, 26 and 28, returning List for
				// 8 and 13 and CompletableSource for 26 and 28.
				return (List) ((EventLoggingFunctionReference) function).invoke(p0);
			case 9:
				p0.getClass();
				// Cases 9 and 11 are identical, and case 10 differs only by casting the same
				// function's result to EurotaxVehicleDetails; case 20 also uses
				// AppointmentFunction but expects a Publisher.
				return (InsertionResponseItem) ((AppointmentFunction) function).invoke(p0);
			case 10:
				p0.getClass();
				return (EurotaxVehicleDetails) ((AppointmentFunction) function).invoke(p0);
			case 11:
				p0.getClass();
				return (InsertionResponseItem) ((AppointmentFunction) function).invoke(p0);
			case 12:
				p0.getClass();
				// ActionStateReducer serves cases 12, 16 and 27, with List, State and
				// FavouriteEntity results respectively.
				return (List) ((ActionStateReducer) function).invoke(p0);
			case 13:
				p0.getClass();
				return (List) ((EventLoggingFunctionReference) function).invoke(p0);
			case 14:
				p0.getClass();
				return (List) ((StateTransform) function).invoke(p0);
			case 15:
				p0.getClass();
				return (List) ((m3) function).invoke(p0);
			case 16:
				p0.getClass();
				return (State) ((ActionStateReducer) function).invoke(p0);
			case 17:
				p0.getClass();
				return (State) ((StateOrErrorHandler) function).invoke(p0);
			case 18:
				p0.getClass();
				// LambdaDispatcher serves cases 18, 19 and 21, expecting Boolean, List and
				// Publisher results.
				return (Boolean) ((LambdaDispatcher) function).invoke(p0);
			case 19:
				int i7 = FavLeadSheetUseCaseImpl.$stable;
				p0.getClass();
				return (List) ((LambdaDispatcher) function).invoke(p0);
			case 20:
				int i8 = FavLeadSheetUseCaseImpl.$stable;
				p0.getClass();
				return (Publisher) ((AppointmentFunction) function).invoke(p0);
			case 21:
				int i9 = FavLeadSheetUseCaseImpl.$stable;
				p0.getClass();
				return (Publisher) ((LambdaDispatcher) function).invoke(p0);
			case 22:
				p0.getClass();
				return (Boolean) ((StateTransform) function).invoke(p0);
			case 23:
				int i10 = FavouriteMutationEffects.$stable;
				p0.getClass();
				return (Unit) ((a_2) function).invoke(p0);
			case 24:
				FavouritesAlertsImpl.Companion companion2 = FavouritesAlertsImpl.Companion;
				p0.getClass();
				// With caseId 24 the function is cast to FavouritesAlertsImpl.ListSizeGetter and
				// its result to Integer; a function returning a String here would throw
				// ClassCastException.
				return (Integer) ((FavouritesAlertsImpl.ListSizeGetter) function).invoke(p0);
			case 25:
				p0.getClass();
				return (FavouriteEntity) ((FavouritesLambdaDispatcher) function).invoke(p0);
			case 26:
				p0.getClass();
				return (CompletableSource) ((EventLoggingFunctionReference) function).invoke(p0);
			case 27:
				p0.getClass();
				return (FavouriteEntity) ((ActionStateReducer) function).invoke(p0);
			case 28:
				p0.getClass();
				return (CompletableSource) ((EventLoggingFunctionReference) function).invoke(p0);
			default:
				SyncFavouritesAuthTask.Companion companion3 = SyncFavouritesAuthTask.Companion;
				p0.getClass();
				// Handles caseId 29 through 127 and every negative byte, casting the function to
				// FavouritesLambdaDispatcher as in case 25 but expecting an ObservableSource
				// instead of a FavouriteEntity.
				return (ObservableSource) ((FavouritesLambdaDispatcher) function).invoke(p0);
		}
	}
}
