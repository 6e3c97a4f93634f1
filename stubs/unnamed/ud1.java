// Stand-in for an androidx view-tree owner interface (obfuscated name): what a host view stores under tag 0x7f060069 for composables to find.
package unnamed;

public interface ud1 {
}
