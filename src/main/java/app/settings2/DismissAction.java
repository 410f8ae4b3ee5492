/*
 * Click handler that hides the dialog by setting its state to false and then calls applyAction on
 * the settings with the context. Mode 0 passes false, and every other mode passes true.
 */
package app.settings2;

import kotlin.jvm.functions.Function0;

import android.content.Context;

import e0.MutableState;

import p4.Unit;

public final class DismissAction implements Function0 {
	public final int mode;
	public final SettingsViewModel settings;
	public final Context context;
	public final MutableState dialogState;

	public DismissAction(SettingsViewModel settings, Context context, MutableState dialogState, int mode) {
		this.mode = mode;
		this.settings = settings;
		this.context = context;
		this.dialogState = dialogState;
	}

	@Override
	public final Object invoke() {
		switch (mode) {
			case 0:
				// The dialog is hidden before applyAction runs, so it is already closed while the
				// action executes.
				dialogState.setValue(Boolean.FALSE);
				settings.applyAction(context, false);
				return Unit.INSTANCE;
			default:
				dialogState.setValue(Boolean.FALSE);
				settings.applyAction(context, true);
				return Unit.INSTANCE;
		}
	}
}
