/*
 * Runs a native offload request and returns its exit code and output; may throw JSONException.
 */
package app.terminal;

import org.json.JSONException;

public interface NativeOffloadHandler {
    NativeOffloadResult handle(NativeOffloadRequest NativeOffloadRequest) throws JSONException;
}
