package J4;

/**
 * Stand-in holder: R8 name J4.e_2 of kotlin.random.Random, for its statics as app/chat/StateCallback reads them:
 * d = Random.Default (the companion), e = the platform default holder, whose a() gives the default Random.
 */
public final class e_2 {
    private e_2() {}

    public static final kotlin.random.Random.Default d = kotlin.random.Random.Default;
    public static final Holder e = new Holder();

    public static final class Holder {
        /** the default random source */
        public kotlin.random.Random a() { return kotlin.random.Random.Default; }
    }
}
