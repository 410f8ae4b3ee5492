/*
 * Two-argument callback whose behavior depends on the variant in toString. Variant 0 takes a Uri
 * and a display name, and passes callback a FileItem for the file at the URI's path only when that
 * file exists. Any other variant works on an e0.s_2 and an int, and hands a DefaultValueSetter
 * built around callback to X.x2_2.a with iconButtonContent.
 */
package app.chat;

import android.net.Uri;

import app.settings2.FileItem;

import java.io.File;

public final class FileUriHandler implements E4.e_2 {
    public final int toString;
    public final E4.c_2 callback;

    public FileUriHandler(int variant, E4.c_2 callback) {
        this.toString = variant;
        this.callback = callback;
    }

    @Override
    public final Object j(Object first, Object second) {
        switch (this.toString) {
            case 0:
                Uri uri = (Uri) first;
                String name = (String) second;
                F4.l_2.f(uri, "uri");
                F4.l_2.f(name, "name");
                String path = uri.getPath();
                // The URI scheme is not checked; only getPath is read. A null path or a missing
                // file returns without invoking callback.
                File file = path != null ? new File(path) : null;
                if (file != null && file.exists()) {
                    this.callback.k(new FileItem(file, name, false, false, file.length(), file.lastModified()));
                }
                return p4.y_2.a;
            default:
                e0.s_2 composer = (e0.s_2) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    composer.a0(140378853);
                    E4.c_2 callback = this.callback;
                    boolean changed = composer.f(callback);
                    Object remembered = composer.O();
                    // A new DefaultValueSetter(4, callback) is created and passed to l0 only when
                    // f(callback) is true or O() gives e0.n_2.a. Otherwise the object from O() is
                    // reused.
                    if (changed || remembered == e0.n_2.a) {
                        remembered = new DefaultValueSetter(4, callback);
                        composer.l0(remembered);
                    }
                    E4.a_2 action = (E4.a_2) remembered;
                    composer.p(false);
                    X.x2_2.a(action, null, F.e_2.a, 0L, 0L, null, null, app.data.ComposableSingletons.iconButtonContent, composer, 12582912, 122);
                }
                return p4.y_2.a;
        }
    }
}
