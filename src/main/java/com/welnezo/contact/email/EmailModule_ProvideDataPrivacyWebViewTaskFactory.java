/*
 * Obtains a ResultIntentTask from the module's provideDataPrivacyWebViewTask method, which takes
 * no arguments, so the factory needs only the module. The wildcard type leaves the task's type
 * parameter open to callers.
 */
package com.welnezo.contact.email;

import com.welnezo.core.activity.ResultIntentTask;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EmailModule_ProvideDataPrivacyWebViewTaskFactory implements Factory<ResultIntentTask<?>> {
  private final EmailModule module;

  public EmailModule_ProvideDataPrivacyWebViewTaskFactory(EmailModule module) {
    this.module = module;
  }

  @Override
  public ResultIntentTask<?> get() {
    // Each call goes back to the module, and nothing is cached between calls.
    return provideDataPrivacyWebViewTask(module);
  }

  public static EmailModule_ProvideDataPrivacyWebViewTaskFactory create(EmailModule module) {
    return new EmailModule_ProvideDataPrivacyWebViewTaskFactory(module);
  }

  public static ResultIntentTask<?> provideDataPrivacyWebViewTask(EmailModule instance) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideDataPrivacyWebViewTask());
  }
}
