package com.example.test.andlang.cockroach;

import android.content.Context;
import android.util.Log;

import com.tencent.bugly.crashreport.CrashReport;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Writes crashes and reported exceptions to a log file per day, and reports to Bugly.
 */
public class CrashLog {
    public static final String KEY_CRASHED = "lang_crashed";
    private static File dir;

    public static void init(Context context, String folder) {
        File base = context.getExternalFilesDir(null);
        dir = new File(base != null ? base : context.getFilesDir(), folder);
    }

    /** Reports a caught exception to Bugly with a note; saveLocal also writes it to the log file. */
    public static void postBuglyException(boolean saveLocal, Exception e, String msg) {
        CrashReport.postCatchedException(new Exception(msg, e));
        if (saveLocal) {
            save(e, msg);
        }
    }

    public static synchronized void save(Throwable e, String msg) {
        Log.e("CrashLog", msg, e);
        if (dir == null || (!dir.exists() && !dir.mkdirs())) {
            return;
        }
        Date now = new Date();
        String day = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(now);
        try (PrintWriter out = new PrintWriter(new FileWriter(new File(dir, "crash-" + day + ".log"), true))) {
            out.println(new SimpleDateFormat("HH:mm:ss", Locale.US).format(now) + " " + msg);
            e.printStackTrace(out);
        } catch (Exception ignore) {
        }
    }
}
