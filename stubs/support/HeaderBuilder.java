package support;

import okhttp3.Headers;

/**
 * Stand-in: made-up name of okhttp3.Headers.Builder (final in the library) as the Request.Builder
 * copy in app.speech2.AsrSession holds it (new HeaderBuilder(4): R8's shared-class kind). It holds
 * the real builder: add (with okhttp's checks), removeAll, build.
 */
public final class HeaderBuilder {
    public final Headers.Builder real = new Headers.Builder();

    public HeaderBuilder(int kind) {}

    public HeaderBuilder add(String name, String value) {
        real.add(name, value);
        return this;
    }

    public HeaderBuilder removeAll(String name) {
        real.removeAll(name);
        return this;
    }

    public Headers build() {
        return real.build();
    }
}
