// Stand-in for androidx.compose.ui.unit.Dp and the dp extensions.
package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float) : Comparable<Dp> {
    override fun compareTo(other: Dp): Int = value.compareTo(other.value)

    /**
     * A NaN value prints as "NaN.dp" in this stub, unlike Compose, which prints "Dp.Unspecified".
     */
    override fun toString(): String = "$value.dp"
}

val Int.dp: Dp get() = Dp(toFloat())

val Float.dp: Dp get() = Dp(this)

val Double.dp: Dp get() = Dp(toFloat())
