// Stand-in for Compose foundation's text-selection press outcome (renamed library code): how the wait after a press ended.
package unnamed;

public enum PressOutcome {
    Up, Cancel, Drag, Timeout
}
