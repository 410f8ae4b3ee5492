package H0;

/**
 * Stand-in holder: R8 name of a Compose holder class whose static int r AiHelpersKt.packSizeToLong reads only to
 * run the class's initializer (R8 kept the read, the value is unused). The library class is not identified.
 */
public final class a_2 {
    private a_2() {
    }

    public static final int r = 0;
}
