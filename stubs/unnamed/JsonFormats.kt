// Stand-in for kotlinx.serialization.json's Json.Default (renamed library code); Kotlin because Java cannot name a field "default".
package unnamed

object JsonFormats {
    @JvmField
    val default: JsonCodec = JsonCodec.DEFAULT
}
