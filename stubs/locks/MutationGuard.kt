// Stand-in name: made-up name for androidx.compose.foundation.MutatorMutex (the real class).
package locks

typealias MutationGuard = androidx.compose.foundation.MutatorMutex
