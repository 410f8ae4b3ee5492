package N1;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Stand-in holder: R8 name of androidx.lifecycle.viewmodel.CreationExtras.Empty; b = INSTANCE. */
public final class a_2 {
    private a_2() {}

    public static final CreationExtras b = CreationExtras.Empty.INSTANCE;
}
