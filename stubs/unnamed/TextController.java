// Stand-in for a text field controller type (renamed library code) that a launched text task receives.
package unnamed;

public interface TextController {
}
