package util;

/** String helpers shared by generated code. */
public final class Helpers {
  private Helpers() {}

  public static String concat(String prefix, Object value) {
    return prefix + value;
  }
}
