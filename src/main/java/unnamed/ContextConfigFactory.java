/*
 * Factory that returns a new ContextConfig on each get() call, built from the current context and
 * config provider values.
 */
package unnamed;

import android.content.Context;

public final class ContextConfigFactory implements Factory {
  public final Provider<Context> contextProvider;
  public final Provider<ConfigProvider> configProvider;

  public ContextConfigFactory(
          Provider<Context> contextProvider, Provider<ConfigProvider> configProvider) {
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
  }

  @Override
  public Object get() {
    return new ContextConfig(contextProvider.get(), configProvider.get());
  }
}
