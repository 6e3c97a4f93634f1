package unnamed;

/**
 * The avatar choice on the avatar page: the uploaded photo (AnonymousUserKey.a) or one of the
 * default animal avatars (an EmailUserKey with its name, e.g. "animal-07").
 */
public interface UserKey {
}
