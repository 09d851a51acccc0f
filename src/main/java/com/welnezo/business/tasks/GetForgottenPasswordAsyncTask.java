/*
 * Asks the server to send a password reset for one email address in the background. The caller
 * sets the email with setEmail before running. requestPasswordReset then returns a
 * ForgottenPasswordEvent holding the service's boolean on success. On failure it returns a
 * UserAccountErrorEvent whose map holds either server-supplied details or a single error entry
 * with the localized network error text.
 */
package com.welnezo.business.tasks;

import android.content.Context;

import com.welnezo.R;
import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.business.tasks.events.TaskEvent;
import com.welnezo.business.tasks.events.UserAccountErrorEvent;
import com.welnezo.network.executor.impl.GenericParserException;
import com.welnezo.network.executor.impl.NetworkHandlerException;
import com.welnezo.network.services.forgottenpassword.ForgottenPasswordService;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableMap;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class GetForgottenPasswordAsyncTask extends EventBusAsyncTask {

	@Inject
	protected ForgottenPasswordService forgottenPasswordService;

	@Inject
	protected ThrowableReporter throwableReporter;

	private String email;

	/**
	 * Kept to read the network error string resource when building error events.
	 */
	private final Context context;

	@Override
	public Object doInBackground() throws Exception {
		return requestPasswordReset();
	}

	public GetForgottenPasswordAsyncTask(Context context) {
		super(context);
		this.context = context;
	}

	public void setEmail(String userEmail) {
		// Null or empty input throws IllegalArgumentException, and the email keeps its previous
		// value.
		Preconditions.checkArgument(!Strings.isNullOrEmpty(userEmail));
		email = userEmail;
	}

	public TaskEvent requestPasswordReset() {
		// Throws IllegalStateException when setEmail was never called.
		Preconditions.checkState(!Strings.isNullOrEmpty(email));
		TaskEvent result;
		try {
			boolean requestSent = forgottenPasswordService.requestPasswordReset(email);
			result = new ForgottenPasswordEvent(getTaskId(), requestSent);
		} catch (NetworkHandlerException e) {
			// Network errors are reported and yield an error event with the network error text.
			throwableReporter.report(e);
			// Always a single entry under the key error, the same shape as the parser fallback
			// below.
			Map<String, String> errorMessages = new HashMap<String, String>();
			errorMessages.put("error", context.getResources().getString(R.string.network_error));
			result = new UserAccountErrorEvent(getTaskId(), errorMessages);
		} catch (GenericParserException e) {
			throwableReporter.report(e);
			final Map<String, String> details;
			// has the server returned an error message correctly formated?
			if (e.getDetails() != null && !e.getDetails().isEmpty()) {
				// Server-supplied details pass through unchanged, under whatever keys the server
				// used.
				details = e.getDetails();
			} else {
				// nope, prepare our own generic message
				ImmutableMap.Builder<String, String> builder = ImmutableMap.builder();
				builder.put("error", context.getResources().getString(R.string.network_error));
				details = builder.build();
			}
			result = new UserAccountErrorEvent(getTaskId(), details);
		}
		return result;
	}

	/**
	 * Success event; the flag is the service's answer, which may be false without any exception
	 * being thrown.
	 */
	public static class ForgottenPasswordEvent extends TaskEvent {

		private final boolean success;

		public ForgottenPasswordEvent(Object taskId, boolean successful) {
			super(taskId);
			success = successful;
		}

		public boolean isSuccess() {
			return success;
		}
	}
}
