package app.data.model;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;

/**
 * Strategy of a model group: try its members in order (fallback) or spread requests over them
 * (loadBalance).
 */
public enum FailoverPolicy {
    fallback,
    loadBalance;

    public static final FailoverPolicyCompanion Companion = new FailoverPolicyCompanion();
    public static final Object cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createSimpleEnumSerializer("com.norneza.app.data.model.FailoverPolicy", values()));
}
