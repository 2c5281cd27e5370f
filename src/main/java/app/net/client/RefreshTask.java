/*
 * Runs the owner's sendRequest on a separate thread and discards any exception it throws.
 */
package app.net.client;

public final class RefreshTask extends Thread
{
	public Translator owner;
	public RefreshTask(Translator owner)
	{
		super();
		this.owner=owner;
	}
	@Override
	public final void run()
	{
		try
		{
			owner.sendRequest();
		}
		catch(Exception ignoredException){}
	}
}
