/*
 * Maps one string to dictionary results from the repository, with kind choosing how: 0 uses lookup
 * with a fallback, and any other value uses lookupAlternatives.
 */
package app.voice.correction;

import F4.Intrinsics;
import kotlin.jvm.functions.Function1;
import app.lookup.LookupRepository;
import app.setup.AppSetupHelper;
import app.main.EmptyList;

import java.util.Collection;

/**
 * 按 kind 选择查询方式，对单个字符串做词典查询。
 */
public final class SourceLookup implements E4.c_2 {
    public final LookupRepository repository;
    public final int kind;

    public SourceLookup(LookupRepository repository, int kind) {
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    public final Object k(Object p1) {
        String raw = (String) p1;
        switch (kind) {
            case 0:
                Intrinsics.f(raw, "it");
                if (O4.r_2.p0(raw)) return EmptyList.d;
                // For kind 0, the result comes from P5.a_2.u(raw) instead when the dictionary
                // returns nothing or the string is not supported. So the dictionary's empty
                // collection is never returned.
                if (AppSetupHelper.isSupported(raw)) {
                    Collection vocabo = repository.dictionary.lookup(raw);
                    if (vocabo.isEmpty()) vocabo = P5.a_2.u(raw);
                    return vocabo;
                }
                return P5.a_2.u(raw);
            default:
                Intrinsics.f(raw, "it");
                if (O4.r_2.p0(raw)) return EmptyList.d;
                if (AppSetupHelper.isSupported(raw)) return repository.dictionary.lookupAlternatives(raw);
                return EmptyList.d;
        }
    }
}
