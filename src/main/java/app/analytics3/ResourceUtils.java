/*
 * Static helpers that read the google_app_id string resource and map a value between two parallel
 * string arrays.
 */
package app.analytics3;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

import com.appboy.R;

import java.util.Objects;

/**
 * 获取App 配置信息
 */
public final class ResourceUtils {

    /**
     * 获取App Id
     */
    @Deprecated
    public static String getAppIdFromResources(Context context) {
        try {
            Objects.requireNonNull(context, "null reference");
            Resources resources = context.getResources();
            // The package that owns a bundled resource is used as the package in which to search
            // for google_app_id.
            int resourceId = resources.getIdentifier("google_app_id", "string",
                    resources.getResourcePackageName(R.string.common_google_play_services_unknown_issue));
            // getIdentifier returns 0 for a missing name, which becomes null; a NotFoundException
            // also becomes null.
            if (resourceId != 0) {
                return resources.getString(resourceId);
            }
            return null;
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }

    public static String getGoogleAppId(Context context, String key) {
        Objects.requireNonNull(context, "null reference");
        // A null or empty key falls back to the context's resource package; otherwise the key is
        // used as the package name.
        return ResourceLookup.getString("google_app_id",
                context.getResources(),
                TextUtils.isEmpty(key) ? ResourceLookup.getResourcePackageName(context) : key);
    }

    /**
     * 在 locWritten 中查找 pkg，返回 locWant 中同一位置的值。
     */
    public static String findMatchingValue(String pkg, String[] locWritten, String[] locWant) {
        int i = 0;
        for (int min = Math.min(locWritten.length, locWant.length); i < min; ) {
            String str = locWritten[i];
            // Only positions up to the shorter array's length are searched, and the first match
            // wins; null matches null. Example: "b" in {"a","b"} with {"x","y"} returns "y".
            if (!(pkg == null && str == null) && (pkg == null || !pkg.equals(str))) {
                i++;
            } else {
                return locWant[i];
            }
        }
        return null;
    }
}
