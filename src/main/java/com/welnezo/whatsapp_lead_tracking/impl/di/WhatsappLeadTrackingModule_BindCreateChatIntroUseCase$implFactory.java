/*
 * Supplies a CreateChatIntroUseCase to the injection graph by taking a CreateChatIntroUseCaseImpl
 * from implProvider and passing it through the module's bind method. The factory keeps no instance
 * of its own, so whether callers share one object depends on the provider it was built with.
 */
package com.welnezo.whatsapp_lead_tracking.impl.di;

import com.welnezo.whatsapp_lead_tracking.impl.usecase.CreateChatIntroUseCase;
import com.welnezo.whatsapp_lead_tracking.impl.usecase.CreateChatIntroUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class WhatsappLeadTrackingModule_BindCreateChatIntroUseCase$implFactory implements Factory<CreateChatIntroUseCase> {
  public final WhatsappLeadTrackingModule module;

  public final Provider<CreateChatIntroUseCaseImpl> implProvider;

  public WhatsappLeadTrackingModule_BindCreateChatIntroUseCase$implFactory(
      WhatsappLeadTrackingModule module, Provider<CreateChatIntroUseCaseImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public CreateChatIntroUseCase get() {
    // Every get() call asks implProvider again, and nothing is cached here.
    return bindCreateChatIntroUseCase$impl(module, implProvider.get());
  }

  public static WhatsappLeadTrackingModule_BindCreateChatIntroUseCase$implFactory create(
      WhatsappLeadTrackingModule module,
      Provider<CreateChatIntroUseCaseImpl> implProvider) {
    return new WhatsappLeadTrackingModule_BindCreateChatIntroUseCase$implFactory(module, implProvider);
  }

  /**
   * Callers that already hold a module and an impl can use this without a factory object. If the
   * module's bind method returns null, checkNotNullFromProvides throws a NullPointerException
   * instead of letting null reach an injection site.
   */
  public static CreateChatIntroUseCase bindCreateChatIntroUseCase$impl(
      WhatsappLeadTrackingModule instance, CreateChatIntroUseCaseImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.bindCreateChatIntroUseCase$impl(impl));
  }
}
