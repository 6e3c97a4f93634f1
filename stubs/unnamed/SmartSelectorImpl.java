// Stand-in for Compose foundation's smart text selection over the platform TextClassifier (renamed library code).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface SmartSelectorImpl {
    /** The context the classifier is queried on (a background dispatcher). */
    CoroutineContext getDispatcher();

    /** Suggests a selection for query (a SelectionQuery): a TextSpan, or null for none. Blocking. */
    Object suggest(Object query);
}
