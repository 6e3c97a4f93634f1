package unnamed;

/** Handles what the reader's lookup panel asks for once a word is saved (the panel's owner implements it). */
public interface ReaderPanelHandler {
}
