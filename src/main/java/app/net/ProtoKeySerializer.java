package app.net;

import keys.NavArgumentBuilderHolder;
import app.asset.Logger;
import app.core.AppComponent;
import app.crypto.keyset.VoiceRequest;
import app.glyph.McpRepository;
import app.media.TextDefaults;
import app.media.TextFactory;
import app.media.TextSpan;
import app.tools.PermissionManager;
import app.tools.PermissionResult;
import app.ui.text.TextSource;

import V2.B_2;
import V2.J_2;
import V2.Q_2;
import V2.r0_2;
import V2.u0_2;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.norneza.app.MainActivity;

import p.x_2;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/**
 * One object serves several unrelated interfaces. The mode fixed at construction picks the branch
 * in every switch, and a mode with no case falls to that method's default.
 */
public final class ProtoKeySerializer implements f.b_2, TextFactory, x_2, y0.i_2 {

    public final int mode;



    public ProtoKeySerializer(int mode) {

        this.mode = mode;

    }



    /**
     * Modes 19 and 20 are inverse piecewise curves, mirrored onto negative input by copySign.
     * Modes 21 to 24 delegate to y0.d_2, and any other mode returns the input unchanged.
     */
    @Override

    public double c(double value) {

        switch (this.mode) {

            case 19: {

                double abs = value < 0.0d ? -value : value;

                // Above 0.0031308 this is a 1/2.4 power, below it a straight line. That break
                // point is where mode 20's 0.04045 lands (0.04045 × 0.07740 ≈ 0.0031308), so the
                // two pieces meet.
                return Math.copySign(abs >= 0.0031308049535603718d ? (Math.pow(abs, 0.4166666666666667d) - 0.05213270142180095d) / 0.9478672985781991d : abs / 0.07739938080495357d, value);

            }

            case 20: {

                double abs = value < 0.0d ? -value : value;

                // Example: 0.5 gives (0.9479 × 0.5 + 0.0521)^2.4 ≈ 0.214, and mode 19 maps 0.214
                // back to about 0.5. Below 0.04045 the value is only scaled by 0.0774.
                return Math.copySign(abs >= 0.04045d ? Math.pow((0.9478672985781991d * abs) + 0.05213270142180095d, 2.4d) : 0.07739938080495357d * abs, value);

            }

            case 21: {

                float[] table = y0.d_2.a;

                return y0.d_2.b(y0.d_2.c, value);

            }

            case 22: {

                float[] table = y0.d_2.a;

                return y0.d_2.a(y0.d_2.c, value);

            }

            case 23: {

                float[] table = y0.d_2.a;

                return y0.d_2.d(y0.d_2.d, value);

            }

            case 24: {

                float[] table = y0.d_2.a;

                return y0.d_2.c(y0.d_2.d, value);

            }

            default:

                return value;

        }

    }



    @Override

    public float a(float value) {

        return value;

    }



    /**
     * Builds an AES-CMAC key in order: check the type URL, version 0 and tag size 10 to 16, build
     * the parameters, then build the key from them.
     */
    private final J2.b_2 parseAesCmacKey(VoiceRequest voiceRequest) throws GeneralSecurityException {

        J2.o_2 parametersSerializer = J2.o_2.a;

        // This check sits outside the try, so a wrong type URL stays an IllegalArgumentException
        // instead of becoming a GeneralSecurityException.
        if (!((String) voiceRequest.model).equals("type.googleapis.com/google.crypto.tink.AesCmacKey")) {

            throw new IllegalArgumentException("Wrong type URL in call to AesCmacParameters.parseParameters");

        }

        try {

            V2.b_2 keyProto = V2.b_2.F((ByteString) voiceRequest.language, ExtensionRegistryLite.getEmptyRegistry());

            if (keyProto.D() != 0) {

                throw new GeneralSecurityException("Only version 0 keys are accepted");

            }

            AppComponent appComponent = new AppComponent(19, false);

            appComponent.primary = null;

            appComponent.secondary = null;

            // tertiary holds a default until the output prefix type is mapped below, and the
            // parameters are built only after that.
            appComponent.tertiary = R2.d_2.f;

            appComponent.setKeySize(keyProto.B().size());

            int tagSize = keyProto.C().A();

            // Tag sizes 10 through 16 inclusive pass. 9 or 17 throw, with the size in the message.
            if (tagSize < 10 || 16 < tagSize) {

                throw new GeneralSecurityException(Logger.concat(tagSize, "Invalid tag size for AesCmacParameters: "));

            }

            appComponent.secondary = tagSize;

            r0_2 outputPrefixType = (r0_2) voiceRequest.prompt;

            appComponent.tertiary = R2.f_2.a(outputPrefixType);

            // The parameters are built first because the key builder takes them as primary.
            R2.e_2 aesCmacParameters = appComponent.buildCmacParameters();

            AppComponent appComponent2 = new AppComponent(18, false);

            appComponent2.tertiary = null;

            appComponent2.secondary = null;

            appComponent2.primary = aesCmacParameters;

            appComponent2.secondary = NavArgumentBuilderHolder.copyKeyBytes(keyProto.B().toByteArray(), parametersSerializer);

            // resolvedModel is cast to Integer with no other check. A value of another type throws
            // ClassCastException, which this try does not catch.
            appComponent2.tertiary = (Integer) voiceRequest.resolvedModel;

            return appComponent2.buildCmacKey();

        } catch (InvalidProtocolBufferException | IllegalArgumentException e) {

            // Malformed proto bytes and any IllegalArgumentException raised inside the try both
            // end here. The caught exception is not kept as the cause.
            throw new GeneralSecurityException("Parsing AesCmacKey failed");

        }

    }



    /**
     * Mode 12 only passes its argument to F4.l_2.f. Every other mode reads the argument as a map
     * of Boolean results and resumes the pending permission request.
     */
    @Override

    public void b(Object obj) {

        switch (this.mode) {

            case 12: {

                f.a_2 result = (f.a_2) obj;

                int stable = MainActivity.$stable;

                F4.l_2.f(result, "it");

                break;

            }

            default: {

                Map map = (Map) obj;

                int stable = MainActivity.$stable;

                F4.l_2.f(map, "results");

                // granted only when the map is non-empty and every value is true
                boolean allGranted = false;

                if (!map.isEmpty()) {

                    Iterable values = map.values();

                    allGranted = true;

                    // The empty map was already ruled out, so allGranted stays true only if no
                    // value below is false.
                    if (!(values instanceof Collection) || !((Collection) values).isEmpty()) {

                        Iterator it = values.iterator();

                        while (it.hasNext()) {

                            // Each value must be a Boolean. A null or any other type throws here,
                            // before the pending request is resumed.
                            if (!((Boolean) it.next()).booleanValue()) {

                                allGranted = false;

                                break;

                            }

                        }

                    }

                }

                PermissionManager permissionManager = PermissionManager.INSTANCE;

                PermissionResult permissionResult = allGranted ? PermissionResult.GRANTED : PermissionResult.DENIED;

                PermissionManager.pendingPermissionRequest.setValue(null);

                // pending is read into a local, resumed, then cleared, so a second callback finds
                // null and resumes nothing. With no pending request the result is dropped.
                kotlinx.coroutines.CancellableContinuation continuation = PermissionManager.permissionContinuation;

                if (continuation != null) {

                    continuation.resumeWith(permissionResult);

                }

                PermissionManager.permissionContinuation = null;

                break;

            }

        }

    }



    /**
     * Every span gets TextDefaults.DEFAULT, whatever the mode.
     */
    @Override

    public TextSpan create(TextSource textSource) {

        return new TextSpan(textSource, TextDefaults.DEFAULT);

    }



    /**
     * The mode picks the key type: 1 AES-EAX, 2 AES-GCM, 3 AES-GCM-SIV, 4 ChaCha20-Poly1305, 5
     * XChaCha20-Poly1305, 9 AES-CMAC, and any other HMAC. Each branch checks the type URL outside
     * its try, so a mismatch surfaces as IllegalArgumentException.
     */
    public J2.b_2 parseKey(VoiceRequest voiceRequest) throws GeneralSecurityException {

        switch (this.mode) {

            case 1: {

                J2.o_2 parametersSerializer = J2.o_2.a;

                if (!((String) voiceRequest.model).equals("type.googleapis.com/google.crypto.tink.AesEaxKey")) {

                    throw new IllegalArgumentException("Wrong type URL in call to AesEaxParameters.parseParameters");

                }

                try {

                    // The key proto is parsed from voiceRequest.language with an empty extension
                    // registry.
                    V2.r_2 keyProto = V2.r_2.F((ByteString) voiceRequest.language, ExtensionRegistryLite.getEmptyRegistry());

                    if (keyProto.D() != 0) {

                        throw new GeneralSecurityException("Only version 0 keys are accepted");

                    }

                    K2.j_2 variant = K2.j_2.e;

                    int size = keyProto.B().size();

                    // Only 16, 24 and 32 byte keys pass. InvalidAlgorithmParameterException is a
                    // GeneralSecurityException subclass, so callers need one catch.
                    if (size != 16 && size != 24 && size != 32) {

                        throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported", Integer.valueOf(size)));

                    }

                    int ivSize = keyProto.C().A();

                    // IV size must be 12 or 16 bytes.
                    if (ivSize != 12 && ivSize != 16) {

                        throw new GeneralSecurityException(String.format("Invalid IV size in bytes %d; acceptable values have 12 or 16 bytes", Integer.valueOf(ivSize)));

                    }

                    r0_2 outputPrefixType = (r0_2) voiceRequest.prompt;

                    // Ordinal 1 selects c, ordinals 2 and 4 share d, 3 keeps the default e set
                    // above, and anything else throws.
                    int ordinal = outputPrefixType.ordinal();

                    if (ordinal != 1) {

                        if (ordinal != 2) {

                            if (ordinal != 3) {

                                if (ordinal != 4) {

                                    throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixType.b());

                                }

                                variant = K2.j_2.d;

                            }

                        } else {

                            variant = K2.j_2.d;

                        }

                    } else {

                        variant = K2.j_2.c;

                    }

                    // The IV size read from the proto is passed on, and the third argument is
                    // fixed at 16.
                    K2.k_2 aesEaxParameters = new K2.k_2(size, ivSize, 16, variant);

                    AppComponent appComponent = new AppComponent(7, false);

                    appComponent.tertiary = null;

                    appComponent.secondary = null;

                    appComponent.primary = aesEaxParameters;

                    appComponent.secondary = NavArgumentBuilderHolder.copyKeyBytes(keyProto.B().toByteArray(), parametersSerializer);

                    appComponent.tertiary = (Integer) voiceRequest.resolvedModel;

                    return appComponent.buildEaxKey();

                } catch (InvalidProtocolBufferException e) {

                    // Only a malformed proto is wrapped here. An IllegalArgumentException from the
                    // builders escapes unwrapped, unlike in the CMAC and HMAC branches.
                    throw new GeneralSecurityException("Parsing AesEaxcKey failed");

                }

            }

            case 2: {

                J2.o_2 parametersSerializer = J2.o_2.a;

                if (!((String) voiceRequest.model).equals("type.googleapis.com/google.crypto.tink.AesGcmKey")) {

                    throw new IllegalArgumentException("Wrong type URL in call to AesGcmParameters.parseParameters");

                }

                try {

                    V2.x_2 keyProto = V2.x_2.D((ByteString) voiceRequest.language, ExtensionRegistryLite.getEmptyRegistry());

                    if (keyProto.B() != 0) {

                        throw new GeneralSecurityException("Only version 0 keys are accepted");

                    }

                    K2.j_2 variant = K2.j_2.h;

                    int size = keyProto.A().size();

                    if (size != 16 && size != 24 && size != 32) {

                        throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported", Integer.valueOf(size)));

                    }

                    r0_2 outputPrefixType = (r0_2) voiceRequest.prompt;

                    // Same mapping as EAX: 3 keeps the default h, 2 and 4 give g, 1 gives f.
                    int ordinal = outputPrefixType.ordinal();

                    if (ordinal != 1) {

                        if (ordinal != 2) {

                            if (ordinal != 3) {

                                if (ordinal != 4) {

                                    throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixType.b());

                                }

                                variant = K2.j_2.g;

                            }

                        } else {

                            variant = K2.j_2.g;

                        }

                    } else {

                        variant = K2.j_2.f;

                    }

                    // Unlike EAX, nothing but the key size comes from the proto here; 12 and 16
                    // are passed as fixed values.
                    K2.n_2 aesGcmParameters = new K2.n_2(size, 12, 16, variant);

                    AppComponent appComponent = new AppComponent(8, false);

                    appComponent.tertiary = null;

                    appComponent.secondary = null;

                    appComponent.primary = aesGcmParameters;

                    appComponent.secondary = NavArgumentBuilderHolder.copyKeyBytes(keyProto.A().toByteArray(), parametersSerializer);

                    appComponent.tertiary = (Integer) voiceRequest.resolvedModel;

                    return appComponent.buildGcmKey();

                } catch (InvalidProtocolBufferException e) {

                    throw new GeneralSecurityException("Parsing AesGcmKey failed");

                }

            }

            case 3: {

                J2.o_2 parametersSerializer = J2.o_2.a;

                if (!((String) voiceRequest.model).equals("type.googleapis.com/google.crypto.tink.AesGcmSivKey")) {

                    throw new IllegalArgumentException("Wrong type URL in call to AesGcmSivParameters.parseParameters");

                }

                try {

                    B_2 keyProto = B_2.D((ByteString) voiceRequest.language, ExtensionRegistryLite.getEmptyRegistry());

                    if (keyProto.B() != 0) {

                        throw new GeneralSecurityException("Only version 0 keys are accepted");

                    }

                    K2.j_2 variant = K2.j_2.k;

                    int size = keyProto.A().size();

                    // Only 16 or 32 byte keys pass. 24 is rejected here, although EAX and GCM
                    // accept it.
                    if (size != 16 && size != 32) {

                        throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte and 32-byte AES keys are supported", Integer.valueOf(size)));

                    }

                    r0_2 outputPrefixType = (r0_2) voiceRequest.prompt;

                    int ordinal = outputPrefixType.ordinal();

                    if (ordinal != 1) {

                        if (ordinal != 2) {

                            if (ordinal != 3) {

                                if (ordinal != 4) {

                                    throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixType.b());

                                }

                                variant = K2.j_2.j;

                            }

                        } else {

                            variant = K2.j_2.j;

                        }

                    } else {

                        variant = K2.j_2.i;

                    }

                    K2.q_2 aesGcmSivParameters = new K2.q_2(size, variant);

                    AppComponent appComponent = new AppComponent(9, false);

                    appComponent.tertiary = null;

                    appComponent.secondary = null;

                    appComponent.primary = aesGcmSivParameters;

                    appComponent.secondary = NavArgumentBuilderHolder.copyKeyBytes(keyProto.A().toByteArray(), parametersSerializer);

                    appComponent.tertiary = (Integer) voiceRequest.resolvedModel;

                    return appComponent.buildGcmSivKey();

                } catch (InvalidProtocolBufferException e) {

                    throw new GeneralSecurityException("Parsing AesGcmSivKey failed");

                }

            }

            case 4: {

                J2.o_2 parametersSerializer = J2.o_2.a;

                if (!((String) voiceRequest.model).equals("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key")) {

                    throw new IllegalArgumentException("Wrong type URL in call to ChaCha20Poly1305Parameters.parseParameters");

                }

                try {

                    J_2 keyProto = J_2.D((ByteString) voiceRequest.language, ExtensionRegistryLite.getEmptyRegistry());

                    if (keyProto.B() != 0) {

                        throw new GeneralSecurityException("Only version 0 keys are accepted");

                    }

                    r0_2 outputPrefixType = (r0_2) voiceRequest.prompt;

                    int ordinal = outputPrefixType.ordinal();

                    // Ordinal 1 gives l, 2 and 4 give m, 3 gives n. Any other ordinal yields null
                    // and throws below. This branch checks no key size.
                    K2.j_2 variant = ordinal != 1 ? ordinal != 2 ? ordinal == 3 ? K2.j_2.n : ordinal == 4 ? K2.j_2.m : null : K2.j_2.m : K2.j_2.l;

                    if (variant != null) {

                        return K2.s_2.b(variant, NavArgumentBuilderHolder.copyKeyBytes(keyProto.A().toByteArray(), parametersSerializer), (Integer) voiceRequest.resolvedModel);

                    }

                    throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixType.b());

                } catch (InvalidProtocolBufferException e) {

                    throw new GeneralSecurityException("Parsing ChaCha20Poly1305Key failed");

                }

            }

            case 5: {

                J2.o_2 parametersSerializer = J2.o_2.a;

                if (!((String) voiceRequest.model).equals("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key")) {

                    throw new IllegalArgumentException("Wrong type URL in call to XChaCha20Poly1305Parameters.parseParameters");

                }

                try {

                    u0_2 keyProto = u0_2.D((ByteString) voiceRequest.language, ExtensionRegistryLite.getEmptyRegistry());

                    if (keyProto.B() != 0) {

                        throw new GeneralSecurityException("Only version 0 keys are accepted");

                    }

                    r0_2 outputPrefixType = (r0_2) voiceRequest.prompt;

                    int ordinal = outputPrefixType.ordinal();

                    // Same mapping as mode 4: 1 gives o, 2 and 4 give p, 3 gives q.
                    K2.j_2 variant = ordinal != 1 ? ordinal != 2 ? ordinal == 3 ? K2.j_2.q : ordinal == 4 ? K2.j_2.p : null : K2.j_2.p : K2.j_2.o;

                    if (variant != null) {

                        return K2.w_2.b(variant, NavArgumentBuilderHolder.copyKeyBytes(keyProto.A().toByteArray(), parametersSerializer), (Integer) voiceRequest.resolvedModel);

                    }

                    throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixType.b());

                } catch (InvalidProtocolBufferException e) {

                    throw new GeneralSecurityException("Parsing XChaCha20Poly1305Key failed");

                }

            }

            case 9:

                return parseAesCmacKey(voiceRequest);

            default: {

                J2.o_2 parametersSerializer = J2.o_2.a;

                if (!((String) voiceRequest.model).equals("type.googleapis.com/google.crypto.tink.HmacKey")) {

                    throw new IllegalArgumentException("Wrong type URL in call to HmacProtoSerialization.parseKey");

                }

                try {

                    Q_2 keyProto = Q_2.G((ByteString) voiceRequest.language, ExtensionRegistryLite.getEmptyRegistry());

                    if (keyProto.E() != 0) {

                        throw new GeneralSecurityException("Only version 0 keys are accepted");

                    }

                    R2.m_2 mcpRepository = new R2.m_2();

                    mcpRepository.keySize = null;

                    mcpRepository.keyBytes = null;

                    mcpRepository.hashType = null;

                    // outputPrefix starts at R2.d_2.o and is replaced by the mapped prefix type
                    // before build.
                    mcpRepository.outputPrefix = R2.d_2.o;

                    mcpRepository.keySize = keyProto.C().size();

                    mcpRepository.keyBytes = keyProto.D().C();

                    mcpRepository.hashType = R2.l_2.a(keyProto.D().B());

                    r0_2 outputPrefixType = (r0_2) voiceRequest.prompt;

                    mcpRepository.outputPrefix = R2.l_2.b(outputPrefixType);

                    R2.k_2 hmacParameters = mcpRepository.build();

                    AppComponent appComponent = new AppComponent(20, false);

                    appComponent.secondary = null;

                    appComponent.tertiary = null;

                    appComponent.primary = hmacParameters;

                    appComponent.secondary = NavArgumentBuilderHolder.copyKeyBytes(keyProto.C().toByteArray(), parametersSerializer);

                    appComponent.tertiary = (Integer) voiceRequest.resolvedModel;

                    return appComponent.buildHmacKey();

                } catch (InvalidProtocolBufferException | IllegalArgumentException e) {

                    // A malformed proto and any IllegalArgumentException from the builders both
                    // become this exception, without the cause.
                    throw new GeneralSecurityException("Parsing HmacKey failed");

                }

            }

        }

    }

}
