/*
 * Gathers unrelated static helpers used around camera and chat code: packing two floats into a
 * long and interpolating or scaling such packed values, expanding types through parameters and
 * inline classes, formatting message dates, converting rotations, reading unsigned and fixed-point
 * numbers from a ByteBuffer, building an app-open ad pipeline and choosing sync-token storage
 * keys. The static methods share no state with each other. The instance methods serve the
 * implemented interfaces: test filters config sources, get reads a numeric value and construct
 * makes a set. None of them reads an instance field, so INSTANCE and ALTERNATE_INSTANCE behave the
 * same.
 */
package camera.core;

import android.content.Context;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.MotionEvent;

import co.torvero.rb2a.student.R;

import com.sendbird.android.w3_2;

import app.analytics.ConfigSource;
import app.analytics.Interpolation;
import app.analytics3.ValueSupplier;
import app.analytics3.ConfigFlag;
import app.analytics3.ConfigFlags;

import java.nio.ByteBuffer;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Locale;
import java.util.TreeSet;

import kotlin.jvm.functions.Function1;

import ads.AdFlags;
import ads.AdFormat;
import ads.AdPipeline;
import ads.AppOpenLoader;
import ads.AppSettings;
import ads.BooleanFlag;
import ads.ChainedPipeline;
import ads.EmptyPipeline;
import ads.FlagRegistry;
import ads.IndexedMapper;
import ads.IndexedTransform;
import ads.IntFlag;
import ads.LoadBundle;
import ads.LoaderFactory;
import ads.RequestConfig;
import ads.ResultCallback;
import ads.SettableResult;
import ads.SourceStage;
import ads.StageHelper;
import ads.StageHelpers;
import ads.WrappedPipeline;

import remoteconfig.SendbirdException;

public final class CameraMath implements filters.EntryFilter, factories.ObjectFactory, adsinternal.AdTask, ValueSupplier {
    public static render.RenderPath cachedPath;
    public static render.RenderCanvas cachedCanvas;
    public static drawing.DrawParams cachedDrawParams;
    public static final CameraMath INSTANCE = new CameraMath();
    public static final IndexedMapper zeroStateMapper = new IndexedMapper(0);
    public static final IndexedTransform singleStateMapper = new IndexedTransform(1);
    public static final CameraMath ALTERNATE_INSTANCE = new CameraMath();

    /** Packs two floats into one long, the first in the high 32 bits. */
    public static final long pack(float f1, float f2) {
        long high = Float.floatToIntBits(f1);
        // The first float's bits are widened with sign extension, but the shift by 32 pushes that
        // extension out. The second float's bits are masked with 0xffffffffL so their sign
        // extension cannot overwrite the high half. Example: pack(1f, 2f) gives
        // 0x3F80000040000000.
        long packed = Float.floatToIntBits(f2) & 0xffffffffL | high << 32;
        int unused = geometry.Origin.DEFAULT;
        return packed;
    }

    /**
     * Follows a type parameter to its upper bound and an inline class to its underlying type,
     * recursing until it reaches a type that is neither, which is returned as is. visited is
     * shared by the whole recursion and never emptied here, so a constructor met twice ends the
     * expansion with null. An inline class with no underlying type also gives null.
     */
    public static final types.TypeMarker expandType(types.TypeMarker type, HashSet visited) {
        types.TypeMarker expanded;
        typecheck.TypeContext context = typecheck.TypeContext.INSTANCE;
        types.ConstructorMarker constructor = typecheck.TypeOperations.Defaults.typeConstructor(context, type);
        if (!visited.add(constructor)) {
            return null;
        }
        types.ParameterMarker parameter = typecheck.TypeOperations.Defaults.typeParameter(context, constructor);
        if (parameter != null) {
            expanded = expandType(typecheck.TypeOperations.Defaults.upperBound(context, parameter), visited);
            if (expanded == null) {
                return null;
            }
            // A nullable type parameter makes the result nullable, because the expanded bound
            // alone may not carry that nullability; a result already marked nullable is returned
            // unchanged.
            if (!typecheck.TypeOperations.Defaults.isMarkedNullable(context, expanded) && typecheck.TypeOperations.Defaults.isNullable(context, type)) {
                return typecheck.TypeOperations.Defaults.makeNullable(context, expanded);
            }
        } else if (typecheck.TypeOperations.Defaults.isInlineClass(context, constructor)) {
            types.TypeMarker underlying = typecheck.TypeOperations.Defaults.underlyingType(context, type);
            if (underlying == null) {
                return null;
            }
            expanded = expandType(underlying, visited);
            if (expanded == null) {
                return null;
            }
            // For a nullable inline class, the original inline type itself is returned when the
            // expansion is already marked nullable or is a primitive simple type; otherwise the
            // expansion is made nullable. A non-nullable inline class returns its expansion.
            if (typecheck.TypeOperations.Defaults.isMarkedNullable(context, type)) {
                if (typecheck.TypeOperations.Defaults.isMarkedNullable(context, expanded) || ((expanded instanceof types.SimpleMarker) && typecheck.TypeOperations.Defaults.isPrimitiveType(context, (types.SimpleMarker) expanded))) {
                    return type;
                }
                return typecheck.TypeOperations.Defaults.makeNullable(context, expanded);
            }
        } else {
            expanded = type;
        }
        return expanded;
    }

    /**
     * Today's timestamps are formatted with the context and flag 1, yesterday's return a localized
     * resource string, and all other timestamps are formatted with other flags and no context.
     */
    public static String formatDate(Context context, long j) {
        if (DateUtils.isToday(j)) {
            return DateUtils.formatDateTime(context, j, 1);
        }
        Calendar instance = Calendar.getInstance();
        Calendar instance2 = Calendar.getInstance();
        instance2.setTimeInMillis(j);
        instance.add(5, -1);
        // Yesterday holds only when all three compared fields of the shifted current calendar
        // equal those of the timestamp's calendar.
        if (instance.get(1) == instance2.get(1) && instance.get(2) == instance2.get(2) && instance.get(5) == instance2.get(5)) {
            return context.getString(R.string.sb_text_yesterday);
        }
        return DateUtils.formatDateTime(null, j, 65560);
    }

    /**
     * Opposite facing subtracts dest from source, otherwise the two are added. The +360 keeps the
     * left operand non-negative for inputs in 0..359, since Java's % keeps the sign of the
     * dividend. Example: source 90 and dest 270 give (90-270+360)%360 = 180 when opposite and
     * (90+270)%360 = 0 otherwise.
     */
    public static int getRelativeImageRotation(int destRotationDegrees, int sourceRotationDegrees, boolean isOppositeFacing) {
        int result;
        if (isOppositeFacing) {
            result = (sourceRotationDegrees - destRotationDegrees + 360) % 360;
        } else {
            result = (sourceRotationDegrees + destRotationDegrees) % 360;
        }
        // The check skips building the String.format message when debug logging for this tag is
        // off.
        if (logging.Logger.isDebugEnabled("CameraOrientationUtil")) {
            logging.Logger.debug("CameraOrientationUtil", String.format("getRelativeImageRotation: destRotationDegrees=%s, sourceRotationDegrees=%s, isOppositeFacing=%s, result=%s", Integer.valueOf(destRotationDegrees), Integer.valueOf(sourceRotationDegrees), Boolean.valueOf(isOppositeFacing), Integer.valueOf(result)), null);
        }
        return result;
    }

    /**
     * Two instants count as the same day when their yyyyMMdd renderings in the default locale and
     * time zone match, so 23:59 and 00:01 of the next day differ. A new formatter is built on each
     * call.
     */
    public static boolean isSameDay(long j, long j2) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
        return simpleDateFormat.format(Long.valueOf(j)).equals(simpleDateFormat.format(Long.valueOf(j2)));
    }

    /**
     * Interpolates the two packed components separately with fraction f and packs the results
     * again with pack, which puts the first component in the high half.
     */
    public static final long lerp(long j, long j2, float f) {
        return pack(Interpolation.lerp(geometry.Origin.fractionX(j), geometry.Origin.fractionX(j2), f), Interpolation.lerp(geometry.Origin.fractionY(j), geometry.Origin.fractionY(j2), f));
    }

    /**
     * Maps the four surface rotation codes 0 to 3 to quarter turns, so 3 gives 270. Any other
     * value throws IllegalArgumentException with the value in its message.
     */
    public static int surfaceRotationToDegrees(int i) {
        if (i == 0) {
            return 0;
        }
        if (i == 1) {
            return 90;
        }
        if (i == 2) {
            return 180;
        }
        if (i == 3) {
            return 270;
        }
        throw new IllegalArgumentException(textutil.StringConcat.concat("Unsupported surface rotation: ", i));
    }

    /**
     * Runs function1 on the MotionEvent shifted into local coordinates by subtracting offset, and
     * set to action 3 when origEvent is true. It then shifts the event back and restores the
     * action saved beforehand. The event is changed in place, and there is no try/finally, so an
     * exception from function1 leaves it shifted and with the altered action.
     */
    public static final void withLocalMotionEvent(input.TouchEvent pointerEvent, long offset, Function1 function1, boolean origEvent) {
        MotionEvent a = pointerEvent.getMotionEvent();
        if (a == null) {
            throw new IllegalArgumentException("The PointerEvent receiver cannot have a null MotionEvent.".toString());
        }
        int action = a.getAction();
        if (origEvent) {
            a.setAction(3);
        }
        a.offsetLocation(-layout.OffsetUtil.getX(offset), -layout.OffsetUtil.getY(offset));
        function1.invoke(a);
        a.offsetLocation(layout.OffsetUtil.getX(offset), layout.OffsetUtil.getY(offset));
        a.setAction(action);
    }

    /**
     * Returns an empty pipeline unless the app-open count flag is above zero and, when the
     * settings-check flag is on, the shared app settings are enabled. Otherwise it asks
     * loaderFactory for an app-open LoadBundle and chains a wrapped empty pipeline, a source stage
     * over the bundle's loader, the bundle's listener, the loader's handler and the default stage
     * helper.
     */
    public static AdPipeline createAppOpenPipeline(Context context, RequestConfig requestConfig, LoaderFactory loaderFactory) {
        IntFlag countFlag = AdFlags.APP_OPEN_COUNT;
        FlagRegistry registry = FlagRegistry.INSTANCE;
        check: {
            if (registry.values.get(countFlag).intValue() > 0) {
                BooleanFlag settingsFlag = AdFlags.APP_OPEN_CHECK_SETTINGS;
                if (registry.values.get(settingsFlag).booleanValue()) {
                    adsinternal.AdSettings settings = (adsinternal.AdSettings) adsruntime.AdRuntime.INSTANCE.settingsProvider.get();
                    AppSettings appSettings;
                    // Only the appSettings reference is taken under the settings lock; its enabled
                    // field is read after the lock is released.
                    synchronized (settings.lock) {
                        appSettings = settings.appSettings;
                    }
                    if (!appSettings.enabled) {
                        // Leaves the labeled block, so control falls through to the empty pipeline
                        // return below.
                        break check;
                    }
                }
                SettableResult result = new SettableResult<>();
                LoadBundle bundle = loaderFactory.create(AdFormat.AppOpen, context, requestConfig, new ResultCallback(result, 3));
                StageHelper helper;
                // bundle.loader is cast to AppOpenLoader to reach its handler, so a factory that
                // returns another loader type for AdFormat.AppOpen makes this throw
                // ClassCastException. The same helper instance goes to both the source stage and
                // the chain.
                return new ChainedPipeline<>(new WrappedPipeline<>(new EmptyPipeline<>()), new SourceStage<>(bundle.loader, helper = StageHelpers.DEFAULT), bundle.listener, ((AppOpenLoader) bundle.loader).params.handler, helper);
            }
        }
        return new EmptyPipeline<>();
    }

    /**
     * Reads two unsigned 32-bit words, the high word first, in the buffer's byte order. If the
     * high word's top bit is set, the shifted value is negative and the method throws after
     * consuming only the first four bytes. Example: words 1 and 2 give 4294967296 + 2 =
     * 4294967298.
     */
    public static long readUInt64(ByteBuffer byteBuffer) {
        long high = readUInt32(byteBuffer) << 32;
        if (high >= 0) {
            return readUInt32(byteBuffer) + high;
        }
        throw new RuntimeException("I don't know how to deal with UInt64! long is not sufficient and I don't want to use BigInt");
    }

    /**
     * Accepts a ConfigSource only when both its key and its config value are non-empty.
     * TextUtils.isEmpty counts null as empty, and an argument that is not a ConfigSource throws
     * ClassCastException.
     */
    @Override
    public boolean test(Object obj) {
        ConfigSource source = (ConfigSource) obj;
        return !TextUtils.isEmpty(source.getKey()) && !TextUtils.isEmpty(source.getConfig().getValue());
    }

    /**
     * Returns the current value of SendbirdException.DEFAULT, narrowed to int and boxed as an
     * Integer.
     */
    @Override
    public Object get() {
        ConfigFlag<Long> flag = ConfigFlags.NUMERIC_FLAG;
        return (int) SendbirdException.DEFAULT.get().getValue();
    }

    /**
     * Picks a storage key from the ordering: the first two mapped cases get their own keys and
     * every other ordering shares the chronological key. Because the keys are distinct, tokens for
     * different orderings are stored apart.
     */
    public static final String getChangelogsSyncTokenKey(w3_2.e_2 order) {
        String s;
        switch (com.sendbird.android.g1_2.$SwitchMap$com$sendbird$android$w3_2$e_2[order.ordinal()]) {
            case 1:
                s = "KEY_LAST_CHANNEL_CHANGELOGS_SYNC_TOKEN_BY_LASTMESSAGE";
                break;
            case 2:
                s = "KEY_LAST_CHANNEL_CHANGELOGS_SYNC_TOKEN_BY_ALPHABETICAL";
                break;
            default:
                s = "KEY_LAST_CHANNEL_CHANGELOGS_SYNC_TOKEN_BY_CHRONOLOGICAL";
                break;
        }
        return s;
    }

    /**
     * Uses the same case mapping as getChangelogsSyncTokenKey, so an ordering gets matching keys
     * from both methods.
     */
    public static final String getSyncedTokenKey(w3_2.e_2 order) {
        String s;
        switch (com.sendbird.android.g1_2.$SwitchMap$com$sendbird$android$w3_2$e_2[order.ordinal()]) {
            case 1:
                s = "KEY_LAST_CHANNEL_SYNCED_TOKEN_FROM_LASTMESSAGE";
                break;
            case 2:
                s = "KEY_LAST_CHANNEL_SYNCED_TOKEN_FROM_ALPHABETICAL";
                break;
            default:
                s = "KEY_LAST_CHANNEL_SYNCED_TOKEN_FROM_CHRONOLOGICAL";
                break;
        }
        return s;
    }

    /**
     * getInt returns a signed value, and adding 2^32 to a negative one gives the unsigned reading.
     * Example: bytes FF FF FF FF read as -1 and become 4294967295.
     */
    public static long readUInt32(ByteBuffer byteBuffer) {
        long j = (long) byteBuffer.getInt();
        return j < 0 ? j + 4294967296L : j;
    }

    /**
     * Multiplies the size's width and height by the two fractions read from j2 and packs them as
     * an offset. Example: width 100, height 50 and fractions 0.5 and 0.2 give an offset of 50 by
     * 10.
     */
    public static final long scale(long j, long j2) {
        return layout.Offsets.of(layout.SizeUtil.getWidth(j) * geometry.Origin.fractionX(j2), layout.SizeUtil.getHeight(j) * geometry.Origin.fractionY(j2));
    }

    /**
     * The same reference, including two nulls, is equal; otherwise obj must be non-null and its
     * equals decides.
     */
    public static boolean equal(Object obj, Object obj2) {
        if (obj != obj2) {
            return obj != null && obj.equals(obj2);
        }
        return true;
    }

    /** Reads a signed 16.16 fixed-point number. */
    public static double readFixedPoint16x16(ByteBuffer byteBuffer) {
        // The four bytes are combined in big-endian order whatever the buffer's order. Only the
        // top byte's term can be negative, and it carries the sign. Example: 00 01 80 00 gives
        // 98304 / 65536 = 1.5, and FF FF 00 00 gives -65536 / 65536 = -1.0.
        byte[] bArr = new byte[4];
        byteBuffer.get(bArr);
        return (((double) ((bArr[0] << 24) & -16777216)) + ((double) ((bArr[1] << 16) & 16711680)) + ((double) ((bArr[2] << 8) & 65280)) + ((double) (bArr[3] & 255))) / 65536.0d;
    }

    /** Reads a signed 2.30 fixed-point number. */
    public static double readFixedPoint2x30(ByteBuffer byteBuffer) {
        byte[] bArr = new byte[4];
        byteBuffer.get(bArr);
        // Uses the same byte assembly as the 16.16 reader but divides by 2^30, so 40 00 00 00
        // reads as 1.0 and C0 00 00 00 reads as -1.0.
        return (((double) ((bArr[0] << 24) & -16777216)) + ((double) ((bArr[1] << 16) & 16711680)) + ((double) ((bArr[2] << 8) & 65280)) + ((double) (bArr[3] & 255))) / 1.073741824E9d;
    }

    /**
     * Each call returns a new empty TreeSet with natural ordering, so elements added to it must be
     * mutually Comparable.
     */
    @Override
    public Object construct() {
        return new TreeSet<>();
    }
}
