// Stand-in for kotlinx.coroutines.flow.StateFlow (renamed, obfuscated): a flow (vh0) whose current value is readable (rj2).
package unnamed;

public interface sj2 extends vh0, rj2 {
}
