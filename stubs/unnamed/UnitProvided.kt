// Stand-in for kotlin.Unit (renamed, Kotlin-only name): the unit object a suspend lambda returns when done.
package unnamed

typealias UnitProvided = kotlin.Unit
