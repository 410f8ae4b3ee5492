/*
 * A fixed list of three SharedFolderEntry values with ids shared, skills and memory, each with a
 * name resource, a path under /var/minis, an icon and a colour. Only the shared entry is writable.
 */
package app.settings3;

import java.util.List;

public abstract class SharedFolderDefaults {
    public static final List folders = q4.n_2.t0(new SharedFolderEntry[]{
            new SharedFolderEntry(
                    "shared", R.string.shared_folder_shared, "/var/minis/shared", true, U.e_2.k0(), x0.I_2.e(4278221567L)),
            new SharedFolderEntry(
                    "skills", R.string.shared_folder_skills, "/var/minis/skills", false, U.i_2.u(), x0.I_2.e(4289680094L)),
            new SharedFolderEntry(
                    "memory", R.string.shared_folder_memory, "/var/minis/memory", false, U.c_2.r(), x0.I_2.e(4294913365L))
    });
}
