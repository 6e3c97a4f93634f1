// The options of the reader's page-turn slider, in track order; each shows its label above the track.
package unnamed

enum class SliderOption(@JvmField val label: String) {
    Curl("\u4eff\u771f"),
    Cover("\u8986\u76d6"),
    Slide("\u5e73\u79fb"),
    Scroll("\u6eda\u52a8");

    companion object {
        @JvmField
        val allOptions: List<SliderOption> = entries.toList()
    }
}
