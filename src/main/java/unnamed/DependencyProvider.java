/*
 * Injection provider that builds a new SettingsComponent on every get() from the current context
 * and settings store; nothing is cached.
 */
package unnamed;

import android.content.Context;

import javax.inject.Provider;

public final class DependencyProvider implements Provider {
  public final Provider<Context> contextProvider;
  public final Provider<SettingsStore> settingsProvider;

  public DependencyProvider(Provider<Context> contextProvider, Provider<SettingsStore> settingsProvider) {
    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public Object get() {
    Context context = this.contextProvider.get();
    Object settings = this.settingsProvider.get();
    return new SettingsComponent(context, (SettingsStore) settings);
  }
}
