package accessibility.recovery

/**
 * Own class (missing in the first commit): an event the accessibility side records and queues for other threads
 * (app.actions.SwitchLambda kind 10 offers it to a ConcurrentLinkedQueue). Its caller reads no member.
 */
class RecordedEvent
