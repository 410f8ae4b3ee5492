/*
 * Immutable value record for one voice; equals and hashCode both cover all four fields, so two
 * entries with the same name, label, locale and network flag compare equal and can be deduplicated
 * by content.
 */
package speech;

import app.pages.DrawUtils;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

/** A voice entry: name, label, locale and whether it needs the network. */
public final class SystemVoice {
	public final String name;
	public final String label;
	public final Locale locale;
	public final boolean networkRequired;

	public SystemVoice(String name, String label, Locale locale, boolean networkRequired) {
		// Only label is checked here; a null label throws at construction.
		Intrinsics.checkNotNullParameter(label, "label");
		this.name = name;
		this.label = label;
		this.locale = locale;
		this.networkRequired = networkRequired;
	}

	@Override
	public int hashCode() {
		// Each field enters the running hash in the same order that equals compares them,
		// multiplying by 31 between steps.
		int result = name.hashCode() * 31;
		result = DrawUtils.hashMixString(result, 31, label);
		result = (result + locale.hashCode()) * 31;
		result = result + Boolean.hashCode(networkRequired);
		return result;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof SystemVoice)) return false;
		SystemVoice that = (SystemVoice) other;
		if (!Intrinsics.areEqual(this.name, that.name)) return false;
		if (!Intrinsics.areEqual(this.label, that.label)) return false;
		if (!Intrinsics.areEqual(this.locale, that.locale)) return false;
		return this.networkRequired == that.networkRequired;
	}

	@Override
	public String toString() {
		return "SystemVoice(name=" + name + ", label=" + label + ", locale=" + locale + ", networkRequired=" + networkRequired + ')';
	}
}
