// Stand-in for XXPermissions' OnPermissionCallback (not served by any registry).
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {

    /** permissions are the granted ones; all is true when every requested one was granted. */
    void onGranted(List<String> permissions, boolean all);

    /** never is true when a denied permission can no longer be asked for (don't ask again). */
    default void onDenied(List<String> permissions, boolean never) {
    }
}
