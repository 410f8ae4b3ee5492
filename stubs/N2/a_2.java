package N2;

import com.google.crypto.tink.config.internal.TinkFipsUtil;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Logger;

// Stand-in holder for the R8 name N2.a_2 = Tink's com.google.crypto.tink.config.internal.TinkFipsUtil
// statics: a = its java.util.logging logger, b = its "use only FIPS" flag (read from the real class).
public final class a_2 {
    public static final Logger a = Logger.getLogger(TinkFipsUtil.class.getName());
    public static final AtomicBoolean b = new AtomicBoolean(TinkFipsUtil.useOnlyFips());

    private a_2() {
    }
}
