/*
 * Pairs a string key with the configuration it supplies.
 */
package app.analytics;

import config.Config;

public abstract class ConfigSource {

  public abstract String getKey();

  public abstract Config getConfig();
}
