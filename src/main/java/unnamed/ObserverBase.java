/*
 * Passes bind straight to ObserverRoot and ignores attach. When built with an attachment, it
 * registers the attachment's target right after the superclass constructor runs.
 */
package unnamed;

public class ObserverBase extends ObserverRoot {
    @Override
    public void bind(int callback, Binding binding) {
        super.bind(callback, binding);
    }

    @Override
    public void attach(ObserverAttachment attachment) {
    }

    public ObserverBase() {
    }

    public ObserverBase(ObserverAttachment attachment) {
        super(attachment);
        attachment.target.register();
    }
}
