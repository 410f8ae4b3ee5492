/*
 * Groups platform android.R.attr ids and app R.attr ids into five static arrays. When an array is
 * passed to obtainStyledAttributes, the values come back indexed by position, so reordering
 * entries shifts every later index.
 */
package app.ui.attrs;

import com.norneza.app.R;

// Attribute id arrays used when reading styled attributes.
public abstract class StyleableAttributes {

	public static final int[] colorAttrs = {
		android.R.attr.color,
		android.R.attr.alpha,
		android.R.attr.lStar,
		R.attr.alpha,
		R.attr.lStar
	};

	/**
	 * Despite its name, this array lists the eight font-provider attributes.
	 */
	public static final int[] shapeAttrs = {
		R.attr.fontProviderAuthority,
		R.attr.fontProviderCerts,
		R.attr.fontProviderFallbackQuery,
		R.attr.fontProviderFetchStrategy,
		R.attr.fontProviderFetchTimeout,
		R.attr.fontProviderPackage,
		R.attr.fontProviderQuery,
		R.attr.fontProviderSystemFontFamily
	};

	/**
	 * The five platform font attributes come first, followed by the app's five.
	 */
	public static final int[] layoutAttrs = {
		android.R.attr.font,
		android.R.attr.fontWeight,
		android.R.attr.fontStyle,
		android.R.attr.ttcIndex,
		android.R.attr.fontVariationSettings,
		R.attr.font,
		R.attr.fontStyle,
		R.attr.fontVariationSettings,
		R.attr.fontWeight,
		R.attr.ttcIndex
	};

	/**
	 * Gradient attributes: start, center and end colors, type, center point, radius, tile mode,
	 * and start and end coordinates.
	 */
	public static final int[] sizeAttrs = {
		android.R.attr.startColor,
		android.R.attr.endColor,
		android.R.attr.type,
		android.R.attr.centerX,
		android.R.attr.centerY,
		android.R.attr.gradientRadius,
		android.R.attr.tileMode,
		android.R.attr.centerColor,
		android.R.attr.startX,
		android.R.attr.startY,
		android.R.attr.endX,
		android.R.attr.endY
	};

	/**
	 * A color and an offset, at indices 0 and 1.
	 */
	public static final int[] iconAttrs = {
		android.R.attr.color,
		android.R.attr.offset
	};
}
