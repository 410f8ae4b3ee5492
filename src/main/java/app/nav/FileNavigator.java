/*
 * Turns a pair of values into a route string and hands it to AppUiHelpers.navigateTo on the stored
 * nav controller, with kind choosing the route. Kind 0 takes a skill id and a relative file path
 * and builds a route under "skill_file/". Any other kind takes a file name and a flag and builds
 * one under "memory_file/". URLEncoder.encode with a charset name declares a checked exception, so
 * j catches every Throwable and passes it to sneakyThrow instead of declaring it.
 */
package app.nav;

import app.asset.Logger;
import app.ui3.AppUiHelpers;

import java.net.URLEncoder;

public final class FileNavigator implements E4.e_2 {
    public final int kind;
    public final Q1.H_2 navController;

    public FileNavigator(Q1.H_2 navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object j(Object first, Object second) {
        try {
            switch (this.kind) {
                case 0: {
                    String id = (String) first;
                    String relativePath = (String) second;
                    F4.l_2.f(id, "id");
                    F4.l_2.f(relativePath, "relativePath");
                    // URLEncoder turns "/" into "%2F", so a nested path such as "docs/a.md"
                    // becomes "docs%2Fa.md" and stays one route segment after the id.
                    String encode = URLEncoder.encode(relativePath, "UTF-8");
                    F4.l_2.e(encode, "encode(...)");
                    AppUiHelpers.navigateTo(this.navController, Logger.joinPath("skill_file/", id, "/", O4.y_2.R(encode, "+", "%20")), null);
                    return p4.y_2.a;
                }
                default: {
                    String fileName = (String) first;
                    boolean isGlobal = (Boolean) second;
                    F4.l_2.f(fileName, "fileName");
                    // isGlobal is appended as text, e.g. "memory_file/notes.md/true". fileName is
                    // URL-encoded into one segment, with spaces as "%20".
                    String encodedName = O4.y_2.R(URLEncoder.encode(fileName, "UTF-8"), "+", "%20");
                    String route = "memory_file/" + encodedName + "/" + isGlobal;
                    AppUiHelpers.navigateTo(this.navController, route, null);
                    return p4.y_2.a;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
