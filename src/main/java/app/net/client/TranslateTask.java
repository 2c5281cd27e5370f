package app.net.client;

/**
 * Runs one translation on its own thread. It tries the local request first, then the chunked
 * request, then the socket path. Any exception ends the attempt silently.
 */
public final class TranslateTask extends Thread
{
	public Translator owner;
	public final String text;
	public final String sourceLang;
	public final String targetLang;
	public final int mode;
	public TranslateTask(Translator owner,String text,String sourceLang,
			                      String targetLang,int mode)
	{
		super();
		this.owner=owner;
		this.text=text;
		this.sourceLang=sourceLang;
		this.targetLang=targetLang;
		this.mode=mode;
	}
	@Override
	public final void run()
	{
		boolean retVal=false;

		try
		{
			// Both counters drop by one per task. A zero localHoldOff lets the local path run again,
			// and a zero remoteHoldOff does the same for the chunked path.
			if(owner.localHoldOff>0) owner.localHoldOff--;
			if(owner.remoteHoldOff>0) owner.remoteHoldOff--;
	
			// reload the configuration when there is no usable connection data
			if(owner.host==null||owner.port==0)
			{
				owner.sendRequest();
			}

			if(owner.localEnabled==true&&owner.localHoldOff==0)
			{
				retVal=Translator.translateLocal(owner,text,sourceLang,targetLang,mode);
			}
			if(owner.remoteEnabled==true&&retVal==false&&owner.remoteHoldOff==0)
			{
				retVal=Translator.translateChunks(owner,text,sourceLang,targetLang,mode);
				// This holds off the local path until seven more tasks have counted localHoldOff
				// back to zero.
				if(owner.localHoldOff==0) owner.localHoldOff=7;
			}

			if(retVal==false)
			{
				Translator.translateViaSocket(owner,text,sourceLang,targetLang,mode);
				// This holds off the chunked path until seven more tasks have counted remoteHoldOff
				// back to zero.
				if(owner.remoteHoldOff==0) owner.remoteHoldOff=7;
			}
		}
		catch(Exception ignoredException){}
	}
}
