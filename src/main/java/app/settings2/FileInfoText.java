/*
 * Composable body that shows one detail of an archive entry. Mode 0 shows the entry name in the
 * caption style with the monospace font family and a size from emFromInt(12). Any other mode shows
 * the entry size, formatted by Android's Formatter with the context taken from the composition.
 */
package app.settings2;

import kotlin.jvm.functions.Function2;

import F4.Intrinsics;

import X.AppColors;
import X.AppColorsKey;
import X.TextComposable;

import android.content.Context;
import android.text.format.Formatter;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.ui.text.font.FontFamily;
import app.font.Fonts;

import app.settings3.ComposeHelpers;

import androidx.compose.ui.text.TextStyle;

import e0.Composer2;

import p4.Unit;

public final class FileInfoText implements Function2 {
	public final int mode;
	public final ArchiveEntry entry;

	public FileInfoText(ArchiveEntry entry, int mode) {
		this.mode = mode;
		this.entry = entry;
	}

	@Override
	public final Object invoke(Object o, Object o1) {
		switch (mode) {
			case 0:
				{
					Composer2 composer = (Composer2) o;
					// Skips re-rendering when the caller's low two change bits equal 2 and the
					// composer allows skipping.
					if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
						composer.skipToGroupEnd();
					} else {
						String name = entry.name;
						// The caption style is read from the AppColors composition local and
						// merged with the monospace family before it is passed to Text.
						TextStyle caption = ((AppColors) composer.consume(AppColorsKey.INSTANCE)).caption;
						FontFamily family = Fonts.monospace;
						TextComposable.Text(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
								app.ui.text.TextStyle.merge(caption, 0L, ComposeHelpers.emFromInt(12), null, family, 0L, 0, 0L, null, null, 16777181),
								composer, 0, 3072, 57342);
					}
					return Unit.INSTANCE;
				}
			default:
				{
					Composer2 composer = (Composer2) o;
					if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
						composer.skipToGroupEnd();
					} else {
						String text;
						// formatFileSize turns the raw byte count into a short text with a unit,
						// so large sizes are shown in kilobytes or megabytes rather than bytes.
						Intrinsics.checkNotNullExpressionValue(text = Formatter.formatFileSize((Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext), entry.size), "formatFileSize(...)");
						TextComposable.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
								0, 131070);
					}
					return Unit.INSTANCE;
				}
		}
	}
}
