package app.event.listener;

/**
 * Marks that a Translator may hand on its results; the engine only creates and null-checks it.
 */
public final class ResultListener
{
}
