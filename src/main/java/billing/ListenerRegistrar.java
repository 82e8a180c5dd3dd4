package billing;

/**
 * Held in k5.b_2.i at start-up and read nowhere; its role is unknown, so it has no members.
 */
public final class ListenerRegistrar {
}
