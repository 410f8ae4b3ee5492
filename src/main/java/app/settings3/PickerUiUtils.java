/*
 * Provides static helpers for a Compose settings UI and some plain utilities. The UI helpers are a
 * status chip, a shared-folder card and screen, and a model editor screen that looks up an entry
 * in the provider configuration and seeds editable state from it. The plain helpers cover packed
 * offsets, index-range checks, canonical directory paths, MIME types from file names,
 * drawable-to-bitmap conversion and one-decimal formatting. Each composable opens with composer.c0
 * and a fixed key, merges the caller's changed flags with its own argument checks, and runs either
 * its body or composer.U(). At the end, if composer.t() returns a scope, each composable stores in
 * scope.d an object built from its own arguments. drawableToBitmap forwards to toBitmap and
 * renderFileItem forwards to OpenDataCard; the other plain helpers keep no state and call none of
 * the others.
 */
package app.settings3;

import X.SurfaceKt;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.DragEvent;

import java.io.File;
import java.io.IOException;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

public abstract class PickerUiUtils {
    public static volatile boolean enabled;

    // Packs two ints into one long, the first one in the high 32 bits.
    public static final long packIntPair(int high, int low) {
        // The mask keeps a negative low from sign-extending into the high half; for example high 1
        // and low -1 give 4294967295 plus 4294967296, that is 8589934591.
        return (low & 4294967295L) | ((long) high << 32);
    }

    public static final void StatusChip(int changed, e0.s_2 composer, boolean active) {
        composer.c0(811100338);
        // When the caller has not set bits 1-2 of changed, composer.g(active) adds 4 or 2; for
        // example changed 0 with a result of 2 gives flags 2, and the body is skipped through
        // composer.U() only when the low two bits equal 2 and composer.D() is true.
        if ((((changed & 6) == 0 ? (composer.g(active) ? 4 : 2) | changed : changed) & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            kotlin.Pair labelAndColor;
            // Each branch pairs a string resource with a color built from a fixed constant, so the
            // label and the tint always switch together.
            if (active) {
                Integer label = R.string.picker_status_active;
                long colorValue = x0.I_2.e(4281648985L);
                x0.r_2 chipColor = new x0.r_2(colorValue);
                labelAndColor = new kotlin.Pair(label, chipColor);
            } else {
                Integer label = R.string.picker_status_inactive;
                long colorValue = x0.I_2.e(4294939904L);
                x0.r_2 chipColor = new x0.r_2(colorValue);
                labelAndColor = new kotlin.Pair(label, chipColor);
            }
            // The pair is unpacked here so that the resource id reaches the content lambda and the
            // raw color long reaches Surface.
            int labelRes = ((Number) labelAndColor.getFirst()).intValue();
            long tint = ((x0.r_2) labelAndColor.getSecond()).a;
            // The same tint goes to x0.r_2.c with 0.12F for the first color argument and is also
            // passed as the next color argument, so both colors follow the active state.
            SurfaceKt.Surface(null, F.e_2.b(8), x0.r_2.c(0.12F, tint), tint, 0.0F, 0.0F, null,
                    m0.e_2.d(1459466637, new e4.n_2(labelRes, 2), composer), composer, 12582912, 113);
        }
        e0.s0_2 scope = composer.t();
        if (scope != null) {
            // The arguments must stay in the order PreviewStatusContent takes them: changed, 2, then active.
            scope.d = new app.button.PreviewStatusContent(changed, 2, active);
        }
    }

    /** BorderStroke(width.dp, color) under the name the provider screens call (R8 Z1_2.b). */
    public static final androidx.compose.foundation.BorderStroke createBorderStroke(float width, long color) {
        return Z1_2.b(width, color);
    }

    public static final overscroll.BorderStroke borderStroke(float width, long color) {
        // Unlike createBorderStroke, this builds an overscroll.BorderStroke and wraps the color in
        // x0.SolidColor instead of passing the long directly.
        return new overscroll.BorderStroke(width, new x0.SolidColor(color));
    }

    public static final void OpenDataCard(SharedFolderEntry openData, e0.s_2 composer, int changed) {
        composer.c0(379365379);
        // This uses the same flag merge as StatusChip, checking openData with composer.f; bits 1-2
        // of changed win when the caller has already set them.
        if ((((changed & 6) == 0 ? (composer.f(openData) ? 4 : 2) | changed : changed) & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            long containerColor = ((X.w0_2) composer.j(X.y0_2.a)).I;
            androidx.compose.foundation.shape.RoundedCornerShape shape = F.e_2.b(12);
            // openData is captured by the content lambda (ContentLambda2 kind 21) and is not
            // passed to Surface itself, so the card body reads the entry from the lambda.
            SurfaceKt.Surface(androidx.compose.foundation.layout.c_2.a, shape, containerColor, 0L, 0.0F, 0.0F, null,
                    m0.e_2.d(1010574728, new app.ui2.ContentLambda2(21, openData), composer), composer, 12582918, 120);
        }
        e0.s0_2 scope = composer.t();
        if (scope != null) {
            // The stored object holds changed, the value 16 and openData, the same inputs this
            // call received.
            scope.d = new G.H_2(changed, 16, openData);
        }
    }

    public static final void ItemEditorScreen(String parentId, String itemId, app.chat2.ProviderRepository viewModel,
            E4.a_2 onBack, e0.s_2 composer, int changed) {
        composer.c0(62187302);
        int dirty;
        // Each parameter owns two flag bits: parentId uses 4/2, itemId uses 32/16, viewModel uses
        // 256/128 and onBack uses 2048/1024. The larger value is set when the composer check
        // reports the argument as changed.
        if ((changed & 6) == 0) {
            dirty = (composer.f(parentId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(itemId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(viewModel) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.h(onBack) ? 2048 : 1024) : dirty;
        // 0x493 selects bit 0 plus the lower bit of each pair, and 1170 is 2+16+128+1024, so the
        // body is skipped only when all four arguments report the lower bit, bit 0 is clear and
        // composer.D() is true.
        if ((dirtyAll & 0x493) != 1170 || !composer.D()) {
            // Both lookups below read the same state value, so the item and its parent come from
            // one configuration snapshot.
            e0.Z0_2 state = e0.b_2.o(viewModel.config, composer);
            Iterator itemIterator = ((app.data.model.ProviderConfig) state.getValue()).modelEntries.iterator();
            Object parentMatch;
            Object itemMatch;
            app.data.model.ModelEntry candidate;
            // This finds the first model entry whose uuid equals itemId and whose
            // providerInstanceId equals parentId. Objects.equals lets a null id match a null
            // argument, and an exhausted iterator leaves itemMatch null.
            do {
                boolean hasNext = itemIterator.hasNext();
                parentMatch = null;
                if (!hasNext) {
                    itemMatch = null;
                    break;
                }
                itemMatch = itemIterator.next();
                candidate = (app.data.model.ModelEntry) itemMatch;
            } while (!Objects.equals(candidate.uuid, itemId) || !Objects.equals(candidate.providerInstanceId, parentId));
            app.data.model.ModelEntry item = (app.data.model.ModelEntry) itemMatch;
            // The parent is matched on providerId, while the item above was matched on
            // providerInstanceId; both are compared with parentId.
            Iterator parentIterator = ((app.data.model.ProviderConfig) state.getValue()).instances.iterator();
            while (parentIterator.hasNext()) {
                Object next = parentIterator.next();
                if (Objects.equals(((app.data.model.ProviderInstance) next).providerId, parentId)) {
                    parentMatch = next;
                    break;
                }
            }
            // parent can be null when no parent has parentId. It is passed on to SettingsScreen2 as is, so
            // SettingsScreen2 must accept null.
            app.data.model.ProviderInstance parent = (app.data.model.ProviderInstance) parentMatch;
            // A missing item calls onBack during this pass and registers the scope with last
            // argument 0, then returns before any state slot is read.
            if (item == null) {
                onBack.a();
                e0.s0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new V1_2(parentId, itemId, viewModel, onBack, changed, 0);
                }
                return;
            }
            // The cached values from here to composer.p(false) each follow one pattern. A slot is
            // read, and only if it equals the sentinel e0.n_2.a is a new value built from item and
            // stored with composer.l0. A later pass that reads a non-sentinel value keeps it
            // instead of rebuilding it.
            composer.a0(1357213494);
            Object keyValue = composer.O();
            e0.V empty = e0.n_2.a;
            app.data.model.BaseModel info = item.baseModel;
            if (keyValue == empty) {
                keyValue = e0.b_2.y(info.id);
                composer.l0(keyValue);
            }
            e0.a0_2 keyState = (e0.a0_2) keyValue;
            Object nameValue = c.h_2.g(1357215608, composer, false);
            app.data.model.ModelOverrides overrides = item.overrides;
            if (nameValue == empty) {
                String overrideName = overrides.displayName;
                // The override display name is preferred; the base model's name is used only when
                // the override is null.
                nameValue = e0.b_2.y(overrideName == null ? info.displayName : overrideName);
                composer.l0(nameValue);
            }
            e0.a0_2 nameState = (e0.a0_2) nameValue;
            Object primaryValue = c.h_2.g(1357219029, composer, false);
            String secondaryText = "";
            if (primaryValue == empty) {
                // A null maxOutputTokens seeds the field with an empty string; for example 4096
                // seeds "4096".
                Integer primary = overrides.maxOutputTokens;
                String text;
                if (primary == null || (text = primary.toString()) == null) {
                    text = "";
                }
                primaryValue = e0.b_2.y(text);
                composer.l0(primaryValue);
            }
            e0.a0_2 primaryState = (e0.a0_2) primaryValue;
            Object secondaryValue = c.h_2.g(1357222291, composer, false);
            // secondaryText starts as "" outside this block, so a null contextWindow leaves the
            // field empty.
            if (secondaryValue == empty) {
                Integer secondary = overrides.contextWindow;
                if (secondary != null) {
                    String text = secondary.toString();
                    if (text != null) {
                        secondaryText = text;
                    }
                }
                secondaryValue = e0.b_2.y(secondaryText);
                composer.l0(secondaryValue);
            }
            e0.a0_2 secondaryState = (e0.a0_2) secondaryValue;
            Object enabledValue = c.h_2.g(1357225465, composer, false);
            if (enabledValue == empty) {
                Boolean enabledFlag = overrides.supportsReasoning;
                boolean initiallyEnabled;
                // Precedence runs override, then base model, then false; for example an override
                // of null with a base value of true gives true.
                if (enabledFlag == null && (enabledFlag = info.supportsReasoning) == null) {
                    initiallyEnabled = false;
                } else {
                    initiallyEnabled = enabledFlag;
                }
                enabledValue = e0.b_2.y(initiallyEnabled);
                composer.l0(enabledValue);
            }
            e0.a0_2 enabledState = (e0.a0_2) enabledValue;
            Object extraValue = c.h_2.g(1357229528, composer, false);
            if (extraValue == empty) {
                extraValue = e0.b_2.y(item.isHidden);
                composer.l0(extraValue);
            }
            e0.a0_2 extraState = (e0.a0_2) extraValue;
            Object dialogValue = c.h_2.g(1357231727, composer, false);
            if (dialogValue == empty) {
                // The test dialog starts hidden; only the later check of dialogVisible decides
                // whether it is shown.
                dialogValue = e0.b_2.y(Boolean.FALSE);
                composer.l0(dialogValue);
            }
            e0.a0_2 dialogVisible = (e0.a0_2) dialogValue;
            composer.p(false);
            // Overrides win over the item's own lists; both missing means an empty list.
            Iterable inputTypes = overrides.inputModalities;
            Iterable emptyList = q4.u_2.d;
            if (inputTypes == null) {
                inputTypes = info.inputModalities;
                if (inputTypes == null) {
                    inputTypes = emptyList;
                }
            }
            // Each modality string is mapped through q4.z_2.N into a new list, and the contains
            // checks below test that mapped list and not the raw one.
            ArrayList inputTypeList = new ArrayList<>(q4.o_2.y0(inputTypes, 10));
            for (String type : (Iterable<String>) inputTypes) {
                inputTypeList.add(q4.z_2.N(type));
            }
            Iterable outputTypes = overrides.outputModalities;
            if (outputTypes == null) {
                outputTypes = info.outputModalities;
                if (outputTypes == null) {
                    outputTypes = emptyList;
                }
            }
            ArrayList outputTypeList = new ArrayList<>(q4.o_2.y0(outputTypes, 10));
            for (String type : (Iterable<String>) outputTypes) {
                outputTypeList.add(q4.z_2.N(type));
            }
            // The six capability flags are seeded once from the mapped lists; a later change to
            // the lists does not reach a slot that already holds a value.
            composer.a0(1357260611);
            Object acceptsImageValue = composer.O();
            if (acceptsImageValue == empty) {
                // For example, mapped inputs of ["text", "image"] seed acceptsImage true and
                // acceptsPdf, acceptsAudio and acceptsVideo false.
                acceptsImageValue = e0.b_2.y(inputTypeList.contains("image"));
                composer.l0(acceptsImageValue);
            }
            e0.a0_2 acceptsImage = (e0.a0_2) acceptsImageValue;
            Object acceptsPdfValue = c.h_2.g(1357263009, composer, false);
            if (acceptsPdfValue == empty) {
                acceptsPdfValue = e0.b_2.y(inputTypeList.contains("pdf"));
                composer.l0(acceptsPdfValue);
            }
            e0.a0_2 acceptsPdf = (e0.a0_2) acceptsPdfValue;
            Object acceptsAudioValue = c.h_2.g(1357265411, composer, false);
            if (acceptsAudioValue == empty) {
                acceptsAudioValue = e0.b_2.y(inputTypeList.contains("audio"));
                composer.l0(acceptsAudioValue);
            }
            e0.a0_2 acceptsAudio = (e0.a0_2) acceptsAudioValue;
            Object acceptsVideoValue = c.h_2.g(1357267875, composer, false);
            if (acceptsVideoValue == empty) {
                acceptsVideoValue = e0.b_2.y(inputTypeList.contains("video"));
                composer.l0(acceptsVideoValue);
            }
            e0.a0_2 acceptsVideo = (e0.a0_2) acceptsVideoValue;
            Object producesImageValue = c.h_2.g(1357270372, composer, false);
            if (producesImageValue == empty) {
                producesImageValue = e0.b_2.y(outputTypeList.contains("image"));
                composer.l0(producesImageValue);
            }
            e0.a0_2 producesImage = (e0.a0_2) producesImageValue;
            Object producesAudioValue = c.h_2.g(1357272900, composer, false);
            if (producesAudioValue == empty) {
                producesAudioValue = e0.b_2.y(outputTypeList.contains("audio"));
                composer.l0(producesAudioValue);
            }
            e0.a0_2 producesAudio = (e0.a0_2) producesAudioValue;
            composer.p(false);
            // SettingsContent and SettingsScreen2 receive the same state objects, so a value
            // written through one is read by the other. SettingsScreen2 also gets dialogVisible,
            // which is the only way shown here that the dialog below can become visible.
            AppScaffold.Screen(U.i_2.J(R.string.model_edit_screen_title, composer), null,
                    m0.e_2.d(-980456850,
                    new SettingsContent(info, item, viewModel, onBack, acceptsImage, acceptsPdf, acceptsAudio, acceptsVideo,
                    producesImage, producesAudio, nameState, primaryState, secondaryState, enabledState, keyState,
                    extraState),
                    composer), m0.e_2.d(-731178449, new T3.h_2(onBack, 29), composer), true, null, false,
                    m0.e_2.d(864638147,
                    new SettingsScreen2(item, parent, parentId, keyState, nameState, info, secondaryState, primaryState,
                    enabledState, extraState, acceptsImage, acceptsPdf, acceptsAudio, acceptsVideo, producesImage,
                    producesAudio, dialogVisible, viewModel, onBack), composer), composer, 12610992, 96);
            // The dismiss handler is cached in its own slot, so the same w1_2 instance wrapping
            // dialogVisible is reused while the dialog stays open.
            if ((Boolean) dialogVisible.getValue()) {
                composer.a0(1357629254);
                Object dismissValue = composer.O();
                if (dismissValue == empty) {
                    dismissValue = new w1_2(dialogVisible, 19);
                    composer.l0(dismissValue);
                }
                E4.a_2 onDismiss = (E4.a_2) dismissValue;
                composer.p(false);
                // viewModel's bits shift right by 3 into the slot of the dialog's second argument;
                // for example 256 becomes 32. 0x180 is then added for the third argument.
                app.ui3.RestartTargetViews.ModelTestDialog(item, viewModel, onDismiss, composer, dirtyAll >> 3 & 0x70 | 0x180);
            }
        } else {
            composer.U();
        }
        e0.s0_2 scope = composer.t();
        if (scope != null) {
            // This registration uses last argument 1, unlike the early-return path, which used 0.
            scope.d = new V1_2(parentId, itemId, viewModel, onBack, changed, 1);
        }
    }

    public static final void OpenDataScreen(String id, E4.a_2 onBack, E4.a_2 onBrowseFiles, e0.s_2 composer,
            int changed) {
        composer.c0(347819316);
        int dirty;
        // The flag layout matches ItemEditorScreen for the first three parameters: id uses 4/2,
        // onBack uses 32/16 and onBrowseFiles uses 256/128.
        if ((changed & 6) == 0) {
            dirty = (composer.f(id) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onBrowseFiles) ? 256 : 128;
        }
        // 146 is 2+16+128 and 0x93 adds bit 0, so the body is skipped only when all three
        // arguments report the lower bit and composer.D() is true.
        if ((dirty & 0x93) != 146 || !composer.D()) {
            // This is a linear search by entry id; the first equal entry wins, and a null id
            // argument matches nothing, so it takes the leave path.
            Iterator iterator = SharedFolderDefaults.folders.iterator();
            Object match;
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (!((SharedFolderEntry) match).id.equals(id));
            SharedFolderEntry openData = (SharedFolderEntry) match;
            composer.a0(-1872623370);
            if (openData == null) {
                // Unknown id: leave the screen right away.
                kotlin.Unit unit = p4.y_2.a;
                composer.a0(-1872619485);
                // The effect is rebuilt only when onBack reported its changed bit 32 or the slot
                // is still the sentinel, so an unchanged callback reuses the stored V3_2.
                boolean onBackChanged = (dirty & 0x70) == 32;
                Object effectValue = composer.O();
                if (onBackChanged || effectValue == e0.n_2.a) {
                    effectValue = new V3_2(onBack, null);
                    composer.l0(effectValue);
                }
                E4.e_2 effect = (E4.e_2) effectValue;
                composer.p(false);
                // The effect is passed to e0.b_2.g along with the constant p4.y_2.a.
                e0.b_2.g(effect, composer, unit);
                // This closes the outer group opened with key -1872623370 before the early return;
                // the found path closes the same group with composer.p(false) after the null
                // check.
                composer.p(false);
                e0.s0_2 scope = composer.t();
                if (scope != null) {
                    // The early-return path registers with last argument 1, and the normal path
                    // below uses 2.
                    scope.d = new app.chat.ComposeLambdaWrapper(id, onBack, onBrowseFiles, changed, 1);
                }
                return;
            }
            composer.p(false);
            // onBack goes only into the first lambda (ScreenContentLambda kind 13), and openData
            // together with onBrowseFiles goes into the second (SettingsContent2 kind 12).
            X.p4_2.a(null, m0.e_2.d(826016504, new ScreenContentLambda(onBack, 13), composer), null, null, null, 0, 0L, 0L, null,
                    m0.e_2.d(-67757949, new app.ui.SettingsContent2(12, openData, onBrowseFiles), composer), composer, 805306416, 509);
        } else {
            composer.U();
        }
        e0.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.chat.ComposeLambdaWrapper(id, onBack, onBrowseFiles, changed, 2);
        }
    }

    // Adds an int offset packed in a long to a float offset packed in a long.
    public static final long addOffsets(long j, long j2) {
        // j holds two floats as raw bits and j2 holds two ints, so only j is decoded with
        // intBitsToFloat; for example floats (1.5, 2.0) plus ints (3, -1) give (4.5, 1.0).
        float x = Float.intBitsToFloat((int) (j >> 32)) + (int) (j2 >> 32);
        float y = Float.intBitsToFloat((int) (j & 4294967295L)) + (int) (j2 & 4294967295L);
        // Masking the y bits keeps a negative y's sign bit from spilling into the x half.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
    }

    public static void checkFromToIndex(int fromIndex, int toIndex, int size) {
        // Bounds are checked before order, so (3, 1, 5) throws IllegalArgumentException while (5,
        // 3, 2) throws IndexOutOfBoundsException because toIndex exceeds size. An empty range such
        // as (2, 2, 2) passes.
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException(c.h_2.o(fromIndex, toIndex, "fromIndex: ", ", toIndex: ", ", size: ").append(size).toString());
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(c.h_2.h(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
        }
    }

    public static void checkStartEndIndex(int startIndex, int endIndex, int size) {
        // This follows the same rules as checkFromToIndex and differs only in the names used in
        // the messages.
        if (startIndex < 0 || endIndex > size) {
            throw new IndexOutOfBoundsException(c.h_2.o(startIndex, endIndex, "startIndex: ", ", endIndex: ", ", size: ").append(size).toString());
        }
        if (startIndex > endIndex) {
            throw new IllegalArgumentException(c.h_2.h(startIndex, endIndex, "startIndex: ", " > endIndex: "));
        }
    }

    public static String getCanonicalDirPath(File file) throws IOException {
        // getCanonicalPath resolves "." and ".." segments and symbolic links, and can throw
        // IOException.
        String canonicalPath = file.getCanonicalPath();
        // The trailing slash is added once; a path that already ends in "/", such as the root, is
        // returned unchanged.
        return !canonicalPath.endsWith("/") ? canonicalPath.concat("/") : canonicalPath;
    }

    public static String getMimeType(String fileName) {
        int typeIndex = 1;
        String mimeType = null;
        if (fileName != null) {
            // The platform guess takes priority, and the extension table below is consulted only
            // when it returns null.
            String guessed = URLConnection.guessContentTypeFromName(fileName);
            if (guessed != null) {
                mimeType = guessed;
            } else {
                // lastIndexOf takes only the final extension, so "a.tar.gz" is looked up as "gz";
                // a name without a dot skips the table and ends as text/plain.
                int dot = fileName.lastIndexOf('.');
                if (dot != -1) {
                    // Lowercasing makes "PHOTO.JPG" match the "jpg" case. A trailing dot yields an
                    // empty extension, which falls to the default case.
                    String extension = fileName.substring(dot + 1).toLowerCase();
                    switch (extension) {
                        case "gz":
                            typeIndex = 0;
                            break;
                        case "js":
                            // keeps the initial index 1
                            break;
                        case "bmp":
                            typeIndex = 2;
                            break;
                        case "css":
                            typeIndex = 3;
                            break;
                        case "gif":
                            typeIndex = 4;
                            break;
                        case "htm":
                            typeIndex = 5;
                            break;
                        case "ico":
                            typeIndex = 6;
                            break;
                        case "jpg":
                            typeIndex = 7;
                            break;
                        case "m4a":
                            typeIndex = 8;
                            break;
                        case "m4v":
                            typeIndex = 9;
                            break;
                        case "mht":
                            typeIndex = 10;
                            break;
                        case "mjs":
                            typeIndex = 11;
                            break;
                        case "mp3":
                            typeIndex = 12;
                            break;
                        case "mp4":
                            typeIndex = 13;
                            break;
                        case "mpg":
                            typeIndex = 14;
                            break;
                        case "oga":
                            typeIndex = 15;
                            break;
                        case "ogg":
                            typeIndex = 16;
                            break;
                        case "ogm":
                            typeIndex = 17;
                            break;
                        case "ogv":
                            typeIndex = 18;
                            break;
                        case "pdf":
                            typeIndex = 19;
                            break;
                        case "pjp":
                            typeIndex = 20;
                            break;
                        case "png":
                            typeIndex = 21;
                            break;
                        case "svg":
                            typeIndex = 22;
                            break;
                        case "tgz":
                            typeIndex = 23;
                            break;
                        case "tif":
                            typeIndex = 24;
                            break;
                        case "wav":
                            typeIndex = 25;
                            break;
                        case "xht":
                            typeIndex = 26;
                            break;
                        case "xml":
                            typeIndex = 27;
                            break;
                        case "zip":
                            typeIndex = 28;
                            break;
                        case "apng":
                            typeIndex = 29;
                            break;
                        case "flac":
                            typeIndex = 30;
                            break;
                        case "html":
                            typeIndex = 31;
                            break;
                        case "jfif":
                            typeIndex = 32;
                            break;
                        case "jpeg":
                            typeIndex = 33;
                            break;
                        case "json":
                            typeIndex = 34;
                            break;
                        case "mpeg":
                            typeIndex = 35;
                            break;
                        case "opus":
                            typeIndex = 36;
                            break;
                        case "shtm":
                            typeIndex = 37;
                            break;
                        case "svgz":
                            typeIndex = 38;
                            break;
                        case "tiff":
                            typeIndex = 39;
                            break;
                        case "wasm":
                            typeIndex = 40;
                            break;
                        case "webm":
                            typeIndex = 41;
                            break;
                        case "webp":
                            typeIndex = 42;
                            break;
                        case "woff":
                            typeIndex = 43;
                            break;
                        case "xhtm":
                            typeIndex = 44;
                            break;
                        case "ehtml":
                            typeIndex = 45;
                            break;
                        case "mhtml":
                            typeIndex = 46;
                            break;
                        case "pjpeg":
                            typeIndex = 47;
                            break;
                        case "shtml":
                            typeIndex = 48;
                            break;
                        case "xhtml":
                            typeIndex = 49;
                            break;
                        default:
                            typeIndex = -1;
                            break;
                    }
                    // The second switch groups indexes that share a type; for example "tgz" gives
                    // 23 and "gz" gives 0, and both map to application/gzip.
                    switch (typeIndex) {
                        case 0:
                        case 23:
                            mimeType = "application/gzip";
                            break;
                        case 1:
                        case 11:
                            mimeType = "text/javascript";
                            break;
                        case 2:
                            mimeType = "image/bmp";
                            break;
                        case 3:
                            mimeType = "text/css";
                            break;
                        case 4:
                            mimeType = "image/gif";
                            break;
                        case 5:
                        case 31:
                        case 37:
                        case 45:
                        case 48:
                            mimeType = "text/html";
                            break;
                        case 6:
                            mimeType = "image/x-icon";
                            break;
                        case 7:
                        case 20:
                        case 32:
                        case 33:
                        case 47:
                            mimeType = "image/jpeg";
                            break;
                        case 8:
                            mimeType = "audio/x-m4a";
                            break;
                        case 9:
                        case 13:
                            mimeType = "video/mp4";
                            break;
                        case 10:
                        case 46:
                            mimeType = "multipart/related";
                            break;
                        case 12:
                            mimeType = "audio/mpeg";
                            break;
                        case 14:
                        case 35:
                            mimeType = "video/mpeg";
                            break;
                        case 15:
                        case 16:
                        case 36:
                            mimeType = "audio/ogg";
                            break;
                        case 17:
                        case 18:
                            mimeType = "video/ogg";
                            break;
                        case 19:
                            mimeType = "application/pdf";
                            break;
                        case 21:
                            mimeType = "image/png";
                            break;
                        case 22:
                        case 38:
                            mimeType = "image/svg+xml";
                            break;
                        case 24:
                        case 39:
                            mimeType = "image/tiff";
                            break;
                        case 25:
                            mimeType = "audio/wav";
                            break;
                        case 26:
                        case 44:
                        case 49:
                            mimeType = "application/xhtml+xml";
                            break;
                        case 27:
                            mimeType = "text/xml";
                            break;
                        case 28:
                            mimeType = "application/zip";
                            break;
                        case 29:
                            mimeType = "image/apng";
                            break;
                        case 30:
                            mimeType = "audio/flac";
                            break;
                        case 34:
                            mimeType = "application/json";
                            break;
                        case 40:
                            mimeType = "application/wasm";
                            break;
                        case 41:
                            mimeType = "video/webm";
                            break;
                        case 42:
                            mimeType = "image/webp";
                            break;
                        case 43:
                            mimeType = "application/font-woff";
                            break;
                        // Index -1 for an unknown extension lands here and leaves mimeType null.
                        default:
                            break;
                    }
                }
            }
        }
        // A null file name, no dot, or an unknown extension all end as text/plain.
        return mimeType == null ? "text/plain" : mimeType;
    }

    public static final boolean isEqualInt(int i, int i2) {
        return i == i2;
    }

    public static final boolean isSameInt(int i, int i2) {
        return i == i2;
    }

    public static final long roundOffset(long j) {
        // Math.round rounds halves toward positive infinity; for example (1.5, -2.5) becomes (2,
        // -2), and the low int is masked so a negative y cannot overwrite x.
        int roundedX = Math.round(Float.intBitsToFloat((int) (j >> 32)));
        return Math.round(Float.intBitsToFloat((int) (j & 4294967295L))) & 4294967295L | (long) roundedX << 32;
    }

    /**
     * Own member (missing in the first commit; written from its caller app/button/DrawableBitmapLoader):
     * the drawable at its intrinsic size as a bitmap (toBitmap with both sizes defaulted).
     */
    public static Bitmap drawableToBitmap(Drawable drawable) {
        return toBitmap(drawable, 0, 0, 3);
    }

    // Bit 1 of defaultsMask takes the intrinsic width, bit 2 the intrinsic height.
    public static Bitmap toBitmap(Drawable drawable, int width, int height, int defaultsMask) {
        // This lets a caller pass 0 for either size and take the drawable's own size from the
        // mask; mask 3 replaces both.
        if ((defaultsMask & 1) != 0) {
            width = drawable.getIntrinsicWidth();
        }
        if ((defaultsMask & 2) != 0) {
            height = drawable.getIntrinsicHeight();
        }
        Bitmap bitmap;
        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            if (bitmapDrawable.getBitmap() == null) {
                throw new IllegalArgumentException("bitmap is null");
            }
            // When the size already matches, the bitmap the drawable returns is handed back as is;
            // otherwise a filtered, scaled bitmap is created.
            bitmap = width == bitmapDrawable.getBitmap().getWidth() && height == bitmapDrawable.getBitmap().getHeight()
                    ? bitmapDrawable.getBitmap() : Bitmap.createScaledBitmap(bitmapDrawable.getBitmap(), width, height, true);
        } else {
            // The original bounds are saved and restored around the draw, so the caller's drawable
            // keeps its layout bounds after the call.
            Rect bounds = drawable.getBounds();
            int left = bounds.left;
            int top = bounds.top;
            int right = bounds.right;
            int bottom = bounds.bottom;
            // A drawable that reports -1 for an intrinsic size makes createBitmap throw
            // IllegalArgumentException, because width and height must be positive.
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            drawable.setBounds(0, 0, width, height);
            drawable.draw(new Canvas(bitmap));
            drawable.setBounds(left, top, right, bottom);
        }
        return bitmap;
    }

    public static final String formatOneDecimal(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            return value < 0.0f ? "-Infinity" : "Infinity";
        }
        // decimals is always 1 here, so factor is 10.
        int decimals = Math.max(1, 0);
        float factor = (float) Math.pow(10.0f, decimals);
        float scaled = value * factor;
        int truncated = (int) scaled;
        // A fraction of at least 0.5 rounds away from zero. For example, 1.25f gives 12.5 scaled, 12 truncated
        // and then 13, so the result is 1.3.
        float rounded = (Math.abs(scaled - truncated) >= 0.5f ? truncated + (scaled < 0.0f ? -1 : 1) : truncated) / factor;
        // String.valueOf on a float switches to exponent form at large magnitudes; for example
        // 1.0E7 instead of 10000000.0.
        return decimals > 0 ? String.valueOf(rounded) : String.valueOf((int) rounded);
    }

    /** The card of a shared folder (app.ui.SettingsContent2 kind 12): the first commit's OpenDataCard. */
    public static void renderFileItem(SharedFolderEntry entry, androidx.compose.runtime.Composer composer, int changed) {
        // The androidx Composer is wrapped in e0.s_2 and changed is passed through unchanged, so
        // the card's flag rules apply to the caller's flags.
        OpenDataCard(entry, e0.s_2.wrap(composer), changed);
    }
}
