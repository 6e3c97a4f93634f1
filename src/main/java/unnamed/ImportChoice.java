package unnamed;

/** An option picked in a choice sheet (the sheet stores it and closes). */
public interface ImportChoice {
}
