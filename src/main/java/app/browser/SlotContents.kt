@file:JvmName("SlotContents")

package app.browser

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import app.composable.ComposableLambda

/**
 * Own helper (new; written for the slot contents the first commit names on its singleton holders but holds no body,
 * e.g. the browser history sheet's Clear / Close buttons, the backup menu's share / import / export items): composable
 * lambdas (app.composable.ComposableLambda) under their keys. rowText / rowIcon are button contents (receiver,
 * composer, changed): a string resource as Text, or an icon; text / icon are plain slots (composer, changed), an icon
 * with or without a described string resource.
 */
private fun draw(composer: Any?, body: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit)(composer as Composer, 1)
}

fun rowText(key: Int, id: Int): ComposableLambda =
    ComposableLambda(key, { _: Any?, c: Any?, _: Any? -> draw(c) { Text(stringResource(id)) }; Unit }, false)

fun text(key: Int, id: Int): ComposableLambda =
    ComposableLambda(key, { c: Any?, _: Any? -> draw(c) { Text(stringResource(id)) }; Unit }, false)

fun icon(key: Int, vector: ImageVector): ComposableLambda =
    ComposableLambda(key, { c: Any?, _: Any? -> draw(c) { Icon(vector, contentDescription = null) }; Unit }, false)

/** An icon slot (composer, changed) whose icon the string resource [description] describes. */
fun icon(key: Int, vector: ImageVector, description: Int): ComposableLambda =
    ComposableLambda(key, { c: Any?, _: Any? -> draw(c) { Icon(vector, stringResource(description)) }; Unit }, false)

/** A slot (composer, changed) that draws nothing: its content is not in the first commit. */
fun nothing(key: Int): ComposableLambda = ComposableLambda(key, { _: Any?, _: Any? -> Unit }, false)

/** A button content (receiver, composer, changed) that draws nothing: its label is not in the first commit. */
fun rowNothing(key: Int): ComposableLambda = ComposableLambda(key, { _: Any?, _: Any?, _: Any? -> Unit }, false)
