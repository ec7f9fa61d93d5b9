/*
 * Holds one binding-set entry so it can be passed around.
 */
package app.analytics;

import binding.BindingSet;

public final class ProviderHolder {
  public final BindingSet.Entry provider;

  public ProviderHolder(BindingSet.Entry provider
  ) {
    this.provider = provider;
  }
}
