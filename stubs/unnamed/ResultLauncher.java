// Stand-in for androidx.activity's ActivityResultLauncher (renamed library code): what rememberLauncher returns.
package unnamed;

public interface ResultLauncher {
}
