package routing;

/**
 * A screen of the app, by its route name.
 */
public final class Route {
    public final String name;

    public Route(String name) {
        this.name = name;
    }
}
