/*
 * Calls the bundled rclone library through its JSON RPC entry point and shares one lazily started
 * rclone instance. rpc starts rclone once under a lock, applies the timeout and retry options
 * through setOptions, encodes the caller's parameters with toJsonValue and returns the parsed
 * reply. setOptions and the two option helpers do not start rclone themselves. The helpers log the
 * outcome instead of throwing.
 */
package app.backup.rclone;

import agent.BackupException;

import app.asset.Logger;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import kotlin.Result.Failure;
import kotlin.Pair;
import result.ResultExceptions;
import app.ui3.AppUiHelpers;

import com.norneza.rclone.gomobile.Gomobile;
import com.norneza.rclone.gomobile.RcloneRPCResult;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Wrapper over gomobile's rcloneRPC. Parameters are encoded as JSON; a non-200
 * status throws {@link BackupException} carrying the status and the output.
 * Rclone is initialised lazily on the first {@link #rpc} call, after which the
 * timeout options are applied.
 */
public final class RcloneClient {

    /** Connect timeout in nanoseconds (20 s). */
    private static final Long CONNECT_TIMEOUT_NS = 20_000_000_000L;

    /** IO timeout in nanoseconds (45 s). */
    private static final Long IO_TIMEOUT_NS = 45_000_000_000L;

    /** Low-level retry count. */
    private static final Long LOW_LEVEL_RETRIES = 1L;

    /** High-level retry count. */
    private static final Long RETRIES = 1L;

    /**
     * Static, so it is shared by every instance. It is set only after rcloneInitialize returns, so
     * if initialisation throws it stays false and the next rpc call tries again.
     */
    public static volatile boolean initialized = false;

    public static final RcloneClient INSTANCE = new RcloneClient();

    /**
     * Never throws. The outcome is held as either the reply object or a Failure, so any error,
     * including a BackupException from a non-200 status, only produces a warning.
     */
    public static void applyTimeouts() {
        Object res;
        try {
            // options/set groups settings by block name, and these go in the main block.
            Map map = MapsKt.mapOf(new Pair("main", timeoutOptions()));
            res = setOptions(map);
        } catch (Throwable th) {
            res = AppUiHelpers.wrapException(th);
        }
        if (!(res instanceof Failure)) {
            // Dividing the nanosecond constants by one billion logs whole seconds, here
            // connect=20s and io=45s.
            Logger.logger.d("Rclone",
                    "[Rclone] timeouts set: connect=" + (CONNECT_TIMEOUT_NS / 1_000_000_000L)
                            + "s io=" + (IO_TIMEOUT_NS / 1_000_000_000L)
                            + "s lowLevelRetries=" + LOW_LEVEL_RETRIES
                            + " retries=" + RETRIES);
        }
        Throwable error = ResultExceptions.exceptionOrNull(res);
        if (error != null) {
            Logger logger = Logger.logger;
            Logger.warn("[Rclone] couldn't set timeouts: ", error.getMessage(), "Rclone");
        }
    }

    /** The timeout and retry options applied after initialisation. */
    public static Map timeoutOptions() {
        return MapsKt.mapOf(
                new Pair("Timeout", IO_TIMEOUT_NS),
                new Pair("ConnectTimeout", CONNECT_TIMEOUT_NS),
                new Pair("LowLevelRetries", LOW_LEVEL_RETRIES),
                new Pair("Retries", RETRIES));
    }

    /**
     * Toggle whether rclone verifies remote-backend TLS certificates.
     * The option is global and applies to every remote.
     */
    public static void setInsecureSkipVerify(boolean enable) {
        // Same handling as applyTimeouts: a failure is logged, not thrown, so the caller gets no
        // signal that the option was not applied.
        Object res;
        try {
            Map map = MapsKt.mapOf(
                    new Pair("main", MapsKt.mapOf(new Pair("InsecureSkipVerify", Boolean.valueOf(enable)))));
            res = setOptions(map);
        } catch (Throwable th) {
            res = AppUiHelpers.wrapException(th);
        }
        if (!(res instanceof Failure)) {
            Logger.logger.d("Rclone", "[Rclone] TLS certificate verification "
                    + (enable ? "DISABLED" : "enabled"));
        }
        Throwable error = ResultExceptions.exceptionOrNull(res);
        if (error != null) {
            Logger logger = Logger.logger;
            Logger.warn("[Rclone] couldn't set TLS option: ", error.getMessage(), "Rclone");
        }
    }

    /** Sends the given options to rclone's options/set call. */
    public static JSONObject setOptions(Map options) throws BackupException {
        try {
            // Only values are converted; keys are passed as they are, so
            // {main={Timeout=45000000000}} is sent as {"main":{"Timeout":45000000000}}.
            Map linkedMap = new LinkedHashMap(MapsKt.mapCapacity(options.size()));
            for (Map.Entry entry : (Set<Map.Entry>) options.entrySet()) {
                linkedMap.put(entry.getKey(), toJsonValue(entry.getValue()));
            }
            String json = new JSONObject(linkedMap).toString();
            Intrinsics.checkNotNullExpressionValue(json, "toString(...)");
            RcloneRPCResult result = Gomobile.rcloneRPC("options/set", json);
            String output = result.getOutput();
            if (output == null) {
                output = "";
            }
            // A 200 reply whose output is not a JSON object, including empty output from a null
            // getOutput, yields an empty object instead of an error.
            if (result.getStatus() == 200) {
                Object res;
                try {
                    res = new JSONObject(output);
                } catch (Throwable th) {
                    res = AppUiHelpers.wrapException(th);
                }
                return res instanceof Failure ? new JSONObject() : (JSONObject) res;
            }
            throw new BackupException((int) result.getStatus(), output);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /** Converts maps and lists (recursively) to JSONObject / JSONArray and null to JSONObject.NULL. */
    public static Object toJsonValue(Object value) {
        // null becomes JSONObject.NULL so the key stays in the JSON with a null value instead of
        // being dropped.
        if (value == null) {
            value = JSONObject.NULL;
        } else if (value instanceof Map) {
            // Keys go through String.valueOf, so a null key becomes "null" and an Integer key 5
            // becomes "5". Values are converted recursively, so nested maps and lists work at any
            // depth.
            Iterable entries = (Iterable) ((Map) value).entrySet();
            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries, 10));
            int initialCapacity = capacity < 16 ? 16 : capacity;
            Map map = new LinkedHashMap(initialCapacity);
            for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
                Object key = entry.getKey();
                Object entryValue = entry.getValue();
                map.put(String.valueOf(key), toJsonValue(entryValue));
            }
            value = new JSONObject(map);
        } else if (value instanceof List) {
            Iterable items = (Iterable) value;
            ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
            for (Object item : items) {
                list.add(toJsonValue(item));
            }
            value = new JSONArray(list);
        }
        // A string, number, boolean or any other value is returned unchanged for JSONObject to
        // encode.
        return value;
    }

    /** Direct RPC. Initialises rclone lazily on first use. Returns the parsed JSON output,
     * or an empty object when the output is not valid JSON; non-200 statuses throw
     * [BackupException] with the status carried. */
    public final JSONObject rpc(String method, Map params) {
        try {
            Intrinsics.checkNotNullParameter(params, "params");
            synchronized (this) {
                // The check and the set run inside the lock, so concurrent first calls on this
                // instance initialise only once. If applying the timeouts fails, the call still
                // continues.
                if (!initialized) {
                    Gomobile.rcloneInitialize();
                    initialized = true;
                    applyTimeouts();
                    Logger.logger.d("Rclone", "[Rclone] initialised");
                }
            }
            Map linkedMap2 = new LinkedHashMap(MapsKt.mapCapacity(params.size()));
            for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
                linkedMap2.put(entry.getKey(), toJsonValue(entry.getValue()));
            }
            String json = new JSONObject(linkedMap2).toString();
            Intrinsics.checkNotNullExpressionValue(json, "toString(...)");
            RcloneRPCResult result = Gomobile.rcloneRPC(method, json);
            String output = result.getOutput();
            if (output == null) {
                output = "";
            }
            if (result.getStatus() == 200) {
                Object res;
                try {
                    res = new JSONObject(output);
                } catch (Throwable th) {
                    res = AppUiHelpers.wrapException(th);
                }
                return res instanceof Failure ? new JSONObject() : (JSONObject) res;
            }
            throw new BackupException((int) result.getStatus(), output);
        } catch (Throwable th) {
            // The original throwable is rethrown as it is, so callers see the BackupException or
            // library error itself, not a wrapper.
            throw sneakyThrow(th);
        }
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at each call, so checked exceptions escape without a
        // throws clause. The RuntimeException return type lets callers write throw
        // sneakyThrow(th), though this line always throws.
        throw (T) thrown;
    }

}
