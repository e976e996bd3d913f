/*
 * Gathers static helpers used across the app; the class itself holds no state. The login helpers
 * read UserInfo, while saveUserAccount and clearData write the same account fields into UserInfo,
 * MMKV and preferences so every store agrees. The weex helpers keep a script cache under
 * files/weex. checkWeexUpdate and checkWeexZipUpdate compare the server's weex version with the
 * one stored in MMKV under Constants.WEEX_VERSION plus the file name. cacheWeex and cacheWeexZip
 * download a file and record its version in the download callback, and cachedWeex reads a cached
 * script back as text.
 */
package com.ellanor.yunpu.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.ellanor.commonbusiness.network.NetworkManager;
import com.ellanor.commonbusiness.utils.ColorUtils;
import com.ellanor.commonbusiness.utils.PhotoUtils;
import com.ellanor.commonbusiness.utils.system.ClipboardUtils;
import com.ellanor.yunpu.SuDianApp;
import com.ellanor.yunpu.global.UserInfo;
import com.ellanor.yunpu.model.api.GoodBean;
import com.ellanor.yunpu.model.api.SysVer;
import com.ellanor.yunpu.model.api.UserAccount;
import com.ellanor.yunpu.myinterface.CommandCheckI;
import com.ellanor.yunpu.ui.widget.PredicateLayout;
import com.example.test.andlang.util.MMKVUtil;
import com.example.test.andlang.util.PreferencesUtil;
import com.example.test.andlang.util.ToastUtil;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Static helpers of the app: login state, formats, screen sizes, clipboard, links and the weex script cache.
 */
public class BBCUtil {

    public static boolean isEmpty(String s) {
        // The literal "null" also counts as empty, so a server value written as the word null is
        // treated as missing; trim makes whitespace-only text empty too.
        return s == null || s.trim().length() == 0 || "null".equals(s);
    }

    public static boolean isLogin(Context context) {
        return UserInfo.isLogin();
    }

    public static boolean ifBillVip(Context context) {
        return UserInfo.isVip();
    }

    public static boolean ifOpenShop(Context context) {
        return UserInfo.isOpenShop();
    }

    /** Local logout: account, session cookie and the account values kept in preferences. */
    public static void clearData(Context context) {
        UserInfo.logout();
        UserInfo.setAlibcOauth(false);
        MMKVUtil.putString(Constants.COOKIE, null);
        // The cookie is reset in both places it is kept, MMKV and the NetworkManager common
        // headers.
        NetworkManager.getInstance().addCommonHeader(Constants.COOKIE, null);
        MMKVUtil.putInt(Constants.userType, 0);
        PreferencesUtil.putString(context, Constants.PHONE_NUMBER, "");
        PreferencesUtil.putInt(context, Constants.IFBILLVIP, 0);
        PreferencesUtil.putInt(context, Constants.IFOPENSHOP, 0);
    }

    /** Keeps a fresh account reply: for UserInfo and in the values the screens read from preferences. */
    public static void saveUserAccount(Context context, UserAccount account) {
        // A null account leaves every stored value unchanged; only clearData resets them.
        if (account == null) {
            return;
        }
        UserInfo.refresh(account);
        // These are the same four preference values that clearData resets, so a new field must be
        // added to both methods.
        MMKVUtil.putInt(Constants.userType, account.getUserType());
        PreferencesUtil.putString(context, Constants.PHONE_NUMBER, account.getMobile());
        PreferencesUtil.putInt(context, Constants.IFBILLVIP, account.getIfBillVip());
        PreferencesUtil.putInt(context, Constants.IFOPENSHOP, account.getUserShopSate());
    }

    public static String getDoubleFormat2(double d) {
        // Always two decimals, e.g. 3.5 gives "3.50"; DecimalFormat rounds HALF_EVEN by default,
        // so 0.125 gives "0.12".
        return new DecimalFormat("0.00").format(d);
    }

    public static double getDoubleRoundOf(double d) {
        // BigDecimal.valueOf starts from the shortest decimal text of d, so 2.675 rounds HALF_UP
        // to 2.68, and 0.125 to 0.13.
        return BigDecimal.valueOf(d).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    public static int getDisplayWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getDisplayHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /** Width over height of the screen. */
    public static double getAspectRatio(Context context) {
        // For a portrait screen of 1080x2340 this is about 0.46.
        return getDisplayWidth(context) / (double) getDisplayHeight(context);
    }

    public static int findMin(int[] values) {
        // values must hold at least one element, or values[0] throws
        // ArrayIndexOutOfBoundsException; seeding with it means no sentinel value is needed.
        int min = values[0];
        for (int v : values) {
            min = Math.min(min, v);
        }
        return min;
    }

    public static int findMax(int[] values) {
        // Same precondition as findMin: an empty array throws here.
        int max = values[0];
        for (int v : values) {
            max = Math.max(max, v);
        }
        return max;
    }

    public static boolean isColorStr(String str) {
        return ColorUtils.INSTANCE.isColorStr(str);
    }

    /**
     * Blends fromColor toward toColor by a pager offset; isUp means the pager moves back, where
     * the offset runs from 1 down to 0.
     */
    public static int colorOffset(String fromColor, String toColor, float offset, boolean isUp) {
        // The factor is clamped to 0..1; with offset 0.25 it is 0.25 going forward and 0.75 when
        // isUp.
        float f = Math.max(0f, Math.min(1f, isUp ? 1f - offset : offset));
        // An invalid fromColor falls back to white, but toColor is parsed unchecked and must be a
        // valid colour string, or Color.parseColor throws IllegalArgumentException.
        int from = isColorStr(fromColor) ? Color.parseColor(fromColor) : Color.WHITE;
        int to = Color.parseColor(toColor);
        return Color.argb(mix(Color.alpha(from), Color.alpha(to), f), mix(Color.red(from), Color.red(to), f),
                mix(Color.green(from), Color.green(to), f), mix(Color.blue(from), Color.blue(to), f));
    }

    private static int mix(int a, int b, float f) {
        // Linear blend rounded to the nearest int, e.g. mix(0, 255, 0.5) is round(127.5) = 128.
        return Math.round(a + (b - a) * f);
    }

    public static void setListViewHeightBasedOnChildren(ListView listView) {
        ListAdapter adapter = listView.getAdapter();
        if (adapter == null) {
            return;
        }
        int height = 0;
        // Each row is built with no recycled view and measured no wider than the list, with
        // unbounded height. listView.getWidth() is 0 until the list has been laid out.
        for (int i = 0; i < adapter.getCount(); i++) {
            View item = adapter.getView(i, null, listView);
            item.measure(View.MeasureSpec.makeMeasureSpec(listView.getWidth(), View.MeasureSpec.AT_MOST),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            height += item.getMeasuredHeight();
        }
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        // n rows have n-1 dividers; Math.max keeps an empty adapter at 0. Three 100px rows with
        // 2px dividers give 304.
        params.height = height + listView.getDividerHeight() * Math.max(0, adapter.getCount() - 1);
        listView.setLayoutParams(params);
    }

    /** The value of key in the query of url (after its last '?'), or "". */
    public static String getUrlParma(String url, String key) {
        // Only the text after the last '?' is searched, so in "a?x=1?gotype=4" only gotype is
        // found.
        if (isEmpty(url) || isEmpty(key) || url.lastIndexOf('?') < 0) {
            return "";
        }
        for (String pair : url.substring(url.lastIndexOf('?') + 1).split("&")) {
            int eq = pair.indexOf('=');
            // eq > 0 skips pairs without '=' or with an empty key. The first matching pair wins,
            // and its value is percent-decoded, so "title=a%20b" gives "a b".
            if (eq > 0 && key.equals(pair.substring(0, eq))) {
                return Uri.decode(pair.substring(eq + 1));
            }
        }
        return "";
    }

    public static String getCopyText(Context context) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // A missing clipboard, clip or item all give "", so callers only test for emptiness.
        if (cm == null || !cm.hasPrimaryClip() || cm.getPrimaryClip() == null
                || cm.getPrimaryClip().getItemCount() == 0) {
            return "";
        }
        // coerceToText turns a URI or intent item into text instead of returning null.
        CharSequence text = cm.getPrimaryClip().getItemAt(0).coerceToText(context);
        return text == null ? "" : text.toString();
    }

    /**
     * Reads the clipboard once the window has focus (needed from Android 10) and checks it with
     * the server; a matched command is taken off the clipboard.
     */
    public static void getCopyTextFromView(final Activity activity, final CommandCheckI callback) {
        activity.getWindow().getDecorView().post(() -> {
            String text = getCopyText(activity);
            if (isEmpty(text)) {
                // Empty clipboard text is reported straight from the posted runnable, with no
                // server request.
                callback.emptyCopy();
                return;
            }
            OtherHttpUtil.commandCheck(activity, text, new CommandCheckI() {
                @Override
                public void commandCallBack(com.ellanor.yunpu.model.api.CommandCheckBean bean) {
                    if (bean != null) {
                        // Only a matched code is cleared, so other copied text stays, and the same
                        // code is not matched again on the next read.
                        ClipboardUtils.clearClip();
                    }
                    callback.commandCallBack(bean);
                }

                @Override
                public void emptyCopy() {
                    callback.emptyCopy();
                }
            });
        });
    }

    public static void copy(String text, Context context) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm == null) {
            return;
        }
        // Null is copied as an empty clip; the toast appears only for non-empty text.
        cm.setPrimaryClip(ClipData.newPlainText("text", text == null ? "" : text));
        if (!isEmpty(text)) {
            ToastUtil.show(context, "复制成功");
        }
    }

    public static String getVersionName(Context context) {
        try {
            // Any failure, including NameNotFoundException, gives "", which isBigVer121 reads as
            // 0.0.0.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            return "";
        }
    }

    /** Whether the installed version is 1.2.1 or later. */
    public static boolean isBigVer121(Context context) {
        // Each part is reduced to the digits before its first non-digit, so "1.2.1-beta" gives 1,
        // 2, 1; missing or unparsable parts count as 0, and parts after the third are ignored.
        String[] v = getVersionName(context).split("\\.");
        int[] min = {1, 2, 1};
        for (int i = 0; i < min.length; i++) {
            int part;
            try {
                part = i < v.length ? Integer.parseInt(v[i].replaceAll("\\D.*", "")) : 0;
            } catch (NumberFormatException e) {
                part = 0;
            }
            // The first differing part decides: "1.3" gives true, and "1.2" (third part 0) gives
            // false.
            if (part != min[i]) {
                return part > min[i];
            }
        }
        // All three parts equal, as in "1.2.1", counts as at least 1.2.1.
        return true;
    }

    public static boolean isValidIMEI(String imei) {
        // Accepts 14 to 16 hex digits, but not a value made only of zeros.
        return imei != null && imei.matches("[0-9A-Fa-f]{14,16}") && !imei.matches("0+");
    }

    /** A repackaged app (another package name) is told so and closed. */
    public static void checkSafeApp(Activity activity) {
        if (!Constants.PACKNAME.equals(activity.getPackageName())) {
            ToastUtil.show(activity, "当前应用非官方版本，请下载官方版本");
            // finish closes only this activity.
            activity.finish();
        }
    }

    public static boolean isAlive(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // True when the ActivityManager lists at least one task for this app.
        return am != null && !am.getAppTasks().isEmpty();
    }

    public static boolean isWXAppInstalledAndSupported(Activity activity) {
        // The app id comes from NativeHelper and is null when its native library did not load.
        return WXAPIFactory.createWXAPI(activity, NativeHelper.getWXAPPID()).isWXAppInstalled();
    }

    public static void saveImageToGallery(Context context, Bitmap bitmap) {
        if (bitmap == null) {
            return;
        }
        try {
            // Any exception while saving becomes a toast, while a null bitmap returns silently.
            PhotoUtils.INSTANCE.saveBitmap(context, bitmap);
        } catch (Exception e) {
            ToastUtil.show(context, "保存失败");
        }
    }

    public static String getFilePathFromContentUri(Uri uri, ContentResolver resolver) {
        // file: URIs carry the path directly; others are looked up by the MediaStore DATA column.
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        String[] column = {MediaStore.MediaColumns.DATA};
        // try-with-resources accepts a null cursor, and any query failure, empty result or missing
        // column ends in null.
        try (Cursor cursor = resolver.query(uri, column, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(cursor.getColumnIndexOrThrow(column[0]));
            }
        } catch (Exception ignore) {
        }
        return null;
    }

    public static void addGoodTag(Activity activity, PredicateLayout layout, GoodBean goodBean) {
        layout.setData(goodBean);
    }

    /** Empties the app's caches (call off the main thread). */
    public static void clearSysCache() {
        // Uses the application instance, so no Context is needed.
        Context context = SuDianApp.getInstance();
        deleteChildren(context.getCacheDir());
        // The external cache dir can be null when external storage is unavailable; deleteChildren
        // accepts null.
        deleteChildren(context.getExternalCacheDir());
    }

    private static void deleteChildren(File dir) {
        // A null dir, a plain file and an unreadable directory all make listFiles null, which ends
        // the recursion.
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) {
            return;
        }
        for (File f : files) {
            // Children are removed first so each directory is empty before its own delete; the top
            // directory is kept, and delete results are not checked.
            deleteChildren(f);
            f.delete();
        }
    }

    // ---- weex scripts cached under files/weex, with the version they came with ----

    private static File weexDir(Context context) {
        File dir = new File(context.getFilesDir(), "weex");
        // Created on each call so callers always get an existing directory; mkdirs does nothing
        // when it exists.
        dir.mkdirs();
        return dir;
    }

    /** Whether fileName is missing from the cache or older than the server's weex version. */
    public static boolean checkWeexUpdate(Context context, String fileName, SysVer sysVer) {
        // A null sysVer or empty server version never asks for an update. Otherwise a missing file
        // or any stored version that differs as a string triggers one, even if the server version
        // is lower.
        return sysVer != null && !isEmpty(sysVer.getWxVerNo())
                && (!new File(weexDir(context), fileName).exists()
                || !sysVer.getWxVerNo().equals(MMKVUtil.getString(Constants.WEEX_VERSION + fileName)));
    }

    /** The cached script fileName, or null when it is not cached (or can't be read). */
    public static String cachedWeex(Context context, String fileName) {
        // A missing file throws inside the try and so becomes null, like any read error; the whole
        // file is decoded as UTF-8.
        try (okio.BufferedSource source = okio.Okio.buffer(okio.Okio.source(new File(weexDir(context), fileName)))) {
            return source.readUtf8();
        } catch (Exception e) {
            return null;
        }
    }

    public static boolean checkWeexZipUpdate(Context context, String url, SysVer sysVer) {
        // Uses the same check keyed by Constants.WEEX_ZIP_NEME, so an empty url never reports an
        // update.
        return !isEmpty(url) && checkWeexUpdate(context, Constants.WEEX_ZIP_NEME, sysVer);
    }

    public static void cacheWeex(Context context, String url, String fileName, String verNo) {
        if (isEmpty(url)) {
            return;
        }
        final File target = new File(weexDir(context), fileName);
        // The version is stored only in the download callback, so checkWeexUpdate keeps reporting
        // the file as stale until that runs.
        BBCHttpUtil.download(url, target, () -> MMKVUtil.putString(Constants.WEEX_VERSION + fileName, verNo));
    }

    /** Downloads the zip of all weex scripts and unpacks it beside them. */
    public static void cacheWeexZip(Context context, String url, String fileName, String verNo) {
        final File dir = weexDir(context);
        // The zip is saved inside the weex directory, so its entries unpack beside it.
        final File zip = new File(dir, fileName);
        BBCHttpUtil.download(url, zip, () -> {
            try (ZipInputStream in = new ZipInputStream(new java.io.FileInputStream(zip))) {
                ZipEntry entry;
                byte[] buf = new byte[8192];
                while ((entry = in.getNextEntry()) != null) {
                    File out = new File(dir, entry.getName());
                    // Entries whose canonical path falls outside the weex directory, such as names
                    // containing "../", are skipped.
                    if (!out.getCanonicalPath().startsWith(dir.getCanonicalPath())) {
                        continue;
                    }
                    if (entry.isDirectory()) {
                        out.mkdirs();
                        continue;
                    }
                    // Parents are created for every file because a zip need not list its
                    // directories as entries.
                    out.getParentFile().mkdirs();
                    try (OutputStream os = new FileOutputStream(out)) {
                        int n;
                        // in.read returns only the current entry's bytes and -1 at its end, so
                        // each file gets just its own content.
                        while ((n = in.read(buf)) > 0) {
                            os.write(buf, 0, n);
                        }
                    }
                }
                // The version is written only after all entries are written, and any exception
                // skips it so the zip counts as stale again. checkWeexZipUpdate reads this key
                // with Constants.WEEX_ZIP_NEME, so fileName must be that name for the two to
                // match.
                MMKVUtil.putString(Constants.WEEX_VERSION + fileName, verNo);
            } catch (Exception ignore) {
            }
        });
    }
}
