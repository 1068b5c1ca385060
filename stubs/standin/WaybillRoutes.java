// Stand-in for the freight platform's API (see PlatformServer): waybills (issue 5).
package standin;

final class WaybillRoutes {
    static void register(PlatformServer s) {
    }
}
