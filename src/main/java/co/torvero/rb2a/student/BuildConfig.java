package co.torvero.rb2a.student;

/**
 * The build's configuration constants (the Android build would generate this class; this build generates
 * none). Only the fields the code reads; values from the manifest's release build.
 */
public final class BuildConfig {
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "1.17.12";
}
