/*
 * Holds one shared Companion instance, created when the class is initialized.
 */
package unnamed;

public abstract class CompanionHolder {
    public static final Companion Companion = new Companion();
}
