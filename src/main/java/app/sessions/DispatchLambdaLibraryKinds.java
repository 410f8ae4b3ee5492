package app.sessions;

/*
 * Library-copy kinds moved out of app/sessions/DispatchLambda.java (lines kept as they were; never compiled, listed in
 * tools/library-copies.txt): kind 15 is kotlinx-serialization's JsonElementSerializer descriptor builder (element
 * "JsonPrimitive" .. "JsonArray" with deferred descriptors), kind 28 runtime-saveable's SaveableStateHolderImpl
 * restore (Saver). Nobody in the app constructs DispatchLambda(15) or DispatchLambda(28).
 */
final class DispatchLambdaLibraryKinds {
    private Object invoke(int kind, Object p) {
        switch (kind) {
            case 15:
                d5.a_2 buildSerialDescriptor = (d5.a_2) p;
                Intrinsics.checkNotNullParameter(buildSerialDescriptor, "$this$buildSerialDescriptor");
                d5.a_2.a(buildSerialDescriptor, "JsonPrimitive", new g5.p_2(new DefaultProviderFactory(22)));
                d5.a_2.a(buildSerialDescriptor, "JsonNull", new g5.p_2(new DefaultProviderFactory(23)));
                d5.a_2.a(buildSerialDescriptor, "JsonLiteral", new g5.p_2(new DefaultProviderFactory(24)));
                d5.a_2.a(buildSerialDescriptor, "JsonObject", new g5.p_2(new DefaultProviderFactory(25)));
                d5.a_2.a(buildSerialDescriptor, "JsonArray", new g5.p_2(new DefaultProviderFactory(26)));
                return Unit.INSTANCE;
            case 28:
                Map map = (Map) p;
                return new n0.e_2(map);
        }
        return p;
    }
}
