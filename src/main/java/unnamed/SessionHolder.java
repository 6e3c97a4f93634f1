package unnamed;

/** The account whose data a sync run works on (the run is dropped when it is no longer current). */
public interface SessionHolder {
}
