// Stand-in for kotlin.Lazy under a renamed name (renamed library code): the lazy child serializers of generated serializers.
package unnamed;

/** ReviewScheduleData.serializers holds these and ReviewScheduleDataSerializer reads them as Lazy; getValue comes from Lazy. */
public interface q01 extends Lazy {
}
