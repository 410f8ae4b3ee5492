package f5;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Stand-in: R8 name of kotlinx.serialization.internal.LinkedHashMapSerializer (internal in the library) with
 * String keys: `new f5.F_2(value)` is the map serializer of String to value; hands every call on to
 * BuiltinSerializersKt.MapSerializer(StringSerializer, value).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class F_2 implements KSerializer<Map> {
    private final KSerializer delegate;

    public F_2(KSerializer value) {
        this.delegate = BuiltinSerializersKt.MapSerializer(
                BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE), value);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public Map deserialize(Decoder decoder) {
        return (Map) delegate.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Map value) {
        delegate.serialize(encoder, value);
    }
}
