package app.backup;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** Status of one backup run in the backup history (serial name com.norneza.app.backup.BackupHistory.Status). */
public enum BackupStatus {
    RUNNING,
    SUCCEEDED,
    COMPLETED_WITH_ISSUES,
    FAILED;

    public static final Iso8601NullableCompanion Companion = new Iso8601NullableCompanion();
    public static final Object serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> f5.O_2.d("com.norneza.app.backup.BackupHistory.Status", values()));
}
