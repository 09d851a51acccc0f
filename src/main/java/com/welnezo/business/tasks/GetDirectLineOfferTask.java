/*
 * Requests a direct-line offer in the background and posts it as a DirectLineOfferEvent, together
 * with the partner data loaded from shared preferences and the partner-offer flag given at
 * construction. A network failure still yields an offer event, carrying an empty offer. A parse
 * failure is reported and yields an ErrorTaskEvent.
 */
package com.welnezo.business.tasks;

import android.content.Context;

import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.business.tasks.events.ErrorTaskEvent;
import com.welnezo.business.tasks.events.TaskEvent;
import com.welnezo.network.executor.impl.GenericParserException;
import com.welnezo.network.executor.impl.NetworkHandlerException;
import com.welnezo.network.services.directline.DirectLineService;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForPartners;
import com.welnezo.types.directline.DirectLineOffer;
import com.welnezo.types.directline.DirectLineOfferRequest;
import com.welnezo.types.partner.directline.DirectLineObject;
import com.google.common.base.Preconditions;

import javax.inject.Inject;

public class GetDirectLineOfferTask extends EventBusAsyncTask {

	@Inject
	protected DirectLineService directLineService;

	@Inject
	protected PreferencesHelperForPartners preferencesHelperForPartners;

	@Inject
	protected ThrowableReporter throwableReporter;

	private final DirectLineOfferRequest request;
	private final boolean partnerOffer;

	@Override
	protected Object doInBackground() throws Exception {
		return fetchDirectLineOffer();
	}

	public GetDirectLineOfferTask(Context context, DirectLineOfferRequest request, boolean isPartnerOffer) {
		super(context);
		// Rejects a null request with NullPointerException before any field is assigned.
		Preconditions.checkNotNull(request);
		this.partnerOffer = isPartnerOffer;
		this.request = request;
	}

	protected TaskEvent fetchDirectLineOffer() throws Exception {
		// Loaded before the try block so that both the success event and the network-failure event
		// can carry it.
		final DirectLineObject directLineObject = preferencesHelperForPartners.loadDirectLine();
		TaskEvent result;

		try {
			// Mutates the caller's request object, attaching the loaded partner data before it is
			// sent.
			request.setDirectLineObject(directLineObject);
			DirectLineOffer offer = directLineService.requestOffer(request);
			result = new DirectLineOfferEvent(getTaskId(), offer, directLineObject, partnerOffer);
		} catch (final NetworkHandlerException e) {
			// fall back to an empty offer
			result = new DirectLineOfferEvent(getTaskId(), new DirectLineOffer("", false, "", "", ""), directLineObject,
					partnerOffer);
		} catch (final GenericParserException e) {
			// Only parser failures are reported; exceptions other than the two caught types
			// propagate from doInBackground.
			throwableReporter.report(e);
			result = new ErrorTaskEvent(getTaskId(), e);
		}

		return result;
	}

	/**
	 * Result event for this task; all three values are fixed at construction, and the offer may be
	 * the empty fallback.
	 */
	public static class DirectLineOfferEvent extends TaskEvent {

		private final DirectLineOffer offer;
		private final boolean partnerOffer;
		private final DirectLineObject directLineObject;

		public DirectLineOfferEvent(Object taskId, DirectLineOffer offer, DirectLineObject directLineObject,
				boolean partnerOffer) {
			super(taskId);
			this.offer = offer;
			this.partnerOffer = partnerOffer;
			this.directLineObject = directLineObject;
		}

		public DirectLineOffer getOffer() {
			return offer;
		}

		public boolean isPartnerOffer() {
			return partnerOffer;
		}

		public DirectLineObject getDirectLineObject() {
			return directLineObject;
		}
	}
}
