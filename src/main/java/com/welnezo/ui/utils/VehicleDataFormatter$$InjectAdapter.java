/*
 * Builds VehicleDataFormatter instances for the Dagger object graph. attach looks up five bindings
 * from the Linker. newInstance passes the locale binding's value to the constructor, then
 * injectFields assigns the other four to fields. attach must run before get, newInstance or
 * injectMembers, because every binding field stays null until then.
 */
package com.welnezo.ui.utils;

import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.business.manager.EquipmentTranslations;
import com.welnezo.business.manager.VehicleSearchParameterManager;
import com.welnezo.utils.As24Locale;
import com.welnezo.utils.As24Translations;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class VehicleDataFormatter$$InjectAdapter extends Binding {
  private Binding<As24Translations> translationsBinding;
  private Binding<VehicleSearchParameterManager> searchParameterManagerBinding;
  private Binding<ThrowableReporter> throwableReporterBinding;
  private Binding<EquipmentTranslations> equipmentTranslationsBinding;
  private Binding<As24Locale> localeBinding;

  @Override
  public Object get() {
    return newInstance();
  }

  @Override
  public void injectMembers(Object o) {
    injectFields((VehicleDataFormatter) o);
  }

  public VehicleDataFormatter$$InjectAdapter() {
    // Registers both the provider key and the members key for VehicleDataFormatter; false marks
    // the binding as not a singleton, so each get builds a new instance.
    super("com.welnezo.ui.utils.VehicleDataFormatter", "members/com.welnezo.ui.utils.VehicleDataFormatter", false, com.welnezo.ui.utils.VehicleDataFormatter.class);
  }

  @Override
  public void attach(Linker linker) {
    localeBinding = (Binding<As24Locale>) linker.requestBinding("com.welnezo.utils.As24Locale", com.welnezo.ui.utils.VehicleDataFormatter.class, getClass().getClassLoader());
    translationsBinding = (Binding<As24Translations>) linker.requestBinding("com.welnezo.utils.As24Translations", com.welnezo.ui.utils.VehicleDataFormatter.class, getClass().getClassLoader());
    searchParameterManagerBinding = (Binding<VehicleSearchParameterManager>) linker.requestBinding("com.welnezo.business.manager.VehicleSearchParameterManager", com.welnezo.ui.utils.VehicleDataFormatter.class, getClass().getClassLoader());
    throwableReporterBinding = (Binding<ThrowableReporter>) linker.requestBinding("com.welnezo.application.debug.ThrowableReporter", com.welnezo.ui.utils.VehicleDataFormatter.class, getClass().getClassLoader());
    equipmentTranslationsBinding = (Binding<EquipmentTranslations>) linker.requestBinding("com.welnezo.business.manager.EquipmentTranslations", com.welnezo.ui.utils.VehicleDataFormatter.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set getBindings, Set injectMembersBindings) {
    getBindings.add(localeBinding);
    injectMembersBindings.add(translationsBinding);
    injectMembersBindings.add(searchParameterManagerBinding);
    injectMembersBindings.add(throwableReporterBinding);
    injectMembersBindings.add(equipmentTranslationsBinding);
  }

  public com.welnezo.ui.utils.VehicleDataFormatter newInstance() {
    // The fields are filled only after the constructor returns, so the constructor cannot use
    // translations or any other injected field.
    com.welnezo.ui.utils.VehicleDataFormatter result = new com.welnezo.ui.utils.VehicleDataFormatter(localeBinding.get());
    injectFields(result);
    return result;
  }

  public void injectFields(com.welnezo.ui.utils.VehicleDataFormatter object) {
    object.translations = translationsBinding.get();
    object.searchParameterManager = searchParameterManagerBinding.get();
    object.throwableReporter = throwableReporterBinding.get();
    object.equipmentTranslations = equipmentTranslationsBinding.get();
  }
}
