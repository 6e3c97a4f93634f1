// Stand-in for kotlinx.coroutines.flow's DistinctFlowImpl upstream (renamed library code), obfuscated name: a flow.
package unnamed;

public interface f90 extends vh0 {
}
