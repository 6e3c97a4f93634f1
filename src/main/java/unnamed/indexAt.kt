package unnamed

import androidx.compose.ui.geometry.Offset

/**
 * The index of the calendar cell under position: the first cell whose bounds, as the cells'
 * placement callbacks recorded them in cells (DayClickHandler: Integer index to Bounds), contain
 * it; null when none does.
 */
fun indexAt(position: Offset, cells: MemoryCache): Int? =
    cells.keys().firstOrNull { key -> key is Int && (cells.get(key) as? Bounds)?.contains(position.packedValue) == true } as Int?
