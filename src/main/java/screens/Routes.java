package screens;

import routing.Route;

/**
 * The app's routes.
 */
public final class Routes {
    public static final Route homeRoute = new Route("home");
}
