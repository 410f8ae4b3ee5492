package verdict

import java.io.File

/** The verdict on one recognized-versus-corrected change (voice correction learning); [label] goes to the log. */
abstract class Classification {
    abstract fun label(): String

    override fun toString(): String = label()

    companion object {
        /** Deletes a (report) file; a file that cannot be deleted is logged, not thrown. */
        @JvmStatic
        fun deleteFile(file: File) {
            if (!file.delete()) android.util.Log.w("ACRA", "Could not delete file: $file")
        }
    }
}
