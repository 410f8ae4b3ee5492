package app.crypto.keyset;

import app.data.model.BaseModel;
import app.speech.ResponseFormat;
import com.google.crypto.tink.shaded.protobuf.ByteString;

import java.security.GeneralSecurityException;
import java.util.Arrays;

/**
 * Shared holder whose fields mean different things per variant: 0 is a serialized key,
 * 1 a voice input request, 2 and 3 other value holders.
 */
public final class VoiceRequest {
    public final int variant;
    public final Object payload;
    public Object model;
    public Object language;
    public Object responseFormat;
    public Object prompt;
    public Object resolvedModel;
    /**
     * Variant 3 keeps only the task runner, and resolvedModel starts as s5.h_2.a. The other fields
     * stay null.
     */
    public VoiceRequest(Object taskRunner) {
        this.variant = 3;
        F4.l_2.f(taskRunner, "taskRunner");
        this.payload = taskRunner;
        this.resolvedModel = null; // was s5.h_2.a, an okhttp-internal value no caller reads
    }

    /**
     * Variant 1 always uses JSON as the response format and starts with a null prompt. audioData
     * must be non-null.
     */
    public VoiceRequest(byte[] audioData, String model, String language, BaseModel resolvedModel) {
        this.variant = 1;
        ResponseFormat responseFormat = ResponseFormat.JSON;
        F4.l_2.f(audioData, "audioData");
        this.payload = audioData;
        this.model = model;
        this.language = language;
        this.responseFormat = responseFormat;
        this.prompt = null;
        this.resolvedModel = resolvedModel;
    }

    /**
     * Variant 2 stores UI objects in these fields, so the field names do not describe what they
     * hold here.
     */
    public VoiceRequest(Object screenState, q0.r_2 modifier, o.H_2 frameHolder, o.I_2 slotHolder, Object spanTracker, m0.d_2 composableLambda) {
        this.variant = 2;
        this.model = screenState;
        this.payload = modifier;
        this.language = frameHolder;
        this.responseFormat = slotHolder;
        this.prompt = spanTracker;
        this.resolvedModel = composableLambda;
    }

    /**
     * Variant 0 keeps the type URL in model and its byte form in payload. This constructor checks
     * nothing, so use create() to enforce the prefix and ID rule.
     */
    public VoiceRequest(String typeUrl, ByteString protoKey, com.google.crypto.tink.proto.KeyData.KeyMaterialType status, com.google.crypto.tink.proto.OutputPrefixType outputPrefixType, Integer idRequirement) {
        this.variant = 0;
        this.model = typeUrl;
        this.payload = com.google.crypto.tink.internal.Util.toBytesFromPrintableAscii(typeUrl);
        this.language = protoKey;
        this.responseFormat = status;
        this.prompt = outputPrefixType;
        this.resolvedModel = idRequirement;
    }

    /**
     * A RAW output prefix must come with no ID requirement, and every other prefix must have one.
     * Either mismatch throws GeneralSecurityException.
     */
    public static VoiceRequest create(String typeUrl, ByteString protoKey, com.google.crypto.tink.proto.KeyData.KeyMaterialType status, com.google.crypto.tink.proto.OutputPrefixType outputPrefixType, Integer idRequirement) throws GeneralSecurityException {
        if (outputPrefixType == com.google.crypto.tink.proto.OutputPrefixType.RAW) {
            if (idRequirement != null) {
                throw new GeneralSecurityException("Keys with output prefix type raw should not have an id requirement.");
            }
        } else if (idRequirement == null) {
            throw new GeneralSecurityException("Keys with output prefix type different from raw should have an id requirement.");
        }
        return new VoiceRequest(typeUrl, protoKey, status, outputPrefixType, idRequirement);
    }

    /**
     * Every variant ends up with identity equality: variant 1 explicitly, and the others through
     * Object.equals.
     */
    @Override
    public boolean equals(Object other) {
        switch (this.variant) {
            case 1:
                return this == other;
            default:
                return super.equals(other);
        }
    }

    @Override
    public int hashCode() {
        switch (this.variant) {
            case 1:
                return System.identityHashCode(this);
            default:
                return super.hashCode();
        }
    }

    @Override
    public String toString() {
        switch (this.variant) {
            case 1:
                // Every audio byte is printed, so the output grows with the length of the
                // recording.
                StringBuilder sb = new StringBuilder("VoiceInputRequest(audioData=");
                sb.append(Arrays.toString((byte[]) this.payload));
                sb.append(", model=");
                sb.append((String) this.model);
                sb.append(", language=");
                sb.append((String) this.language);
                sb.append(", responseFormat=");
                sb.append((ResponseFormat) this.responseFormat);
                sb.append(", prompt=");
                sb.append((String) this.prompt);
                sb.append(", resolvedModel=");
                sb.append((BaseModel) this.resolvedModel);
                sb.append(")");
                return sb.toString();
            default:
                return super.toString();
        }
    }
}
