package Q5;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Stand-in holder: R8 name Q5.e_2 of rikka.shizuku.Shizuku (the Shizuku API). The API is not on the build's class path,
 * so this hands on to it by reflection at run time; without it the service counts as absent. Read from the app's
 * inlined copies of Shizuku.shouldShowRequestPermissionRationale / requestPermission (app/chat/DefaultProviderFactory
 * kind 20): f() = pingBinder(); g() = the service (requireService(), as a k5.d_2); e = preV11 and f = the cached
 * shouldShowRequestPermissionRationale flag, the library's private statics (kept here: the app reads and writes them
 * like fields, which reflection cannot stand in for).
 */
public final class e_2 {
    private e_2() {
    }

    public static boolean e;
    public static boolean f;

    private static Class<?> api() throws ClassNotFoundException {
        return Class.forName("rikka.shizuku.Shizuku");
    }

    /** pingBinder(); false when the API is absent. */
    public static boolean f() {
        try {
            Method ping = api().getMethod("pingBinder");
            return (Boolean) ping.invoke(null);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return false;
        }
    }

    /** requireService(): the binder service, or IllegalStateException when there is none (as the library). */
    public static Object g() {
        try {
            Field service = api().getDeclaredField("service");
            service.setAccessible(true);
            Object value = service.get(null);
            if (value == null) {
                throw new IllegalStateException("binder haven't been received");
            }
            return new k5.d_2(value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Shizuku API not available", e);
        }
    }
}
