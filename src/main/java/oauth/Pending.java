package oauth;

import app.ui3.AbstractEncoder;

/** Shared instances for the device authorization states that carry no data. */
public final class Pending extends AbstractEncoder {

    /**
     * Both constants share one class with no fields, so only the reference tells them apart.
     */
    public static final Pending SLOW_DOWN = new Pending();

    public static final Pending PENDING = new Pending();
}
