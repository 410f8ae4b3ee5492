package app.ui.attrs;

// Attribute id arrays used when reading styled attributes.
public abstract class StyleableAttributes {

	/**
	 * Each array lists resource ids in ascending order, and a position is the index readers use.
	 * Insert new ids in order and shift those indices to match.
	 */
	public static final int[] colorAttrs = {
		16843173,
		16843551,
		16844359,
		2130771971,
		2130772002
	};

	public static final int[] shapeAttrs = {
		2130771990,
		2130771991,
		2130771992,
		2130771993,
		2130771994,
		2130771995,
		2130771996,
		2130771997
	};

	public static final int[] layoutAttrs = {
		16844082,
		16844083,
		16844095,
		16844143,
		16844144,
		2130771989,
		2130771998,
		2130771999,
		2130772000,
		2130772032
	};

	public static final int[] sizeAttrs = {
		16843165,
		16843166,
		16843169,
		16843170,
		16843171,
		16843172,
		16843265,
		16843275,
		16844048,
		16844049,
		16844050,
		16844051
	};

	public static final int[] iconAttrs = {
		16843173,
		16844052
	};
}
