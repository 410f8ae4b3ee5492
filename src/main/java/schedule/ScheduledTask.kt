package schedule

/** The scheduled task under the name app.core.AppComponent imports (one class: app.schedule.SortOrder). */
typealias ScheduledTask = app.schedule.SortOrder
