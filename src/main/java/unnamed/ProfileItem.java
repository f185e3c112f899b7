package unnamed;

/** One profile row that a ProfileController binds. */
public interface ProfileItem {
}
