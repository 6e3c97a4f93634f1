// Stand-in for a value holder kept by a suspended continuation (renamed): the state a resumed step reads back.
package unnamed;

public interface Holder {
}
