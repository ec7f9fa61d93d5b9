// Stand-in for the chat SDK (Sendbird Chat), which is not served on Maven Central and whose server
// cannot be reached: an in-memory replacement of the members this project calls.
package com.sendbird.android;

/** A file message: M = MIME type, K = file name, url = where the file is. */
public class FileMessage extends p0_2 {
  public String M = "";
  public String K = "";
  public String url = "";

  FileMessage() {}

  /** File URL. */
  public String x() {
    return url;
  }
}
