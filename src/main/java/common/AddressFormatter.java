package common;

import java.net.InetAddress;
import java.net.Proxy;

import kotlin.jvm.functions.Function1;

/**
 * joinToString transforms of the HTTP trace log. Kind 17: a resolved InetAddress as its address
 * text; kind 16: a Proxy as "DIRECT" or "TYPE@host:port"; other values print as themselves.
 */
public final class AddressFormatter implements Function1<Object, CharSequence> {
    public final int kind;

    public AddressFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(Object value) {
        if (kind == 17 && value instanceof InetAddress) {
            String text = ((InetAddress) value).getHostAddress();
            return text != null ? text : String.valueOf(value);
        }
        if (kind == 16 && value instanceof Proxy) {
            Proxy proxy = (Proxy) value;
            return proxy.type() == Proxy.Type.DIRECT ? "DIRECT" : proxy.type() + "@" + proxy.address();
        }
        return String.valueOf(value);
    }
}
