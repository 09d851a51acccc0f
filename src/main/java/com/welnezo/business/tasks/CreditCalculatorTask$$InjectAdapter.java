/*
 * Injects the credit calculation service into a CreditCalculatorTask. attach looks up the service
 * binding and the EventBusAsyncTask members binding, and getDependencies lists both. injectMembers
 * sets the service field and then lets the supertype binding fill the inherited fields. attach has
 * to run first, otherwise the binding fields are still null.
 */
package com.welnezo.business.tasks;

import com.welnezo.network.services.creditcalculator.CreditCalcService;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class CreditCalculatorTask$$InjectAdapter extends Binding<CreditCalculatorTask>
{
	private Binding<CreditCalcService> creditCalcService;
	private Binding<EventBusAsyncTask> supertype;

	public CreditCalculatorTask$$InjectAdapter() {
		super(null, "members/com.welnezo.business.tasks.CreditCalculatorTask", false, CreditCalculatorTask.class);
	}
	
	@Override
	@SuppressWarnings("unchecked")
	public void attach(Linker linker) {
		creditCalcService = (Binding<CreditCalcService>) linker.requestBinding("com.welnezo.network.services.creditcalculator.CreditCalcService", CreditCalculatorTask.class, getClass().getClassLoader());
		supertype = (Binding<EventBusAsyncTask>) linker.requestBinding("members/com.welnezo.business.tasks.EventBusAsyncTask", CreditCalculatorTask.class, getClass().getClassLoader(), false, true);
	}
	
	@Override
	public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
		injectMembersBindings.add(creditCalcService);
		injectMembersBindings.add(supertype);
	}
	
	@Override
	public void injectMembers(CreditCalculatorTask object) {
		object.creditCalcService = creditCalcService.get();
		// This adapter sets only the field declared in CreditCalculatorTask, so the inherited
		// fields are left to the superclass binding.
		supertype.injectMembers(object);
	}
}
