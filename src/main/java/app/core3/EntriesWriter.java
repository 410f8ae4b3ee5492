/*
 * Serializes a list of mounted-folder entries to JSON and passes it, with the repository's store
 * file, to a helper, inside a two-argument coroutine body. j gets a fresh instance from n, which
 * copies the repository and list and records the receiver scope, then runs that copy's p with
 * Unit. p finishes in one pass without suspending. Any Throwable from resolving the store file,
 * encoding or the helper call is caught and returned in wrapped form rather than thrown.
 */
package app.core3;

import app.settings3.AppUiHelpers;

import java.io.File;
import java.util.List;

public final class EntriesWriter extends w4.i_2 implements E4.e_2 {
    public final MountRepository repository;
    public final List entries;
    public Object scope;

    public EntriesWriter(MountRepository mountRepository, List list, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.repository = mountRepository;
        this.entries = list;
    }

    @Override
    public final java.lang.Object j(java.lang.Object receiver, java.lang.Object completion) {
        EntriesWriter entriesWriter = (EntriesWriter) n((kotlinx.coroutines.CoroutineScope) receiver, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = p4.y_2.a;
        return entriesWriter.p(unit);
    }

    @Override
    public final kotlin.coroutines.Continuation n(java.lang.Object receiver, kotlin.coroutines.Continuation continuation) {
        EntriesWriter entriesWriter = new EntriesWriter(this.repository, this.entries, continuation);
        entriesWriter.scope = receiver;
        return entriesWriter;
    }

    @Override
    public final java.lang.Object p(java.lang.Object result) {
        Object outcome;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = v4.a_2.COROUTINE_SUSPENDED;
        AppUiHelpers.rethrowIfFailed(result);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        MountRepository mountRepository = this.repository;
        List list = this.entries;
        try {
            kotlinx.serialization.json.Json json = MountRepository.json;
            // The store file is resolved inside the try, so a failure there is caught along with
            // encoding errors.
            File file = (File) mountRepository.storeFile.getValue();
            kotlinx.serialization.json.Json format = MountRepository.json;
            format.getClass();
            // The entry serializer is wrapped by f5.c_2 for the list, so each element is encoded
            // by EntrySerializer and optional fields may be left out.
            B4.m_2.P(file, format.encodeToString(new f5.c_2(MountedFolderEntry.Companion.serializer()), list));
            outcome = p4.y_2.a;
        } catch (Throwable error) {
            outcome = AppUiHelpers.wrapException(error);
        }
        // Success yields Unit and failure yields the wrapped error; both go through p4.l_2.box, so
        // the caller receives an outcome value instead of an exception.
        return p4.l_2.box(outcome);
    }
}
