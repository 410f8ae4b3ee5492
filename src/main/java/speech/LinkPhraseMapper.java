/*
 * Maps a regex match to the text that replaces a link, with kind choosing the behaviour. Kind 0
 * keeps the trimmed text of group 1. If that text is empty, it falls back to a host formatted from
 * the URL in group 2. Any other kind formats the host from the whole matched text. Both paths use
 * AppUiUtils.formatHostFromUrl with the held LinkPhrases.
 */
package speech;

import app.startup2.AppUiUtils;

import kotlin.jvm.functions.Function1;

import jvm.Intrinsics;

import kotlin.text.MatchResult;
import kotlin.text.StringsKt;

public final class LinkPhraseMapper implements Function1 {
    // Selects which of the two link replacements this instance performs
    public final int kind;
    public final LinkPhrases phrases;

    public LinkPhraseMapper(LinkPhrases phrases, int kind) {
        this.kind = kind;
        this.phrases = phrases;
    }

    @Override
    public final Object invoke(Object p0) {
        int kind = this.kind;
        MatchResult match = (MatchResult) p0;
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(match, "m");
                String text = StringsKt.trim((String) match.getGroupValues().get(1)).toString();
                // Link text made only of whitespace is empty after trimming, so the URL's host is
                // used instead.
                if (text.length() != 0) {
                    return text;
                }
                return AppUiUtils.formatHostFromUrl((String) match.getGroupValues().get(2), this.phrases);
            }
            default:
                Intrinsics.checkNotNullParameter(match, "m");
                return AppUiUtils.formatHostFromUrl(match.getValue(), this.phrases);
        }
    }
}
