package app.button;

import app.preview.FileBlock;
import app.preview.HttpSettings;
import app.preview.PreviewImagesKt;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;

/**
 * Own class (missing, rebuilt from its callers): R8-merged item content of the lists app/reorder/StateUpdater fills
 * (items(size) { index -> ... }); result is the state the picked item goes to. Kind 3: one icon preset
 * (app.preview.HttpSettings) of the web-app shortcut icon picker, a PreviewSurface that is selected while result
 * holds that preset; a click stores FileBlock(preset). Kind 2: one entry of a plain list, its text; a click stores
 * the entry in result.
 */
public final class SettingsItemContent implements kotlin.jvm.functions.Function4 {
    public final List items;
    public final e0.a0_2 result;
    public final int kind;

    public SettingsItemContent(List items, e0.a0_2 result, int kind) {
        this.items = items;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        e0.s_2 c = (e0.s_2) composer;
        Object item = items.get(((Number) index).intValue());
        if (kind == 1) {
            // Kind 1 (app/settings/voice/StateSetter kind 16): one category of the agent form's
            // category grid (LazyVerticalGrid), a FilterChip selected while result holds it; a click stores it.
            kotlin.jvm.functions.Function0<Unit> onPick = () -> {
                result.setValue(item);
                return Unit.INSTANCE;
            };
            kotlin.jvm.functions.Function2<Object, Object, Object> chipText = (cc, ch) -> {
                X.h6.b(String.valueOf(item), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (e0.s_2) cc, 0, 0, 131070);
                return Unit.INSTANCE;
            };
            androidx.compose.material3.ChipKt.FilterChip(item.equals(result.getValue()), onPick, (kotlin.jvm.functions.Function2) new m0.d_2(-1117249558, chipText, true),
                    null, false, null, null, null, null, null, null, null, c, 0, 0, 4088);
            return Unit.INSTANCE;
        }
        if (kind == 3) {
            HttpSettings preset = (HttpSettings) item;
            FileBlock block = new FileBlock(preset);
            String label = preset.name().toLowerCase(Locale.ROOT);
            kotlin.jvm.functions.Function0<Unit> onClick = () -> {
                result.setValue(block);
                return Unit.INSTANCE;
            };
            kotlin.jvm.functions.Function2<Object, Object, Object> text = (cc, ch) -> {
                X.h6.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (e0.s_2) cc, 0, 0, 131070);
                return Unit.INSTANCE;
            };
            PreviewImagesKt.PreviewSurface(block.equals(result.getValue()), onClick, label, new m0.d_2(-1093451208, text, true), c, 0);
        } else {
            kotlin.jvm.functions.Function0<Unit> onClick = () -> {
                result.setValue(item);
                return Unit.INSTANCE;
            };
            q0.r_2 row = androidx.compose.foundation.a_2.e(androidx.compose.ui.Modifier.Companion, true, null, onClick, 6);
            X.h6.b(String.valueOf(item), row, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131068);
        }
        return Unit.INSTANCE;
    }
}
