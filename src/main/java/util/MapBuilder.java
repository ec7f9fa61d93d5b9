package util;

import java.util.HashMap;

/** Fills a layout-tag table four entries at a time: each tag maps to its layout resource id. */
public final class MapBuilder {
  private MapBuilder() {}

  public static void putLayouts(int id1, HashMap<String, Integer> map, String tag1, int id2, String tag2,
      int id3, String tag3, int id4, String tag4) {
    map.put(tag1, id1);
    map.put(tag2, id2);
    map.put(tag3, id3);
    map.put(tag4, id4);
  }
}
