package app.data

/** State of a run-now trigger ([RunNowState.status]), published by AppStartTask. */
enum class LoadStatus { RUNNING, STARTED, FAILED }
