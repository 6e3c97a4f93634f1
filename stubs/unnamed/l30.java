// Stand-in for kotlin.jvm.functions.Function1 (renamed lambda interface), obfuscated name: a text field's onValueChange (h = invoke).
package unnamed;

public interface l30 extends FileCallback {
}
