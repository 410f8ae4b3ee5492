/*
 * Collects settings.source.interactions into an EventRouter of kind 0, with a new ItemList as its
 * target.
 */
package app.ui

import app.collection.ItemList

private suspend fun eventDispatchTask(
    settings: LoaderItem
) {
    val height = ItemList()
    val stateIn = settings.source.interactions
    stateIn.collect(EventRouter(0, height, settings))
}
