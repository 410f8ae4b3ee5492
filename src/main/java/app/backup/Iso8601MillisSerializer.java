/*
 * Serializer for a non-null epoch-millisecond long, written as a UTC string at whole-second
 * precision. JSON input may be a number, taken as milliseconds, or a string in the same pattern.
 * Other decoders supply only a string. Every value that cannot be read, on either path, decodes to
 * 0 rather than failing, so 0 cannot be told apart from the epoch itself. newFormat is also used
 * by Iso8601MillisNullableSerializer, so both write the same text.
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
import kotlinx.serialization.json.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class Iso8601MillisSerializer implements KSerializer {
    public static final Iso8601MillisSerializer INSTANCE = new Iso8601MillisSerializer();
    public static final PrimitiveSerialDescriptor descriptor = StringResources.primitiveDescriptor("Iso8601Millis");

    /**
     * Returns a new instance on every call because SimpleDateFormat is not thread-safe. Setting
     * UTC keeps the output independent of the device's time zone.
     */
    public static SimpleDateFormat newFormat() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        return simpleDateFormat;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The value is boxed as a Long because DateFormat.format(Object) takes a Number as
        // milliseconds.
        String str = newFormat().format(Long.valueOf(((Number) value).longValue()));
        encoder.encodeString(str);
    }

    @Override
    public final Long deserialize(Decoder decoder) {
        Object parsed;
        long j2;
        JsonDecoder jsonDecoder = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        if (jsonDecoder == null) {
            try {
                Date date = newFormat().parse(decoder.decodeString());
                parsed = date != null ? Long.valueOf(date.getTime()) : null;
            } catch (Throwable th) {
                parsed = ResultKt.createFailure(th);
            }
            Long l2 = (Long) (parsed instanceof Result.Failure ? null : parsed);
            // A failed or null parse gives 0.
            return l2 != null ? l2.longValue() : 0L;
        }
        JsonElement element = jsonDecoder.decodeJsonElement();
        JsonPrimitive jsonPrimitive2 = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
        if (jsonPrimitive2 == null) {
            // A JSON object or array decodes to 0.
            return 0L;
        }
        Number numberAsNumberOrNull = JsonPrimitiveUtils.asNumberOrNull(jsonPrimitive2);
        if (numberAsNumberOrNull != null) {
            // The number is truncated to a whole long, so 1700.5 becomes 1700.
            return Long.valueOf(numberAsNumberOrNull.longValue()).longValue();
        }
        String contentString = jsonPrimitive2.getContent();
        try {
            Date date2 = newFormat().parse(contentString);
            parsed = date2 != null ? Long.valueOf(date2.getTime()) : null;
        } catch (Throwable th2) {
            parsed = ResultKt.createFailure(th2);
        }
        Long l3 = (Long) (parsed instanceof Result.Failure ? null : parsed);
        if (l3 != null) {
            j2 = l3.longValue();
        } else {
            // A string that does not match the pattern also gives 0.
            j2 = 0;
        }
        long jLongValue = j2;
        return Long.valueOf(jLongValue);
    }
}
