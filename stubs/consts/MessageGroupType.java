// Stand-in for the chat UI kit (Sendbird UIKit), which is not served on Maven Central: only the
// members this project calls.
package consts;

/** Where a message sits in a run of messages from one sender; the kit draws heads and tails differently. */
public enum MessageGroupType {
  GROUPING_TYPE_SINGLE,
  GROUPING_TYPE_HEAD,
  GROUPING_TYPE_BODY,
  GROUPING_TYPE_TAIL
}
