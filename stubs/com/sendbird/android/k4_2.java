// Stand-in for the chat SDK (Sendbird Chat), which is not served on Maven Central and whose server
// cannot be reached: an in-memory replacement of the members this project calls.
package com.sendbird.android;

/** The SDK's log levels, most verbose first. */
public enum k4_2 { VERBOSE, DEBUG, INFO, WARN, ERROR, NONE }
