// Stand-in for the freight platform's API (see PlatformServer): messages, feedback, ratings, archives, settings, updates (issue 11).
package standin;

final class MessageRoutes {
    static void register(PlatformServer s) {
    }
}
