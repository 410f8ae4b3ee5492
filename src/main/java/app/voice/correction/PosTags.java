package app.voice.correction;

import java.util.Set;

/**
 * 中文词典常见的专名词性（nr 人名 / ns 地名 / nz 其他专名 / nt 机构名）。
 */
public abstract class PosTags {
    /**
     * 专名词性集合。
     */
    public static final Set PROPER_NOUN_TAGS = app.main.E_2.N(new String[]{"nr", "ns", "nz", "nt"});
}
