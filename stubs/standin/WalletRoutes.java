// Stand-in for the freight platform's API (see PlatformServer): wallet, withdrawals, bank cards (issue 7).
package standin;

final class WalletRoutes {
    static void register(PlatformServer s) {
    }
}
