// Stand-in for androidx.core's Consumer / an observer callback (renamed library code): accepts each value.
package unnamed;

public interface Observer {
    void accept(Object value);
}
