/*
 * A single class whose behaviour is chosen by `mode` across several interfaces. `c` maps a double
 * through one of six transfer curves, or passes it through unchanged. `b` handles a callback
 * result; in the default mode it turns a permission result map into GRANTED or DENIED and resumes
 * the suspended PermissionManager request. `create` builds a TextSpan with default styling.
 */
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

public final class ProtoKeySerializer implements f.b_2, TextFactory, x_2, y0.i_2 {

    /**
     * Fixed at construction. Modes 19 to 24 pick a curve in `c`, and mode 12 picks the first
     * branch of `b`.
     */
    public final int mode;



    public ProtoKeySerializer(int mode) {

        this.mode = mode;

    }



    /**
     * Every mode outside 19 to 24 returns the input unchanged.
     */
    @Override

    public double c(double value) {

        switch (this.mode) {

            case 19: {

                // Works on the magnitude and restores the sign with copySign, so negative inputs
                // mirror positive ones.
                double abs = value < 0.0d ? -value : value;

                // Above the threshold the value goes through the power segment, and below it
                // through the linear one. Example: -0.001 falls below the threshold, giving
                // -(0.001/0.0773994) ≈ -0.01292.
                return Math.copySign(abs >= 0.0031308049535603718d ? (Math.pow(abs, 0.4166666666666667d) - 0.05213270142180095d) / 0.9478672985781991d : abs / 0.07739938080495357d, value);

            }

            case 20: {

                double abs = value < 0.0d ? -value : value;

                // Same piecewise shape with the opposite direction of segments. Example: 0.02 is
                // under 0.04045, so the result is 0.0773994*0.02 ≈ 0.001548.
                return Math.copySign(abs >= 0.04045d ? Math.pow((0.9478672985781991d * abs) + 0.05213270142180095d, 2.4d) : 0.07739938080495357d * abs, value);

            }

            // Modes 21 to 24 delegate to y0.d_2, each pairing one of its methods with one of its
            // arrays.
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



    /**
     * Identity mapping that does not depend on mode.
     */
    @Override

    public float a(float value) {

        return value;

    }



    /**
     * Mode 12 only passes the result to F4.l_2.f. Every other mode treats the argument as a
     * results map.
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

                // The values are cast to Boolean. An empty map gives DENIED, and a map such as
                // {A=true, B=false} also gives DENIED.
                Map map = (Map) obj;

                int stable = MainActivity.$stable;

                F4.l_2.f(map, "results");

                // granted only when the map is non-empty and every value is true
                boolean allGranted = false;

                if (!map.isEmpty()) {

                    Iterable values = map.values();

                    allGranted = true;

                    if (!(values instanceof Collection) || !((Collection) values).isEmpty()) {

                        Iterator it = values.iterator();

                        while (it.hasNext()) {

                            if (!((Boolean) it.next()).booleanValue()) {

                                allGranted = false;

                                break;

                            }

                        }

                    }

                }

                PermissionManager permissionManager = PermissionManager.INSTANCE;

                PermissionResult permissionResult = allGranted ? PermissionResult.GRANTED : PermissionResult.DENIED;

                // The pending request is cleared before resuming, so code that runs on resumption
                // sees no outstanding request.
                PermissionManager.pendingPermissionRequest.setValue(null);

                kotlinx.coroutines.CancellableContinuation continuation = PermissionManager.permissionContinuation;

                // With no waiting continuation the result is dropped, but the pending request has
                // still been cleared.
                if (continuation != null) {

                    continuation.resumeWith(permissionResult);

                }

                // Clearing after resuming means a second callback finds null and cannot resume the
                // same continuation twice.
                PermissionManager.permissionContinuation = null;

                break;

            }

        }

    }



    /**
     * Wraps the source in a TextSpan with TextDefaults.DEFAULT, whatever the mode.
     */
    @Override

    public TextSpan create(TextSource textSource) {

        return new TextSpan(textSource, TextDefaults.DEFAULT);

    }



}
