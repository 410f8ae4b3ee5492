// Stand-in name: made-up name for Tink's com.google.crypto.tink.internal.MonitoringAnnotations (the real class; EMPTY).
package meta

typealias Annotations = com.google.crypto.tink.internal.MonitoringAnnotations
