/*
 * Adapts a Kotlin Function1 to an RxJava Function; caseId picks one of two branches, each invoking
 * the wrapped function once.
 */
package com.welnezo.core.viewmodels;

import com.welnezo.push.notificationhub.NotificationHubClient;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

import org.reactivestreams.Publisher;

public final class KindedFunction implements Function {
	public final byte caseId;
	public final Function1 function;

	public KindedFunction(Function1 function, byte caseId) {
		this.caseId = caseId;
		this.function = function;
	}

	@Override
	public final Object apply(Object p0) {
		switch (caseId) {
			case 0:
				int i = ViewStateLoop.$stable;
				// getClass throws NullPointerException on a null input, so null never reaches the
				// function.
				p0.getClass();
				return this.function.invoke(p0);
			default:
				int i2 = NotificationHubClient.$stable;
				p0.getClass();
				// Reached by any caseId other than 0; a non-Publisher result throws
				// ClassCastException.
				return (Publisher) this.function.invoke(p0);
		}
	}
}
