package unnamed;

/** A transport failure that says which kind it is (TimeoutError implements it; kinds are ErrorKind values). */
public interface NetworkException {
    Object getKind();
}
