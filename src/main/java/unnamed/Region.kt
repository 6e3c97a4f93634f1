package unnamed

/** The region cache's name for a service region. */
typealias Region = Region2
