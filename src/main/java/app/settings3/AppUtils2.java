/*
 * Collects unrelated app helpers: storing a pending update as JSON in a lazily cached
 * SharedPreferences, SHA-256 file hashing, parent-activity lookup, notification-listener and
 * app-icon checks, packed-float and step arithmetic, and several Compose UI functions for settings
 * and mounted-folder screens. savePendingUpdate writes through getPendingPrefs, which keeps its
 * instance in the static pendingUpdatePrefs so all callers share it. getParentIntent calls
 * getParentActivityName twice, once for the child and once for the parent. Each composable takes a
 * composer and a changed bit mask, builds a dirty mask to decide between drawing and composer.U(),
 * and finally stores a lambda object holding its own arguments in the scope from composer.t().
 */
package app.settings3;

import X.F6;
import X.G6;
import X.I5_2;
import X.h6;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.BaseBundle;
import android.os.Build;
import android.os.LocaleList;
import android.provider.Settings;
import android.util.Log;

import androidx.compose.foundation.layout.c_2.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.button.PreviewStatusContent;
import app.chat.ScreenDispatchLambda;
import app.chat.SettingsRowAction;
import app.chat2.IconVariant;
import app.core3.MountRepository;
import app.core3.MountedFolderEntry;
import app.core3.PendingUpdate;
import app.data.OptionLambda;
import app.logging.Logger;
import app.sessions.DispatchLambda;
import app.settings2.SettingsComposables;
import app.text.StringBuilders;
import app.ui2.ContentLambda2;
import app.ui2.ContentLambda3;
import app.widgets.IconLabelContent;

import com.norneza.app.MinisApp;
import com.norneza.app.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class AppUtils2 {
    /**
     * Shared cache for the "pending_update" preferences file, set on the first getPendingPrefs
     * call and reused afterwards by every caller.
     */
    public static SharedPreferences pendingUpdatePrefs;

    /**
     * Writes targetVersionName, apkPath, apkSize, sha256 and downloadedAtMs as one JSON string
     * under the key "pending", replacing any earlier entry; apply() returns before the write
     * reaches disk. A null hash is stored as JSONObject.NULL, so the key is present either way.
     */
    public static void savePendingUpdate(Context context, PendingUpdate pending) throws JSONException {
        Intrinsics.checkNotNullParameter(context, "context");
        org.json.JSONObject json = new org.json.JSONObject();
        json.put("targetVersionName", pending.targetVersionName);
        json.put("apkPath", pending.apkPath);
        json.put("apkSize", pending.apkSize);
        String str = pending.sha256;
        if (str != null) {
            json.put("sha256", str);
        } else {
            json.put("sha256", org.json.JSONObject.NULL);
        }
        json.put("downloadedAtMs", pending.downloadedAtMs);
        getPendingPrefs(context).edit().putString("pending", json.toString()).apply();
        Logger logger = Logger.INSTANCE;
        StringBuilder sb = new StringBuilder("setPending version=");
        sb.append(pending.targetVersionName);
        sb.append(" size=");
        sb.append(pending.apkSize);
        sb.append(" sha256=");
        // Logs only whether a hash exists, e.g. "sha256=false" when pending.sha256 is null, never
        // the hash itself.
        sb.append(pending.sha256 != null);
        logger.d("PendingUpdateStore", sb.toString());
    }

    /**
     * Feeds the file into a SHA-256 digest in 64 KiB chunks, so memory use does not grow with file
     * size, then passes the digest bytes with DispatchLambda(27) to q4.l_2.b0 to build the
     * returned string. A missing or unreadable file throws IOException from the FileInputStream
     * constructor or from read.
     */
    public static String computeSha256(File file) throws IOException, NoSuchAlgorithmException {
        MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
        FileInputStream input = new FileInputStream(file);
        try {
            byte[] buffer = new byte[65536];
            while (true) {
                int read = input.read(buffer);
                // For a non-empty buffer read returns at least one byte or -1, so this test ends
                // the loop only at end of file; an empty file yields the digest of zero bytes.
                if (read <= 0) {
                    break;
                }
                messageDigest.update(buffer, 0, read);
            }
        } catch (Throwable th) {
            // On any failure the original throwable is rethrown after the stream and that
            // throwable are passed to O4.s_2.f in the finally block.
            try {
                throw th;
            } finally {
                O4.s_2.f(input, th);
            }
        }
        // On the normal path the stream goes to O4.s_2.f with a null throwable before the digest
        // is finished.
        O4.s_2.f(input, null);
        byte[] digest = messageDigest.digest();
        Intrinsics.checkNotNullExpressionValue(digest, "digest(...)");
        return q4.l_2.b0(digest, new DispatchLambda(27));
    }

    /**
     * Upper-cases str with the first locale of the Configuration read from the composer. Both the
     * locale and the result are kept in composer slots and recomputed only when their inputs
     * compare as changed or the slot still holds e0.n_2.a.
     */
    public static final String toUpperCaseForLocale(String str, e0.s_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        composer.a0(149132123);
        Configuration configuration = (Configuration) composer.j(AndroidCompositionLocals_androidKt.a);
        composer.a0(-693449595);
        boolean configurationChanged = composer.f(configuration);
        Object localeSlot = composer.O();
        e0.V empty = e0.n_2.a;
        // The locale matters for the result: "title".toUpperCase with a Turkish locale gives
        // "TİTLE" with a dotted capital I, while an English locale gives "TITLE".
        if (configurationChanged || localeSlot == empty) {
            LocaleList locales = configuration.getLocales();
            // An empty LocaleList is turned into null so that both an empty list and a null first
            // entry fall back to Locale.getDefault().
            if (locales.isEmpty()) {
                locales = null;
            }
            Locale firstLocale;
            if (locales == null || (firstLocale = locales.get(0)) == null) {
                firstLocale = Locale.getDefault();
            }
            localeSlot = firstLocale;
            composer.l0(localeSlot);
        }
        Locale locale = (Locale) localeSlot;
        composer.p(false);
        composer.a0(-693444579);
        // Bits 1 to 3 of changed describe str: when they are 0 the composer compares str itself, a
        // value of 4 counts as changed without comparing, and 2 counts as unchanged. The
        // non-short-circuit | makes composer.f(locale) run even when str already counts as
        // changed.
        boolean inputsChanged = ((((changed & 0xe) ^ 6) > 4 && composer.f(str)) || (changed & 6) == 4) | composer.f(locale);
        Object upperSlot = composer.O();
        if (inputsChanged || upperSlot == empty) {
            Intrinsics.checkNotNull(locale);
            upperSlot = str.toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue(upperSlot, "toUpperCase(...)");
            composer.l0(upperSlot);
        }
        String upperCase = (String) upperSlot;
        composer.p(false);
        composer.p(false);
        return upperCase;
    }

    /**
     * Runs check and returns its boolean, logging errorMessage under the tag "ReflectionGuard"
     * when it is false. ClassNotFoundException, NoSuchMethodException and NoSuchFieldException
     * each become false with a prefixed log message such as "NoSuchMethod: " plus errorMessage;
     * any other exception propagates to the caller.
     */
    public static final boolean checkReflection(String errorMessage, E4.a_2 check) {
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        try {
            // Lets the checked reflection exceptions that the lambda may throw be caught below
            if (false) {
                throw (ClassNotFoundException) null;
            }
            if (false) {
                throw (NoSuchMethodException) null;
            }
            if (false) {
                throw (NoSuchFieldException) null;
            }
            boolean passed = ((Boolean) check.a()).booleanValue();
            if (!passed) {
                Log.e("ReflectionGuard", errorMessage);
            }
            return passed;
        } catch (ClassNotFoundException e) {
            Log.e("ReflectionGuard", "ClassNotFound: ".concat(errorMessage));
            return false;
        } catch (NoSuchMethodException e) {
            Log.e("ReflectionGuard", "NoSuchMethod: ".concat(errorMessage));
            return false;
        } catch (NoSuchFieldException e) {
            Log.e("ReflectionGuard", "NoSuchField: ".concat(errorMessage));
            return false;
        }
    }

    /**
     * Picks an icon and tint from writable (ic_v2_error when true, ic_v2_check_circle when false)
     * and draws it through I5_2.a, with the container color derived from the tint and 0.12F by
     * x0.r_2.c.
     */
    public static final void showStatusIcon(int changed, e0.s_2 composer, boolean writable) {
        composer.c0(-363815936);
        // When the writable bits of changed are 0, composer.g(writable) adds 4 or 2. The low two
        // bits then equal 2 only for the unchanged case, and only then, with composer.D() true, is
        // drawing replaced by composer.U().
        if ((((changed & 6) == 0 ? (composer.g(writable) ? 4 : 2) | changed : changed) & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            kotlin.Pair iconAndColor;
            if (writable) {
                Integer iconRes = R.drawable.ic_v2_error;
                long color = x0.I_2.e(4281648985L);
                iconAndColor = new kotlin.Pair(iconRes, new x0.r_2(color));
            } else {
                Integer iconRes = R.drawable.ic_v2_check_circle;
                long color = x0.I_2.e(4294939904L);
                iconAndColor = new kotlin.Pair(iconRes, new x0.r_2(color));
            }
            int icon = ((Number) iconAndColor.getFirst()).intValue();
            long tint = ((x0.r_2) iconAndColor.getSecond()).a;
            I5_2.a(null, F.e_2.b(8), x0.r_2.c(0.12F, tint), tint, 0.0F, 0.0F, null,
                    m0.e_2.d(-1842219451, new OptionLambda(icon, 3), composer), composer, 12582912, 113);
        }
        // The scope's d field receives a PreviewStatusContent holding changed and writable, so the
        // same arguments stay attached to this scope.
        e0.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PreviewStatusContent(changed, 3, writable);
        }
    }

    /**
     * Builds a dirty mask with a bit pair per parameter: icon 4 or 2, tint 32 or 16, label 256 or
     * 128, enabled 2048 or 1024, onClick 16384 or 8192, each pair added only when changed leaves
     * that slot at 0. The mask 9363 keeps the "unchanged" bit of each pair plus bit 0, so the body
     * is skipped only when the result is exactly 2+16+128+1024+8192 = 9362 and composer.D() is
     * true; a changed label, for example, puts 256 in place of 128 and forces a redraw.
     */
    public static final void LabeledButton(D0.f_2 icon, long tint, String label, boolean enabled, E4.a_2 onClick, e0.s_2 composer, int changed, int defaults) {
        int dirtyParams;
        int dirty;
        e0.s_2 composer2;
        composer.c0(-811494203);
        if ((changed & 6) == 0) {
            dirtyParams = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirtyParams = changed;
        }
        if ((changed & 48) == 0) {
            dirtyParams |= composer.e(tint) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirtyParams |= composer.f(label) ? 256 : 128;
        }
        // Bit 8 of defaults means enabled takes its default: 3072 is added without comparing, and
        // enabled is then forced to false before drawing.
        if ((defaults & 8) != 0) {
            dirtyParams |= 3072;
            dirty = dirtyParams;
        } else {
            dirty = dirtyParams;
            if ((changed & 3072) == 0) {
                dirty |= composer.g(enabled) ? 2048 : 1024;
            }
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(onClick) ? 16384 : 8192;
        }
        if ((dirty & 9363) != 9362 || !composer.D()) {
            if ((defaults & 8) != 0) {
                enabled = false;
            }
            long containerColor = ((X.w0_2) composer.j(X.y0_2.a)).I;
            androidx.compose.foundation.shape.RoundedCornerShape shape = F.e_2.b(12);
            I5_2.a(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.a, false, null, onClick, 15), shape, containerColor, 0L, 0.0f, 0.0f, null, m0.e_2.d(387330528, new IconLabelContent(icon, tint, label, enabled), composer), composer, 12582912, 120);
            composer2 = composer;
        } else {
            composer2 = composer;
            composer2.U();
        }
        e0.s0_2 scope = composer2.t();
        if (scope != null) {
            // SettingsRowAction keeps every argument plus changed and defaults, so the default for
            // enabled is applied again whenever that object is used.
            scope.d = new SettingsRowAction(icon, tint, label, enabled, onClick, changed, defaults);
        }
    }

    /**
     * Dirty bits are 4 or 2 for modifier and 32 or 16 for onClick. composer.R receives bit 0 and
     * whether (dirty & 19) differs from 18, that is, whether any argument compares as changed; its
     * answer chooses between drawing through x.e_2.d and composer.U().
     */
    public static final void clickableBox(q0.r_2 modifier, E4.c_2 onClick, e0.s_2 composer, int changed) {
        int dirty;
        composer.c0(-932836462);
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        if (composer.R(dirty & 1, (dirty & 19) != 18)) {
            x.e_2.d(composer, androidx.compose.ui.draw.a_2.a(modifier, onClick));
        } else {
            composer.U();
        }
        e0.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableWrapper2(modifier, onClick, changed, 9);
        }
    }

    public static final void itemBox(MountedFolderEntry item, e0.s_2 composer, int changed) {
        int dirty;
        composer.c0(-21767534);
        if ((changed & 6) == 0) {
            dirty = (composer.h(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) != 2 || !composer.D()) {
            long color = ((X.w0_2) composer.j(X.y0_2.a)).I;
            androidx.compose.foundation.shape.RoundedCornerShape shape = F.e_2.b(12);
            I5_2.a(androidx.compose.foundation.layout.c_2.a, shape, color, 0L, 0.0f, 0.0f, null, m0.e_2.d(-1824888531, new ContentLambda2(19, item), composer), composer, 12582918, 120);
        } else {
            composer.U();
        }
        e0.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new MountedFolderContent(item, changed, 0);
        }
    }

    /**
     * Takes no data besides changed, so it can skip only when changed is exactly 0 and
     * composer.D() is true; the drawn content is the fixed SettingsHeaderSingletons.trailingSlot.
     */
    public static final void placeholderCard(int changed, e0.s_2 composer) {
        composer.c0(1678248497);
        if (changed == 0 && composer.D()) {
            composer.U();
        } else {
            long color = ((X.w0_2) composer.j(X.y0_2.a)).I;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            float padding = 12;
            I5_2.a(q4.z_2.v(androidx.compose.foundation.layout.a_2.o(fillElement, 16, padding), F.e_2.b(padding)), null, color, 0L, 0.0f, 0.0f, null, SettingsHeaderSingletons.trailingSlot, composer, 12582912, 122);
        }
        e0.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenDispatchLambda(changed, 18);
        }
    }

    /**
     * Every setting starts from Json.Default. bodyBuilder then changes the builder before
     * the configuration is built (kotlinx.serialization's Json(from, builderAction), which R8 had inlined here).
     */
    public static kotlinx.serialization.json.Json buildJson(kotlin.jvm.functions.Function1 bodyBuilder) {
        return kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, bodyBuilder);
    }

    /**
     * Edit screen for one mounted folder found by mountId in the list read from store.folders.
     * Dirty bits are 4/2 for store, 32/16 for mountId, 256/128 for onBack and 2048/1024 for
     * onBrowseFiles, and the body is skipped only when (dirty & 1171) equals 1170 and composer.D()
     * is true.
     */
    public static final void fileBrowserScreen(MountRepository store, String mountId, E4.a_2 onBack, E4.a_2 onBrowseFiles, e0.s_2 composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(store, "store");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onBrowseFiles, "onBrowseFiles");
        composer.c0(621698630);
        if ((changed & 6) == 0) {
            dirty = (composer.h(store) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(mountId) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onBack) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onBrowseFiles) ? 2048 : 1024;
        }
        if ((dirty & 1171) != 1170 || !composer.D()) {
            // The coroutine scope is created once, when the slot still holds e0.n_2.a, and the
            // same scope is handed to the scaffold and dialog lambdas on every later pass.
            Object scopeSlot = composer.O();
            e0.V empty = e0.n_2.a;
            if (scopeSlot == empty) {
                scopeSlot = e0.b_2.p(composer);
                composer.l0(scopeSlot);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scopeSlot;
            // Linear search that keeps the first entry whose id equals mountId;
            // Intrinsics.areEqual also matches a null mountId against a null id.
            Iterator it = ((List) e0.b_2.o(store.folders, composer).getValue()).iterator();
            Object found;
            do {
                if (!it.hasNext()) {
                    found = null;
                    break;
                }
                found = it.next();
            } while (!Intrinsics.areEqual(((MountedFolderEntry) found).id, mountId));
            MountedFolderEntry folder = (MountedFolderEntry) found;
            composer.a0(-1203317778);
            // No matching folder: a ScreenBackContent holding onBack runs through e0.b_2.g keyed
            // on Unit, and the function returns early, so it stores its own FileBrowserContent
            // (variant 0) in the scope before returning.
            if (folder == null) {
                kotlin.Unit unit = p4.y_2.a;
                composer.a0(-1203313893);
                // onBack counts as changed only when its dirty bits equal 256, and only then is
                // the effect object rebuilt.
                boolean backChanged = (dirty & 896) == 256;
                Object effectSlot = composer.O();
                if (backChanged || effectSlot == empty) {
                    effectSlot = new ScreenBackContent(onBack, null);
                    composer.l0(effectSlot);
                }
                E4.e_2 effect = (E4.e_2) effectSlot;
                composer.p(false);
                e0.b_2.g(effect, composer, unit);
                composer.p(false);
                e0.s0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new FileBrowserContent(store, mountId, onBack, onBrowseFiles, changed, 0);
                }
                return;
            }
            composer.p(false);
            composer.a0(-1203312096);
            String folderId = folder.id;
            boolean idChanged = composer.f(folderId);
            Object nameSlot = composer.O();
            String folderName = folder.name;
            // The name and write flag start from the folder and are rebuilt only when the folder
            // id changes, so edits survive redraws for the same id while a store update to that
            // folder's name does not reset them.
            if (idChanged || nameSlot == empty) {
                nameSlot = e0.b_2.y(folderName);
                composer.l0(nameSlot);
            }
            e0.a0_2 nameState = (e0.a0_2) nameSlot;
            composer.p(false);
            composer.a0(-1203309782);
            boolean idChanged2 = composer.f(folderId);
            Object writeSlot = composer.O();
            boolean userAllowWrite = folder.userAllowWrite;
            if (idChanged2 || writeSlot == empty) {
                writeSlot = e0.b_2.y(userAllowWrite);
                composer.l0(writeSlot);
            }
            e0.a0_2 allowWriteState = (e0.a0_2) writeSlot;
            // The confirm flag is created once with value false and has no key, so it is kept even
            // when the folder id changes.
            Object confirmSlot = StringBuilders.nextGroupSlot(-1203306927, composer, false);
            if (confirmSlot == empty) {
                confirmSlot = e0.b_2.y(Boolean.FALSE);
                composer.l0(confirmSlot);
            }
            e0.a0_2 showConfirmState = (e0.a0_2) confirmSlot;
            composer.p(false);
            // nameChanged compares the value from O4.r_2.P0 with the stored name, while nameValid
            // checks the raw state value.
            String trimmedName = O4.r_2.P0((String) nameState.getValue()).toString();
            boolean nameUnchanged = Intrinsics.areEqual(trimmedName, folderName);
            boolean nameChanged = !nameUnchanged;
            boolean nameValid = BlockListHelper.isValidName((String) nameState.getValue());
            boolean writeChanged = ((Boolean) allowWriteState.getValue()).booleanValue() != userAllowWrite;
            // Saving needs at least one change and, if the name changed, a valid name. With folder
            // name "A" and the write flag untouched: entering "B" (valid) allows saving, entering
            // "A" again does not, and an invalid new name blocks saving even if the write flag was
            // toggled.
            boolean canSave = (!nameUnchanged || writeChanged) && (nameUnchanged || nameValid);
            X.p4_2.a(null, m0.e_2.d(699969802, new SettingsScaffoldContent(onBack, coroutineScope, allowWriteState, trimmedName, folder, store, nameChanged, writeChanged, canSave), composer), null, null, null, 0, 0L, 0L, null, m0.e_2.d(483471957, new SettingsSectionContent3(folder, nameChanged, nameValid, nameState, onBrowseFiles, allowWriteState, showConfirmState), composer), composer, 805306416, 509);
            // The dialog exists only while showConfirmState is true; its dismiss callback is built
            // once and holds the same state object.
            if ((Boolean) showConfirmState.getValue()) {
                composer.a0(-1203146163);
                Object dismissSlot = composer.O();
                if (dismissSlot == empty) {
                    dismissSlot = new DismissCallback(showConfirmState, 0);
                    composer.l0(dismissSlot);
                }
                E4.a_2 onDismiss = (E4.a_2) dismissSlot;
                composer.p(false);
                X.j4_2.a(onDismiss, m0.e_2.d(1665385680, new ContentLambda3(6, showConfirmState, coroutineScope, store, folder, onBack), composer), null, m0.e_2.d(-59222642, new StateLambda(showConfirmState, 10), composer), null, SettingsComposables5.composable6, SettingsComposables5.composable7, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0, 16276);
            }
        } else {
            composer.U();
        }
        e0.s0_2 scope2 = composer.t();
        if (scope2 != null) {
            scope2.d = new FileBrowserContent(store, mountId, onBack, onBrowseFiles, changed, 1);
        }
    }

    // Packs two floats into one long: first in the high 32 bits, second in the low 32 bits
    public static final long packFloats(float f, float f2) {
        // The second float is masked to 32 bits so its sign extension cannot spill into the upper
        // half; packFloats(1f, -1f) gives 0x3F800000BF800000.
        long high = Float.floatToRawIntBits(f);
        return (Float.floatToRawIntBits(f2) & 4294967295L) | (high << 32);
    }

    /**
     * One clickable layout that calls onBack, holding an icon of size 28, a 12 spacer and a
     * weighted column; the column holds a line with the name from entry.nameRes, an 8 spacer and
     * showStatusIcon for entry.writable, then entry.linuxPath in font family e1.m_2.f and color
     * field s.
     */
    public static final void infoScreen(SharedFolderEntry entry, E4.a_2 onBack, e0.s_2 composer, int changed) {
        int dirty;
        composer.c0(1863153653);
        if ((changed & 6) == 0) {
            dirty = (composer.f(entry) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 48) == 0 ? dirty | (composer.h(onBack) ? 32 : 16) : dirty) & 19) == 18 && composer.D()) {
            composer.U();
        } else {
            q0.o_2 companion = q0.o_2.a;
            q0.r_2 clickableModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.a, false, null, onBack, 15);
            float spacing = 12;
            q0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.o(clickableModifier, 16, spacing);
            q0.i_2 vertical = q0.c_2.n;
            x.d_2 arrangement = x.l_2.a;
            // Each of the three nested nodes is built with the same steps: measure policy, key
            // hash from composer.T_2, local map and modifier are read, composer.e0() is called,
            // the node is made with composer.k(nodeFactory) when composer.S is set or
            // composer.o0() otherwise, and then the setters from P0.j_2 are applied.
            x.l0_2 rowPolicy = x.k0_2.a(arrangement, vertical, composer, 48);
            int keyHash = Long.hashCode(composer.T_2);
            e0.n0_2 localMap = composer.l();
            q0.r_2 rowModifier = q0.a_2.d(composer, paddedModifier);
            P0.k_2.a.getClass();
            P0.i_2 nodeFactory = P0.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            P0.h_2 setMeasurePolicy = P0.j_2.f;
            e0.b_2.F(setMeasurePolicy, composer, rowPolicy);
            P0.h_2 setLocalMap = P0.j_2.e;
            e0.b_2.F(setLocalMap, composer, localMap);
            P0.h_2 setKeyHash = P0.j_2.g;
            // The key-hash setter runs only when composer.S is set or the value read by
            // composer.O() differs from keyHash.
            if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                StringBuilders.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            P0.h_2 setModifier = P0.j_2.d;
            e0.b_2.F(setModifier, composer, rowModifier);
            x.n0_2 rowScope = x.n0_2.a;
            X.C2_2.a(entry.icon, null, androidx.compose.foundation.layout.c_2.n(companion, 28), entry.iconColor, composer, 432, 0);
            x.e_2.d(composer, androidx.compose.foundation.layout.c_2.r(companion, spacing));
            q0.r_2 weightedModifier = rowScope.a(companion, true);
            x.w_2 columnPolicy = x.u_2.a(x.l_2.c, q0.c_2.p, composer, 0);
            int keyHash2 = Long.hashCode(composer.T_2);
            e0.n0_2 localMap2 = composer.l();
            q0.r_2 columnModifier = q0.a_2.d(composer, weightedModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            e0.b_2.F(setMeasurePolicy, composer, columnPolicy);
            e0.b_2.F(setLocalMap, composer, localMap2);
            if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash2)) {
                StringBuilders.updateCompositeKeyHash(keyHash2, composer, keyHash2, setKeyHash);
            }
            e0.b_2.F(setModifier, composer, columnModifier);
            x.l0_2 titleRowPolicy = x.k0_2.a(arrangement, vertical, composer, 48);
            int keyHash3 = Long.hashCode(composer.T_2);
            e0.n0_2 localMap3 = composer.l();
            q0.r_2 titleRowModifier = q0.a_2.d(composer, companion);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            e0.b_2.F(setMeasurePolicy, composer, titleRowPolicy);
            e0.b_2.F(setLocalMap, composer, localMap3);
            if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash3)) {
                StringBuilders.updateCompositeKeyHash(keyHash3, composer, keyHash3, setKeyHash);
            }
            e0.b_2.F(setModifier, composer, titleRowModifier);
            String name = U.i_2.J(entry.nameRes, composer);
            e0.a1_2 typographyKey = G6.a;
            androidx.compose.ui.text.TextStyle titleStyle = ((F6) composer.j(typographyKey)).j;
            androidx.compose.ui.text.font.FontWeight fontWeight = e1.x_2.i;
            h6.b(name, rowScope.a(companion, false), 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 196608, 3120, 55260);
            x.e_2.d(composer, androidx.compose.foundation.layout.c_2.r(companion, 8));
            // Passing 0 as changed leaves the writable bits clear, so showStatusIcon compares
            // writable itself.
            showStatusIcon(0, composer, entry.writable);
            // The three composer.p(true) calls match the three composer.e0() calls, closing the
            // innermost node first.
            composer.p(true);
            androidx.compose.ui.text.TextStyle pathStyle = ((F6) composer.j(typographyKey)).l;
            androidx.compose.ui.text.font.FontFamily fontFamily = e1.m_2.f;
            long pathColor = ((X.w0_2) composer.j(X.y0_2.a)).s;
            h6.b(entry.linuxPath, null, pathColor, 0L, null, null, fontFamily, 0L, null, null, 0L, 2, false, 1, 0, null, pathStyle, composer, 0, 3120, 55226);
            composer.p(true);
            composer.p(true);
        }
        e0.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableWrapper2(entry, onBack, changed, 2);
        }
    }

    /**
     * Dirty bits are 4/2 for onBack and 32/16 for onFolderClick; unless both compare unchanged
     * with composer.D() true, X.p4_2.a is called with one lambda holding onBack and one holding
     * onFolderClick.
     */
    public static final void folderScreen(E4.a_2 onBack, E4.c_2 onFolderClick, e0.s_2 composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onFolderClick, "onFolderClick");
        composer.c0(409700470);
        if ((changed & 6) == 0) {
            dirty = (composer.h(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 48) == 0 ? dirty | (composer.h(onFolderClick) ? 32 : 16) : dirty) & 19) == 18 && composer.D()) {
            composer.U();
        } else {
            X.p4_2.a(null, m0.e_2.d(1731068466, new ScreenContentLambda(onBack, 15), composer), null, null, null, 0, 0L, 0L, null, m0.e_2.d(923031879, new SettingsComposables(3, onFolderClick), composer), composer, 805306416, 509);
        }
        e0.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SettingsContentFunction(onBack, onFolderClick, changed, 2);
        }
    }

    /**
     * Only an end past size fails: toIndex equal to size passes, and negative values are not
     * checked. The message is assembled by StringBuilders.concatRange from the two numbers and
     * three text pieces.
     */
    public static final void requireValidRange(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException(StringBuilders.concatRange(toIndex, size, "toIndex (", ") is greater than size (", ")."));
        }
    }

    /**
     * Reads "selected_icon_id" from the private "app_icon_prefs" file, defaulting to "auto", and
     * returns the first entry of IconVariant.all with an equal id; an id with no match also yields
     * IconVariant.Auto.
     */
    public static IconVariant getSelectedAppIcon(Context context) {
        IconVariant iconVariant;
        Intrinsics.checkNotNullParameter(context, "context");
        IconVariant.Companion.getClass();
        SharedPreferences sharedPreferences = context.getSharedPreferences("app_icon_prefs", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        String string = sharedPreferences.getString("selected_icon_id", "auto");
        Iterator it = IconVariant.all.iterator();
        while (true) {
            if (it.hasNext()) {
                iconVariant = (IconVariant) it.next();
                if (iconVariant.id.equals(string)) {
                    break;
                }
            } else {
                iconVariant = null;
                break;
            }
        }
        IconVariant iconVariant2 = iconVariant;
        return iconVariant2 == null ? IconVariant.Auto : iconVariant2;
    }

    /**
     * Exact class equality: a method returning a subclass of clazz does not match, and int and
     * Integer count as different types.
     */
    public static boolean returnsType(Method method, Class clazz) {
        Intrinsics.checkNotNullParameter(clazz, "clazz");
        return method.getReturnType().equals(clazz);
    }

    public static final boolean intsEqual(int i, int i2) {
        return i == i2;
    }

    /**
     * Returns null when componentName declares no parent. The parent is looked up in the child's
     * package; if the parent declares no parent of its own the result is Intent.makeMainActivity
     * (ACTION_MAIN with CATEGORY_LAUNCHER), otherwise a plain explicit Intent.
     * NameNotFoundException from either lookup propagates.
     */
    public static Intent getParentIntent(Context context, ComponentName componentName) throws PackageManager.NameNotFoundException {
        String parentActivityName = getParentActivityName(context, componentName);
        if (parentActivityName == null) {
            return null;
        }
        ComponentName parentComponent = new ComponentName(componentName.getPackageName(), parentActivityName);
        return getParentActivityName(context, parentComponent) == null ? Intent.makeMainActivity(parentComponent) : new Intent().setComponent(parentComponent);
    }

    public static String getParentActivityName(Context context, ComponentName componentName) throws PackageManager.NameNotFoundException {
        ActivityInfo activityInfo = context.getPackageManager().getActivityInfo(componentName, Build.VERSION.SDK_INT >= 29 ? 269222528 : 787072);
        String parentName = activityInfo.parentActivityName;
        // The parentActivityName attribute wins; the "android.support.PARENT_ACTIVITY" meta-data
        // entry is read only when it is null.
        if (parentName != null) {
            return parentName;
        }
        BaseBundle metaData = activityInfo.metaData;
        if (metaData == null) {
            return null;
        }
        // With package name "a.b", a value of ".Main" resolves to "a.b.Main", while "x.Main" is
        // returned as is.
        String string = metaData.getString("android.support.PARENT_ACTIVITY");
        if (string == null) {
            return null;
        }
        // A leading dot means the name is relative to the app's package
        return string.charAt(0) == '.' ? context.getPackageName() + string : string;
    }

    // Returns the last element reached from start towards end with the given step
    public static final int alignToStep(int start, int end, int step) {
        // Normalizes Java's signed % into 0 to step-1 and then pulls end back to the last value on
        // start's grid. Example: start 0, end 10, step 3 gives endRem 1, startRem 0, diff 1, so 9
        // is returned (0, 3, 6, 9); with start 1 the diff is 0 and 10 is returned. If start is not
        // below end, end is returned unchanged.
        if (step > 0) {
            if (start < end) {
                int endMod = end % step;
                int endRem = endMod < 0 ? endMod + step : endMod;
                int startMod = start % step;
                int diff = (endRem - (startMod < 0 ? startMod + step : startMod)) % step;
                end -= diff < 0 ? diff + step : diff;
            }
        } else {
            // A zero step throws IllegalArgumentException("Step is zero.") whatever start and end
            // are.
            if (step >= 0) {
                throw new IllegalArgumentException("Step is zero.");
            }
            // The negative case mirrors the positive one: start 10, end 0, step -3 gives startRem
            // 1, endRem 0, diff 1, so end rises to 1 (10, 7, 4, 1).
            if (start > end) {
                int negStep = -step;
                int startMod = start % negStep;
                int startRem = startMod < 0 ? startMod + negStep : startMod;
                int endMod = end % negStep;
                int diff = (startRem - (endMod < 0 ? endMod + negStep : endMod)) % negStep;
                end += diff < 0 ? diff + negStep : diff;
            }
        }
        return end;
    }

    /**
     * Reads the colon-separated "enabled_notification_listeners" secure setting, splits it with
     * O4.r_2.C0 and returns true as soon as one entry names a component in this app's package; any
     * component from the package counts. A missing setting returns false, and entries that
     * unflattenFromString cannot parse are skipped.
     */
    public static boolean isNotificationListenerEnabled(MinisApp context) {
        String packageName = context.getPackageName();
        String string = Settings.Secure.getString(context.getContentResolver(), "enabled_notification_listeners");
        if (string == null) {
            return false;
        }
        List listeners = O4.r_2.C0(string, new char[]{':'}, 0, 6);
        if (listeners.isEmpty()) {
            return false;
        }
        Iterator it = listeners.iterator();
        ComponentName componentName;
        do {
            if (!it.hasNext()) {
                return false;
            }
            componentName = ComponentName.unflattenFromString((String) it.next());
        } while (componentName == null || !Intrinsics.areEqual(componentName.getPackageName(), packageName));
        return true;
    }

    public static boolean isPublicMethod(Method method) {
        return Modifier.isPublic(method.getModifiers());
    }

    // Interpolates both packed float halves of two longs
    public static final long lerpPackedFloats(long j, long j2, float f) {
        // The high half is read with a signed shift and cast, so the low bits are dropped; the low
        // half is masked. Both halves use the same fraction f in ComposeHelpers.lerp and are
        // repacked in the layout packFloats uses.
        float high = ComposeHelpers.lerp(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j2 >> 32)), f);
        float low = ComposeHelpers.lerp(Float.intBitsToFloat((int) (j & 4294967295L)), Float.intBitsToFloat((int) (j2 & 4294967295L)), f);
        return ((long) Float.floatToRawIntBits(high) << 32) | (Float.floatToRawIntBits(low) & 4294967295L);
    }

    /**
     * After the first call the cached instance is returned directly, so the null check on context
     * runs only on that first call. The preferences come from the application context, not from
     * the context passed in.
     */
    public static SharedPreferences getPendingPrefs(Context context) {
        SharedPreferences sharedPreferences = pendingUpdatePrefs;
        if (sharedPreferences != null) {
            return sharedPreferences;
        }
        Intrinsics.checkNotNullParameter(context, "context");
        if (pendingUpdatePrefs == null) {
            pendingUpdatePrefs = context.getApplicationContext().getSharedPreferences("pending_update", 0);
        }
        SharedPreferences sharedPreferences2 = pendingUpdatePrefs;
        Intrinsics.checkNotNull(sharedPreferences2);
        return sharedPreferences2;
    }

}
