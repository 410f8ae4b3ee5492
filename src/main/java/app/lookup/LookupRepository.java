package app.lookup;

import java.util.Collection;
import java.util.Collections;

import voice.Phonetics;

/**
 * Own class (missing in the first commit; written from its caller app/voice/correction/SourceLookup): the dictionary
 * of word readings the transcript correction looks words up in. A word's reading is its phonetic key
 * (voice/Phonetics.key); alternatives are kept by nothing in the app, so a word has none.
 */
public final class LookupRepository {
    public static final LookupRepository INSTANCE = new LookupRepository();

    public final Dictionary dictionary = new Dictionary();

    public static final class Dictionary {
        /** The readings of [word]: its phonetic key, or none when it has no key. */
        public Collection<String> lookup(String word) {
            String key = Phonetics.key(word);
            return key.isEmpty() ? Collections.emptyList() : Collections.singletonList(key);
        }

        /** Other spellings of [word]: none are kept. */
        public Collection<String> lookupAlternatives(String word) {
            return Collections.emptyList();
        }
    }
}
