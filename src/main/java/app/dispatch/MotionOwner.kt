package app.dispatch

import android.icu.text.Transliterator

/** Makes the transliterator voice correction's phonetic keys use (budget.TabShape kind 7, "PinyinNormalizer"). */
class MotionOwner private constructor() {
    companion object {
        /** Chinese to toneless Latin pinyin (ICU "Han-Latin; Latin-ASCII"); throws when ICU lacks the rules. */
        @JvmStatic
        fun createTransliterator(): Transliterator = Transliterator.getInstance("Han-Latin; Latin-ASCII")
    }
}
