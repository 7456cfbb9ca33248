/*
 * Applies the stored app language to a context and opens a URL from the held activity.
 */
package statussaver;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;

import java.util.Locale;

public final class LanguageHelper {

    public Activity activity;

    /**
     * The context in the language stored under "My_Lang" ("ar" or "en"; English when none).
     */
    public static Context wrap(Context context) {
        String lang = context.getSharedPreferences("Settings", Context.MODE_PRIVATE).getString("My_Lang", "en");
        Locale locale = new Locale(lang);
        // setDefault also changes the default locale for the whole process, so formatting
        // elsewhere follows the stored language.
        Locale.setDefault(locale);
        // The configuration is copied before setLocale, so the original context's resources keep
        // their locale.
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        return context.createConfigurationContext(configuration);
    }

    public void openUrl(String url) {
        // activity must be set first; if no installed app handles the URL, startActivity throws
        // ActivityNotFoundException.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
