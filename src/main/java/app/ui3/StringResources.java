package app.ui3;

// Own helper (R8-merged grab-bag of the app, rebuilt from its callers): the string-resource
// wrappers (Compose stringResource / pluralStringResource, which read Resources through
// LocalContext) and the kotlinx-serialization helpers that R8 merged into the same class.
// App screens merged here (McpDialog, Panel, ItemRow, ...) belong to their areas.

import android.content.Context;
import android.content.res.Resources;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

public final class StringResources {
    /** Cached icon built by SettingsSectionContent on first use (typed as that caller holds it). */
    public static vector.ImageVector formatSizeIcon;

    private StringResources() {
    }

    /**
     * The app-wide overlay slot drawn after a screen's content (MainContent after the nav host; the chat
     * screen calls the same slot as AppUiHelpers.GlobalOverlays(0, composer)). It takes no arguments, so
     * whatever it shows comes from global state: the tool-permission prompt of PermissionManager.
     */
    public static void Content(int changed, Composer composer) {
        ToolPermissionPrompt.ToolPermissionPrompt(composer, changed);
    }

    /** The Resources of LocalContext; reading LocalConfiguration too recomposes the caller on a locale change. */
    public static Resources resources(Composer composer) {
        composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        return context.getResources();
    }

    // stringResource(id)
    public static String stringResource(int id, Composer composer) {
        return resources(composer).getString(id);
    }

    // stringResource(id, *formatArgs)
    public static String stringResource(int id, Object[] formatArgs, Composer composer) {
        return resources(composer).getString(id, formatArgs);
    }

    // pluralStringResource(id, count, *formatArgs)
    public static String pluralString(int id, int count, Object[] formatArgs, Composer composer) {
        return resources(composer).getQuantityString(id, count, formatArgs);
    }

    public static String pluralString(int id, int count, Composer composer) {
        return resources(composer).getQuantityString(id, count);
    }

    public static String plural(int id, int count, Object[] formatArgs, Composer composer) {
        return pluralString(id, count, formatArgs, composer);
    }

    // Other names the callers use for the same two wrappers.
    public static String getString(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String getString(int id, Object[] formatArgs, Composer composer) {
        return stringResource(id, formatArgs, composer);
    }

    public static String get(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String get(int id, Object[] formatArgs, Composer composer) {
        return stringResource(id, formatArgs, composer);
    }

    public static String string(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String J(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String K(int id, Object[] formatArgs, Composer composer) {
        return stringResource(id, formatArgs, composer);
    }

    public static String format(int id, Object[] formatArgs, Composer composer) {
        return stringResource(id, formatArgs, composer);
    }

    public static String formattedStringResource(int id, Object[] formatArgs, Composer composer) {
        return stringResource(id, formatArgs, composer);
    }

    public static String getStringFormatted(int id, Object[] formatArgs, Composer composer) {
        return stringResource(id, formatArgs, composer);
    }

    public static String formatStringResource(int id, Object[] formatArgs, Composer composer) {
        return stringResource(id, formatArgs, composer);
    }

    public static String stringResourceWithArgs(int id, Object[] formatArgs, Composer composer) {
        return stringResource(id, formatArgs, composer);
    }

    // kotlinx.serialization: serializer.nullable
    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    // kotlinx.serialization: PrimitiveSerialDescriptor(name, PrimitiveKind.STRING)
    public static PrimitiveSerialDescriptor primitiveDescriptor(String serialName) {
        return (PrimitiveSerialDescriptor) SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, PrimitiveKind.STRING.INSTANCE);
    }

    // kotlinx.serialization: ListSerializer(element)
    public static ArrayListSerializer listSerializer(KSerializer element) {
        return new ArrayListSerializer(element);
    }

    // kotlinx.serialization: buildSerialDescriptor(name, kind, typeParameters, builder)
    public static SerialDescriptor buildDescriptor(String serialName, SerialKind kind, SerialDescriptor[] typeParameters,
            Function1<? super ClassSerialDescriptorBuilder, Unit> builder) {
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder);
    }

    /**
     * Puts the picked file of the chat input's @ menu into the draft: the "@query" typed just before the cursor (from
     * the nearest '@' or full-width '\uff20' with no blank between it and the cursor) or, if there is none, the cursor
     * position is replaced by "@" + the file's path and a space. Returns the new text and the cursor after the space.
     */
    public static kotlin.Pair<String, Integer> insertAttachment(Object viewModel, app.core3.FileEntry file, String text, int cursor) {
        int end = Math.max(0, Math.min(cursor, text.length()));
        int start = end;
        for (int i = end - 1; i >= 0; i--) {
            char c = text.charAt(i);
            if (Character.isWhitespace(c)) break;
            if (c == '@' || c == '\uff20') { start = i; break; }
        }
        String mention = "@" + file.linuxPath + " ";
        return new kotlin.Pair<>(text.substring(0, start) + mention + text.substring(end), start + mention.length());
    }
}
