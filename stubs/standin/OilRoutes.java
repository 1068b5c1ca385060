// Stand-in for the freight platform's API (see PlatformServer): oil card, stations, fuel payment, oil-station staff (issue 8).
package standin;

final class OilRoutes {
    static void register(PlatformServer s) {
    }
}
