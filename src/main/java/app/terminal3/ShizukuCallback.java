package app.terminal3;

/**
 * Own interface (missing in the first commit; written from its caller app/tools/ShizukuBinderListener): told
 * when the Shizuku binder arrives.
 */
public interface ShizukuCallback {
    void onBinderReceived();
}
