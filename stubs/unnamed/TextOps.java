// Stand-in for kotlin.text's substringAfterLast('/', missing) (renamed library code, R8-specialised): the file name of a path.
package unnamed;

public final class TextOps {
    private TextOps() {
    }

    /** The part of path after its last '/', or missing when it has none. */
    public static String fileKey(String path, String missing) {
        int slash = path.lastIndexOf('/');
        return slash < 0 ? missing : path.substring(slash + 1);
    }
}
