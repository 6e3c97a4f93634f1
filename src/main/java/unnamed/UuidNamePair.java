/*
 * Immutable pair of a UUID and a name, with no checks on either value.
 */
package unnamed;

import java.util.UUID;

public final class UuidNamePair {
    public final UUID uuid;
    public final String name;

    public UuidNamePair(UUID uuid, String name) {
        this.uuid = uuid;
        this.name = name;
    }
}
