/*
 * Supplies the advertising id and the limit-ad-tracking flag, caching both in fields until an
 * elapsed-realtime deadline. getAdvertisingIdIfConsented gates the lookup on a consent flag and
 * then calls fetchAdvertisingId, which either returns the cached pair or queries
 * AdvertisingIdClient. getHashedAdvertisingId hashes whatever fetchAdvertisingId returns.
 */
package app.analytics3;

import android.os.SystemClock;
import android.util.Pair;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.Locale;
import java.util.Objects;

import internal.ConsentFlagLoader;

public final class AdvertisingIdProvider extends AbstractComponent {

    public boolean limitAdTracking;
    public String advertisingId;
    /**
     * Elapsed-realtime milliseconds before which the cached id is reused. It is set before each
     * lookup, so a failed lookup's empty id is also cached until then.
     */
    public long nextRefreshTime;

    public AdvertisingIdProvider(ComponentContext componentContext) {
        super(componentContext);
    }

    @Override
    public final void onInitialize() {
    }

    /**
     * Returns <code>("", false)</code> when the consent check flag is enabled and
     * consent has not been granted. Otherwise it returns the advertising id.
     */
    public final Pair<String, Boolean> getAdvertisingIdIfConsented(String packageName, ConsentSettings consentSettings) {
        ConsentFlagLoader.load();
        if (appContext.config.isEnabled(null, ConfigFlags.adIdConsentCheck)) {
            if (!consentSettings.hasConsent()) {
                return new Pair<>("", false);
            }
        }
        return fetchAdvertisingId(packageName);
    }

    @Deprecated
    public final Pair<String, Boolean> fetchAdvertisingId(String packageName) {
        shutdown();

        Objects.requireNonNull(appContext.clock);
        long realtime = SystemClock.elapsedRealtime();
        if (advertisingId != null && realtime < nextRefreshTime) {
            return new Pair<>(advertisingId, limitAdTracking);
        }

        // 广告 ID 超时
        nextRefreshTime = realtime + appContext.config.getLong(packageName, ConfigFlags.adIdCacheTime);

        AdvertisingIdClient.setShouldSkipGmsCoreVersionCheck(true);
        try {
            AdvertisingIdClient.Info adInfo = AdvertisingIdClient.getAdvertisingIdInfo(appContext.context);
            // A null info leaves the previous id and flag in place. Only an id that is still null
            // is turned into an empty string.
            if (adInfo != null) {
                advertisingId = adInfo.getId();
                limitAdTracking = adInfo.isLimitAdTrackingEnabled();
            }

            if (advertisingId == null) {
                advertisingId = "";
            }
        } catch (Exception e) {
            appContext.getLogger().warn.logWithValue("Unable to get advertising id", e);

            advertisingId = "";
        }
        AdvertisingIdClient.setShouldSkipGmsCoreVersionCheck(false);
        return new Pair<>(advertisingId, limitAdTracking);
    }

    /**
     * 返回当前广告 ID 的哈希值，如果找不到可用的算法，则返回 null。
     */
    @Deprecated
    public final String getHashedAdvertisingId(String packageName) {
        shutdown();

        String str = fetchAdvertisingId(packageName).first;
        MessageDigest digest = DigestUtils.getDigest();
        if (digest == null) {
            return null;
        }
        // BigInteger(1, ...) reads the digest as unsigned, and %032X prints uppercase hex padded
        // to at least 32 digits, so a 16-byte digest gives exactly 32 characters.
        return String.format(Locale.US, "%032X", new BigInteger(1, digest.digest(str.getBytes())));
    }
}
