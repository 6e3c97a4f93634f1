/*
 * Implements one collector callback k whose behaviour is picked by kind, with first and second
 * holding that branch's state and target. Kinds 0 and 1 suspend: 0 forwards a value downstream
 * only when it differs from the last one kept in an r02, and 1 awaits a predicate, storing the
 * value and throwing on a match. Kinds 2, 3, 4 and the default fold interaction events into a
 * list, counter or mask and push the outcome onto a node. Kind 5 hands an ag1 to a cg, either by
 * launching a job or by awaiting it.
 */
package unnamed

import java.util.ArrayList

class EventRouter(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val kind: Byte
) : wh0 {

    /**
     * Kind 0 keeps the last value in the r02 and sends to the downstream wh0, while source is
     * dropped; the kind-1 constructor below swaps the roles, with first being the result r02 and
     * second the predicate.
     */
    constructor(source: f90, previous: r02, downstream: wh0) : this(previous, downstream, 0)

    constructor(predicate: ll0, result: r02) : this(result, predicate, 1)

    override fun k(value: Any?, continuation: f30): Any? {
        val suspended = n40.COROUTINE_SUSPENDED
        val done = rv2.a
        when (kind.toInt()) {
            0 -> {
                // Passes a value on only when it differs from the previous one.
                val previous = first as r02
                val frame: d90
                // A frame with the sign bit set in k is this router's own frame being resumed;
                // clearing the bit reuses it, otherwise a new frame wraps the caller's
                // continuation.
                if (continuation is d90 && (continuation.k and Int.MIN_VALUE) != 0) {
                    continuation.k -= Int.MIN_VALUE
                    frame = continuation
                } else {
                    frame = d90(this, continuation)
                }
                val result = frame.i
                when (frame.k) {
                    0 -> {
                        w20.R(result)
                        val last = previous.f
                        // bb.j marks that nothing has passed yet, so the first value always goes
                        // through; after that, 3 following 3 is dropped and 4 following 3 is
                        // forwarded.
                        if (last === bb.j || last != value) {
                            previous.f = value
                            frame.k = 1
                            if ((second as wh0).k(value, frame) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> w20.R(result)
                    else -> {
                        c.s("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return done
            }
            1 -> {
                // Keeps the first value that matches and stops the collection.
                val frame: hi0
                if (continuation is hi0 && (continuation.j and Int.MIN_VALUE) != 0) {
                    continuation.j -= Int.MIN_VALUE
                    frame = continuation
                } else {
                    frame = hi0(this, continuation)
                }
                var result = frame.i
                var candidate = value
                when (frame.j) {
                    0 -> {
                        w20.R(result)
                        frame.l = value
                        frame.j = 1
                        result = (second as ll0).f(value, frame)
                        if (result === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        candidate = frame.l
                        w20.R(result)
                    }
                    else -> {
                        c.s("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // On true, the value saved in the frame is stored in first and d(this) is thrown
                // to stop further values; on false rv2.a is returned.
                if (result as Boolean) {
                    (first as r02).f = candidate
                    throw d(this)
                }
                return done
            }
            2 -> {
                val interaction = value as su0
                val node = second as k51
                val interactions = first as rc1
                // Kind 2: ip0, si0 and hq1 events are added to the rc1, jp0, ti0, iq1 and gq1
                // remove the event they carry in a, and any other event only triggers a fresh
                // mask.
                if (interaction !is ip0 && interaction !is si0 && interaction !is hq1) {
                    if (interaction is jp0) {
                        interactions.k(interaction.a)
                    } else if (interaction is ti0) {
                        interactions.k(interaction.a)
                    } else if (interaction is iq1) {
                        interactions.k(interaction.a)
                    } else if (interaction is gq1) {
                        interactions.k(interaction.a)
                    }
                } else {
                    interactions.a(interaction)
                }
                val items = interactions.a
                val size = interactions.b
                // Bits are 2 for any ip0, 1 for any si0 and 4 for any hq1 still listed, so one si0
                // plus one hq1 gives 5 and an empty list gives 0.
                var mask = 0
                for (index in 0 until size) {
                    val item = items[index] as su0
                    if (item is ip0) {
                        mask = mask or 2
                    } else if (item is si0) {
                        mask = mask or 1
                    } else if (item is hq1) {
                        mask = mask or 4
                    }
                }
                node.b.h(mask)
                return done
            }
            3 -> {
                val interaction = value as su0
                // Kind 3: hq1 adds and iq1 or gq1 remove the carried event, and the dd1 is true
                // exactly while the list is non-empty.
                val list = first as ArrayList<Any?>
                if (interaction is hq1) {
                    list.add(interaction)
                } else if (interaction is iq1) {
                    list.remove(interaction.a)
                } else if (interaction is gq1) {
                    list.remove(interaction.a)
                }
                (second as dd1).value = !list.isEmpty()
                return done
            }
            4 -> {
                val interaction = value as su0
                val node = first as ee
                // Kind 4: a jq1 goes to R0 while node.B is true and to node.C.a otherwise; all
                // other events drive the alpha layer.
                if (interaction is jq1) {
                    if (node.B) {
                        node.R0(interaction)
                    } else {
                        node.C.a(interaction)
                    }
                } else {
                    val scope = second as m40
                    var layer = node.y
                    var targetAlpha = 0.0f
                    // The layer is built on the first non-jq1 event, starting at op.b(0.0f) with
                    // an empty active list, and cached in node.y.
                    if (layer == null) {
                        val created = cu()
                        created.a = node.u
                        created.b = node.x
                        created.c = op.b(0.0f)
                        created.d = ArrayList<Any?>()
                        w20.A(node)
                        node.y = created
                        layer = created
                    }
                    val active = layer.d as ArrayList<Any?>
                    if (interaction is ip0) {
                        active.add(interaction)
                    } else if (interaction is jp0) {
                        active.remove(interaction.a)
                    } else if (interaction is si0) {
                        active.add(interaction)
                    } else if (interaction is ti0) {
                        active.remove(interaction.a)
                    } else if (interaction is gb0) {
                        active.add(interaction)
                    } else if (interaction is hb0) {
                        active.remove(interaction.a)
                    } else {
                        if (interaction !is fb0) {
                            return done
                        }
                        active.remove(interaction.a)
                    }
                    // The latest still-active event wins; a new animation starts only when it
                    // differs from layer.e, the last one applied.
                    val current = active.lastOrNull() as su0?
                    if (layer.e as su0? != current) {
                        if (current != null) {
                            (layer.b as b70).a()
                            // Target alpha is 0.08 for ip0, 0.1 for si0 and 0.16 for gb0; ip0 uses
                            // y42.a, the others wt2(45, 0, pc0.c).
                            val isPress = current is ip0
                            if (isPress) {
                                targetAlpha = 0.08f
                            } else if (current is si0) {
                                targetAlpha = 0.1f
                            } else if (current is gb0) {
                                targetAlpha = 0.16f
                            }
                            var spec = y42.a
                            if (!isPress) {
                                if (current is si0) {
                                    spec = wt2(45, 0, pc0.c)
                                } else if (current is gb0) {
                                    spec = wt2(45, 0, pc0.c)
                                }
                            }
                            lv0.M(scope, null, null, wj2(layer, targetAlpha, spec, null), 3)
                        } else {
                            // With nothing active, the fade-out uses wt2(150, 0, pc0.c) only if
                            // the previous winner was gb0, and y42.a otherwise.
                            val previous = layer.e as su0?
                            var spec = y42.a
                            if (previous !is ip0 && previous !is si0 && previous is gb0) {
                                spec = wt2(150, 0, pc0.c)
                            }
                            lv0.M(scope, null, null, kq1(layer, spec, null, 12.toByte()), 3)
                        }
                        layer.e = current
                    }
                }
                return done
            }
            5 -> {
                val offset = value as ag1
                val packed = offset.a
                val animatable = first as cg
                // The first two checks exclude the constant in either value, and the third
                // compares the low 32-bit floats. Only when all three hold is a qf job launched on
                // the m40; otherwise animatable.e is awaited in place.
                if (((animatable.d() as ag1).a and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    (packed and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    Float.intBitsToFloat(((animatable.d() as ag1).a and 0xffffffffL).toInt()) !=
                    Float.intBitsToFloat((packed and 0xffffffffL).toInt())
                ) {
                    lv0.M(second as m40, null, null, qf(animatable, packed, null, 1.toByte()), 3)
                } else {
                    val result = animatable.e(continuation, offset)
                    if (result === suspended) {
                        return result
                    }
                }
                return done
            }
            else -> {
                val interaction = value as su0
                val counter = first as p02
                // Default kind: hq1 increments and iq1 or gq1 decrement the p02. For example, two
                // hq1 then one iq1 leaves 1, so w is true.
                if (interaction is hq1) {
                    counter.f++
                } else if (interaction is iq1) {
                    counter.f--
                } else if (interaction is gq1) {
                    counter.f--
                }
                val active = counter.f > 0
                val node = second as or2
                // y00.F is called only when w actually flips, not on every event.
                if (node.w != active) {
                    node.w = active
                    y00.F(node)
                }
                return done
            }
        }
    }
}

/** java.lang.Float.intBitsToFloat under the name the router calls on Float. */
private fun Float.Companion.intBitsToFloat(bits: Int): Float = java.lang.Float.intBitsToFloat(bits)
