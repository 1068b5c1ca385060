// Stand-in for the freight platform's API (see PlatformServer): home screen and goods hall (issue 4).
package standin;

final class GoodsRoutes {
    static void register(PlatformServer s) {
    }
}
