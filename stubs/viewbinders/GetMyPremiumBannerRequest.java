// Stand-in for the chat UI kit (Sendbird UIKit), which is not served on Maven Central: only the
// members this project calls.
package viewbinders;

/** Read by a binding only to load the kit's binder classes first. */
public final class GetMyPremiumBannerRequest {
  public static int value = 0;

  private GetMyPremiumBannerRequest() {}
}
