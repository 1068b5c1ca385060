// Stand-in for the freight platform's API (see PlatformServer): loading, unloading, receipts, pound bills, uploads (issue 6).
package standin;

final class LoadingRoutes {
    static void register(PlatformServer s) {
    }
}
