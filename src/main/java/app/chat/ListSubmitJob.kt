/*
 * Passes the render item list to the view model's submitItems.
 */
package app.chat

import java.util.ArrayList

suspend fun ListSubmitJob(owner: ChatViewModel, items: ArrayList<RenderItem>) {
    owner.submitItems(items)
}
