// Stand-in for Compose foundation's MutatePriority as Kotlin callers name it (renamed library code): the same enum as MutationPriority.
package unnamed

typealias InputPriority = MutationPriority
