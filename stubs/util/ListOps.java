package util;

import java.util.List;

/** Stand-in holder: the cleaned-up name util.ListOps for kotlin.collections.CollectionsKt's list functions
 * (last(list) = List.last(), throwing on an empty list). */
public final class ListOps {
    private ListOps() {}

    public static Object last(List list) { return kotlin.collections.CollectionsKt.last(list); }
}
