// Stand-in for kotlinx.serialization.json's Json configuration view (renamed library code).
package unnamed;

public interface JsonSettings {
    ModuleRef getModule();
}
