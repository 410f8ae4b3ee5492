package app.sessions

import app.chat2.ChatRepository

/**
 * Own (missing in the first commit; written from its one caller, applyGroupJob in ApplyGroupJob.kt): the folder
 * pick that takes the request's sessions out of any folder.
 */
object NoFolder : FolderAction

/**
 * ChatRepository.addLabels as applyGroupJob calls it: the folder id may be null (NoFolder) and the session ids come
 * untyped from GroupPickerRequest. Runs the DAO's "UPDATE sessions SET folder_id = ? WHERE id = ?" for each session,
 * binding a null folder id as SQL NULL.
 */
suspend fun ChatRepository.addLabels(folderId: String?, labels: List<*>) {
    if (labels.isEmpty()) return
    for (label in labels) {
        val statement = dao.updateStatusStatement
        val stmt = statement.a()
        try {
            if (folderId == null) stmt.A(1) else stmt.p(1, folderId)
            stmt.p(2, label.toString())
            dao.database.b()
            try {
                stmt.b()
                dao.database.m()
            } finally {
                dao.database.i()
            }
        } finally {
            statement.j(stmt)
        }
    }
}
