package unnamed;

/**
 * What the page renderer (SelectionDialogLambda) hands the callbacks of its pages and of the
 * login panel: the navigator whose entries it renders, so a callback can close its page.
 */
public interface LoginState extends SessionContext {
}
