/*
 * Serializer for a nullable epoch-millisecond Long, written as a UTC string in the pattern
 * "yyyy-MM-dd'T'HH:mm:ss'Z'". Reading JSON accepts null, a value that asNumberOrNull reads as a
 * number, or a string in that pattern. Anything else, including an object, an array or an
 * unparsable string, yields null instead of an error. A decoder that is not a JsonDecoder is
 * handed to Iso8601MillisSerializer, which gives 0 rather than null on bad input. The pattern has
 * no fraction, so 1500 ms is written as "1970-01-01T00:00:01Z" and reads back as 1000.
 */
package app.backup;

import app.ui3.StringResources;
import json.JsonPrimitiveUtils;
import kotlin.Result;
import kotlin.ResultKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class Iso8601MillisNullableSerializer implements KSerializer {
    /**
     * Shared stateless instance. Its descriptor is a primitive named "Iso8601MillisNullable".
     */
    public static final Iso8601MillisNullableSerializer INSTANCE = new Iso8601MillisNullableSerializer();
    public static final PrimitiveSerialDescriptor descriptor = StringResources.primitiveDescriptor("Iso8601MillisNullable");

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Object parsed;
        Object result = null;
        JsonDecoder jsonDecoder = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        if (jsonDecoder == null) {
            // On this path a null can never be returned: a bad value comes back as 0.
            result = Iso8601MillisSerializer.INSTANCE.deserialize(decoder);
        } else {
            JsonElement element = jsonDecoder.decodeJsonElement();
            if (element instanceof JsonNull) {
                parsed = null;
            } else {
                JsonPrimitive jsonPrimitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
                if (jsonPrimitive == null) {
                    parsed = null;
                } else {
                    Number numberAsNumberOrNull = JsonPrimitiveUtils.asNumberOrNull(jsonPrimitive);
                    if (numberAsNumberOrNull != null) {
                        // longValue truncates any fraction, so 1699.9 becomes 1699.
                        parsed = Long.valueOf(numberAsNumberOrNull.longValue());
                    } else {
                        String contentString = jsonPrimitive.getContent();
                        try {
                            // A new format is built on each call because SimpleDateFormat is not
                            // thread-safe. The UTC zone makes the literal 'Z' match the zone
                            // actually used.
                            DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
                            dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                            Date date = dateFormat.parse(contentString);
                            parsed = date != null ? Long.valueOf(date.getTime()) : null;
                        } catch (Throwable th) {
                            parsed = ResultKt.createFailure(th);
                        }
                        if (parsed instanceof Result.Failure) {
                            // A parse failure is turned into null rather than thrown.
                            parsed = null;
                        }
                        parsed = (Long) parsed;
                    }
                }
            }
            result = parsed;
        }
        return result;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Long l2 = (Long) value;
        if (l2 == null) {
            // A null value is written as a JSON null, which the JsonNull branch above reads back
            // as null.
            encoder.encodeNull();
            return;
        }
        Iso8601MillisSerializer iso8601MillisSerializer = Iso8601MillisSerializer.INSTANCE;
        // DateFormat.format accepts a Number and treats it as milliseconds since the epoch.
        String str = Iso8601MillisSerializer.newFormat().format(l2);
        encoder.encodeString(str);
    }
}
