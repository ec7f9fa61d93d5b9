// Stand-in for the chat UI kit (Sendbird UIKit), which is not served on Maven Central: only the
// members this project calls.
package emoji;

import java.util.concurrent.ConcurrentHashMap;

/** Emoji key to image URL, filled from the emoji container the SDK hands out. */
public final class EmojiUrlProvider {
  private final ConcurrentHashMap<String, String> urls = new ConcurrentHashMap<>();

  public static final class Holder {
    public static final EmojiUrlProvider INSTANCE = new EmojiUrlProvider();

    private Holder() {}
  }

  public void put(String key, String url) {
    urls.put(key, url);
  }

  public String urlFor(String key) {
    return key == null ? null : urls.get(key);
  }
}
