package unnamed;

/**
 * An enum whose entries StartupAction kind 0 lists (an EnumEntryList of values()). Nothing in the
 * code names a constant of it and kind 0 is never built, so its constants are not known; it has
 * none here.
 */
public enum ChoiceKind {
}
