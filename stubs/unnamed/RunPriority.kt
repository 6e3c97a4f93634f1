// Stand-in for Compose foundation's MutatePriority as the schedule code names it (renamed library code): the same enum as MutationPriority.
package unnamed

typealias RunPriority = MutationPriority
