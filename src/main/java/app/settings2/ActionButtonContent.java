/*
 * Renders one of two icon buttons in a composition: mode 0 shows the delete icon, and any other
 * mode shows the clear icon. Both build a DismissAction from the same settings, context and dialog
 * state plus the matching mode, cache it in the composer, and pass it to IconButton as the click
 * handler.
 */
package app.settings2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.button.ButtonsKt;

import android.content.Context;

import e0.Composer2;
import e0.ComposerEmpty;
import e0.MutableState;

import p4.Unit;

public final class ActionButtonContent implements Function2 {
	/**
	 * Chooses the branch in invoke; the same value is passed on as the DismissAction mode.
	 */
	public final int mode;
	public final SettingsViewModel settings;
	public final Context context;
	public final MutableState dialogState;

	public ActionButtonContent(SettingsViewModel settings, Context context, MutableState dialogState, int mode) {
		this.mode = mode;
		this.settings = settings;
		this.context = context;
		this.dialogState = dialogState;
	}

	@Override
	public final Object invoke(Object o, Object o1) {
		switch (mode) {
			case 0:
				{
					Composer2 composer = (Composer2) o;
					// When the caller's low two change bits equal 2 and the composer allows
					// skipping, nothing is emitted again and the earlier output stays.
					if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
						composer.skipToGroupEnd();
					} else {
						composer.startReplaceableGroup(-1060069392);
						SettingsViewModel settings = this.settings;
						boolean changed = composer.changedInstance(settings);
						Context context = this.context;
						boolean changedAll = changed | composer.changedInstance(context);
						Object value = composer.rememberedValue();
						// The click action is rebuilt only on first composition, while the slot
						// still holds the empty sentinel, or when the settings or context instance
						// has changed; otherwise the cached handler is reused.
						if (changedAll || value == ComposerEmpty.INSTANCE) {
							value = new DismissAction(settings, context, this.dialogState, 0);
							composer.updateRememberedValue(value);
						}
						Function0 onClick = (Function0) value;
						composer.endGroup(false);
						ButtonsKt.IconButton(onClick, null, false, null, null, null, null, null, null, SharedLambdas.deleteIcon, composer,
								805306368, 510);
					}
					return Unit.INSTANCE;
				}
			default:
				{
					Composer2 composer = (Composer2) o;
					if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
						composer.skipToGroupEnd();
					} else {
						composer.startReplaceableGroup(-1060041643);
						SettingsViewModel settings = this.settings;
						boolean changed = composer.changedInstance(settings);
						Context context = this.context;
						boolean changedAll = changed | composer.changedInstance(context);
						Object value = composer.rememberedValue();
						if (changedAll || value == ComposerEmpty.INSTANCE) {
							// Mode 1 makes the click call applyAction with true rather than false.
							value = new DismissAction(settings, context, this.dialogState, 1);
							composer.updateRememberedValue(value);
						}
						Function0 onClick = (Function0) value;
						composer.endGroup(false);
						ButtonsKt.IconButton(onClick, null, false, null, null, null, null, null, null, SharedLambdas.clearIcon, composer,
								805306368, 510);
					}
					return Unit.INSTANCE;
				}
		}
	}
}
