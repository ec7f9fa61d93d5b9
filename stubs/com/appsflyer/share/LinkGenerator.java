// Stand-in for the AppsFlyer SDK's link generator (com.appsflyer:af-android-sdk), not part of the app: the
// SDK's generator has the attribution service's server shorten the link, and that server can't be had
// here. Only the members the app calls. The link is the SDK's long form, built from what the app hands the
// generator: https://<host>/<path>?pid=<media source>&af_dp=<base deeplink>&<parameters>, each name and
// value URL-encoded (UTF-8) as the SDK encodes them. The build step drops the SDK's own LinkGenerator.
package com.appsflyer.share;

import android.content.Context;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public class LinkGenerator {
  public interface ResponseListener {
    void onResponse(String link);

    void onResponseError(String error);
  }

  private final String mediaSource;
  private String baseUrl;
  private String baseDeeplink;
  private final Map<String, String> parameters = new LinkedHashMap<>();

  public LinkGenerator(String mediaSource) {
    this.mediaSource = mediaSource;
  }

  LinkGenerator setBaseURL(String host, String path) {
    baseUrl = "https://" + host + "/" + path;
    return this;
  }

  public LinkGenerator setBaseDeeplink(String baseDeeplink) {
    this.baseDeeplink = baseDeeplink;
    return this;
  }

  public LinkGenerator addParameter(String key, String value) {
    parameters.put(key, value);
    return this;
  }

  /** Answers at once with the link (the SDK answers once its server has shortened it). */
  public void generateLink(Context context, ResponseListener listener) {
    Map<String, String> query = new LinkedHashMap<>();
    query.put("pid", mediaSource);
    if (baseDeeplink != null) query.put("af_dp", baseDeeplink);
    query.putAll(parameters);
    StringBuilder link = new StringBuilder(baseUrl);
    char separator = '?';
    for (Map.Entry<String, String> e : query.entrySet()) {
      if (e.getValue() == null) continue;
      link.append(separator).append(URLEncoder.encode(e.getKey(), StandardCharsets.UTF_8)).append('=')
          .append(URLEncoder.encode(e.getValue(), StandardCharsets.UTF_8));
      separator = '&';
    }
    listener.onResponse(link.toString());
  }
}
