/*
 * Composable content that shows a Surface spanning the full width, driven by an InlineProgress
 * function built from the stored float size.
 */
package app.settings2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import X.SurfaceKt;

import app.chat.InlineProgress;

import e0.Composer2;
import e0.ComposerEmpty;

import p4.Unit;

public final class SizedBoxContent implements Function2 {
	public final float size;

	public SizedBoxContent(float size) {
		this.size = size;
	}

	@Override
	public final Object invoke(Object o, Object o1) {
		Composer2 composer = (Composer2) o;
		if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			composer.startReplaceableGroup(-2093306199);
			float size = this.size;
			boolean changed = composer.changed(size);
			Object value = composer.rememberedValue();
			// The progress function is cached and rebuilt only on first composition or when size
			// changes. For example, a change from 0.5 to 0.75 creates a new instance, while
			// recomposing at 0.5 reuses the old one.
			if (changed || value == ComposerEmpty.INSTANCE) {
				value = new InlineProgress(size, 2);
				composer.updateRememberedValue(value);
			}
			Function0 progress = (Function0) value;
			composer.endGroup(false);
			SurfaceKt.Surface(progress, layout.SizeKt.FillWholeMaxWidth, 0L, 0L, 0, 0.0F, null, composer, 48, 124);
		}
		return Unit.INSTANCE;
	}
}
