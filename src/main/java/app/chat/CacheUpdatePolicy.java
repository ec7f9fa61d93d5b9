/*
 * Cache update strategy, which has a single policy value.
 */
package app.chat;

public enum CacheUpdatePolicy {

  CACHE_AND_REPLACE_BY_API
}
