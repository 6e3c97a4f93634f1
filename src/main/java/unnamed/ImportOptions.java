package unnamed;

/** How a document shared to the app is imported (passed on to the import task with the Uri). */
public interface ImportOptions {
}
