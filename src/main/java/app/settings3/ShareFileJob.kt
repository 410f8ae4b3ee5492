package app.settings3

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import androidx.core.content.FileProvider
import app.chat2.Skill
import app.chat2.SkillRepository
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Own class (missing, rebuilt from its caller): the launch block app/browser/StateActionRunner kind 13 makes
 * (`new ShareFileJob(context, repository, skill, busy, null)`, the skill screen's share button, after it set busy):
 * packs the skill into a zip on the IO dispatcher (SkillExportCoroutine) and offers it to other apps through the
 * app's FileProvider; busy is cleared at the end. A skill with nothing to export shares nothing.
 */
class ShareFileJob(
    private val context: Context,
    private val repository: SkillRepository,
    private val skill: Skill,
    private val busy: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    constructor(
        context: Context,
        repository: SkillRepository,
        skill: Skill,
        busy: MutableState<Any?>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(context, repository, skill, busy)

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            @Suppress("UNCHECKED_CAST")
            val export = SkillExportCoroutine(repository, skill, null) as (suspend CoroutineScope.() -> Any?)
            val zip = withContext(Dispatchers.IO, export) as File? ?: return
            val uri = FileProvider.getUriForFile(context, zip, context.packageName + ".fileprovider")
            val send = Intent(Intent.ACTION_SEND).setType("application/zip").putExtra(Intent.EXTRA_STREAM, uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } finally {
            busy.value = false
        }
    }
}
