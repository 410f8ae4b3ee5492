package k5;

import android.os.RemoteException;

/**
 * Stand-in: R8 name k5.d_2 of moe.shizuku.server.IShizukuService (the Shizuku service's binder interface) as the app
 * calls it: g() = shouldShowRequestPermissionRationale(), f() = requestPermission(requestCode) with the request code
 * R8 folded into the call (not visible in the app: 0 here). Holds the library's service object and hands on to it by
 * reflection (see Q5.e_2).
 */
public final class d_2 {
    private final Object service;

    public d_2(Object service) {
        this.service = service;
    }

    private Object call(String name, Class<?>[] types, Object... args) throws RemoteException {
        try {
            return service.getClass().getMethod(name, types).invoke(service, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            if (e.getCause() instanceof RemoteException) {
                throw (RemoteException) e.getCause();
            }
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** shouldShowRequestPermissionRationale() */
    public boolean g() throws RemoteException {
        return (Boolean) call("shouldShowRequestPermissionRationale", new Class<?>[0]);
    }

    /** requestPermission(requestCode) */
    public void f() throws RemoteException {
        call("requestPermission", new Class<?>[]{int.class}, 0);
    }
}
