/*
 * Provides static helpers and Compose screens for the settings area: pinning launcher shortcuts,
 * converting packed colors to Android ARGB ints, inferring audio media types for models, reading
 * process memory figures from /proc/self/status, and checking whether the app's accessibility
 * service is on. The composable functions (remote form and browser, directory rows, images, file
 * preview, logs, remotes, SSH, accessibility and terminal screens) keep their UI state in objects
 * created only on the first pass and pass that state to content lambdas, actions and jobs defined
 * in other classes. RemoteForm and RemoteBrowser both read busy and error from one
 * RemoteViewModel, and remoteBrowser and remoteEditor adapt Kotlin function types before
 * delegating to them. The instance side is an abstract typeface helper: subclasses supply the two
 * abstract factories, and findBestFont and createFromTempFile provide shared font selection and
 * file-based loading.
 */
package app.settings3;

import app.chat.SectionScreenContent;

import X.F6;
import X.G6;
import X.h6;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Debug;
import android.os.PersistableBundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.util.TypedValue;

import androidx.compose.foundation.layout.c_2.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.graphics.drawable.IconCompat;

import com.norneza.app.accessibility.MinisAccessibilityService;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Static members are called without an instance. Only subclasses that implement the two abstract
 * Typeface factories can be created, and they inherit the fallback, temp-file and best-font logic
 * defined at the end of the class.
 */
public abstract class AppUiHelpers {
    public static volatile boolean initialized;

    public AppUiHelpers() {
        new ConcurrentHashMap<>();
    }

    /**
     * Builds a pin request from the fields of shortcut and returns ShortcutManager's answer. That
     * boolean says whether the request was handed to the launcher, not whether the user accepted
     * the pin. Label and intents are always copied. Icon, long label and extras are copied only
     * when present, and the rank is fixed at 0 before the per-API adjustments below run.
     */
    public static boolean requestShortcut(Context context, P2.a_2 shortcut) {
        int sdk = Build.VERSION.SDK_INT;
        ShortcutManager manager = context.getSystemService(ShortcutManager.class);
        ShortcutInfo.Builder builder = new ShortcutInfo.Builder((Context) shortcut.a_3, (String) shortcut.b)
                .setShortLabel((String) shortcut.c_3).setIntents((Intent[]) shortcut.e);
        IconCompat icon = (IconCompat) shortcut.f;
        if (icon != null) {
            // The IconCompat is turned into a platform icon using the same context object that was
            // given to the builder.
            builder.setIcon(icon.d((Context) shortcut.a_3));
        }
        // An empty or null long label is skipped, so the shortcut keeps only its short label.
        if (!TextUtils.isEmpty((String) shortcut.d)) {
            builder.setLongLabel((String) shortcut.d);
        }
        if (!TextUtils.isEmpty(null)) {
            builder.setDisabledMessage(null);
        }
        builder.setRank(0);
        // Extras set here can be replaced below API 29, because that branch calls setExtras again.
        PersistableBundle extras = (PersistableBundle) shortcut.g;
        if (extras != null) {
            builder.setExtras(extras);
        }
        // From API 29 the builder goes to b1.b_2.h. On older releases the "extraLongLived" flag is
        // written into the extras bundle instead.
        if (sdk >= 29) {
            b1.b_2.h(builder);
        } else {
            // This writes into shortcut.g itself. A bundle created here, and the false flag,
            // remain on the caller's shortcut object after the call returns.
            if ((PersistableBundle) shortcut.g == null) {
                shortcut.g = new PersistableBundle();
            }
            ((PersistableBundle) shortcut.g).putBoolean("extraLongLived", false);
            builder.setExtras((PersistableBundle) shortcut.g);
        }
        // The API 33 step runs in addition to the API 29 step, so a device on 33 or later gets
        // both.
        if (sdk >= 33) {
            D1.f_2.h(builder);
        }
        // No IntentSender is passed, so nothing is notified when the pin succeeds.
        return manager.requestPinShortcut(builder.build(), null);
    }

    /** Modifier.rotate: a graphics layer that sets only rotationZ (all other mask bits keep the defaults). */
    public static final q0.r_2 rotate(q0.r_2 modifier, float degrees) {
        // A zero angle returns the same modifier object, so no graphics layer is added for an
        // unrotated element.
        return degrees != 0.0F
                ? androidx.compose.ui.graphics.a_2.c(modifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, degrees, null, false, 524031)
                : modifier;
    }

    /**
     * Collections.singleton returns an immutable set, so add or remove on the result throws
     * UnsupportedOperationException.
     */
    public static Set singletonSet(Object element) {
        Set singleton = Collections.singleton(element);
        return singleton;
    }

    /**
     * A non-failure result returns normally. A kotlin Result.Failure throws its stored exception
     * unchanged, even a checked one, because rethrowUnchecked gets around Java's checked-exception
     * rules.
     */
    public static final void rethrowIfFailed(Object result) {
        try {
            if (result instanceof kotlin.Result.Failure) {
                throw ((kotlin.Result.Failure) result).exception;
            }
        } catch (Throwable exception) {
            // Everything thrown in the try, including the Failure's exception, passes through
            // rethrowUnchecked. The caller therefore sees the original Throwable rather than a
            // wrapper.
            throw rethrowUnchecked(exception);
        }
    }

    /** kotlin Result: the failure value holding exception (ResultKt.createFailure). */
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** kotlin Result: throws the failure's exception, passes any other value (ResultKt.throwOnFailure). */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /**
     * Each of the four float channels from x0.r_2 is scaled by 255 and truncated by the int cast,
     * then fed to Color.argb's alpha, red, green and blue slots in that order. For example, 1.0,
     * 0.5, 0.0, 1.0 gives 255, 127 (127.5 truncated), 0, 255.
     */
    public static final int toArgbColor(long color) {
        return Color.argb((int) (x0.r_2.e(color) * 255.0F), (int) (x0.r_2.i(color) * 255.0F),
                (int) (x0.r_2.h(color) * 255.0F), (int) (x0.r_2.f(color) * 255.0F));
    }

    /**
     * Stamps the current wall-clock time and wraps it, the two strings and id in a
     * StringPairUpdateTask of kind 1. That task then runs through H4.a_2.j on the DAO's database
     * with the given continuation, and its return value is passed back as is.
     */
    public static Object recordEvent(app.data.provider.ChatDao chatDao, String id, String first, String second, w4.c_2 continuation) {
        long currentTimeMillis = System.currentTimeMillis();
        app.data.provider.StringPairUpdateTask task = new app.data.provider.StringPairUpdateTask(chatDao, first, second, currentTimeMillis, id, 1);
        return H4.a_2.j(chatDao.database, task, continuation);
    }

    /**
     * Same flow as recordEvent, but with one value, a StringUpdateTask and kind 2. The timestamp
     * is taken here at call time, not when the database task runs.
     */
    public static Object recordEntry(app.data.provider.ChatDao chatDao, String id, String value, kotlin.coroutines.Continuation continuation) {
        long currentTimeMillis = System.currentTimeMillis();
        app.data.provider.StringUpdateTask task = new app.data.provider.StringUpdateTask(chatDao, value, currentTimeMillis, id, 2);
        return H4.a_2.j(chatDao.database, task, continuation);
    }

    /**
     * Sums the q field of every z.k_2 in layoutInfo.k, divides by the item count using integer
     * division, then adds layoutInfo.r. Items with q of 10 and 11 give 21 / 2 = 10, plus r. An
     * empty list makes the division throw ArithmeticException, so callers must pass at least one
     * item.
     */
    public static final int averageOf(z.j_2 layoutInfo) {
        Object items = layoutInfo.k;
        int size = ((Collection) items).size();
        int sum = 0;
        for (int index = 0; index < size; index++) {
            sum += ((z.k_2) ((List) items).get(index)).q;
        }
        // The division truncates toward zero before r is added, so fractional averages are dropped
        // rather than rounded.
        return sum / ((List) items).size() + layoutInfo.r;
    }

    /**
     * Fills in input and output modalities only when both are null; a model with either list set
     * is returned untouched. The matched text is the id and display name joined by a space and
     * lower-cased with Locale.ROOT, so the result does not depend on the device locale, as it
     * would with Turkish dotless i.
     */
    public static final app.data.model.BaseModel inferMediaTypes(app.data.model.BaseModel model) {
        if (model.inputModalities == null && model.outputModalities == null) {
            String lowercase = (model.id + " " + model.displayName).toLowerCase(Locale.ROOT);
            kotlin.Pair mediaTypes = null;
            // ASR keywords are checked first and the loop stops at the first hit. A name that
            // matches both an ASR and a TTS keyword is therefore treated as audio in, text out.
            List asrKeywords = app.data.model.SpeechModelKeywords.asrKeywords;
            if (asrKeywords == null || !asrKeywords.isEmpty()) {
                Iterator iterator = asrKeywords.iterator();
                while (iterator.hasNext()) {
                    if (O4.r_2.a0(lowercase, (String) iterator.next(), false)) {
                        List inputs = BlockListHelper.toMediaList("audio");
                        List outputs = BlockListHelper.toMediaList("text");
                        mediaTypes = new kotlin.Pair(inputs, outputs);
                        break;
                    }
                }
            }
            // TTS keywords are consulted only when no ASR keyword matched, and give the opposite
            // mapping: text in, audio out.
            if (mediaTypes == null) {
                List ttsKeywords = app.data.model.SpeechModelKeywords.ttsKeywords;
                if (ttsKeywords == null || !ttsKeywords.isEmpty()) {
                    Iterator iterator = ttsKeywords.iterator();
                    while (iterator.hasNext()) {
                        if (O4.r_2.a0(lowercase, (String) iterator.next(), false)) {
                            List inputs = BlockListHelper.toMediaList("text");
                            List outputs = BlockListHelper.toMediaList("audio");
                            mediaTypes = new kotlin.Pair(inputs, outputs);
                            break;
                        }
                    }
                }
            }
            // With no keyword match the original model object is returned, and both modality lists
            // stay null.
            if (mediaTypes == null) {
                return model;
            }
            // The copy replaces only the two modality lists, using the pair's first element as
            // inputs and second as outputs. The other copy arguments are passed as null together
            // with the 511 mask.
            model = app.data.model.BaseModel.copy(model, null, null, null, null, null, null, null, null, (List) mediaTypes.getFirst(),
                    (List) mediaTypes.getSecond(), 511);
        }
        return model;
    }

    /**
     * Draws the add or edit form for a remote: a backend dropdown, a name field, one text field
     * per FieldSpec of the chosen backend, a description field, an optional switch, save and
     * cancel buttons, and error lines. When defaults has bit 4 set, isNew becomes true. When it
     * has bit 8 set, onSaved is replaced by a DefaultCallbacks instance created on the first pass.
     */
    public static final void RemoteForm(app.backup2.RemoteViewModel viewModel, E4.a_2 onCancel, boolean isNew, E4.c_2 onSaved,
            e0.s_2 composer, int changed, int defaults) {
        composer.c0(1697416434);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onCancel) ? 32 : 16;
        }
        int isNewDefault = defaults & 4;
        if (isNewDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(isNew) ? 256 : 128;
        }
        int onSavedDefault = defaults & 8;
        E4.c_2 savedCallback;
        if (onSavedDefault != 0) {
            dirty |= 0xc00;
            savedCallback = onSaved;
        } else if ((changed & 0xc00) == 0) {
            savedCallback = onSaved;
            dirty |= composer.h(onSaved) ? 2048 : 1024;
        } else {
            savedCallback = onSaved;
        }
        // composer.U() replaces the whole body only when the masked dirty bits equal 1170 and
        // composer.D() returns true. Otherwise every step below runs again.
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.U();
        } else {
            // The resolved value is what SkillSaveAction, the button label and the restart lambda
            // receive, so a defaulted call behaves as a new remote.
            boolean isNewValue = isNewDefault != 0 ? true : isNew;
            e0.V empty = e0.n_2.a;
            // The default callback is created once and stored, so later passes reuse the same
            // object instead of allocating a new one.
            if (onSavedDefault != 0) {
                composer.a0(2014638693);
                Object defaultCallback = composer.O();
                if (defaultCallback == empty) {
                    defaultCallback = new app.sessions.DefaultCallbacks(19);
                    composer.l0(defaultCallback);
                }
                savedCallback = (E4.c_2) defaultCallback;
                composer.p(false);
            }
            // busy, error and toggleVisible come from the view model's flows, so every enabled
            // flag below follows busy and the error line follows error.
            e0.Z0_2 busy = e0.b_2.o(viewModel.busy, composer);
            e0.Z0_2 error = e0.b_2.o(viewModel.error, composer);
            e0.Z0_2 toggleVisible = e0.b_2.o(viewModel.toggleVisible, composer);
            composer.a0(2014644837);
            Object rememberedExpanded = composer.O();
            if (rememberedExpanded == empty) {
                rememberedExpanded = e0.b_2.y(Boolean.FALSE);
                composer.l0(rememberedExpanded);
            }
            e0.a0_2 menuExpanded = (e0.a0_2) rememberedExpanded;
            // Each state holder below is created only when the stored object is the empty marker,
            // so what the user has typed outlives later passes of this function.
            Object rememberedSpec = c.h_2.g(2014646592, composer, false);
            if (rememberedSpec == empty) {
                rememberedSpec = e0.b_2.y(q4.m_2.N0(app.backup.rclone.Backends.types));
                composer.l0(rememberedSpec);
            }
            e0.a0_2 selectedSpec = (e0.a0_2) rememberedSpec;
            Object rememberedName = c.h_2.g(2014649282, composer, false);
            if (rememberedName == empty) {
                rememberedName = e0.b_2.y("");
                composer.l0(rememberedName);
            }
            e0.a0_2 nameState = (e0.a0_2) rememberedName;
            Object rememberedValues = c.h_2.g(2014651027, composer, false);
            if (rememberedValues == empty) {
                // Field values are keyed by FieldSpec.key in one map for all backends. While the
                // map is kept, two backends with a field of the same key read the same entry.
                rememberedValues = new androidx.compose.runtime.snapshots.SnapshotStateMap();
                composer.l0(rememberedValues);
            }
            androidx.compose.runtime.snapshots.SnapshotStateMap fieldValues = (androidx.compose.runtime.snapshots.SnapshotStateMap) rememberedValues;
            Object rememberedChecked = c.h_2.g(2014660709, composer, false);
            if (rememberedChecked == empty) {
                rememberedChecked = e0.b_2.y(Boolean.FALSE);
                composer.l0(rememberedChecked);
            }
            e0.a0_2 optionChecked = (e0.a0_2) rememberedChecked;
            Object rememberedDescription = c.h_2.g(2014667522, composer, false);
            if (rememberedDescription == empty) {
                rememberedDescription = e0.b_2.y("");
                composer.l0(rememberedDescription);
            }
            e0.a0_2 descriptionState = (e0.a0_2) rememberedDescription;
            composer.p(false);
            q0.o_2 modifier = q0.o_2.a;
            float padding = 16;
            q0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(modifier, padding);
            x.w_2 columnPolicy = x.u_2.a(x.l_2.c, q0.c_2.p, composer, 0);
            int hashCode = Long.hashCode(composer.T_2);
            e0.n0_2 localMap = composer.l();
            q0.r_2 materialized = q0.a_2.d(composer, paddedModifier);
            P0.i_2 constructor = P0.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            e0.b_2.F(P0.j_2.f, composer, columnPolicy);
            e0.b_2.F(P0.j_2.e, composer, localMap);
            P0.h_2 setHash = P0.j_2.g;
            if (composer.S || !F4.l_2.a(composer.O(), hashCode)) {
                c.h_2.x(hashCode, composer, hashCode, setHash);
            }
            e0.b_2.F(P0.j_2.d, composer, materialized);
            boolean expanded = (Boolean) menuExpanded.getValue();
            composer.a0(-1738035174);
            Object expandedSetter = composer.O();
            if (expandedSetter == empty) {
                expandedSetter = new PreviewActionFactory(menuExpanded, 7);
                composer.l0(expandedSetter);
            }
            E4.c_2 onExpandedChange = (E4.c_2) expandedSetter;
            composer.p(false);
            // The dropdown content receives selectedSpec, menuExpanded and fieldValues, so picking
            // a backend there changes which fields the loop below draws.
            X.j2_2.a(expanded, onExpandedChange, null,
                    m0.e_2.d(1907221990, new app.backup2.DropdownMenuContent(selectedSpec, menuExpanded, fieldValues), composer),
                    composer, 3120, 4);
            float spacing = 8;
            x.e_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier, spacing));
            String name = (String) nameState.getValue();
            // Every input is disabled while the view model reports busy, so values cannot change
            // during a save.
            boolean nameEnabled = !(Boolean) busy.getValue();
            FillElement nameWidth = androidx.compose.foundation.layout.c_2.a;
            composer.a0(-1737997866);
            Object nameSetter = composer.O();
            if (nameSetter == empty) {
                nameSetter = new PreviewActionFactory(nameState, 8);
                composer.l0(nameSetter);
            }
            E4.c_2 onNameChange = (E4.c_2) nameSetter;
            composer.p(false);
            X.S3_2.b(name, onNameChange, nameWidth, nameEnabled, false, null, app.backup2.TypographyTokens.typeTokenC, null, null,
                    null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296,
                    12582912, 0, 8257456);
            composer.a0(-1737989250);
            // Fields are taken from whichever BackendSpec is selected on this pass. Each one gets
            // an 8-unit spacer above it and its own label lambdas (LabelContent kinds 0 and 1).
            for (app.backup.rclone.FieldSpec field : (List<app.backup.rclone.FieldSpec>) ((app.backup.rclone.BackendSpec) selectedSpec.getValue()).fields) {
                x.e_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier, spacing));
                String storedValue = (String) fieldValues.get(field.key);
                // A key with no entry yet shows as an empty field rather than null.
                String fieldValue = storedValue == null ? "" : storedValue;
                boolean fieldEnabled = !(Boolean) busy.getValue();
                // Secret fields get a new PasswordVisualTransformation on every pass, while all other
                // fields share VisualTransformation.None.
                androidx.compose.ui.text.input.VisualTransformation transformation = field.isSecret ? new androidx.compose.ui.text.input.PasswordVisualTransformation('\u2022') : androidx.compose.ui.text.input.VisualTransformation.Companion.getNone();
                FillElement fieldWidth = androidx.compose.foundation.layout.c_2.a;
                composer.a0(-1344588612);
                // The change handler is rebuilt when composer.f reports a different field, so each
                // handler writes under the key of the field it belongs to.
                boolean fieldChanged = composer.f(field);
                Object fieldSetter = composer.O();
                if (fieldChanged || fieldSetter == empty) {
                    fieldSetter = E4.Adapt.of(new e0.ContinuationAction(21, fieldValues, field));
                    composer.l0(fieldSetter);
                }
                E4.c_2 onFieldChange = (E4.c_2) fieldSetter;
                composer.p(false);
                X.S3_2.b(fieldValue, onFieldChange, fieldWidth, fieldEnabled, false, null,
                        m0.e_2.d(-1283711265, new app.backup2.LabelContent(field, 0), composer),
                        m0.e_2.d(971792544, new app.backup2.LabelContent(field, 1), composer), null, null, null, null, null,
                        false, transformation, null, null, true, 0, 0, null, null, null, composer, 14156160, 12582912, 0,
                        8240944);
            }
            composer.p(false);
            x.e_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier, spacing));
            String description = (String) descriptionState.getValue();
            boolean descriptionEnabled = !(Boolean) busy.getValue();
            FillElement descriptionWidth = androidx.compose.foundation.layout.c_2.a;
            composer.a0(-1737960524);
            Object descriptionSetter = composer.O();
            if (descriptionSetter == empty) {
                descriptionSetter = new PreviewActionFactory(descriptionState, 9);
                composer.l0(descriptionSetter);
            }
            E4.c_2 onDescriptionChange = (E4.c_2) descriptionSetter;
            composer.p(false);
            X.S3_2.b(description, onDescriptionChange, descriptionWidth, descriptionEnabled, false, null,
                    app.backup2.TypographyTokens.typeTokenD, app.backup2.TypographyTokens.typeTokenE, null, null, null, null, null, false,
                    null, null, null, true, 0, 0, null, null, null, composer, 14156208, 12582912, 0, 8257328);
            composer.a0(-1737937736);
            // The switch row, with the title backup_remote_insecure_tls_title and its subtitle,
            // appears only while the view model's toggleVisible is true. Its checked value lives
            // in optionChecked, which SkillSaveAction also receives.
            if ((Boolean) toggleVisible.getValue()) {
                String toggleTitle = S1.d_2.z(modifier, padding, composer, R.string.backup_remote_insecure_tls_title, composer);
                String toggleSubtitle = U.i_2.J(R.string.backup_remote_insecure_tls_subtitle, composer);
                boolean checked = (Boolean) optionChecked.getValue();
                composer.a0(-1737926981);
                Object checkedSetter = composer.O();
                if (checkedSetter == empty) {
                    checkedSetter = new PreviewActionFactory(optionChecked, 10);
                    composer.l0(checkedSetter);
                }
                E4.c_2 onCheckedChange = (E4.c_2) checkedSetter;
                composer.p(false);
                Dialogs.SwitchRow(12585984, 48, 0L, null, onCheckedChange, composer, toggleTitle, toggleSubtitle, checked,
                        !(Boolean) busy.getValue(), false);
            }
            composer.p(false);
            x.e_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier, padding));
            // A name is valid when it is non-blank and only holds letters, digits, '-' and '_'
            boolean nameValid = false;
            // The name is checked after O4.r_2.P0, which the code calls trimmed.
            // Character.isLetterOrDigit accepts non-ASCII letters too. For example, "nas_1" and
            // "café-2" pass, while "my nas" fails at the space and "a.b" fails at the dot.
            if (O4.r_2.P0((String) nameState.getValue()).toString().length() > 0) {
                String trimmed = O4.r_2.P0((String) nameState.getValue()).toString();
                nameValid = true;
                for (int index = 0; index < trimmed.length(); index++) {
                    char ch = trimmed.charAt(index);
                    if (!Character.isLetterOrDigit(ch) && ch != '-' && ch != '_') {
                        nameValid = false;
                        break;
                    }
                }
            }
            // Save needs both a valid name and an idle view model. An empty name disables save
            // but, as the check further down shows, shows no error text.
            boolean saveEnabled = !(Boolean) busy.getValue() && nameValid;
            FillElement buttonWidth = androidx.compose.foundation.layout.c_2.a;
            composer.a0(-1737915187);
            // The save action is rebuilt when composer.h reports a new view model or either of the
            // two dirty-bit tests holds. Otherwise the stored action is reused.
            boolean saveChanged = composer.h(viewModel) | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048;
            Object saveAction = composer.O();
            if (saveChanged || saveAction == empty) {
                // The action gets the state holders themselves, not their current values, along
                // with the resolved isNew flag and callback.
                SkillSaveAction action = new SkillSaveAction(viewModel, fieldValues, isNewValue, selectedSpec, nameState,
                        descriptionState, optionChecked, savedCallback);
                composer.l0(action);
                saveAction = action;
            }
            E4.a_2 onSave = (E4.a_2) saveAction;
            composer.p(false);
            X3.ButtonsKt.PrimaryButton(onSave, buttonWidth, saveEnabled, null, null, null, null, null, null,
                    m0.e_2.d(-946750102, new LambdaHolder(3, busy, isNewValue), composer), composer, 805306416, 504);
            boolean cancelEnabled = !(Boolean) busy.getValue();
            // Cancel forwards the caller's onCancel unchanged and, like save, is disabled while
            // busy.
            X3.ButtonsKt.SecondaryButton(onCancel,
                    androidx.compose.foundation.layout.a_2.r(buttonWidth, 0.0F, spacing, 0.0F, 0.0F, 13), cancelEnabled,
                    null, null, null, null, null, null, app.backup2.TypographyTokens.typeTokenF, composer,
                    dirty >> 3 & 0xe | 0x30000030, 504);
            composer.a0(-1737854361);
            // The invalid-name message is shown only once something has been typed. A blank but
            // non-empty name such as "  " fails the trimmed check and shows it.
            if (((String) nameState.getValue()).length() > 0 && !nameValid) {
                String invalidMessage = U.i_2.J(R.string.backup_remote_name_invalid, composer);
                long errorColor = ((X.w0_2) composer.j(X.y0_2.a)).w;
                androidx.compose.ui.text.TextStyle errorStyle = ((F6) composer.j(G6.a)).l;
                h6.b(invalidMessage, androidx.compose.foundation.layout.a_2.r(modifier, 0.0F, spacing, 0.0F, 0.0F, 13),
                        errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, composer,
                        48, 0, 65528);
            }
            composer.p(false);
            String errorMessage = (String) error.getValue();
            composer.a0(-1737843533);
            // A non-null error from the view model is shown below the buttons in addition to any
            // invalid-name message.
            if (errorMessage != null) {
                long errorColor = ((X.w0_2) composer.j(X.y0_2.a)).w;
                androidx.compose.ui.text.TextStyle errorStyle = ((F6) composer.j(G6.a)).l;
                h6.b(errorMessage, androidx.compose.foundation.layout.a_2.r(modifier, 0.0F, spacing, 0.0F, 0.0F, 13),
                        errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, composer,
                        48, 0, 65528);
            }
            composer.p(false);
            composer.p(true);
            // The resolved flag is written back so the restart lambda below captures it. On the
            // skipped path the caller's original value is kept.
            isNew = isNewValue;
        }
        e0.s0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // The restart lambda receives the original changed and defaults, so a restarted call
            // resolves the defaulted parameters the same way again.
            recomposeScope.d = new ComposeWrapper(viewModel, onCancel, isNew, savedCallback, changed, defaults);
        }
    }

    /**
     * Combines the display density and the configuration font scale. n1.b_2.a may return no
     * converter for that scale, and then an m1.n_2 built from the same scale is used as the third
     * argument.
     */
    public static final m1.e_2 createDensity(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        n1.a_2 converter;
        return new m1.e_2(context.getResources().getDisplayMetrics().density, fontScale,
                (converter = n1.b_2.a(fontScale)) == null ? new m1.n_2(fontScale) : converter);
    }

    /**
     * Shows the listing from viewModel.source, with an up row, a new-folder dialog, and save
     * and cancel buttons.
     */
    /** RemoteBrowser and RemoteForm under the names app/browser/SettingsScreens calls them by, with its kotlin function
     *  types (a Function0 / Function1 made elsewhere is handed on as the R8 function interface). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final void remoteBrowser(app.backup2.RemoteViewModel viewModel, kotlin.jvm.functions.Function1 onSaved, Object composer, int changed) {
        // A callback that already implements E4.c_2 is passed on as is; any other Function1 is
        // wrapped in a method reference that calls invoke. A composer that is not an e0.s_2 goes
        // through e0.s_2.wrap.
        E4.c_2 saved = onSaved instanceof E4.c_2 ? (E4.c_2) onSaved : onSaved::invoke;
        RemoteBrowser(viewModel, saved, composer instanceof e0.s_2 ? (e0.s_2) composer : e0.s_2.wrap(composer), changed);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final void remoteEditor(app.backup2.RemoteViewModel viewModel, kotlin.jvm.functions.Function0 onCancel, boolean isNew,
            kotlin.jvm.functions.Function1 onSaved, Object composer, int changed, int defaults) {
        // The same adaptation as remoteBrowser applies to the cancel callback.
        E4.a_2 cancel = onCancel instanceof E4.a_2 ? (E4.a_2) onCancel : onCancel::invoke;
        // A null onSaved stays null. RemoteForm substitutes its default callback only when
        // defaults has bit 8 set, and otherwise the null goes into SkillSaveAction.
        E4.c_2 saved = onSaved == null || onSaved instanceof E4.c_2 ? (E4.c_2) onSaved : onSaved::invoke;
        RemoteForm(viewModel, cancel, isNew, saved, composer instanceof e0.s_2 ? (e0.s_2) composer : e0.s_2.wrap(composer), changed, defaults);
    }

    /**
     * Shows the folder at viewModel.source: a title, the current path with a new-folder control,
     * an up row, one DirectoryRow per entry, an empty-folder note, save and cancel buttons, the
     * view-model error and, while dialogVisible is true, a new-folder dialog.
     */
    public static final void RemoteBrowser(app.backup2.RemoteViewModel viewModel, E4.c_2 onSaved, e0.s_2 composer, int changed) {
        composer.c0(-440706072);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onSaved) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.U();
        } else {
            e0.Z0_2 browseStateValue = e0.b_2.o(viewModel.source, composer);
            e0.Z0_2 busy = e0.b_2.o(viewModel.busy, composer);
            e0.Z0_2 error = e0.b_2.o(viewModel.error, composer);
            app.backup2.BrowseState state = (app.backup2.BrowseState) browseStateValue.getValue();
            // With no browse state the function returns at once. Because the return comes before
            // the restart setup at the end, it registers its own RememberedActionLambda (kind 0)
            // so the screen can be drawn again once a state arrives.
            if (state == null) {
                e0.s0_2 recomposeScope = composer.t();
                if (recomposeScope != null) {
                    recomposeScope.d = new app.backup2.RememberedActionLambda(viewModel, onSaved, changed, 0);
                }
                return;
            }
            composer.a0(-1032528649);
            Object rememberedDialog = composer.O();
            e0.V empty = e0.n_2.a;
            if (rememberedDialog == empty) {
                rememberedDialog = e0.b_2.y(Boolean.FALSE);
                composer.l0(rememberedDialog);
            }
            // dialogVisible and folderName are shared by the new-folder trigger, the dismiss
            // action and all three dialog parts, so closing the dialog through any of them works
            // on the same two holders.
            e0.a0_2 dialogVisible = (e0.a0_2) rememberedDialog;
            Object rememberedFolder = c.h_2.g(-1032526732, composer, false);
            if (rememberedFolder == empty) {
                rememberedFolder = e0.b_2.y("");
                composer.l0(rememberedFolder);
            }
            e0.a0_2 folderName = (e0.a0_2) rememberedFolder;
            composer.p(false);
            q0.o_2 modifier = q0.o_2.a;
            q0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(modifier, 16);
            x.f_2 verticalArrangement = x.l_2.c;
            q0.h_2 startAlignment = q0.c_2.p;
            x.w_2 columnPolicy = x.u_2.a(verticalArrangement, startAlignment, composer, 0);
            int hashCode = Long.hashCode(composer.T_2);
            e0.n0_2 localMap = composer.l();
            q0.r_2 materialized = q0.a_2.d(composer, paddedModifier);
            P0.i_2 constructor = P0.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            P0.h_2 setMeasurePolicy = P0.j_2.f;
            e0.b_2.F(setMeasurePolicy, composer, columnPolicy);
            P0.h_2 setLocalMap = P0.j_2.e;
            e0.b_2.F(setLocalMap, composer, localMap);
            P0.h_2 setHash = P0.j_2.g;
            if (composer.S || !F4.l_2.a(composer.O(), hashCode)) {
                c.h_2.x(hashCode, composer, hashCode, setHash);
            }
            P0.h_2 setModifier = P0.j_2.d;
            e0.b_2.F(setModifier, composer, materialized);
            String title = U.i_2.J(R.string.backup_remote_browser_title, composer);
            e0.a1_2 typography = G6.a;
            h6.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((F6) composer.j(typography)).h, composer, 0, 0, 65534);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            float spacing = 8;
            q0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.r(fillWidth, 0.0F, spacing, 0.0F, 0.0F, 13);
            q0.i_2 centerVertically = q0.c_2.n;
            x.l0_2 rowPolicy = x.k0_2.a(x.l_2.a, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T_2);
            e0.n0_2 rowLocalMap = composer.l();
            q0.r_2 rowMaterialized = q0.a_2.d(composer, rowModifier);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            e0.b_2.F(setMeasurePolicy, composer, rowPolicy);
            e0.b_2.F(setLocalMap, composer, rowLocalMap);
            if (composer.S || !F4.l_2.a(composer.O(), rowHash)) {
                c.h_2.x(rowHash, composer, rowHash, setHash);
            }
            e0.b_2.F(setModifier, composer, rowMaterialized);
            char[] separators = {'/'};
            String path = state.path;
            String displayPath = r.x0_2.e("/", O4.r_2.U0(path, separators));
            androidx.compose.ui.text.TextStyle pathStyle = ((F6) composer.j(typography)).k;
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill lets the path text take whatever width the new-folder control
            // leaves in the row.
            q0.r_2 weighted = q4.z_2.v(new LayoutWeightElement(P5.d_2.i(1.0F, Float.MAX_VALUE), true), F.e_2.a());
            e0.a1_2 colorScheme = X.y0_2.a;
            long surfaceColor = ((X.w0_2) composer.j(colorScheme)).r_3;
            x0.H_2 rectangle = x0.I_2.a;
            q0.r_2 pathBackground = androidx.compose.foundation.a_2.b(weighted, surfaceColor, rectangle);
            float largeSpacing = 12;
            // The path text is drawn on a surface-coloured background with 12 and 6 units of
            // padding.
            h6.b(displayPath, androidx.compose.foundation.layout.a_2.o(pathBackground, largeSpacing, 6), 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 4, false, 1, 0, null, pathStyle, composer, 0, 3120, 55292);
            composer.a0(-418551989);
            Object showDialogAction = composer.O();
            if (showDialogAction == empty) {
                showDialogAction = new ActionFactory(dialogVisible, 18);
                composer.l0(showDialogAction);
            }
            E4.a_2 onNewFolder = (E4.a_2) showDialogAction;
            composer.p(false);
            // The new-folder control is disabled while busy.
            X.j4_2.g(onNewFolder, null, !(Boolean) busy.getValue(), null, null, app.backup2.TypographyTokens.typeTokenG,
                    composer, 196614, 26);
            composer.p(true);
            q0.r_2 listModifier = androidx.compose.foundation.a_2.b(
                    q4.z_2.v(androidx.compose.foundation.layout.a_2.r(fillWidth, 0.0F, 4, 0.0F, 0.0F, 13),
                            F.e_2.b(largeSpacing)),
                    x0.r_2.c(0.4F, ((X.w0_2) composer.j(colorScheme)).r_3), rectangle);
            x.w_2 listPolicy = x.u_2.a(verticalArrangement, startAlignment, composer, 0);
            int listHash = Long.hashCode(composer.T_2);
            e0.n0_2 listLocalMap = composer.l();
            q0.r_2 listMaterialized = q0.a_2.d(composer, listModifier);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            e0.b_2.F(setMeasurePolicy, composer, listPolicy);
            e0.b_2.F(setLocalMap, composer, listLocalMap);
            if (composer.S || !F4.l_2.a(composer.O(), listHash)) {
                c.h_2.x(listHash, composer, listHash, setHash);
            }
            e0.b_2.F(setModifier, composer, listMaterialized);
            composer.a0(-418521111);
            // The up row is drawn only for a non-empty path. At the root ("") there is nothing
            // above to go to.
            if (path.length() > 0) {
                D0.f_2 upIcon = U.e_2.i;
                // The up-arrow vector is built on first use and stored in the static U.e_2.i.
                // Later passes, and any other reader of that field, reuse the same instance.
                if (upIcon == null) {
                    D0.e_2 iconBuilder = new D0.e_2("Outlined.NorthWest", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = D0.I_2.a;
                    x0.O_2 fill = new x0.O_2(x0.r_2.b);
                    D0.g_2 pathBuilder = new D0.g_2(0);
                    pathBuilder.k(5.0F, 15.0F);
                    pathBuilder.h(2.0F);
                    pathBuilder.p(8.41F);
                    pathBuilder.i(18.59F, 20.0F);
                    pathBuilder.i(20.0F, 18.59F);
                    pathBuilder.i(8.41F, 7.0F);
                    pathBuilder.g(15.0F);
                    pathBuilder.p(5.0F);
                    pathBuilder.g(5.0F);
                    pathBuilder.p(15.0F);
                    pathBuilder.d();
                    D0.e_2.a(iconBuilder, pathBuilder.b, 0, fill);
                    upIcon = iconBuilder.b();
                    U.e_2.i = upIcon;
                }
                String upLabel = U.i_2.J(R.string.backup_remote_folder_up, composer);
                long upColor = ((X.w0_2) composer.j(colorScheme)).a;
                boolean upEnabled = !(Boolean) busy.getValue();
                composer.a0(-418510263);
                // The up action is rebuilt when composer.h reports a new view model or a new state
                // object, so it always refers to the folder currently shown.
                boolean upChanged = composer.h(viewModel) | composer.h(state);
                Object upAction = composer.O();
                if (upChanged || upAction == empty) {
                    upAction = new ActionLambda3(8, viewModel, state);
                    composer.l0(upAction);
                }
                E4.a_2 onUp = (E4.a_2) upAction;
                composer.p(false);
                // defaults 64 marks the trailing text as defaulted, so DirectoryRow forces it to
                // null whatever is passed.
                DirectoryRow(24576, 64, upColor, upIcon, onUp, composer, upLabel, null, upEnabled, true);
            }
            composer.p(false);
            composer.a0(-418506132);
            List entries = state.entries;
            Iterator iterator = entries.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                String sizeText = null;
                if (index < 0) {
                    q4.n_2.x0();
                    throw null;
                }
                app.backup.rclone.DirectoryEntry entry = (app.backup.rclone.DirectoryEntry) next;
                D0.f_2 entryIcon = U.e_2.k0();
                String entryName = entry.name;
                long entryColor = ((X.w0_2) composer.j(X.y0_2.a)).a;
                boolean entryEnabled = !(Boolean) busy.getValue();
                // showDivider compares the position with q4.n_2.s0 applied to the entries list, so
                // whether a row draws its divider depends on where it sits in the list.
                boolean showDivider = index < q4.n_2.s0(entries);
                Number size = entry.modified;
                // An entry without this value (DirectoryEntry's modified, as its toString names it) gets no trailing text.
                if (size != null) {
                    sizeText = BlockListHelper.formatSize(size.longValue());
                }
                composer.a0(1902238959);
                // Each entry keeps its own action, rebuilt when composer.h reports a new view
                // model or composer.f reports a different entry.
                boolean entryChanged = composer.h(viewModel) | composer.f(entry);
                Object entryAction = composer.O();
                if (entryChanged || entryAction == empty) {
                    entryAction = new ActionLambda3(9, viewModel, entry);
                    composer.l0(entryAction);
                }
                E4.a_2 onEntryClick = (E4.a_2) entryAction;
                composer.p(false);
                DirectoryRow(0, 0, entryColor, entryIcon, onEntryClick, composer, entryName, sizeText, entryEnabled,
                        showDivider);
                index = nextIndex;
            }
            composer.p(false);
            composer.a0(-418485676);
            // The empty-folder note appears only when the list is empty and the view model is
            // idle, so a listing that is still loading does not show it.
            if (entries.isEmpty() && !(Boolean) busy.getValue()) {
                String emptyText = U.i_2.J(R.string.backup_remote_folder_empty, composer);
                long secondaryColor = ((X.w0_2) composer.j(X.y0_2.a)).s;
                androidx.compose.ui.text.TextStyle emptyStyle = ((F6) composer.j(G6.a)).k;
                h6.b(emptyText, androidx.compose.foundation.layout.a_2.o(modifier, 14, largeSpacing), secondaryColor, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, emptyStyle, composer, 48, 0, 65528);
            }
            composer.p(false);
            composer.p(true);
            x.e_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier, largeSpacing));
            boolean saveEnabled = !(Boolean) busy.getValue();
            FillElement buttonWidth = androidx.compose.foundation.layout.c_2.a;
            composer.a0(-1550697015);
            // Save is rebuilt when the view model or state changes, or when the dirty bit for
            // onSaved is set. ActionTask kind 28 receives the state shown on this pass.
            boolean saveChanged = composer.h(viewModel) | composer.h(state) | (dirty & 0x70) == 32;
            Object saveAction = composer.O();
            if (saveChanged || saveAction == empty) {
                saveAction = new app.data.ActionTask(28, viewModel, state, onSaved, false);
                composer.l0(saveAction);
            }
            E4.a_2 onSave = (E4.a_2) saveAction;
            composer.p(false);
            X3.ButtonsKt.PrimaryButton(onSave, buttonWidth, saveEnabled, null, null, null, null, null, null,
                    app.backup2.TypographyTokens.typeTokenH, composer, 805306416, 504);
            boolean cancelEnabled = !(Boolean) busy.getValue();
            q0.r_2 cancelModifier = androidx.compose.foundation.layout.a_2.r(buttonWidth, 0.0F, spacing, 0.0F, 0.0F, 13);
            composer.a0(-1550688982);
            boolean viewModelChanged = composer.h(viewModel);
            Object cancelAction = composer.O();
            if (viewModelChanged || cancelAction == empty) {
                // Cancel goes to CloseBrowserAction with the view model, not to a caller-supplied
                // callback.
                cancelAction = new CloseBrowserAction(viewModel);
                composer.l0(cancelAction);
            }
            E4.a_2 onCancel = (E4.a_2) cancelAction;
            composer.p(false);
            X3.ButtonsKt.SecondaryButton(onCancel, cancelModifier, cancelEnabled, null, null, null, null, null, null,
                    app.backup2.TypographyTokens.typeTokenI, composer, 805306416, 504);
            String errorMessage = (String) error.getValue();
            composer.a0(-1550682331);
            if (errorMessage != null) {
                long errorColor = ((X.w0_2) composer.j(X.y0_2.a)).w;
                androidx.compose.ui.text.TextStyle errorStyle = ((F6) composer.j(G6.a)).l;
                h6.b(errorMessage, androidx.compose.foundation.layout.a_2.r(modifier, 0.0F, spacing, 0.0F, 0.0F, 13),
                        errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, composer,
                        48, 0, 65528);
            }
            composer.p(false);
            composer.p(true);
            // The dialog is built from DismissFolderDialogAction, CreateFolderButton,
            // SectionScreenContent kind 6 and FolderNameField. All of them work on dialogVisible
            // and folderName, and CreateFolderButton also gets the view model.
            if ((Boolean) dialogVisible.getValue()) {
                composer.a0(-1032366942);
                Object dismissAction = composer.O();
                if (dismissAction == empty) {
                    dismissAction = new DismissFolderDialogAction(dialogVisible, folderName);
                    composer.l0(dismissAction);
                }
                E4.a_2 onDismiss = (E4.a_2) dismissAction;
                composer.p(false);
                X.j4_2.a(onDismiss,
                        m0.e_2.d(-845596363,
                                new CreateFolderButton(viewModel, folderName, dialogVisible),
                                composer),
                        null, m0.e_2.d(-347039561, new SectionScreenContent(dialogVisible, folderName, 6), composer), null,
                        app.backup2.TypographyTokens.typeTokenJ, m0.e_2.d(400795642, new FolderNameField(folderName), composer), null,
                        0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
            }
        }
        e0.s0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // This restart lambda (kind 1) is the one registered after a full pass, as opposed to
            // the kind 0 set by the early return.
            recomposeScope.d = new app.backup2.RememberedActionLambda(viewModel, onSaved, changed, 1);
        }
    }

    /**
     * Draws one clickable row: a 20-unit icon, a single label that takes the free width, an
     * optional trailing text, and an optional thin divider below. The trailing text is replaced by
     * null when defaults has bit 0x40 set.
     */
    public static final void DirectoryRow(int changed, int defaults, long color, D0.f_2 icon, E4.a_2 onClick,
            e0.s_2 composer, String label, String trailing, boolean enabled, boolean showDivider) {
        composer.c0(-1126392062);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(color) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(showDivider) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onClick) ? 131072 : 65536;
        }
        int trailingDefault = defaults & 0x40;
        String trailingText;
        if (trailingDefault != 0) {
            dirty |= 0x180000;
            trailingText = trailing;
        } else if ((0x180000 & changed) == 0) {
            trailingText = trailing;
            dirty |= composer.f(trailing) ? 1048576 : 524288;
        } else {
            trailingText = trailing;
        }
        if ((0x92493 & dirty) == 599186 && composer.D()) {
            composer.U();
        } else {
            // A defaulted trailing argument is dropped here, after the dirty bits were computed,
            // so the value the caller passed has no effect in that case.
            if (trailingDefault != 0) {
                trailingText = null;
            }
            q0.o_2 modifier = q0.o_2.a;
            x.w_2 columnPolicy = x.u_2.a(x.l_2.c, q0.c_2.p, composer, 0);
            int hashCode = Long.hashCode(composer.T_2);
            e0.n0_2 localMap = composer.l();
            q0.r_2 materialized = q0.a_2.d(composer, modifier);
            P0.i_2 constructor = P0.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            P0.h_2 setMeasurePolicy = P0.j_2.f;
            e0.b_2.F(setMeasurePolicy, composer, columnPolicy);
            P0.h_2 setLocalMap = P0.j_2.e;
            e0.b_2.F(setLocalMap, composer, localMap);
            P0.h_2 setHash = P0.j_2.g;
            if (composer.S || !F4.l_2.a(composer.O(), hashCode)) {
                c.h_2.x(hashCode, composer, hashCode, setHash);
            }
            P0.h_2 setModifier = P0.j_2.d;
            e0.b_2.F(setModifier, composer, materialized);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            // The click handler and the enabled flag apply to the full-width row, not only to the
            // label.
            q0.r_2 clickable = androidx.compose.foundation.a_2.e(fillWidth, enabled, null, onClick, 14);
            float horizontalPadding = 14;
            q0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.o(clickable, horizontalPadding, 12);
            q0.i_2 centerVertically = q0.c_2.n;
            x.l0_2 rowPolicy = x.k0_2.a(x.l_2.a, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T_2);
            e0.n0_2 rowLocalMap = composer.l();
            q0.r_2 rowMaterialized = q0.a_2.d(composer, rowModifier);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            e0.b_2.F(setMeasurePolicy, composer, rowPolicy);
            e0.b_2.F(setLocalMap, composer, rowLocalMap);
            if (composer.S || !F4.l_2.a(composer.O(), rowHash)) {
                c.h_2.x(rowHash, composer, rowHash, setHash);
            }
            e0.b_2.F(setModifier, composer, rowMaterialized);
            X.C2_2.a(icon, null, androidx.compose.foundation.layout.c_2.n(modifier, 20), color, composer,
                    dirty & 0xe | 0x1b0 | dirty << 3 & 0x1c00, 0);
            e0.a1_2 typography = G6.a;
            androidx.compose.ui.text.TextStyle labelStyle = ((F6) composer.j(typography)).j;
            q0.r_2 labelModifier = androidx.compose.foundation.layout.a_2.r(modifier, 10, 0.0F, 0.0F, 0.0F, 14);
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            // The label's weight pushes the trailing text to the row's end, and the label shares
            // the row colour with the icon.
            h6.b(label, labelModifier.c(new LayoutWeightElement(P5.d_2.i(1.0F, Float.MAX_VALUE), true)), color, 0L,
                    null, null, null, 0L, null, null, 0L, 5, false, 1, 0, null, labelStyle, composer,
                    0xe & dirty >> 3 | dirty & 0x380, 3120, 55288);
            composer.a0(504169075);
            // No trailing text leaves only icon and label in the row.
            if (trailingText != null) {
                androidx.compose.ui.text.TextStyle trailingStyle = ((F6) composer.j(typography)).l;
                long secondaryColor = ((X.w0_2) composer.j(X.y0_2.a)).s;
                h6.b(trailingText, androidx.compose.foundation.layout.a_2.r(modifier, 8, 0.0F, 0.0F, 0.0F, 14),
                        secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, trailingStyle,
                        composer, 48, 3072, 57336);
            }
            X.k5_2.e(composer, false, true, -799011285);
            // The divider starts 14 units in, matching the row's horizontal padding, and is 0.5
            // units tall in the outline colour.
            if (showDivider) {
                x.p_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(
                        androidx.compose.foundation.layout.a_2.r(fillWidth, horizontalPadding, 0.0F, 0.0F, 0.0F, 14),
                        (float) 0.5), ((X.w0_2) composer.j(X.y0_2.a)).B, x0.I_2.a), composer, 0);
            }
            composer.p(false);
            composer.p(true);
        }
        e0.s0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new app.backup2.SettingRowLambda(icon, label, color, enabled, showDivider, onClick, trailingText,
                    changed, defaults);
        }
    }

    /**
     * Draws a painter inside a layout. Defaulted arguments are replaced on the active path:
     * alignment by q0.c_2.h, content scale by N0.o_2.b, alpha by 1.0 and the colour filter by
     * null.
     */
    public static final void Image(C0.a_2 painter, String contentDescription, q0.r_2 modifier, q0.e_2 alignment,
            N0.p_2 contentScale, float alpha, x0.l_2 colorFilter, e0.s_2 composer, int changed, int defaults) {
        composer.c0(1142754848);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(painter) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(contentDescription) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        int alignmentDefault = defaults & 8;
        q0.e_2 alignmentValue;
        if (alignmentDefault != 0) {
            dirty |= 0xc00;
            alignmentValue = alignment;
        } else if ((changed & 0xc00) == 0) {
            alignmentValue = alignment;
            dirty |= composer.f(alignment) ? 2048 : 1024;
        } else {
            alignmentValue = alignment;
        }
        int scaleDefault = defaults & 0x10;
        N0.p_2 scaleValue;
        if (scaleDefault != 0) {
            dirty |= 0x6000;
            scaleValue = contentScale;
        } else if ((changed & 0x6000) == 0) {
            scaleValue = contentScale;
            dirty |= composer.f(contentScale) ? 16384 : 8192;
        } else {
            scaleValue = contentScale;
        }
        int alphaDefault = defaults & 0x20;
        if (alphaDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.c(alpha) ? 131072 : 65536;
        }
        int filterDefault = defaults & 0x40;
        x0.l_2 filterValue;
        if (filterDefault != 0) {
            dirty |= 0x180000;
            filterValue = colorFilter;
        } else if ((0x180000 & changed) == 0) {
            filterValue = colorFilter;
            dirty |= composer.f(colorFilter) ? 1048576 : 524288;
        } else {
            filterValue = colorFilter;
        }
        // composer.R receives the low dirty bit and whether the masked bits differ from 599186.
        // When it returns false, the else branch calls composer.U() and nothing is drawn again.
        if (composer.R(dirty & 1, (0x92493 & dirty) != 599186)) {
            if (alignmentDefault != 0) {
                alignmentValue = q0.c_2.h;
            }
            if (scaleDefault != 0) {
                scaleValue = N0.o_2.b;
            }
            if (alphaDefault != 0) {
                alpha = 1.0F;
            }
            if (filterDefault != 0) {
                filterValue = null;
            }
            e0.V empty = e0.n_2.a;
            q0.r_2 semantics = q0.o_2.a;
            // Semantics are attached only when there is a description. The block is rebuilt when
            // the description's dirty bits show a change, so a new text is announced.
            if (contentDescription != null) {
                composer.a0(1899234820);
                boolean descriptionChanged = (dirty & 0x70) == 32;
                Object semanticsBlock = composer.O();
                if (descriptionChanged || semanticsBlock == empty) {
                    semanticsBlock = new K3.SemanticsLambda(contentDescription, 17);
                    composer.l0(semanticsBlock);
                }
                semantics = X0.n_2.b(semantics, false, (E4.c_2) semanticsBlock);
                composer.p(false);
            } else {
                composer.a0(1899393602);
                composer.p(false);
            }
            q0.r_2 painted = androidx.compose.ui.draw.a_2.d(q4.z_2.w(modifier.c(semantics)), painter, alignmentValue,
                    scaleValue, alpha, filterValue, 2);
            // The measure policy r.g0_2.a is stored once and reused on every later pass.
            Object rememberedPolicy = composer.O();
            if (rememberedPolicy == empty) {
                rememberedPolicy = r.g0_2.a;
                composer.l0(rememberedPolicy);
            }
            N0.b0_2 measurePolicy = (N0.b0_2) rememberedPolicy;
            int hashCode = Long.hashCode(composer.T_2);
            q0.r_2 materialized = q0.a_2.d(composer, painted);
            e0.n0_2 localMap = composer.l();
            P0.i_2 constructor = P0.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            e0.b_2.F(P0.j_2.f, composer, measurePolicy);
            e0.b_2.F(P0.j_2.e, composer, localMap);
            e0.b_2.F(P0.j_2.d, composer, materialized);
            P0.h_2 setHash = P0.j_2.g;
            if (composer.S || !F4.l_2.a(composer.O(), hashCode)) {
                c.h_2.x(hashCode, composer, hashCode, setHash);
            }
            composer.p(true);
        } else {
            composer.U();
        }
        e0.s0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // The restart lambda receives the resolved values but also the original defaults, so a
            // restarted call replaces the same arguments again.
            recomposeScope.d = new r.f0_2(painter, contentDescription, modifier, alignmentValue, scaleValue, alpha,
                    filterValue, changed, defaults);
        }
    }

    /**
     * Wraps a bitmap in a painter and draws it through Image, centred and with full alpha.
     * contentScale is replaced by N0.o_2.b when defaults has bit 0x10 set.
     */
    public static final void BitmapImage(x0.f_2 bitmap, String contentDescription, q0.r_2 modifier,
            N0.p_2 contentScale, e0.s_2 composer, int changed, int defaults) {
        q0.j_2 center = q0.c_2.h;
        N0.p_2 scale = (defaults & 0x10) != 0 ? N0.o_2.b : contentScale;
        boolean bitmapChanged = composer.f(bitmap);
        Object rememberedPainter = composer.O();
        // The painter is rebuilt only when composer.f reports a new bitmap, so the same bitmap
        // keeps one painter across passes.
        if (bitmapChanged || rememberedPainter == e0.n_2.a) {
            rememberedPainter = a.a_2.a(bitmap, 1);
            composer.l0(rememberedPainter);
        }
        // Image gets defaults 0 because alignment, scale, alpha and filter are all resolved here.
        // changed is masked with 0x3ffff0 before it is passed on.
        Image((C0.a_2) rememberedPainter, contentDescription, modifier, center, scale, 1.0F, null, composer,
                changed & 0x3ffff0, 0);
    }

    /**
     * Shows a file's content with a top bar holding path and onBack. The loading, error and
     * content holders are filled by a FileLoadJob keyed on path and cleared through
     * FileContentDisposer.
     */
    public static final void FilePreviewScreen(String path, E4.a_2 onBack, e0.s_2 composer, int changed) {
        composer.c0(1112835928);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(path) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.U();
        } else {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            composer.a0(1795522195);
            // pathChanged comes from the path's dirty bits. When true, all three holders below
            // start over: content null, error null, loading true. Text from the previous file is
            // therefore not shown under a new path.
            boolean pathChanged = (dirty & 0xe) == 4;
            Object rememberedContent = composer.O();
            e0.V empty = e0.n_2.a;
            if (pathChanged || rememberedContent == empty) {
                rememberedContent = e0.b_2.y(null);
                composer.l0(rememberedContent);
            }
            e0.a0_2 contentState = (e0.a0_2) rememberedContent;
            composer.p(false);
            composer.a0(1795524718);
            Object rememberedError = composer.O();
            if (pathChanged || rememberedError == empty) {
                rememberedError = e0.b_2.y(null);
                composer.l0(rememberedError);
            }
            e0.a0_2 errorState = (e0.a0_2) rememberedError;
            composer.p(false);
            composer.a0(1795527013);
            Object rememberedLoading = composer.O();
            if (pathChanged || rememberedLoading == empty) {
                rememberedLoading = e0.b_2.y(Boolean.TRUE);
                composer.l0(rememberedLoading);
            }
            e0.a0_2 loadingState = (e0.a0_2) rememberedLoading;
            composer.p(false);
            composer.a0(1795529953);
            // The load job is rebuilt when any holder, the context or the path changes, and it
            // captures the current holders and path.
            boolean loadChanged = composer.f(loadingState) | composer.f(errorState) | composer.f(contentState)
                    | composer.h(context) | pathChanged;
            Object rememberedLoad = composer.O();
            if (loadChanged || rememberedLoad == empty) {
                FileLoadJob loadJob = new FileLoadJob(context, loadingState, errorState, contentState, path, null);
                composer.l0(loadJob);
                rememberedLoad = loadJob;
            }
            E4.e_2 loadEffect = (E4.e_2) rememberedLoad;
            composer.p(false);
            e0.b_2.g(loadEffect, composer, path);
            composer.a0(1795550120);
            boolean contentChanged = composer.f(contentState);
            Object rememberedDispose = composer.O();
            if (contentChanged || rememberedDispose == empty) {
                // The disposer gets contentState and is paired with path, so whatever content it
                // clears belongs to the path that was shown.
                rememberedDispose = new FileContentDisposer(contentState, 5);
                composer.l0(rememberedDispose);
            }
            E4.c_2 onDispose = (E4.c_2) rememberedDispose;
            composer.p(false);
            e0.b_2.c(path, onDispose, composer);
            // SettingsScreenContent kind 1 draws the body from loading, error and content;
            // ContentLambda kind 9 draws the top bar from path, onBack and context.
            X.p4_2.a(null, m0.e_2.d(-1479718628, new app.ui2.ContentLambda(path, onBack, context, 9), composer), null, null,
                    null, 0, 0L, 0L, null,
                    m0.e_2.d(759140263, new app.settings.voice.SettingsScreenContent(loadingState, errorState, contentState, 1),
                            composer),
                    composer, 805306416, 509);
        }
        e0.s0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new app.chat.DelegatingComposable2(path, onBack, changed, 5);
        }
    }

    /**
     * Shows log and crash files with a total size, a logging switch, tabs, and a confirm-clear
     * dialog. LoadLogsJob fills logFiles, crashFiles, loading and totalSize, and
     * SettingsContentLambda2 renders them.
     */
    public static final void LoggingScreen(E4.a_2 onBack, E4.c_2 onExport, e0.s_2 composer, int changed) {
        composer.c0(-160987224);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onExport) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.U();
        } else {
            e0.V empty = e0.n_2.a;
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            composer.a0(-1180671932);
            Object rememberedLogs = composer.O();
            if (rememberedLogs == empty) {
                rememberedLogs = new androidx.compose.runtime.snapshots.SnapshotStateList();
                composer.l0(rememberedLogs);
            }
            androidx.compose.runtime.snapshots.SnapshotStateList logFiles = (androidx.compose.runtime.snapshots.SnapshotStateList) rememberedLogs;
            Object rememberedCrashes = c.h_2.g(-1180669468, composer, false);
            if (rememberedCrashes == empty) {
                rememberedCrashes = new androidx.compose.runtime.snapshots.SnapshotStateList();
                composer.l0(rememberedCrashes);
            }
            androidx.compose.runtime.snapshots.SnapshotStateList crashFiles = (androidx.compose.runtime.snapshots.SnapshotStateList) rememberedCrashes;
            Object rememberedSize = c.h_2.g(-1180666997, composer, false);
            if (rememberedSize == empty) {
                rememberedSize = e0.b_2.y(0L);
                composer.l0(rememberedSize);
            }
            e0.a0_2 totalSize = (e0.a0_2) rememberedSize;
            Object rememberedLoading = c.h_2.g(-1180665363, composer, false);
            if (rememberedLoading == empty) {
                rememberedLoading = e0.b_2.y(Boolean.TRUE);
                composer.l0(rememberedLoading);
            }
            e0.a0_2 loading = (e0.a0_2) rememberedLoading;
            Object rememberedConfirm = c.h_2.g(-1180663250, composer, false);
            if (rememberedConfirm == empty) {
                rememberedConfirm = e0.b_2.y(Boolean.FALSE);
                composer.l0(rememberedConfirm);
            }
            e0.a0_2 confirmClear = (e0.a0_2) rememberedConfirm;
            Object rememberedEnabled = c.h_2.g(-1180661275, composer, false);
            if (rememberedEnabled == empty) {
                // The switch's first value is read once from the "logging_prefs" shared
                // preferences (key "logging_enabled", default false). Later passes keep the
                // in-memory value.
                rememberedEnabled = e0.b_2.y(context.getSharedPreferences("logging_prefs", 0)
                        .getBoolean("logging_enabled", false));
                composer.l0(rememberedEnabled);
            }
            e0.a0_2 loggingEnabled = (e0.a0_2) rememberedEnabled;
            Object rememberedTab = c.h_2.g(-1180652267, composer, false);
            if (rememberedTab == empty) {
                // Consume a pending tab request once
                kotlinx.coroutines.flow.MutableStateFlow pendingTab = app.action.AppEvents.sessionEvents;
                String requestedTab = (String) pendingTab.getValue();
                pendingTab.setValue(null);
                if (requestedTab == null) {
                    rememberedTab = "logs";
                } else {
                    rememberedTab = requestedTab;
                }
                composer.l0(rememberedTab);
            }
            String initialTab = (String) rememberedTab;
            Object rememberedSelectedTab = c.h_2.g(-1180648461, composer, false);
            if (rememberedSelectedTab == empty) {
                rememberedSelectedTab = e0.b_2.y(initialTab);
                composer.l0(rememberedSelectedTab);
            }
            e0.a0_2 selectedTab = (e0.a0_2) rememberedSelectedTab;
            Object rememberedRefresh = c.h_2.g(-1180646358, composer, false);
            // refreshKey starts at 0. Its current value is passed beside loadEffect, and the
            // confirm dialog's SectionScreenContent kind 3 receives the holder.
            e0.a0_2 refreshKey = (e0.a0_2) (rememberedRefresh == empty ? S1.d_2.g(0, composer) : rememberedRefresh);
            composer.p(false);
            Object refreshValue = refreshKey.getValue();
            composer.a0(-1180642644);
            Object rememberedLoad = composer.O();
            if (rememberedLoad == empty) {
                // The load job is created once and keeps the same four holders for the life of the
                // screen.
                LoadLogsJob loadJob = new LoadLogsJob(logFiles, crashFiles, loading, totalSize, null);
                composer.l0(loadJob);
                rememberedLoad = loadJob;
            }
            E4.e_2 loadEffect = (E4.e_2) rememberedLoad;
            composer.p(false);
            e0.b_2.g(loadEffect, composer, refreshValue);
            // The lists go to the content lambda wrapped in o0.r_2, together with onExport, the
            // tab holder, size, loading, the switch holder and confirmClear.
            Dialogs.ScreenScaffold(U.i_2.J(R.string.logs_title, composer), onBack, null, null, false, null, false,
                    m0.e_2.d(-299555605, new SettingsContentLambda2(context, new o0.r_2(logFiles), new o0.r_2(crashFiles), onExport,
                            selectedTab, totalSize, loading, loggingEnabled, confirmClear), composer),
                    composer, dirty << 3 & 0x70 | 0xd80000, 60);
            // The dialog is built only while confirmClear is true, and its dismiss action
            // (ResetStateLambda kind 28) gets that same holder.
            if ((Boolean) confirmClear.getValue()) {
                composer.a0(-1180534612);
                Object dismissAction = composer.O();
                if (dismissAction == empty) {
                    dismissAction = new app.data.ResetStateLambda(confirmClear, 28);
                    composer.l0(dismissAction);
                }
                E4.a_2 onDismiss = (E4.a_2) dismissAction;
                composer.p(false);
                X.j4_2.a(onDismiss, m0.e_2.d(463092725, new SectionScreenContent(refreshKey, confirmClear, 3), composer),
                        null, m0.e_2.d(-1324777097, new LogsDialogContent(29, confirmClear, null), composer), null,
                        LogsDialogContent.title,
                        m0.e_2.d(288385466, new LogsDialogContent(1, context, totalSize), composer), null, 0L, 0L, 0L,
                        0L, 0.0F, null, composer, 1772598, 0, 16276);
            }
        }
        e0.s0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new SettingsScreenContentHolder(onBack, onExport, changed, 1);
        }
    }

    /**
     * Draws the scrollable logs page: first the enable switch, then either a progress box while
     * loading or the log list, an optional crash list, an optional clear-all section and a 24-unit
     * bottom spacer.
     */
    public static final void LogFilesSection(Context context, List logFiles, List crashFiles, long totalSize,
            boolean loading, boolean enabled, E4.c_2 onToggleLogging, E4.c_2 onOpenFile, E4.a_2 onClearAll,
            e0.s_2 composer, int changed) {
        composer.c0(-937277526);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(context) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(logFiles) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(crashFiles) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.e(totalSize) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(loading) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(enabled) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onToggleLogging) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onOpenFile) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.h(onClearAll) ? 67108864 : 33554432;
        }
        if ((dirty & 0x2492493) == 38347922 && composer.D()) {
            composer.U();
        } else {
            // hasFiles is true when either list has an entry. The clear section depends on it, so
            // it stays hidden only when both lists are empty.
            boolean hasFiles = !(logFiles.isEmpty() && crashFiles.isEmpty());
            q0.o_2 modifier = q0.o_2.a;
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            q0.r_2 scrollModifier = Dialogs.verticalScroll(fillWidth, Dialogs.rememberScrollState(composer));
            x.w_2 columnPolicy = x.u_2.a(x.l_2.c, q0.c_2.p, composer, 0);
            int hashCode = Long.hashCode(composer.T_2);
            e0.n0_2 localMap = composer.l();
            q0.r_2 materialized = q0.a_2.d(composer, scrollModifier);
            P0.i_2 constructor = P0.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            P0.h_2 setMeasurePolicy = P0.j_2.f;
            e0.b_2.F(setMeasurePolicy, composer, columnPolicy);
            P0.h_2 setLocalMap = P0.j_2.e;
            e0.b_2.F(setLocalMap, composer, localMap);
            P0.h_2 setHash = P0.j_2.g;
            if (composer.S || !F4.l_2.a(composer.O(), hashCode)) {
                c.h_2.x(hashCode, composer, hashCode, setHash);
            }
            P0.h_2 setModifier = P0.j_2.d;
            e0.b_2.F(setModifier, composer, materialized);
            composer.a0(1424652557);
            Dialogs.SettingsSection(U.i_2.J(R.string.logs_enable_title, composer), U.i_2.J(R.string.logs_enable_subtitle, composer), null,
                    m0.e_2.d(-1065743216, new LambdaHolder(1, onToggleLogging, enabled), composer), composer, 3072, 4);
            composer.a0(45976273);
            // While loading, a 32-unit padded box replaces all the lists and the clear section, so
            // the user cannot try to clear files that are still being counted.
            if (loading) {
                q0.r_2 boxModifier = androidx.compose.foundation.layout.a_2.p(fillWidth, 0.0F, 32, 1);
                N0.b0_2 boxPolicy = x.p_2.d(q0.c_2.h, false);
                int boxHash = Long.hashCode(composer.T_2);
                e0.n0_2 boxLocalMap = composer.l();
                q0.r_2 boxMaterialized = q0.a_2.d(composer, boxModifier);
                composer.e0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.o0();
                }
                e0.b_2.F(setMeasurePolicy, composer, boxPolicy);
                e0.b_2.F(setLocalMap, composer, boxLocalMap);
                if (composer.S || !F4.l_2.a(composer.O(), boxHash)) {
                    c.h_2.x(boxHash, composer, boxHash, setHash);
                }
                e0.b_2.F(setModifier, composer, boxMaterialized);
                X.e4_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                X.k5_2.f(composer, true, false, false);
            } else {
                composer.p(false);
                Dialogs.SettingsSection(U.i_2.J(R.string.logs_files_title, composer), U.i_2.J(R.string.logs_files_subtitle, composer), null,
                        m0.e_2.d(-1456876551, new FileSizeList(logFiles, context, onOpenFile, 0), composer), composer,
                        3072, 4);
                composer.a0(46021291);
                // The crash section appears only when crash files exist, and its subtitle includes
                // their count.
                if (!crashFiles.isEmpty()) {
                    Dialogs.SettingsSection("Crash Logs",
                            c.h_2.j("Most recent ", crashFiles.size(), " crash report(s) (Java/Kotlin + native)."),
                            null, m0.e_2.d(230436734, new FileSizeList(crashFiles, context, onOpenFile, 1), composer),
                            composer, 3078, 4);
                }
                composer.p(false);
                composer.a0(46044410);
                // The clear subtitle shows totalSize formatted by Formatter.formatFileSize for the
                // context's locale. ClearLambda receives onClearAll, the context and the size.
                if (hasFiles) {
                    Dialogs.SettingsSection(U.i_2.J(R.string.logs_clear_title, composer),
                            U.i_2.K(R.string.logs_clear_subtitle, new Object[]{Formatter.formatFileSize(context, totalSize)}, composer),
                            null, m0.e_2.d(1941715101, new ClearLambda(onClearAll, context, totalSize), composer),
                            composer, 3072, 4);
                }
                composer.p(false);
                x.e_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier, 24));
                composer.p(false);
            }
            composer.p(true);
        }
        e0.s0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ContentLambda2(context, logFiles, crashFiles, totalSize, loading, enabled,
                    onToggleLogging, onOpenFile, onClearAll, changed);
        }
    }

    /**
     * Gets a RemoteViewModel for the current ViewModelStoreOwner and hands its remotes, error and
     * source, plus two local holders (adding and selected remote), to SettingsScreens kind 11
     * inside the screen scaffold.
     */
    public static final void RemotesScreen(E4.a_2 onBack, e0.s_2 composer, int changed) {
        composer.c0(-426500557);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            androidx.lifecycle.ViewModelStoreOwner owner = O1.a_2.a(composer);
            // There is no fallback here: the screen cannot be built without a ViewModelStoreOwner,
            // so it fails with IllegalStateException.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners that provide default creation extras supply them; other owners get N1.a_2.b.
            androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : N1.a_2.b;
            app.backup2.RemoteViewModel viewModel = (app.backup2.RemoteViewModel) H4.a_2.F(F4.x_2.a(app.backup2.RemoteViewModel.class), owner,
                    null, extras, composer);
            e0.a0_2 remotes = e0.b_2.o(viewModel.remotes, composer);
            e0.b_2.o(viewModel.busy, composer);
            e0.a0_2 error = e0.b_2.o(viewModel.error, composer);
            e0.a0_2 browseState = e0.b_2.o(viewModel.source, composer);
            composer.a0(1001062883);
            Object rememberedAdding = composer.O();
            e0.V empty = e0.n_2.a;
            if (rememberedAdding == empty) {
                rememberedAdding = e0.b_2.y(Boolean.FALSE);
                composer.l0(rememberedAdding);
            }
            e0.a0_2 addingRemote = (e0.a0_2) rememberedAdding;
            Object rememberedSelection = c.h_2.g(1001068747, composer, false);
            if (rememberedSelection == empty) {
                rememberedSelection = e0.b_2.y(null);
                composer.l0(rememberedSelection);
            }
            e0.a0_2 selectedRemote = (e0.a0_2) rememberedSelection;
            composer.p(false);
            Dialogs.ScreenScaffold(U.i_2.J(R.string.backup_destinations_screen_title, composer), onBack, null, null, false, null, false,
                    m0.e_2.d(2024447888, new app.browser.SettingsScreens(viewModel, browseState, addingRemote, selectedRemote,
                            remotes, error, 11), composer),
                    composer, dirty << 3 & 0x70 | 0xc00000, 124);
        }
        e0.s0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new T3.RetryLambda(changed, 13, onBack);
        }
    }

    /**
     * Edits SSH settings. Each field's holder is filled once from U.SshConfigStore.load and then
     * changed only through ScreenContent, which also gets the coroutine scope, context and the
     * testing, status and saved holders.
     */
    public static final void SshSettingsScreen(E4.a_2 onBack, e0.s_2 composer, int changed) {
        composer.c0(-711088561);
        if ((((changed & 6) == 0 ? (composer.h(onBack) ? 4 : 2) | changed : changed) & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            Object rememberedScope = composer.O();
            e0.V empty = e0.n_2.a;
            if (rememberedScope == empty) {
                rememberedScope = e0.b_2.p(composer);
                composer.l0(rememberedScope);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) rememberedScope;
            composer.a0(-1207646965);
            Object rememberedConfig = composer.O();
            if (rememberedConfig == empty) {
                // The stored config is loaded on the first pass only, and the holders below copy
                // from it once. A config saved elsewhere later is not picked up while the screen
                // stays open.
                rememberedConfig = U.SshConfigStore.load(context);
                composer.l0(rememberedConfig);
            }
            agent.SshConfig config = (agent.SshConfig) rememberedConfig;
            Object rememberedHost = c.h_2.g(-1207645008, composer, false);
            if (rememberedHost == empty) {
                // With no stored config the defaults are host "", port 22, user "root", password
                // "", key path "" and enabled true.
                rememberedHost = e0.b_2.y(config != null ? config.host : "");
                composer.l0(rememberedHost);
            }
            e0.a0_2 host = (e0.a0_2) rememberedHost;
            Object rememberedPort = c.h_2.g(-1207642883, composer, false);
            if (rememberedPort == empty) {
                // The port is held as text so the field can hold partial input. A stored port of
                // 2222 starts as "2222".
                rememberedPort = e0.b_2.y(String.valueOf(config != null ? config.port : 22));
                composer.l0(rememberedPort);
            }
            e0.a0_2 port = (e0.a0_2) rememberedPort;
            Object rememberedUser = c.h_2.g(-1207640364, composer, false);
            if (rememberedUser == empty) {
                rememberedUser = e0.b_2.y(config != null ? config.user : "root");
                composer.l0(rememberedUser);
            }
            e0.a0_2 user = (e0.a0_2) rememberedUser;
            Object rememberedPassword = c.h_2.g(-1207637996, composer, false);
            if (rememberedPassword == empty) {
                String storedPassword;
                if (config == null || (storedPassword = config.password) == null) {
                    storedPassword = "";
                }
                rememberedPassword = e0.b_2.y(storedPassword);
                composer.l0(rememberedPassword);
            }
            e0.a0_2 password = (e0.a0_2) rememberedPassword;
            Object rememberedKeyPath = c.h_2.g(-1207635661, composer, false);
            if (rememberedKeyPath == empty) {
                String keyPathValue = "";
                if (config != null) {
                    String storedKeyPath = config.keyPath;
                    if (storedKeyPath != null) {
                        keyPathValue = storedKeyPath;
                    }
                }
                rememberedKeyPath = e0.b_2.y(keyPathValue);
                composer.l0(rememberedKeyPath);
            }
            e0.a0_2 keyPath = (e0.a0_2) rememberedKeyPath;
            Object rememberedEnabled = c.h_2.g(-1207633355, composer, false);
            if (rememberedEnabled == empty) {
                rememberedEnabled = e0.b_2.y(config != null ? config.enabled : true);
                composer.l0(rememberedEnabled);
            }
            e0.a0_2 enabled = (e0.a0_2) rememberedEnabled;
            Object rememberedStatus = c.h_2.g(-1207630871, composer, false);
            if (rememberedStatus == empty) {
                rememberedStatus = e0.b_2.y(null);
                composer.l0(rememberedStatus);
            }
            e0.a0_2 statusMessage = (e0.a0_2) rememberedStatus;
            Object rememberedTesting = c.h_2.g(-1207628895, composer, false);
            if (rememberedTesting == empty) {
                rememberedTesting = e0.b_2.y(Boolean.FALSE);
                composer.l0(rememberedTesting);
            }
            e0.a0_2 testing = (e0.a0_2) rememberedTesting;
            Object rememberedSaved = c.h_2.g(-1207627231, composer, false);
            if (rememberedSaved == empty) {
                rememberedSaved = e0.b_2.y(Boolean.FALSE);
                composer.l0(rememberedSaved);
            }
            e0.a0_2 saved = (e0.a0_2) rememberedSaved;
            composer.p(false);
            Boolean savedValue = (Boolean) saved.getValue();
            composer.a0(-1207625174);
            Object rememberedReset = composer.O();
            if (rememberedReset == empty) {
                rememberedReset = new FlagResetJob(saved, null);
                composer.l0(rememberedReset);
            }
            E4.e_2 resetEffect = (E4.e_2) rememberedReset;
            composer.p(false);
            // FlagResetJob is created once and paired with the current saved value, and it
            // receives the saved holder.
            e0.b_2.g(resetEffect, composer, savedValue);
            m0.d_2 topBar = m0.e_2.d(-1495997941, new ScreenContentLambda(onBack, 5), composer);
            ScreenContent content = new ScreenContent(host, port, user, password, keyPath, enabled, coroutineScope,
                    context, testing, statusMessage, saved);
            X.p4_2.a(null, topBar, null, null, null, 0, 0L, 0L, null, m0.e_2.d(1724884640, content, composer), composer,
                    805306416, 509);
        }
        e0.s0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new T3.RetryLambda(changed, 9, onBack);
        }
    }

    /**
     * Shows accessibility settings. The service flag starts from isAccessibilityServiceEnabled.
     * AccessibilityPollJob receives the service, feature, permission, setting and option holders,
     * and ScreenContent gets those plus the dialog and help visibility flags.
     */
    public static final void AccessibilityScreen(E4.a_2 onBack, e0.s_2 composer, int changed) {
        composer.c0(1121370425);
        if ((((changed & 6) == 0 ? (composer.h(onBack) ? 4 : 2) | changed : changed) & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            composer.a0(-1303585834);
            Object rememberedService = composer.O();
            e0.V empty = e0.n_2.a;
            if (rememberedService == empty) {
                // The service check runs once when the holder is created. After that the value
                // changes only through what the poll job or content writes.
                rememberedService = e0.b_2.y(isAccessibilityServiceEnabled(context));
                composer.l0(rememberedService);
            }
            e0.a0_2 serviceEnabled = (e0.a0_2) rememberedService;
            Object rememberedFeature = c.h_2.g(-1303568004, composer, false);
            if (rememberedFeature == empty) {
                rememberedFeature = e0.b_2.y(Boolean.FALSE);
                composer.l0(rememberedFeature);
            }
            e0.a0_2 featureEnabled = (e0.a0_2) rememberedFeature;
            Object rememberedPermission = c.h_2.g(-1303555908, composer, false);
            if (rememberedPermission == empty) {
                rememberedPermission = e0.b_2.y(Boolean.FALSE);
                composer.l0(rememberedPermission);
            }
            e0.a0_2 permissionGranted = (e0.a0_2) rememberedPermission;
            Object rememberedSetting = c.h_2.g(-1303554020, composer, false);
            if (rememberedSetting == empty) {
                rememberedSetting = e0.b_2.y(Boolean.FALSE);
                composer.l0(rememberedSetting);
            }
            e0.a0_2 settingEnabled = (e0.a0_2) rememberedSetting;
            Object rememberedInfo = c.h_2.g(-1303552228, composer, false);
            if (rememberedInfo == empty) {
                rememberedInfo = e0.b_2.y(Boolean.FALSE);
                composer.l0(rememberedInfo);
            }
            e0.a0_2 infoVisible = (e0.a0_2) rememberedInfo;
            Object rememberedDetails = c.h_2.g(-1303550340, composer, false);
            if (rememberedDetails == empty) {
                rememberedDetails = e0.b_2.y(Boolean.FALSE);
                composer.l0(rememberedDetails);
            }
            e0.a0_2 detailsVisible = (e0.a0_2) rememberedDetails;
            Object rememberedOption = c.h_2.g(-1303536740, composer, false);
            if (rememberedOption == empty) {
                rememberedOption = e0.b_2.y(Boolean.FALSE);
                composer.l0(rememberedOption);
            }
            e0.a0_2 optionEnabled = (e0.a0_2) rememberedOption;
            Object rememberedConfirm = c.h_2.g(-1303534820, composer, false);
            if (rememberedConfirm == empty) {
                rememberedConfirm = e0.b_2.y(Boolean.FALSE);
                composer.l0(rememberedConfirm);
            }
            e0.a0_2 confirmVisible = (e0.a0_2) rememberedConfirm;
            Object rememberedHelp = c.h_2.g(-1303532804, composer, false);
            if (rememberedHelp == empty) {
                rememberedHelp = e0.b_2.y(Boolean.FALSE);
                composer.l0(rememberedHelp);
            }
            e0.a0_2 helpVisible = (e0.a0_2) rememberedHelp;
            composer.p(false);
            Object rememberedScope = composer.O();
            if (rememberedScope == empty) {
                rememberedScope = e0.b_2.p(composer);
                composer.l0(rememberedScope);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) rememberedScope;
            kotlin.Unit unit = p4.y_2.a;
            composer.a0(-1303528549);
            boolean contextChanged = composer.h(context);
            Object rememberedPoll = composer.O();
            // The poll job is rebuilt only when composer.h reports a new context. It is paired
            // with the constant unit value.
            if (contextChanged || rememberedPoll == empty) {
                AccessibilityPollJob pollJob = new AccessibilityPollJob(context, serviceEnabled, featureEnabled,
                        permissionGranted, settingEnabled, optionEnabled, null);
                composer.l0(pollJob);
                rememberedPoll = pollJob;
            }
            E4.e_2 pollEffect = (E4.e_2) rememberedPoll;
            composer.p(false);
            e0.b_2.g(pollEffect, composer, unit);
            m0.d_2 topBar = m0.e_2.d(774142453, new ScreenContentLambda(onBack, 19), composer);
            ScreenContent content = new ScreenContent(context, serviceEnabled, optionEnabled, coroutineScope,
                    settingEnabled, confirmVisible, helpVisible, permissionGranted, infoVisible, detailsVisible,
                    featureEnabled);
            X.p4_2.a(null, topBar, null, null, null, 0, 0L, 0L, null, m0.e_2.d(-1604349366, content, composer),
                    composer, 805306416, 509);
        }
        e0.s0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new T3.RetryLambda(changed, 12, onBack);
        }
    }

    /**
     * Hosts the terminal emulator's view through a factory and an updater. The monospace typeface
     * is resolved once per process and cached in TerminalFonts.typeface, and the restart lambda
     * gets the modifier and size used on this pass.
     */
    public static final void continuation(app.terminal4.Terminal emulator, q0.r_2 modifier, float fontSize, E4.e_2 onResize,
            E4.a_2 onScroll, e0.s_2 composer, int changed) {
        composer.c0(-1366106636);
        int dirty = ((changed & 6) == 0 ? (composer.h(emulator) ? 4 : 2) | changed : changed) | 0x1b0;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onResize) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onScroll) ? 16384 : 8192;
        }
        q0.r_2 usedModifier;
        if ((dirty & 0x2493) == 9362 && composer.D()) {
            composer.U();
            usedModifier = modifier;
        } else {
            q0.o_2 defaultModifier = q0.o_2.a;
            e0.V empty = e0.n_2.a;
            androidx.compose.ui.text.font.FontFamily fontFamily = app.terminal2.TerminalFonts.fontFamily;
            composer.a0(-662600372);
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            composer.a0(-998522580);
            boolean flagChanged = composer.g(false);
            Object rememberedTypeface = composer.O();
            if (flagChanged || rememberedTypeface == empty) {
                // Once the cache is set, the font resource is not loaded again.
                Typeface cached = app.terminal2.TerminalFonts.typeface;
                if (cached != null) {
                    rememberedTypeface = cached;
                } else {
                    int resourceLock = w1.h_2.a;
                    boolean restricted = context.isRestricted();
                    Typeface loaded = null;
                    rememberedTypeface = null;
                    // A restricted context skips the resource load and goes straight to the
                    // monospace fallback.
                    if (!restricted) {
                        loaded = w1.h_2.a(context, R.font.terminal_mono_regular, new TypedValue(), null);
                        rememberedTypeface = loaded;
                    }
                    // Fall back to the system monospace font
                    if (rememberedTypeface == null) {
                        // Typeface.MONOSPACE is used when the resource load returns null or was
                        // skipped. Either way the cache ends up non-null.
                        loaded = Typeface.MONOSPACE;
                        rememberedTypeface = loaded;
                    }
                    app.terminal2.TerminalFonts.typeface = loaded;
                }
                composer.l0(rememberedTypeface);
            }
            Typeface typeface = (Typeface) rememberedTypeface;
            composer.p(false);
            composer.p(false);
            composer.a0(1207476940);
            boolean typefaceChanged = composer.h(typeface);
            int fontSizeDirty = dirty & 0x380;
            boolean factoryChanged = typefaceChanged | fontSizeDirty == 256 | composer.h(emulator);
            int resizeDirty = dirty & 0x1c00;
            int scrollDirty = dirty & 0xe000;
            // The factory is rebuilt when the typeface or emulator changes, or when the dirty bits
            // for size, resize or scroll are set.
            boolean factoryInvalid = factoryChanged | resizeDirty == 2048 | scrollDirty == 16384;
            Object rememberedFactory = composer.O();
            if (factoryInvalid || rememberedFactory == empty) {
                app.terminal3.TerminalViewFactory factory = new app.terminal3.TerminalViewFactory(typeface, 13.0F, emulator, onResize,
                        onScroll, 0);
                composer.l0(factory);
                rememberedFactory = factory;
            }
            E4.c_2 viewFactory = (E4.c_2) rememberedFactory;
            composer.p(false);
            composer.a0(1207483435);
            // The updater is rebuilt on the same triggers minus the typeface, because the updater
            // is not given one.
            boolean updaterInvalid = fontSizeDirty == 256 | composer.h(emulator) | resizeDirty == 2048
                    | scrollDirty == 16384;
            Object rememberedUpdater = composer.O();
            if (updaterInvalid || rememberedUpdater == empty) {
                app.terminal3.TerminalViewUpdater updater = new app.terminal3.TerminalViewUpdater(13.0F, emulator, onResize, onScroll, 0);
                composer.l0(updater);
                rememberedUpdater = updater;
            }
            E4.c_2 viewUpdate = (E4.c_2) rememberedUpdater;
            composer.p(false);
            androidx.compose.ui.viewinterop.a_2.b(viewFactory, defaultModifier, viewUpdate, composer, dirty & 0x70, 0);
            usedModifier = defaultModifier;
            fontSize = 13.0F;
        }
        e0.s0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new app.terminal3.TerminalViewComposable(emulator, usedModifier, fontSize, onResize, onScroll,
                    changed);
        }
    }

    /**
     * Opens the accessibility settings page and falls back to the main settings page if that start
     * throws. A failure of the fallback is swallowed too, so the method does not throw.
     */
    public static final void openAccessibilitySettings(Context context) {
        try {
            Intent intent = new Intent("android.settings.ACCESSIBILITY_SETTINGS");
            // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which startActivity requires when
            // context is not an Activity.
            intent.addFlags(268435456);
            context.startActivity(intent);
        } catch (Throwable e2) {
            try {
                Intent intent2 = new Intent("android.settings.SETTINGS");
                intent2.addFlags(268435456);
                context.startActivity(intent2);
            } catch (Throwable e3) {
            }
        }
    }

    /**
     * Builds the set builder (kotlin's SetBuilder.build): an empty one gives the shared empty set
     * instead of builder. Callers must use the returned set and not assume it is the
     * builder they passed in.
     */
    public static java.util.Set buildSet(java.util.Set builder) {
        return ((kotlin.collections.builders.SetBuilder) builder).build();
    }

    /**
     * Returns Java heap used and max, resident size, peak resident size and virtual size, plus
     * native heap allocated, all in MiB. Any /proc figure that could not be read is -1.
     */
    public static app.diagnostics.MemorySnapshot readMemoryStats() {
        Runtime runtime = Runtime.getRuntime();
        long peakKb = -1L;
        long sizeKb = -1L;
        long rssKb = -1L;
        BufferedReader reader = null;
        try {
            File file = new File("/proc/self/status");
            Charset charset = O4.a_2.a;
            InputStreamReader streamReader = new InputStreamReader(new FileInputStream(file), charset);
            reader = new BufferedReader(streamReader, 8192);
        } catch (Throwable e) {
            reader = null;
        }
        if (reader != null) {
            Throwable failure = null;
            try {
                Iterator iterator = kotlin.io.TextStreamsKt.lineSequence(reader).iterator();
                while (iterator.hasNext()) {
                    String line = (String) iterator.next();
                    if (O4.y_2.U(line, "VmRSS:", false)) {
                        // Every digit on the line is collected, so "VmRSS:\t  204800 kB" yields
                        // 204800. Any other digits on such a line would be joined into the same
                        // number.
                        StringBuilder digits = new StringBuilder();
                        int length = line.length();
                        for (int i = 0; i < length; i++) {
                            char ch = line.charAt(i);
                            if (Character.isDigit(ch)) {
                                ((Appendable) digits).append(ch);
                            }
                        }
                        // A line with no digits gives an empty string. When O4.y_2.Z returns null
                        // for it, the figure goes back to -1.
                        Long parsed = O4.y_2.Z(digits.toString());
                        if (parsed != null) {
                            rssKb = parsed;
                        } else {
                            rssKb = -1L;
                        }
                    } else if (O4.y_2.U(line, "VmHWM:", false)) {
                        StringBuilder digits = new StringBuilder();
                        int length = line.length();
                        for (int i = 0; i < length; i++) {
                            char ch = line.charAt(i);
                            if (Character.isDigit(ch)) {
                                ((Appendable) digits).append(ch);
                            }
                        }
                        Long parsed = O4.y_2.Z(digits.toString());
                        if (parsed != null) {
                            peakKb = parsed;
                        } else {
                            peakKb = -1L;
                        }
                    } else if (O4.y_2.U(line, "VmSize:", false)) {
                        StringBuilder digits = new StringBuilder();
                        int length = line.length();
                        for (int i = 0; i < length; i++) {
                            char ch = line.charAt(i);
                            if (Character.isDigit(ch)) {
                                ((Appendable) digits).append(ch);
                            }
                        }
                        Long parsed = O4.y_2.Z(digits.toString());
                        if (parsed != null) {
                            sizeKb = parsed;
                        } else {
                            sizeKb = -1L;
                        }
                    }
                    // Stop once all three values are known
                    if (rssKb >= 0L && peakKb >= 0L && sizeKb >= 0L) {
                        break;
                    }
                }
            } catch (Throwable e) {
                failure = e;
            }
            try {
                // The reader goes to O4.s_2.f with any failure from the loop. Exceptions from that
                // call are ignored, so the method still returns a snapshot.
                O4.s_2.f(reader, failure);
            } catch (Throwable e) {
            }
        }
        // Heap figures divide bytes by 1048576 and /proc figures divide kB by 1024, both
        // truncating. For example, total 96 MiB with 32 MiB free gives 64, and VmRSS 204800 kB
        // gives 200.
        return new app.diagnostics.MemorySnapshot((runtime.totalMemory() - runtime.freeMemory()) / 1048576L,
                runtime.maxMemory() / 1048576L, rssKb >= 0L ? rssKb / 1024 : -1L, peakKb >= 0L ? peakKb / 1024 : -1L,
                sizeKb >= 0L ? sizeKb / 1024 : -1L, Debug.getNativeHeapAllocatedSize() / 1048576L);
    }

    public static final kotlin.Result.Failure wrapException(Throwable exception) {
        return new kotlin.Result.Failure(exception);
    }

    /**
     * q4.z_2.M is applied to the input list, and a null result counts as no audio input. Matching
     * is exact, so "Audio" is not treated as "audio".
     */
    public static final boolean hasAudioInput(app.data.model.BaseModel model) {
        List inputs = q4.z_2.M(model.inputModalities);
        return inputs != null && inputs.contains("audio");
    }

    public static final boolean hasAudioOutput(app.data.model.BaseModel model) {
        List outputs = q4.z_2.M(model.outputModalities);
        return outputs != null && outputs.contains("audio");
    }

    public static final boolean hasImageInput(app.data.model.BaseModel model) {
        List inputs = q4.z_2.M(model.inputModalities);
        return inputs != null && inputs.contains("image");
    }

    /**
     * serviceId is built from the package name, "/" and the service's class name. The function
     * returns true when any piece of the secure setting matches it under O4.y_2.M with the true
     * flag.
     */
    public static final boolean isAccessibilityServiceEnabled(Context context) {
        String serviceId = X.k5_2.b(context.getPackageName(), "/", MinisAccessibilityService.class.getName());
        // The platform keeps this setting as a colon-separated list of component names. It is null
        // when no service has been enabled, and then the result is false.
        String string = Settings.Secure.getString(context.getContentResolver(), "enabled_accessibility_services");
        if (string == null) {
            return false;
        }
        List services = O4.r_2.C0(string, new char[]{':'}, 0, 6);
        if (!services.isEmpty()) {
            Iterator iterator = services.iterator();
            while (iterator.hasNext()) {
                if (O4.y_2.M((String) iterator.next(), serviceId, true)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    public abstract Typeface createFromFontFamilyFilesResourceEntry(Context context, w1.e_2 entry, Resources resources);

    public abstract Typeface createFromFontInfo(Context context, A1.j_2[] fonts);

    /**
     * Subclasses that do not override this throw IllegalStateException, so callers must check the
     * API level before reaching it.
     */
    public Typeface createFromFontInfoWithFallback(Context context, List fonts) {
        throw new IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+");
    }

    /**
     * Copies the font resource into a temp file from Dialogs and loads it with
     * Typeface.createFromFile. It returns null when no temp file is available, the copy fails or a
     * RuntimeException occurs.
     */
    public Typeface createFromTempFile(Context context, Resources resources, int fontId, String tempFileName) {
        File file = Dialogs.getTempFile(context);
        if (file == null) {
            return null;
        }
        try {
            if (!Dialogs.copyToFile(file, resources, fontId)) {
                return null;
            }
            return Typeface.createFromFile(file.getPath());
        } catch (RuntimeException e) {
            return null;
        } finally {
            // The temp file is deleted on every exit path, including the successful one.
            file.delete();
        }
    }

    /**
     * Picks the font with the lowest score, where the score is twice the distance of font.c from
     * 400 plus 1 when font.d is true. A strict comparison keeps the earlier font on a tie, and an
     * empty array returns null. For example, (400, true) scores 1 and beats (500, false) at 200.
     */
    public A1.j_2 findBestFont(A1.j_2[] fonts) {
        A1.j_2 best = null;
        int bestScore = Integer.MAX_VALUE;
        for (A1.j_2 font : fonts) {
            // Prefer regular weight (400) and upright style
            int weightDistance = Math.abs(font.c - 400) * 2;
            int score = (font.d ? 1 : 0) + weightDistance;
            if (best == null || bestScore > score) {
                best = font;
                bestScore = score;
            }
        }
        return best;
    }

    /**
     * The int argument is ignored. Unlike the no-argument constructor, this one creates no map.
     */
    public AppUiHelpers(int marker) {}

    /** A list row's image (app/browser/LazyItemRenderer's pages): foundation's Image(bitmap, contentDescription, modifier,
     *  contentScale), held as A1_2.f. */
    public static void image(androidx.compose.ui.graphics.ImageBitmap bitmap, String contentDescription, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.layout.ContentScale contentScale, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        A1_2.f(bitmap, contentDescription, modifier, contentScale, composer, changed, defaults);
    }

    /**
     * Because of type erasure, the cast to T is not checked at run time. Any Throwable, checked or
     * not, is thrown as is without being declared, and the declared RuntimeException return only
     * lets callers write "throw rethrowUnchecked(e)".
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable exception) throws T {
        throw (T) exception;
    }
}
