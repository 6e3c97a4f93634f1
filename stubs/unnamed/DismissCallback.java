// Stand-in for kotlin.reflect.KFunction (renamed library interface): what a function reference (FunctionReferenceImpl,
// wl0) is besides its FunctionN; callers cast a reference to it before using it as a Callback.
package unnamed;

public interface DismissCallback {
}
