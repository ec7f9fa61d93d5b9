// Stand-in for the AppsFlyer SDK's user-invite link helper (com.appsflyer:af-android-sdk), not part of the
// app: its link generator needs the attribution service's server, which can't be had here. Only the member
// the app calls. The rest of the SDK (the tracker) is the real one; the build step drops the SDK's own
// ShareInviteHelper and LinkGenerator classes so these stand in their place (see README, stand-ins).
package com.appsflyer.share;

import android.content.Context;

public class ShareInviteHelper {
  /** The invite-link host; the system property app.onelink.host may name another (default: this machine). */
  static String host() {
    return System.getProperty("app.onelink.host", "localhost");
  }

  /**
   * A generator for a user-invite link, as the SDK's: media source af_app_invites, the app's package
   * as the link's path and as af_siteid.
   */
  public static LinkGenerator generateInviteUrl(Context context) {
    return new LinkGenerator("af_app_invites")
        .setBaseURL(host(), context.getPackageName())
        .addParameter("af_siteid", context.getPackageName());
  }
}
