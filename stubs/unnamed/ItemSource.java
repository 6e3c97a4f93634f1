// Stand-in for a renamed foundation/app interface (R8-merged): a source of word-book items passed to filters.
package unnamed;

public interface ItemSource {
}
