/*
 * Saves the chosen interface language and returns a context that uses it. setLocale first writes
 * the language code, then builds a configuration context from a copy of the current configuration.
 */
package app.core.rating.locale;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

/**
 * Saves the chosen interface language and builds contexts that use it.
 */
public final class LocaleHelper
{
	/**
	 * Saves the locale's language under "Locale.Helper.Selected.Language", in the preferences file
	 * named after this class, and returns a context whose resources use that locale.
	 */
	public static Context setLocale(Context context, Locale locale)
	{
		context.getSharedPreferences(LocaleHelper.class.getName(), Context.MODE_PRIVATE).edit()
				.putString("Locale.Helper.Selected.Language", locale.getLanguage()).apply();
		// The configuration is copied so that the existing context's own resources keep their
		// configuration.
		Configuration configuration=new Configuration(context.getResources().getConfiguration());
		configuration.setLocale(locale);
		return context.createConfigurationContext(configuration);
	}
}
