/*
 * Wraps one of four composable calls in a restartable two-argument lambda. Each constructor fixes
 * kind and stores its arguments into shared fields, and invoke casts those fields back per kind.
 * On each call the saved flags, with bit 0 set, pass through Updater.updateChangedFlags, and the
 * saved index goes unchanged to the target.
 */
package app.browser;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import vector.ImageVector;
import graphics.Color3;
import app.ui3.UiComponentsKt;
import app.ui3.ColorIcons;
import app.main.AppUi;
import app.terminal2.ExtraKeysBarKt;
import e0.Composer2;
import e0.Updater;
import core.Unit;

public final class TabActionHandler implements Function2 {
	/**
	 * 0 is the action icon, 1 the labeled field, 2 the setting row and 3 the key button; the
	 * constructor that runs decides which.
	 */
	public final int kind;
	public final Object first;
	public final String text;
	public final boolean enabled;
	public final Function0 action;
	/**
	 * Together with first, holds an icon, string, color, callback or content lambda depending on
	 * the constructor.
	 */
	public final Object second;
	public final int flags;
	public final int index;

	/**
	 * Key button form: label text first, then the icon and a second string.
	 */
	public TabActionHandler(final String arg1, final ImageVector arg2, final String arg3,
							final boolean arg4,
							final Function0 arg5,
							final int arg6, final int arg7) {
		this.kind = 3;
		text = arg1;
		first = arg2;
		second = arg3;
		enabled = arg4;
		action = arg5;
		flags = arg6;
		index = arg7;
	}

	public TabActionHandler(final ImageVector arg1, final String arg2, final boolean arg3,
							final Function0 arg4,
							final Color3 arg5,
							final int arg6, final int arg7) {
		this.kind = 0;
		first = arg1;
		text = arg2;
		enabled = arg3;
		action = arg4;
		second = arg5;
		flags = arg6;
		index = arg7;
	}

	public TabActionHandler(final String arg1, final String arg2, final boolean arg3,
							final Function0 arg4,
							final Function0 arg5,
							final int arg6, final int arg7) {
		this.kind = 1;
		text = arg1;
		first = arg2;
		enabled = arg3;
		action = arg4;
		second = arg5;
		flags = arg6;
		index = arg7;
	}

	public TabActionHandler(final String arg1, final String arg2,
							final Function0 arg3, final boolean arg4,
							final Function2 arg5,
							final int arg6, final int arg7) {
		this.kind = 2;
		text = arg1;
		first = arg2;
		action = arg3;
		enabled = arg4;
		second = arg5;
		flags = arg6;
		index = arg7;
	}

	@Override
	public final Object invoke(final Object arg1, final Object arg2) {
		switch(kind) {
			case 1:{
				Composer2 p0 = (Composer2)arg1;
				((Integer)arg2).getClass();
				// The Integer argument is only checked to be non-null; a non-Integer throws
				// ClassCastException.
				int changedFlags = Updater.updateChangedFlags(flags|1);
				UiComponentsKt.LabeledField(text, (String)first, enabled, action, (Function0)second, p0, changedFlags, index);
			}
			break;
			case 2:{
				Composer2 p0 = (Composer2)arg1;
				((Integer)arg2).getClass();
				int objectXposedEdge = Updater.updateChangedFlags(flags|1);
				AppUi.SettingRow(text, (String)first, action, enabled, (Function2)second, p0, objectXposedEdge, index);
			}
			break;
			case 3:{
				Composer2 p0 = (Composer2)arg1;
				((Integer)arg2).getClass();
				int objectXposedEdge = Updater.updateChangedFlags(flags|1);
				// The callback passes through E4.Adapt.of before reaching KeyButton, unlike in the
				// other branches.
				ExtraKeysBarKt.KeyButton(text, (ImageVector)first, (String)second, enabled, E4.Adapt.of(action), p0, objectXposedEdge, index);
			}
			break;
			default:{
				Composer2 p0 = (Composer2)arg1;
				((Integer)arg2).getClass();
				int objectXposedEdge = Updater.updateChangedFlags(flags|1);
				ColorIcons.actionIcon((ImageVector)first, text, enabled, action, (Color3)second, p0, objectXposedEdge, index);
			}
		}
		return Unit.INSTANCE;
	}
}
