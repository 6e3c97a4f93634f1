// Stand-in for Compose animation's AnimatedContentScope/AnimatedVisibilityScope (renamed library code): the receiver
// AnimatedContent gives its content (CollectionUtils.ContentScope); the content reads nothing from it.
package unnamed;

public interface AnimatedScope {
}
