package unnamed

import java.io.File
import java.security.MessageDigest

/** Lowercase hex SHA-256 of a file's bytes, as release checksums are written (UpdateInfo.sha256). */
fun digest(file: File): String {
    val sha256 = MessageDigest.getInstance("SHA-256")
    file.inputStream().use { input ->
        val buffer = ByteArray(64 * 1024)
        while (true) {
            val read = input.read(buffer)
            if (read < 0) break
            sha256.update(buffer, 0, read)
        }
    }
    return sha256.digest().joinToString("") { "%02x".format(it) }
}
