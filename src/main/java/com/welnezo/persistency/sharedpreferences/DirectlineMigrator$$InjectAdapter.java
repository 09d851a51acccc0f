/*
 * Dagger binding that builds DirectlineMigrator instances and fills their throwableReporter field
 * from the linked ThrowableReporter binding. attach must run before get or injectMembers, because
 * both read the binding it stores.
 */
package com.welnezo.persistency.sharedpreferences;

import com.welnezo.application.debug.ThrowableReporter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * This code is generated using Dagger's code generator.
 */
public final class DirectlineMigrator$$InjectAdapter extends Binding {

 private Binding<ThrowableReporter> throwableReporterBinding;

 public DirectlineMigrator$$InjectAdapter() {
	super("com.welnezo.persistency.sharedpreferences.DirectlineMigrator", "members/com.welnezo.persistency.sharedpreferences.DirectlineMigrator", false, DirectlineMigrator.class);
 }

 @Override
 public Object get() {
	return newInstance();
 }

 @Override
 public void injectMembers(Object object) {
	injectFields((DirectlineMigrator) object);
 }

 @Override
 public void attach(Linker linker) {
	// Until this runs, throwableReporterBinding is null, and injectFields would throw a
	// NullPointerException when it calls get on it.
	throwableReporterBinding = (Binding<ThrowableReporter>) linker.requestBinding("com.welnezo.application.debug.ThrowableReporter", DirectlineMigrator.class, getClass().getClassLoader());
 }

 public DirectlineMigrator newInstance() {
	DirectlineMigrator directlineMigrator = new DirectlineMigrator();
	injectFields(directlineMigrator);
	return directlineMigrator;
 }

 public void injectFields(DirectlineMigrator objectNewInstance) {
	objectNewInstance.throwableReporter = throwableReporterBinding.get();
 }

 @Override
 public void getDependencies(Set getBindings, Set injectMembersBindings) {
	// The reporter is listed only as a members-injection dependency, because it is assigned to a
	// field after the no-argument constructor runs, not passed into the constructor.
	injectMembersBindings.add(throwableReporterBinding);
 }

}
