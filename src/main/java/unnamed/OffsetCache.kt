/*
 * Caches one measured offset from a layout source, or adds deltas from a slider updater to the
 * stored value. Each constructor fixes the source type, and each method casts source to the type
 * it needs. getOffset calls the layout source only when the cached key differs.
 */
package unnamed

class OffsetCache {
    var cachedValue = 0f
    /**
     * A key of -1 marks an empty cache. A non-negative offset yields offset * 4 plus 0 to 3, so no
     * such key can equal -1.
     */
    var cachedKey: Int
    val source: Any

    constructor(source: LayoutSource) {
        this.source = source
        cachedKey = -1
    }

    constructor(cachedKey: Int, source: SliderValueUpdater) {
        this.cachedKey = cachedKey
        this.source = source
    }

    fun getOffset(
        offset: Int,
        atClosestEdge: Boolean,
        useCache: Boolean,
        cacheOffset: Boolean,
    ): Float {
        val source = source as LayoutSource
        // id is 1 only when atClosestEdge is set and the offset equals the start or end of its
        // line, as the layout and source report them.
        val id = if (atClosestEdge) {
            val line = lineForOffset(source.layout, offset, atClosestEdge)
            val start = source.layout.getLineStart(line)
            val end = source.lineEnd(line)
            when (offset) {
                start,
                end -> 1
                else -> 0
            }
        } else {
            0
        }
        // Four slots per offset: one for each edge/measure combination.
        val key = offset * 4 + when {
            cacheOffset -> id xor 1
            else -> if (id != 0) 2 else 3
        }
        return when (cachedKey) {
            key -> cachedValue
            else -> {
                val value = when (cacheOffset) {
                    true -> source.measureLeading(offset, atClosestEdge)
                    false -> source.measureTrailing(offset, atClosestEdge)
                }
                // With useCache false, the value is still measured, but the earlier entry is kept.
                if (useCache) {
                    cachedKey = key
                    cachedValue = value
                }
                value
            }
        }
    }

    suspend fun accumulate(value: Float) {
        val source = source as SliderValueUpdater
        val delta = source.update(value) as Float
        cachedValue += delta
    }
}

/**
 * The line holding [offset]; with [upstream] an offset at the start of a line (a soft wrap)
 * belongs to the end of the line before it.
 */
private fun lineForOffset(layout: android.text.Layout, offset: Int, upstream: Boolean): Int {
    val line = layout.getLineForOffset(offset)
    return if (upstream && line > 0 && offset == layout.getLineStart(line)) line - 1 else line
}
