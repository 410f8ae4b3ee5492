package h5;

/** Stand-in holder: R8 name of kotlinx.serialization.json.internal.StringOpsKt; a = printQuoted(builder, value). */
public final class B_2 {
    private B_2() {
    }

    public static void a(StringBuilder builder, String value) {
        kotlinx.serialization.json.internal.StringOpsKt.printQuoted(builder, value);
    }
}
