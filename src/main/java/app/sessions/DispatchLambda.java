/*
 * Packs many unrelated one-argument functions into one class, with the constructor's kind picking
 * the body in invoke; k simply forwards to invoke. The bodies read an id, code or name from the
 * argument; push a Boolean into PrivacyPrefs, ToolToggles or a flow; build strings from map
 * entries, outcomes, folder names or bytes; return Boolean checks; throw; or call rclone through
 * RcloneClient. Kind 15 has no case, so it reaches the default and returns its argument unchanged,
 * as does any kind outside the listed cases.
 */
package app.sessions;

import androidx.compose.material3.SheetValue;

import app.agent.tools.BoolSettingValue;
import app.agent.tools.PermissionDeniedException;
import app.agent.tools.SettingValue;
import app.agent.tools.ToolToggles;
import app.agent.tools.TableBlock;
import app.backup.DestinationOutcome;
import app.backup.LanguageCode;
import app.backup.rclone.RcloneClient;
import app.chat.DefaultProviderFactory;
import changes.PendingChange;
import app.core3.MountedFolderEntry;
import app.core3.PrivacyPrefs;
import app.data.model.ProviderType;
import app.dialog.DialogState;
import app.core.DisposeCallback;
import app.links.UrlOpener;
import app.settings3.AppearanceSettingsKt;
import app.settings3.SharedFolderEntry;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.Map;

public final class DispatchLambda implements Function1, E4.c_2 {
    /** The R8 name of invoke that the callers' E4.c_2 cast reaches. */
    @Override
    public Object k(Object p1) { return invoke(p1); }

    // Selects which lambda body invoke() runs.
    public final int kind;

    public DispatchLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object p) {
        switch (this.kind) {
            case 0:
                // Worked: 5 gives -5. Integer.MIN_VALUE negates back to itself because of int
                // overflow.
                return Integer.valueOf(-((Integer) p).intValue());
            case 1:
                Long l = (Long) p;
                // The unboxing call means a null argument throws NullPointerException instead of
                // being returned; kinds 8 and 27 behave the same way.
                l.longValue();
                return l;
            case 2:
                Intrinsics.checkNotNullParameter((SettingValue) p, "<unused var>");
                // This always throws, whatever the value. The null check above runs first, so a
                // null argument gets the null-parameter error instead.
                throw kotlinsupport.SneakyThrow.of(new PermissionDeniedException("Master switch — toggle via Settings → Permissions only"));
            case 3:
                SettingValue v = (SettingValue) p;
                Intrinsics.checkNotNullParameter(v, "v");
                // Any SettingValue that is not a BoolSettingValue is rejected with a type_mismatch
                // TableBlock, so only a real bool reaches setPrivacyMode.
                BoolSettingValue boolSettingValue = v instanceof BoolSettingValue ? (BoolSettingValue) v : null;
                if (boolSettingValue == null) {
                    throw kotlinsupport.SneakyThrow.of(new TableBlock("type_mismatch: expected bool"));
                }
                PrivacyPrefs.setPrivacyMode(boolSettingValue.value);
                return Unit.INSTANCE;
            case 4:
                ((Integer) p).getClass();
                float f = AppearanceSettingsKt.ContentMaxWidth;
                return Unit.INSTANCE;
            case 5:
                DialogState dialogState = (DialogState) p;
                Intrinsics.checkNotNullParameter(dialogState, "it");
                return dialogState.id;
            case 6:
                PendingChange it = (PendingChange) p;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.id;
            case 7:
                PrivacyPrefs.setPrivacyMode((Boolean) p);
                return Unit.INSTANCE;
            case 8:
                Integer i = (Integer) p;
                i.intValue();
                return i;
            case 9:
                Intrinsics.checkNotNullParameter((String) p, "it");
                return Unit.INSTANCE;
            case 10:
                MountedFolderEntry project = (MountedFolderEntry) p;
                Intrinsics.checkNotNullParameter(project, "it");
                return project.id;
            case 11:
                ToolToggles.setEnabled((Boolean) p);
                return Unit.INSTANCE;
            case 12:
                SharedFolderEntry sharedFolder = (SharedFolderEntry) p;
                Intrinsics.checkNotNullParameter(sharedFolder, "it");
                return sharedFolder.id;
            case 13:
                String it7 = (String) p;
                Intrinsics.checkNotNullParameter(it7, "it");
                return Boolean.valueOf(!O4.r_2.p0(it7));
            case 14:
                x0.J_2 graphicsLayer = (x0.J_2) p;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                graphicsLayer.f(1);
                return Unit.INSTANCE;
            case 16:
                Map.Entry entry = (Map.Entry) p;
                Intrinsics.checkNotNullParameter(entry, "<destruct>");
                String str5 = (String) entry.getKey();
                kotlinx.serialization.json.JsonElement jsonElement = (kotlinx.serialization.json.JsonElement) entry.getValue();
                StringBuilder sb = new StringBuilder();
                // The key goes into the builder through h5.B_2.a, and then a colon and the
                // element's own toString follow. For example, key k with element 1 yields
                // h5.B_2.a's output for k followed by ":1".
                h5.B_2.a(sb, str5);
                sb.append(':');
                sb.append(jsonElement);
                String sb2 = sb.toString();
                Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
                return sb2;
            case 17:
                LanguageCode languageCode = (LanguageCode) p;
                Intrinsics.checkNotNullParameter(languageCode, "it");
                return languageCode.code;
            case 18:
                DestinationOutcome it4 = (DestinationOutcome) p;
                String str4 = it4.detail;
                // Worked: name "drive" with detail null gives "drive: failed", and with detail
                // "timeout" gives "drive: timeout".
                return it4.name + ": " + (str4 != null ? str4 : "failed");
            case 19:
                Intrinsics.checkNotNullParameter((String) p, "it");
                return Unit.INSTANCE;
            case 20:
                Intrinsics.checkNotNullParameter((String) p, "it");
                return Unit.INSTANCE;
            case 21:
                String clear = (String) p;
                Intrinsics.checkNotNullParameter(clear, "clear");
                Object obscured;
                try {
                    // A failure anywhere here is caught below: the rpc throwing, or checkNotNull
                    // rejecting a null optString result.
                    String result = RcloneClient.INSTANCE.rpc("core/obscure", MapsKt.mapOf(new Pair("clear", clear))).optString("obscured");
                    obscured = result;
                    Intrinsics.checkNotNull(obscured);
                    // An empty obscured string is turned into null, so callers see null both for
                    // an empty reply and for a failed call.
                    if (result.length() <= 0) {
                        obscured = null;
                    }
                } catch (Throwable th) {
                    obscured = ResultKt.createFailure(th);
                }
                // A caught Throwable becomes a Result.Failure, which maps to null here; otherwise
                // the obscured string is returned.
                return (String) (obscured instanceof Result.Failure ? null : obscured);
            case 22:
                SheetValue sheetValue = (SheetValue) p;
                Intrinsics.checkNotNullParameter(sheetValue, "it");
                // Returns true for every sheet state except Hidden.
                return Boolean.valueOf(sheetValue != SheetValue.Hidden);
            case 23:
                ProviderType it13 = (ProviderType) p;
                Intrinsics.checkNotNullParameter(it13, "it");
                // Returns the enum constant's name, so renaming a ProviderType constant changes
                // this string.
                return it13.name();
            case 24:
                Intrinsics.checkNotNullParameter((androidx.compose.runtime.DisposableEffectScope) p, "$this$DisposableEffect");
                Boolean bool = Boolean.TRUE;
                kotlinx.coroutines.flow.MutableStateFlow hostActive = UrlOpener.hostActive;
                hostActive.getClass();
                // Sets hostActive to true when the effect starts; the returned DisposeCallback(1)
                // is the effect's disposal handle.
                hostActive.setValue(bool);
                return new DisposeCallback(1);
            case 25:
                MountedFolderEntry scope = (MountedFolderEntry) p;
                Intrinsics.checkNotNullParameter(scope, "scope");
                // A plain concatenation with no escaping: the name "docs" gives "/var/minis/docs".
                return "/var/minis/" + scope.name;
            case 26:
                kotlinx.serialization.json.JsonBuilder Json = (kotlinx.serialization.json.JsonBuilder) p;
                Intrinsics.checkNotNullParameter(Json, "$this$Json");
                // Unknown JSON keys are skipped when decoding, and properties that hold default
                // values are still written when encoding.
                Json.setIgnoreUnknownKeys(true);
                Json.setEncodeDefaults(true);
                return Unit.INSTANCE;
            case 27:
                Byte p3 = (Byte) p;
                p3.byteValue();
                // Java's %x formats a Byte in its 8-bit two's-complement form: 10 gives "0a" and
                // -1 gives "ff".
                return String.format("%02x", Arrays.copyOf(new Object[]{p3}, 1));
            default:
                // This covers kind 15 as well as any kind with no case, and returns the argument
                // unchanged.
                return p;
        }
    }
}
