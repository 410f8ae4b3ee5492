/*
 * Starts a task through TaskExecutor and returns whatever that call yields.
 */
package app.schedule

import com.norneza.app.MinisApp

class StartTaskJob(
    private val app: MinisApp,
    private val task: CodeBlock
) {

    suspend fun run(): Any? {
        return TaskExecutor.start(app, task)
    }
}
