/*
 * Marks a type as both a CoroutineScope and an EmptyValue, adding no members of its own.
 */
package app.render;

import kotlinx.coroutines.CoroutineScope;

public interface JobHandle extends CoroutineScope, EmptyValue {}
