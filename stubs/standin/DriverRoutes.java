// Stand-in for the freight platform's API (see PlatformServer): driver authentication and fleet drivers (issue 10).
package standin;

final class DriverRoutes {
    static void register(PlatformServer s) {
    }
}
