// Stand-in for the receiver of a collecting job (renamed library code): the collector the values go to.
package unnamed;

/** A marker: the job hands it to its action unchanged. */
public interface CollectorScope {
}
