package unnamed;

import java.util.Objects;

/** A default animal avatar chosen by its name (saved with POST me/avatar/default {"name"}). */
public final class EmailUserKey implements UserKey {
    public final String name;

    public EmailUserKey(String name) {
        name.getClass();
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EmailUserKey && Objects.equals(name, ((EmailUserKey) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return "DefaultAvatar(" + name + ")";
    }
}
