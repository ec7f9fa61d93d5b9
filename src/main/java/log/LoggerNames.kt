package log

// Other names the callers give the same log facade.
typealias AppLog = AppLogger
typealias Logger3 = AppLogger
typealias Logger = AppLogger
