// Stand-in for kotlin.jvm.functions.Function2 as a ValueSlot's transform (renamed lambda interface): (slot, value) -> what readers get.
package unnamed;

public interface SlotTransform {
    Object apply(ValueSlot slot, Object value);
}
