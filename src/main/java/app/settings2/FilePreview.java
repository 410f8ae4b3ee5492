/*
 * Renders one FileItem as a Compose preview and picks a layout by content: an app-package card, a
 * folder entry list, row and text listings, an image with its pixel size, a hosted native view,
 * path players, and prompt or message fallbacks. A full screen opens image items in a pager over
 * their sibling images and places every other item in a p4_2.a layout. Most composables keep
 * holders keyed on item.file and hand a loader object to e0.b_2.g with the file as key. They then
 * show error text first, loading text while the content is null, and the content otherwise.
 * splitCsvLine and openExternally take no composer.
 */
package app.settings2;



import X.C2_2;
import X.F6;
import X.G6;
import X.K2_2;
import X.h6;
import X.j4_2;
import X.k5_2;
import X.p4_2;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import androidx.compose.foundation.layout.c_2.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.content.FileProvider;

import app.asset.Logger;
import app.chat.AudioPlayerViews;
import app.ui3.AppUtils;
import app.viewer.ImageEntry;
import app.viewer.ScopedOverscrollEffect;

import e0.Z0_2;
import e0.a1_2;

import app.settings3.A1_2;
import app.settings3.L1_2;
import app.settings3.Z1_2;
import app.settings3.f1_2;
import app.settings3.m1_2;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import androidx.compose.foundation.gestures.Orientation;
import t.Y1_2;
import androidx.compose.foundation.gestures.ScrollableState;

/**
 * Composables that preview a single file, plus helpers for splitting CSV lines
 * and opening a file in another app.
 */
public abstract class FilePreview {

    /**
     * Seven lowercase extensions that count as images. showFilePreviewScreen lowercases each
     * sibling's extension string with Locale.ROOT before testing membership, so SHOT.PNG still
     * matches "png". Any entry added here must also be lowercase, because an uppercase entry could
     * never equal a lowercased lookup value.
     */
    public static final Set<String> imageExtensions = app.main.E_2.N(new String[]{"png", "jpg", "jpeg", "gif", "bmp", "webp", "ico"});

    /**
     * Builds an app-package card: the package icon or a fallback vector, then the label, package
     * name, version, size, a failure note, an action button and the details table. Every field
     * reads the ApkInfo stored in infoState. While that value is null, the icon falls back to the
     * vector, the label falls back to item.name, and the package and version rows are left out.
     */
    public static final void showThumbnail(FileItem item, e0.s_2 composer, int changed) {
        composer.c0(-1135703196);
        int dirty;
        // When bits 2 and 4 of changed are both clear, the item's pair is worked out here: 4 if
        // composer.f(item) is true, 2 if not, ORed into changed. For example, changed 0 with f
        // returning true gives dirty 4. A caller that already set either bit keeps its own value
        // and f is not consulted.
        if ((changed & 6) == 0) {
            dirty = (composer.f(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when the low two bits of dirty read exactly 2 and composer.D()
        // is also true. In that case composer.U() runs in its place. With dirty 4 the low bits
        // read 0, so the body runs. With dirty 3 they read 3, so it runs too. The scope
        // registration at the end of the method runs on both paths.
        if ((dirty & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            File file = item.file;
            composer.a0(1886435373);
            boolean fileChanged = composer.f(file);
            Object cachedInfo = composer.O();
            e0.V empty = e0.n_2.a;
            // Recreated when composer.f(file) is true or when the stored value equals empty, and
            // seeded with null. Switching to another file therefore starts the card from a null
            // info rather than showing the previous package's label, version or icon.
            if (fileChanged || cachedInfo == empty) {
                cachedInfo = e0.b_2.y(null);
                composer.l0(cachedInfo);
            }
            e0.a0_2 infoState = (e0.a0_2) cachedInfo;
            composer.p(false);
            composer.a0(1886437700);
            File keyFile = item.file;
            boolean keyChanged = composer.f(keyFile);
            Object cachedFailed = composer.O();
            // The failure flag is keyed on the same file and seeded with Boolean.FALSE. A new file
            // therefore never inherits the failure note of the one shown before it.
            if (keyChanged || cachedFailed == empty) {
                cachedFailed = e0.b_2.y(Boolean.FALSE);
                composer.l0(cachedFailed);
            }
            e0.a0_2 failedState = (e0.a0_2) cachedFailed;
            composer.p(false);
            composer.a0(1886441852);
            boolean contextChanged = composer.h(context);
            int itemFlags = dirty & 0xe;
            // The non-short-circuit | makes every composer.h and composer.f check run on each
            // pass, whatever the earlier operands returned. itemFlags == 4 holds when the item
            // pair was set to 4 above. When any operand is true, a fresh A_2 is made from the
            // context, the item and both holders, and it replaces the stored one.
            boolean effectChanged = contextChanged | itemFlags == 4 | composer.f(infoState) | composer.f(failedState);
            Object cachedEffect = composer.O();
            Z0_2 failed;
            if (!effectChanged && cachedEffect != empty) {
                failed = failedState;
            } else {
                failed = failedState;
                cachedEffect = new A_2(context, item, infoState, failedState, null);
                composer.l0(cachedEffect);
            }
            E4.e_2 effect = (E4.e_2) cachedEffect;
            composer.p(false);
            // The effect object goes to e0.b_2.g with keyFile, the item's own file, as the key
            // argument. A different file therefore both resets the two holders above and presents
            // a new key on the same pass.
            e0.b_2.g(effect, composer, keyFile);
            q0.o_2 modifierBase = q0.o_2.a;
            q0.r_2 scrollModifier = L1_2.w0(androidx.compose.foundation.layout.c_2.c, L1_2.m0(composer));
            x.f_2 arrangement = x.l_2.c;
            x.w_2 columnPolicy = x.u_2.a(arrangement, q0.c_2.p, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T_2);
            e0.n0_2 localMap = composer.l();
            q0.r_2 materialized = q0.a_2.d(composer, scrollModifier);
            P0.k_2.a.getClass();
            P0.i_2 nodeFactory = P0.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            P0.h_2 setMeasurePolicy = P0.j_2.f;
            e0.b_2.F(setMeasurePolicy, composer, columnPolicy);
            P0.h_2 setLocalMap = P0.j_2.e;
            e0.b_2.F(setLocalMap, composer, localMap);
            P0.h_2 setCompositeKeyHash = P0.j_2.g;
            if (composer.S || !F4.l_2.a(composer.O(), compositeKeyHash)) {
                c.h_2.x(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            P0.h_2 setModifier = P0.j_2.d;
            e0.b_2.F(setModifier, composer, materialized);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            // 24 is used twice: as the first padding value of the inner column here, and as the
            // height of the spacer before the action button further down. Changing it moves both.
            float largeSpacing = 24;
            q0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.o(fillWidth, largeSpacing, 32);
            x.w_2 innerPolicy = x.u_2.a(arrangement, q0.c_2.q, composer, 48);
            int innerKeyHash = Long.hashCode(composer.T_2);
            e0.n0_2 innerLocalMap = composer.l();
            q0.r_2 innerMaterialized = q0.a_2.d(composer, paddedModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            e0.b_2.F(setMeasurePolicy, composer, innerPolicy);
            e0.b_2.F(setLocalMap, composer, innerLocalMap);
            if (composer.S || !F4.l_2.a(composer.O(), innerKeyHash)) {
                c.h_2.x(innerKeyHash, composer, innerKeyHash, setCompositeKeyHash);
            }
            e0.b_2.F(setModifier, composer, innerMaterialized);
            ApkInfo info = (ApkInfo) infoState.getValue();
            Drawable icon;
            if (info != null) {
                icon = info.icon;
            } else {
                icon = null;
            }
            // A non-null icon from the loaded info goes through Z1_2.x with arguments 0, 0 and 7,
            // is wrapped as an x0.f_2 image and is drawn at size 72. The else branch draws the
            // fallback vector at the same 72, so the card keeps its height while ApkInfo is still
            // missing.
            if (icon != null) {
                composer.a0(70736147);
                Bitmap bitmap = Z1_2.x(icon, 0, 0, 7);
                x0.f_2 imageBitmap = new x0.f_2(bitmap);
                A1_2.e(new C0.a_2(imageBitmap), null, androidx.compose.foundation.layout.c_2.n(modifierBase, 72), null, null, 0.0F, null,
                        composer, 432, 120);
                composer.p(false);
            } else {
                composer.a0(71082665);
                D0.f_2 androidIcon = O4.s_2.e;
                // The vector is built only while O4.s_2.e is null and is then stored there. Later
                // calls reuse it, and the path data is never rebuilt. The builder is named
                // "Filled.Android" and gets one path filled with black; the tint applied at draw
                // time comes from the theme value read just below.
                if (androidIcon == null) {
                    D0.e_2 iconBuilder = new D0.e_2("Filled.Android", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = D0.I_2.a;
                    long black = x0.r_2.b;
                    x0.O_2 fill = new x0.O_2(black);
                    D0.g_2 path = C.k_2.g(17.6F, 9.48F, 1.84F, -3.18F);
                    path.f(0.16F, -0.31F, 0.04F, -0.69F, -0.26F, -0.85F);
                    path.f(-0.29F, -0.15F, -0.65F, -0.06F, -0.83F, 0.22F);
                    path.j(-1.88F, 3.24F);
                    path.f(-2.86F, -1.21F, -6.08F, -1.21F, -8.94F, 0.0F);
                    path.i(5.65F, 5.67F);
                    path.f(-0.19F, -0.29F, -0.58F, -0.38F, -0.87F, -0.2F);
                    path.e(4.5F, 5.65F, 4.41F, 6.01F, 4.56F, 6.3F);
                    path.i(6.4F, 9.48F);
                    path.e(3.3F, 11.25F, 1.28F, 14.44F, 1.0F, 18.0F);
                    path.h(22.0F);
                    path.e(22.72F, 14.44F, 20.7F, 11.25F, 17.6F, 9.48F);
                    path.d();
                    path.k(7.0F, 15.25F);
                    path.f(-0.69F, 0.0F, -1.25F, -0.56F, -1.25F, -1.25F);
                    path.f(0.0F, -0.69F, 0.56F, -1.25F, 1.25F, -1.25F);
                    path.m(8.25F, 13.31F, 8.25F, 14.0F);
                    path.e(8.25F, 14.69F, 7.69F, 15.25F, 7.0F, 15.25F);
                    path.d();
                    path.k(17.0F, 15.25F);
                    path.f(-0.69F, 0.0F, -1.25F, -0.56F, -1.25F, -1.25F);
                    path.f(0.0F, -0.69F, 0.56F, -1.25F, 1.25F, -1.25F);
                    path.n(1.25F, 0.56F, 1.25F, 1.25F);
                    path.e(18.25F, 14.69F, 17.69F, 15.25F, 17.0F, 15.25F);
                    path.d();
                    D0.e_2.a(iconBuilder, path.b, 0, fill);
                    androidIcon = iconBuilder.b();
                    O4.s_2.e = androidIcon;
                }
                C2_2.a(androidIcon, null, androidx.compose.foundation.layout.c_2.n(modifierBase, 72), ((X.w0_2) composer.j(X.y0_2.a)).a, composer, 432,
                        0);
                composer.p(false);
            }
            x.e_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifierBase, 16));
            ApkInfo labelInfo = (ApkInfo) infoState.getValue();
            String label;
            // Falls back to item.name when the info is still null or its label is null, so the
            // title line is never empty. For example, before loading finishes, a file named
            // base.apk is titled base.apk.
            if (labelInfo == null || (label = labelInfo.label) == null) {
                label = item.name;
            }
            androidx.compose.ui.text.TextStyle titleStyle = j4_2.q(composer).h;
            h6.b(label, null, 0L, 0L, null, null, null, 0L, null, new l1.k_2(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0,
                    65022);
            ApkInfo packageInfo = (ApkInfo) infoState.getValue();
            String packageName;
            if (packageInfo != null) {
                packageName = packageInfo.packageName;
            } else {
                packageName = null;
            }
            // The a0 call and its matching composer.p(false) sit outside the if, so they run
            // whether or not the package row is drawn. Only the 4 spacer and the package text
            // depend on a non-null package name.
            composer.a0(-136231778);
            if (packageName != null) {
                x.e_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifierBase, 4));
                androidx.compose.ui.text.TextStyle packageStyle = j4_2.q(composer).l;
                h6.b(packageName, null, j4_2.p(composer).s, 0L, null, null, null, 0L, null, new l1.k_2(3), 0L, 0, false, 0, 0, null, packageStyle,
                        composer, 0, 0, 65018);
            }
            composer.p(false);
            ApkInfo versionInfo = (ApkInfo) infoState.getValue();
            String versionName;
            if (versionInfo != null) {
                versionName = versionInfo.versionName;
            } else {
                versionName = null;
            }
            composer.a0(-136218382);
            // The version line needs a non-null versionName, and it is left out even when
            // versionCode is present. Both values are read again from infoState rather than from
            // the labelInfo snapshot above.
            if (versionName != null) {
                x.e_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifierBase, 2));
                ApkInfo codeInfo = (ApkInfo) infoState.getValue();
                Long versionCode;
                if (codeInfo != null) {
                    versionCode = codeInfo.versionCode;
                } else {
                    versionCode = null;
                }
                // With a code present the code is appended in brackets. For example, versionName
                // "1.2" and versionCode 12 give "1.2 (12)", while versionName "1.2" with a null
                // code gives just "1.2".
                String versionText = versionCode != null ? versionName + " (" + versionCode + ")" : versionName;
                androidx.compose.ui.text.TextStyle versionStyle = j4_2.q(composer).l;
                h6.b(versionText, null, j4_2.p(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, versionStyle, composer, 0, 0,
                        65530);
            }
            composer.p(false);
            x.e_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifierBase, 6));
            // Size text always comes from item.formatSize, even before ApkInfo arrives, so this
            // row is present on every pass.
            String sizeText = item.formatSize();
            androidx.compose.ui.text.TextStyle sizeStyle = j4_2.q(composer).l;
            h6.b(sizeText, null, j4_2.p(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sizeStyle, composer, 0, 0,
                    65530);
            composer.a0(-136197752);
            // The note appears only when the failure flag is TRUE and the info is null. If the
            // info is present while the flag is still TRUE, the note stays hidden.
            if ((Boolean) failed.getValue() && (ApkInfo) infoState.getValue() == null) {
                String failedText = S1.d_2.z(modifierBase, 8, composer, R.string.file_preview_apk_failed, composer);
                androidx.compose.ui.text.TextStyle failedStyle = j4_2.q(composer).l;
                h6.b(failedText, null, j4_2.p(composer).s, 0L, null, null, null, 0L, null, new l1.k_2(3), 0L, 0, false, 0, 0, null,
                        failedStyle, composer, 0, 0, 65018);
            }
            composer.p(false);
            x.e_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifierBase, largeSpacing));
            composer.a0(-136167587);
            // The click action is rebuilt only when composer.h(context) is true or the item pair
            // is 4. Otherwise the stored action is reused. FileAction gets 0 as its last argument
            // here, while showMessage passes 2 to the same constructor form.
            boolean actionChanged = composer.h(context) | itemFlags == 4;
            Object cachedAction = composer.O();
            if (actionChanged || cachedAction == empty) {
                cachedAction = E4.Adapt.of(new FileAction(context, item, 0));
                composer.l0(cachedAction);
            }
            E4.a_2 onClick = (E4.a_2) cachedAction;
            composer.p(false);
            // d_2.g is the content passed for the button. showMessage and showOpenExternallyPrompt
            // pass d_2.f and d_2.h in the same position.
            X3.M_2.f(onClick, null, false, null, null, null, null, null, null, d_2.g, composer, 805306368, 510);
            composer.p(true);
            // itemFlags keeps only bits 2, 4 and 8 of dirty. By this point dirty always has bit 2
            // or 4 set, because either the pair was computed above or the caller had set one of
            // them. showFileDetails therefore finds (changed & 6) non-zero and keeps the value
            // instead of calling composer.f again.
            showFileDetails(item, composer, itemFlags);
            composer.p(true);
        }
        // Runs whether the body ran or was skipped. ItemActionsContent receives the caller's
        // original changed, not dirty, together with tag 1. The ItemActionsContent tags in this
        // class are all distinct, covering 0 to 13, so a new composable that copies this tail
        // needs a tag not yet used.
        e0.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ItemActionsContent(item, changed, 1);
        }
    }

    /**
     * Lists a folder's entries under a one-line summary. E_2 receives the item and both holders.
     * The screen then shows the error text when one is set, a loading string while entriesState is
     * null, and otherwise the summary, the j4_2.f call and the list content built by U3.v_2 with
     * tag 2.
     */
    public static final void showFolderContents(FileItem item, e0.s_2 composer, int changed) {
        composer.c0(-1801315062);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            File file = item.file;
            composer.a0(-1967388885);
            boolean fileChanged = composer.f(file);
            Object cachedEntries = composer.O();
            e0.V empty = e0.n_2.a;
            // Entries and error are both keyed on item.file and seeded with null, so moving to
            // another folder drops the old listing and any old error together.
            if (fileChanged || cachedEntries == empty) {
                cachedEntries = e0.b_2.y(null);
                composer.l0(cachedEntries);
            }
            e0.a0_2 entriesState = (e0.a0_2) cachedEntries;
            composer.p(false);
            composer.a0(-1967386458);
            File keyFile = item.file;
            boolean keyChanged = composer.f(keyFile);
            Object cachedError = composer.O();
            if (keyChanged || cachedError == empty) {
                cachedError = e0.b_2.y(null);
                composer.l0(cachedError);
            }
            e0.a0_2 errorState = (e0.a0_2) cachedError;
            composer.p(false);
            composer.a0(-1967383140);
            // Unlike showThumbnail, there is no context check here. E_2 is rebuilt only for an
            // item pair of 4, or when the composer.f checks on either holder come back true.
            boolean effectChanged = (dirty & 0xe) == 4 | composer.f(entriesState) | composer.f(errorState);
            Object cachedEffect = composer.O();
            if (effectChanged || cachedEffect == empty) {
                cachedEffect = new E_2(item, entriesState, errorState, null);
                composer.l0(cachedEffect);
            }
            E4.e_2 effect = (E4.e_2) cachedEffect;
            composer.p(false);
            e0.b_2.g(effect, composer, keyFile);
            String error = (String) errorState.getValue();
            q0.j_2 center = q0.c_2.h;
            // Error is tested first, so an error string hides any list that was loaded before it.
            // The error text uses field w of the theme value, while the loading and summary texts
            // use field s.
            if (error != null) {
                composer.a0(-1967361600);
                FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
                N0.b0_2 boxPolicy = x.p_2.d(center, false);
                int compositeKeyHash = Long.hashCode(composer.T_2);
                e0.n0_2 localMap = composer.l();
                q0.r_2 materialized = q0.a_2.d(composer, fillMax);
                P0.k_2.a.getClass();
                P0.i_2 nodeFactory = P0.j_2.b;
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                e0.b_2.F(P0.j_2.f, composer, boxPolicy);
                e0.b_2.F(P0.j_2.e, composer, localMap);
                P0.h_2 setCompositeKeyHash = P0.j_2.g;
                if (composer.S || !F4.l_2.a(composer.O(), compositeKeyHash)) {
                    c.h_2.x(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                e0.b_2.F(P0.j_2.d, composer, materialized);
                String errorText = (String) errorState.getValue();
                F4.l_2.c(errorText);
                h6.b(errorText, null, ((X.w0_2) composer.j(X.y0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 0, 0, 131066);
                composer.p(true);
                composer.p(false);
            } else if ((List) entriesState.getValue() == null) {
                composer.a0(-1967356072);
                FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
                N0.b0_2 boxPolicy = x.p_2.d(center, false);
                int compositeKeyHash = Long.hashCode(composer.T_2);
                e0.n0_2 localMap = composer.l();
                q0.r_2 materialized = q0.a_2.d(composer, fillMax);
                P0.k_2.a.getClass();
                P0.i_2 nodeFactory = P0.j_2.b;
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                e0.b_2.F(P0.j_2.f, composer, boxPolicy);
                e0.b_2.F(P0.j_2.e, composer, localMap);
                P0.h_2 setCompositeKeyHash = P0.j_2.g;
                if (composer.S || !F4.l_2.a(composer.O(), compositeKeyHash)) {
                    c.h_2.x(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                e0.b_2.F(P0.j_2.d, composer, materialized);
                h6.b(U.i_2.J(R.string.file_preview_loading_image, composer), null, ((X.w0_2) composer.j(X.y0_2.a)).s, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                composer.p(true);
                composer.p(false);
            } else {
                composer.a0(-858242506);
                List entries = (List) entriesState.getValue();
                F4.l_2.c(entries);
                q0.o_2 modifierBase = q0.o_2.a;
                FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
                x.w_2 columnPolicy = x.u_2.a(x.l_2.c, q0.c_2.p, composer, 0);
                int compositeKeyHash = Long.hashCode(composer.T_2);
                e0.n0_2 localMap = composer.l();
                q0.r_2 materialized = q0.a_2.d(composer, fillMax);
                P0.k_2.a.getClass();
                P0.i_2 nodeFactory = P0.j_2.b;
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                e0.b_2.F(P0.j_2.f, composer, columnPolicy);
                e0.b_2.F(P0.j_2.e, composer, localMap);
                P0.h_2 setCompositeKeyHash = P0.j_2.g;
                if (composer.S || !F4.l_2.a(composer.O(), compositeKeyHash)) {
                    c.h_2.x(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                e0.b_2.F(P0.j_2.d, composer, materialized);
                // Built from the list size and formatSize with two spaces on each side of the
                // bullet. For example, 3 entries and a formatSize of "12 KB" give "3 entries  •
                // 12 KB".
                String summary = entries.size() + " entries  \u2022  " + item.formatSize();
                androidx.compose.ui.text.TextStyle summaryStyle = ((F6) composer.j(G6.a)).o;
                long summaryColor = ((X.w0_2) composer.j(X.y0_2.a)).s;
                h6.b(summary, androidx.compose.foundation.layout.a_2.o(modifierBase, 16, 8), summaryColor, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, summaryStyle, composer, 48, 0, 65528);
                j4_2.f(null, 0.0F, 0L, composer, 0, 7);
                composer.a0(-1655020264);
                // The content object depends only on entries. It is rebuilt when
                // composer.h(entries) is true, so a new list object produces new content, while
                // the same list keeps the stored U3.v_2.
                boolean entriesChanged = composer.h(entries);
                Object cachedContent = composer.O();
                if (entriesChanged || cachedContent == empty) {
                    cachedContent = new U3.v_2(2, entries);
                    composer.l0(cachedContent);
                }
                E4.c_2 listContent = (E4.c_2) cachedContent;
                composer.p(false);
                m1_2.f(fillMax, null, null, false, null, null, null, false, null, listContent, composer, 6, 510);
                composer.p(true);
                composer.p(false);
            }
        }
        e0.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ItemActionsContent(item, changed, 6);
        }
    }

    /**
     * A padded column (16) holding AppUtils.PathPlayer for the absolute path, a 12 spacer and the
     * size text. There are no holders or effects, and the skip test is folded into one expression
     * with the same bit arithmetic as the other composables.
     */
    public static final void showPathHeader(FileItem item, e0.s_2 composer, int changed) {
        composer.c0(1948503198);
        if ((((changed & 6) == 0 ? (composer.f(item) ? 4 : 2) | changed : changed) & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            q0.o_2 modifierBase = q0.o_2.a;
            q0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.c, 16);
            x.w_2 columnPolicy = x.u_2.a(x.l_2.c, q0.c_2.p, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T_2);
            e0.n0_2 localMap = composer.l();
            q0.r_2 materialized = q0.a_2.d(composer, paddedModifier);
            P0.k_2.a.getClass();
            P0.i_2 nodeFactory = P0.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            e0.b_2.F(P0.j_2.f, composer, columnPolicy);
            e0.b_2.F(P0.j_2.e, composer, localMap);
            P0.h_2 setCompositeKeyHash = P0.j_2.g;
            if (composer.S || !F4.l_2.a(composer.O(), compositeKeyHash)) {
                c.h_2.x(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            e0.b_2.F(P0.j_2.d, composer, materialized);
            // The absolute path, not the path as stored in the File, is what PathPlayer receives,
            // so a relative File still gives the player a full path.
            String absolutePath = item.file.getAbsolutePath();
            F4.l_2.e(absolutePath, "getAbsolutePath(...)");
            AppUtils.PathPlayer(absolutePath, null, composer, 0);
            x.e_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifierBase, 12));
            String sizeText = item.formatSize();
            androidx.compose.ui.text.TextStyle sizeStyle = ((F6) composer.j(G6.a)).l;
            h6.b(sizeText, null, ((X.w0_2) composer.j(X.y0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    sizeStyle, composer, 0, 0, 65530);
            composer.p(true);
        }
        e0.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ItemActionsContent(item, changed, 10);
        }
    }

    /**
     * Row listing of a file's content. I_2 gets the item and three holders: the truncated flag,
     * the rows and the error. When the rows are present they render through U3.v_2 with tag 3
     * inside the fillMax area wrapped by L1_2.f0. A notice line and a j4_2.f call come before them
     * when the truncated flag is TRUE.
     */
    public static final void showTextPreview(FileItem item, e0.s_2 composer, int changed) {
        composer.c0(1016147790);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            File file = item.file;
            composer.a0(-1113195730);
            boolean fileChanged = composer.f(file);
            Object cachedRows = composer.O();
            e0.V empty = e0.n_2.a;
            if (fileChanged || cachedRows == empty) {
                cachedRows = e0.b_2.y(null);
                composer.l0(cachedRows);
            }
            e0.a0_2 rowsState = (e0.a0_2) cachedRows;
            composer.p(false);
            composer.a0(-1113192966);
            File keyFile = item.file;
            boolean keyChanged = composer.f(keyFile);
            Object cachedTruncated = composer.O();
            // The truncated flag is seeded with FALSE per file, so a short file opened after a
            // long one shows no notice.
            if (keyChanged || cachedTruncated == empty) {
                cachedTruncated = e0.b_2.y(Boolean.FALSE);
                composer.l0(cachedTruncated);
            }
            e0.a0_2 truncatedState = (e0.a0_2) cachedTruncated;
            composer.p(false);
            composer.a0(-1113190942);
            // The error holder uses the same file key as the other two, so all three reset
            // together and an old file's error cannot stay on screen over a new file's rows.
            boolean errorKeyChanged = composer.f(keyFile);
            Object cachedError = composer.O();
            if (errorKeyChanged || cachedError == empty) {
                cachedError = e0.b_2.y(null);
                composer.l0(cachedError);
            }
            e0.a0_2 errorState = (e0.a0_2) cachedError;
            composer.p(false);
            composer.a0(-1113187505);
            // I_2 takes truncatedState before rowsState. All three holders share the e0.a0_2 type,
            // so swapping two arguments would still compile; keep this order in step with the
            // constructor.
            boolean effectChanged = (dirty & 0xe) == 4 | composer.f(truncatedState) | composer.f(rowsState) | composer.f(errorState);
            Object cachedEffect = composer.O();
            if (effectChanged || cachedEffect == empty) {
                I_2 loader = new I_2(item, truncatedState, rowsState, errorState, null);
                composer.l0(loader);
                cachedEffect = loader;
            }
            E4.e_2 effect = (E4.e_2) cachedEffect;
            composer.p(false);
            e0.b_2.g(effect, composer, keyFile);
            String error = (String) errorState.getValue();
            q0.j_2 center = q0.c_2.h;
            if (error != null) {
                composer.a0(-1113162276);
                FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
                N0.b0_2 boxPolicy = x.p_2.d(center, false);
                int compositeKeyHash = Long.hashCode(composer.T_2);
                e0.n0_2 localMap = composer.l();
                q0.r_2 materialized = q0.a_2.d(composer, fillMax);
                P0.k_2.a.getClass();
                P0.i_2 nodeFactory = P0.j_2.b;
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                e0.b_2.F(P0.j_2.f, composer, boxPolicy);
                e0.b_2.F(P0.j_2.e, composer, localMap);
                P0.h_2 setCompositeKeyHash = P0.j_2.g;
                if (composer.S || !F4.l_2.a(composer.O(), compositeKeyHash)) {
                    c.h_2.x(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                e0.b_2.F(P0.j_2.d, composer, materialized);
                String errorText = (String) errorState.getValue();
                F4.l_2.c(errorText);
                h6.b(errorText, null, ((X.w0_2) composer.j(X.y0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 0, 0, 131066);
                composer.p(true);
                composer.p(false);
            } else if ((List) rowsState.getValue() == null) {
                composer.a0(-1113156852);
                FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
                N0.b0_2 boxPolicy = x.p_2.d(center, false);
                int compositeKeyHash = Long.hashCode(composer.T_2);
                e0.n0_2 localMap = composer.l();
                q0.r_2 materialized = q0.a_2.d(composer, fillMax);
                P0.k_2.a.getClass();
                P0.i_2 nodeFactory = P0.j_2.b;
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                e0.b_2.F(P0.j_2.f, composer, boxPolicy);
                e0.b_2.F(P0.j_2.e, composer, localMap);
                P0.h_2 setCompositeKeyHash = P0.j_2.g;
                if (composer.S || !F4.l_2.a(composer.O(), compositeKeyHash)) {
                    c.h_2.x(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                e0.b_2.F(P0.j_2.d, composer, materialized);
                h6.b(U.i_2.J(R.string.file_preview_loading, composer), null, ((X.w0_2) composer.j(X.y0_2.a)).s, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                composer.p(true);
                composer.p(false);
            } else {
                composer.a0(-147871113);
                List rows = (List) rowsState.getValue();
                F4.l_2.c(rows);
                q0.o_2 modifierBase = q0.o_2.a;
                FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
                x.w_2 columnPolicy = x.u_2.a(x.l_2.c, q0.c_2.p, composer, 0);
                int compositeKeyHash = Long.hashCode(composer.T_2);
                e0.n0_2 localMap = composer.l();
                q0.r_2 materialized = q0.a_2.d(composer, fillMax);
                P0.k_2.a.getClass();
                P0.i_2 nodeFactory = P0.j_2.b;
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                e0.b_2.F(P0.j_2.f, composer, columnPolicy);
                e0.b_2.F(P0.j_2.e, composer, localMap);
                P0.h_2 setCompositeKeyHash = P0.j_2.g;
                if (composer.S || !F4.l_2.a(composer.O(), compositeKeyHash)) {
                    c.h_2.x(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                e0.b_2.F(P0.j_2.d, composer, materialized);
                composer.a0(1838219331);
                if ((Boolean) truncatedState.getValue()) {
                    // Fixed text plus formatSize. For example, a formatSize of "3.4 MB" gives
                    // "Showing first 200 rows of 3.4 MB".
                    String notice = "Showing first 200 rows of ".concat(item.formatSize());
                    androidx.compose.ui.text.TextStyle noticeStyle = ((F6) composer.j(G6.a)).o;
                    long noticeColor = ((X.w0_2) composer.j(X.y0_2.a)).s;
                    h6.b(notice, androidx.compose.foundation.layout.a_2.o(modifierBase, 16, 4), noticeColor, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, noticeStyle, composer, 48, 0, 65528);
                    j4_2.f(null, 0.0F, 0L, composer, 0, 7);
                }
                composer.p(false);
                q0.r_2 scrollModifier = L1_2.f0(fillMax, L1_2.m0(composer));
                composer.a0(1838237270);
                // As in the folder view, the content object follows the rows list identity
                // reported by composer.h(rows), not the file.
                boolean rowsChanged = composer.h(rows);
                Object cachedContent = composer.O();
                if (rowsChanged || cachedContent == empty) {
                    cachedContent = new U3.v_2(3, rows);
                    composer.l0(cachedContent);
                }
                E4.c_2 listContent = (E4.c_2) cachedContent;
                composer.p(false);
                m1_2.f(scrollModifier, null, null, false, null, null, null, false, null, listContent, composer, 0, 510);
                composer.p(true);
                composer.p(false);
            }
        }
        e0.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ItemActionsContent(item, changed, 9);
        }
    }

    /**
     * Fallback screen for files with no dedicated preview: a scrollable column with a padded,
     * centered box holding a 48 file icon, a spacer of 8 and the fixed text, followed by the
     * details table.
     */
    public static final void showUnavailablePreview(FileItem item, e0.s_2 composer, int changed) {
        composer.c0(1740151361);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            q0.o_2 modifierBase = q0.o_2.a;
            q0.r_2 scrollModifier = L1_2.w0(androidx.compose.foundation.layout.c_2.c, L1_2.m0(composer));
            x.f_2 arrangement = x.l_2.c;
            x.w_2 columnPolicy = x.u_2.a(arrangement, q0.c_2.p, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T_2);
            e0.n0_2 localMap = composer.l();
            q0.r_2 materialized = q0.a_2.d(composer, scrollModifier);
            P0.k_2.a.getClass();
            P0.i_2 nodeFactory = P0.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            P0.h_2 setMeasurePolicy = P0.j_2.f;
            e0.b_2.F(setMeasurePolicy, composer, columnPolicy);
            P0.h_2 setLocalMap = P0.j_2.e;
            e0.b_2.F(setLocalMap, composer, localMap);
            P0.h_2 setCompositeKeyHash = P0.j_2.g;
            if (composer.S || !F4.l_2.a(composer.O(), compositeKeyHash)) {
                c.h_2.x(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            P0.h_2 setModifier = P0.j_2.d;
            e0.b_2.F(setModifier, composer, materialized);
            // paddedModifier applies 32 as the second padding argument, with 0.0F before it and 1
            // after it, around the box that centers the icon and text.
            q0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.a, 0.0F, 32, 1);
            N0.b0_2 boxPolicy = x.p_2.d(q0.c_2.h, false);
            int boxKeyHash = Long.hashCode(composer.T_2);
            e0.n0_2 boxLocalMap = composer.l();
            q0.r_2 boxMaterialized = q0.a_2.d(composer, paddedModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            e0.b_2.F(setMeasurePolicy, composer, boxPolicy);
            e0.b_2.F(setLocalMap, composer, boxLocalMap);
            if (composer.S || !F4.l_2.a(composer.O(), boxKeyHash)) {
                c.h_2.x(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            e0.b_2.F(setModifier, composer, boxMaterialized);
            x.w_2 innerPolicy = x.u_2.a(arrangement, q0.c_2.q, composer, 48);
            int innerKeyHash = Long.hashCode(composer.T_2);
            e0.n0_2 innerLocalMap = composer.l();
            q0.r_2 innerMaterialized = q0.a_2.d(composer, modifierBase);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            e0.b_2.F(setMeasurePolicy, composer, innerPolicy);
            e0.b_2.F(setLocalMap, composer, innerLocalMap);
            if (composer.S || !F4.l_2.a(composer.O(), innerKeyHash)) {
                c.h_2.x(innerKeyHash, composer, innerKeyHash, setCompositeKeyHash);
            }
            e0.b_2.F(setModifier, composer, innerMaterialized);
            D0.f_2 fileIcon = H0.c_2.y();
            q0.r_2 iconSize = androidx.compose.foundation.layout.c_2.n(modifierBase, 48);
            a1_2 localColors = X.y0_2.a;
            C2_2.a(fileIcon, null, iconSize, ((X.w0_2) composer.j(localColors)).s, composer, 432, 0);
            x.e_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifierBase, 8));
            androidx.compose.ui.text.TextStyle textStyle = ((F6) composer.j(G6.a)).l;
            // The message is a literal string here, while the loading texts in this class come
            // from string resources through U.i_2.J.
            h6.b("Preview not available", null, ((X.w0_2) composer.j(localColors)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, textStyle, composer, 6, 0, 65530);
            // The first two composer.p(true) calls follow the two inner e0 calls for the box and
            // the icon column. The third one comes after showFileDetails and matches the outer
            // column's e0, so the details sit inside the scrolling column.
            composer.p(true);
            composer.p(true);
            // dirty & 0xe passes only the item bits. As in showThumbnail, bit 2 or 4 is always set
            // by now, so showFileDetails keeps it instead of recomputing.
            showFileDetails(item, composer, dirty & 0xe);
            composer.p(true);
        }
        e0.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ItemActionsContent(item, changed, 12);
        }
    }

    /**
     * A key and value table. The rows are built as kotlin.Pair values in a fixed order (Name,
     * Size, optional Type, optional Modified, Path, optional Link Target), and each row is
     * rendered by one K2_2.a call.
     */
    public static final void showFileDetails(FileItem item, e0.s_2 composer, int changed) {
        composer.c0(-1390976438);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            j4_2.f(null, 0.0F, 0L, composer, 0, 7);
            composer.a0(27567203);
            // The rows are built only when the item pair reads 4 or nothing is stored yet. While
            // the same item keeps arriving with pair 2, the stored list is reused, so a size or
            // date changed on disk is not shown until a new item arrives.
            int itemChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object cachedRows = composer.O();
            if (itemChanged != 0 || cachedRows == e0.n_2.a) {
                ArrayList rows = new ArrayList<>();
                cachedRows = rows;
                String name = item.name;
                rows.add(new kotlin.Pair("Name", name));
                String size = item.formatSize();
                rows.add(new kotlin.Pair("Size", size));
                File file = item.file;
                // The Type row is added only when B4.m_2.E returns a non-empty string. That string
                // is uppercased with Locale.ROOT so the result does not shift with the device
                // language. For example, "jpeg" becomes "JPEG", and a file for which the string is
                // empty gets no Type row.
                String extension = B4.m_2.E(file);
                if (extension.length() > 0) {
                    String upperExtension = extension.toUpperCase(Locale.ROOT);
                    F4.l_2.e(upperExtension, "toUpperCase(...)");
                    rows.add(new kotlin.Pair("Type", upperExtension));
                }
                long lastModified = file.lastModified();
                // java.io.File.lastModified returns 0 when the time cannot be read or the file is
                // missing. Such files get no Modified row. Other files get the time formatted
                // through FileFormats.dateFormat.
                if (lastModified > 0L) {
                    SimpleDateFormat dateFormat = FileFormats.dateFormat;
                    String modified;
                    if (lastModified > 0L) {
                        modified = FileFormats.dateFormat.format(new Date(lastModified));
                        F4.l_2.e(modified, "format(...)");
                    } else {
                        modified = "\u2014";
                    }
                    rows.add(new kotlin.Pair("Modified", modified));
                }
                // Path is always the absolute path, and it is the row that the Link Target row,
                // when present, follows.
                String absolutePath = file.getAbsolutePath();
                rows.add(new kotlin.Pair("Path", absolutePath));
                // Only items with isSymlink set try to read the link. Any exception from
                // Files.readSymbolicLink, such as a path that is not a link or an I/O error, drops
                // the Link Target row without stopping the other rows.
                if (item.isSymlink) {
                    try {
                        String linkTarget = Files.readSymbolicLink(file.toPath()).toString();
                        rows.add(new kotlin.Pair("Link Target", linkTarget));
                    } catch (Exception ignored) {}
                }
                composer.l0(cachedRows);
            }
            Iterable details = (List) cachedRows;
            composer.p(false);
            // For example, a plain file a.txt with a readable date yields five rows: Name, Size,
            // Type "TXT", Modified and Path. Each row passes its value to a U3.z_2 with tag 9 and
            // its label to one with tag 10, and both are handed to K2_2.a.
            for (kotlin.Pair row : (Iterable<kotlin.Pair>) details) {
                String label = (String) row.getFirst();
                String value = (String) row.getSecond();
                K2_2.a(m0.e_2.d(-632205393, new U3.z_2(value, 9), composer), null, m0.e_2.d(1893290289, new U3.z_2(label, 10), composer),
                        null, null, null, null, 0.0F, 0.0F, composer, 390, 506);
            }
        }
        e0.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ItemActionsContent(item, changed, 8);
        }
    }

    /**
     * Full screen for one item. Image items go to AppUtils.ImagePager and return early. Every
     * other item goes into p4_2.a with two lambdas. ContentLambda2 receives the item, the loading
     * flag, onBack, the context, the coroutine scope and a launcher built for the file's MIME
     * type. ComposeContentLambda receives tag 10 and the item.
     */
    public static final void showFilePreviewScreen(FileItem item, E4.a_2 onBack, e0.s_2 composer, int changed) {
        F4.l_2.f(item, "item");
        F4.l_2.f(onBack, "onBack");
        composer.c0(975042464);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onBack's pair lives in bits 16 and 32. When the caller left both clear, 32 is set if
        // composer.h(onBack) is true and 16 if not.
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        // 0x13 picks bits 1, 2 and 16. The body is skipped only when they read 18, meaning item
        // pair 2, onBack pair 16 and bit 1 clear, and composer.D() is true. For example, dirty 18
        // can skip, while dirty 36 (item 4, onBack 32) cannot, because 36 & 0x13 is 0.
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.U();
        } else {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            Object cachedScope = composer.O();
            e0.V empty = e0.n_2.a;
            // The coroutine scope is guarded only by the empty check, so it is made once and
            // reused for later items. The loading flag and MIME type below are instead recreated
            // per file.
            if (cachedScope == empty) {
                cachedScope = e0.b_2.p(composer);
                composer.l0(cachedScope);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) cachedScope;
            composer.a0(-758976166);
            File file = item.file;
            boolean fileChanged = composer.f(file);
            Object cachedLoading = composer.O();
            // Seeded with FALSE for each new file, so a loading flag left TRUE for one file does
            // not carry over to the next.
            if (fileChanged || cachedLoading == empty) {
                cachedLoading = e0.b_2.y(Boolean.FALSE);
                composer.l0(cachedLoading);
            }
            e0.a0_2 loadingState = (e0.a0_2) cachedLoading;
            composer.p(false);
            composer.a0(-758971494);
            boolean mimeKeyChanged = composer.f(file);
            Object cachedMimeType = composer.O();
            // Worked out once per file. The string from B4.m_2.E is lowercased with Locale.ROOT
            // and looked up in Android's MimeTypeMap, which returns null for unknown values. Null
            // becomes "application/octet-stream". For example, "PDF" becomes "pdf" and maps to
            // "application/pdf", while an unknown value falls back to octet-stream.
            if (mimeKeyChanged || cachedMimeType == empty) {
                MimeTypeMap singleton = MimeTypeMap.getSingleton();
                String extension = B4.m_2.E(file).toLowerCase(Locale.ROOT);
                F4.l_2.e(extension, "toLowerCase(...)");
                String mimeTypeFromExtension = singleton.getMimeTypeFromExtension(extension);
                cachedMimeType = mimeTypeFromExtension == null ? "application/octet-stream" : mimeTypeFromExtension;
                composer.l0(cachedMimeType);
            }
            String mimeType = (String) cachedMimeType;
            composer.p(false);
            // A new g.a_2 is made on each pass from the stored mimeType and, together with
            // onResult, goes to U.f_2.A0, which returns the launcher passed on to ContentLambda2.
            g.a_2 contract = new g.a_2(mimeType);
            composer.a0(-758960986);
            // The callback is rebuilt when the item pair is 4 or when composer.h reports true for
            // the scope or the context. G.m_2 is built with the scope, the context, the item and
            // tag 20.
            boolean callbackChanged = (dirty & 0xe) == 4 | (composer.h(coroutineScope) | composer.h(context));
            Object cachedCallback = composer.O();
            if (callbackChanged || cachedCallback == empty) {
                cachedCallback = new G.m_2(coroutineScope, context, item, 20);
                composer.l0(cachedCallback);
            }
            E4.c_2 onResult = (E4.c_2) cachedCallback;
            composer.p(false);
            d.h_2 launcher = U.f_2.A0(contract, onResult, composer, 0);
            composer.a0(-758926968);
            // The a0 group opened just above is closed by a composer.p(false) on both paths: on
            // the image path after the pager call, and on the other path just before p4_2.a. Any
            // new branch must close it too.
            if (item.isImage()) {
                // Images open in a pager over the image files of the same folder.
                String absolutePath = file.getAbsolutePath();
                composer.a0(-758925596);
                boolean pathChanged = composer.f(absolutePath);
                Object cachedPages = composer.O();
                // The pager data is rebuilt only when composer.f(absolutePath) is true or nothing
                // is stored yet. The folder is not listed again while the same path stays open, so
                // image files added to or removed from the folder meanwhile are not picked up.
                if (pathChanged || cachedPages == empty) {
                    File parentFile = file.getParentFile();
                    File[] files;
                    List images;
                    // A null parent, or a null from listFiles (for example when the folder cannot
                    // be read), skips the scan. Directories and files whose lowercased extension
                    // is not in imageExtensions are left out, so IMG.JPG counts and notes.txt does
                    // not.
                    if (parentFile != null && (files = parentFile.listFiles()) != null) {
                        ArrayList siblings = new ArrayList<>();
                        for (File sibling : files) {
                            if (sibling.isFile()) {
                                String siblingExtension = B4.m_2.E(sibling).toLowerCase(Locale.ROOT);
                                F4.l_2.e(siblingExtension, "toLowerCase(...)");
                                if (FilePreview.imageExtensions.contains(siblingExtension)) {
                                    siblings.add(sibling);
                                }
                            }
                        }
                        images = q4.m_2.f1(siblings, new C_2(1));
                    } else {
                        images = null;
                    }
                    // A null list from the failed scan is first replaced by q4.u_2.d. The isEmpty
                    // test then handles that value together with a scan that found no images.
                    if (images == null) {
                        images = q4.u_2.d;
                    }
                    // When the list is empty it is replaced by the value f1_2.c0 builds from the
                    // opened file, so that file itself is what the pager gets.
                    if (images.isEmpty()) {
                        images = f1_2.c0(file);
                    }
                    // Linear search by absolute path. The counter grows by one for each element
                    // that does not match, and becomes -1 if the iterator runs out without a
                    // match. For example, with the order [a.png, b.jpg, c.gif] and b.jpg opened,
                    // the loop stops at 1.
                    Iterator iterator = images.iterator();
                    int initialIndex = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            initialIndex = -1;
                            break;
                        }
                        if (F4.l_2.a(((File) iterator.next()).getAbsolutePath(), file.getAbsolutePath())) {
                            break;
                        }
                        initialIndex++;
                    }
                    // A file not found in the list would start at -1. Clamping turns that into 0,
                    // so such a file opens the first page.
                    if (initialIndex < 0) {
                        initialIndex = 0;
                    }
                    // Each image file becomes an ImageEntry carrying the file and its plain name,
                    // in the same order as images, so the start index found above still points at
                    // the opened file.
                    ArrayList entries = new ArrayList<>(q4.o_2.y0(images, 10));
                    for (File image : (List<File>) images) {
                        entries.add(new ImageEntry(image, image.getName()));
                    }
                    // The pair holds the pager entries and the start index. It is read back below
                    // through pages.getFirst() and pages.getSecond(), in that order.
                    Integer startIndex = initialIndex;
                    cachedPages = new kotlin.Pair(entries, startIndex);
                    composer.l0(cachedPages);
                }
                kotlin.Pair pages = (kotlin.Pair) cachedPages;
                composer.p(false);
                // dirty << 3 & 0x380 moves onBack's pair from bits 16 and 32 up to 128 and 256 and
                // drops the item bits. For example, dirty 36 (item 4, onBack 32) gives 288, and
                // 288 & 0x380 is 256.
                AppUtils.ImagePager((List) pages.getFirst(), ((Number) pages.getSecond()).intValue(), onBack, composer, dirty << 3 & 0x380);
                composer.p(false);
                e0.s0_2 scope = composer.t();
                if (scope != null) {
                    // The early return skips the shared tail, so this path registers its own
                    // ItemActionButton with tag 0, while the tail below uses tag 1 for the
                    // non-image path.
                    scope.d = new ItemActionButton(item, onBack, changed, 0);
                }
                return;
            }
            composer.p(false);
            // The first lambda gets everything it needs to act on the file (item, loading flag,
            // onBack, context, scope and launcher). The second gets only tag 10 and the item.
            p4_2.a(null, m0.e_2.d(-2084737444, new app.chat.ContentLambda2(item, loadingState, onBack, context, coroutineScope, launcher), composer), null, null, null, 0, 0L, 0L,
                    null, m0.e_2.d(-1399588559, new app.ui.ComposeContentLambda(10, item), composer), composer, 805306416, 509);
        }
        e0.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ItemActionButton(item, onBack, changed, 1);
        }
    }

    /**
     * Hosts a view through the viewinterop call at full size. The factory is an X3.B0_2 built from
     * tag 6 and the item. It is stored and rebuilt only when the item pair reads 4 or nothing is
     * stored yet.
     */
    public static final void showNativeView(FileItem item, e0.s_2 composer, int changed) {
        composer.c0(370374671);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
            composer.a0(1245716474);
            int itemChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object cachedFactory = composer.O();
            if (itemChanged != 0 || cachedFactory == e0.n_2.a) {
                cachedFactory = new X3.B0_2(6, item);
                composer.l0(cachedFactory);
            }
            E4.c_2 factory = (E4.c_2) cachedFactory;
            composer.p(false);
            androidx.compose.ui.viewinterop.a_2.b(factory, fillMax, null, composer, 48, 4);
        }
        e0.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ItemActionsContent(item, changed, 0);
        }
    }

    /**
     * Single bitmap preview. Unlike most screens here, the two holders are guarded only by the
     * empty check, not by the file, so after the item changes they keep the previous bitmap or
     * error until new values are written. N_2 is rebuilt when the item pair is 4 or
     * composer.h(context) is true.
     */
    public static final void showImagePreview(FileItem item, e0.s_2 composer, int changed) {
        composer.c0(-621246429);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            composer.a0(1183948179);
            Object cachedBitmap = composer.O();
            e0.V empty = e0.n_2.a;
            if (cachedBitmap == empty) {
                cachedBitmap = e0.b_2.y(null);
                composer.l0(cachedBitmap);
            }
            e0.a0_2 bitmapState = (e0.a0_2) cachedBitmap;
            Object cachedError = c.h_2.g(1183950626, composer, false);
            if (cachedError == empty) {
                cachedError = e0.b_2.y(null);
                composer.l0(cachedError);
            }
            e0.a0_2 errorState = (e0.a0_2) cachedError;
            composer.p(false);
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            File file = item.file;
            composer.a0(1183955483);
            boolean effectChanged = (dirty & 0xe) == 4 | composer.h(context);
            Object cachedEffect = composer.O();
            if (effectChanged || cachedEffect == empty) {
                N_2 loader = new N_2(context, item, bitmapState, errorState, null);
                composer.l0(loader);
                cachedEffect = loader;
            }
            E4.e_2 effect = (E4.e_2) cachedEffect;
            composer.p(false);
            // Passes the file as the key, as the other loaders do, even though the holders
            // themselves are not reset per file.
            e0.b_2.g(effect, composer, file);
            String error = (String) errorState.getValue();
            q0.j_2 center = q0.c_2.h;
            q0.o_2 modifierBase = q0.o_2.a;
            // The error is shown with a 48 file icon and an 8 spacer above it, and its text uses
            // theme field s. The other error screens here show bare text in field w.
            if (error != null) {
                composer.a0(-1951557759);
                FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
                N0.b0_2 boxPolicy = x.p_2.d(center, false);
                int compositeKeyHash = Long.hashCode(composer.T_2);
                e0.n0_2 localMap = composer.l();
                q0.r_2 materialized = q0.a_2.d(composer, fillMax);
                P0.k_2.a.getClass();
                P0.i_2 nodeFactory = P0.j_2.b;
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                P0.h_2 setMeasurePolicy = P0.j_2.f;
                e0.b_2.F(setMeasurePolicy, composer, boxPolicy);
                P0.h_2 setLocalMap = P0.j_2.e;
                e0.b_2.F(setLocalMap, composer, localMap);
                P0.h_2 setCompositeKeyHash = P0.j_2.g;
                if (composer.S || !F4.l_2.a(composer.O(), compositeKeyHash)) {
                    c.h_2.x(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                P0.h_2 setModifier = P0.j_2.d;
                e0.b_2.F(setModifier, composer, materialized);
                q0.h_2 centerHorizontally = q0.c_2.q;
                x.w_2 columnPolicy = x.u_2.a(x.l_2.c, centerHorizontally, composer, 48);
                int columnKeyHash = Long.hashCode(composer.T_2);
                e0.n0_2 columnLocalMap = composer.l();
                q0.r_2 columnMaterialized = q0.a_2.d(composer, modifierBase);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                e0.b_2.F(setMeasurePolicy, composer, columnPolicy);
                e0.b_2.F(setLocalMap, composer, columnLocalMap);
                if (composer.S || !F4.l_2.a(composer.O(), columnKeyHash)) {
                    c.h_2.x(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                }
                e0.b_2.F(setModifier, composer, columnMaterialized);
                D0.f_2 fileIcon = H0.c_2.y();
                q0.r_2 iconSize = androidx.compose.foundation.layout.c_2.n(modifierBase, 48);
                a1_2 localColors = X.y0_2.a;
                C2_2.a(fileIcon, null, iconSize, ((X.w0_2) composer.j(localColors)).s, composer, 432, 0);
                x.e_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifierBase, 8));
                String errorText = (String) errorState.getValue();
                F4.l_2.c(errorText);
                h6.b(errorText, null, ((X.w0_2) composer.j(localColors)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, ((F6) composer.j(G6.a)).l, composer, 0, 0, 65530);
                k5_2.f(composer, true, true, false);
            } else if ((Bitmap) bitmapState.getValue() != null) {
                composer.a0(-1950693820);
                q0.r_2 scrollModifier = L1_2.w0(androidx.compose.foundation.layout.c_2.c, L1_2.m0(composer));
                x.w_2 columnPolicy = x.u_2.a(x.l_2.c, q0.c_2.p, composer, 0);
                int compositeKeyHash = Long.hashCode(composer.T_2);
                e0.n0_2 localMap = composer.l();
                q0.r_2 materialized = q0.a_2.d(composer, scrollModifier);
                P0.k_2.a.getClass();
                P0.i_2 nodeFactory = P0.j_2.b;
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                e0.b_2.F(P0.j_2.f, composer, columnPolicy);
                e0.b_2.F(P0.j_2.e, composer, localMap);
                P0.h_2 setCompositeKeyHash = P0.j_2.g;
                if (composer.S || !F4.l_2.a(composer.O(), compositeKeyHash)) {
                    c.h_2.x(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                e0.b_2.F(P0.j_2.d, composer, materialized);
                Bitmap bitmap = (Bitmap) bitmapState.getValue();
                F4.l_2.c(bitmap);
                x0.f_2 imageBitmap = new x0.f_2(bitmap);
                FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                N0.i0_2 contentScale = N0.o_2.c;
                A1_2.f(imageBitmap, item.name, fillWidth, contentScale, composer, 24960, 232);
                float spacing = 8;
                x.e_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifierBase, spacing));
                Bitmap widthBitmap = (Bitmap) bitmapState.getValue();
                F4.l_2.c(widthBitmap);
                int width = widthBitmap.getWidth();
                Bitmap heightBitmap = (Bitmap) bitmapState.getValue();
                F4.l_2.c(heightBitmap);
                // Pixel width and height of the decoded bitmap plus formatSize. For example, a
                // 1920 by 1080 bitmap of "2 MB" gives "1920 x 1080 px  |  2 MB".
                String dimensions = width + " x " + heightBitmap.getHeight() + " px  |  " + item.formatSize();
                androidx.compose.ui.text.TextStyle dimensionsStyle = ((F6) composer.j(G6.a)).l;
                long dimensionsColor = ((X.w0_2) composer.j(X.y0_2.a)).s;
                h6.b(dimensions, androidx.compose.foundation.layout.a_2.o(modifierBase, 16, spacing), dimensionsColor, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, dimensionsStyle, composer, 48, 0, 65528);
                composer.p(true);
                composer.p(false);
            } else {
                composer.a0(-1949800431);
                FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
                N0.b0_2 boxPolicy = x.p_2.d(center, false);
                int compositeKeyHash = Long.hashCode(composer.T_2);
                e0.n0_2 localMap = composer.l();
                q0.r_2 materialized = q0.a_2.d(composer, fillMax);
                P0.k_2.a.getClass();
                P0.i_2 nodeFactory = P0.j_2.b;
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                e0.b_2.F(P0.j_2.f, composer, boxPolicy);
                e0.b_2.F(P0.j_2.e, composer, localMap);
                P0.h_2 setCompositeKeyHash = P0.j_2.g;
                if (composer.S || !F4.l_2.a(composer.O(), compositeKeyHash)) {
                    c.h_2.x(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                e0.b_2.F(P0.j_2.d, composer, materialized);
                h6.b(U.i_2.J(R.string.file_preview_loading, composer), null, ((X.w0_2) composer.j(X.y0_2.a)).s, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                composer.p(true);
                composer.p(false);
            }
        }
        e0.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ItemActionsContent(item, changed, 13);
        }
    }

    /**
     * Raw text preview. P_2 receives the item, the truncated flag, the text and the error, in that
     * order, and writes the holders this method reads. Once text is present, an optional notice is
     * followed by a box with two scroll wrappers around monospaced text.
     */
    public static final void showTextSnippet(FileItem item, e0.s_2 composer, int changed) {
        composer.c0(485219148);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            File file = item.file;
            composer.a0(838205354);
            boolean fileChanged = composer.f(file);
            Object cachedText = composer.O();
            e0.V empty = e0.n_2.a;
            if (fileChanged || cachedText == empty) {
                cachedText = e0.b_2.y(null);
                composer.l0(cachedText);
            }
            e0.a0_2 textState = (e0.a0_2) cachedText;
            composer.p(false);
            composer.a0(838207746);
            File keyFile = item.file;
            boolean keyChanged = composer.f(keyFile);
            Object cachedTruncated = composer.O();
            if (keyChanged || cachedTruncated == empty) {
                cachedTruncated = e0.b_2.y(Boolean.FALSE);
                composer.l0(cachedTruncated);
            }
            e0.a0_2 truncatedState = (e0.a0_2) cachedTruncated;
            composer.p(false);
            composer.a0(838209770);
            boolean errorKeyChanged = composer.f(keyFile);
            Object cachedError = composer.O();
            if (errorKeyChanged || cachedError == empty) {
                cachedError = e0.b_2.y(null);
                composer.l0(cachedError);
            }
            e0.a0_2 errorState = (e0.a0_2) cachedError;
            composer.p(false);
            composer.a0(838213228);
            // Rebuilt for an item pair of 4 or when composer.f reports a change on any of the
            // three holders. The holders themselves reset whenever the file changes, so P_2 is
            // also handed fresh holders for a new file.
            boolean effectChanged = (dirty & 0xe) == 4 | composer.f(truncatedState) | composer.f(textState) | composer.f(errorState);
            Object cachedEffect = composer.O();
            if (effectChanged || cachedEffect == empty) {
                P_2 loader = new P_2(item, truncatedState, textState, errorState, null);
                composer.l0(loader);
                cachedEffect = loader;
            }
            E4.e_2 effect = (E4.e_2) cachedEffect;
            composer.p(false);
            e0.b_2.g(effect, composer, keyFile);
            String error = (String) errorState.getValue();
            q0.j_2 center = q0.c_2.h;
            if (error != null) {
                composer.a0(838239108);
                FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
                N0.b0_2 boxPolicy = x.p_2.d(center, false);
                int compositeKeyHash = Long.hashCode(composer.T_2);
                e0.n0_2 localMap = composer.l();
                q0.r_2 materialized = q0.a_2.d(composer, fillMax);
                P0.k_2.a.getClass();
                P0.i_2 nodeFactory = P0.j_2.b;
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                e0.b_2.F(P0.j_2.f, composer, boxPolicy);
                e0.b_2.F(P0.j_2.e, composer, localMap);
                P0.h_2 setCompositeKeyHash = P0.j_2.g;
                if (composer.S || !F4.l_2.a(composer.O(), compositeKeyHash)) {
                    c.h_2.x(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                e0.b_2.F(P0.j_2.d, composer, materialized);
                String errorText = (String) errorState.getValue();
                F4.l_2.c(errorText);
                h6.b(errorText, null, ((X.w0_2) composer.j(X.y0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 0, 0, 131066);
                composer.p(true);
                composer.p(false);
            } else if ((String) textState.getValue() == null) {
                composer.a0(838244596);
                FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
                N0.b0_2 boxPolicy = x.p_2.d(center, false);
                int compositeKeyHash = Long.hashCode(composer.T_2);
                e0.n0_2 localMap = composer.l();
                q0.r_2 materialized = q0.a_2.d(composer, fillMax);
                P0.k_2.a.getClass();
                P0.i_2 nodeFactory = P0.j_2.b;
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                e0.b_2.F(P0.j_2.f, composer, boxPolicy);
                e0.b_2.F(P0.j_2.e, composer, localMap);
                P0.h_2 setCompositeKeyHash = P0.j_2.g;
                if (composer.S || !F4.l_2.a(composer.O(), compositeKeyHash)) {
                    c.h_2.x(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                e0.b_2.F(P0.j_2.d, composer, materialized);
                h6.b(U.i_2.J(R.string.file_preview_loading, composer), null, ((X.w0_2) composer.j(X.y0_2.a)).s, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                composer.p(true);
                composer.p(false);
            } else {
                composer.a0(838252316);
                q0.o_2 modifierBase = q0.o_2.a;
                FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
                x.w_2 columnPolicy = x.u_2.a(x.l_2.c, q0.c_2.p, composer, 0);
                int compositeKeyHash = Long.hashCode(composer.T_2);
                e0.n0_2 localMap = composer.l();
                q0.r_2 materialized = q0.a_2.d(composer, fillMax);
                P0.k_2.a.getClass();
                P0.i_2 nodeFactory = P0.j_2.b;
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                P0.h_2 setMeasurePolicy = P0.j_2.f;
                e0.b_2.F(setMeasurePolicy, composer, columnPolicy);
                P0.h_2 setLocalMap = P0.j_2.e;
                e0.b_2.F(setLocalMap, composer, localMap);
                P0.h_2 setCompositeKeyHash = P0.j_2.g;
                if (composer.S || !F4.l_2.a(composer.O(), compositeKeyHash)) {
                    c.h_2.x(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                P0.h_2 setModifier = P0.j_2.d;
                e0.b_2.F(setModifier, composer, materialized);
                composer.a0(1084670982);
                Z0_2 text;
                if ((Boolean) truncatedState.getValue()) {
                    // Fixed text plus formatSize. For example, "10.2 MB" gives "Showing first 512
                    // KB of 10.2 MB". The notice is tied only to the TRUE flag, not to the text
                    // length.
                    String notice = "Showing first 512 KB of ".concat(item.formatSize());
                    androidx.compose.ui.text.TextStyle noticeStyle = ((F6) composer.j(G6.a)).o;
                    long noticeColor = ((X.w0_2) composer.j(X.y0_2.a)).s;
                    q0.r_2 noticePadding = androidx.compose.foundation.layout.a_2.o(modifierBase, 16, 4);
                    text = textState;
                    h6.b(notice, noticePadding, noticeColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noticeStyle, composer, 48, 0,
                            65528);
                    j4_2.f(null, 0.0F, 0L, composer, 0, 7);
                } else {
                    text = textState;
                }
                composer.p(false);
                // The outer box wraps the vertical scroll modifier around fillMax, and the inner
                // box wraps L1_2.f0 around a bare modifier. The text therefore has room on both
                // axes, and long lines extend sideways instead of being cut at the screen edge.
                q0.r_2 verticalScroll = L1_2.w0(fillMax, L1_2.m0(composer));
                q0.j_2 topStart = q0.c_2.d;
                N0.b0_2 outerPolicy = x.p_2.d(topStart, false);
                int outerKeyHash = Long.hashCode(composer.T_2);
                e0.n0_2 outerLocalMap = composer.l();
                q0.r_2 outerMaterialized = q0.a_2.d(composer, verticalScroll);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                e0.b_2.F(setMeasurePolicy, composer, outerPolicy);
                e0.b_2.F(setLocalMap, composer, outerLocalMap);
                if (composer.S || !F4.l_2.a(composer.O(), outerKeyHash)) {
                    c.h_2.x(outerKeyHash, composer, outerKeyHash, setCompositeKeyHash);
                }
                e0.b_2.F(setModifier, composer, outerMaterialized);
                q0.r_2 horizontalScroll = L1_2.f0(modifierBase, L1_2.m0(composer));
                N0.b0_2 innerPolicy = x.p_2.d(topStart, false);
                int innerKeyHash = Long.hashCode(composer.T_2);
                e0.n0_2 innerLocalMap = composer.l();
                q0.r_2 innerMaterialized = q0.a_2.d(composer, horizontalScroll);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                e0.b_2.F(setMeasurePolicy, composer, innerPolicy);
                e0.b_2.F(setLocalMap, composer, innerLocalMap);
                if (composer.S || !F4.l_2.a(composer.O(), innerKeyHash)) {
                    c.h_2.x(innerKeyHash, composer, innerKeyHash, setCompositeKeyHash);
                }
                e0.b_2.F(setModifier, composer, innerMaterialized);
                String content = (String) text.getValue();
                F4.l_2.c(content);
                androidx.compose.ui.text.TextStyle baseStyle = ((F6) composer.j(G6.a)).l;
                androidx.compose.ui.text.font.FontFamily monospace = e1.m_2.f;
                // The code style starts from the theme text style and swaps in the monospace
                // family together with the values m1_2.C gives for 12 and 18. showCodePreview
                // builds the identical style, so a change here should be mirrored there.
                androidx.compose.ui.text.TextStyle codeStyle = app.ui.text.P_2.a(baseStyle, 0L, m1_2.C(12), null, monospace, 0L, 0, m1_2.C(18), null, null, 16646109);
                h6.b(content, androidx.compose.foundation.layout.a_2.n(modifierBase, 12), 0L, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, codeStyle, composer, 48, 384, 61436);
                // This branch makes three composer.e0 calls, for the column and the two boxes, and
                // ends with three composer.p(true) calls followed by one composer.p(false) for the
                // a0 at its top. Adding a nested node means adding one to each count.
                composer.p(true);
                composer.p(true);
                composer.p(true);
                composer.p(false);
            }
        }
        e0.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ItemActionsContent(item, changed, 2);
        }
    }

    /**
     * Styled text preview. The S loader fills a text holder and an error holder. The text is drawn
     * by AudioPlayerViews.StyledText at full size, and a literal "Loading..." fills the gap until
     * either holder is set.
     */
    public static final void showLoadingPreview(FileItem item, e0.s_2 composer, int changed) {
        composer.c0(-478822829);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            composer.a0(-472358536);
            Object cachedText = composer.O();
            e0.V empty = e0.n_2.a;
            // Guarded only by the empty check, so the text and error are not reset when the file
            // changes. Only the S object is rebuilt, when the item pair reads 4.
            if (cachedText == empty) {
                cachedText = e0.b_2.y(null);
                composer.l0(cachedText);
            }
            e0.a0_2 textState = (e0.a0_2) cachedText;
            Object cachedError = c.h_2.g(-472356616, composer, false);
            if (cachedError == empty) {
                cachedError = e0.b_2.y(null);
                composer.l0(cachedError);
            }
            e0.a0_2 errorState = (e0.a0_2) cachedError;
            composer.p(false);
            File file = item.file;
            composer.a0(-472353783);
            int itemChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object cachedEffect = composer.O();
            if (itemChanged != 0 || cachedEffect == empty) {
                cachedEffect = new S(item, textState, errorState, null);
                composer.l0(cachedEffect);
            }
            E4.e_2 effect = (E4.e_2) cachedEffect;
            composer.p(false);
            e0.b_2.g(effect, composer, file);
            String error = (String) errorState.getValue();
            q0.j_2 center = q0.c_2.h;
            if (error != null) {
                composer.a0(-472336696);
                FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
                N0.b0_2 boxPolicy = x.p_2.d(center, false);
                int compositeKeyHash = Long.hashCode(composer.T_2);
                e0.n0_2 localMap = composer.l();
                q0.r_2 materialized = q0.a_2.d(composer, fillMax);
                P0.k_2.a.getClass();
                P0.i_2 nodeFactory = P0.j_2.b;
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                e0.b_2.F(P0.j_2.f, composer, boxPolicy);
                e0.b_2.F(P0.j_2.e, composer, localMap);
                P0.h_2 setCompositeKeyHash = P0.j_2.g;
                if (composer.S || !F4.l_2.a(composer.O(), compositeKeyHash)) {
                    c.h_2.x(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                e0.b_2.F(P0.j_2.d, composer, materialized);
                String errorText = (String) errorState.getValue();
                F4.l_2.c(errorText);
                h6.b(errorText, null, ((X.w0_2) composer.j(X.y0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 0, 0, 131066);
                composer.p(true);
                composer.p(false);
            } else if ((String) textState.getValue() != null) {
                composer.a0(-472329438);
                String text = (String) textState.getValue();
                F4.l_2.c(text);
                FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
                float horizontal = 16;
                float vertical = 12;
                // Padding is 16 on the left and right and 12 on the top and bottom, given as four
                // values in that order.
                AudioPlayerViews.StyledText(text, fillMax, androidx.compose.foundation.layout.a_2.d(horizontal, vertical, horizontal, vertical, 0), composer, 432);
                composer.p(false);
            } else {
                composer.a0(-472305288);
                FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
                N0.b0_2 boxPolicy = x.p_2.d(center, false);
                int compositeKeyHash = Long.hashCode(composer.T_2);
                e0.n0_2 localMap = composer.l();
                q0.r_2 materialized = q0.a_2.d(composer, fillMax);
                P0.k_2.a.getClass();
                P0.i_2 nodeFactory = P0.j_2.b;
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                e0.b_2.F(P0.j_2.f, composer, boxPolicy);
                e0.b_2.F(P0.j_2.e, composer, localMap);
                P0.h_2 setCompositeKeyHash = P0.j_2.g;
                if (composer.S || !F4.l_2.a(composer.O(), compositeKeyHash)) {
                    c.h_2.x(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                e0.b_2.F(P0.j_2.d, composer, materialized);
                h6.b("Loading...", null, ((X.w0_2) composer.j(X.y0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 6, 0, 131066);
                composer.p(true);
                composer.p(false);
            }
        }
        e0.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ItemActionsContent(item, changed, 7);
        }
    }

    /**
     * Prompt screen for files opened in another app: a 64 file icon, the prompt resource, a button
     * and the details table, inside a column with custom scroll handling. ScopedOverscrollEffect
     * is made from a composition-held coroutine scope and feeds both the gesture handling and the
     * drawing wrapper.
     */
    public static final void showOpenExternallyPrompt(FileItem item, e0.s_2 composer, int changed) {
        composer.c0(-1029086209);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            composer.a0(-1859762154);
            Object cachedScope = composer.O();
            e0.V empty = e0.n_2.a;
            if (cachedScope == empty) {
                cachedScope = e0.b_2.p(composer);
                composer.l0(cachedScope);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) cachedScope;
            composer.a0(-896351718);
            // The overscroll object is rebuilt when composer.f(coroutineScope) is true. The scope
            // itself is created only once above, so in practice one overscroll object serves every
            // pass.
            boolean scopeChanged = composer.f(coroutineScope);
            Object cachedOverscroll = composer.O();
            if (scopeChanged || cachedOverscroll == empty) {
                cachedOverscroll = new ScopedOverscrollEffect(coroutineScope);
                composer.l0(cachedOverscroll);
            }
            ScopedOverscrollEffect overscroll = (ScopedOverscrollEffect) cachedOverscroll;
            // These two composer.p(false) calls close, in reverse order, the groups opened by the
            // a0 calls for the scope and for the overscroll object.
            composer.p(false);
            composer.p(false);
            composer.a0(933215298);
            Object cachedDelta = composer.O();
            // The delta handler oauth.E_2(16) is created once and stays fixed, so the
            // ScrollableState from Y1_2.h is always built around the same handler.
            if (cachedDelta == empty) {
                cachedDelta = new oauth.E_2(16);
                composer.l0(cachedDelta);
            }
            E4.c_2 onDelta = (E4.c_2) cachedDelta;
            composer.p(false);
            ScrollableState scrollableState = Y1_2.h(onDelta, composer, 6);
            q0.o_2 modifierBase = q0.o_2.a;
            // fillMax goes through q4.z_2.w and then the gestures call with the scrollable state,
            // Orientation.Vertical and the overscroll object. The result is wrapped by d_2.a with
            // the same overscroll object and finally by L1_2.w0, as the plain scroll columns
            // elsewhere are.
            q0.r_2 scrollModifier = L1_2.w0(androidx.compose.foundation.d_2.a(androidx.compose.foundation.gestures.b_2.b(q4.z_2.w(androidx.compose.foundation.layout.c_2.c),
                    scrollableState, Orientation.Vertical, overscroll, false, false, null, null, 248), overscroll), L1_2.m0(composer));
            x.f_2 arrangement = x.l_2.c;
            x.w_2 columnPolicy = x.u_2.a(arrangement, q0.c_2.p, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T_2);
            e0.n0_2 localMap = composer.l();
            q0.r_2 materialized = q0.a_2.d(composer, scrollModifier);
            P0.k_2.a.getClass();
            P0.i_2 nodeFactory = P0.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            P0.h_2 setMeasurePolicy = P0.j_2.f;
            e0.b_2.F(setMeasurePolicy, composer, columnPolicy);
            P0.h_2 setLocalMap = P0.j_2.e;
            e0.b_2.F(setLocalMap, composer, localMap);
            P0.h_2 setCompositeKeyHash = P0.j_2.g;
            if (composer.S || !F4.l_2.a(composer.O(), compositeKeyHash)) {
                c.h_2.x(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            P0.h_2 setModifier = P0.j_2.d;
            e0.b_2.F(setModifier, composer, materialized);
            q0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.a, 32);
            x.w_2 innerPolicy = x.u_2.a(arrangement, q0.c_2.q, composer, 48);
            int innerKeyHash = Long.hashCode(composer.T_2);
            e0.n0_2 innerLocalMap = composer.l();
            q0.r_2 innerMaterialized = q0.a_2.d(composer, paddedModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            e0.b_2.F(setMeasurePolicy, composer, innerPolicy);
            e0.b_2.F(setLocalMap, composer, innerLocalMap);
            if (composer.S || !F4.l_2.a(composer.O(), innerKeyHash)) {
                c.h_2.x(innerKeyHash, composer, innerKeyHash, setCompositeKeyHash);
            }
            e0.b_2.F(setModifier, composer, innerMaterialized);
            D0.f_2 fileIcon = H0.c_2.y();
            q0.r_2 iconSize = androidx.compose.foundation.layout.c_2.n(modifierBase, 64);
            a1_2 localColors = X.y0_2.a;
            C2_2.a(fileIcon, null, iconSize, ((X.w0_2) composer.j(localColors)).s, composer, 432, 0);
            float spacing = 16;
            // The prompt text comes from R.string.file_preview_prompt through S1.d_2.z, which also
            // receives modifierBase and the 16 spacing, and it is styled with field k of the
            // typography value.
            String prompt = S1.d_2.z(modifierBase, spacing, composer, R.string.file_preview_prompt, composer);
            androidx.compose.ui.text.TextStyle promptStyle = ((F6) composer.j(G6.a)).k;
            h6.b(prompt, null, ((X.w0_2) composer.j(localColors)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, promptStyle, composer,
                    0, 0, 65530);
            x.e_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifierBase, spacing));
            composer.a0(276592468);
            int itemFlags = dirty & 0xe;
            boolean itemChanged;
            // Same check as itemFlags == 4 elsewhere, written as an if. A pair of 4 forces a new
            // FileAction even when composer.h(context) is false.
            if (itemFlags == 4) {
                itemChanged = true;
            } else {
                itemChanged = false;
            }
            boolean actionChanged = composer.h(context) | itemChanged;
            Object cachedAction = composer.O();
            if (actionChanged || cachedAction == empty) {
                // This FileAction form takes the item first and the context second, with no mode
                // number, unlike the three-argument form that showThumbnail and showMessage use.
                cachedAction = E4.Adapt.of(new FileAction(item, context));
                composer.l0(cachedAction);
            }
            E4.a_2 onClick = (E4.a_2) cachedAction;
            composer.p(false);
            X3.M_2.f(onClick, null, false, null, null, null, null, null, null, d_2.h, composer, 805306368, 510);
            composer.p(true);
            showFileDetails(item, composer, itemFlags);
            composer.p(true);
        }
        e0.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ItemActionsContent(item, changed, 4);
        }
    }

    /**
     * Message screen: a 64 file icon, the message formatted into R.string.file_preview_error, a
     * button and the details table. message has its own pair in bits 16 and 32, so a new message
     * string is seen by the dirty check even when the item stays the same.
     */
    public static final void showMessage(FileItem item, String message, e0.s_2 composer, int changed) {
        composer.c0(-668640056);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // When the caller left bits 16 and 32 clear, 32 is set if composer.f(message) is true and
        // 16 if not. The skip test below then needs message pair 16 just as showFilePreviewScreen
        // needs onBack pair 16.
        int fullDirty = (changed & 0x30) == 0 ? dirty | (composer.f(message) ? 32 : 16) : dirty;
        if ((fullDirty & 0x13) == 18 && composer.D()) {
            composer.U();
        } else {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            q0.o_2 modifierBase = q0.o_2.a;
            q0.r_2 scrollModifier = L1_2.w0(androidx.compose.foundation.layout.c_2.c, L1_2.m0(composer));
            x.f_2 arrangement = x.l_2.c;
            x.w_2 columnPolicy = x.u_2.a(arrangement, q0.c_2.p, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T_2);
            e0.n0_2 localMap = composer.l();
            q0.r_2 materialized = q0.a_2.d(composer, scrollModifier);
            P0.k_2.a.getClass();
            P0.i_2 nodeFactory = P0.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            P0.h_2 setMeasurePolicy = P0.j_2.f;
            e0.b_2.F(setMeasurePolicy, composer, columnPolicy);
            P0.h_2 setLocalMap = P0.j_2.e;
            e0.b_2.F(setLocalMap, composer, localMap);
            P0.h_2 setCompositeKeyHash = P0.j_2.g;
            if (composer.S || !F4.l_2.a(composer.O(), compositeKeyHash)) {
                c.h_2.x(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            P0.h_2 setModifier = P0.j_2.d;
            e0.b_2.F(setModifier, composer, materialized);
            q0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.a, 32);
            x.w_2 innerPolicy = x.u_2.a(arrangement, q0.c_2.q, composer, 48);
            int innerKeyHash = Long.hashCode(composer.T_2);
            e0.n0_2 innerLocalMap = composer.l();
            q0.r_2 innerMaterialized = q0.a_2.d(composer, paddedModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            e0.b_2.F(setMeasurePolicy, composer, innerPolicy);
            e0.b_2.F(setLocalMap, composer, innerLocalMap);
            if (composer.S || !F4.l_2.a(composer.O(), innerKeyHash)) {
                c.h_2.x(innerKeyHash, composer, innerKeyHash, setCompositeKeyHash);
            }
            e0.b_2.F(setModifier, composer, innerMaterialized);
            D0.f_2 fileIcon = H0.c_2.y();
            q0.r_2 iconSize = androidx.compose.foundation.layout.c_2.n(modifierBase, 64);
            a1_2 localColors = X.y0_2.a;
            C2_2.a(fileIcon, null, iconSize, ((X.w0_2) composer.j(localColors)).s, composer, 432, 0);
            float spacing = 16;
            x.e_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifierBase, spacing));
            // message is passed as the single format argument of R.string.file_preview_error, so
            // the resource decides where the text appears and any extra wording around it.
            String text = U.i_2.K(R.string.file_preview_error, new Object[]{message}, composer);
            androidx.compose.ui.text.TextStyle textStyle = ((F6) composer.j(G6.a)).k;
            h6.b(text, null, ((X.w0_2) composer.j(localColors)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer,
                    0, 0, 65530);
            x.e_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifierBase, spacing));
            composer.a0(1941334256);
            boolean contextChanged = composer.h(context);
            int itemFlags = fullDirty & 0xe;
            boolean actionChanged = contextChanged | itemFlags == 4;
            Object cachedAction = composer.O();
            if (actionChanged || cachedAction == e0.n_2.a) {
                // The action is keyed on context and the item pair only, not on message, so a new
                // message alone reuses the stored FileAction built with mode 2.
                cachedAction = E4.Adapt.of(new FileAction(context, item, 2));
                composer.l0(cachedAction);
            }
            E4.a_2 onClick = (E4.a_2) cachedAction;
            composer.p(false);
            X3.M_2.f(onClick, null, false, null, null, null, null, null, null, d_2.f, composer, 805306368, 510);
            composer.p(true);
            showFileDetails(item, composer, itemFlags);
            composer.p(true);
        }
        e0.s0_2 scope = composer.t();
        if (scope != null) {
            // Registers G.g_2 with tag 20 rather than ItemActionsContent, because this composable
            // also needs the message string passed back along with the item and changed.
            scope.d = new G.g_2(item, message, changed, 20);
        }
    }

    /**
     * PDF preview. A load error or a PDF without pages goes through showMessage, a null list shows
     * a loading text, and otherwise the page images are listed with 12 between them and padding 8.
     */
    public static final void showDirectoryPreview(FileItem item, e0.s_2 composer, int changed) {
        // U_2 receives the item and two holders, the list and the error, both keyed on item.file.
        // An error or an empty list both end in showMessage, so that screen's icon, text, button
        // and details appear there too.
        composer.c0(-102717894);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            File file = item.file;
            composer.a0(598463516);
            boolean fileChanged = composer.f(file);
            Object cachedItems = composer.O();
            e0.V empty = e0.n_2.a;
            if (fileChanged || cachedItems == empty) {
                cachedItems = e0.b_2.y(null);
                composer.l0(cachedItems);
            }
            e0.a0_2 itemsState = (e0.a0_2) cachedItems;
            composer.p(false);
            composer.a0(598465974);
            File keyFile = item.file;
            boolean keyChanged = composer.f(keyFile);
            Object cachedError = composer.O();
            if (keyChanged || cachedError == empty) {
                cachedError = e0.b_2.y(null);
                composer.l0(cachedError);
            }
            e0.a0_2 errorState = (e0.a0_2) cachedError;
            composer.p(false);
            composer.a0(598469951);
            int itemFlags = dirty & 0xe;
            // Same shape as showFolderContents: no context check, and U_2 is rebuilt for an item
            // pair of 4 or when the composer.f checks on either holder come back true.
            boolean effectChanged = itemFlags == 4 | composer.f(itemsState) | composer.f(errorState);
            Object cachedEffect = composer.O();
            if (effectChanged || cachedEffect == empty) {
                cachedEffect = new U_2(item, itemsState, errorState, null);
                composer.l0(cachedEffect);
            }
            E4.e_2 effect = (E4.e_2) cachedEffect;
            composer.p(false);
            e0.b_2.g(effect, composer, keyFile);
            // itemFlags holds only bits 2, 4 and 8, so the message bits 16 and 32 arrive clear and
            // showMessage works out the message pair itself with composer.f(message).
            if ((String) errorState.getValue() != null) {
                composer.a0(598511815);
                String error = (String) errorState.getValue();
                F4.l_2.c(error);
                showMessage(item, error, composer, itemFlags);
                composer.p(false);
            } else if ((List) itemsState.getValue() == null) {
                composer.a0(598514020);
                FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
                N0.b0_2 boxPolicy = x.p_2.d(q0.c_2.h, false);
                int compositeKeyHash = Long.hashCode(composer.T_2);
                e0.n0_2 localMap = composer.l();
                q0.r_2 materialized = q0.a_2.d(composer, fillMax);
                P0.k_2.a.getClass();
                P0.i_2 nodeFactory = P0.j_2.b;
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                e0.b_2.F(P0.j_2.f, composer, boxPolicy);
                e0.b_2.F(P0.j_2.e, composer, localMap);
                P0.h_2 setCompositeKeyHash = P0.j_2.g;
                if (composer.S || !F4.l_2.a(composer.O(), compositeKeyHash)) {
                    c.h_2.x(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                e0.b_2.F(P0.j_2.d, composer, materialized);
                h6.b(U.i_2.J(R.string.file_preview_loading_text, composer), null, ((X.w0_2) composer.j(X.y0_2.a)).s, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                composer.p(true);
                composer.p(false);
            } else {
                List loaded = (List) itemsState.getValue();
                F4.l_2.c(loaded);
                // A loaded but empty list is not shown as a blank list. It is sent to showMessage
                // with the R.string.file_preview_empty text, using the same flags as the error
                // path.
                if (loaded.isEmpty()) {
                    composer.a0(598521102);
                    showMessage(item, U.i_2.J(R.string.file_preview_empty, composer), composer, itemFlags);
                    composer.p(false);
                } else {
                    composer.a0(1374395402);
                    List items = (List) itemsState.getValue();
                    F4.l_2.c(items);
                    q0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.c, 8);
                    x.j_2 itemSpacing = x.l_2.g(12);
                    composer.a0(598531071);
                    // The content is a U3.v_2 with tag 1 built from items. It is reused until
                    // composer.h(items) reports a new list.
                    boolean itemsChanged = composer.h(items);
                    Object cachedContent = composer.O();
                    if (itemsChanged || cachedContent == empty) {
                        cachedContent = new U3.v_2(1, items);
                        composer.l0(cachedContent);
                    }
                    E4.c_2 listContent = (E4.c_2) cachedContent;
                    composer.p(false);
                    m1_2.f(paddedModifier, null, null, false, itemSpacing, null, null, false, null, listContent, composer, 24582, 494);
                    composer.p(false);
                }
            }
        }
        e0.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ItemActionsContent(item, changed, 3);
        }
    }

    /**
     * Monospaced text preview with a truncation notice, laid out like showTextSnippet. Here the
     * three holders are created once, guarded only by the empty check, and W_2 is rebuilt only for
     * an item pair of 4, so the holders are not reset when the file changes.
     */
    public static final void showCodePreview(FileItem item, e0.s_2 composer, int changed) {
        composer.c0(-1422630511);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            composer.a0(219709978);
            Object cachedText = composer.O();
            e0.V empty = e0.n_2.a;
            if (cachedText == empty) {
                cachedText = e0.b_2.y(null);
                composer.l0(cachedText);
            }
            e0.a0_2 textState = (e0.a0_2) cachedText;
            Object cachedTruncated = c.h_2.g(219712018, composer, false);
            if (cachedTruncated == empty) {
                cachedTruncated = e0.b_2.y(Boolean.FALSE);
                composer.l0(cachedTruncated);
            }
            e0.a0_2 truncatedState = (e0.a0_2) cachedTruncated;
            Object cachedError = c.h_2.g(219713690, composer, false);
            if (cachedError == empty) {
                cachedError = e0.b_2.y(null);
                composer.l0(cachedError);
            }
            e0.a0_2 errorState = (e0.a0_2) cachedError;
            composer.p(false);
            File file = item.file;
            composer.a0(219716573);
            int itemChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object cachedEffect = composer.O();
            if (itemChanged != 0 || cachedEffect == empty) {
                // W_2 takes textState before truncatedState, the reverse of P_2 in
                // showTextSnippet. All of them share one holder type, so a swapped order would
                // still compile; check the constructor when editing either call.
                W_2 loader = new W_2(item, textState, truncatedState, errorState, null);
                composer.l0(loader);
                cachedEffect = loader;
            }
            E4.e_2 effect = (E4.e_2) cachedEffect;
            composer.p(false);
            e0.b_2.g(effect, composer, file);
            String error = (String) errorState.getValue();
            q0.j_2 center = q0.c_2.h;
            if (error != null) {
                composer.a0(-1778140631);
                FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
                N0.b0_2 boxPolicy = x.p_2.d(center, false);
                int compositeKeyHash = Long.hashCode(composer.T_2);
                e0.n0_2 localMap = composer.l();
                q0.r_2 materialized = q0.a_2.d(composer, fillMax);
                P0.k_2.a.getClass();
                P0.i_2 nodeFactory = P0.j_2.b;
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                e0.b_2.F(P0.j_2.f, composer, boxPolicy);
                e0.b_2.F(P0.j_2.e, composer, localMap);
                P0.h_2 setCompositeKeyHash = P0.j_2.g;
                if (composer.S || !F4.l_2.a(composer.O(), compositeKeyHash)) {
                    c.h_2.x(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                e0.b_2.F(P0.j_2.d, composer, materialized);
                String errorText = (String) errorState.getValue();
                F4.l_2.c(errorText);
                h6.b(errorText, null, ((X.w0_2) composer.j(X.y0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 0, 0, 131066);
                composer.p(true);
                composer.p(false);
            } else if ((String) textState.getValue() != null) {
                composer.a0(-1777843217);
                q0.o_2 modifierBase = q0.o_2.a;
                FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
                x.w_2 columnPolicy = x.u_2.a(x.l_2.c, q0.c_2.p, composer, 0);
                int compositeKeyHash = Long.hashCode(composer.T_2);
                e0.n0_2 localMap = composer.l();
                q0.r_2 materialized = q0.a_2.d(composer, fillMax);
                P0.k_2.a.getClass();
                P0.i_2 nodeFactory = P0.j_2.b;
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                P0.h_2 setMeasurePolicy = P0.j_2.f;
                e0.b_2.F(setMeasurePolicy, composer, columnPolicy);
                P0.h_2 setLocalMap = P0.j_2.e;
                e0.b_2.F(setLocalMap, composer, localMap);
                P0.h_2 setCompositeKeyHash = P0.j_2.g;
                if (composer.S || !F4.l_2.a(composer.O(), compositeKeyHash)) {
                    c.h_2.x(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                P0.h_2 setModifier = P0.j_2.d;
                e0.b_2.F(setModifier, composer, materialized);
                composer.a0(1699540417);
                if ((Boolean) truncatedState.getValue()) {
                    // Identical to the notice in showTextSnippet. For example, "600 KB" gives
                    // "Showing first 512 KB of 600 KB".
                    String notice = "Showing first 512 KB of ".concat(item.formatSize());
                    androidx.compose.ui.text.TextStyle noticeStyle = ((F6) composer.j(G6.a)).o;
                    long noticeColor = ((X.w0_2) composer.j(X.y0_2.a)).s;
                    h6.b(notice, androidx.compose.foundation.layout.a_2.o(modifierBase, 16, 4), noticeColor, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, noticeStyle, composer, 48, 0, 65528);
                    j4_2.f(null, 0.0F, 0L, composer, 0, 7);
                }
                composer.p(false);
                q0.r_2 verticalScroll = L1_2.w0(fillMax, L1_2.m0(composer));
                q0.j_2 topStart = q0.c_2.d;
                N0.b0_2 outerPolicy = x.p_2.d(topStart, false);
                int outerKeyHash = Long.hashCode(composer.T_2);
                e0.n0_2 outerLocalMap = composer.l();
                q0.r_2 outerMaterialized = q0.a_2.d(composer, verticalScroll);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                e0.b_2.F(setMeasurePolicy, composer, outerPolicy);
                e0.b_2.F(setLocalMap, composer, outerLocalMap);
                if (composer.S || !F4.l_2.a(composer.O(), outerKeyHash)) {
                    c.h_2.x(outerKeyHash, composer, outerKeyHash, setCompositeKeyHash);
                }
                e0.b_2.F(setModifier, composer, outerMaterialized);
                q0.r_2 horizontalScroll = L1_2.f0(modifierBase, L1_2.m0(composer));
                N0.b0_2 innerPolicy = x.p_2.d(topStart, false);
                int innerKeyHash = Long.hashCode(composer.T_2);
                e0.n0_2 innerLocalMap = composer.l();
                q0.r_2 innerMaterialized = q0.a_2.d(composer, horizontalScroll);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                e0.b_2.F(setMeasurePolicy, composer, innerPolicy);
                e0.b_2.F(setLocalMap, composer, innerLocalMap);
                if (composer.S || !F4.l_2.a(composer.O(), innerKeyHash)) {
                    c.h_2.x(innerKeyHash, composer, innerKeyHash, setCompositeKeyHash);
                }
                e0.b_2.F(setModifier, composer, innerMaterialized);
                String content = (String) textState.getValue();
                F4.l_2.c(content);
                androidx.compose.ui.text.TextStyle baseStyle = ((F6) composer.j(G6.a)).l;
                androidx.compose.ui.text.font.FontFamily monospace = e1.m_2.f;
                androidx.compose.ui.text.TextStyle codeStyle = app.ui.text.P_2.a(baseStyle, 0L, m1_2.C(12), null, monospace, 0L, 0, m1_2.C(18), null, null, 16646109);
                h6.b(content, androidx.compose.foundation.layout.a_2.n(modifierBase, 12), 0L, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, codeStyle, composer, 48, 384, 61436);
                // Three composer.p(true) calls match the three e0 calls for the column and the two
                // scroll boxes, and the final composer.p(false) closes the a0 at the top of this
                // branch.
                composer.p(true);
                composer.p(true);
                composer.p(true);
                composer.p(false);
            } else {
                composer.a0(-1776429927);
                FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
                N0.b0_2 boxPolicy = x.p_2.d(center, false);
                int compositeKeyHash = Long.hashCode(composer.T_2);
                e0.n0_2 localMap = composer.l();
                q0.r_2 materialized = q0.a_2.d(composer, fillMax);
                P0.k_2.a.getClass();
                P0.i_2 nodeFactory = P0.j_2.b;
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                e0.b_2.F(P0.j_2.f, composer, boxPolicy);
                e0.b_2.F(P0.j_2.e, composer, localMap);
                P0.h_2 setCompositeKeyHash = P0.j_2.g;
                if (composer.S || !F4.l_2.a(composer.O(), compositeKeyHash)) {
                    c.h_2.x(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                e0.b_2.F(P0.j_2.d, composer, materialized);
                h6.b(U.i_2.J(R.string.file_preview_loading, composer), null, ((X.w0_2) composer.j(X.y0_2.a)).s, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                composer.p(true);
                composer.p(false);
            }
        }
        e0.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ItemActionsContent(item, changed, 5);
        }
    }

    /**
     * Same layout as showPathHeader (padding 16, a 12 spacer, the size text), but it calls
     * AppUtils.PathViewer instead of PathPlayer and passes 0 rather than 6 as the last argument of
     * the column policy call.
     */
    public static final void showMediaPreview(FileItem item, e0.s_2 composer, int changed) {
        composer.c0(1875555139);
        if ((((changed & 6) == 0 ? (composer.f(item) ? 4 : 2) | changed : changed) & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            q0.o_2 modifierBase = q0.o_2.a;
            q0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.c, 16);
            x.w_2 columnPolicy = x.u_2.a(x.l_2.c, q0.c_2.p, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T_2);
            e0.n0_2 localMap = composer.l();
            q0.r_2 materialized = q0.a_2.d(composer, paddedModifier);
            P0.k_2.a.getClass();
            P0.i_2 nodeFactory = P0.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            e0.b_2.F(P0.j_2.f, composer, columnPolicy);
            e0.b_2.F(P0.j_2.e, composer, localMap);
            P0.h_2 setCompositeKeyHash = P0.j_2.g;
            if (composer.S || !F4.l_2.a(composer.O(), compositeKeyHash)) {
                c.h_2.x(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            e0.b_2.F(P0.j_2.d, composer, materialized);
            String absolutePath = item.file.getAbsolutePath();
            F4.l_2.e(absolutePath, "getAbsolutePath(...)");
            AppUtils.PathViewer(absolutePath, null, composer, 0);
            x.e_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifierBase, 12));
            String sizeText = item.formatSize();
            androidx.compose.ui.text.TextStyle sizeStyle = ((F6) composer.j(G6.a)).l;
            h6.b(sizeText, null, ((X.w0_2) composer.j(X.y0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    sizeStyle, composer, 0, 0, 65530);
            composer.p(true);
        }
        e0.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ItemActionsContent(item, changed, 11);
        }
    }

    /**
     * Splits one CSV line on the separator. Double quotes toggle quoting, and a doubled
     * quote inside a quoted field stands for a literal quote.
     */
    public static final ArrayList splitCsvLine(String line, char separator) {
        ArrayList fields = new ArrayList<>();
        StringBuilder builder = new StringBuilder();
        int index = 0;
        int inQuotes = 0;
        // One pass over the line with a single builder. inQuotes flips between 0 and 1 on each
        // unescaped quote, and separators count only while it is 0.
        while (index < line.length()) {
            char charAt = line.charAt(index);
            // Inside quotes, a quote followed directly by another one adds one literal quote and
            // skips both characters. A lone quote at the end of the line, or one before any other
            // character, falls through and closes the quoted part.
            if (inQuotes != 0 && charAt == '"') {
                int next = index + 1;
                if (next < line.length() && line.charAt(next) == '"') {
                    builder.append('"');
                    index += 2;
                    continue;
                }
            }
            // Quote characters that toggle the mode are never added to the field. For example,
            // "x""y" yields the single field x"y. A quote outside quotes also toggles, so a"b
            // gives ab, and a line that never closes its quote, such as "a,b, keeps the separator
            // as text and gives one field a,b.
            if (charAt == '"') {
                inQuotes ^= 1;
            } else if (charAt == separator && inQuotes == 0) {
                String field = builder.toString();
                F4.l_2.e(field, "toString(...)");
                fields.add(field);
                O4.v_2.H(builder);
            } else {
                builder.append(charAt);
            }
            index++;
        }
        // The last field is added after the loop even when it is empty. An empty line gives a list
        // holding one empty string, and a line ending in the separator gives an extra final field
        // after the separator.
        String field = builder.toString();
        F4.l_2.e(field, "toString(...)");
        fields.add(field);
        return fields;
    }

    /** Offers the file to other apps through the app's FileProvider. */
    public static final void openExternally(Context context, FileItem item, String mimeType) {
        try {
            // The authority is the running package name plus ".fileprovider". For example, package
            // app.files gives app.files.fileprovider. It must match a provider declared for that
            // authority, or FileProvider.d throws and the catch below runs.
            String authority = context.getPackageName() + ".fileprovider";
            Uri uri = FileProvider.d(context, item.file, authority);
            // A VIEW intent carrying the provider uri and the caller's mimeType. The chooser
            // titled "Open with…" wraps it, so the user is asked every time instead of a default
            // app being picked without asking.
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setDataAndType(uri, mimeType);
            intent.addFlags(1);
            intent.addFlags(268435456);
            context.startActivity(Intent.createChooser(intent, "Open with\u2026"));
        } catch (Exception e) {
            // Any exception in the block, from building the uri or from startActivity, ends here.
            // Its message is passed with the "openExternally failed: " prefix and the
            // "FilePreview" tag to S1.d_2.x, and a toast says no app can open the file. Nothing is
            // rethrown, so callers cannot tell a failed open from a successful one.
            Logger logger = Logger.instance;
            S1.d_2.x("openExternally failed: ", e.getMessage(), logger, "FilePreview");
            Toast.makeText(context, "No app available to open this file.", 0).show();
        }
    }
}
