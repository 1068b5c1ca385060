package com.tortatec.driver;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import com.tortatec.driver.network.NewApiConst;

import standin.PlatformServer;

import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app as a person uses it, under Robolectric: starts the launcher activity, follows the
 * activities it starts (and hands results back to the one that asked), and acts on the top window
 * (a shown dialog or popup, else the top activity): tap a view by id name or text, type into a view
 * by id name, press back. Used by the start command (AppMain) and by the tests.
 */
public class AppRunner {
    private static class Screen {
        final ActivityController<? extends Activity> controller;
        final int requestCode;
        /** Stopped under a screen it started, as on a phone; restarted when that one finishes. */
        boolean stopped;
        Screen(ActivityController<? extends Activity> controller, int requestCode) {
            this.controller = controller;
            this.requestCode = requestCode;
            // (or never started: it finished itself in onCreate)
            this.stopped = controller.get().isDestroyed();
        }
    }

    private final List<Screen> stack = new ArrayList<>();
    private final StringBuilder log = new StringBuilder();
    private int toastsSeen;
    private final boolean echo;
    /** The platform's API stand-in, new for each run; the app is pointed at it. */
    public final PlatformServer server;
    /** Android's background part: the app's services, jobs and alarms. */
    private final HostSystem system = new HostSystem(this::say);

    /** The run before this one (an earlier test in the same JVM): its screens are closed first. */
    private static AppRunner last;

    public AppRunner(boolean echo) throws java.io.IOException {
        this.echo = echo;
        // the app's process-wide state (LiveDataBus, ...) would otherwise still reach the old screens
        if (last != null) last.close();
        last = this;
        // FileProvider keeps the folders of the first app it served; each run is a new app in new folders
        try {
            java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
            roots.setAccessible(true);
            ((java.util.Map<?, ?>) roots.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        server = PlatformServer.start().reset();
        NewApiConst.BASE = server.baseUrl();
        // the gallery ignores an open within 600 ms of the last one; that time outlives the run, the clock doesn't
        try {
            java.lang.reflect.Field last = com.luck.picture.lib.utils.DoubleUtils.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.setLong(null, Long.MIN_VALUE / 2);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Closes the app's screens, top first, as the system does when the app's process ends. */
    private void close() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            Screen screen = stack.remove(i);
            try {
                if (!screen.controller.get().isDestroyed()) (screen.stopped ? screen.controller : screen.controller.pause().stop()).destroy();
            } catch (RuntimeException e) {
                // a screen of the earlier run may fail to close in this run's application: it is gone either way
            }
        }
    }

    /** From a fresh install: agrees to the terms and logs in with phone and password, as a person does. */
    public AppRunner logIn(String phone, String password) throws ClassNotFoundException {
        return launch().tap("tv_agree").tap("tv_mmdl").type("et_shoujihao", phone).type("et_yanzhengma1", password)
                .tap("iv_select").tap("tv_login");
    }

    /** Starts the launcher activity of the manifest. */
    public AppRunner launch() throws ClassNotFoundException {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launcher, 0);
        if (found.isEmpty()) throw new IllegalStateException("no launcher activity in the manifest");
        return start(new Intent(launcher).setClassName(RuntimeEnvironment.getApplication(), found.get(0).activityInfo.name), -1);
    }

    /** Starts one activity directly, as if another app opened it. */
    @SuppressWarnings("unchecked")
    public AppRunner start(Intent intent, int requestCode) throws ClassNotFoundException {
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        stack.add(new Screen(open(cls, intent), requestCode));
        settle();
        return this;
    }

    /** Opens a screen as the system does: one that finished itself in onCreate goes straight to onDestroy. */
    private static ActivityController<? extends Activity> open(Class<? extends Activity> cls, Intent intent) {
        ActivityController<? extends Activity> screen = Robolectric.buildActivity(cls, intent).create();
        return screen.get().isFinishing() ? screen.destroy() : screen.start().postCreate(null).resume().visible().topActivityResumed(true);
    }

    /**
     * Lets queued work, short timers (2 s) and the replies of the API stand-in run, then follows
     * started and finished activities, until nothing moves.
     */
    public void settle() {
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        long start = System.currentTimeMillis();
        long moved = start;
        while (System.currentTimeMillis() < start + 10_000) {
            shadowOf(Looper.getMainLooper()).idle();
            if (follow() || system.run()) {
                moved = System.currentTimeMillis();
                continue;
            }
            // a request leaves on a worker thread a moment after the tap or the screen that caused it
            if (System.currentTimeMillis() > moved + 300 && server.quiet(150) && shadowOf(Looper.getMainLooper()).isIdle()) break;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                break;
            }
        }
        collectToasts();
    }

    private boolean follow() {
        if (stack.isEmpty()) return false;
        // a screen below the top that finished itself (a login screen once the home screen opened)
        for (int i = stack.size() - 2; i >= 0; i--) {
            Screen below = stack.get(i);
            if (!below.controller.get().isFinishing()) continue;
            stack.remove(i);
            if (!below.controller.get().isDestroyed()) (below.stopped ? below.controller : below.controller.pause().stop()).destroy();
            say("<- " + below.controller.get().getClass().getSimpleName() + " finished");
            return true;
        }
        Screen top = stack.get(stack.size() - 1);
        Activity activity = top.controller.get();
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult forResult = shadow.getNextStartedActivityForResult();
        if (forResult != null) {
            Intent next = forResult.intent;
            if (android.content.pm.PackageManager.ACTION_REQUEST_PERMISSIONS.equals(next.getAction())) {
                answerPermissions(activity, forResult.requestCode, next);
            } else if (next.getComponent() != null && isOwnActivity(next)) {
                try {
                    if (!top.stopped) top.controller.pause();
                    stack.add(new Screen(open(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next),
                            forResult.requestCode));
                    if (!top.stopped) top.controller.stop();
                    top.stopped = true;
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException(e);
                }
                say("-> " + next.getComponent().getShortClassName());
            } else {
                outside.add(next);
                // the address in full (Intent's text shortens it): a map route, a phone number
                say("-> intent " + next + (next.getData() != null ? " " + next.getDataString() : "") + describeExtras(next));
            }
            return true;
        }
        if (activity.isFinishing() || activity.isDestroyed()) {
            stack.remove(stack.size() - 1);
            int resultCode = shadow.getResultCode();
            Intent data = shadow.getResultIntent();
            if (!activity.isDestroyed()) (top.stopped ? top.controller : top.controller.pause().stop()).destroy();
            say("<- " + activity.getClass().getSimpleName() + " finished");
            if (!stack.isEmpty()) {
                Screen below = stack.get(stack.size() - 1);
                if (top.requestCode >= 0) shadowOf(below.controller.get()).receiveResult(
                        new Intent(activity, activity.getClass()), resultCode, data);
                if (below.controller.get().isFinishing()) return true;
                below.controller.restart().resume();
                below.stopped = false;
            }
            return true;
        }
        return false;
    }

    /** The intents the app handed to other apps (dialer, browser, installer ...), in order. */
    public final List<Intent> outside = new ArrayList<>();

    /** When set, the person answers the system's permission dialogs with "deny". */
    public boolean denyPermissions;

    /** The system's permission dialog: the person allows (or denies) what the app asks for. */
    private void answerPermissions(Activity activity, int requestCode, Intent request) {
        String[] names = request.getStringArrayExtra(android.content.pm.PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        int[] results = new int[names.length];
        if (denyPermissions) {
            shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(names);
            java.util.Arrays.fill(results, android.content.pm.PackageManager.PERMISSION_DENIED);
        } else {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(names);
        }
        say((denyPermissions ? "deny " : "allow ") + String.join(", ", names));
        activity.onRequestPermissionsResult(requestCode, names, results);
    }

    /** The phone's scanner (HMS ScanKit, a device) reads a code: the app's scan request gets that text. */
    public AppRunner scan(String text) {
        say("scan " + text);
        shadowOf(top()).receiveResult(new Intent(com.huawei.hms.hmsscankit.ScanUtil.ACTION_SCAN), Activity.RESULT_OK,
                new Intent().putExtra(com.huawei.hms.hmsscankit.ScanUtil.RESULT, new com.huawei.hms.ml.scan.HmsScan(text)));
        settle();
        return this;
    }

    /** The person installs another app on the phone (a map app the app offers to navigate with). */
    public AppRunner install(String packageName) {
        say("install " + packageName);
        android.content.pm.PackageInfo app = new android.content.pm.PackageInfo();
        app.packageName = packageName;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(app);
        return this;
    }

    /** Puts the phone at a place: its GPS reports that position (and keeps it as the last known one). */
    public AppRunner location(double latitude, double longitude) {
        say("location " + latitude + "," + longitude);
        android.location.Location l = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
        l.setLatitude(latitude);
        l.setLongitude(longitude);
        l.setTime(System.currentTimeMillis());
        shadowOf((android.location.LocationManager) RuntimeEnvironment.getApplication().getSystemService(android.content.Context.LOCATION_SERVICE))
                .simulateLocation(l);
        settle();
        return this;
    }

    private static boolean isOwnActivity(Intent intent) {
        return RuntimeEnvironment.getApplication().getPackageName().equals(intent.getComponent().getPackageName())
                && RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0) != null;
    }

    private static String describeExtras(Intent intent) {
        return intent.getExtras() == null ? "" : " " + intent.getExtras();
    }

    public Activity top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).controller.get();
    }

    public boolean finished() {
        return stack.isEmpty();
    }

    /** The shown dialogs, newest last; the system removes those of a destroyed screen with its window. */
    public static List<Dialog> dialogs() {
        List<Dialog> shown = new ArrayList<>();
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            Activity owner = activityOf(d.getContext());
            if (d.isShowing() && (owner == null || !owner.isDestroyed())) shown.add(d);
        }
        return shown;
    }

    /** The root view steps act on: the newest shown dialog, else the top activity. */
    public View window() {
        // a shown popup window (a spinner's drop-down list) lies over the screen
        if (shownPopup() != null) return shownPopup().getContentView();
        Dialog dialog = topDialog();
        if (dialog != null) return dialog.getWindow().getDecorView();
        Activity a = top();
        return a == null ? null : a.getWindow().getDecorView();
    }

    /** The shown popup window of the top screen (android.widget.PopupWindow: a spinner's drop-down), else null. */
    private android.widget.PopupWindow shownPopup() {
        android.widget.PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return popup != null && popup.isShowing() && popup.getContentView() != null
                && activityOf(popup.getContentView().getContext()) == top() ? popup : null;
    }

    /** The newest shown dialog of the top screen (a dialog of a screen below stays shown, but is covered). */
    private Dialog topDialog() {
        List<Dialog> shown = dialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            Activity owner = activityOf(shown.get(i).getContext());
            if (owner == null || owner == top()) return shown.get(i);
        }
        return null;
    }

    private static Activity activityOf(android.content.Context context) {
        while (context instanceof android.content.ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    private static final java.util.regex.Pattern NTH = java.util.regex.Pattern.compile("(.+)#(\\d+)");

    /** Finds a view by id name ("ID#N": the n-th shown view with that id, from 1), else by its text, in the top window. */
    public View find(String idOrText) {
        View root = window();
        if (root == null) throw new IllegalStateException("the app has no window");
        java.util.regex.Matcher nth = NTH.matcher(idOrText);
        boolean numbered = nth.matches();
        int id = root.getResources().getIdentifier(numbered ? nth.group(1) : idOrText, "id", RuntimeEnvironment.getApplication().getPackageName());
        List<View> shown = new ArrayList<>();
        if (id != 0) findShown(root, id, shown);
        int n = numbered ? Integer.parseInt(nth.group(2)) : 1;
        View v = shown.size() >= n && n > 0 ? shown.get(n - 1) : null;
        if (v == null) v = findText(root, idOrText);
        if (v == null) throw new IllegalStateException("no view '" + idOrText + "' on " + title());
        return v;
    }

    private static void findShown(View v, int id, List<View> found) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v.getId() == id) found.add(v);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) findShown(g.getChildAt(i), id, found);
        }
    }

    private static View findText(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View f = findText(g.getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    public AppRunner tap(String idOrText) {
        if (tapMenuItem(idOrText) || turnWheel(idOrText)) return this;
        View v = find(idOrText);
        say("tap " + idOrText);
        // a row of a list (a list dialog, a spinner's choices) is taken by the list's item click
        for (View row = v; row.getParent() instanceof View; row = (View) row.getParent()) {
            // (unless the row takes its own taps, as a rey spinner's choices do)
            if (row.getParent() instanceof android.widget.AbsListView && !row.hasOnClickListeners()) {
                android.widget.AbsListView list = (android.widget.AbsListView) row.getParent();
                int position = list.getPositionForView(row);
                list.performItemClick(row, position, list.getItemIdAtPosition(position));
                settle();
                return this;
            }
        }
        // a box that takes no taps itself (an upload box) passes the tap to its first clickable child
        if (!v.hasOnClickListeners() && !v.isClickable() && v instanceof ViewGroup && firstClickable((ViewGroup) v) != null) v = firstClickable((ViewGroup) v);
        // a tap lands on the view or, for a plain label, on the nearest clickable parent
        while (!v.hasOnClickListeners() && !v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        settle();
        return this;
    }

    /** Turns the wheel of a shown picker (a NumberPicker) that offers that text to it; false when none does. */
    private boolean turnWheel(String text) {
        android.widget.NumberPicker wheel = findWheel(window(), text);
        if (wheel == null) return false;
        say("tap " + text);
        try {
            // as a fling does: the wheel tells its listener of the change
            java.lang.reflect.Method turn = android.widget.NumberPicker.class.getDeclaredMethod("setValueInternal", int.class, boolean.class);
            turn.setAccessible(true);
            turn.invoke(wheel, wheel.getMinValue() + wheelOption(wheel, text), true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        settle();
        return true;
    }

    private static android.widget.NumberPicker findWheel(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof android.widget.NumberPicker && wheelOption((android.widget.NumberPicker) v, text) >= 0) return (android.widget.NumberPicker) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                android.widget.NumberPicker f = findWheel(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    private static String wheelOptions(android.widget.NumberPicker wheel) {
        int count = wheel.getMaxValue() - wheel.getMinValue() + 1;
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < count; i++) {
            // a long wheel shows as its first and last options
            if (count > 40 && i > 0 && i < count - 1) continue;
            b.append(b.length() == 0 ? "" : count > 40 && i == count - 1 ? " … " : " | ").append(wheelText(wheel, i));
        }
        return b.toString();
    }

    /** The index of the wheel's option of that text (its shown texts, else its numbers), else -1. */
    private static int wheelOption(android.widget.NumberPicker wheel, String text) {
        for (int i = 0; i <= wheel.getMaxValue() - wheel.getMinValue(); i++) {
            if (text.equals(wheelText(wheel, i))) return i;
        }
        return -1;
    }

    /** The text of the wheel's i-th option: its shown text, else its number. */
    private static String wheelText(android.widget.NumberPicker wheel, int i) {
        return wheel.getDisplayedValues() != null ? wheel.getDisplayedValues()[i] : String.valueOf(wheel.getMinValue() + i);
    }

    private static View firstClickable(ViewGroup g) {
        for (int i = 0; i < g.getChildCount(); i++) {
            View c = g.getChildAt(i);
            if (c.getVisibility() != View.VISIBLE) continue;
            if (c.hasOnClickListeners()) return c;
            if (c instanceof ViewGroup && firstClickable((ViewGroup) c) != null) return firstClickable((ViewGroup) c);
        }
        return null;
    }

    /**
     * Picks a file in the phone's gallery that the app opened (PictureSelector's picker, which needs
     * the phone's media store): the app's result listener gets that file as the person's choice.
     */
    public AppRunner pick(String path) {
        say("pick " + path);
        com.luck.picture.lib.config.SelectorConfig gallery = com.luck.picture.lib.config.SelectorProviders.getInstance().getSelectorConfig();
        if (gallery == null || gallery.onResultCallListener == null) throw new IllegalStateException("no gallery open on " + title());
        com.luck.picture.lib.interfaces.OnResultCallbackListener<com.luck.picture.lib.entity.LocalMedia> listener = gallery.onResultCallListener;
        gallery.onResultCallListener = null;
        // the gallery answers with the pictures it opened with (setSelectedData) and the new one
        ArrayList<com.luck.picture.lib.entity.LocalMedia> picked = new ArrayList<>(gallery.getSelectedResult());
        com.luck.picture.lib.entity.LocalMedia media = com.luck.picture.lib.entity.LocalMedia.generateLocalMedia(top(), new java.io.File(path).getAbsolutePath());
        picked.add(media);
        if (gallery.compressFileEngine != null) compress(gallery.compressFileEngine, media);
        listener.onResult(picked);
        settle();
        return this;
    }

    /** Runs the app's compression engine on a picked picture, as the gallery does before it answers. */
    private void compress(com.luck.picture.lib.engine.CompressFileEngine engine, com.luck.picture.lib.entity.LocalMedia media) {
        java.util.concurrent.atomic.AtomicBoolean done = new java.util.concurrent.atomic.AtomicBoolean();
        engine.onStartCompress(top(), new ArrayList<>(java.util.Collections.singletonList(android.net.Uri.fromFile(new java.io.File(media.getRealPath())))),
                (source, compressed) -> {
                    media.setCompressPath(compressed);
                    media.setCompressed(compressed != null);
                    done.set(true);
                });
        for (long end = System.currentTimeMillis() + 10_000; !done.get() && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                break;
            }
        }
    }

    /** The shown popup menu (android.widget.PopupMenu), else null. */
    private static android.widget.PopupMenu shownMenu() {
        android.widget.PopupMenu menu = org.robolectric.shadows.ShadowPopupMenu.getLatestPopupMenu();
        return menu != null && shadowOf(menu).isShowing() ? menu : null;
    }

    /** Taps the item of that title in a shown popup menu; false when there is none. */
    private boolean tapMenuItem(String title) {
        android.widget.PopupMenu menu = shownMenu();
        if (menu == null) return false;
        for (int i = 0; i < menu.getMenu().size(); i++) {
            android.view.MenuItem item = menu.getMenu().getItem(i);
            if (!title.contentEquals(item.getTitle())) continue;
            say("tap " + title);
            menu.dismiss();
            shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(item);
            settle();
            return true;
        }
        return false;
    }

    /** Taps a link: the clickable span of that text in a shown text view. */
    public AppRunner link(String text) {
        say("link " + text);
        android.text.style.ClickableSpan span = findLink(window(), text);
        if (span == null) throw new IllegalStateException("no link '" + text + "' on " + title());
        span.onClick(window());
        settle();
        return this;
    }

    private static android.text.style.ClickableSpan findLink(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && ((TextView) v).getText() instanceof android.text.Spanned) {
            android.text.Spanned s = (android.text.Spanned) ((TextView) v).getText();
            for (android.text.style.ClickableSpan span : s.getSpans(0, s.length(), android.text.style.ClickableSpan.class)) {
                if (s.subSequence(s.getSpanStart(span), s.getSpanEnd(span)).toString().contains(text)) return span;
            }
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                android.text.style.ClickableSpan f = findLink(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** Types text into a field; "{sms}" stands for the code of the newest SMS the platform sent. */
    public AppRunner type(String id, String text) {
        if (text.contains("{sms}")) text = text.replace("{sms}", String.valueOf(server.lastSms()));
        View v = find(id);
        // a box around a text field (the pay password grid) takes the typing into it
        if (v instanceof ViewGroup && ((ViewGroup) v).getChildCount() > 0 && ((ViewGroup) v).getChildAt(0) instanceof EditText) v = ((ViewGroup) v).getChildAt(0);
        if (!(v instanceof EditText)) throw new IllegalStateException(id + " is no text field");
        say("type " + id + " = " + text);
        // the old text is replaced at the cursor, which then stands after what was typed
        EditText field = (EditText) v;
        field.setSelection(field.length());
        field.getText().replace(0, field.length(), text);
        settle();
        return this;
    }

    /** Sets a rating bar to that many stars. */
    public AppRunner rate(String id, float stars) {
        View v = find(id);
        if (!(v instanceof android.widget.RatingBar)) throw new IllegalStateException(id + " is no rating bar");
        say("rate " + id + " = " + stars);
        ((android.widget.RatingBar) v).setRating(stars);
        settle();
        return this;
    }

    /** The station's cashier scans the driver's newest 万金油 pay code and charges that amount of a product (the station's side). */
    public AppRunner cashier(String product, String amount) {
        List<java.util.Map<String, Object>> codes = new ArrayList<>(server.table("wanjinyouCodes"));
        if (codes.isEmpty()) throw new IllegalStateException("no pay code shown");
        say("cashier scans the pay code: " + product + " " + amount);
        standin.OilRoutes.stationScanned(server, (String) codes.get(codes.size() - 1).get("uniqueId"), product, amount);
        settle();
        return this;
    }

    /** The bank takes that amount for the newest unpaid Ping An / UnionPay order and tells the platform (the bank's side). */
    public AppRunner bank(String amount) {
        java.util.Map<String, Object> order = null;
        for (java.util.Map<String, Object> o : new ArrayList<>(server.table("unionPayOrders"))) if (o.get("status").equals(1)) order = o;
        if (order == null) throw new IllegalStateException("no unpaid order at the bank");
        say("bank pays " + order.get("orderNo") + " " + amount);
        standin.OilRoutes.bankPaid(server, (String) order.get("orderNo"), amount);
        settle();
        return this;
    }

    /** The platform's sessions end, as when they expire: the app's next call gets HTTP 401. */
    public AppRunner expire() {
        say("the platform's sessions end");
        server.endSessions();
        settle();
        return this;
    }

    /**
     * Drags a finger over a view, 600 px down ("pull:ID", pull to refresh) or up ("swipe:ID", to
     * scroll a list on and load more at its end).
     */
    public AppRunner drag(String idOrText, boolean down) {
        View v = find(idOrText);
        say((down ? "pull " : "swipe ") + idOrText);
        float x = v.getWidth() / 2f;
        float from = down ? 10 : v.getHeight() - 10;
        long t = android.os.SystemClock.uptimeMillis();
        v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, from, 0));
        for (int i = 1; i <= 12; i++) {
            v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + i * 16, android.view.MotionEvent.ACTION_MOVE, x, from + (down ? 50 : -50) * i, 0));
        }
        v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 13 * 16, android.view.MotionEvent.ACTION_UP, x, from + (down ? 600 : -600), 0));
        settle();
        return this;
    }

    public AppRunner back() {
        say("back");
        Dialog dialog = topDialog();
        if (shownMenu() != null) shownMenu().dismiss();
        else if (shownPopup() != null) shownPopup().dismiss();
        else if (dialog != null) dialog.onBackPressed();
        else if (top() != null) top().onBackPressed();
        settle();
        return this;
    }

    /**
     * Runs steps written as "tap:ID_OR_TEXT", "link:TEXT", "type:ID=TEXT", "rate:ID=STARS", "pick:FILE", "scan:TEXT",
     * "install:PACKAGE", "location:LAT,LON", "pull:ID", "swipe:ID", "back", "wait:SECONDS", and the other parties'
     * "cashier:PRODUCT=AMOUNT", "bank:AMOUNT", "expire"; an ID may be "ID#N", the n-th view with that id.
     */
    public AppRunner steps(String steps) {
        for (String step : steps.split(";")) {
            step = step.trim();
            if (step.isEmpty()) continue;
            if (step.equals("back")) back();
            else if (step.startsWith("tap:")) tap(step.substring(4));
            else if (step.startsWith("link:")) link(step.substring(5));
            else if (step.startsWith("location:")) location(Double.parseDouble(step.substring(9).split(",")[0]), Double.parseDouble(step.substring(9).split(",")[1]));
            else if (step.startsWith("pick:")) pick(step.substring(5));
            else if (step.startsWith("scan:")) scan(step.substring(5));
            else if (step.startsWith("install:")) install(step.substring(8));
            else if (step.startsWith("pull:")) drag(step.substring(5), true);
            else if (step.startsWith("swipe:")) drag(step.substring(6), false);
            else if (step.startsWith("rate:")) rate(step.substring(5, step.lastIndexOf('=')), Float.parseFloat(step.substring(step.lastIndexOf('=') + 1)));
            else if (step.startsWith("cashier:")) cashier(step.substring(8, step.lastIndexOf('=')), step.substring(step.lastIndexOf('=') + 1));
            else if (step.startsWith("bank:")) bank(step.substring(5));
            else if (step.equals("expire")) expire();
            else if (step.startsWith("type:")) {
                int eq = step.indexOf('=');
                type(step.substring(5, eq), step.substring(eq + 1));
            } else if (step.startsWith("wait:")) {
                ShadowLooper.idleMainLooper(Long.parseLong(step.substring(5)), java.util.concurrent.TimeUnit.SECONDS);
                settle();
            } else throw new IllegalArgumentException("unknown step " + step);
            if (echo) print();
        }
        return this;
    }

    private void collectToasts() {
        List<Toast> toasts = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        for (; toastsSeen < toasts.size(); toastsSeen++) {
            Toast t = toasts.get(toastsSeen);
            String text = null;
            try {
                java.lang.reflect.Field f = ShadowToast.class.getDeclaredField("text");
                f.setAccessible(true);
                text = (String) f.get(shadowOf(t));
            } catch (ReflectiveOperationException ignored) {
                // then only its view tells the text
            }
            if (text == null && t.getView() != null) {
                StringBuilder b = new StringBuilder();
                texts(t.getView(), b);
                text = b.toString().trim();
            }
            if (text == null) continue;
            say("toast: " + text);
        }
    }

    private static void texts(View v, StringBuilder b) {
        if (v instanceof TextView) b.append(((TextView) v).getText()).append(' ');
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), b);
    }

    private void say(String line) {
        log.append(line).append('\n');
        if (echo) System.out.println(line);
    }

    public String log() {
        return log.toString();
    }

    public String title() {
        return finished() ? "(app finished)" : top().getClass().getName();
    }

    /** Prints the top activity and each shown dialog with their views. */
    public String print() {
        StringBuilder out = new StringBuilder("=== ").append(title()).append(" ===\n");
        if (!finished()) dump(top().getWindow().getDecorView().findViewById(android.R.id.content), 0, out);
        for (Dialog d : dialogs()) {
            // a dialog of a screen below is covered by the top screen
            if (activityOf(d.getContext()) != null && activityOf(d.getContext()) != top()) continue;
            out.append("--- dialog ").append(d.getClass().getName()).append(" ---\n");
            dump(d.getWindow().getDecorView(), 0, out);
        }
        if (shownPopup() != null) {
            out.append("--- popup window ---\n");
            dump(shownPopup().getContentView(), 0, out);
        }
        if (shownMenu() != null) {
            out.append("--- popup menu ---\n");
            for (int i = 0; i < shownMenu().getMenu().size(); i++) out.append("  \"").append(shownMenu().getMenu().getItem(i).getTitle()).append("\"\n");
        }
        if (echo) System.out.print(out);
        return out.toString();
    }

    private static void dump(View v, int depth, StringBuilder out) {
        if (v.getVisibility() == View.GONE) return;
        out.append("  ".repeat(depth)).append(v.getClass().getSimpleName());
        if (v.getId() != View.NO_ID && v.getId() > 0x7f000000) {
            try {
                out.append(" #").append(v.getResources().getResourceEntryName(v.getId()));
            } catch (RuntimeException ignored) {
                // an id made at run time has no name
            }
        }
        if (v instanceof EditText) out.append(" [").append(((EditText) v).getText()).append("] hint \"").append(((EditText) v).getHint()).append('"');
        else if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.append(" \"").append(((TextView) v).getText()).append('"');
        // a web page shows as the address it loaded
        else if (v instanceof android.webkit.WebView && ((android.webkit.WebView) v).getUrl() != null) out.append(" <").append(((android.webkit.WebView) v).getUrl()).append('>');
        // a PDF page shows as the text it draws
        else if (v instanceof com.github.barteksc.pdfviewer.PDFView && v.getWidth() > 0 && v.getHeight() > 0) {
            android.graphics.Canvas canvas = new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(v.getWidth(), v.getHeight(), android.graphics.Bitmap.Config.ARGB_8888));
            v.draw(canvas);
            org.robolectric.shadows.ShadowLegacyCanvas drawn = org.robolectric.shadow.api.Shadow.extract(canvas);
            for (int i = 0; i < drawn.getTextHistoryCount(); i++) out.append(" «").append(drawn.getDrawnTextEvent(i).text).append('»');
        }
        if (v.getVisibility() == View.INVISIBLE) out.append(" (invisible)");
        // a picker's wheel: the options a tap on their text turns it to
        if (v instanceof android.widget.NumberPicker) out.append(" options ").append(wheelOptions((android.widget.NumberPicker) v));
        if (v instanceof android.widget.RatingBar) out.append(" stars ").append(((android.widget.RatingBar) v).getRating()).append('/').append(((android.widget.RatingBar) v).getNumStars());
        out.append('\n');
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), depth + 1, out);
        }
    }
}
