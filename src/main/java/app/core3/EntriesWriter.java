package app.core3;

import app.settings3.AppUiHelpers;

import java.io.File;
import java.util.List;

/**
 * Writes the whole entry list as one JSON array to the repository's store file.
 */
public final class EntriesWriter extends w4.i_2 implements E4.e_2 {
    public final MountRepository repository;
    public final List entries;
    public Object scope;

    public EntriesWriter(MountRepository mountRepository, List list, u4.c_2 continuation) {
        super(2, continuation);
        this.repository = mountRepository;
        this.entries = list;
    }

    @Override
    public final java.lang.Object j(java.lang.Object receiver, java.lang.Object completion) {
        EntriesWriter entriesWriter = (EntriesWriter) n((R4.y_2) receiver, (u4.c_2) completion);
        p4.y_2 unit = p4.y_2.a;
        return entriesWriter.p(unit);
    }

    @Override
    public final u4.c_2 n(java.lang.Object receiver, u4.c_2 continuation) {
        EntriesWriter entriesWriter = new EntriesWriter(this.repository, this.entries, continuation);
        entriesWriter.scope = receiver;
        return entriesWriter;
    }

    @Override
    public final java.lang.Object p(java.lang.Object result) {
        Object outcome;
        v4.a_2 coroutineSingletons = v4.a_2.COROUTINE_SUSPENDED;
        AppUiHelpers.rethrowIfFailed(result);
        R4.y_2 coroutineScope = (R4.y_2) this.scope;
        MountRepository mountRepository = this.repository;
        List list = this.entries;
        // Any failure, including encoding, is caught and returned as a wrapped result instead of
        // thrown, so the caller has to check the result.
        try {
            g5.r_2 json = MountRepository.json;
            File file = (File) mountRepository.storeFile.getValue();
            g5.c_2 format = MountRepository.json;
            format.getClass();
            B4.m_2.P(file, format.d(new f5.c_2(MountedFolderEntry.Companion.serializer()), list));
            outcome = p4.y_2.a;
        } catch (Throwable error) {
            outcome = AppUiHelpers.wrapException(error);
        }
        return new p4.l_2(outcome);
    }
}
