// Stand-in for androidx.compose.foundation.MutatePriority: the renamed MutationPriority.
package androidx.compose.foundation

typealias MutatePriority = unnamed.MutationPriority
