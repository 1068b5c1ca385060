// Stand-in for the freight platform's API (see PlatformServer): vehicles (issue 9).
package standin;

final class VehicleRoutes {
    static void register(PlatformServer s) {
    }
}
