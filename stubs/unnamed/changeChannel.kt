// Stand-in for kotlinx.coroutines.channels.Channel(capacity) as snapshotFlow makes its change channel (renamed library code).
package unnamed

import kotlinx.coroutines.channels.Channel

/** A channel of change signals; with a small capacity, signals sent while it is full are dropped (trySend). */
fun changeChannel(capacity: Int): Channel<kotlin.Unit> = Channel(capacity)
