package f5;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Stand-in: R8 name of kotlinx.serialization.internal.ArrayListSerializer (internal in the library):
 * `new f5.c_2(element)` is the list serializer of element; hands every call on to
 * BuiltinSerializersKt.ListSerializer(element).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class c_2 implements KSerializer<List> {
    private final KSerializer delegate;

    public c_2(KSerializer element) {
        this.delegate = BuiltinSerializersKt.ListSerializer(element);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public List deserialize(Decoder decoder) {
        return (List) delegate.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, List value) {
        delegate.serialize(encoder, value);
    }
}
