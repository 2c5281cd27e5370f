package app.main.ui;

/**
 * Held by MainActivity for its settings; the screen only creates it.
 */
public final class SettingsHolder
{
}
