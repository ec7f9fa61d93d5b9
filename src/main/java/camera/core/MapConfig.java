/*
 * Passes a string-keyed map to KeyValueBundle with no added behavior.
 */
package camera.core;

import java.util.Map;

public final class MapConfig extends KeyValueBundle {
    public MapConfig(Map<String, Object> map) {
        super(map);
    }
}
