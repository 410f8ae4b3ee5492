package app.render;

import jobs.CoroutineScope;

/**
 * Combines a coroutine scope with EmptyValue; DelegatedJob implements it.
 */
public interface JobHandle extends CoroutineScope, EmptyValue {}
