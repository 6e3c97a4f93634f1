/*
 * Holds one synced change to an entity, named by kind and id, with the id of the operation that
 * carried it, the device it came from, its time in milliseconds, a deleted flag and a data map.
 * The bitmask constructor is for deserialization: it checks the bitmask against
 * CloudOperationSerializer's descriptor and fails when any of the seven fields is missing. The
 * plain constructor is for direct use. key groups operations on one entity, isNewerThan picks
 * between competing operations, sameContent finds repeated changes, and toRecord turns an
 * operation back into a JSON object.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class CloudOperation {
  
  public static final SyncChangeParser Companion = new SyncChangeParser();
  
  /**
   * Seven slots, one per constructor field in order. Only slot 6, the data map, gets a serializer,
   * created lazily from Publication.PUBLICATION with the provider; the other six stay null.
   */
  public static final LazySerializer[] childSerializers;
  
  public final String kind;
  
  public final String id;
  
  public final String operationId;
  
  public final String deviceId;
  
  public final long occurredAtMs;
  
  public final boolean deleted;
  
  public final Map data;
  
  static {
    DefaultValueProvider provider = new DefaultValueProvider((byte) 2);
    LazySerializer[] serializers = new LazySerializer[7];
    serializers[6] = RuntimeUtils.lazy(Publication.PUBLICATION, provider);
    childSerializers = serializers;
  }
  
  /**
   * seenFields has one bit per field, and 127 covers the seven low bits. For example, 63 means
   * data was never seen: 63 & 127 = 63, not 127, so the missing fields are reported and the
   * constructor does not return.
   */
  public CloudOperation(int seenFields, String kind, String id, String operationId, String deviceId, long occurredAtMs, boolean deleted, Map data) {
    if (127 != (seenFields & 127)) {
      RuntimeUtils.reportMissingFields(seenFields, 127, CloudOperationSerializer.INSTANCE.getDescriptor());
      throw null;
    } else {
      this.kind = kind;
      this.id = id;
      this.operationId = operationId;
      this.deviceId = deviceId;
      this.occurredAtMs = occurredAtMs;
      this.deleted = deleted;
      this.data = data;
    }
  }
  
  /**
   * Operations on the same entity share this key: kind "note" and id "7" give "note:7".
   */
  public final String key() {
    return this.kind + ":" + this.id;
  }
  
  // Ties on time are broken by device id, then by operation id.
  public final boolean isNewerThan(CloudOperation other) {
    String operationId = other.operationId;
    String deviceId = other.deviceId;
    boolean result;
    // Time decides first: 2000 beats 1500 whatever the ids are.
    if (this.occurredAtMs != other.occurredAtMs) {
      result = this.occurredAtMs > other.occurredAtMs;
    }  else if (!EqualityUtils.safeEquals(this.deviceId, deviceId)) {
      result = SyncChangeParser.compare(this.deviceId, deviceId) > 0;
    } else if (EqualityUtils.safeEquals(this.operationId, operationId)) {
      result = false;
    } else {
      result = SyncChangeParser.compare(this.operationId, operationId) >= 0;
    }

    return result;
  }
  
  // The same change to the same entity, whichever operation, device and time carried it.
  public final boolean sameContent(CloudOperation other) {
    // kind and id are compared with equals called on them directly, so both must be non-null; data
    // goes through Objects.equals.
    return this.kind.equals(other.kind) && this.id.equals(other.id) && this.deleted == other.deleted
        && java.util.Objects.equals(this.data, other.data);
  }

  public final JsonObject toRecord() {
    // The millisecond count becomes a double for JsonNumber; it stays exact for values below 2^53.
    double occurred = occurredAtMs;
    JsonNumber occurredAtMs = new JsonNumber(occurred);
    // The keys are the snake_case names that toString also prints. The result is a LinkedHashMap,
    // which keeps the order in which entries are inserted.
    LinkedHashMap map = ListUtils.toLinkedMap(new QueryParam[]{
            new QueryParam("kind", new JsonString(this.kind)),
            new QueryParam("id", new JsonString(this.id)),
            new QueryParam("operation_id", new JsonString(this.operationId)),
            new QueryParam("device_id", new JsonString(this.deviceId)),
            new QueryParam("occurred_at_ms", occurredAtMs),
            new QueryParam("deleted", new JsonBoolean(deleted)),
            new QueryParam("data", new JsonObject(this.data))});
    return new JsonObject(map);
  }
  
  @Override
  public boolean equals(Object o) {
    // Compares all seven fields, including the operation id, device and time that sameContent
    // ignores.
    if (this == o)
      return true; 
    if (!(o instanceof CloudOperation))
      return false; 
    CloudOperation other = (CloudOperation)o;
    if (!EqualityUtils.safeEquals(this.kind, other.kind))
      return false;
    if (!EqualityUtils.safeEquals(this.id, other.id))
      return false;
    if (!EqualityUtils.safeEquals(this.operationId, other.operationId))
      return false;
    if (!EqualityUtils.safeEquals(this.deviceId, other.deviceId))
      return false;
    if (this.occurredAtMs != other.occurredAtMs)
      return false;
    if (this.deleted != other.deleted)
      return false; 
    if (!EqualityUtils.safeEquals(this.data, other.data))
      return false;
    return true;
  }
  
  @Override
  public int hashCode() {
    // Folds the fields into one hash with factor 31, in the order equals compares them, and adds
    // data last, so equal operations hash alike.
    int hash = HashUtil.hashString(this.kind.hashCode() * 31, this.id, 31);
    hash = HashUtil.hashString(hash, this.operationId, 31);
    hash = HashUtil.hashString(hash, this.deviceId, 31);
    hash = CommonUtils.hashLong(hash, 31, this.occurredAtMs);
    hash = HashUtil.hashBoolean(hash, 31, this.deleted);
    return hash + this.data.hashCode();
  }
  
  @Override
  public String toString() {
    StringBuilder builder = CommonUtils.newBuilder("CloudOperation(kind=", this.kind, ", id=", this.id, ", operation_id=");
    CommonUtils.appendFields(builder, this.operationId, ", device_id=", this.deviceId, ", occurred_at_ms=");
    builder.append(this.occurredAtMs);
    builder.append(", deleted=");
    builder.append(this.deleted);
    builder.append(", data=");
    builder.append(this.data);
    builder.append(")");
    return builder.toString();
  }
  
  public CloudOperation(String kind, String id, final String operationId, final String deviceId, long occurredAtMs,
                        boolean deleted, final Map data) {
    // getClass throws NullPointerException on a null kind, id, deviceId or data before any field
    // is set; operationId is stored without that check.
    kind.getClass();
    id.getClass();
    deviceId.getClass();
    data.getClass();
    this.kind = kind;
    this.id = id;
    this.operationId = operationId;
    this.deviceId = deviceId;
    this.occurredAtMs = occurredAtMs;
    this.deleted = deleted;
    this.data = data;
  }
}
